package com.google.android.gms.internal.ads;

/** Event target that zc4 and zd4 hold; its members are not in the repo. */
public class bc4 {
}
