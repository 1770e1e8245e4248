/*
 * Rebuilds a ClientIdentity from a safe-parcel stream. It reads the object header to learn where
 * the object ends, then walks each field header up to that end, keeping field 1 as an int and
 * field 2 as a string and skipping any other id. Finally it checks that reading stopped exactly at
 * the end.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class k0_2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is an absolute parcel position, so data after this object is left for the caller;
        // fields the parcel lacks keep their defaults of 0 and null.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int number = 0;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    text = SafeParcelReader.createString(parcel, header);
                }
            } else {
                number = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ClientIdentity(number, text);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ClientIdentity[size];
    }
}
