/*
 * A title and URL pair, read and written only through its getters and setters.
 */
package com.raltalio.player.toolvideo.model;

public class Bookmark {

    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
