package com.google.android.gms.internal.ads;

/** Provider of one dependency that z91 reads. */
public interface h84 {
    Object a();
}
