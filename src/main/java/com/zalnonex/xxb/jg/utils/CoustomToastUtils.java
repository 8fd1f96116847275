package com.zalnonex.xxb.jg.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * The app's toasts: one at a time (a new one replaces the one showing), placed where
 * setGravity said (the application sets the centre at start).
 */
public class CoustomToastUtils {
    private static int gravity = -1;
    private static int xOffset;
    private static int yOffset;
    private static Toast toast;

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        CoustomToastUtils.gravity = gravity;
        CoustomToastUtils.xOffset = xOffset;
        CoustomToastUtils.yOffset = yOffset;
    }

    public static void show(Context context, CharSequence text) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        if (gravity != -1) {
            toast.setGravity(gravity, xOffset, yOffset);
        }
        toast.show();
    }
}
