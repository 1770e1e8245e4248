/*
 * Holds one MediaNode under the JSON key node. EdgeList keeps a list of these, so a node is
 * reached as edgeList.getEdgeSeris().get(i).getNodeSeri().
 */
package com.raltalio.player.toolvideo.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NodeEdge implements Serializable {

    @SerializedName("node")
    private MediaNode nodeSeri;

    public MediaNode getNodeSeri() {
        return nodeSeri;
    }

    public void setNodeSeri(MediaNode nodeSeri) {
        this.nodeSeri = nodeSeri;
    }
}
