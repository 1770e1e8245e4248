package com.google.android.gms.internal.ads;

/** Dependency that z91 hands to aj1; its members are not in the repo. */
public class xf1 {
}
