/*
 * Client-side proxy for IAdManagerCreator. O5 writes its arguments into a request parcel, sends
 * transaction 2, reads back one strong binder and recycles the reply.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.oc0;
import com.google.android.gms.internal.ads.xh;
import com.google.android.gms.internal.ads.zh;

public final class x0_2 extends xh implements IInterface {
    x0_2(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }

    public final IBinder O5(com.google.android.gms.dynamic.IObjectWrapper wrapper, d5_2 config, String adUnitId, oc0 request, int version, int mode) throws RemoteException {
        Parcel data = F();
        zh.g(data, wrapper);
        zh.e(data, config);
        data.writeString(adUnitId);
        zh.g(data, request);
        // Writes the same fixed constant that w_2.b passes to N1.
        data.writeInt(223712000);
        data.writeInt(mode);
        Parcel reply = a1(2, data);
        IBinder binder = reply.readStrongBinder();
        // The binder is read before the reply is recycled, because reading after recycle would
        // fail.
        reply.recycle();
        return binder;
    }
}
