/*
 * Message type on f14 whose single default instance zzb is created and registered through f14.z
 * when the class loads.
 */
package com.google.android.gms.internal.ads;

public final class zb extends f14 implements s24 {
  static final zb zzb;
  private int zze;
  private int zzf;

  @Override
  protected final Object D(int operation, Object arg, Object arg1) {
    // Operations count from 1. Operation 1 gives byte 1, 3 builds schema info through f14.y, 4 a
    // new instance, 5 a yb, and 6 the shared default; others give null.
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] defaults = {"", "", dc.a};
        return f14.y(zzb, "", defaults);
      case 3:
        return new zb();
      case 4:
        return new yb(null);
      case 5:
        return zzb;
      default:
        return null;
    }
  }

  static {
    zb message = new zb();
    zzb = message;
    f14.z(zb.class, message);
  }

  private zb() {}
}
