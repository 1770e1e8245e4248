/*
 * Builds a titleless dialog with a centred spinner above one line of text, laid out in code in
 * onCreate; subclasses only choose the message.
 */
package com.raltalio.player.toolvideo.CustomView;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading dialog that any context can show (AppUtils.showCustomDialog).
 */
public class CustomDialog extends Dialog {

    private final String message;

    public CustomDialog(Context context) {
        this(context, "Loading...");
    }

    protected CustomDialog(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this comes before
        // the content is built.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        // Converts 16 dp to pixels from the screen density, e.g. 32 px at density 2.0; the cast
        // drops any fraction.
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.addView(new ProgressBar(getContext()));
        TextView text = new TextView(getContext());
        text.setText(message);
        text.setGravity(Gravity.CENTER);
        root.addView(text);
        setContentView(root);
    }
}
