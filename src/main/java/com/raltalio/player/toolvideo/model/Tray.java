package com.raltalio.player.toolvideo.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the reels tray: a followed user who has stories.
 */
public class Tray {

    @SerializedName("id")
    private String id;
    @SerializedName("user")
    private TrayUser user;

    public String getId() {
        return id;
    }

    public TrayUser getUser() {
        return user;
    }
}
