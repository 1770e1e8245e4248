/*
 * A plain holder that callers fill through setters rather than through Gson; every value,
 * including the length and both dates, is kept as a string.
 */
package com.raltalio.player.toolvideo.model;

/**
 * One file in the hidden folder, as listed by VideoHiddenActivity.
 */
public class VideoMetadata {
    private String name;
    private String path;
    private String folder;
    private String length;
    private String modifieddate;
    private String addeddate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * folder, length and the two dates have setters but no getters here, so name and path are the
     * only values this class gives back.
     */
    public void setFolder(String folder) {
        this.folder = folder;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setModifieddate(String modifieddate) {
        this.modifieddate = modifieddate;
    }

    public void setAddeddate(String addeddate) {
        this.addeddate = addeddate;
    }
}
