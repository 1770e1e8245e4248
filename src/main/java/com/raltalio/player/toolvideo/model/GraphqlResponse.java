/*
 * Root of a chain that holds a MediaGraphql, whose shortcode_media holds a ShortcodeMediaData; the
 * field is tagged by q3.c_2 with graphql.
 */
package com.raltalio.player.toolvideo.model;

import java.io.Serializable;

public class GraphqlResponse implements Serializable {

    @q3.c_2("graphql")
    private MediaGraphql graphql;

    public MediaGraphql getGraphql() {
        return graphql;
    }

    public void setGraphql(MediaGraphql graphql) {
        this.graphql = graphql;
    }

}
