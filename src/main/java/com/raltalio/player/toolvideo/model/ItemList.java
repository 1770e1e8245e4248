/*
 * Maps an item list in which each MediaItem may carry image_versions2 candidates, video_versions
 * candidates and carousel_media entries. Each carousel entry has its own image_versions2 and
 * media_type. A URL is reached as item.getImage_versions2().getCandidates().get(0).getUrl() or
 * item.getVideo_versions().get(i).getUrl(), and any hop may be null.
 */
package com.raltalio.player.toolvideo.model;

import java.util.ArrayList;

public class ItemList {

    public ArrayList<MediaItem> items;

    public ArrayList<MediaItem> getItems() {
        return items;
    }

    /**
     * All nested types are non-static inner classes tied to an ItemList instance.
     */
    public class ImageVersions {

        public ArrayList<Candidate> candidates;

        public ArrayList<Candidate> getCandidates() {
            return candidates;
        }
    }

    public class CarouselMedia {

        public ImageVersions image_versions2;

        public int media_type;

        public ImageVersions getImage_versions2() {
            return image_versions2;
        }

        public int getMedia_type() {
            return media_type;
        }
    }

    public class MediaItem {

        public ArrayList<CarouselMedia> carousel_media;

        public ImageVersions image_versions2;

        public int media_type;

        public ArrayList<Candidate> video_versions;

        public ArrayList<CarouselMedia> getCarousel_media() {
            return carousel_media;
        }

        public ImageVersions getImage_versions2() {
            return image_versions2;
        }

        public int getMedia_type() {
            return media_type;
        }

        public ArrayList<Candidate> getVideo_versions() {
            return video_versions;
        }
    }

    /**
     * Shared by image and video lists; it carries only a url.
     */
    public class Candidate {

        public String url;

        public String getUrl() {
            return url;
        }

    }
}
