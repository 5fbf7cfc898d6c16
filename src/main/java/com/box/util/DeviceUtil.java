package com.box.util;

import android.content.Context;
import android.provider.Settings;

import java.util.Random;

public class DeviceUtil {
    /** The device's Android id, or null when it has none. */
    public static String getUniqueId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** A random 15-digit id, shaped like an IMEI, for a device without an id. */
    public static String genarateImei() {
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }
}
