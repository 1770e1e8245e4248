/*
 * Tracks a client's connection as a swappable state object H0 and forwards calls and callbacks to
 * whichever state is current. The callbacks F, e1 and i4 take the shared lock r, as do the
 * transitions c(), d() and r(). Each transition installs a new state, calls its e() and then wakes
 * threads blocked in e() or g() through the condition y0. States send work back through s() and
 * t(), which the handler B0 runs or rethrows on the given looper. f() and j() classify the state
 * by its type: a1_2 counts as in progress and n0_2 as connected.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import javax.annotation.concurrent.GuardedBy;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

/**
 * Holds the current connection state of a client and delegates to it.
 */
public final class n1_2 implements g2_2, a4_2 {
    int J0;
    /**
     * Stores failed results by client key. n0_2 refuses calls for keys stored here unless the
     * client reports b(), q() returns these results, and n() clears them after a disconnect.
     */
    final Map<com.google.android.gms.common.api.a_2.c_2<?>, com.google.android.gms.common.ConnectionResult> D0 = new HashMap<>();
    @androidx.annotation.Nullable
    private com.google.android.gms.common.ConnectionResult I0 = null;
    private final Context z0;
    private final Lock r;
    private final com.google.android.gms.common.i_2 A0;
    final Map<com.google.android.gms.common.api.a_2.c_2<?>, com.google.android.gms.common.api.a_2.f_2> C0;
    @androidx.annotation.Nullable
    final com.google.android.gms.common.internal.g_2 E0;
    final Map<com.google.android.gms.common.api.a_2<?>, Boolean> F0;
    @androidx.annotation.Nullable
    final com.google.android.gms.common.api.a_2.a_3<? extends com.google.android.gms.signin.f_2, com.google.android.gms.signin.a_2> G0;

    final j1_2 K0;
    final e2_2 L0;
    private final m1_2 B0;
    /**
     * Condition on r that c(), d() and r() each signal, so that blocked connect calls recheck the
     * state.
     */
    private final Condition y0;
    /**
     * Volatile, so reads outside the lock, as in f() and j(), see the latest state.
     */
    @NotOnlyInitialized
    private volatile k1_2 H0;

    public n1_2(Context context, j1_2 client, Lock lock, Looper looper, com.google.android.gms.common.i_2 availability, Map<com.google.android.gms.common.api.a_2.c_2<?>, com.google.android.gms.common.api.a_2.f_2> clients, @androidx.annotation.Nullable com.google.android.gms.common.internal.g_2 clientSettings, Map<com.google.android.gms.common.api.a_2<?>, Boolean> optionalApis, @androidx.annotation.Nullable com.google.android.gms.common.api.a_2.a_3<? extends com.google.android.gms.signin.f_2, com.google.android.gms.signin.a_2> signInFactory, ArrayList<z3_2> connectors, e2_2 connectionBridge) {
        this.z0 = context;
        this.r = lock;
        this.A0 = availability;
        this.C0 = clients;
        this.E0 = clientSettings;
        this.F0 = optionalApis;
        this.G0 = signInFactory;
        this.K0 = client;
        this.L0 = connectionBridge;
        for (z3_2 c : connectors) {
            c.a(this);
        }
        this.B0 = new m1_2(this, looper);
        this.y0 = lock.newCondition();
        this.H0 = new b1_2(this);
    }

    @Override
    public final void F(int cause) {
        r.lock();
        try {
            H0.d(cause);
        } finally {
            r.unlock();
        }
    }

    final void c() {
        r.lock();
        try {
            K0.R();
            H0 = new n0_2(this);
            H0.e();
            y0.signalAll();
        } finally {
            r.unlock();
        }
    }

    final void d() {
        r.lock();
        try {
            H0 = new a1_2(this, E0, F0, A0, G0, r, z0);
            H0.e();
            y0.signalAll();
        } finally {
            r.unlock();
        }
    }

    @Override
    @GuardedBy("mLock")
    public final com.google.android.gms.common.ConnectionResult e() {
        // The caller must hold r, because awaiting y0 requires it. h() forwards b() to the current
        // state, then the loop waits as long as the state is a1_2.
        h();
        while (f()) {
            try {
                y0.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt(); // Restore the interrupted status.
                // On interrupt the flag is restored and result code 15 is returned; the state
                // itself is left as it is.
                return new com.google.android.gms.common.ConnectionResult(15, null);
            }
        }
        if (j()) {
            return com.google.android.gms.common.ConnectionResult.RESULT_SUCCESS;
        }
        com.google.android.gms.common.ConnectionResult error = I0;
        // Any state other than n0_2 reports I0, or result code 13 when no error was recorded.
        return error != null ? error : new com.google.android.gms.common.ConnectionResult(13, null);
    }

    @Override
    public final void e1(@androidx.annotation.Nullable Bundle bundle) {
        r.lock();
        try {
            H0.a(bundle);
        } finally {
            r.unlock();
        }
    }

