/*
 * Describes a video on the device by name, date added, duration, path and file size, all kept as
 * strings. It orders videos by name, so lists of them can be sorted.
 */
package com.raltalio.player.toolvideo.model;

public class LocalVideo implements Comparable<LocalVideo>{
    private String name;
    private String date_added;
    private String duration;

    private String path;
    /**
     * Set only through setFileSize; no constructor fills it.
     */
    private String fileSize;

    public LocalVideo(String name) {
        this.name = name;
    }

    public LocalVideo() {

    }

    /**
     * Uses String.compareTo, which is case-sensitive: Zoo sorts before apple because Z is 90 and a
     * is 97. A null name on either side throws NullPointerException.
     */
    @Override
    public int compareTo(LocalVideo vd) {
        return this.getName().compareTo(vd.getName());
    }

    public LocalVideo(String name, String date_added, String duration, String path, int local) {
        this.name = name;
        this.date_added = date_added;
        this.duration = duration;
        this.path = path;
    }

    public String getDate_added() {
        return this.date_added;
    }

    public String getDuration() {
        return this.duration;
    }

    public String getFileSize() {
        return this.fileSize;
    }

    public String getName() {
        return this.name;
    }

    public String getPath() {
        return this.path;
    }

    public void setDate_added(String date_added) {
        this.date_added = date_added;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

}
