package com.raltalio.player.toolvideo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The downloader service's answer: the media of a link, videos from the lowest to the highest
 * quality.
 */
public class VideoListResponse {

    @SerializedName("videos")
    private List<VideoInfo> videos;

    public List<VideoInfo> getVideos() {
        return videos;
    }
}
