package com.raltalio.player.toolvideo.utils;

public class ItemStats {
    private String label;
    /**
     * Only the no-argument constructor keeps this default of 30.
     */
    private int duration = 30;
    private int bitrate;
    private int count;

    public String getLabel() {
        return this.label;
    }

    public int getDuration() {
        return this.duration;
    }

    public int getBitrate() {
        return this.bitrate;
    }

    public int getCount() {
        return this.count;
    }

    public void setLabel(String str) {
        this.label = str;
    }

    public void setDuration(int i) {
        this.duration = i;
    }

    public void setBitrate(int i) {
        this.bitrate = i;
    }

    public void setCount(int i) {
        this.count = i;
    }

    public ItemStats() {
        this.label = "0k";
        this.count = 0;
        this.bitrate = 0;
    }

    /**
     * Argument order is duration, label, count, bitrate; swapping the trailing ints still
     * compiles.
     */
    public ItemStats(int i, String str, int i2, int i3) {
        this.duration = i;
        this.label = str;
        this.count = i2;
        this.bitrate = i3;
    }
}
