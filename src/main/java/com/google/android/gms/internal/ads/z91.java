/*
 * Builds a new aj1 on every a() call, fetching an xf1 and an Executor from the two providers at
 * that moment, so nothing is cached.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class z91 implements u74 {
  private final h84 a;
  private final h84 b;

  public z91(h84 xfProvider, h84 executorProvider) {
    this.a = xfProvider;
    this.b = executorProvider;
  }

  @Override
  public final Object a() {
    xf1 xf = (xf1) a.a();
    Executor executor = (Executor) b.a();
    return new aj1(xf, executor);
  }
}
