package com.raltalio.player.toolvideo.CustomView;

import android.content.Context;

/**
 * Loading dialog shown while a banner ad loads (AppUtils.showCustomBanner).
 */
public class CustomBannerDialog extends CustomDialog {

    public CustomBannerDialog(Context context) {
        super(context, "Loading Ad...");
    }
}
