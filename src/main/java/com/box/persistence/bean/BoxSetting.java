package com.box.persistence.bean;

/**
 * The box's settings: the channel key sent with the requests.
 */
public class BoxSetting {
    private String channelKey = "";

    public String getChannelKey() {
        return channelKey;
    }

    public void setChannelKey(String channelKey) {
        this.channelKey = channelKey;
    }
}
