/*
 * Checks that a PIN stored through one PrefsManager is what a second manager on the same
 * application returns from getPassword.
 */
package com.raltalio.player.toolvideo.utils;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefsManagerTest {
    @Test
    public void storedPinIsReadBackByANewManager() {
        PrefsManager prefs = new PrefsManager(RuntimeEnvironment.getApplication());
        prefs.putString(PrefsManager.passwordKey, "1234");
        // A new instance is built on purpose, so the value must outlive the manager that wrote it.
        assertEquals("1234", new PrefsManager(RuntimeEnvironment.getApplication()).getPassword());
    }
}
