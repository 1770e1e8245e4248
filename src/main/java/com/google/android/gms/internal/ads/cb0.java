package com.google.android.gms.internal.ads;

/** Failure reported by zb0 when the JSON call fails. */
public class cb0 extends Exception {
    public cb0() {
    }

    public cb0(String message) {
        super(message);
    }
}
