package com.allara.attending.utils;

/**
 * The ad enums and the native-ad spacing values. AdConfig, AdPlacement, AdTypes and AdUtils extend
 * this class, so their callers reach the same types and values under those names.
 */
public class AdConstants {

    /** What a click that may show an interstitial is. */
    public enum AdTrigger {
        /** A forward click; counted against the remote IntCounter. */
        MAIN_CLICK,
        /** A back click; counted against the remote IntBackCounter. */
        BACK_CLICK,
        /** A click counted against the remote "Show Interstitial Click Count". */
        EVERY_CLICK
    }

    /** The layout a native ad is shown in. */
    public enum NativeType {
        NATIVE_BIG,
        NATIVE_MEDIUM,
        NATIVE_BANNER,
        NATIVE_BOTTOM_BANNER
    }

    /** Every how many list rows a native ad row is put in; 0 puts none. From the remote config. */
    public static int LIST_VIEW_PER_AD = 0;
    /** The same for a two-column grid. */
    public static int GRID_VIEW_PER_TWO_ITEM_AD = 0;
    /** The same for a three-column grid. */
    public static int GRID_VIEW_PER_THREE_ITEM_AD = 0;
}
