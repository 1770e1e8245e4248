package com.raltalio.player.toolvideo.model;

import java.util.List;

public class LinkList {
    @q3.a_2
    @q3.c_2("data")
    private List<LinkItem> data = null;

    public List<LinkItem> getData() {
        return data;
    }

    public void setData(List<LinkItem> data) {
        this.data = data;
    }
}
