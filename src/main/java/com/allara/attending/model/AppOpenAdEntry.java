package com.allara.attending.model;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Holds an ad unit, its AppOpenAd and a time value. Of the three, only time has a setter.
 */
public class AppOpenAdEntry
{
    String adUnit;
    long time;
    AppOpenAd appOpenAd;

    public AppOpenAdEntry(String adUnit, AppOpenAd appOpenAd,long time) {
        this.adUnit = adUnit;
        this.time = time;
        this.appOpenAd = appOpenAd;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public AppOpenAd getAppOpenAd() {
        return appOpenAd;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
