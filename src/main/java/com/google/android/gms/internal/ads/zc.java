/*
 * Both constructors seed the b14 base with ad.zzb; vb is ignored.
 */
package com.google.android.gms.internal.ads;

public final class zc extends b14 implements s24 {
  private zc() {
    super(ad.zzb);
  }

  zc(vb builder) {
    super(ad.zzb);
  }
}
