/*
 * Certificate-lookup interface with three remote calls. Its proxy s1_2 sends them as numbers 5, 7
 * and 6.
 */
package com.google.android.gms.common.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface u1_2 extends IInterface {
    boolean Q3(com.google.android.gms.common.r0_2 query, com.google.android.gms.dynamic.IObjectWrapper wrapper) throws RemoteException;

    boolean g() throws RemoteException;

    com.google.android.gms.common.GoogleCertificatesLookupResponse g4(com.google.android.gms.common.m0_2 info) throws RemoteException;
}
