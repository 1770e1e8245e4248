package com.google.android.gms.internal.ads;

/** Receiver of the events zd4 delivers. */
public interface dc4 {
    void i(bc4 target, i04 detail);
}
