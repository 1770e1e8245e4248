// Stand-in for previewseekbar-exoplayer (not served by the registry): the preview time bar of the
// player controls layout, here ExoPlayer's own DefaultTimeBar without the preview frame.
package com.github.rubensousa.previewseekbar.exoplayer;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public class PreviewTimeBar extends DefaultTimeBar {
    public PreviewTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
