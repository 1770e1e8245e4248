package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

/** Settable future: c() completes it with a value, d() with a failure. */
public class xo0<V> extends CompletableFuture<V> {
    public boolean c(V value) {
        return complete(value);
    }

    public boolean d(Throwable failure) {
        return completeExceptionally(failure);
    }
}
