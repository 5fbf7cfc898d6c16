package com.selroza.commonui.bean;

/**
 * A cell of the sell page's picture grid: flag 1 is the add slot, flag 2 a picture at path.
 */
public class DealsellPhotoBean {
    private int flag;
    private String path;

    public DealsellPhotoBean(int flag, String path) {
        this.flag = flag;
        this.path = path;
    }

    public int getFlag() {
        return flag;
    }

    public String getPath() {
        return path;
    }
}
