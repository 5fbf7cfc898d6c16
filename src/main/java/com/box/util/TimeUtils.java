package com.box.util;

import java.util.Date;

public class TimeUtils {
    /** The date in milliseconds since the epoch. */
    public static long getTime(Date date) {
        return date.getTime();
    }
}
