package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.a_2;

/** Base of the ads binder proxies, under the names the ads files call: F() starts a request, a1() sends it. */
public class xh extends a_2 {
    protected xh(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    protected final Parcel F() {
        return i4();
    }

    /** Sends code with data (recycled here) and returns the reply; the caller recycles it. */
    protected final Parcel a1(int code, Parcel data) throws RemoteException {
        return F(code, data);
    }
}
