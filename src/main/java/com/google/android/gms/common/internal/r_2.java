/*
 * Callback interface for three remote calls. Each call carries an int code along with a binder, a
 * bundle or a ConnectionInfo.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface r_2 extends IInterface {
    void G4(int code, IBinder binder, ConnectionInfo info) throws RemoteException;

    void X2(int code, @androidx.annotation.NonNull Bundle bundle) throws RemoteException;

    void p4(int code, @androidx.annotation.NonNull IBinder binder, @androidx.annotation.NonNull Bundle bundle) throws RemoteException;
}
