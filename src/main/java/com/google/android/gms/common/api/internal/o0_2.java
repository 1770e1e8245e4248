/*
 * Runnable holding an a1_2; when run, it passes a1_2.s(r) to a1_2.t(r).a.
 */
package com.google.android.gms.common.api.internal;

final class o0_2 implements Runnable {
    final a1_2 r;

    @Override
    public final void run() {
        a1_2.t(this.r).a(a1_2
                .s(this.r));
    }

    o0_2(a1_2 owner) {
        this.r = owner;
    }
}
