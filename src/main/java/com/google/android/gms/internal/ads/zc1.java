/*
 * Handles m() by giving the inherited Y0 a lambda that calls m() on each listener it is given.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class zc1 extends bh1 implements bd1 {
  public zc1(Set set) {
    super(set);
  }

  @Override
  public final void m() {
    Y0(listener -> ((bd1) listener).m());
  }
}
