package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** Value built by z91 from an xf1 and the executor it runs on. */
public final class aj1 {
    final xf1 a;
    final Executor b;

    public aj1(xf1 a, Executor b) {
        this.a = a;
        this.b = b;
    }
}
