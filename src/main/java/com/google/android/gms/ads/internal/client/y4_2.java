package com.google.android.gms.ads.internal.client;

/** Parameter or result type of the IAdManager interface w0_2; its members are not in the repo. */
public class y4_2 {
}
