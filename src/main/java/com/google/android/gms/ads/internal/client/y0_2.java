/*
 * Client-side proxy for IAdMetadataListener. c() sends transaction 1 through e1, with no arguments
 * added to the request, and reads no reply.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.xh;

public final class y0_2 extends xh implements a1_2 {
    y0_2(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }

    @Override // com.google.android.gms.ads.internal.client.a1_2
    public final void c() throws RemoteException {
        e1(1, F());
    }
}
