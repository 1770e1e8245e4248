package com.google.android.gms.internal.ads;

/** Event detail that zd4 passes to dc4.i; its members are not in the repo. */
public class i04 {
}
