package com.torsano.sy.model;

/** A recommended app: its name, picture and download address. */
public class OtherAppBean {
    private String gamename;
    private String pic1;
    private String down_url;

    public String getGamename() {
        return gamename;
    }

    public String getPic1() {
        return pic1;
    }

    public String getDown_url() {
        return down_url;
    }
}
