package com.raltalio.player.toolvideo.video;

import com.raltalio.player.toolvideo.model.LocalVideo2;

import java.util.ArrayList;

/** Receives the result of a VideoLoader query. */
public interface VideoLoadCallback {
    void onVideosLoaded(ArrayList<LocalVideo2> videos);

    void onError(Exception e);
}
