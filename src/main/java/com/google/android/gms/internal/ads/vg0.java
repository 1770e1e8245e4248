package com.google.android.gms.internal.ads;

/** Parameter type of the IAdManager interface w0_2; its members are not in the repo. */
public class vg0 {
}
