package com.allara.attending.ad.AdMob;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;

import com.allara.attending.utils.AdConstants;
import com.allara.attending.utils.AppUtils;
import com.allara.attending.utils.SharedPreferencesHelper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import callback.AdLoadCallback;

/**
 * Keeps one preloaded interstitial and decides, by click counters from the remote config, when a
 * click shows it. Whatever happens, the callback of a show request runs exactly once, so the action
 * behind the ad always follows.
 */
public class InterstitialAdManager {
    private static final String TAG = "AD_INTERSTITIAL";

    @SuppressLint("StaticFieldLeak")
    private static InterstitialAdManager instance;

    private Activity activity;
    private InterstitialAd interstitialAd;
    private boolean loading;
    private int mainClicks;
    private int backClicks;
    private int everyClicks;

    InterstitialAdManager() {
    }

    /** The one manager; it shows over the activity given last. */
    public static InterstitialAdManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        instance.activity = activity;
        return instance;
    }

    private static SharedPreferencesHelper helper() {
        return AppUtils.sharedPreferencesHelper;
    }

    /** Requests an ad when ads are on, an ad unit is set and none is held or loading. */
    public void load() {
        if (interstitialAd != null || loading || activity == null || helper() == null
                || helper().isAdDisabled() || helper().getInterstitialAdUnit().isEmpty()) {
            return;
        }
        loading = true;
        InterstitialAd.load(activity, helper().getInterstitialAdUnit(), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        loading = false;
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        loading = false;
                        Log.d(TAG, "onAdFailedToLoad: " + error.getMessage());
                    }
                });
    }

    /**
     * Counts the click against its trigger's counter: the click is due for an ad on every n-th
     * click, n being IntCounter (MAIN_CLICK), IntBackCounter (BACK_CLICK) or "Show Interstitial
     * Click Count" (EVERY_CLICK). A counter of 0 or less is never due.
     */
    boolean countClick(AdConstants.AdTrigger trigger) {
        if (helper() == null || trigger == null) {
            return false;
        }
        switch (trigger) {
            case MAIN_CLICK:
                mainClicks++;
                return isDue(mainClicks, helper().getIntCounter());
            case BACK_CLICK:
                backClicks++;
                return isDue(backClicks, helper().getIntBackCounter());
            default:
                everyClicks++;
                return isDue(everyClicks, helper().getInterstitialClickCount());
        }
    }

    private static boolean isDue(int clicks, int every) {
        return every > 0 && clicks % every == 0;
    }

    /**
     * Shows the held ad when ads are on and the click is due, then calls back with true after it
     * closes. Otherwise calls back at once with false (requesting an ad if none is held).
     */
    public void showAd(AdLoadCallback callback, AdConstants.AdTrigger trigger) {
        boolean due = countClick(trigger);
        if (!due || interstitialAd == null || activity == null || helper().isAdDisabled()) {
            load();
            callback.onAdComplete(false);
            return;
        }
        InterstitialAd ad = interstitialAd;
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                load();
                callback.onAdComplete(true);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                load();
                callback.onAdComplete(false);
            }
        });
        ad.show(activity);
    }
}
