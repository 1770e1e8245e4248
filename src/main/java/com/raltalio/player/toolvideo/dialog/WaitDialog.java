package com.raltalio.player.toolvideo.dialog;

import android.app.Activity;

import com.raltalio.player.toolvideo.CustomView.CustomDialog;

/**
 * Blocking "please wait" dialog shown while a request runs (AppUtils.showWaitDialog).
 */
public class WaitDialog extends CustomDialog {

    public WaitDialog(Activity activity) {
        this(activity, "Please wait...");
    }

    protected WaitDialog(Activity activity, String message) {
        super(activity, message);
    }
}
