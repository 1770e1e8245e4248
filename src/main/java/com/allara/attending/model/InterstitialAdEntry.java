package com.allara.attending.model;

/**
 * Holds an ad unit and its k2.a_2; neither is checked for null.
 */
public class InterstitialAdEntry {
    String adUnit;
    k2.a_2 interstitialAd;
    public InterstitialAdEntry(String adUnit, k2.a_2 interstitialAd) {
        this.adUnit = adUnit;
        this.interstitialAd = interstitialAd;
    }
    public String getAdUnit() {
        return adUnit;
    }

    public  k2.a_2 getInterstitialAd() {
        return interstitialAd;
    }

}
