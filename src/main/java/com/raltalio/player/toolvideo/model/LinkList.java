/*
 * Wraps the JSON data array as LinkItem entries.
 */
package com.raltalio.player.toolvideo.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.util.List;

public class LinkList {
    /**
     * Null until it is set, or deserialized from a payload that contains data.
     */
    @Expose
    @SerializedName("data")
    private List<LinkItem> data = null;

    public List<LinkItem> getData() {
        return data;
    }

    public void setData(List<LinkItem> data) {
        this.data = data;
    }
}
