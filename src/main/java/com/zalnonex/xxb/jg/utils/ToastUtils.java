/*
 * Passes the text straight to CoustomToastUtils.show, exactly as ToastUtil.showShort does.
 */
package com.zalnonex.xxb.jg.utils;

import android.content.Context;

public class ToastUtils {

    public static void showCenter(Context context, String text) {
        CoustomToastUtils.show(context, text);
    }
}
