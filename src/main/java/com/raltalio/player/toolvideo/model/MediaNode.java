package com.raltalio.player.toolvideo.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One child of a post with several media: a video URL, or images in display_resources from the
 * smallest to the largest.
 */
public class MediaNode implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("is_video")
    private boolean isVideo;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("display_resources")
    private List<MediaSource> displayResources;

    public String getId() {
        return id;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public List<MediaSource> getDisplayResources() {
        return displayResources;
    }
}
