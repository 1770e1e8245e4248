/*
 * Runnable that calls t_2.k() and then passes the owner's zzbya.a value, the overlay info and true
 * to s_2.a, in that order.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

final class ze0 implements Runnable {
  final zzbya y0;
  final AdOverlayInfoParcel r;

  @Override
  public final void run() {
    com.google.android.gms.ads.internal.t_2.k();
    com.google.android.gms.ads.internal.overlay.s_2.a(zzbya.a(y0), r, true);
  }

  ze0(zzbya owner, AdOverlayInfoParcel overlayInfo) {
    this.y0 = owner;
    this.r = overlayInfo;
  }
}
