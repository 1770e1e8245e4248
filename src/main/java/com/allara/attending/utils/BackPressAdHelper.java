package com.allara.attending.utils;

import android.app.Activity;
import android.app.AlertDialog;

import com.raltalio.player.toolvideo.R;

import listener.BackPressAdListener;

/**
 * Back on the intro screens. With the exit screen on in the remote config, an exit dialog asks
 * whether to exit, stay or go back; with it off, back goes on at once (behind the back-click
 * interstitial the caller shows in onContinueBack).
 */
public class BackPressAdHelper {
    /** The dialog types, one per intro screen; each shows the same three choices. */
    public static final int DIALOG_NEXT_START = 1;
    public static final int DIALOG_LETS_START = 2;
    public static final int DIALOG_GET_START = 3;
    public static final int DIALOG_SECOND_START = 4;

    private Activity activity;

    public static BackPressAdHelper getInstance(Activity activity) {
        BackPressAdHelper helper = new BackPressAdHelper();
        helper.activity = activity;
        return helper;
    }

    public void handleBackPress(BackPressAdListener listener, int dialogType) {
        if (AppUtils.sharedPreferencesHelper == null || !AppUtils.sharedPreferencesHelper.isExitScreenEnabled()) {
            listener.onContinueBack();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.attending_exit_title)
                .setMessage(R.string.attending_exit_message)
                .setPositiveButton(R.string.attending_exit, (d, w) -> listener.onExit())
                .setNegativeButton(R.string.attending_exit_cancel, (d, w) -> listener.onCancel())
                .setNeutralButton(R.string.attending_exit_back, (d, w) -> listener.onContinueBack())
                .setOnCancelListener(d -> listener.onCancel())
                .show();
    }
}
