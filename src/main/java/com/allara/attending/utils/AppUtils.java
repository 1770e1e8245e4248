package com.allara.attending.utils;

import android.app.Application;

import com.allara.attending.ad.AdMob.AppOpenManager;
import com.google.android.gms.ads.MobileAds;

/**
 * The Application base of the app: sets up the remote-config helper and the app-open ad manager.
 */
public class AppUtils extends Application {

    /** The base URL of every server the app calls; the stand-in server in stubs/ answers there. */
    public static String serverUrl = System.getProperty("toolvideo.server", "http://127.0.0.1:8765/");

    public static SharedPreferencesHelper sharedPreferencesHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        sharedPreferencesHelper = new SharedPreferencesHelper(this);
        AppGlobals.sharedPreferencesHelper = sharedPreferencesHelper;
        MobileAds.initialize(this);
        AppGlobals.appOpenManager = new AppOpenManager(this);
    }

    /** An absolute URL as it is; a path from the remote config against serverUrl. */
    public static String resolveUrl(String url) {
        if (url == null || url.isEmpty() || url.contains("://")) {
            return url;
        }
        String base = serverUrl.endsWith("/") ? serverUrl : serverUrl + "/";
        return base + (url.startsWith("/") ? url.substring(1) : url);
    }
}
