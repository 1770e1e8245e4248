/*
 * Rebuilds a ResolveAccountResponse from a safe-parcel stream, accepting fields in whatever order
 * they appear. Id 1 is the version code, id 2 a binder, and id 3 a nested ConnectionResult decoded
 * through its own CREATOR. Ids 4 and 5 are booleans, and any other id is skipped, so a writer that
 * adds fields can still be read.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class k1_2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder binder = null;
        com.google.android.gms.common.ConnectionResult result = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int versionCode = 0;
        // The loop is bounded by the end offset from the object header, not by the parcel's total
        // size, so a following object in the same parcel is not consumed.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        result = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.common.ConnectionResult.CREATOR);
                    }
                } else {
                    binder = SafeParcelReader.readIBinder(parcel, header);
                }
            } else {
                versionCode = SafeParcelReader.readInt(parcel, header);
            }
        }
        // ensureAtEnd throws if the last field read ran past end, which rejects a field whose
        // declared length is wrong.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field ids 1 to 5 in order; absent fields arrive as 0, null or
        // false.
        return new ResolveAccountResponse(versionCode, binder, result, firstFlag, secondFlag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ResolveAccountResponse[size];
    }
}
