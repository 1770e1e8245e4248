/*
 * Response with a message, an integer status and a result list of ImageItem entries, each giving
 * an id, an image string and a type.
 */
package com.raltalio.player.toolvideo.model;

import java.util.List;

public class ImageResponse {
    public String message;
    public List<ImageItem> result;
    public int status;

    /**
     * ImageItem is a non-static inner class, so creating one with new needs an enclosing
     * ImageResponse instance.
     */
    public class ImageItem {
        public String id;
        public String image;
        public String type;
        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getType() {
            return type;
        }
    }

    public String getMessage() {
        return message;
    }

    public List<ImageItem> getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

}
