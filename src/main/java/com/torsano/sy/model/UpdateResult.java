package com.torsano.sy.model;

/** Newest box version: number, name, change text and apk address. */
public class UpdateResult {
    private int version;
    private String boxversion;
    private String text;
    private String download_url;

    public int getVersion() {
        return version;
    }

    public String getBoxversion() {
        return boxversion;
    }

    public String getText() {
        return text;
    }

    public String getDownload_url() {
        return download_url;
    }
}
