/*
 * Holds telemetry settings sent with a connection. These are a root TelemetryData, switches for
 * method invocation and method timing telemetry, optional allow and disallow lists of int method
 * keys, and a limit on method invocations logged. All fields are final and set once by the
 * constructor, which safe-parcel creation also calls through the ConnectionTelemetryConfigCreator
 * held in CREATOR. writeToParcel writes fields 1 to 6 in id order and reads most values through
 * the getters named in the @Field annotations. Each id must keep the same meaning on the writing
 * and the reading side.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param;
import com.google.android.gms.common.annotation.KeepForSdk;

/** Configuration for telemetry used when connecting. */
@KeepForSdk
@SafeParcelable.Class(creator = "ConnectionTelemetryConfigurationCreator")
public class ConnectionTelemetryConfiguration extends AbstractSafeParcelable {
  @NonNull
  @KeepForSdk
  public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR =
          new ConnectionTelemetryConfigCreator();

  @Field(id = 1, getter = "getRootTelemetryConfiguration")
  private final TelemetryData rootTelemetryConfiguration;
  @Field(id = 2, getter = "getMethodInvocationTelemetryEnabled")
  private final boolean methodInvocationTelemetryEnabled;
  @Field(id = 3, getter = "getMethodTimingTelemetryEnabled")
  private final boolean methodTimingTelemetryEnabled;
  @Field(id = 4, getter = "getMethodInvocationMethodKeyAllowlist")
  @Nullable
  private final int[] methodInvocationMethodKeyAllowlist;
  @Field(id = 5, getter = "getMaxMethodInvocationsLogged")
  private final int maxMethodInvocationsLogged;
  @Field(id = 6, getter = "getMethodInvocationMethodKeyDisallowlist")
  @Nullable
  private final int[] methodInvocationMethodKeyDisallowlist;

  @Constructor
  public ConnectionTelemetryConfiguration(
          @NonNull @Param(id = 1) TelemetryData rootTelemetryConfiguration,
          @Param(id = 2) boolean methodInvocationTelemetryEnabled,
          @Param(id = 3) boolean methodTimingTelemetryEnabled,
           @Param(id = 4) @Nullable int[] methodInvocationMethodKeyAllowlist,
          @Param(id = 5) int maxMethodInvocationsLogged,
          @Param(id = 6) @Nullable int[] methodInvocationMethodKeyDisallowlist) {
    this.rootTelemetryConfiguration = rootTelemetryConfiguration;
    this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
    this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
    this.methodInvocationMethodKeyAllowlist = methodInvocationMethodKeyAllowlist;
    this.maxMethodInvocationsLogged = maxMethodInvocationsLogged;
    this.methodInvocationMethodKeyDisallowlist = methodInvocationMethodKeyDisallowlist;
  }

  @KeepForSdk
  public int getMaxMethodInvocationsLogged() {
    return this.maxMethodInvocationsLogged;
  }

  @KeepForSdk
  @Nullable
  public int[] getMethodInvocationMethodKeyAllowlist() {
    return this.methodInvocationMethodKeyAllowlist;
  }

  @KeepForSdk
  @Nullable
  public int[] getMethodInvocationMethodKeyDisallowlist() {
    return this.methodInvocationMethodKeyDisallowlist;
  }

  @KeepForSdk
  public boolean isMethodInvocationTelemetryEnabled() {
    return this.methodInvocationTelemetryEnabled;
  }

  @KeepForSdk
  public boolean isMethodTimingTelemetryEnabled() {
    return this.methodTimingTelemetryEnabled;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    // The root configuration is written first as a nested parcelable. With the false flag a null
    // root is left out, although the constructor marks it as non-null.
    SafeParcelWriter.writeParcelable(out, 1, this.rootTelemetryConfiguration, flags, false);
    // Reads values through the getters rather than the fields. The class and its getters are not
    // final, so a subclass that overrides a getter changes what is written.
    SafeParcelWriter.writeBoolean(out, 2, this.isMethodInvocationTelemetryEnabled());
    SafeParcelWriter.writeBoolean(out, 3, this.isMethodTimingTelemetryEnabled());
    // A null allowlist is left out of the parcel rather than written as an empty array, and the
    // same applies to the disallowlist at id 6.
    SafeParcelWriter.writeIntArray(
        out, 4, this.getMethodInvocationMethodKeyAllowlist(), false);
    SafeParcelWriter.writeInt(out, 5, this.getMaxMethodInvocationsLogged());
    SafeParcelWriter.writeIntArray(
        out, 6, this.getMethodInvocationMethodKeyDisallowlist(), false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  @NonNull
  public final TelemetryData getRootTelemetryConfiguration() {
    return this.rootTelemetryConfiguration;
  }
}
