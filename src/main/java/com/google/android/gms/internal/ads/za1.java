/*
 * Provider that returns whatever Bundle xa1.b() yields on each call, through both the generic a()
 * and the typed b(). Either may be null.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class za1 implements u74 {
  private final xa1 a;

  public za1(xa1 bundleSource) {
    this.a = bundleSource;
  }

  @Override
  @androidx.annotation.Nullable public final Object a() {
    return a.b();
  }

  @androidx.annotation.Nullable public final Bundle b() {
    return a.b();
  }
}
