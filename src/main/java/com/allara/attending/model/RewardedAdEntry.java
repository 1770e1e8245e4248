package com.allara.attending.model;

import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Holds an ad unit and its loaded RewardedAd; neither is checked for null.
 */
public class RewardedAdEntry {
    String adUnit;
    RewardedAd rewardedAd;
    public RewardedAdEntry(String adUnit, RewardedAd rewardedAd) {
        this.adUnit = adUnit;
        this.rewardedAd = rewardedAd;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public  RewardedAd getRewardedAd() {
        return rewardedAd;
    }

}
