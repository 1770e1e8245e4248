/*
 * Wraps one private preferences file named "player" in a singleton that holds a single flag for
 * audio-only playback.
 */
package com.raltalio.player.toolvideo.kxUtil;

import android.content.Context;
import android.content.SharedPreferences;

/** The player's stored settings: whether videos play as audio only. */
public class PlayerPreferences {
    private static PlayerPreferences instance;
    private final SharedPreferences preferences;

    private PlayerPreferences(Context context) {
        // Using the application context keeps the singleton from holding on to an activity.
        preferences = context.getApplicationContext().getSharedPreferences("player", Context.MODE_PRIVATE);
    }

    public static synchronized PlayerPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new PlayerPreferences(context);
        }
        return instance;
    }

    public void setPlayAsAudio(boolean playAsAudio) {
        // apply() writes in the background, and the new value reads back at once from memory.
        preferences.edit().putBoolean("playAsAudio", playAsAudio).apply();
    }

    public boolean isPlayAsAudio() {
        // Returns false when the flag was never set.
        return preferences.getBoolean("playAsAudio", false);
    }
}
