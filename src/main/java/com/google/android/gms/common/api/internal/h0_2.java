package com.google.android.gms.common.api.internal;

/** Notifier of pending calls; o3_2 takes it as a parameter only. */
public final class h0_2 {
    private h0_2() {
    }
}
