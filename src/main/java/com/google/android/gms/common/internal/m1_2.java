/*
 * Reads back the l1_2 sign-in button configuration that l1_2.writeToParcel writes. Ids 1, 2 and 3
 * are ints for version, button size and colour scheme, and id 4 is a typed Scope array. Other ids
 * are skipped, and the final check requires reading to stop exactly at the object end.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.common.api.Scope;

public final class m1_2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        Scope[] scopes = null;
        int buttonSize = 0;
        int colorScheme = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            // Field 4 is missing whenever the writer held null scopes, so scopes
                            // then stays null.
                            scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                        }
                    } else {
                        colorScheme = SafeParcelReader.readInt(parcel, header);
                    }
                } else {
                    buttonSize = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                versionCode = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order is version, size, scheme, scopes, which follows the field ids rather than
        // the order the locals are declared.
        return new l1_2(versionCode, buttonSize, colorScheme, scopes);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new l1_2[size];
    }
}
