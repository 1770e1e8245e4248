/*
 * Gson maps a reel answer: the reel object, holding its id and a list of StoryInfo items, plus a
 * status string.
 */
package com.raltalio.player.toolvideo.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A user's stories: the reel and its items.
 */
public class StoryResponse {

    @SerializedName("reel")
    private ReelFeed reelFeed;
    @SerializedName("status")
    private String status;

    public ReelFeed getReelFeed() {
        return reelFeed;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Nested because the JSON keeps items under reel. getItems hands out the parsed list itself,
     * so a caller that changes it changes this response.
     */
    public static class ReelFeed {

        @SerializedName("id")
        private String id;
        @SerializedName("items")
        private ArrayList<StoryInfo> items;

        public String getId() {
            return id;
        }

        public ArrayList<StoryInfo> getItems() {
            return items;
        }
    }
}
