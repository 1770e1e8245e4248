/*
 * Extends nj0 and maps each incoming callback onto one of four collaborators given to the
 * constructor, ignoring every IObjectWrapper argument. The parent ac2 is accepted but not stored.
 * F0, K1, g0 and h7 do nothing, so those callbacks reach no collaborator.
 */
package com.google.android.gms.internal.ads;

final class zb2 extends nj0 {
  final ud1 r;
  final kb1 y0;
  final uc1 z0;
  final sj1 A0;

  zb2(ac2 parent, ud1 rewardedCallback, kb1 loadCallback, uc1 impressionCallback, sj1 adListener) {
    super();
    this.r = rewardedCallback;
    this.y0 = loadCallback;
    this.z0 = impressionCallback;
    this.A0 = adListener;
  }

  @Override
  public final void C2(com.google.android.gms.dynamic.IObjectWrapper wrapper) {
    // C2 and U2 both go to the uc1, as c() and a() respectively.
    z0.c();
  }

  @Override
  public final void F0(com.google.android.gms.dynamic.IObjectWrapper wrapper, int errorCode) {}

  @Override
  public final void K1(com.google.android.gms.dynamic.IObjectWrapper wrapper, int errorCode) {}

  @Override
  public final void P1(com.google.android.gms.dynamic.IObjectWrapper wrapper) {
    A0.b();
  }

  @Override
  public final void T(com.google.android.gms.dynamic.IObjectWrapper wrapper) {
    // T calls r.a(), while o0 calls r.F with the fixed argument 4.
    r.a();
  }

  @Override
  public final void U2(com.google.android.gms.dynamic.IObjectWrapper wrapper) {
    z0.a();
  }

  @Override
  public final void d4(com.google.android.gms.dynamic.IObjectWrapper wrapper, pj0 value) {
    // Passes the pj0 value through unchanged to the sj1 listener.
    A0.v0(value);
  }

  @Override
  public final void g0(com.google.android.gms.dynamic.IObjectWrapper wrapper) {}

  @Override
  public final void h7(com.google.android.gms.dynamic.IObjectWrapper wrapper) {}

  @Override
  public final void o0(com.google.android.gms.dynamic.IObjectWrapper wrapper) {
    r.F(4);
  }

  @Override
  public final void zze(com.google.android.gms.dynamic.IObjectWrapper wrapper) {
    y0.v();
  }
}
