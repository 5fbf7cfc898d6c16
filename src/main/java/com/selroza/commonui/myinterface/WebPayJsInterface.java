package com.selroza.commonui.myinterface;

import android.app.Activity;

/**
 * The object the pay page's scripts reach as "JsBridge"; it holds the page's activity.
 */
public class WebPayJsInterface {
    private final Activity activity;

    public WebPayJsInterface(Activity activity) {
        this.activity = activity;
    }
}
