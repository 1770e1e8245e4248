/*
 * Static Parcel helpers shared by the binder proxies and stubs: c writes a 0 or 1 presence int
 * before a parcelable and a reads it back, so both sides must keep that order.
 */
package com.google.android.gms.internal.common;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers of the binder proxies and stubs: a presence int precedes each parcelable. */
public final class n_2 {
    private n_2() {
    }

    /**
     * A presence int of 0 gives null without calling creator; any other value builds the object
     * from the bytes that follow.
     */
    public static <T extends Parcelable> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void e(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static boolean f(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
