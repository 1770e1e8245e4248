package com.raltalio.player.toolvideo.model;

import java.util.List;

public class BrandList {

    @q3.a_2
    @q3.c_2("data")
    private List<BrandInfo> data = null;

    public List<BrandInfo> getData() {
        return data;
    }

    public void setData(List<BrandInfo> data) {
        this.data = data;
    }

}
