package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleCertificatesLookupResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop reads fields while the data position is below commonParcelEnd.
        int commonParcelEnd = u2.b_2.i0(parcel);
        boolean response = false;
        String message = null;
        // These defaults remain when a field id is absent from the parcel.
        int statusValue = 0;
        while (parcel.dataPosition() < commonParcelEnd) {
            int fieldHeader = u2.b_2.X(parcel);
            switch (u2.b_2.O(fieldHeader)) {
                case 1:
                    response = u2.b_2.P(parcel, fieldHeader);
                    break;

                case 2:
                    message = u2.b_2.G(parcel, fieldHeader);
                    break;

                case 3:
                    statusValue = u2.b_2.Z(parcel, fieldHeader);
                    break;

                default:
                    // Ids other than 1 to 3 go to h0 and are not assigned to any field.
                    u2.b_2.h0(parcel, fieldHeader);
                    break;
            }
        }
        u2.b_2.N(parcel, commonParcelEnd);
        // The constructor remaps the status, so an out-of-range value read here is stored as 0.
        return new GoogleCertificatesLookupResponse(response, message, statusValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleCertificatesLookupResponse[size];
    }
}
