/*
 * Pairs an ad unit string with its NativeAd; the constructor sets both, there is no setter, and
 * neither is null-checked.
 */
package com.allara.attending.model;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdEntry {
    String adUnit;
    NativeAd nativeAd;
    public NativeAdEntry(String adUnit, NativeAd nativeAd) {
        this.adUnit = adUnit;
        this.nativeAd = nativeAd;
    }
    public String getAdUnit() {
        return adUnit;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

}
