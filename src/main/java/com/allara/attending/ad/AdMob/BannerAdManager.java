/*
 * Keeps one static manager whose AdView is built on the activity passed to getInstance last. It
 * holds one banner request at a time, and a failed load drops the view so a later load call builds
 * a fresh one.
 */
package com.allara.attending.ad.AdMob;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;

import com.allara.attending.utils.AppUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Preloads one banner for the config's banner unit.
 */
public class BannerAdManager {
    private static final String TAG = "AD_BANNER";

    @SuppressLint("StaticFieldLeak")
    private static BannerAdManager instance;

    private Activity activity;
    private AdView adView;

    public static BannerAdManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new BannerAdManager();
        }
        instance.activity = activity;
        return instance;
    }

    /** Requests a banner when a banner unit is set (Splash loads it whatever the ad switch says). */
    public void load() {
        // A non-null adView, whether loading or loaded, blocks a second request. The activity set
        // by getInstance becomes the AdView's context.
        if (adView != null || AppUtils.sharedPreferencesHelper == null
                || AppUtils.sharedPreferencesHelper.getBannerAdUnit().isEmpty()) {
            return;
        }
        adView = new AdView(activity);
        adView.setAdUnitId(AppUtils.sharedPreferencesHelper.getBannerAdUnit());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d(TAG, "onAdFailedToLoad: " + error.getMessage());
                // Dropping the failed view lets the next load call retry with a new AdView.
                adView = null;
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
