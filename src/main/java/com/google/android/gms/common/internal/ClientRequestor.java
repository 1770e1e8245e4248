package com.google.android.gms.common.internal;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Submits requests for a client configured with {@link ApiOptions}.
 */
@KeepForSdk
public interface ClientRequestor extends HasApiKey<ApiOptions>{
  /**
   * Implementations are keyed by their ApiOptions through HasApiKey.
   */
  @KeepForSdk
  @NonNull Task<Void> submitRequest(@NonNull TelemetryData request);
}
