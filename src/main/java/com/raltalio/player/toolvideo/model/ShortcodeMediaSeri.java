package com.raltalio.player.toolvideo.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The post under graphql.shortcode_media. A post with several media has them as child nodes in
 * edge_sidecar_to_children; a single image or video has no edge list.
 */
public class ShortcodeMediaSeri implements Serializable {

    @SerializedName("shortcode")
    private String shortcode;
    @SerializedName("is_video")
    private boolean isVideo;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("display_resources")
    private List<MediaSource> displayResources;
    @SerializedName("edge_sidecar_to_children")
    private EdgeList edgeList;

    public String getShortcode() {
        return shortcode;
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

    public EdgeList getEdgeList() {
        return edgeList;
    }
}
