// Stand-in replacement for OkGo's Progress (not served by Maven Central): state of one download.
package com.lzy.okgo.model;

import java.io.Serializable;

public class Progress implements Serializable {

    public static final int NONE = 0;
    public static final int LOADING = 2;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String filePath;
    public float fraction;
    public long totalSize = -1;
    public long currentSize;
    public int status = NONE;
    public int priority;
    public Serializable extra1;
    public Throwable exception;
}
