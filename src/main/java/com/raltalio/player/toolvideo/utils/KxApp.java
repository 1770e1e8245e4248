/*
 * On onCreate it builds the shared AppPreferences, stores itself in a static field, and then
 * initializes PermissionHelper.
 */
package com.raltalio.player.toolvideo.utils;

import android.content.Context;

import com.raltalio.player.toolvideo.kxUtil.PermissionHelper;
import com.allara.attending.utils.AppUtils;

public class KxApp extends AppUtils {

    /**
     * Null until onCreate runs, so code that reads it earlier gets null.
     */
    public static AppPreferences preferences;
    private static KxApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = AppPreferences.fromContext(this);
        instance = this;
        PermissionHelper.init2(this);
    }


    /**
     * Returns null before onCreate has run.
     */
    public static KxApp getInstance() {
        return instance;
    }


    @Override
    protected void attachBaseContext(Context paramContext) {
        super.attachBaseContext(paramContext);
    }

}
