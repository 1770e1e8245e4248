package com.google.android.gms.internal.ads;

/**
 * Stateless singleton implementing qe4, reachable only through the static instance a.
 */
public final class zd0 implements qe4 {
  public static final zd0 a = new zd0();

  private zd0() {}
}
