package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Intent;

/**
 * Host that stores lifecycle callbacks by string key; p returns null for an unknown key and r may
 * return null, so callers must check both.
 */
@com.google.android.gms.common.annotation.KeepForSdk
public interface m_2 {
    @com.google.android.gms.common.annotation.KeepForSdk
    boolean c();

    /**
     * Adds a lifecycle callback under the given key.
     *
     * @param key A string representing the lifecycle callback.
     * @param callback The {@link LifecycleCallback} to add.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    void g(@androidx.annotation.NonNull String key, @androidx.annotation.NonNull LifecycleCallback callback);

    /**
     * Gets the callback stored with the provided key.
     *
     * @param key A string representing the lifecycle callback.
     * @param clazz The class of the lifecycle callback to get.
     * @return The callback stored with the provided key, or null.
     */
    @androidx.annotation.Nullable
    @com.google.android.gms.common.annotation.KeepForSdk
    <T extends LifecycleCallback> T p(@androidx.annotation.NonNull String key, @androidx.annotation.NonNull Class<T> clazz);

    /**
     * @return The associated {@link Activity}, or null.
     */
    @androidx.annotation.Nullable
    @com.google.android.gms.common.annotation.KeepForSdk
    Activity r();

    /**
     * Starts an activity for a result.
     *
     * @param intent Intent to start.
     * @param requestCode Request Code for this intent.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    void startActivityForResult(@androidx.annotation.NonNull Intent intent, int requestCode);

    @com.google.android.gms.common.annotation.KeepForSdk
    boolean v();
}
