/*
 * Rebuilds a y2_2 from a safe-parcel object. It checks the object header, then reads each field
 * header up to the object's end, keeping the int in field 2 and stepping over every other field,
 * and passes that int to the y2_2 constructor.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creator of y2_2: reads field 2, skips the rest. */
public final class z2_2 implements Parcelable.Creator<y2_2> {
    @Override
    public y2_2 createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays 0 when the parcel has no field 2; if field 2 appears twice, the later value wins.
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 2) {
                value = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new y2_2(value);
    }

    @Override
    public y2_2[] newArray(int size) {
        return new y2_2[size];
    }
}
