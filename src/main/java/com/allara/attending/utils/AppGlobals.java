package com.allara.attending.utils;

import com.allara.attending.ad.AdMob.AppOpenManager;

/**
 * The objects AppUtils sets up, for the screens that reach them from here.
 */
public class AppGlobals {
    public static SharedPreferencesHelper sharedPreferencesHelper;
    public static AppOpenManager appOpenManager;
}
