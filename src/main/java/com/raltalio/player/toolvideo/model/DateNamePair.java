package com.raltalio.player.toolvideo.model;

/**
 * A file moved to the recycle bin and the day it was moved.
 */
public class DateNamePair {
    private String name;
    private String date;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
