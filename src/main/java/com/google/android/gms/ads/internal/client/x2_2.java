/*
 * Callback contract that w2_2 dispatches from codes 1 to 5: four calls with no arguments, plus Y0,
 * which carries a boolean.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface x2_2 extends IInterface {
    void c() throws RemoteException;

    void Y0(boolean muted) throws RemoteException;

    void e() throws RemoteException;

    void g() throws RemoteException;

    void h() throws RemoteException;
}