    @Override
    @GuardedBy("mLock")
    public final com.google.android.gms.common.ConnectionResult g(long timeout, TimeUnit unit) {
        h();
        // Example: a timeout of 5 SECONDS gives 5,000,000,000 ns. awaitNanos returns what is left,
        // so each early wakeup only shortens the next wait.
        long timeRemaining = unit.toNanos(timeout);
        while (f()) {
            try {
                // If time runs out while still in progress, n() forwards a disconnect to the state
                // and the call returns result code 14.
                if (timeRemaining <= 0) {
                    n();
                    return new com.google.android.gms.common.ConnectionResult(14, null);
                }
                timeRemaining = y0.awaitNanos(timeRemaining);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt(); // Restore the interrupted status.
                return new com.google.android.gms.common.ConnectionResult(15, null);
            }
        }
        if (j()) {
            return com.google.android.gms.common.ConnectionResult.RESULT_SUCCESS;
        }
        com.google.android.gms.common.ConnectionResult error = I0;
        return error != null ? error : new com.google.android.gms.common.ConnectionResult(13, null);
    }

    @Override
    @GuardedBy("mLock")
    public final <A extends com.google.android.gms.common.api.a_2.b_2, R extends com.google.android.gms.common.api.t_2, T extends e_2.a_2<R, A>> T i(@androidx.annotation.NonNull T call) {
        call.s();
        H0.f(call);
        return call;
    }

    @Override
    public final void i4(@androidx.annotation.NonNull com.google.android.gms.common.ConnectionResult connectionResult, @androidx.annotation.NonNull com.google.android.gms.common.api.a_2<?> api, boolean signIn) {
        r.lock();
        try {
            H0.c(connectionResult, api, signIn);
        } finally {
            r.unlock();
        }
    }

    @Override
    @GuardedBy("mLock")
    public final <A extends com.google.android.gms.common.api.a_2.b_2, T extends e_2.a_2<? extends com.google.android.gms.common.api.t_2, A>> T k(@androidx.annotation.NonNull T call) {
        call.s();
        return H0.h(call);
    }

    @Override
    @GuardedBy("mLock")
    public final void l() {
        // Only the connected state has a deferred disconnect to resume; in any other state this
        // does nothing.
        if (!(H0 instanceof n0_2)) {
            return;
        }
        ((n0_2) H0).j();
    }

    @Override
    @GuardedBy("mLock")
    public final void n() {
        // D0 is kept when the state does not complete the disconnect, for example while n0_2
        // defers it for pending items.
        if (!H0.g()) {
            return;
        }
        D0.clear();
    }

    @Override
    public final void p(String prefix, @androidx.annotation.Nullable FileDescriptor fd, PrintWriter writer, @androidx.annotation.Nullable String[] args) {
        // Client dumps are indented two spaces deeper. String.valueOf turns a null prefix into the
        // text "null".
        String innerPrefix = String.valueOf(prefix).concat("  ");
        writer.append(prefix).append("mState=").println(H0);
        for (com.google.android.gms.common.api.a_2<?> api : F0.keySet()) {
            writer.append(prefix).append(api.d()).println(":");
            // Each api in F0 needs a client in C0 under its key, or checkNotNull throws.
            com.google.android.gms.common.api.a_2.f_2 client = com.google.android.gms.common.internal.Preconditions.checkNotNull(C0.get(api.b()));
            client.o(innerPrefix, fd, writer, args);
        }
    }

    @androidx.annotation.Nullable
    @GuardedBy("mLock")
    @Override
    public final com.google.android.gms.common.ConnectionResult q(@androidx.annotation.NonNull com.google.android.gms.common.api.a_2<?> api) {
        com.google.android.gms.common.api.a_2.c_2<?> clientKey = api.b();
        // Success is returned for a client reporting b(), otherwise its stored failure. Null is
        // returned for an unknown key or for a client with no recorded failure.
        if (C0.containsKey(clientKey)) {
            if (C0.get(clientKey).b()) {
                return com.google.android.gms.common.ConnectionResult.RESULT_SUCCESS;
            }
            if (D0.containsKey(clientKey)) {
                return D0.get(clientKey);
            }
        }
        return null;
    }

    final void r(@androidx.annotation.Nullable com.google.android.gms.common.ConnectionResult result) {
        r.lock();
        try {
            I0 = result;
            // The result, even null, replaces I0 before the state is reset, so a blocking connect
            // woken here returns it.
            H0 = new b1_2(this);
            H0.e();
            y0.signalAll();
        } finally {
            r.unlock();
        }
    }

    final void s(l1_2 action) {
        // Actions and failures are queued on B0 rather than run inline, so they execute later on
        // its looper.
        Message message = B0.obtainMessage(1, action);
        B0.sendMessage(message);
    }

    final void t(RuntimeException e) {
        Message message = B0.obtainMessage(2, e);
        B0.sendMessage(message);
    }

    static k1_2 a(n1_2 manager) {
        return manager.H0;
    }

    static Lock b(n1_2 manager) {
        return manager.r;
    }

    @Override
    public final boolean o(w_2 featureRequest) {
        return false;
    }

    @Override
    public final boolean f() {
        return H0 instanceof a1_2;
    }

    @Override
    @GuardedBy("mLock")
    public final void h() {
        H0.b();
    }

    @Override
    public final boolean j() {
        return H0 instanceof n0_2;
    }

    @Override
    public final void m() {
    }
}
