/*
 * Connected state of the n1_2 manager. Calls go straight to the api client found by their key, and
 * a disconnect or a lost connection resets the manager through r(null). A disconnect is deferred
 * while the client's z set holds items. Either b() or j() drops that deferral, and j() also calls
 * A.b() on the client and then retries g().
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

import java.util.Set;

/**
 * Represents that the client is connected.
 */
public final class n0_2 implements k1_2 {
    /**
     * True while a disconnect is waiting on pending items; g() sets it, and b() and j() clear it.
     */
    private boolean b = false;
    private final n1_2 a;

    @Override
    public final void d(int cause) {
        a.r(null);
        // The cause is passed on together with whether a disconnect was still pending.
        a.L0.b(cause, b);
    }

    @Override
    public final boolean g() {
        if (b) {
            return false;
        }

        // Outstanding items are notified first and the disconnect is deferred.
        Set<h3_2> keep = a.K0.z;
        if (keep != null && !keep.isEmpty()) {
            b = true;
            for (h3_2 p : keep) {
                p.k();
            }
            return false;
        }

        // With nothing pending the manager is reset with no error, and returning true lets
        // n1_2.n() clear its stored failures.
        a.r(null);
        return true;
    }

    @Override
    public final <A extends com.google.android.gms.common.api.a_2.b_2, T extends e_2.a_2<? extends com.google.android.gms.common.api.t_2, A>> T h(T call) {
        try {
            a.K0.A.a(call);
            j1_2 client = a.K0;

            com.google.android.gms.common.api.a_2.c_2<?> key = call.y();

            com.google.android.gms.common.api.a_2.f_2 f = client.r.get(key);
            com.google.android.gms.common.internal.Preconditions.checkNotNull(f, "Appropriate Api was not requested.");
            // The call runs only if its client reports b() true or no failure is stored for its
            // key; otherwise it fails at once with status 17.
            if (f.b() || !a.D0.containsKey(call.y())) {
                call.A(f);
            } else {
                call.a(new Status(17));
            }
        } catch (DeadObjectException e) {
            // A dead remote is not handled inline; an action is posted to run later on the
            // manager's handler.
            a.s(new l0_2(this, this));
        }
        return call;
    }

    final void j() {
        if (!b) {
            return;
        }
        b = false;
        a.K0.A.b();
        g();
    }

    public n0_2(n1_2 manager) {
        this.a = manager;
    }

    static n1_2 i(n0_2 connectedState) {
        return connectedState.a;
    }

    @Override
    public final void a(@androidx.annotation.Nullable Bundle bundle) {
    }

    @Override
    public final void b() {
        if (b) {
            b = false;
            a.s(new m0_2(this, this));
        }
    }

    @Override
    public final void e() {
    }

    @Override
    public final void c(com.google.android.gms.common.ConnectionResult connectionResult, com.google.android.gms.common.api.a_2<?> api, boolean signIn) {
    }

    @Override
    public final <A extends com.google.android.gms.common.api.a_2.b_2, R extends com.google.android.gms.common.api.t_2, T extends e_2.a_2<R, A>> T f(T call) {
        h(call);
        return call;
    }
}
