/*
 * Holds the WifiManager from the application context, marked nullable since getSystemService may
 * return null.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.wifi.WifiManager;

final class zb4 {
  @androidx.annotation.Nullable
  private final WifiManager a;

  public zb4(Context context) {
    this.a = (WifiManager) context.getApplicationContext().getSystemService("wifi");
  }
}
