/*
 * Passes the text straight to CoustomToastUtils.show, so it looks the same as
 * ToastUtils.showCenter.
 */
package com.zalnonex.xxb.jg.utils;

import android.content.Context;

public class ToastUtil {

    public static void showShort(Context context, String text) {
        CoustomToastUtils.show(context, text);
    }
}
