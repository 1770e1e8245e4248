/*
 * Holds at most one app-open ad, loads it on request and shows it over the activity the lifecycle
 * callbacks reported last. appOpenAd, loading and showingAd keep loads from doubling and shows
 * from overlapping. The held ad is cleared before it is shown so it is used once, and every show
 * request without an ad, close or failed show calls fetchAd again. currentActivity stays null
 * until some activity is created, started or resumed after the constructor registers these
 * callbacks.
 */
package com.allara.attending.ad.AdMob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.allara.attending.utils.AppGlobals;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import callback.AdLoadCallback;

/**
 * Loads the app-open ad and shows it when one is ready. It follows the started activity, as the
 * ad is shown over it.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "AD_APP_OPEN";

    private AppOpenAd appOpenAd;
    private boolean loading;
    private boolean showingAd;
    private Activity currentActivity;

    public AppOpenManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    /** Requests an ad when the config allows app-open ads and none is held or loading. */
    public void fetchAd() {
        // The current activity is the load context. A fetch skipped here is retried on the next
        // show request, since each show path calls fetchAd.
        if (appOpenAd != null || loading || currentActivity == null || AppGlobals.sharedPreferencesHelper == null
                || !AppGlobals.sharedPreferencesHelper.isAppOpenAdEnabled()
                || AppGlobals.sharedPreferencesHelper.getAppOpenAdUnit().isEmpty()) {
            return;
        }
        // The flag is set before the load starts, so a second fetchAd issued before a callback
        // arrives returns early.
        loading = true;
        AppOpenAd.load(currentActivity, AppGlobals.sharedPreferencesHelper.getAppOpenAdUnit(),
                new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        loading = false;
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // Failure leaves appOpenAd null and loading cleared, so the next fetchAd
                        // requests again.
                        loading = false;
                        Log.d(TAG, "onAdFailedToLoad: " + error.getMessage());
                    }
                });
    }

    /**
     * Shows the ad if one is ready, and calls the callback after it is closed; with none ready the
     * callback runs at once with false and a new ad is requested.
     */
    public void showAdIfAvailable(AdLoadCallback callback) {
        // A request made while an ad is on screen gets false at once instead of stacking a second
        // show; fetchAd then returns early if an ad is held or loading.
        if (showingAd || appOpenAd == null || currentActivity == null) {
            fetchAd();
            callback.onAdComplete(false);
            return;
        }
        AppOpenAd ad = appOpenAd;
        // The ad is taken out of the field before showing, so it cannot be shown twice and fetchAd
        // is free to load the next one.
        appOpenAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                showingAd = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                showingAd = false;
                // The reload starts before the callback, so the action behind the ad runs while
                // the next ad is already requested.
                fetchAd();
                callback.onAdComplete(true);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                showingAd = false;
                fetchAd();
                callback.onAdComplete(false);
            }
        });
        ad.show(currentActivity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Paused and stopped do not touch this field, so it can refer to an activity that is in
        // the background.
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The field is cleared only when the destroyed activity is the one held, so a newer
        // current activity is kept.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
