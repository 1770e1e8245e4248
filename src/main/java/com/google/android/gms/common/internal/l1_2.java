package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import nullness.Nullable2;
import parcel.AbstractParcelable;
import parcel.ParcelSpec;
import parcel.ParcelWriter;

import com.google.android.gms.common.api.Scope;

@ParcelSpec.ClassInfo(creator = "SignInButtonConfigCreator")
public final class l1_2 extends AbstractParcelable {
    public static final Parcelable.Creator<l1_2> CREATOR = new m1_2();

    @ParcelSpec.VersionField(id = 1)
    final int r;
    @ParcelSpec.FieldInfo(getter = "getButtonSize", id = 2)
    private final int y0;
    @ParcelSpec.FieldInfo(getter = "getColorScheme", id = 3)
    private final int z0;
    @Deprecated
    @Nullable2
    @ParcelSpec.FieldInfo(getter = "getScopes", id = 4)
    private final Scope[] A0;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids 1 to 4 must match those read by m1_2. The header spans the whole object, so readers
        // can skip ids they do not know.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.r);
        ParcelWriter.writeInt(parcel, 2, this.y0);
        ParcelWriter.writeInt(parcel, 3, this.z0);
        ParcelWriter.writeTypedArray(parcel, 4, this.A0, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @ParcelSpec.ConstructorInfo
    l1_2(@ParcelSpec.ParamInfo(id = 1) int versionCode, @ParcelSpec.ParamInfo(id = 2) int buttonSize, @ParcelSpec.ParamInfo(id = 3) int colorScheme, @Nullable2 @ParcelSpec.ParamInfo(id = 4) Scope[] scopes) {
        // Values are stored as given; scopes may be null.
        this.r = versionCode;
        this.y0 = buttonSize;
        this.z0 = colorScheme;
        this.A0 = scopes;
    }
}
