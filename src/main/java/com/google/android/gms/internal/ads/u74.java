package com.google.android.gms.internal.ads;

/** Provider of one value (the factories z91, za1, zc2 implement it). */
public interface u74 {
    Object a();
}
