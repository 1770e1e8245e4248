package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Adapter-creator binder interface that x0_2 and w_2 pass along; no calls of its own are used. */
public interface oc0 extends IInterface {
}
