package com.google.android.gms.internal.base;

import android.os.Handler;
import android.os.Looper;

/** Handler bound to a given looper, the base of the library's message handlers. */
public class q_2 extends Handler {
    public q_2(Looper looper) {
        super(looper);
    }

    public q_2(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
