/*
 * FrameLayout that hosts one inner button view, rebuilt from the current size and color scheme.
 * The constructors, setSize, setColorScheme and the deprecated scope methods all go through
 * configure. configure stores the pair and calls recreateButton, which swaps in a view from
 * n1_2.c. If that throws h_2.a_2, recreateButton uses an l0_2 placeholder set up with the same
 * values. The host registers itself as the child's click listener and forwards clicks to the
 * listener from setOnClickListener, passing itself as the source.
 */
package com.google.android.gms.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.n1_2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class SignInButton extends FrameLayout implements View.OnClickListener {
    /**
     * Size values; the XML attribute defaults to 0 when absent.
     */
    public static final int SIZE_STANDARD = 0;
    public static final int SIZE_WIDE = 1;
    public static final int SIZE_ICON_ONLY = 2;
    private int size;
    /**
     * Color values; the XML attribute defaults to 2 when absent.
     */
    public static final int COLOR_DARK = 0;
    public static final int COLOR_LIGHT = 1;
    public static final int COLOR_AUTO = 2;
    private int colorScheme;
    @androidx.annotation.Nullable
    private View.OnClickListener clickListener = null;
    private View buttonView;

    public SignInButton(@androidx.annotation.NonNull Context context) {
        this(context, null);
    }

    private final void recreateButton(Context context) {
        // The old child is removed first so the layout only ever holds the current button.
        View previousView = buttonView;
        if (previousView != null) {
            removeView(previousView);
        }
        try {
            buttonView = n1_2.c(context, size, colorScheme);
        } catch (com.google.android.gms.dynamic.h_2.a_2 unused) {
            Log.w("SignInButton", "Sign in button not found, using placeholder instead");
            int iSize = size;
            int iColor = colorScheme;
            com.google.android.gms.common.internal.l0_2 signInButton = new com.google.android.gms.common.internal.l0_2(context, null);
            signInButton.a(context.getResources(), iSize, iColor);
            buttonView = signInButton;
        }
        addView(buttonView);
        // Copies the host's enabled state to the new child so that a rebuild does not re-enable a
        // disabled button.
        buttonView.setEnabled(isEnabled());
        buttonView.setOnClickListener(this);
    }

    @Override
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        // Keeps the child's enabled state in step with the host's, since the child is the view
        // that receives clicks.
        buttonView.setEnabled(z);
    }

    public SignInButton(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignInButton(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads size and color from XML. recycle in the finally block releases the TypedArray even
        // if reading throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, r2.a_2.f_2.e, 0, 0);
        try {
            size = typedArray.getInt(r2.a_2.f_2.f, 0);
            colorScheme = typedArray.getInt(r2.a_2.f_2.g, 2);
        } finally {
            typedArray.recycle();
        }
        configure(size, colorScheme);
    }

    public void configure(int size, int colorScheme) {
        this.size = size;
        this.colorScheme = colorScheme;
        recreateButton(getContext());
    }

    @Deprecated
    public void configureWithScopes(int buttonSize, int colorScheme, @androidx.annotation.NonNull Scope[] scopes) {
        // The scopes are ignored; only size and color take effect.
        configure(buttonSize, colorScheme);
    }

    @Override
    public void onClick(@androidx.annotation.NonNull View view) {
        View.OnClickListener onClickListener = clickListener;
        // Ignores clicks from any view other than the current child.
        if (onClickListener == null || view != buttonView) {
            return;
        }
        onClickListener.onClick(this);
    }

    public void setColorScheme(int colorScheme) {
        configure(size, colorScheme);
    }

    @Override
    public void setOnClickListener(@androidx.annotation.Nullable View.OnClickListener listener) {
        // The caller's listener is only stored. The child keeps this host as its listener, and
        // onClick forwards from there.
        clickListener = listener;
        View view = buttonView;
        if (view != null) {
            view.setOnClickListener(this);
        }
    }

    @Deprecated
    public void setScopes(@androidx.annotation.NonNull Scope[] scopes) {
        // The scopes are ignored; this only rebuilds the button with the current size and color.
        configure(size, colorScheme);
    }

    public void setSize(int size) {
        configure(size, colorScheme);
    }

    /**
     * Source-only annotations that mark size and color ints; they do no checking at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ButtonSize {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface ColorScheme {}
}
