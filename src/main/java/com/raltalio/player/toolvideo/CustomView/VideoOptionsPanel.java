package com.raltalio.player.toolvideo.CustomView;

/**
 * The video lists' options: each list adapter gives the label of a row (null where the row has
 * none, as for ad slots).
 */
public class VideoOptionsPanel {
    public interface OptionsListener {
        String getItemTitle(int position);
    }
}
