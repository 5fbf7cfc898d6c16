package com.selroza.commonui.util;

import android.app.Activity;
import android.view.View;

public class UIUtil {
    /** Pads the top of a view that lies under the status bar by the status bar's height. */
    public static void setViewFitsSystemWindowsL(View view, Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height,
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
