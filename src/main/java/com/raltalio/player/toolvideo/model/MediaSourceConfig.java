/*
 * Same shape as MediaSource: a src string plus config_width and config_height, mapped from the
 * keys of the same names and Serializable.
 */
package com.raltalio.player.toolvideo.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MediaSourceConfig implements Serializable {

    @SerializedName("src")
    private String src;
    /**
     * The sizes are primitive ints, so an absent key reads as 0, not null.
     */
    @SerializedName("config_height")
    private int config_height;
    @SerializedName("config_width")
    private int config_width;

    public int getConfig_height() {
        return config_height;
    }

    public int getConfig_width() {
        return config_width;
    }

    public String getSrc() {
        return src;
    }

    public void setConfig_height(int config_height) {
        this.config_height = config_height;
    }

    public void setConfig_width(int config_width) {
        this.config_width = config_width;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
