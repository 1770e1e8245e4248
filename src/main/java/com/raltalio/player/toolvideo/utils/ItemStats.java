/*
 * A mutable record of a label, duration, bitrate and count with plain getters and setters. The
 * no-argument constructor keeps duration at its field default of 30 and sets the label to "0k" and
 * the count and bitrate to 0. The four-argument constructor overwrites all four fields.
 */
package com.raltalio.player.toolvideo.utils;

public class ItemStats {
    private String label;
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

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ItemStats() {
        this.label = "0k";
        this.count = 0;
        this.bitrate = 0;
    }

    /**
     * The parameter order (duration, label, count, bitrate) differs from the field order, so
     * positional calls must follow this signature.
     */
    public ItemStats(int duration, String label, int count, int bitrate) {
        this.duration = duration;
        this.label = label;
        this.count = count;
        this.bitrate = bitrate;
    }
}
