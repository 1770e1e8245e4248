package com.google.android.gms.internal.ads;

public final class zc2 implements u74 {
  private final yc2 a;

  public zc2(yc2 source) {
    this.a = source;
  }

  @Override
  @d.o0_2 public final Object a() {
    return a.a();
  }

  @d.o0_2 public final o00 b() {
    return a.a();
  }
}
