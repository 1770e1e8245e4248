/*
 * Callback interface whose single method receives an f5_2 error, with parameters non-null by
 * default.
 */
package com.google.android.gms.internal.ads;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface zd1 {
  void b(com.google.android.gms.ads.internal.client.f5_2 error);
}
