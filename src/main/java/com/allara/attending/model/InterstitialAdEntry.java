package com.allara.attending.model;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Holds an ad unit and its InterstitialAd; neither is checked for null.
 */
public class InterstitialAdEntry {
    String adUnit;
    InterstitialAd interstitialAd;
    public InterstitialAdEntry(String adUnit, InterstitialAd interstitialAd) {
        this.adUnit = adUnit;
        this.interstitialAd = interstitialAd;
    }
    public String getAdUnit() {
        return adUnit;
    }

    public  InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

}
