/*
 * A Button that styles itself as a sign-in button. The method a applies a bold 14 sp typeface and
 * a 48 dp minimum size, then picks the background, text colour and label from a size code and a
 * colour scheme code. The helper b maps scheme codes 0, 1 and 2 to one of three given values. Size
 * codes 0 and 1 show short or long text on a text background, and code 2 shows an icon background
 * with no text. Any other size or scheme throws IllegalStateException.
 */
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
import com.google.android.gms.base.R;
import com.google.android.gms.common.util.DeviceProperties;

public final class l0_2 extends Button {
    public l0_2(Context context, @Nullable AttributeSet attributeSet) {
        super(context, null, 16842824);
    }

    /**
     * Returns the argument that matches the scheme; for example, b(1, x, y, z) returns y. Any
     * scheme other than 0, 1 or 2 throws before a resource is loaded.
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
        // Converts 48 dp to pixels with rounding: at density 2.0 it computes 96.5, which truncates
        // to 96, and at density 1.5 it computes 72.5, which gives 72.
        int minSize = (int) ((resources.getDisplayMetrics().density * 48.0f) + 0.5f);
        setMinHeight(minSize);
        setMinWidth(minSize);
        StringBuilder sb;
        // The icon background is the default and is kept only for size 2; schemes 1 and 2 both
        // choose the light variant.
        int backgroundId = b(colorScheme, R.drawable.common_google_signin_btn_icon_dark, R.drawable.common_google_signin_btn_icon_light, R.drawable.common_google_signin_btn_icon_light);
        int textBackgroundId = b(colorScheme, R.drawable.common_google_signin_btn_text_dark, R.drawable.common_google_signin_btn_text_light, R.drawable.common_google_signin_btn_text_light);
        // An unknown size throws here, before any drawable is loaded or any state is changed
        // beyond typeface and minimum size.
        if (size == 0 || size == 1) {
            backgroundId = textBackgroundId;
        } else if (size != 2) {
            sb = new StringBuilder(32);
            sb.append("Unknown button size: ");
            sb.append(size);
            throw new IllegalStateException(sb.toString());
        }
        // The drawable is wrapped so that the tint list and SRC_ATOP mode apply through
        // DrawableCompat regardless of platform level.
        Drawable background = DrawableCompat.wrap(resources.getDrawable(backgroundId));
        DrawableCompat.setTintList(background, resources.getColorStateList(R.color.common_google_signin_btn_tint));
        DrawableCompat.setTintMode(background, PorterDuff.Mode.SRC_ATOP);
        setBackgroundDrawable(background);
        setTextColor(com.google.android.gms.common.internal.Preconditions.checkNotNull(resources.getColorStateList(b(colorScheme, R.color.common_google_signin_btn_text_dark, R.color.common_google_signin_btn_text_light, R.color.common_google_signin_btn_text_light))));
        // The size is checked again here because the label depends on it: 0 gives short text, 1
        // long text, and 2 clears the text for an icon-only button.
        if (size == 0) {
            setText(resources.getString(R.string.common_signin_button_text));
        } else if (size == 1) {
            setText(resources.getString(R.string.common_signin_button_text_long));
        } else {
            if (size != 2) {
                sb = new StringBuilder(32);
                sb.append("Unknown button size: ");
                sb.append(size);
                throw new IllegalStateException(sb.toString());
            }
            setText(null);
        }
        // Clearing the transformation method shows the label exactly as the string resource holds
        // it, so no theme-level all-caps transformation applies.
        setTransformationMethod(null);
        if (DeviceProperties.isWearable(getContext())) {
            setGravity(19);
        }
    }
}
