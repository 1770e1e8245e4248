package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.m_2;

/** Base of the ads binder stubs: the common stub hands each checked call to I7. */
public class yh extends m_2 {
    protected yh(String descriptor) {
        super(descriptor);
    }

    /** Handles one transaction; false when the code is not known. */
    protected boolean I7(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override
    protected final boolean F(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return I7(code, data, reply, flags);
    }
}
