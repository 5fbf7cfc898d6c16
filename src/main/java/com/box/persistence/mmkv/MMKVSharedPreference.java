package com.box.persistence.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import com.torsano.sy.MyApplication;

/**
 * The app's key-value store, kept in the app's SharedPreferences.
 */
public class MMKVSharedPreference {
    private static final String NAME = "box_mmkv";
    private final SharedPreferences sp;

    private MMKVSharedPreference(Context context) {
        sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** A view of the store of the running application (the system caches the file's contents). */
    public static MMKVSharedPreference getInstance() {
        return new MMKVSharedPreference(MyApplication.getContext());
    }

    /** The stored string, or "" when absent. */
    public String get(String key) {
        return sp.getString(key, "");
    }

    public void save(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void save(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    /** The stored long, or 0 when absent. */
    public long getLong(String key) {
        return sp.getLong(key, 0);
    }
}
