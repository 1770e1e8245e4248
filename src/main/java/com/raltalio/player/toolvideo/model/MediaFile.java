/*
 * Pairs a path with an isImage flag. The flag is a boxed Boolean, so it is null until set, and
 * unboxing it before then throws.
 */
package com.raltalio.player.toolvideo.model;

public class MediaFile{
    String path;
    Boolean isImage;

    public String getPath() {
        return path;
    }

    public Boolean getIsImage() {
        return isImage;
    }

    public void setIsImage(Boolean isImage) {
        this.isImage = isImage;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
