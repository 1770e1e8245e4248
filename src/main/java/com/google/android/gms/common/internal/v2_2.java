/*
 * Client-side proxy for "ICancelToken", created by q_2.a_2.a1. cancel() sends 2 through e1, which
 * is the only code the q_2.a_2 stub handles.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.RemoteException;

public final class v2_2 extends com.google.android.gms.internal.common.a_2 implements q_2 {
    @Override // com.google.android.gms.common.internal.q_2
    public final void cancel() throws RemoteException {
        e1(2, i4());
    }

    v2_2(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ICancelToken");
    }
}
