/*
 * Receives the result of binding an api's service and passes it to an a1_2 that is held only
 * weakly, so once that object is collected the callback does nothing. It must run on the looper
 * returned by u(manager).K0.r(), which checkState enforces, and it does its work under a1_2's
 * lock. Only when G(manager, 0) holds is a failed result recorded through D(), and then E() runs
 * if H() holds.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;

import java.lang.ref.WeakReference;

final class p0_2 implements com.google.android.gms.common.internal.e_2.c_2 {
    private final WeakReference<a1_2> a;
    private final com.google.android.gms.common.api.a_2<?> b;
    private final boolean c;

    @Override
    public final void a(@androidx.annotation.NonNull com.google.android.gms.common.ConnectionResult connectionResult) {
        a1_2 manager = this.a.get();
        if (manager == null) {
            return;
        }
        boolean onHandlerThread;
        if (Looper.myLooper() == a1_2
                .u(manager).K0.r()) {
            onHandlerThread = true;
        } else {
            onHandlerThread = false;
        }
        com.google.android.gms.common.internal.Preconditions.checkState(onHandlerThread,
                "onReportServiceBinding must be called on the GoogleApiClient handler thread");
        a1_2.z(manager).lock();
        try {
            if (a1_2.G(manager, 0)) {
                // A successful result records nothing, but H() is still checked.
                if (!connectionResult.f0()) {
                    a1_2
                            .D(manager, connectionResult, this.b, this.c);
                }
                if (a1_2.H(manager)) {
                    a1_2.E(manager);
                }
            }
        } finally {
            a1_2.z(manager).unlock();
        }
    }

    public p0_2(
            a1_2 manager, com.google.android.gms.common.api.a_2<?> api, boolean signIn) {
        this.a = new WeakReference<>(manager);
        this.b = api;
        this.c = signIn;
    }

    static boolean b(p0_2 serviceBindingCallback) {
        return serviceBindingCallback.c;
    }
}
