/*
 * Keeps up to two preloaded AdMob native ads in a shared instance and places one into a caller's
 * container in one of four layouts, reporting success or failure once to a listener. A show call
 * takes a cached ad if there is one: it inflates the layout, fills the asset views and styles them
 * from stored color preferences. Otherwise it starts a load and records which layout is waiting.
 * Loads rotate through the configured ad units and arrive in onNativeAdLoaded, which stores the ad
 * and replays the waiting show into the remembered container. Displaying an ad calls loadNextAd,
 * so the cache refills while ads are shown, and a failed load hides a waiting container and
 * reports false.
 */
package com.allara.attending.ad.AdMob;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import com.allara.attending.utils.AdConfig;
import com.allara.attending.utils.AdPlacement;
import com.allara.attending.utils.AppUtils;

import app.bindings.AdBigLayoutBinding;
import app.bindings.AdBigTopBtnLayoutBinding;
import app.bindings.NativeAdLargeBinding;
import app.bindings.NativeAdMediumBinding;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import listeners.NativeAdListener;

/**
 * All show, load and callback methods share the two ad slots, the waiting-request flags and the
 * one-shot listener held in the fields below; getInstance hands out one shared instance.
 */
public class NativeAdManager {
    /**
     * Name of the show method waiting for an ad, one of the four strings compared in showLoadedAd
     * and hideAd. It is set only when a show call finds both slots empty, and each inflate method
     * resets it to an empty string.
     */
    public static String adType;
    /**
     * True while a show request is waiting for an ad to arrive, not when an ad is cached;
     * showLoadedAd and hideAd act only while it is true.
     */
    public static Boolean adloaded = false;
    /** The latest caller and its container, held weakly so that the singleton keeps no closed screen. */
    private static WeakReference<Activity> activity;
    @SuppressLint("StaticFieldLeak")
    private static NativeAdManager mInstance = null;
    /**
     * Two cache slots: onNativeAdLoaded fills nativeAd1 before nativeAd2, and the show methods
     * take nativeAd1 first and set the used slot back to null.
     */
    public NativeAd nativeAd1 = null;
    public NativeAd nativeAd2 = null;
    /**
     * Index into AdConfig.adMobNativeAdModels of the ad unit used by the latest load. loadNextAd
     * advances it before each request, so with three units the loads go to positions 1, 2, 0, 1
     * and so on.
     */
    public int CurrentNativeAdPosition = 0;
    /**
     * Loader built by the most recent loadNextAd; only the latest one is kept.
     */
    AdLoader adLoader;
    /**
     * Container of the latest show call, held weakly; it starts as an empty reference, so get()
     * returns null until a show method sets it.
     */
    WeakReference<ViewGroup> nativeAdViewGroupRef = new WeakReference<>(null);
    /**
     * Listener of the latest show call. notifyListener clears it after one result, so later
     * outcomes go unreported until another show call sets a new one.
     */
    NativeAdListener nativeAdListener = null;
    /**
     * Running counts of ads received and ads displayed; the first is written to the log on each
     * load, the second is only incremented.
     */
    int loadedednativead = 0;
    int showednativead = 0;
    String TAG = "AD_NATIVE";

    /**
     * Only stores the context; getInstance also overwrites this static reference on every call.
     */
    public NativeAdManager(Activity context) {
        activity = new WeakReference<>(context);
    }

    /**
     * Called by showBigTopBtnAd with a cached ad after the container has been stored, so the weak
     * reference is set on this path. Clearing adloaded and adType first ends any waiting request,
     * so an ad that arrives later only fills a slot instead of replaying this show.
     */
    private void inflateBigTopBtnAd(NativeAd nativeAd) {
        ViewGroup nativeAdViewGroup = nativeAdViewGroupRef.get();
        adloaded = false;
        adType = "";
        nativeAdViewGroup.setVisibility(VISIBLE);
        AdBigTopBtnLayoutBinding adBinding = AdBigTopBtnLayoutBinding.inflate(LayoutInflater.from(activity.get()));
        populateBigTopBtnAd(nativeAd, adBinding);
        // Removing any earlier child first leaves only the new ad view in the container.
        nativeAdViewGroup.removeAllViews();
        nativeAdViewGroup.addView(adBinding.getRoot());
    }

