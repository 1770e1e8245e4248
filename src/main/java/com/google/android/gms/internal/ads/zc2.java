package com.google.android.gms.internal.ads;

/**
 * Provider returning the o00 from yc2.a() on each call, through both a() and the typed b(). Either
 * may be null.
 */
public final class zc2 implements u74 {
  private final yc2 a;

  public zc2(yc2 source) {
    this.a = source;
  }

  @Override
  @androidx.annotation.Nullable public final Object a() {
    return a.a();
  }

  @androidx.annotation.Nullable public final o00 b() {
    return a.a();
  }
}
