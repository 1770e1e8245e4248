/*
 * Keeps up to two preloaded AdMob native ads in one shared instance and renders one of them into a
 * caller's container, in either a compact or a small layout. Callers get the instance through
 * getInstance, which also records the current Activity weakly. loadNativeAd requests ads from the
 * configured ad units in turn, and onNativeAdLoaded stores each result in the first free slot. A
 * show call takes slot 1, else slot 2. If both are empty, it starts a load and records the pending
 * layout in the static flag and adType, so the load callback can finish the show. Each show
 * reports one boolean result to its listener.
 */
package com.allara.attending.ad.AdMob;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Objects;

import listeners.NativeAdListener;

import app.bindings.NativeAdSmallBinding;
import app.bindings.NativeAdCompactBinding;

import com.allara.attending.utils.AdConfig;
import com.allara.attending.utils.AdPlacement;
import com.allara.attending.utils.AppUtils;

public class NativeAdManager2 {

    /**
     * Set true when a show finds both slots empty and waits for a load, and cleared by render. It
     * is static, so every instance made through the public constructor shares it.
     */
    public static Boolean adloaded = false;
    /**
     * Names the layout of the pending show, either "ShowNativeAdSmall" or "ShowNativeAdVerySmall",
     * and render resets it to the empty string. showLoadedAd and hideAd call equals on it while
     * adloaded is true, so it must be set whenever the flag is.
     */
    public static String adType;
    static NativeAdManager2 mInstance;
    /** The latest caller and its container, held weakly so that the singleton keeps no closed screen. */
    static WeakReference<Activity> activity;
    /**
     * Two preload slots: a non-null slot holds a loaded ad not yet shown, and a show takes slot 1
     * before slot 2.
     */
    public NativeAd nativeAd1, nativeAd2;
    /**
     * Index into AdConfig.adMobNativeAdModels of the ad unit last requested; loadNativeAd advances
     * it before each request.
     */
    public int CurrentNativeAdPosition=0;
    AdLoader adLoader;
    /**
     * Starts with an empty reference, so get returns null until a show call with a non-empty
     * config stores the container.
     */
    WeakReference<ViewGroup> nativeAdViewGroupRef = new WeakReference<>(null);
    NativeAdListener nativeAdListener;
    /**
     * Running counts of ads loaded (logged on each load) and of ads put into views.
     */
    int loadedednativead = 0, showednativead = 0;
    String TAG="AD_NATIVE";

    /**
     * Starts with both slots empty and no listener, and overwrites the shared weak Activity
     * reference just as getInstance does.
     */
    public NativeAdManager2(Activity activity) {
        this.nativeAdListener = null;
        this.nativeAd1 = null;
        this.nativeAd2 = null;
        NativeAdManager2.activity = new WeakReference<>(activity);
    }


    // Shows the ad that was requested while nothing was loaded yet.
    private void showLoadedAd() {
        // Re-entering the show method here finds the newly stored slot. Example: showSmallNativeAd
        // with both slots empty sets the flag, the load fills nativeAd1, and this call renders
        // nativeAd1 and clears that slot.
        ViewGroup nativeAdViewGroup = nativeAdViewGroupRef.get();
        if (adloaded) {
            if (adType.equals("ShowNativeAdSmall") && nativeAdViewGroup != null && nativeAdListener != null) {
                showSmallNativeAd(nativeAdViewGroup, nativeAdListener);
            }

            if (adType.equals("ShowNativeAdVerySmall") && nativeAdViewGroup != null && nativeAdListener != null) {
                showVerySmallNativeAd(nativeAdViewGroup, nativeAdListener);
            }
        }
    }

    private void hideAd() {
        // Runs from the load-failure listener. It acts only for a pending show whose container and
        // listener remain, hides the container and reports false, which also drops the listener.
        ViewGroup nativeAdViewGroup = nativeAdViewGroupRef.get();
        if (adloaded) {
            if (adType.equals("ShowNativeAdSmall") && nativeAdViewGroup != null && nativeAdListener != null) {
                nativeAdViewGroup.setVisibility(View.GONE);
                notifyListener(false);
            }

            if (adType.equals("ShowNativeAdVerySmall") && nativeAdViewGroup != null && nativeAdListener != null) {
                nativeAdViewGroup.setVisibility(View.GONE);
                notifyListener(false);
            }
        }
    }

