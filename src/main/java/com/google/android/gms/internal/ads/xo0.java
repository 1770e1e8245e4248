package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AbstractFuture;

/** Settable future: c() completes it with a value, d() with a failure. */
public class xo0<V> extends AbstractFuture<V> {
    public boolean c(V value) {
        return set(value);
    }

    public boolean d(Throwable failure) {
        return setException(failure);
    }
}
