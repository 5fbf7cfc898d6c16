package com.box.persistence;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.box.persistence.bean.BoxSetting;
import com.box.persistence.bean.UserInfo;
import com.box.persistence.mmkv.MMKVSharedPreference;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.google.gson.Gson;

/**
 * The app's identity (channel, platform), its settings and the signed-in user.
 */
public class AppInfoUtil {
    /** The platform sent with the requests. */
    public static String phoneType = "android";
    private static final String DEFAULT_CPS = "default";
    private static final String KEY_USER_INFO = "userInfo";
    private static final BoxSetting mboxSettingBean = new BoxSetting();

    /** The channel the app was packed for: meta-data CPS_NAME of the manifest, else "default". */
    public static String getCpsName(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && !TextUtils.isEmpty(info.metaData.getString("CPS_NAME"))) {
                return info.metaData.getString("CPS_NAME");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return DEFAULT_CPS;
    }

    public static BoxSetting getMboxSettingBean() {
        return mboxSettingBean;
    }

    /** The stored user, or an empty one when no one is signed in. */
    public static UserInfo getUserInfo() {
        String json = MMKVSharedPreference.getInstance().get(KEY_USER_INFO);
        if (TextUtils.isEmpty(json)) {
            return new UserInfo();
        }
        return new Gson().fromJson(json, UserInfo.class);
    }

    public static void setUserInfo(UserInfo userInfo) {
        MMKVSharedPreference.getInstance().save(KEY_USER_INFO, userInfo == null ? "" : new Gson().toJson(userInfo));
    }

    /** Forgets the signed-in user. */
    public static void resetInfo() {
        MMKVSharedPreference.getInstance().save(KEY_USER_INFO, "");
        SharedPreferenceImpl.setIsLogin(false);
        SharedPreferenceImpl.setUid("");
        SharedPreferenceImpl.setUserName("");
        SharedPreferenceImpl.setUserNickName("");
        SharedPreferenceImpl.setUserAvatar("");
    }
}
