/*
 * Both public calls share one routine that makes the status bar colour transparent and changes
 * only the light-status-bar bit, keeping every other system UI flag already set on the decor view.
 */
package com.box.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Makes the status bar transparent, with dark icons (for light pages) or light icons.
 */
public class StatusBarUtil {
    public static void setStatusBarTransparentDark(Activity activity) {
        setStatusBar(activity, true);
    }

    public static void setStatusBarTransparentLight(Activity activity) {
        setStatusBar(activity, false);
    }

    private static void setStatusBar(Activity activity, boolean darkIcons) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // The light-status-bar flag asks for dark icons. Clearing it with the complement mask
        // leaves the other bits unchanged.
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
