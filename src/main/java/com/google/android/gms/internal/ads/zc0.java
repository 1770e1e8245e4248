package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Subclass of xh implementing IInterface whose constructor passes null for both base arguments.
 */
public final class zc0 extends xh implements IInterface {
  protected zc0() {
    super(null, null);
  }
}
