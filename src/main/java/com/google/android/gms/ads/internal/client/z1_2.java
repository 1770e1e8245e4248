package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

/** IMuteThisAdReason: c() and d() are codes 1 and 2 of y1_2 and x1_2. */
public interface z1_2 extends IInterface {
    String c() throws RemoteException;

    String d() throws RemoteException;
}
