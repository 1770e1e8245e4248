/*
 * Captures a bc4 and an i04 and, when applied to a dc4, calls its i with both.
 */
package com.google.android.gms.internal.ads;

public final class zd4 implements ro1 {
  public final bc4 a;
  public final i04 b;

  public zd4(bc4 first, i04 second) {
    this.a = first;
    this.b = second;
  }

  @Override
  public final void a(Object value) {
    bc4 firstArg = this.a;
    i04 secondArg = this.b;
    ((dc4) value).i(firstArg, secondArg);
  }
}
