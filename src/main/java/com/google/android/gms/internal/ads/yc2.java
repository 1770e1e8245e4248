package com.google.android.gms.internal.ads;

/** Source of the o00 value that zc2 provides. */
public interface yc2 {
    o00 a();
}
