// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served by the registry): the
// members this app calls only. No ad ever fills: every load ends in its failure callback.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
