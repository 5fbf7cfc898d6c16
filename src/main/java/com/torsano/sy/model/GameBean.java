package com.torsano.sy.model;

/** A game found by name. */
public class GameBean {
    private String id;
    private String gamename;

    public String getId() {
        return id;
    }

    public String getGamename() {
        return gamename;
    }
}
