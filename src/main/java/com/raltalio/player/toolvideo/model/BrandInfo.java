/*
 * Describes one brand entry by logo, name and URL. Each field is marked @Expose and
 * @SerializedName, so Gson maps the keys logo, name and url onto them, even when the Gson instance
 * reads only exposed fields.
 */
package com.raltalio.player.toolvideo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandInfo {

    @Expose
    @SerializedName("logo")
    private String logo;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("url")
    private String url;

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
