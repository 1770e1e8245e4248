/*
 * Wraps a single ChildMediaNode, tagged by the q3.c_2 annotation with the string node; the
 * accessors only read and replace it.
 */
package com.raltalio.player.toolvideo.model;

import java.io.Serializable;

public class EdgeWrapper implements Serializable {

    @q3.c_2("node")
    private ChildMediaNode node;

    public ChildMediaNode getNode() {
        return node;
    }

    public void setNode(ChildMediaNode node) {
        this.node = node;
    }
}
