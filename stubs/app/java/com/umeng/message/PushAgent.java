// Stand-in replacement for Umeng's PushAgent: the push service is not rebuilt, this only records that the app reported its start.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

public class PushAgent {

    private static PushAgent instance;

    private final Context context;
    private boolean appStarted;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent(context);
        return instance;
    }

    public void onAppStart() {
        appStarted = true;
        Log.d("PushAgent", "app start recorded for " + context.getPackageName() + " (push service not present)");
    }
}
