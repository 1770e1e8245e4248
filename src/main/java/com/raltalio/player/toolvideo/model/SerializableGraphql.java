/*
 * Root of a Serializable chain: its graphql key holds a GraphqlMediaSeri, whose shortcode_media
 * key holds a ShortcodeMediaSeri.
 */
package com.raltalio.player.toolvideo.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SerializableGraphql implements Serializable {

    @SerializedName("graphql")
    private GraphqlMediaSeri graphqlSeri;

    public GraphqlMediaSeri getGraphqlSeri() {
        return graphqlSeri;
    }

    public void setGraphqlSeri(GraphqlMediaSeri graphqlSeri) {
        this.graphqlSeri = graphqlSeri;
    }
}
