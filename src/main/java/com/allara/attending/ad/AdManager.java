package com.allara.attending.ad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.allara.attending.ad.AdMob.InterstitialAdManager;
import com.allara.attending.ad.AdMob.NativeAdManager;
import com.allara.attending.ad.AdMob.NativeAdManager2;
import com.allara.attending.utils.AdConfig;
import com.allara.attending.utils.AdConstants;
import com.allara.attending.utils.AppUtils;

import callback.AdLoadCallback;
import listeners.NativeAdListener;

/**
 * The one door the screens use for ads: an interstitial before an action, a native ad in a
 * container, and a native ad in a list row.
 */
public class AdManager {
    @SuppressLint("StaticFieldLeak")
    private static AdManager instance;

    private Activity activity;

    private AdManager() {
    }

    /** The one manager, working for the activity of the context given last. */
    public static AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }
        instance.activity = activityOf(context);
        return instance;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Shows an interstitial when the click is due for one and an ad is ready; the callback runs
     * exactly once either way (true only after a shown ad is closed), so the action behind it runs.
     */
    public void showInterstitialAd(AdLoadCallback callback, AdConstants.AdTrigger trigger) {
        if (activity == null) {
            callback.onAdComplete(false);
            return;
        }
        InterstitialAdManager.getInstance(activity).showAd(callback, trigger);
    }

    /** Puts a native ad of the given layout into the container, or hides the container. */
    public void showNativeAd(ViewGroup container, AdConstants.NativeType type) {
        showNativeAd(container, type, result -> {
        });
    }

    /**
     * Puts a native ad into a list row's container, and keeps the filled view in
     * AdConfig.nativeAdViewHashMapBig under the row's position so the row shows it again.
     */
    public void loadListNativeAd(ViewGroup container, AdConstants.NativeType type, int position) {
        showNativeAd(container, type, result -> {
            if (Boolean.TRUE.equals(result) && container.getChildCount() > 0) {
                AdConfig.nativeAdViewHashMapBig.put(position, container.getChildAt(0));
            }
        });
    }

    private void showNativeAd(ViewGroup container, AdConstants.NativeType type, NativeAdListener listener) {
        if (container == null) {
            return;
        }
        if (activity == null || AppUtils.sharedPreferencesHelper == null
                || !AppUtils.sharedPreferencesHelper.isNativeAdEnabled()) {
            container.setVisibility(View.GONE);
            listener.onAdResult(false);
            return;
        }
        switch (type) {
            case NATIVE_BIG:
                NativeAdManager.getInstance(activity).showBigAd(container, listener);
                break;
            case NATIVE_MEDIUM:
                NativeAdManager.getInstance(activity).showMediumAd(container, listener);
                break;
            case NATIVE_BANNER:
                NativeAdManager2.getInstance(activity).showSmallNativeAd(container, listener);
                break;
            default:
                NativeAdManager2.getInstance(activity).showVerySmallNativeAd(container, listener);
                break;
        }
    }
}
