package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Base of the ads binder proxies: F() starts a request, a1() sends it and returns the reply. */
public class xh implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected xh(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel F() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends code with data (recycled here) and returns the reply; the caller recycles it. */
    protected final Parcel a1(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Sends code with data and drops the reply. */
    protected final void e1(int code, Parcel data) throws RemoteException {
        a1(code, data).recycle();
    }
}
