package com.zalnonex.xxb.jg.utils;

import android.util.Log;

/**
 * Log shortcut with the app's tag.
 */
public class L {
    private static final String TAG = "xxb_jg";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
