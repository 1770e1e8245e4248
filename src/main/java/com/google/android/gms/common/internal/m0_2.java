/*
 * Rebuilds TelemetryData from a safe-parcel stream: field 1 is the version code and field 2 a
 * typed list of MethodInvocation entries. Any other id is skipped, and the final check requires
 * reading to stop exactly at the object end.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class m0_2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    // Each list element is decoded with MethodInvocation.CREATOR. The list stays
                    // null when field 2 is absent, which differs from an empty list.
                    list = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                }
            } else {
                versionCode = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TelemetryData(versionCode, list);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new TelemetryData[size];
    }
}
