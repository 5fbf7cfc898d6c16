/*
 * Starts activities by class from any context, either bare or with extras copied from a map whose
 * values are sorted by their runtime type.
 */
package com.box.util;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.Map;

/**
 * Opens activities, optionally with extras.
 */
public class SkipUtil {
    public static void skip(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /** Opens cls with each entry of the map as an extra. */
    public static void skipForParameter(Context context, Class<?> cls, Map<String, Object> map) {
        Intent intent = new Intent(context, cls);
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            // The order of the checks matters: Integer and String are also Serializable, so they
            // must be caught first to arrive as int and string extras. Any other value, null
            // included, is skipped without notice.
            if (value instanceof Integer) {
                intent.putExtra(entry.getKey(), (int) (Integer) value);
            } else if (value instanceof String) {
                intent.putExtra(entry.getKey(), (String) value);
            } else if (value instanceof Serializable) {
                intent.putExtra(entry.getKey(), (Serializable) value);
            }
        }
        context.startActivity(intent);
    }
}
