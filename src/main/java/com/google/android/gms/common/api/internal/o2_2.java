package com.google.android.gms.common.api.internal;

/**
 * Holds a registration, the call that undoes it, and a runnable.
 */
public final class o2_2 {
    /**
     * n3_2 issues b to undo the registration and then calls a.a(); c is not used there.
     */
    public final t_2<com.google.android.gms.common.api.a_2.b_2, ?> a;
    public final c0_2<com.google.android.gms.common.api.a_2.b_2, ?> b;
    public final Runnable c;

    public o2_2(
        @androidx.annotation.NonNull t_2<com.google.android.gms.common.api.a_2.b_2, ?> register,
        @androidx.annotation.NonNull c0_2<com.google.android.gms.common.api.a_2.b_2, ?> unregister,
        @androidx.annotation.NonNull Runnable cleanup) {
        this.a = register;
        this.b = unregister;
        this.c = cleanup;
    }
}
