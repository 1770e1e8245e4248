/*
 * Handler bound to the given looper that runs work for the manager on that looper's thread. For
 * message 1 it passes the manager to the l1_2 action in obj. For message 2 it throws the
 * RuntimeException in obj on that thread. Any other id is logged and dropped.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class m1_2 extends com.google.android.gms.internal.base.q_2 {
    final n1_2 a;

    @Override
    public final void handleMessage(Message message) {
        // 1 runs a posted action on the manager, 2 rethrows a posted failure.
        int what = message.what;
        if (what != 1) {
            if (what == 2) {
                throw (RuntimeException) message.obj;
            }
            StringBuilder sb = new StringBuilder(31);
            sb.append("Unknown message id: ");
            sb.append(what);
            Log.w("GACStateManager", sb.toString());
            return;
        }
        ((l1_2) message.obj).b(a);
    }

    m1_2(n1_2 manager, Looper looper) {
        super(looper);
        this.a = manager;
    }
}