    /**
     * Same steps as inflateBigTopBtnAd with the big layout: the layout is inflated without a
     * parent and filled before it replaces the container's children.
     */
    private void inflateBigAd(NativeAd nativeAd) {
        ViewGroup nativeAdViewGroup = nativeAdViewGroupRef.get();
        adloaded = false;
        adType = "";
        nativeAdViewGroup.setVisibility(VISIBLE);
        AdBigLayoutBinding adBinding = AdBigLayoutBinding.inflate(LayoutInflater.from(activity.get()));
        populateBigAd(nativeAd, adBinding);
        nativeAdViewGroup.removeAllViews();
        nativeAdViewGroup.addView(adBinding.getRoot());
    }

    /**
     * Runs after every received ad and replays the waiting show call named by adType, passing the
     * stored container and listener back in. Because a slot now holds the ad, the replayed call
     * takes the cached branch and inflates it. If the container was collected or the listener
     * already cleared, nothing happens and the ad stays cached.
     */
    private void showLoadedAd() {
        ViewGroup nativeAdViewGroup = nativeAdViewGroupRef.get();
        if (adloaded) {
            if (adType.equals("ShowNativeAdBig") && nativeAdViewGroup != null && nativeAdListener != null) {
                showBigAd(nativeAdViewGroup, nativeAdListener);
            }
            if (adType.equals("ShowNativeAdBigTopBtn") && nativeAdViewGroup != null && nativeAdListener != null) {
                showBigTopBtnAd(nativeAdViewGroup, nativeAdListener);
            }
            if (adType.equals("ShowNativeAdMedium") && nativeAdViewGroup != null && nativeAdListener != null) {
                showMediumAd(nativeAdViewGroup, nativeAdListener);
            }
            if (adType.equals("ShowNativeAdMediumBtnTop") && nativeAdViewGroup != null && nativeAdListener != null) {
                showMediumBtnTopAd(nativeAdViewGroup, nativeAdListener);
            }
        }
    }

    /**
     * Runs when a load fails. While a request is waiting for any of the four types, it hides the
     * stored container and reports false; adloaded and adType are left as they were.
     */
    private void hideAd() {
        ViewGroup nativeAdViewGroup = nativeAdViewGroupRef.get();
        if (adloaded) {
            if (adType.equals("ShowNativeAdBig") && nativeAdViewGroup != null && nativeAdListener != null) {
                nativeAdViewGroup.setVisibility(GONE);
                notifyListener(false);
            }
            if (adType.equals("ShowNativeAdBigTopBtn") && nativeAdViewGroup != null && nativeAdListener != null) {
                nativeAdViewGroup.setVisibility(GONE);
                notifyListener(false);
            }
            if (adType.equals("ShowNativeAdMedium") && nativeAdViewGroup != null && nativeAdListener != null) {
                nativeAdViewGroup.setVisibility(GONE);
                notifyListener(false);
            }
            if (adType.equals("ShowNativeAdMediumBtnTop") && nativeAdViewGroup != null && nativeAdListener != null) {
                nativeAdViewGroup.setVisibility(GONE);
                notifyListener(false);
            }
        }
    }

    /**
     * Inflates NativeAdMediumBinding and fills it with populateMediumAd, then does the same reset
     * and replace steps as the other inflate methods.
     */
    private void inflateMediumBtnTopAd(NativeAd nativeAd) {
        ViewGroup nativeAdViewGroup = nativeAdViewGroupRef.get();
        adloaded = false;
        adType = "";
        nativeAdViewGroup.setVisibility(VISIBLE);
        NativeAdMediumBinding adBinding = NativeAdMediumBinding.inflate(LayoutInflater.from(activity.get()));
        populateMediumAd(nativeAd, adBinding);
        nativeAdViewGroup.removeAllViews();
        nativeAdViewGroup.addView(adBinding.getRoot());
    }

