/*
 * Client-side proxy for IMuteThisAdReason. c() sends transaction 1 and d() sends transaction 2,
 * each with no arguments added to the request from F(). Each reads one string back and recycles
 * the reply; y1_2.I7 answers these same codes.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.xh;

public final class x1_2 extends xh implements z1_2 {
    x1_2(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override // com.google.android.gms.ads.internal.client.z1_2
    public final String c() throws RemoteException {
        Parcel reply = a1(1, F());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override // com.google.android.gms.ads.internal.client.z1_2
    public final String d() throws RemoteException {
        Parcel reply = a1(2, F());
        String result = reply.readString();
        reply.recycle();
        return result;
    }
}
