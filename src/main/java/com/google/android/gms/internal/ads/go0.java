package com.google.android.gms.internal.ads;

/** One-argument function: turns a binder into the interface it stands for (w4_2, v_2). */
public interface go0 {
    Object a(Object obj);
}