    /**
     * Inflates NativeAdLargeBinding and fills it with populateMediumBtnTopAd, whose parameter type
     * matches that binding.
     */
    private void inflateMediumAd(NativeAd nativeAd) {
        ViewGroup nativeAdViewGroup = nativeAdViewGroupRef.get();
        adloaded = false;
        adType = "";
        nativeAdViewGroup.setVisibility(VISIBLE);
        NativeAdLargeBinding adBinding = NativeAdLargeBinding.inflate(LayoutInflater.from(activity.get()));
        populateMediumBtnTopAd(nativeAd, adBinding);
        nativeAdViewGroup.removeAllViews();
        nativeAdViewGroup.addView(adBinding.getRoot());
    }

    /**
     * Counts the display, asks for a replacement ad, registers the asset views, fills or hides
     * each asset, then applies stored colors and reports true. loadNextAd runs here before the
     * caller sets the used slot to null. If the other slot is full, loadNextAd still sees both
     * slots filled and skips the load.
     */
    private void populateBigTopBtnAd(NativeAd nativeAd, AdBigTopBtnLayoutBinding adView) {
        showednativead++;

        loadNextAd();

        NativeAdView adLayout = adView.getRoot();
        // Registering each asset view before setNativeAd lets the SDK tie clicks and impressions
        // to those views.
        adLayout.setIconView(adView.iconView);
        adLayout.setHeadlineView(adView.headlineText);
        adLayout.setBodyView(adView.bodyText);
        adLayout.setMediaView(adView.mediaView);
        adLayout.setCallToActionView(adView.callToActionButton);

        // Any asset the ad leaves null has its view set to GONE, so the layout closes up around it
        // instead of keeping an empty space.
        if (nativeAd.getIcon() == null) {
            adView.iconView.setVisibility(GONE);
        } else {
            adView.iconView.setVisibility(VISIBLE);
            adView.iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        if (nativeAd.getHeadline() == null) {
            adView.headlineText.setVisibility(GONE);
        } else {
            adView.headlineText.setVisibility(VISIBLE);
            adView.headlineText.setText(nativeAd.getHeadline());
        }

        if (nativeAd.getBody() == null) {
            adView.bodyText.setVisibility(GONE);
        } else {
            adView.bodyText.setVisibility(VISIBLE);
            adView.bodyText.setText(nativeAd.getBody());
        }

        if (nativeAd.getMediaContent() == null) {
            adView.mediaView.setVisibility(GONE);
        } else {
            adView.mediaView.setVisibility(VISIBLE);
            adView.mediaView.setMediaContent(nativeAd.getMediaContent());
            // The big layouts fit media inside the view with FIT_CENTER; the medium layouts keep
            // the media view's default scaling.
            adView.mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        if (nativeAd.getCallToAction() == null) {
            adView.callToActionButton.setVisibility(GONE);
        } else {
            adView.callToActionButton.setVisibility(VISIBLE);
            adView.callToActionButton.setText(nativeAd.getCallToAction());
        }

        adLayout.setNativeAd(nativeAd);


        if (nativeAd.getMediaContent() != null) {
            VideoController vc = nativeAd.getMediaContent().getVideoController();

            // Only video content gets a lifecycle callback, and its onVideoEnd just calls the base
            // method, so the end of a video triggers no action in this class.
            if (vc.hasVideoContent()) {
                vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                        super.onVideoEnd();
                    }
                });
            }
        }
        // Styling comes from stored preference strings. An empty string keeps the layout's own
        // color; any other value goes to Color.parseColor, which throws IllegalArgumentException
        // if it cannot parse it.
        if (!AppUtils.sharedPreferencesHelper.getHeadlineColor().isEmpty()) {
            adView.headlineText.setTextColor(Color.parseColor(AppUtils.sharedPreferencesHelper.getHeadlineColor()));
        }
        if (!AppUtils.sharedPreferencesHelper.getBodyColor().isEmpty()) {
            adView.bodyText.setTextColor(Color.parseColor(AppUtils.sharedPreferencesHelper.getBodyColor()));
        }
        if (!AppUtils.sharedPreferencesHelper.getButtonTextColor().isEmpty()) {
            // The button text color is also applied to the advertiser label, and the button
            // background color below tints both backgrounds the same way.
            adView.callToActionButton.setTextColor(Color.parseColor(AppUtils.sharedPreferencesHelper.getButtonTextColor()));
            adView.advertiserText.setTextColor(Color.parseColor(AppUtils.sharedPreferencesHelper.getButtonTextColor()));
        }
        if (!AppUtils.sharedPreferencesHelper.getButtonBackground().isEmpty()) {
            AdPlacement.tintDrawable(adView.callToActionButton.getBackground(), AppUtils.sharedPreferencesHelper.getButtonBackgroundColor(), false);
            AdPlacement.tintDrawable(adView.advertiserText.getBackground(), AppUtils.sharedPreferencesHelper.getButtonBackgroundColor(), false);
        }
        if (!AppUtils.sharedPreferencesHelper.getAdBackground().isEmpty()) {
            // The outer ad container's background is tinted with the stored ad background color;
            // the medium layouts tint innerAdView instead.
            AdPlacement.tintDrawable(adView.adView.getBackground(), AppUtils.sharedPreferencesHelper.getAdBackgroundColor(), true);
        }
        // Reports success once the view is filled; the inflate method attaches it to the container
        // right after this returns.
        notifyListener(true);
    }

    /**
     * Same steps as populateBigTopBtnAd on the big layout binding, including the early loadNextAd
     * and the one-shot success report at the end.
     */
    private void populateBigAd(NativeAd nativeAd, AdBigLayoutBinding adView) {
        showednativead++;

        loadNextAd();

        NativeAdView adLayout = adView.getRoot();
        adLayout.setIconView(adView.iconView);
        adLayout.setHeadlineView(adView.headlineText);
        adLayout.setBodyView(adView.bodyText);
        adLayout.setMediaView(adView.mediaView);
        adLayout.setCallToActionView(adView.callToActionButton);

        if (nativeAd.getIcon() == null) {
            adView.iconView.setVisibility(GONE);
        } else {
            adView.iconView.setVisibility(VISIBLE);
            adView.iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        if (nativeAd.getHeadline() == null) {
            adView.headlineText.setVisibility(GONE);
        } else {
            adView.headlineText.setVisibility(VISIBLE);
            adView.headlineText.setText(nativeAd.getHeadline());
        }

        if (nativeAd.getBody() == null) {
            adView.bodyText.setVisibility(GONE);
        } else {
            adView.bodyText.setVisibility(VISIBLE);
            adView.bodyText.setText(nativeAd.getBody());
        }

        if (nativeAd.getMediaContent() == null) {
            adView.mediaView.setVisibility(GONE);
        } else {
            adView.mediaView.setVisibility(VISIBLE);
            adView.mediaView.setMediaContent(nativeAd.getMediaContent());
            adView.mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        if (nativeAd.getCallToAction() == null) {
            adView.callToActionButton.setVisibility(GONE);
        } else {
            adView.callToActionButton.setVisibility(VISIBLE);
            adView.callToActionButton.setText(nativeAd.getCallToAction());
        }
        adLayout.setNativeAd(nativeAd);


        if (nativeAd.getMediaContent() != null) {
            VideoController vc = nativeAd.getMediaContent().getVideoController();

            if (vc.hasVideoContent()) {
                vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                        super.onVideoEnd();
                    }
                });
            }
        }

        if (!AppUtils.sharedPreferencesHelper.getHeadlineColor().isEmpty()) {
            adView.headlineText.setTextColor(Color.parseColor(AppUtils.sharedPreferencesHelper.getHeadlineColor()));
        }
        if (!AppUtils.sharedPreferencesHelper.getBodyColor().isEmpty()) {
            adView.bodyText.setTextColor(Color.parseColor(AppUtils.sharedPreferencesHelper.getBodyColor()));
        }
        if (!AppUtils.sharedPreferencesHelper.getButtonTextColor().isEmpty()) {
            adView.callToActionButton.setTextColor(Color.parseColor(AppUtils.sharedPreferencesHelper.getButtonTextColor()));
            adView.advertiserText.setTextColor(Color.parseColor(AppUtils.sharedPreferencesHelper.getButtonTextColor()));
        }
        if (!AppUtils.sharedPreferencesHelper.getButtonBackground().isEmpty()) {
            AdPlacement.tintDrawable(adView.callToActionButton.getBackground(), AppUtils.sharedPreferencesHelper.getButtonBackgroundColor(), false);
            AdPlacement.tintDrawable(adView.advertiserText.getBackground(), AppUtils.sharedPreferencesHelper.getButtonBackgroundColor(), false);
        }
        if (!AppUtils.sharedPreferencesHelper.getAdBackground().isEmpty()) {
            AdPlacement.tintDrawable(adView.adView.getBackground(), AppUtils.sharedPreferencesHelper.getAdBackgroundColor(), true);
        }

        notifyListener(true);

    }

    /**
     * Fills the medium binding the same way, but with iconImage as the icon view, no media scale
     * type, and innerAdView as the tinted background.
     */
    private void populateMediumAd(NativeAd nativeAd, NativeAdMediumBinding adView) {
        showednativead++;

        loadNextAd();

        NativeAdView adLayout = adView.getRoot();
        adLayout.setIconView(adView.iconImage);
        adLayout.setHeadlineView(adView.headlineText);
        adLayout.setBodyView(adView.bodyText);
        adLayout.setMediaView(adView.mediaView);
        adLayout.setCallToActionView(adView.callToActionButton);


        if (nativeAd.getIcon() == null) {
            adView.iconImage.setVisibility(GONE);
        } else {
            adView.iconImage.setVisibility(VISIBLE);
            adView.iconImage.setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        if (nativeAd.getHeadline() == null) {
            adView.headlineText.setVisibility(GONE);
        } else {
            adView.headlineText.setVisibility(VISIBLE);
            adView.headlineText.setText(nativeAd.getHeadline());
        }

        if (nativeAd.getBody() == null) {
            adView.bodyText.setVisibility(GONE);
        } else {
            adView.bodyText.setVisibility(VISIBLE);
            adView.bodyText.setText(nativeAd.getBody());
        }

        if (nativeAd.getMediaContent() == null) {
            adView.mediaView.setVisibility(GONE);
        } else {
            adView.mediaView.setVisibility(VISIBLE);
            adView.mediaView.setMediaContent(nativeAd.getMediaContent());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.callToActionButton.setVisibility(GONE);
        } else {
            adView.callToActionButton.setVisibility(VISIBLE);
            adView.callToActionButton.setText(nativeAd.getCallToAction());
        }

        adLayout.setNativeAd(nativeAd);

        if (nativeAd.getMediaContent() != null) {
            VideoController vc = nativeAd.getMediaContent().getVideoController();

            if (vc.hasVideoContent()) {
                vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                        super.onVideoEnd();
                    }
                });
            }
        }

        if (!AppUtils.sharedPreferencesHelper.getHeadlineColor().isEmpty()) {
            adView.headlineText.setTextColor(Color.parseColor(AppUtils.sharedPreferencesHelper.getHeadlineColor()));
        }
        if (!AppUtils.sharedPreferencesHelper.getBodyColor().isEmpty()) {
            adView.bodyText.setTextColor(Color.parseColor(AppUtils.sharedPreferencesHelper.getBodyColor()));
        }
        if (!AppUtils.sharedPreferencesHelper.getButtonTextColor().isEmpty()) {
            adView.callToActionButton.setTextColor(Color.parseColor(AppUtils.sharedPreferencesHelper.getButtonTextColor()));
            adView.advertiserText.setTextColor(Color.parseColor(AppUtils.sharedPreferencesHelper.getButtonTextColor()));
        }
        if (!AppUtils.sharedPreferencesHelper.getButtonBackground().isEmpty()) {
            AdPlacement.tintDrawable(adView.callToActionButton.getBackground(), AppUtils.sharedPreferencesHelper.getButtonBackgroundColor(), false);
            AdPlacement.tintDrawable(adView.advertiserText.getBackground(), AppUtils.sharedPreferencesHelper.getButtonBackgroundColor(), false);
        }
        if (!AppUtils.sharedPreferencesHelper.getAdBackground().isEmpty()) {
            AdPlacement.tintDrawable(adView.innerAdView.getBackground(), AppUtils.sharedPreferencesHelper.getAdBackgroundColor(), true);
        }

        notifyListener(true);

    }

    /**
     * Same filling as populateMediumAd, on the large binding, whose field names match the medium
     * one.
     */
    private void populateMediumBtnTopAd(NativeAd nativeAd, NativeAdLargeBinding adView) {
        showednativead++;

        loadNextAd();

        NativeAdView adLayout = adView.getRoot();
        adLayout.setIconView(adView.iconImage);
        adLayout.setHeadlineView(adView.headlineText);
        adLayout.setBodyView(adView.bodyText);
        adLayout.setMediaView(adView.mediaView);
        adLayout.setCallToActionView(adView.callToActionButton);


        if (nativeAd.getIcon() == null) {
            adView.iconImage.setVisibility(GONE);
        } else {
            adView.iconImage.setVisibility(VISIBLE);
            adView.iconImage.setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        if (nativeAd.getHeadline() == null) {
            adView.headlineText.setVisibility(GONE);
        } else {
            adView.headlineText.setVisibility(VISIBLE);
            adView.headlineText.setText(nativeAd.getHeadline());
        }

        if (nativeAd.getBody() == null) {
            adView.bodyText.setVisibility(GONE);
        } else {
            adView.bodyText.setVisibility(VISIBLE);
            adView.bodyText.setText(nativeAd.getBody());
        }

        if (nativeAd.getMediaContent() == null) {
            adView.mediaView.setVisibility(GONE);
        } else {
            adView.mediaView.setVisibility(VISIBLE);
            adView.mediaView.setMediaContent(nativeAd.getMediaContent());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.callToActionButton.setVisibility(GONE);
        } else {
            adView.callToActionButton.setVisibility(VISIBLE);
            adView.callToActionButton.setText(nativeAd.getCallToAction());
        }

        adLayout.setNativeAd(nativeAd);

        if (nativeAd.getMediaContent() != null) {
            VideoController vc = nativeAd.getMediaContent().getVideoController();

            if (vc.hasVideoContent()) {
                vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                        super.onVideoEnd();
                    }
                });
            }
        }

        if (!AppUtils.sharedPreferencesHelper.getHeadlineColor().isEmpty()) {
            adView.headlineText.setTextColor(Color.parseColor(AppUtils.sharedPreferencesHelper.getHeadlineColor()));
        }
        if (!AppUtils.sharedPreferencesHelper.getBodyColor().isEmpty()) {
            adView.bodyText.setTextColor(Color.parseColor(AppUtils.sharedPreferencesHelper.getBodyColor()));
        }
        if (!AppUtils.sharedPreferencesHelper.getButtonTextColor().isEmpty()) {
            adView.callToActionButton.setTextColor(Color.parseColor(AppUtils.sharedPreferencesHelper.getButtonTextColor()));
            adView.advertiserText.setTextColor(Color.parseColor(AppUtils.sharedPreferencesHelper.getButtonTextColor()));
        }
        if (!AppUtils.sharedPreferencesHelper.getButtonBackground().isEmpty()) {
            AdPlacement.tintDrawable(adView.callToActionButton.getBackground(), AppUtils.sharedPreferencesHelper.getButtonBackgroundColor(), false);
            AdPlacement.tintDrawable(adView.advertiserText.getBackground(), AppUtils.sharedPreferencesHelper.getButtonBackgroundColor(), false);
        }
        if (!AppUtils.sharedPreferencesHelper.getAdBackground().isEmpty()) {
            AdPlacement.tintDrawable(adView.innerAdView.getBackground(), AppUtils.sharedPreferencesHelper.getAdBackgroundColor(), true);
        }
        notifyListener(true);

    }

    /**
     * Every call replaces the static activity with the given one, even when the instance already
     * exists, so later loads and inflations use the most recent caller as context.
     */
    public static NativeAdManager getInstance(Activity context) {
        activity = new WeakReference<>(context);
        if (mInstance == null) {
            mInstance = new NativeAdManager(context);
        }
        return mInstance;
    }

    /**
     * Load callback from the AdLoader. It stores the ad in the first empty slot and does not keep
     * it if both slots are already full, then calls showLoadedAd so a waiting show call can use it
     * at once.
     */
    private void onNativeAdLoaded(NativeAd nativeAd) {
        loadedednativead++;
        Log.d(TAG, "LoadNativeAds: " + loadedednativead);
        if (nativeAd1 == null) {
            nativeAd1 = nativeAd;
        } else {
            if (nativeAd2 == null) {
                nativeAd2 = nativeAd;
            }
        }
        showLoadedAd();
    }

    /** Preloads the first ads (Splash calls it once the config is known). */
    public void load() {
        loadNextAd();
    }

    /**
     * Skips when both slots are full or no ad units are configured. Otherwise it advances the
     * rotating index and starts one asynchronous load, whose result reaches onNativeAdLoaded or
     * the failure listener.
     */
    public void loadNextAd() {
        if ((nativeAd1 != null && nativeAd2 != null) || AdConfig.adMobNativeAdModels.isEmpty()) {
            return;
        }

        // Wraps at the last index: with a single unit the index stays 0, and with two units it
        // alternates 1, 0, 1.
        if (CurrentNativeAdPosition == (AdConfig.adMobNativeAdModels.size() - 1)) {
            CurrentNativeAdPosition = 0;
        } else {
            CurrentNativeAdPosition++;
        }

        NativeAdManager manager = this;
        // The loader uses the latest caller's Activity as context and the ad unit at the new
        // index.
        adLoader = new AdLoader.Builder(activity.get(), AdConfig.adMobNativeAdModels.get(CurrentNativeAdPosition).getAdUnit())
                .forNativeAd(ad -> manager.onNativeAdLoaded(ad))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                        // A failed load hides the waiting container and reports false only if a
                        // show request is waiting; a failed background refill changes nothing
                        // visible.
                        hideAd();
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .setRequestMultipleImages(true)
                        .setAdChoicesPlacement(1)
                        .setMediaAspectRatio(2)
                        .build())
                .build();

        // Starts the request with a default AdRequest; the ad arrives later through the callbacks
        // registered above.
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Delivers one result to the current listener and then drops it, so each show call is answered
     * at most once. The parameter shadows the static adloaded field, which this method leaves
     * unchanged.
     */
    public void notifyListener(Boolean adloaded) {
        if (nativeAdListener != null) {
            nativeAdListener.onAdResult(adloaded);
            nativeAdListener = null;
        }
    }

    /**
     * The listener is stored before any check so the early return can still report false. With ad
     * units configured, it stores the container and shows nativeAd1, else nativeAd2, clearing the
     * used slot. With both slots empty, it starts a load and marks this type as waiting so
     * onNativeAdLoaded replays the call.
     */
    public void showBigAd(ViewGroup nativeAdViewGroup, NativeAdListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
        // With no configured ad units no ad can load, so the container is hidden and false is
        // reported at once.
        if (AdConfig.adMobNativeAdModels.isEmpty()) {
            nativeAdViewGroup.setVisibility(GONE);
            notifyListener(false);
            return;
        }
        this.nativeAdViewGroupRef = new WeakReference<>(nativeAdViewGroup);
        if (nativeAd1 != null) {
            inflateBigAd(nativeAd1);
            // Clearing the slot after inflating stops the same ad from being placed twice.
            nativeAd1 = null;
        } else if (nativeAd2 != null) {
            inflateBigAd(nativeAd2);
            nativeAd2 = null;
        } else {
            // When no cached ad exists, a load starts and the waiting flags record this layout, so
            // showLoadedAd can call back into this method with the same container and listener.
            loadNextAd();
            adloaded = true;
            adType = "ShowNativeAdBig";
        }
    }

    /**
     * Same flow as showBigAd, using the big layout with the top button and the waiting type
     * ShowNativeAdBigTopBtn.
     */
    public void showBigTopBtnAd(ViewGroup nativeAdViewGroup, NativeAdListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
        if (AdConfig.adMobNativeAdModels.isEmpty()) {
            nativeAdViewGroup.setVisibility(GONE);
            notifyListener(false);
            return;
        }
        this.nativeAdViewGroupRef = new WeakReference<>(nativeAdViewGroup);
        if (nativeAd1 != null) {
            inflateBigTopBtnAd(nativeAd1);
            nativeAd1 = null;
        } else if (nativeAd2 != null) {
            inflateBigTopBtnAd(nativeAd2);
            nativeAd2 = null;
        } else {
            loadNextAd();
            adloaded = true;
            adType = "ShowNativeAdBigTopBtn";
        }
    }

    /**
     * Same flow with the medium type; the cached ad goes through inflateMediumAd.
     */
    public void showMediumAd(ViewGroup nativeAdViewGroup, NativeAdListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
        if (AdConfig.adMobNativeAdModels.isEmpty()) {
            nativeAdViewGroup.setVisibility(GONE);
            notifyListener(false);
            return;
        }
        this.nativeAdViewGroupRef = new WeakReference<>(nativeAdViewGroup);
        if (nativeAd1 != null) {
            inflateMediumAd(nativeAd1);
            nativeAd1 = null;
        } else if (nativeAd2 != null) {
            inflateMediumAd(nativeAd2);
            nativeAd2 = null;
        } else {
            loadNextAd();
            adloaded = true;
            adType = "ShowNativeAdMedium";
        }
    }

    /**
     * Same flow with the medium top-button type. A second show call while one is waiting replaces
     * the stored listener and container, so only the latest caller receives the result.
     */
    public void showMediumBtnTopAd(ViewGroup nativeAdViewGroup, NativeAdListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
        if (AdConfig.adMobNativeAdModels.isEmpty()) {
            nativeAdViewGroup.setVisibility(GONE);
            notifyListener(false);
            return;
        }
        this.nativeAdViewGroupRef = new WeakReference<>(nativeAdViewGroup);
        if (nativeAd1 != null) {
            inflateMediumBtnTopAd(nativeAd1);
            nativeAd1 = null;
        } else if (nativeAd2 != null) {
            inflateMediumBtnTopAd(nativeAd2);
            nativeAd2 = null;
        } else {
            loadNextAd();
            adloaded = true;
            adType = "ShowNativeAdMediumBtnTop";
        }
    }
}
