/*
 * Client-side proxy for "IGoogleCertificatesApi", created by t1_2.a1 for binders that have no
 * local object. Each method gets a data parcel from i4() and writes its arguments through n_2. It
 * then passes a fixed number to F: 5 for Q3, 6 for g4 and 7 for g. The result is read from the
 * returned reply, and the reply is recycled.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class s1_2 extends com.google.android.gms.internal.common.a_2 implements u1_2 {
    @Override // com.google.android.gms.common.internal.u1_2
    public final boolean Q3(com.google.android.gms.common.r0_2 query, com.google.android.gms.dynamic.IObjectWrapper wrapper) throws RemoteException {
        Parcel data = i4();
        com.google.android.gms.internal.common.n_2.c(data, query);
        com.google.android.gms.internal.common.n_2.e(data, wrapper);
        // Number 5 is sent together with the query and the wrapper.
        Parcel reply = F(5, data);
        boolean result = com.google.android.gms.internal.common.n_2.f(reply);
        // The reply is recycled only after the boolean is read from it, since a recycled parcel
        // must not be read.
        reply.recycle();
        return result;
    }

    @Override // com.google.android.gms.common.internal.u1_2
    public final boolean g() throws RemoteException {
        // g sends number 7 with no arguments beyond the parcel from i4().
        Parcel reply = F(7, i4());
        boolean result = com.google.android.gms.internal.common.n_2.f(reply);
        reply.recycle();
        return result;
    }

    @Override // com.google.android.gms.common.internal.u1_2
    public final com.google.android.gms.common.GoogleCertificatesLookupResponse g4(com.google.android.gms.common.m0_2 info) throws RemoteException {
        Parcel data = i4();
        com.google.android.gms.internal.common.n_2.c(data, info);
        // Number 6 carries only the info object, and the response is rebuilt from the reply using
        // its CREATOR.
        Parcel reply = F(6, data);
        com.google.android.gms.common.GoogleCertificatesLookupResponse response = com.google.android.gms.internal.common.n_2.a(reply, com.google.android.gms.common.GoogleCertificatesLookupResponse.CREATOR);
        reply.recycle();
        return response;
    }

    s1_2(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }
}
