// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served by the registry): the
// members this app calls only. No ad ever fills: every load ends in its failure callback.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
