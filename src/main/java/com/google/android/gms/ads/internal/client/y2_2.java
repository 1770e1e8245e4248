package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelFields;
import parcel.ParcelWriter;
import parcel.ParcelableBase;

/**
 * Id 1 is reserved, so the only field uses id 2. Id 1 must not be given to a new field.
 */
@ParcelFields.ParcelClass(creator = "IconAdOptionsParcelCreator")
@ParcelFields.ReservedIds({1})
public final class y2_2 extends ParcelableBase {
    public static final Parcelable.Creator<y2_2> CREATOR = new z2_2();
    @ParcelFields.Field(id = 2)
    public final int r;

    @ParcelFields.Constructor
    public y2_2(@ParcelFields.Param(id = 2) int value) {
        this.r = value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start offset from beginHeader must be passed to finishHeader so that the recorded
        // length covers the field.
        int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, this.r);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
