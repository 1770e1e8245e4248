/*
 * Gson maps the reels tray answer: the list of Tray entries under "tray" and a status string, both
 * handed out unchanged by the getters.
 */
package com.raltalio.player.toolvideo.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TrayResponse {

    @SerializedName("tray")
    private ArrayList<Tray> tray;
    @SerializedName("status")
    private String status;

    public ArrayList<Tray> getTray() {
        return tray;
    }

    public String getStatus() {
        return status;
    }
}
