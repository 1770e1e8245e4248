/*
 * Wraps the JSON data array as a list of BrandInfo entries.
 */
package com.raltalio.player.toolvideo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandList {

    /**
     * Stays null, not empty, when the payload has no data key, so callers check before iterating.
     */
    @Expose
    @SerializedName("data")
    private List<BrandInfo> data = null;

    public List<BrandInfo> getData() {
        return data;
    }

    public void setData(List<BrandInfo> data) {
        this.data = data;
    }

}
