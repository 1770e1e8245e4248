/*
 * Runnable that, when z3_2.J7 finds a listener through the owner, calls its B(1) to report a
 * failed load. It logs a RemoteException instead of rethrowing it.
 */
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.eo0;

final class w3_2 implements Runnable {
    final y3_2 r;

    w3_2(y3_2 owner) {
        this.r = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // J7 is called again inside the try block; this null check guards that second call.
        if (z3_2.J7(this.r.r) != null) {
            try {
                z3_2.J7(this.r.r).B(1);
            } catch (RemoteException exception) {
                eo0.h("Could not notify onAdFailedToLoad event.", exception);
            }
        }
    }
}
