/*
 * Client-side proxy for "ICertData". b() passes 2 to F and reads one int from the reply. f()
 * passes 1 and turns the returned binder into an IObjectWrapper. Both methods recycle the reply
 * after reading.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class w2_2 extends com.google.android.gms.internal.common.a_2 implements y2_2 {
    @Override // com.google.android.gms.common.internal.y2_2
    public final int b() throws RemoteException {
        Parcel reply = F(2, i4());
        // The int is the only value read from this reply.
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    @Override // com.google.android.gms.common.internal.y2_2
    public final com.google.android.gms.dynamic.IObjectWrapper f() throws RemoteException {
        Parcel reply = F(1, i4());
        // IObjectWrapper.Stub.asInterface adapts the returned binder, using a local object when
        // one exists and a proxy otherwise.
        com.google.android.gms.dynamic.IObjectWrapper wrapper = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    w2_2(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ICertData");
    }
}
