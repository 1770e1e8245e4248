/*
 * One link with a title. Both fields carry @Expose and @SerializedName, so Gson reads the keys
 * link and title even when it is limited to exposed fields.
 */
package com.raltalio.player.toolvideo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LinkItem {
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("title")
    private String title;

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
