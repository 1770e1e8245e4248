/*
 * Models a video search reply: total and totalHits counts plus a list of VideoHit entries. Each
 * hit holds count, page and user strings, and a VideoSizes object offering up to four renditions.
 * A playable URL is reached as hit.getVideos().getLarge().getUrl(), or through getMedium, getSmall
 * or getTiny, and any of these may be null. Every field is private with a getter and no setter, so
 * the shown code exposes them read-only.
 */
package com.raltalio.player.toolvideo.model;

import java.util.List;

public class VideoSearch {

    /**
     * total and totalHits are primitive ints and read 0 when never filled.
     */
    private int total;
    private int totalHits;
    /**
     * Null, not empty, until filled.
     */
    private List<VideoHit> hits;

    public List<VideoHit> getHits() {
        return hits;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalHits() {
        return totalHits;
    }

    /**
     * Static nested, so a hit can be created without a VideoSearch instance. Counts such as views,
     * likes and downloads are kept as strings, so comparing or summing them needs parsing first,
     * for example Integer.parseInt on the views string.
     */
    public static class VideoHit {
        private String comments;
        private String downloads;
        private String duration;
        private String favorites;
        private String id;
        private String likes;
        private String pageURL;
        private String picture_id;
        private String tags;
        private String type;
        private String user;
        private String userImageURL;
        private String user_id;
        private String views;
        /**
         * Holds the renditions, rather than keeping their URLs as separate fields on the hit.
         */
        private VideoSizes videos;

        public String getComments() {
            return comments;
        }

        public String getDownloads() {
            return downloads;
        }

        public String getDuration() {
            return duration;
        }

        public String getFavorites() {
            return favorites;
        }

        public String getId() {
            return id;
        }

        public String getLikes() {
            return likes;
        }

        public String getPageURL() {
            return pageURL;
        }

        public String getPicture_id() {
            return picture_id;
        }

        public String getTags() {
            return tags;
        }

        public String getType() {
            return type;
        }

        public String getUser() {
            return user;
        }

        public String getUserImageURL() {
            return userImageURL;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getViews() {
            return views;
        }

        public VideoSizes getVideos() {
            return videos;
        }

        /**
         * Holds one object per rendition size. LargeVideo, MediumVideo, SmallVideo and TinyVideo
         * declare the same height, size, url and width strings, so code picking a rendition can
         * try large, medium, small and tiny in turn and take the first non-null url.
         */
        public static class VideoSizes {
            private LargeVideo large;

            public LargeVideo getLarge() {
                return large;
            }

            private MediumVideo medium;

            public MediumVideo getMedium() {
                return medium;
            }

            private SmallVideo small;

            public SmallVideo getSmall() {
                return small;
            }

            private TinyVideo tiny;

            public TinyVideo getTiny() {
                return tiny;
            }

            /**
             * height, size and width are strings, so numeric work such as width divided by height
             * needs parsing first.
             */
            public static class LargeVideo {
                private String height;
                private String size;
                private String url;
                private String width;

                public String getHeight() {
                    return height;
                }

                public String getSize() {
                    return size;
                }

                public String getUrl() {
                    return url;
                }

                public String getWidth() {
                    return width;
                }
            }

            /**
             * Same four strings as LargeVideo.
             */
            public static class MediumVideo {
                private String height;
                private String size;
                private String url;
                private String width;

                public String getHeight() {
                    return height;
                }

                public String getSize() {
                    return size;
                }

                public String getUrl() {
                    return url;
                }

                public String getWidth() {
                    return width;
                }
            }

            /**
             * Declared before SmallVideo, but nothing here depends on declaration order.
             */
            public static class TinyVideo {
                private String height;
                private String size;
                private String url;
                private String width;

                public String getHeight() {
                    return height;
                }

                public String getSize() {
                    return size;
                }

                public String getUrl() {
                    return url;
                }

                public String getWidth() {
                    return width;
                }
            }

            /**
             * Same field set as the other three rendition classes.
             */
            public static class SmallVideo {
                private String height;
                private String size;
                private String url;
                private String width;

                public String getHeight() {
                    return height;
                }

                public String getSize() {
                    return size;
                }

                public String getUrl() {
                    return url;
                }

                public String getWidth() {
                    return width;
                }
            }
        }
    }
}
