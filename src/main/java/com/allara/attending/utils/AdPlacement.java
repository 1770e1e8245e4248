package com.allara.attending.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * The ad enums under the name AdPlacement (see AdConstants), and the tint used for native-ad
 * colours from the remote config.
 */
public class AdPlacement extends AdConstants {

    /**
     * Tints a background with a colour. The background drawable
     * is mutated first when mutate is set, so other views sharing it keep their colour.
     */
    public static void tintDrawable(Drawable drawable, int color, boolean mutate) {
        if (drawable == null) {
            return;
        }
        Drawable target = mutate ? drawable.mutate() : drawable;
        DrawableCompat.setTintList(target, ColorStateList.valueOf(color));
    }
}
