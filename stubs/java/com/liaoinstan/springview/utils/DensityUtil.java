// Stand-in for the SpringView pull-to-refresh library (not served): its dp to px helper.
package com.liaoinstan.springview.utils;

import android.content.Context;

public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