    /**
     * Assumes the container reference still resolves and the Activity is alive, because both are
     * dereferenced without checks. Clearing the pending state first stops a later load callback
     * from rendering into this container again.
     */
    private void renderSmallNativeAd(NativeAd nativeAd) {
        ViewGroup nativeAdViewGroup = nativeAdViewGroupRef.get();
        NativeAdCompactBinding binding;
        adloaded = false;
        adType = "";
        nativeAdViewGroup.setVisibility(View.VISIBLE);
        binding = NativeAdCompactBinding.inflate(LayoutInflater.from(activity.get()));
        populateSmallAdViews(nativeAd, binding);
        // Tagging the root with its ad lets a later render find and destroy this ad when the view
        // is replaced.
        binding.getRoot().setTag(nativeAd);
        // Must run before removeAllViews so the old children can still be walked. The new root is
        // not attached yet, so its own ad is not destroyed.
        destroyShownAds();
        nativeAdViewGroup.removeAllViews();
        nativeAdViewGroup.addView(binding.getRoot());
    }

    // Destroys the ads of the ad views currently in the container before they are replaced.
    private void destroyShownAds() {
        ViewGroup nativeAdViewGroup = nativeAdViewGroupRef.get();
        for (int i = 0; i < nativeAdViewGroup.getChildCount(); i++) {
            Object tag = nativeAdViewGroup.getChildAt(i).getTag();
            // Children without a NativeAd tag are skipped here and only removed by the caller.
            if (tag instanceof NativeAd) {
                ((NativeAd) tag).destroy();
            }
        }
    }

    /**
     * Same steps as renderSmallNativeAd, but with the small binding and its populate method.
     */
    private void renderVerySmallNativeAd(NativeAd nativeAd) {
        ViewGroup nativeAdViewGroup = nativeAdViewGroupRef.get();
        NativeAdSmallBinding binding;
        adloaded = false;
        adType = "";
        nativeAdViewGroup.setVisibility(View.VISIBLE);
        binding = NativeAdSmallBinding.inflate(LayoutInflater.from(activity.get()));
        populateVerySmallAdViews(nativeAd, binding);
        binding.getRoot().setTag(nativeAd);
        destroyShownAds();
        nativeAdViewGroup.removeAllViews();
        nativeAdViewGroup.addView(binding.getRoot());
    }

