/*
 * Gives the app named getters and setters over the MMKVSharedPreference singleton, where each
 * value sits under a fixed key as a string or long and flags are written as "1" or "0". Search
 * history is kept elsewhere: a separate private SharedPreferences file holds it as one
 * comma-joined string, written newest first by saveSearchHistory, read back by getSearchHistory
 * and wiped by deleteAllSearchHistory.
 */
package com.box.persistence.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.box.util.DeviceUtil;
import com.box.util.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

public class SharedPreferenceImpl {
    /**
     * Name of the private SharedPreferences file this class uses only for search history, kept
     * apart from the MMKV store.
     */
    private static final String SP_SEARCH_NAME = "sp_search_history";
    /**
     * Key of the comma-joined history string; saveSearchHistory always writes it with a trailing
     * comma, e.g. "b,a,c,".
     */
    private static final String SEARCH_HISTORY = "history_letter";

    public static String getUid() {
        return MMKVSharedPreference.getInstance().get("uid");
    }

    public static void setUid(String uid) {
        MMKVSharedPreference.getInstance().save("uid", uid);
    }

    public static boolean isLogin() {
        // The constant is the receiver of equals, so a missing value as well as "0" counts as
        // logged out.
        if ("1".equals(MMKVSharedPreference.getInstance().get("isLogined"))) {
            return true;
        }
        return false;
    }


    public static void setIsLogin(boolean isLogined) {
        // Stored as the strings "1"/"0", the form isLogin compares against.
        if (isLogined) {
            MMKVSharedPreference.getInstance().save("isLogined", "1");
        } else {
            MMKVSharedPreference.getInstance().save("isLogined", "0");
        }
    }

    public static boolean getShowOneKeyLogin() {
        // True only when the stored value is exactly "1".
        if (MMKVSharedPreference.getInstance().get("showOneKeyLogin").equals("1")) {
            return true;
        }
        return false;
    }


    public static void setShowOneKeyLogin(boolean isShow) {
        if (isShow) {
            MMKVSharedPreference.getInstance().save("showOneKeyLogin", "1");
        } else {
            MMKVSharedPreference.getInstance().save("showOneKeyLogin", "0");
        }
    }

    public static void setSecure(String secure) {
        MMKVSharedPreference.getInstance().save("secure", secure);
    }

    public static String getSecure() {
        return MMKVSharedPreference.getInstance().get("secure");
    }

    public static boolean isShowChargeTip() {
        if ("1".equals(MMKVSharedPreference.getInstance().get("isShowCharge"))) {
            return true;
        }
        return false;
    }


    public static void setShowChargeTip(boolean isState) {
        if (isState) {
            MMKVSharedPreference.getInstance().save("isShowCharge", "1");
        } else {
            MMKVSharedPreference.getInstance().save("isShowCharge", "0");
        }
    }


    public static String getUserName() {
        return MMKVSharedPreference.getInstance().get("username");
    }

    public static void setUserName(String username) {
        MMKVSharedPreference.getInstance().save("username", username);
    }

    public static String getUserNickName() {
        return MMKVSharedPreference.getInstance().get("usernickname");
    }

    public static void setUserNickName(String usernickname) {
        MMKVSharedPreference.getInstance().save("usernickname", usernickname);
    }


    public static String getAutoAccount() {
        return MMKVSharedPreference.getInstance().get("autoAccount");
    }


    public static void setAutoAccount(String json) {
        MMKVSharedPreference.getInstance().save("autoAccount", json);
    }



    public static String getUserAvatar() {
        return MMKVSharedPreference.getInstance().get("useravatar");
    }

    public static void setUserAvatar(String useravatar) {
        MMKVSharedPreference.getInstance().save("useravatar", useravatar);
    }



    public static String getImei(Context context) {
        // Prefers the id from DeviceUtil.getUniqueId; only when that is empty does it fall back to
        // the id kept under "uniqueId".
        if (!TextUtils.isEmpty(DeviceUtil.getUniqueId(context))) {
            return DeviceUtil.getUniqueId(context);
        }
        // The fallback id is generated and saved once, so later calls return the same value
        // instead of a new one each time.
        if (TextUtils.isEmpty(MMKVSharedPreference.getInstance().get("uniqueId"))) {
            MMKVSharedPreference.getInstance().save("uniqueId", DeviceUtil.genarateImei());
        }
        return MMKVSharedPreference.getInstance().get("uniqueId");
    }


