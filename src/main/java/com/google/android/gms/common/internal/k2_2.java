/*
 * Rebuilds a ConnectionTelemetryConfiguration from a safe-parcel stream. Id 1 is a nested
 * RootTelemetryConfiguration, ids 2 and 3 are booleans, ids 4 and 6 are int arrays, and id 5 is an
 * int. Unknown ids are skipped, and the final check requires reading to stop exactly at the object
 * end.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class k2_2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RootTelemetryConfiguration telemetryData = null;
        int[] firstIds = null;
        int[] secondIds = null;
        int intValue = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // The nested object is decoded through its own CREATOR inside this field's
                    // length, so its fields never mix with this object's ids.
                    telemetryData = SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    // The array stays null when the parcel has no field 4, which is not the same
                    // as an empty array.
                    firstIds = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    secondIds = SafeParcelReader.createIntArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments are in field id order 1 to 6, not in the order the locals are declared, so
        // the two flags come before the first array.
        return new ConnectionTelemetryConfiguration(telemetryData, firstFlag, secondFlag, firstIds, intValue, secondIds);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ConnectionTelemetryConfiguration[size];
    }
}
