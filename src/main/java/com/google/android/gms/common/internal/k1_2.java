package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class k1_2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each field is looked up by id, so a later duplicate overwrites an earlier one, and ids
        // other than 1 to 5 are skipped rather than rejected.
        int end = ParcelReader.readObjectHeader(parcel);
        IBinder binder = null;
        com.google.android.gms.common.c_2 result = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // If field 1 is absent, the object is built with version 0. Both flags default to false,
        // and the binder and result default to null.
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                secondFlag = ParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        result = ParcelReader.createParcelable(parcel, header, com.google.android.gms.common.c_2.CREATOR);
                    }
                } else {
                    binder = ParcelReader.readIBinder(parcel, header);
                }
            } else {
                versionCode = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The version goes first even though the constructor takes the fields in id order after
        // it.
        return new j1_2(versionCode, binder, result, firstFlag, secondFlag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new j1_2[size];
    }
}
