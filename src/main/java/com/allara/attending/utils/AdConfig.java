package com.allara.attending.utils;

import android.view.View;

import com.allara.attending.model.NativeAdEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The ad state taken from the remote config: the native ad units, and the native ad views shown
 * in lists, kept by list position.
 */
public class AdConfig extends AdConstants {
    /** The AdMob native ad units, in the order the config lists them. */
    public static List<NativeAdEntry> adMobNativeAdModels = new ArrayList<>();
    /** Native ad views already filled for list rows, by adapter position. */
    public static HashMap<Integer, View> nativeAdViewHashMapBig = new HashMap<>();
}
