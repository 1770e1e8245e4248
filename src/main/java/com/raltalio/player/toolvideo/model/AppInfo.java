/*
 * Plain holder for app metadata: version, about, terms and policy text, plus an integer status and
 * a message. Its public fields can be assigned directly, while the getters only read them.
 */
package com.raltalio.player.toolvideo.model;

public class AppInfo {

    public String appversion;
    public String aboutus;
    public String terms;
    public String policy;
    public int status;
    public String message;

    public String getAboutus() {
        return aboutus;
    }

    public String getAppversion() {
        return appversion;
    }

    public String getMessage() {
        return message;
    }

    public String getPolicy() {
        return policy;
    }

    public int getStatus() {
        return status;
    }

    public String getTerms() {
        return terms;
    }
}
