package com.raltalio.player.toolvideo.model;

/**
 * A hidden file's name in the vault and the path it was hidden from.
 */
public class NamePath {
    private String name;
    private String path;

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
}
