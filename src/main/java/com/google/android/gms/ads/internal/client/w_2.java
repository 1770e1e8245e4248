/*
 * Creates a rewarded ad object from a context, ad unit id and oc0 request. a() passes the context
 * and label to x_2.t and returns a new i4_2, b() asks the creator's N1, and c() builds one locally
 * with jk0.a.
 */
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.f_2;
import com.google.android.gms.internal.ads.jk0;
import com.google.android.gms.internal.ads.oc0;

final class w_2 extends y_2 {
    final String c;
    final x_2 e;
    final Context b;
    final oc0 d;

    @Override // com.google.android.gms.ads.internal.client.y_2
    protected final Object a() {
        x_2.t(this.b, "rewarded");
        return new i4_2();
    }

    @Override // com.google.android.gms.ads.internal.client.y_2
    public final Object b(h1_2 creator) throws RemoteException {
        // The wrapped context, id and request are passed with a fixed int, the same constant that
        // x0_2.O5 writes.
        return creator.N1(f_2.i4(this.b), this.c, this.d, 223712000);
    }

    w_2(x_2 broker, Context context, String adUnitId, oc0 request) {
        this.e = broker;
        this.b = context;
        this.c = adUnitId;
        this.d = request;
    }

    @Override // com.google.android.gms.ads.internal.client.y_2
    public final Object c() throws RemoteException {
        return jk0.a(this.b, this.c, this.d);
    }
}