    private void populateSmallAdViews(NativeAd nativeAd, NativeAdCompactBinding binding) {

        // This refill runs before the caller clears the slot being shown, so a request goes out
        // only if the other slot is already empty.
        showednativead++;
        loadNativeAd();
        binding.getRoot().setIconView(binding.iconImage);
        // The headline goes to bodyText and the body to headlineText; the text and color settings
        // below follow the same mapping.
        binding.getRoot().setHeadlineView(binding.bodyText);
        binding.getRoot().setBodyView(binding.headlineText);
        binding.getRoot().setCallToActionView(binding.callToActionButton);

        // A missing asset hides its view, and a present one makes the view visible again, since
        // inflated views may start in either state.
        if (nativeAd.getIcon() == null)
            binding.iconImage.setVisibility(View.GONE);
        else {
            binding.iconImage.setVisibility(View.VISIBLE);
            binding.iconImage.setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        if (nativeAd.getHeadline() == null)
            binding.bodyText.setVisibility(View.GONE);
        else {
            binding.bodyText.setVisibility(View.VISIBLE);
            binding.bodyText.setText(nativeAd.getHeadline());
        }
        if (nativeAd.getBody() == null)
            binding.headlineText.setVisibility(View.GONE);
        else {
            binding.headlineText.setVisibility(View.VISIBLE);
            binding.headlineText.setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null)
            binding.callToActionButton.setVisibility(View.GONE);
        else {
            binding.callToActionButton.setVisibility(View.VISIBLE);
            binding.callToActionButton.setText(nativeAd.getCallToAction());
        }
        // Called after every asset view is registered on the root, so the ad is bound to the views
        // set above.
        binding.getRoot().setNativeAd(nativeAd);

        MediaContent mediaContent = nativeAd.getMediaContent();
        // Throws NullPointerException when the ad has no media content, before any color is
        // applied or the listener is told.
        Objects.requireNonNull(mediaContent);
        VideoController videoController = mediaContent.getVideoController();

        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }

        // Each stored color is applied only when its string is non-empty. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        if (!AppUtils.sharedPreferencesHelper.getHeadlineColor().isEmpty()) {
            binding.bodyText.setTextColor(Color.parseColor(AppUtils.sharedPreferencesHelper.getHeadlineColor()));
        }
        if (!AppUtils.sharedPreferencesHelper.getBodyColor().isEmpty()) {
            binding.headlineText.setTextColor(Color.parseColor(AppUtils.sharedPreferencesHelper.getBodyColor()));
        }
        if (!AppUtils.sharedPreferencesHelper.getButtonTextColor().isEmpty()) {
            binding.callToActionButton.setTextColor(Color.parseColor(AppUtils.sharedPreferencesHelper.getButtonTextColor()));
            binding.advertiserText.setTextColor(Color.parseColor(AppUtils.sharedPreferencesHelper.getButtonTextColor()));
        }
        // The check reads getButtonBackground, but the tint uses getButtonBackgroundColor, so both
        // settings take part.
        if (!AppUtils.sharedPreferencesHelper.getButtonBackground().isEmpty()) {
            AdPlacement.tintDrawable(binding.callToActionButton.getBackground(),
                    AppUtils.sharedPreferencesHelper.getButtonBackgroundColor(), false);
            AdPlacement.tintDrawable(binding.advertiserText.getBackground(),
                    AppUtils.sharedPreferencesHelper.getButtonBackgroundColor(), false);
        }
        if (!AppUtils.sharedPreferencesHelper.getAdBackground().isEmpty()) {
            AdPlacement.tintDrawable(binding.innerAdView.getBackground(),
                    AppUtils.sharedPreferencesHelper.getAdBackgroundColor(), true);
        }
        // Reports success once the views are filled, before render adds the root to the container.
        notifyListener(true);
    }

    /**
     * The small layout sets only the icon, headline and call to action. Its bodyText receives the
     * button colors instead of ad text.
     */
    private void populateVerySmallAdViews(NativeAd nativeAd, NativeAdSmallBinding binding) {

        showednativead++;
        loadNativeAd();
        binding.getRoot().setIconView(binding.iconImage);
        binding.getRoot().setHeadlineView(binding.headlineText);
        binding.getRoot().setCallToActionView(binding.callToActionButton);

        if (nativeAd.getIcon() == null)
            binding.iconImage.setVisibility(View.GONE);
        else {
            binding.iconImage.setVisibility(View.VISIBLE);
            binding.iconImage.setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        if (nativeAd.getHeadline() == null)
            binding.headlineText.setVisibility(View.GONE);
        else {
            binding.headlineText.setVisibility(View.VISIBLE);
            binding.headlineText.setText(nativeAd.getHeadline());
        }
        if (nativeAd.getCallToAction() == null)
            binding.callToActionButton.setVisibility(View.GONE);
        else {
            binding.callToActionButton.setVisibility(View.VISIBLE);
            binding.callToActionButton.setText(nativeAd.getCallToAction());
        }
        binding.getRoot().setNativeAd(nativeAd);

        if (!AppUtils.sharedPreferencesHelper.getHeadlineColor().isEmpty()) {
            binding.headlineText.setTextColor(Color.parseColor(AppUtils.sharedPreferencesHelper.getHeadlineColor()));
        }
        if (!AppUtils.sharedPreferencesHelper.getButtonTextColor().isEmpty()) {
            binding.callToActionButton.setTextColor(Color.parseColor(AppUtils.sharedPreferencesHelper.getButtonTextColor()));
            binding.bodyText.setTextColor(Color.parseColor(AppUtils.sharedPreferencesHelper.getButtonTextColor()));
        }
        if (!AppUtils.sharedPreferencesHelper.getButtonBackground().isEmpty()) {
            AdPlacement.tintDrawable(binding.callToActionButton.getBackground(),
                    AppUtils.sharedPreferencesHelper.getButtonBackgroundColor(), false);
            AdPlacement.tintDrawable(binding.bodyText.getBackground(),
                    AppUtils.sharedPreferencesHelper.getButtonBackgroundColor(), false);
        }
        if (!AppUtils.sharedPreferencesHelper.getAdBackground().isEmpty()) {
            AdPlacement.tintDrawable(binding.innerAdView.getBackground(),
                    AppUtils.sharedPreferencesHelper.getAdBackgroundColor(), true);
        }
        notifyListener(true);
    }

    /**
     * Every call replaces the shared Activity reference, so later loads and inflations use the
     * latest caller, while the instance itself is created only once.
     */
    public static NativeAdManager2 getInstance(Activity activity) {
        NativeAdManager2.activity = new WeakReference<>(activity);
        if (mInstance == null) {
            mInstance = new NativeAdManager2(activity);
        }
        return mInstance;
    }

    private void onNativeAdLoaded(NativeAd nativeAd) {
        // Counts every delivered ad, including one destroyed below because both slots are full.
        loadedednativead++;
        Log.d(TAG, "LoadNativeAds: " + loadedednativead);

        // When both slots are already filled, the new ad is not stored and is destroyed.
        if (nativeAd1 == null) {
            nativeAd1 = nativeAd;
        } else if (nativeAd2 == null) {
            nativeAd2 = nativeAd;
        } else {
            nativeAd.destroy();
        }

        // Lets a show that was waiting on an empty cache finish now.
        showLoadedAd();
    }

    /** Preloads the first ads (Splash calls it once the config is known). */
    public void load() {
        loadNativeAd();
    }

    // Loads one more ad while a slot is free, rotating through the configured ad units.
    public void loadNativeAd() {
        // Requests nothing when both slots are full or no ad units are configured, so callers may
        // invoke it at any time.
        if (nativeAd1 == null || nativeAd2 == null) {
            if (!AdConfig.adMobNativeAdModels.isEmpty()) {
                // The index advances before use and wraps at the last entry. With three units and
                // a start of 0, successive requests use 1, 2, 0, 1; with one unit it stays at 0.
                if (CurrentNativeAdPosition==(AdConfig.adMobNativeAdModels.size()-1))
                {
                    CurrentNativeAdPosition=0;
                }else {
                    CurrentNativeAdPosition++;
                }
                AdLoader.Builder builder = new AdLoader.Builder(activity.get(),  AdConfig.adMobNativeAdModels.get(CurrentNativeAdPosition).getAdUnit());
                // Each success goes through onNativeAdLoaded and each failure through hideAd. A
                // new AdLoader replaces the field on every request.
                adLoader = builder.forNativeAd(loadedAd -> {
                            onNativeAdLoaded(loadedAd);
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                Log.d(TAG,"onAdFailedToLoad: "+loadAdError.getMessage());
                                hideAd();
                            }
                        })
                        .withNativeAdOptions(new NativeAdOptions.Builder()
                                .setRequestMultipleImages(true)
                                .setAdChoicesPlacement(1)
                                .setMediaAspectRatio(2)
                                .build())
                        .build();

                // The request is asynchronous; results arrive only through the callbacks above.
                adLoader.loadAd(new AdRequest.Builder()
                        .build());
            }
        }
    }

    /**
     * The listener is cleared after its first result, so each show call yields at most one result.
     */
    public void notifyListener(Boolean value) {
        if (nativeAdListener != null) {
            nativeAdListener.onAdResult(value);
            nativeAdListener = null;
        }
    }

    /**
     * Takes slot 1, else slot 2, and clears that slot after rendering. With both empty, it starts
     * a load and marks the show pending. With no configured ad units, it hides the container at
     * once and reports false.
     */
    public void showSmallNativeAd(ViewGroup nativeAdViewGroup, NativeAdListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;

        if (!AdConfig.adMobNativeAdModels.isEmpty()) {
            // The container is recorded only here, so render, hideAd and showLoadedAd all act on
            // the container of the latest show.
            this.nativeAdViewGroupRef = new WeakReference<>(nativeAdViewGroup);
            if (nativeAd1 != null) {
                renderSmallNativeAd(nativeAd1);
                nativeAd1 = null;
            } else if (nativeAd2 != null) {
                renderSmallNativeAd(nativeAd2);
                nativeAd2 = null;
            } else {
                loadNativeAd();
                adloaded = true;
                adType = "ShowNativeAdSmall";
            }
        } else {
            nativeAdViewGroup.setVisibility(View.GONE);
            notifyListener(false);
        }
    }

    /**
     * Mirrors showSmallNativeAd with the small layout and its own pending type.
     */
    public void showVerySmallNativeAd(ViewGroup nativeAdViewGroup, NativeAdListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;

        if (!AdConfig.adMobNativeAdModels.isEmpty()) {
            this.nativeAdViewGroupRef = new WeakReference<>(nativeAdViewGroup);
            if (nativeAd1 != null) {
                renderVerySmallNativeAd(nativeAd1);
                nativeAd1 = null;
            } else if (nativeAd2 != null) {
                renderVerySmallNativeAd(nativeAd2);
                nativeAd2 = null;
            } else {
                loadNativeAd();
                adloaded = true;
                adType = "ShowNativeAdVerySmall";
            }
        } else {
            nativeAdViewGroup.setVisibility(View.GONE);
            notifyListener(false);
        }
    }
}
