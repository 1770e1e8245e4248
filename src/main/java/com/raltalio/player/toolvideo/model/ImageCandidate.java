/*
 * Gson fills the three fields from the JSON keys url, width and height, and any absent key leaves
 * null or 0.
 */
package com.raltalio.player.toolvideo.model;

import com.google.gson.annotations.SerializedName;

/**
 * One size of a story image.
 */
public class ImageCandidate {

    @SerializedName("url")
    private String url;
    @SerializedName("width")
    private int width;
    @SerializedName("height")
    private int height;

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
