/*
 * Parcelable options object holding one int under field id 2; id 1 is reserved. writeToParcel
 * writes a header, then the int, then closes the header. The CREATOR z2_2 rebuilds the object
 * through the annotated constructor.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@SafeParcelable.Class(creator = "IconAdOptionsParcelCreator")
@SafeParcelable.Reserved({1})
public final class y2_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<y2_2> CREATOR = new z2_2();
    // Id 2 must match the Param id in the constructor and the id passed to writeInt, or the value
    // will not be read back into this field.
    @SafeParcelable.Field(id = 2)
    public final int r;

    @SafeParcelable.Constructor
    public y2_2(@SafeParcelable.Param(id = 2) int value) {
        this.r = value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here lets finishObjectHeader fill in the object's size once
        // the fields are written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.r);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
