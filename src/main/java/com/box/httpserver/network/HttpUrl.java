/*
 * Holds the server addresses: getMode returns the release API root (base host plus "cdcloud2/"),
 * and each endpoint constant appends its path to that root when the class loads.
 */
package com.box.httpserver.network;

public class HttpUrl {

    public static final String URL_BASE = "http://hz.gamebox.example/";//基地址
    public static final String URL_RELEASE = URL_BASE + "cdcloud2/";//正式url

    public static String PUB_KEY = "";//加密公钥


    public static String getMode() {
        return URL_RELEASE;
    }

    public static String getUrlPublicH5() {
        return "http://publich5.gamebox.example/#/";
    }

    public static boolean getLog() {
        return false;
    }

    public static final String user_information = HttpUrl.getMode() + "user/information";//用户信息

    public static final String user_yinsi = HttpUrl.getMode() + "user/yinsi";//隐私政策


}
