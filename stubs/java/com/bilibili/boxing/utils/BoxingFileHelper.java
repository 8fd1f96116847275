// Stand-in for Boxing's file helper (com.bilibili.boxing, not served).
package com.bilibili.boxing.utils;

import android.content.Context;

import java.io.File;

public class BoxingFileHelper {
    /** The picker's cache dir, or null when it cannot be made. */
    public static String getCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "boxing");
        return dir.isDirectory() || dir.mkdirs() ? dir.getAbsolutePath() : null;
    }
}