    //是否第一次安装
    public static boolean isFirstInstalled() {
        // Only presence matters: while the key is empty or absent this counts as a first install,
        // and the "0" written by setFirstInstalled (any non-empty value would do) ends it.
        if (TextUtils.isEmpty(MMKVSharedPreference.getInstance().get("isFirstInstalled"))) {
            return true;
        }
        return false;
    }

    public static void setFirstInstalled() {
        MMKVSharedPreference.getInstance().save("isFirstInstalled", "0");
    }

    //首页滚动公告时间
    public static long getShowNoticeTime() {
        return MMKVSharedPreference.getInstance().getLong("main_show_notice_time");
    }

    public static void setShowNoticeTime(long currentTimestamp) {
        MMKVSharedPreference.getInstance().save("main_show_notice_time", currentTimestamp);
    }

    public static int getStatusBarHeight() {
        // An empty value yields 0 rather than a parse error.
        if (TextUtils.isEmpty(MMKVSharedPreference.getInstance().get("status_bar_height"))) {
            return 0;
        }
        // The height is stored as text by setStatusBarHeight, e.g. 72 becomes "72", and is trimmed
        // before parsing.
        return Integer.parseInt(MMKVSharedPreference.getInstance().get("status_bar_height").trim());
    }


    public static void setStatusBarHeight(int height) {
        MMKVSharedPreference.getInstance().save("status_bar_height", height + "");
    }


    public static void saveSearchHistory(Context cx, String letter) {
        final SharedPreferences sp = cx.getSharedPreferences(SP_SEARCH_NAME,
                Context.MODE_PRIVATE);
        // Empty or null terms are ignored and nothing is written.
        if (TextUtils.isEmpty(letter)) {
            return;
        }
        String text = sp.getString(SEARCH_HISTORY, "");
        // String.split drops trailing empty strings, so the stored "b,a," gives [b, a]; an empty
        // store gives [""], one empty entry.
        String[] temp = text.split(",");
        List<String> search_history = new ArrayList<>(Arrays.asList(temp));
        SharedPreferences.Editor et = sp.edit();
        if (search_history.size() > 0) {
            // Removes the earlier copy of the term so it moves to the front instead of appearing
            // twice; stops at the first match.
            for (int i = 0; i < search_history.size(); i++) {
                String e = search_history.get(i);
                if (letter.equals(e)) {
                    search_history.remove(i);
                    break;
                }
            }
            // 确保最新的在最前面
            search_history.add(0, letter);
            // 这里只记录8条
            if (search_history.size() > 8) {
                // One removal is enough: the list read back held at most 8 entries, so it holds at
                // most 9 here, and dropping the last discards the oldest term.
                search_history.remove(search_history.size() - 1);
            }
            // Puts a comma after every entry, e.g. [b, a, c] becomes "b,a,c,"; a term that itself
            // contains a comma therefore reads back as several entries.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < search_history.size(); i++) {
                sb.append(search_history.get(i) + ",");
            }
            et.putString(SEARCH_HISTORY, sb.toString());
            // commit writes synchronously; its boolean result is not checked.
            et.commit();

        } else {

            et.putString(SEARCH_HISTORY, letter + ",");
            et.commit();
        }


    }


    /**
     * Returns the terms newest first, in the order saveSearchHistory stored them.
     */
    public static Vector<String> getSearchHistory(Context cx) {
        final SharedPreferences sp = cx.getSharedPreferences(SP_SEARCH_NAME,
                Context.MODE_PRIVATE);
        String text = sp.getString(SEARCH_HISTORY, "");

        LogUtils.d("看看结果"+text);

        String[] temp = text.split(",");

        Vector<String> search_history = new Vector<>(Arrays.asList(temp));
        // An empty store splits to one empty string, which is cleared so callers get an empty list
        // instead of one blank entry.
        if(search_history.size()==1&& search_history.get(0).equals("")){
            search_history.clear();
        }

        return search_history;
    }

    public static void deleteAllSearchHistory(Context cx) {
        final SharedPreferences sp = cx.getSharedPreferences(SP_SEARCH_NAME,
                Context.MODE_PRIVATE);

        SharedPreferences.Editor et = sp.edit();
        // Clears every key in the search-history file, not just the history string.
        et.clear();
        et.commit();

    }
}
