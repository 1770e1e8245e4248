/*
 * Carries a sign-in button configuration as a safe parcelable: a version, a button size code, a
 * colour scheme code and an optional scope array. writeToParcel writes ids 1 to 4, and m1_2 reads
 * them back in any order and passes them to the annotated constructor.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.api.Scope;

@SafeParcelable.Class(creator = "SignInButtonConfigCreator")
public final class l1_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<l1_2> CREATOR = new m1_2();

    @SafeParcelable.VersionField(id = 1)
    final int r;
    @SafeParcelable.Field(getter = "getButtonSize", id = 2)
    private final int y0;
    @SafeParcelable.Field(getter = "getColorScheme", id = 3)
    private final int z0;
    @Deprecated
    @Nullable
    @SafeParcelable.Field(getter = "getScopes", id = 4)
    private final Scope[] A0;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves room for the object length, and finishObjectHeader fills it
        // in once every field is written. Both calls are needed for a reader's end offset to be
        // right.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.r);
        SafeParcelWriter.writeInt(parcel, 2, this.y0);
        SafeParcelWriter.writeInt(parcel, 3, this.z0);
        // With writeNull set to false, a null scope array writes no field 4 at all, so m1_2 leaves
        // its scopes local null.
        SafeParcelWriter.writeTypedArray(parcel, 4, this.A0, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @SafeParcelable.Constructor
    l1_2(@SafeParcelable.Param(id = 1) int versionCode, @SafeParcelable.Param(id = 2) int buttonSize, @SafeParcelable.Param(id = 3) int colorScheme, @Nullable @SafeParcelable.Param(id = 4) Scope[] scopes) {
        this.r = versionCode;
        this.y0 = buttonSize;
        this.z0 = colorScheme;
        this.A0 = scopes;
    }
}
