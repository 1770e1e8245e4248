package com.google.android.gms.common.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** ICertData as w2_2 calls it: f() wraps the certificate bytes, b() returns their hash. */
public interface y2_2 extends IInterface {
    int b() throws RemoteException;

    IObjectWrapper f() throws RemoteException;
}
