package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Intent;

/**
 * Host that stores lifecycle callbacks by string key; p returns null for an unknown key and r may
 * return null, so callers must check both.
 */
@s2.a_2
public interface m_2 {
    @s2.a_2
    boolean c();

    /**
     * Adds a lifecycle callback under the given key.
     *
     * @param key A string representing the lifecycle callback.
     * @param callback The {@link LifecycleCallback} to add.
     */
    @s2.a_2
    void g(@d.m0_2 String key, @d.m0_2 LifecycleCallback callback);

    /**
     * Gets the callback stored with the provided key.
     *
     * @param key A string representing the lifecycle callback.
     * @param clazz The class of the lifecycle callback to get.
     * @return The callback stored with the provided key, or null.
     */
    @d.o0_2
    @s2.a_2
    <T extends LifecycleCallback> T p(@d.m0_2 String key, @d.m0_2 Class<T> clazz);

    /**
     * @return The associated {@link Activity}, or null.
     */
    @d.o0_2
    @s2.a_2
    Activity r();

    /**
     * Starts an activity for a result.
     *
     * @param intent Intent to start.
     * @param requestCode Request Code for this intent.
     */
    @s2.a_2
    void startActivityForResult(@d.m0_2 Intent intent, int requestCode);

    @s2.a_2
    boolean v();
}
