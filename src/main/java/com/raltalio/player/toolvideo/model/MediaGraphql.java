/*
 * Middle link of the GraphqlResponse chain, holding a ShortcodeMediaData tagged with
 * shortcode_media by the q3.c_2 annotation.
 */
package com.raltalio.player.toolvideo.model;

import java.io.Serializable;

public class MediaGraphql implements Serializable {

    @q3.c_2("shortcode_media")
    private ShortcodeMediaData shortcode_media;

    public ShortcodeMediaData getShortcode_media() {
        return shortcode_media;
    }

    public void setShortcode_media(ShortcodeMediaData shortcode_media) {
        this.shortcode_media = shortcode_media;
    }
}
