package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.core.graphics.drawable.DrawableCompat;

import androidx.annotation.Nullable;
import app.res2.AppResources;
import util.DeviceInfo;

public final class l0_2 extends Button {
    public l0_2(Context context, @Nullable AttributeSet attributeSet) {
        super(context, null, 16842824);
    }

    /**
     * Maps colorScheme 0, 1 or 2 to the matching option and throws for any other value. The
     * callers below pass the same resource as both second and third option.
     */
    private static final int b(int colorScheme, int firstOption, int secondOption, int thirdOption) {
        if (colorScheme == 0) {
            return firstOption;
        }
        if (colorScheme == 1) {
            return secondOption;
        }
        if (colorScheme == 2) {
            return thirdOption;
        }
        StringBuilder sb = new StringBuilder(33);
        sb.append("Unknown color scheme: ");
        sb.append(colorScheme);
        throw new IllegalStateException(sb.toString());
    }

    public final void a(Resources resources, int size, int colorScheme) {
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextSize(14.0f);
        // Converts 48 dp to pixels, rounding to the nearest pixel: density 1.33 gives 63.84 + 0.5,
        // truncated to 64.
        int minSize = (int) ((resources.getDisplayMetrics().density * 48.0f) + 0.5f);
        setMinHeight(minSize);
        setMinWidth(minSize);
        StringBuilder sb;
        int backgroundId = b(colorScheme, AppResources.DrawableIds.iconButtonBackground, AppResources.DrawableIds.iconButtonBackgroundAlt, AppResources.DrawableIds.iconButtonBackgroundAlt);
        int textBackgroundId = b(colorScheme, AppResources.DrawableIds.textButtonBackground, AppResources.DrawableIds.textButtonBackgroundAlt, AppResources.DrawableIds.textButtonBackgroundAlt);
        // Sizes 0 and 1 use the text background and size 2 the icon one. Any other size throws
        // after the typeface, text size and minimum size have already been applied.
        if (size == 0 || size == 1) {
            backgroundId = textBackgroundId;
        } else if (size != 2) {
            sb = new StringBuilder(32);
            sb.append("Unknown button size: ");
            sb.append(size);
            throw new IllegalStateException(sb.toString());
        }
        Drawable background = DrawableCompat.r(resources.getDrawable(backgroundId));
        DrawableCompat.setTintList(background, resources.getColorStateList(AppResources.ColorIds.buttonBackgroundTint));
        DrawableCompat.setTintMode(background, PorterDuff.Mode.SRC_ATOP);
        setBackgroundDrawable(background);
        setTextColor(com.google.android.gms.common.internal.Preconditions.checkNotNull(resources.getColorStateList(b(colorScheme, AppResources.ColorIds.buttonTextColor, AppResources.ColorIds.buttonTextColorAlt, AppResources.ColorIds.buttonTextColorAlt))));
        if (size == 0) {
            setText(resources.getString(AppResources.StringIds.buttonText));
        } else if (size == 1) {
            setText(resources.getString(AppResources.StringIds.buttonTextAlt));
        } else {
            if (size != 2) {
                sb = new StringBuilder(32);
                sb.append("Unknown button size: ");
                sb.append(size);
                throw new IllegalStateException(sb.toString());
            }
            // Size 2 shows no text.
            setText(null);
        }
        // Shows the text exactly as stored, with no transformation applied.
        setTransformationMethod(null);
        if (DeviceInfo.prefersLeftGravity(getContext())) {
            setGravity(19);
        }
    }
}
