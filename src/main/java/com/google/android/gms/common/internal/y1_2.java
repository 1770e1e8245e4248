/*
 * Steps over a parcelled object without reading any of it. The creator takes the end offset from
 * the object header, moves the parcel there and returns an empty y1_2.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Payload of IGmsServiceBroker code 47; s_2 reads it only to step over it. */
final class y1_2 {
    private y1_2() {
    }

    static final Parcelable.Creator<y1_2> CREATOR = new Parcelable.Creator<y1_2>() {
        @Override
        public y1_2 createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            // Jumping straight to the end leaves the parcel positioned at whatever follows this
            // object.
            in.setDataPosition(end);
            return new y1_2();
        }

        @Override
        public y1_2[] newArray(int size) {
            return new y1_2[size];
        }
    };
}
