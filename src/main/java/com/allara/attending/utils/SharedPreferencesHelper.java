package com.allara.attending.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.allara.attending.model.NativeAdEntry;
import com.allara.attending.model.RemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the remote config, the app-status answer in model.RemoteConfig's JSON shape, in shared
 * preferences and answers the app's questions about it. Before any answer is stored every switch
 * is off, every counter 0 and every text empty.
 */
public class SharedPreferencesHelper {
    private static final String PREFS_NAME = "remote_config";
    private static final String KEY_CONFIG = "config";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();
    private RemoteConfig config;

    public SharedPreferencesHelper(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        config = parse(preferences.getString(KEY_CONFIG, null));
        applyAdConfig();
    }

    /** Parses a status answer; null when it is not one. */
    public RemoteConfig parse(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return gson.fromJson(json, RemoteConfig.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** Stores a status answer and applies its ad settings. Returns it parsed, or null if invalid. */
    public RemoteConfig saveConfig(String json) {
        RemoteConfig parsed = parse(json);
        if (parsed != null) {
            preferences.edit().putString(KEY_CONFIG, json).apply();
            config = parsed;
            applyAdConfig();
        }
        return parsed;
    }

    public RemoteConfig getConfig() {
        return config;
    }

    /** Puts the native ad units and the list spacing of the config into AdConfig. */
    private void applyAdConfig() {
        AdConfig.LIST_VIEW_PER_AD = toInt(ui() == null ? null : ui().getListRecyclerviewPerItem());
        AdConfig.GRID_VIEW_PER_TWO_ITEM_AD = toInt(ui() == null ? null : ui().getGridRecyclerviewPerItemTwo());
        AdConfig.GRID_VIEW_PER_THREE_ITEM_AD = toInt(ui() == null ? null : ui().getGridRecyclerviewPerItemThree());
        AdConfig.adMobNativeAdModels.clear();
        AdConfig.nativeAdViewHashMapBig.clear();
        if (admob() != null && admob().getNativeX() != null) {
            for (RemoteConfig.Placement.AdmobSettings.NativeId id : admob().getNativeX()) {
                if (id != null && id.getId() != null && !id.getId().isEmpty()) {
                    AdConfig.adMobNativeAdModels.add(new NativeAdEntry(id.getId(), null));
                }
            }
        }
    }

    private RemoteConfig.AppSettings settings() {
        return config == null ? null : config.getAppSettings();
    }

    private RemoteConfig.Placement placement() {
        return config == null ? null : config.getPlacement();
    }

    private RemoteConfig.Placement.UiSettings ui() {
        return placement() == null ? null : placement().getCommonSettings();
    }

    private RemoteConfig.Placement.AdmobSettings admob() {
        return placement() == null ? null : placement().getAdmob();
    }

    private RemoteConfig.Placement.QurekaSettings qureka() {
        return placement() == null ? null : placement().getQureka();
    }

    private static int toInt(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A switch kept as text: "1", "true" and "yes" are on. */
    private static boolean isOn(String value) {
        if (value == null) {
            return false;
        }
        String v = value.trim();
        return v.equals("1") || v.equalsIgnoreCase("true") || v.equalsIgnoreCase("yes");
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    private static int color(String value) {
        return Color.parseColor(value);
    }

    // ---- start, exit, hold

    /** The first screen after the splash, 0..5 ("Show Entry Screen"). */
    public int getStartScreenType() {
        return toInt(ui() == null ? null : ui().getShowEntryScreen());
    }

    public boolean isExitScreenEnabled() {
        return isOn(ui() == null ? null : ui().getExitScreen());
    }

    public boolean isUnderMaintenance() {
        return isOn(ui() == null ? null : ui().getUnderMaintenance());
    }

    public String getPrivacyPolicy() {
        return text(settings() == null ? null : settings().getPrivacypolicy());
    }

    public int getVersionCode() {
        return toInt(settings() == null ? null : settings().getVersioncode());
    }

    // ---- ad switches and units

    /** Ads at all ("showadinapp"). */
    public boolean isAdsEnabled() {
        return settings() != null && settings().showadinapp;
    }

    public boolean isAdDisabled() {
        return !isAdsEnabled();
    }

    /** AdMob ads, of which the native ones ("ad_showAdStatus"). */
    public boolean isNativeAdEnabled() {
        return isAdsEnabled() && admob() != null && admob().isAdShowAdStatus();
    }

    public boolean isAppOpenAdEnabled() {
        return isAdsEnabled() && settings().appopenad;
    }

    public String getInterstitialAdUnit() {
        if (admob() == null || admob().getInterstitial() == null || admob().getInterstitial().isEmpty()) {
            return "";
        }
        return text(admob().getInterstitial().get(0).getId());
    }

    public String getAppOpenAdUnit() {
        if (admob() == null || admob().getAppOpen() == null || admob().getAppOpen().isEmpty()) {
            return "";
        }
        return text(admob().getAppOpen().get(0).getId());
    }

    public String getBannerAdUnit() {
        if (admob() == null || admob().getBanner() == null || admob().getBanner().isEmpty()) {
            return "";
        }
        return text(admob().getBanner().get(0).getId());
    }

    // ---- interstitial counters

    /** Forward clicks per interstitial ("IntCounter"); 0 shows none. */
    public int getIntCounter() {
        return toInt(settings() == null ? null : settings().getIntCounter());
    }

    /** Back clicks per interstitial ("IntBackCounter"); 0 shows none. */
    public int getIntBackCounter() {
        return toInt(settings() == null ? null : settings().getIntBackCounter());
    }

    /** Clicks per interstitial for EVERY_CLICK ("Show Interstitial Click Count"); 0 shows none. */
    public int getInterstitialClickCount() {
        return toInt(ui() == null ? null : ui().getShowInterstitialClickCount());
    }

    // ---- native ad colours: empty keeps the layout's colour

    public String getHeadlineColor() {
        return text(ui() == null ? null : ui().getAdTitleColor());
    }

    public String getBodyColor() {
        return text(ui() == null ? null : ui().getAdDescriptionColor());
    }

    public String getButtonTextColor() {
        return text(ui() == null ? null : ui().getAdButtonTextColor());
    }

    public String getButtonBackground() {
        return text(ui() == null ? null : ui().getAdButtonColor());
    }

    /** getButtonBackground() as a colour; only for a non-empty value. */
    public int getButtonBackgroundColor() {
        return color(getButtonBackground());
    }

    public String getAdBackground() {
        return text(ui() == null ? null : ui().getAdBgColor());
    }

    /** getAdBackground() as a colour; only for a non-empty value. */
    public int getAdBackgroundColor() {
        return color(getAdBackground());
    }

    // ---- Qureka cross-promotion cards

    public boolean isQurekaEnabled() {
        return qureka() != null && qureka().isQurekaLiteShow();
    }

    public String getQurekaLink() {
        return text(qureka() == null ? null : qureka().getQurekaLink());
    }

    public String getPredchampLink() {
        return text(qureka() == null ? null : qureka().getPredchampLink());
    }

    public List<String> getQurekaIconUrls() {
        List<String> urls = new ArrayList<>();
        if (qureka() != null && qureka().getIconUrls() != null) {
            for (RemoteConfig.Placement.QurekaSettings.IconUrl url : qureka().getIconUrls()) {
                if (url != null && url.getId() != null) {
                    urls.add(url.getId());
                }
            }
        }
        return urls;
    }

    public List<String> getQurekaImageUrls() {
        List<String> urls = new ArrayList<>();
        if (qureka() != null && qureka().getNativeImageUrls() != null) {
            for (RemoteConfig.Placement.QurekaSettings.NativeImageUrl url : qureka().getNativeImageUrls()) {
                if (url != null && url.getId() != null) {
                    urls.add(url.getId());
                }
            }
        }
        return urls;
    }

    // ---- IPTV

    public boolean isIptvEnabled() {
        return isOn(settings() == null ? null : settings().getShowiptv());
    }

    public String getIptvUrl() {
        return text(settings() == null ? null : settings().getIptvUrl());
    }
}
