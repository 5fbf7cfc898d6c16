/*
 * Converts dp to pixels: 10 dp at density 2.75 gives 27.5, rounded to 28.
 */
package com.box.util;

import android.content.Context;

public class DimensionUtil {
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
