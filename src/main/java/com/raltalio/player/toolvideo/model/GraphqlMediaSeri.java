/*
 * Middle link of a Serializable chain: SerializableGraphql holds this object under graphql, and
 * this object holds a ShortcodeMediaSeri under the key shortcode_media.
 */
package com.raltalio.player.toolvideo.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GraphqlMediaSeri implements Serializable {

    @SerializedName("shortcode_media")
    private ShortcodeMediaSeri shortcode_media;

    public ShortcodeMediaSeri getShortcode_media() {
        return shortcode_media;
    }

    public void setShortcode_media(ShortcodeMediaSeri shortcode_media) {
        this.shortcode_media = shortcode_media;
    }
}
