package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

/** IAdMetadataListener: c() is code 1 of y0_2. */
public interface a1_2 extends IInterface {
    void c() throws RemoteException;
}
