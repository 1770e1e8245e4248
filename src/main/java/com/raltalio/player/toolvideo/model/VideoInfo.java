package com.raltalio.player.toolvideo.model;

import com.google.gson.annotations.SerializedName;

/**
 * One media entry of a tweet or a Facebook video: its URL and its type ("image" or "video").
 */
public class VideoInfo {

    @SerializedName("url")
    private String url;
    @SerializedName("type")
    private String type;

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }
}
