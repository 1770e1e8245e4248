/*
 * Rebuilds a GoogleCertificatesLookupResponse from a SafeParcel. It validates the object header to
 * find where the object ends, then reads fields by id up to that point and skips ids it does not
 * know. Finally it checks that reading stopped exactly at the end.
 */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleCertificatesLookupResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int commonParcelEnd = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default of false, null or 0. A status of 0
        // then comes out of getStatusValue as 1.
        boolean response = false;
        String message = null;
        int statusValue = 0;
        while (parcel.dataPosition() < commonParcelEnd) {
            int fieldHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    response = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;

                case 2:
                    message = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, fieldHeader);
                    break;

                case 3:
                    statusValue = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, fieldHeader);
                    break;

                default:
                    // Unknown ids are skipped by their declared size, so parcels carrying extra
                    // fields can still be read.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        // Throws if the read position is not exactly at the object's end offset.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, commonParcelEnd);
        return new GoogleCertificatesLookupResponse(response, message, statusValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleCertificatesLookupResponse[size];
    }
}
