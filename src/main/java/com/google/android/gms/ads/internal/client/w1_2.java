/*
 * Adapts a t_2 listener to the u1_2 callback by forwarding each c() call to the listener's a().
 */
package com.google.android.gms.ads.internal.client;

public final class w1_2 extends u1_2 {
    private final com.google.android.gms.ads.t_2 r;

    public w1_2(com.google.android.gms.ads.t_2 listener) {
        this.r = listener;
    }

    @Override
    public final void c() {
        this.r.a();
    }
}
