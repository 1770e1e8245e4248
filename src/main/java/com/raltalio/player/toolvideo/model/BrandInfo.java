package com.raltalio.player.toolvideo.model;

/**
 * Mutable holder for a brand's logo, name and url. All three start null, and each setter
 * overwrites without checking its input.
 */
public class BrandInfo {

    @q3.a_2
    @q3.c_2("logo")
    private String logo;
    @q3.a_2
    @q3.c_2("name")
    private String name;
    @q3.a_2
    @q3.c_2("url")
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
