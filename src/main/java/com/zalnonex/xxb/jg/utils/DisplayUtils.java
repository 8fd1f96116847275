/*
 * Converts sizes using the screen's scaled density for sp and its density for dp, rounding to the
 * nearest whole value by adding 0.5 before truncating.
 */
package com.zalnonex.xxb.jg.utils;

import android.content.Context;

public class DisplayUtils {

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
