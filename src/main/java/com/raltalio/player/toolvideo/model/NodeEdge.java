package com.raltalio.player.toolvideo.model;

import java.io.Serializable;

public class NodeEdge implements Serializable {

    /**
     * Holds the package-level MediaNode, not the MediaNode nested inside InstagramPost.
     */
    @q3.c_2("node")
    private MediaNode nodeSeri;

    public MediaNode getNodeSeri() {
        return nodeSeri;
    }

    public void setNodeSeri(MediaNode nodeSeri) {
        this.nodeSeri = nodeSeri;
    }
}
