/*
 * Immutable holder for a name, a nullable tag, a version int and an enabled flag, read through
 * package-private accessors.
 */
package com.google.android.gms.common.internal;

public final class t2_2 {
    private final String b;
    @androidx.annotation.Nullable
    private final String a;
    private final int c;
    private final boolean d;

    public t2_2(String name, @androidx.annotation.Nullable String tag, boolean unusedFlag, int version, boolean enabled) {
        this.b = name;
        this.a = tag;
        this.c = version;
        this.d = enabled;
    }

    /**
     * The accessor letters do not match the field letters: a() returns c, the version, and c()
     * returns a, the tag.
     */
    final int a() {
        return this.c;
    }

    final String b() {
        return this.b;
    }

    @androidx.annotation.Nullable
    final String c() {
        return this.a;
    }

    final boolean d() {
        return this.d;
    }
}
