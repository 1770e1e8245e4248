/*
 * Client-side proxy for "IGmsServiceBroker". It turns p2 into transaction 46, which is the only
 * code that s_2.a_2.onTransact serves without throwing.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class r1_2 implements s_2 {
    private final IBinder r;

    r1_2(IBinder remote) {
        this.r = remote;
    }

    @Override // com.google.android.gms.common.internal.s_2
    public final void p2(r_2 callbacks, @androidx.annotation.Nullable k_2 request) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A null callbacks object is sent as a null binder.
            data.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
            // The 1 or 0 flag before the request mirrors the stub, which parses a request only
            // when it reads a nonzero int.
            if (request != null) {
                data.writeInt(1);
                l2_2.a(request, data, 0);
            } else {
                data.writeInt(0);
            }
            this.r.transact(46, data, reply, 0);
            // Rethrows any exception that the remote side wrote into the reply.
            reply.readException();
        } finally {
            // The finally block recycles both parcels even when the transaction or readException
            // throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.r;
    }
}
