/*
 * Holds the list mapped from the JSON key edges; each NodeEdge in it wraps one MediaNode.
 */
package com.raltalio.player.toolvideo.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EdgeList implements Serializable {

    /**
     * Null, not empty, when edges is absent.
     */
    @SerializedName("edges")
    private List<NodeEdge> edgeSeris;

    public List<NodeEdge> getEdgeSeris() {
        return edgeSeris;
    }

    public void setEdgeSeris(List<NodeEdge> edgeSeris) {
        this.edgeSeris = edgeSeris;
    }

}
