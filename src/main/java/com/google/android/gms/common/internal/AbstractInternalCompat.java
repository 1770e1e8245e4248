package com.google.android.gms.common.internal;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Base class for service broker stubs.
 */
@KeepForSdk
public abstract class AbstractInternalCompat extends IGmsServiceBroker.Stub {

  /**
   * Subclasses must implement the broker stub's abstract methods; this base adds nothing.
   */
  @KeepForSdk
  public AbstractInternalCompat() {}
}
