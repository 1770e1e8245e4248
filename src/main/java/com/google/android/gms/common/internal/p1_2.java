/*
 * Sends callback calls across a binder. Each method packs its arguments into a parcel in a fixed
 * order and posts it under its own transaction code, so the receiving side must read them back in
 * that same order.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Proxy for IGmsCallbacks (r_2): p4 is code 1, X2 code 2 and G4 code 3. */
final class p1_2 extends com.google.android.gms.internal.common.a_2 implements r_2 {
    p1_2(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public void p4(int code, IBinder binder, Bundle bundle) throws RemoteException {
        Parcel data = i4();
        data.writeInt(code);
        data.writeStrongBinder(binder);
        com.google.android.gms.internal.common.n_2.c(data, bundle);
        e1(1, data);
    }

    @Override
    public void X2(int code, Bundle bundle) throws RemoteException {
        Parcel data = i4();
        data.writeInt(code);
        com.google.android.gms.internal.common.n_2.c(data, bundle);
        e1(2, data);
    }

    @Override
    public void G4(int code, IBinder binder, ConnectionInfo info) throws RemoteException {
        // G4 writes the same code and binder as p4 but puts a ConnectionInfo in the third slot and
        // uses code 3; mixing up the codes would make the receiver read the wrong layout.
        Parcel data = i4();
        data.writeInt(code);
        data.writeStrongBinder(binder);
        com.google.android.gms.internal.common.n_2.c(data, info);
        e1(3, data);
    }
}
