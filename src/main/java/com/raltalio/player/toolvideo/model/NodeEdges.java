/*
 * Holds the edges list of EdgeWrapper items, each exposing one ChildMediaNode; the field carries
 * the q3.c_2 annotation with edges.
 */
package com.raltalio.player.toolvideo.model;

import java.io.Serializable;
import java.util.List;

public class NodeEdges implements Serializable {

    @q3.c_2("edges")
    private List<EdgeWrapper> edges;

    public List<EdgeWrapper> getEdges() {
        return edges;
    }

    public void setEdges(List<EdgeWrapper> edges) {
        this.edges = edges;
    }

}
