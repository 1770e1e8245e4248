// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served by the registry): the
// members this app calls only. No ad ever fills: every load ends in its failure callback.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
