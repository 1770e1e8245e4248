/*
 * Wraps one private SharedPreferences file, named by prefsName, with typed reads that fall back to
 * fixed defaults. Writes use apply, which updates memory at once and saves to disk in the
 * background. getInstance keeps one shared instance, while the public constructor builds separate
 * wrappers over the same file. The static key names are shared with callers so they all address
 * the same entries.
 */
package com.raltalio.player.toolvideo.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsManager {
    public static final String passwordKey = "password";
    public static final String pathKey = "path";
    public static final String waTreeUriKey = "wa_tree_uri";
    public static final String wbTreeUriKey = "wb_tree_uri";
    public static final String noValue = null;
    public static final String noValue2 = null;
    public static final String isProKey = "isPro";
    public static String appName = "AllInOneDownloader";
    /**
     * Read only when a PrefsManager is constructed, so changing it later does not affect instances
     * already built.
     */
    public static String prefsName = "com.raltalio.player.toolvideo";
    public static String sessionIdKey = "session_id";
    public static String userIdKey = "user_id";
    public static String cookiesKey = "Cookies";
    public static String csrfKey = "csrf";
    public static String instaLoginKey = "IsInstaLogin";
    /**
     * Each of these holds the same text as the matching key above, so both names address the same
     * entry.
     */
    public static String sessionIdPrefKey = "session_id";
    public static String userIdPrefKey = "user_id";
    public static String cookiesPrefKey = "Cookies";
    public static String csrfPrefKey = "csrf";
    public static String instaLoginPrefKey = "IsInstaLogin";
    public static String monthlySubscriptionKey = "1monthSubscription";
    public static String sixMonthSubscriptionKey = "6monthSubscription";
    public static String yearlySubscriptionKey = "yearlySubscription";
    private static PrefsManager instance;
    public SharedPreferences prefs;
    private Context context;

    public PrefsManager(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    /**
     * The first context passed is kept by the single instance for the life of the process; later
     * calls ignore their argument.
     */
    public static PrefsManager getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsManager(context);
        }
        return instance;
    }

    /**
     * Missing keys read as "", 0 or false rather than null, so a stored default and an absent key
     * look the same.
     */
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    /**
     * value is unboxed, so a null Integer throws NullPointerException; putBoolean behaves the same
     * for a null Boolean.
     */
    public void putInt(String key, Integer value) {
        prefs.edit().putInt(key, value).apply();
    }

    public String getPassword() {
        return prefs.getString(passwordKey, "");
    }

    public void setPassword(String password) {
        prefs.edit().putString(passwordKey, password).apply();
    }

    public String getWaTreeUri() {
        return prefs.getString(waTreeUriKey, "");
    }

    public void setWaTreeUri(String uri) {
        prefs.edit().putString(waTreeUriKey, uri).apply();
    }

    public String getWbTreeUri() {
        return prefs.getString(wbTreeUriKey, "");
    }

    public void setWbTreeUri(String uri) {
        prefs.edit().putString(wbTreeUriKey, uri).apply();
    }

    public Boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void putBoolean(String key, Boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Removes every entry in the prefsName file, including the password, tree URIs and login
     * values.
     */
    public void clearAll() {
        prefs.edit().clear().apply();
    }
}
