/*
 * Mirrors a deeply nested post payload as public fields with no methods. graphql leads to
 * GraphqlData, then to ShortcodeMedia, which links to the owner, dimensions, display resources and
 * several edge containers. Each container holds an edges list, sometimes with a count or
 * page_info; where the items are MediaEdge, each one wraps a MediaNode. A child item is therefore
 * reached as graphql.shortcode_media.edge_sidecar_to_children.edges.get(i).node, and readers
 * null-check each hop themselves. Every nested type is a non-static inner class, so one built with
 * new needs an enclosing InstagramPost instance.
 */
package com.raltalio.player.toolvideo.model;

import java.util.ArrayList;

public class InstagramPost {

    public GraphqlData graphql;

    /**
     * Height and width pair used by both ShortcodeMedia and MediaNode.
     */
    public class Dimensions {

        public int height;

        public int width;

    }

    /**
     * One rendition: a src string with its config_width and config_height. ShortcodeMedia and
     * MediaNode each keep a list of these, so choosing a size means comparing entries in that
     * list.
     */
    public class DisplayResource {

        public int config_height;

        public int config_width;

        public String src;

    }

    /**
     * Follower and post counts are not plain ints here; they sit one level down, in
     * edge_followed_by.count and edge_owner_to_timeline_media.count.
     */
    public class Owner {

        public boolean blocked_by_viewer;

        public FollowedByCount edge_followed_by;

        public TimelineMediaCount edge_owner_to_timeline_media;

        public boolean followed_by_viewer;

        public String full_name;

        public boolean has_blocked_viewer;

        public String id;

        public boolean is_embeds_disabled;

        public boolean is_private;

        public boolean is_unpublished;

        public boolean is_verified;

        public boolean pass_tiering_recommendation;

        public String profile_pic_url;

        public boolean requested_by_viewer;

        public boolean restricted_by_viewer;

        public String username;

    }

    /**
     * bloks_app_url is typed Object, so it keeps whatever JSON value arrives without further
     * typing.
     */
    public class SharingFriction {

        public Object bloks_app_url;

        public boolean should_have_sharing_friction;

    }

    /**
     * Single node shape used by every MediaEdge, whether the edge sits under sidecar children,
     * caption edges or comment lists.
     */
    public class MediaNode {

        public String __typename;

        public String accessibility_caption;

        public int created_at;

        public boolean did_report_as_spam;

        public Dimensions dimensions;

        public ArrayList<DisplayResource> display_resources;

        public String display_url;

        public LikedBy edge_liked_by;

        public TaggedUsers edge_media_to_tagged_user;

        public ThreadedComments edge_threaded_comments;

        public Object fact_check_information;

        public Object fact_check_overall_rating;

        public Object gating_info;

        public String id;

        public boolean is_restricted_pending;

        public boolean is_video;

        public Object media_overlay_info;

        public String media_preview;

        public Owner owner;

        public Object sensitivity_friction_info;

        public SharingFriction sharing_friction_info;

        public String shortcode;

        public String text;

        public String tracking_token;

        public Object upcoming_event;

        public boolean viewer_has_liked;

    }

    public class MediaEdge {

        public MediaNode node;

    }

    /**
     * has_next_page and end_cursor together describe where a paged comment list stops.
     */
    public class PageInfo {

        public String end_cursor;

        public boolean has_next_page;

    }

    /**
     * Central record reached through GraphqlData. Fields leading to other data are mostly edge
     * containers, while the Object-typed fields accept any JSON value untyped.
     */
    public class ShortcodeMedia {

        public String __typename;

        public boolean can_see_insights_as_brand;

        public boolean caption_is_edited;

        public boolean comments_disabled;

        public boolean commenting_disabled_for_viewer;

        public ArrayList<Object> coauthor_producers;

        public Dimensions dimensions;

        public String display_url;

        public ArrayList<DisplayResource> display_resources;

        public ParentComments edge_media_to_parent_comment;

        public boolean has_ranked_comments;

        public boolean is_ad;

        public boolean is_video;

        public String id;

        public boolean like_and_view_counts_disabled;

        public Object location;

        public SponsorUsers edge_media_to_sponsor_user;

        public boolean viewer_can_reshare;

        public RelatedProfiles edge_related_profiles;

        public boolean is_affiliate;

        public PreviewComments edge_media_preview_comment;

        public Object media_overlay_info;

        public Object media_preview;

        public boolean is_paid_partnership;

        public Owner owner;

        public HoistedComments edge_media_to_hoisted_comment;

        public TaggedUsers edge_media_to_tagged_user;

        public Object fact_check_overall_rating;

        public Object fact_check_information;

        public CaptionEdges edge_media_to_caption;

        public SharingFriction sharing_friction_info;

        public String shortcode;

        public SidecarChildren edge_sidecar_to_children;

        public Object upcoming_event;

        public boolean viewer_has_liked;

        public boolean viewer_has_saved;

        public RelatedMediaEdges edge_web_media_to_related_media;

        public String tracking_token;

        public int taken_at_timestamp;

        public boolean viewer_in_photo_of_you;

        public boolean viewer_has_saved_to_collection;

        public Object gating_info;

        public PreviewLikes edge_media_preview_like;

        public Object sensitivity_friction_info;

    }

    /**
     * Comment containers with a count and a MediaEdge list; ParentComments and ThreadedComments
     * also carry page_info.
     */
    public class PreviewComments {

        public int count;

        public ArrayList<MediaEdge> edges;

    }

    public class CaptionEdges {

        public ArrayList<MediaEdge> edges;

    }

    public class HoistedComments {

        /**
         * Containers typed ArrayList<Object> keep their items untyped, so reading an item needs a
         * cast.
         */
        public ArrayList<Object> edges;

    }

    public class FollowedByCount {

        public int count;

    }

    public class PreviewLikes {

        public int count;

        public ArrayList<Object> edges;

    }

    public class ParentComments {

        public int count;

        public ArrayList<MediaEdge> edges;

        public PageInfo page_info;

    }

    public class ThreadedComments {

        public int count;

        public ArrayList<MediaEdge> edges;

        public PageInfo page_info;

    }

    /**
     * Only wrapper between the root graphql field and ShortcodeMedia.
     */
    public class GraphqlData {

        public ShortcodeMedia shortcode_media;

    }

    public class TimelineMediaCount {

        public int count;

    }

    public class TaggedUsers {

        public ArrayList<Object> edges;

    }

    public class RelatedProfiles {

        public ArrayList<Object> edges;

    }

    public class SidecarChildren {

        public ArrayList<MediaEdge> edges;

    }

    public class SponsorUsers {

        public ArrayList<Object> edges;

    }

    public class LikedBy {

        public int count;

    }

    public class RelatedMediaEdges {

        public ArrayList<Object> edges;

    }

}
