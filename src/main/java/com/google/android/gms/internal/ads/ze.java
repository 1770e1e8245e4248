/*
 * Three nullable Long fields exchanged with fd as a map under keys 0, 1 and 2, in that order.
 */
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public final class ze extends fd {
  public Long b;
  public Long c;
  public Long d;

  @Override
  protected final HashMap b() {
    HashMap map = new HashMap();
    map.put(0, b);
    map.put(1, c);
    map.put(2, d);
    return map;
  }

  public ze() {}

  public ze(String source) {
    HashMap map = fd.a(source);
    // If fd.a returns null for the source, all three fields stay null.
    if (map != null) {
      this.b = (Long) map.get(0);
      this.c = (Long) map.get(1);
      this.d = (Long) map.get(2);
    }
  }
}
