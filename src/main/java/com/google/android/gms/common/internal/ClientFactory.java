/*
 * Builds ClientRequestor instances for a context. getClient wraps the given options in a
 * ServiceClientRequestor, and getDefaultClient delegates to it with ApiOptions.DEFAULT_OPTIONS,
 * the options with no API name. The private constructor leaves the class with static methods only.
 */
package com.google.android.gms.common.internal;

import android.content.Context;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.service.ServiceClientRequestor;
import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Creates {@link ClientRequestor} instances.
 */
@KeepForSdk
public class ClientFactory {

  private ClientFactory() {}

  @KeepForSdk
  public static @NonNull ClientRequestor getClient(@NonNull Context context,
      @NonNull ApiOptions clientOptions) {
    return new ServiceClientRequestor(context, clientOptions);
  }

  @KeepForSdk
  public static @NonNull ClientRequestor getDefaultClient(@NonNull Context context) {
    return getClient(context, ApiOptions.DEFAULT_OPTIONS);
  }
}
