/*
 * Rebuilds a v_2 from a safe-parcel object by reading fields by id until the object's end, then
 * passing all nine values to the v_2 constructor. Fields may arrive in any order or be absent, and
 * an absent field keeps the default it is given before the loop.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creator of v_2: reads the ids 1 to 9 that v_2.writeToParcel writes. */
public final class b1_2 implements Parcelable.Creator<v_2> {
    @Override
    public v_2 createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // latencyMillis starts at -1 rather than 0, so a parcel without field 9 yields -1; every
        // other missing number yields 0, and missing strings stay null.
        int methodKey = 0, resultStatusCode = 0, connectionResultStatusCode = 0, serviceId = 0, latencyMillis = -1;
        long startTimeMillis = 0, endTimeMillis = 0;
        String callingModuleId = null, callingEntryPoint = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: methodKey = SafeParcelReader.readInt(parcel, header); break;
                case 2: resultStatusCode = SafeParcelReader.readInt(parcel, header); break;
                case 3: connectionResultStatusCode = SafeParcelReader.readInt(parcel, header); break;
                case 4: startTimeMillis = SafeParcelReader.readLong(parcel, header); break;
                case 5: endTimeMillis = SafeParcelReader.readLong(parcel, header); break;
                case 6: callingModuleId = SafeParcelReader.createString(parcel, header); break;
                case 7: callingEntryPoint = SafeParcelReader.createString(parcel, header); break;
                case 8: serviceId = SafeParcelReader.readInt(parcel, header); break;
                case 9: latencyMillis = SafeParcelReader.readInt(parcel, header); break;
                // Each unknown id is skipped using the length in its header, so a parcel with
                // extra fields still reads; ensureAtEnd below then checks that the position landed
                // exactly on the object's end.
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new v_2(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis,
                callingModuleId, callingEntryPoint, serviceId, latencyMillis);
    }

    @Override
    public v_2[] newArray(int size) {
        return new v_2[size];
    }
}
