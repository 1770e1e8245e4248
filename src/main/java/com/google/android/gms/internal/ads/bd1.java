package com.google.android.gms.internal.ads;

/** Listener with one callback, m(); zc1 forwards it to every listener of its set. */
public interface bd1 {
    void m();
}
