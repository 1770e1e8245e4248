/*
 * Gson maps one story item: its id, a numeric media type, the video versions list and the nested
 * image_versions2 object. The image candidates are reached through ImageVersions. All fields are
 * only read through getters.
 */
package com.raltalio.player.toolvideo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One story. media_type 1 is an image, 2 a video; a video also has image candidates, used as its
 * thumbnail.
 */
public class StoryInfo {

    @SerializedName("id")
    private String id;
    @SerializedName("media_type")
    private int mediaType;
    @SerializedName("video_versions")
    private List<MediaResource> videoVersions;
    @SerializedName("image_versions2")
    private ImageVersions imageVersions;

    public String getId() {
        return id;
    }

    public int getMediaType() {
        return mediaType;
    }

    public List<MediaResource> getVideoVersions() {
        return videoVersions;
    }

    public ImageVersions getImageVersions() {
        return imageVersions;
    }

    /**
     * Wraps the candidates array because the JSON nests it one level under image_versions2.
     * getImageVersions gives null when that key is missing from the answer.
     */
    public static class ImageVersions {

        @SerializedName("candidates")
        private List<ImageCandidate> candidates;

        public List<ImageCandidate> getCandidates() {
            return candidates;
        }
    }
}
