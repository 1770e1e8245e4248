package com.raltalio.player.toolvideo.model;

import java.util.Locale;

/**
 * One video of the device's media store, as every list, the player and the favourites store pass it
 * on (Gson keeps it in the preferences as it is). VideoModel and VideoItem were other names for it.
 */
public class LocalVideo2 {
    private long id;
    private String name;
    private String videoTitle;
    private String path;
    private long duration2;
    private long size;
    private int width;
    private int height;
    private long dateAdded;
    private String folderName;
    private boolean selected;
    private boolean longClick;

    public LocalVideo2() {
    }

    public LocalVideo2(long id, String name, String videoTitle, String path, long duration2, long size,
                       int width, int height, long dateAdded, String folderName) {
        this.id = id;
        this.name = name;
        this.videoTitle = videoTitle;
        this.path = path;
        this.duration2 = duration2;
        this.size = size;
        this.width = width;
        this.height = height;
        this.dateAdded = dateAdded;
        this.folderName = folderName;
    }

    public long getId() {
        return id;
    }

    /** The file's display name, with its extension. */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The title: the name without its extension. */
    public String getVideoTitle() {
        return videoTitle;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** The duration as text, "m:ss" or "h:mm:ss". */
    public String getDuration() {
        long seconds = duration2 / 1000;
        long h = seconds / 3600, m = (seconds % 3600) / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s)
                : String.format(Locale.US, "%d:%02d", m, s);
    }

    /** The duration in milliseconds. */
    public long getDuration2() {
        return duration2;
    }

    /** The size as text, in KB, MB or GB. */
    public String getFileSize() {
        if (size < 1024 * 1024) return String.format(Locale.US, "%.1f KB", size / 1024f);
        if (size < 1024L * 1024 * 1024) return String.format(Locale.US, "%.1f MB", size / (1024f * 1024));
        return String.format(Locale.US, "%.2f GB", size / (1024f * 1024 * 1024));
    }

    /** The size in bytes. */
    public float getFileSizeAsFloat() {
        return size;
    }

    public String getResolution() {
        return width + "x" + height;
    }

    /** The date the video was added, as "dd/MM/yyyy". */
    public String getDateAdded() {
        return new java.text.SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new java.util.Date(dateAdded * 1000));
    }

    /** The date the video was added, in seconds since the epoch. */
    public long getDateAddedSeconds() {
        return dateAdded;
    }

    public String getFolderName() {
        return folderName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isLongClick() {
        return longClick;
    }

    public void setLongClick(boolean longClick) {
        this.longClick = longClick;
    }
}
