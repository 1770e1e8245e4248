/*
 * Reads an r0_2 from a SafeParcel. After validating the header to find the object's end, it loops
 * over field headers: id 1 is read as a string, 2 as a binder, and 3 and 4 as booleans. Other ids
 * are skipped. It then checks that reading stopped exactly at the end and passes the four values
 * to the r0_2 constructor in that order.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int commonParcelEnd = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: null for the string and binder,
        // false for both flags.
        String packageName = null;
        IBinder moduleBinder = null;
        boolean isPackageSideService = false;
        boolean isTestService = false;
        while (parcel.dataPosition() < commonParcelEnd) {
            int fieldHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    packageName = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 2:
                    moduleBinder = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder(parcel, fieldHeader);
                    break;
                case 3:
                    isPackageSideService = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 4:
                    isTestService = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                default:
                    // As the last case it needs no break; unknown fields are skipped so later
                    // fields still line up.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            }
        }
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, commonParcelEnd);
        return new r0_2(packageName, moduleBinder, isPackageSideService, isTestService);
    }

    @Override
    public final Object[] newArray(int size) {
        // Creates an r0_2 array of the requested size.
        return new r0_2[size];
    }
}
