package com.allara.attending.model;

/**
 * Holds an ad unit, its h2.a_2 and a time value. Of the three, only time has a setter.
 */
public class AppOpenAdEntry
{
    String adUnit;
    long time;
    h2.a_2 appOpenAd;

    public AppOpenAdEntry(String adUnit, h2.a_2 appOpenAd,long time) {
        this.adUnit = adUnit;
        this.time = time;
        this.appOpenAd = appOpenAd;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public h2.a_2 getAppOpenAd() {
        return appOpenAd;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
