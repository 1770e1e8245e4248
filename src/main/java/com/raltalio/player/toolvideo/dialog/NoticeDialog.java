package com.raltalio.player.toolvideo.dialog;

import android.app.Activity;

/**
 * Blocking dialog shown while data is fetched from the network (AppUtils.showNoticeDialog).
 */
public class NoticeDialog extends WaitDialog {

    public NoticeDialog(Activity activity) {
        super(activity, "Fetching data, please wait...");
    }
}
