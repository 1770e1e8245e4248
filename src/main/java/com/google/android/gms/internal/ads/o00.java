package com.google.android.gms.internal.ads;

/** Value that zc2 provides; its members are not in the repo. */
public class o00 {
}
