/*
 * Carries an optional API name that a client can set through a builder, compare by value and
 * export as a Bundle. Outside this package the builder is the only way to make one, because the
 * constructor is package-private. DEFAULT_OPTIONS is a builder result with no name set, so its
 * bundle is empty.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Options holding an optional API name.
 */
@KeepForSdk
public class ApiOptions implements Api.ApiOptions.Optional {
  @NonNull
  public static final ApiOptions DEFAULT_OPTIONS = builder().build();

  @Nullable
  private final String apiName;

  ApiOptions(@Nullable final String apiName) {
    this.apiName = apiName;
  }

  @KeepForSdk
  @NonNull public static ApiOptionsBuilder builder(){
    return new ApiOptionsBuilder();
  }

  /**
   * Puts the API name, if set, into a bundle under the key "api".
   */
  @NonNull public final Bundle toBundle() {
    // A null name leaves the bundle empty rather than storing a null under "api".
    final Bundle res = new Bundle();
    if (apiName != null) {
      res.putString("api", apiName);
    }
    return res;
  }

  @Override
  public final int hashCode() {
    // Hashes only the name, which matches equals. Two instances with the same name, or with no
    // name at all, therefore hash alike.
    return Objects.hashCode(apiName);
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ApiOptions)) {
      return false;
    }
    ApiOptions other = (ApiOptions) o;
    return Objects.equal(this.apiName, other.apiName);
  }

  /** A builder for the ApiOptions class */
  @KeepForSdk
  public static class ApiOptionsBuilder{
    @Nullable
    private String name;

    private ApiOptionsBuilder() {}

    @NonNull
    @KeepForSdk
    public ApiOptions build(){
      return new ApiOptions(name);
    }

    @KeepForSdk
    @NonNull
    public ApiOptionsBuilder setApiName(@Nullable String name){
      // Overwrites any earlier name, and null clears it; the build call reads the name only when
      // it runs.
      this.name = name;
      return this;
    }
  }
}
