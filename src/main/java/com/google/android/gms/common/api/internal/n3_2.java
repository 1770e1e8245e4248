/*
 * Call of type 4 that removes the o2_2 stored under listener key c from the connection's map and
 * runs its unregister method. If nothing is stored, the task source completes with false.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

/**
 * A call that removes the registration stored under a listener key.
 */
public final class n3_2 extends g3_2<Boolean> {

    /** The key of the registration to remove. */
    public final n_2.a_2<?> c;

    public n3_2(
        n_2.a_2<?> listenerKey, com.google.android.gms.tasks.n_2<Boolean> taskSource) {
        super(4, taskSource);
        this.c = listenerKey;
    }

    @Override
    public final boolean f(v1_2<?> client) {
        o2_2 taskHolder = (o2_2) client.u().get(c);
        // Both checks read the same map entry; with no entry they give false and null.
        return taskHolder != null && taskHolder.a.f();
    }

    @Override
    @androidx.annotation.Nullable
    public final com.google.android.gms.common.Feature[] g(v1_2<?> client) {
        o2_2 taskHolderPair = (o2_2) client.u().get(c);
        return taskHolderPair == null ? null : taskHolderPair.a.c();
    }

    @Override
    public final void d(@androidx.annotation.NonNull h0_2 notifier, boolean success) {
        // Do nothing.
    }

    @Override
    public final void h(v1_2<?> connection) throws RemoteException {
        // The entry is removed before unregistering, so a repeated call for the same key finds
        // nothing and completes with false.
        o2_2 taskHolder = (o2_2) connection.u().remove(c);
        if (taskHolder != null) {
            taskHolder.b.b(connection.s(), b);
            // a.a() runs only after b.b() returns; if b.b() throws RemoteException, a.a() is
            // skipped.
            taskHolder.a.a();
        } else {
            b.e(Boolean.FALSE);
        }
    }
}
