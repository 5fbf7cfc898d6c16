/*
 * Writes info-level messages to logcat under one tag; a null message prints as "null".
 */
package com.box.util.log;

import android.util.Log;

public class Logger {
    private static final String TAG = "Logger";

    public static void log(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
