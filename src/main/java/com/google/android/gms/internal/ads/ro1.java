package com.google.android.gms.internal.ads;

/** Callback that receives one value (zc4, zd4). */
public interface ro1 {
    void a(Object value);
}
