/*
 * Gson maps the user inside a tray entry. The JSON key pk lands in the long field id, so getId
 * returns that numeric pk.
 */
package com.raltalio.player.toolvideo.model;

import com.google.gson.annotations.SerializedName;

/**
 * The owner of a story tray.
 */
public class TrayUser {

    @SerializedName("pk")
    private long id;
    @SerializedName("username")
    private String username;
    @SerializedName("profile_pic_url")
    private String profilePicUrl;

    public long getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }
}
