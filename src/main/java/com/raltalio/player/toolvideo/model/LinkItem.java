package com.raltalio.player.toolvideo.model;

/**
 * Title and link pair; both stay null until set, and neither setter validates.
 */
public class LinkItem {
    @q3.a_2
    @q3.c_2("link")
    private String link;
    @q3.a_2
    @q3.c_2("title")
    private String title;

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
