package com.zalnonex.xxb.jg.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and removal of the app's internal and external cache folders.
 */
public class CleanMessageUtil {

    /**
     * In megabytes with one decimal, e.g. "2.5M", the form SetUpActivity shows after clearing.
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return String.format(Locale.US, "%.1fM", size / 1024f / 1024f);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.isDirectory()) {
            return file == null ? 0 : file.length();
        }
        long size = 0;
        for (File child : file.listFiles()) {
            size += getFolderSize(child);
        }
        return size;
    }

    // Empties a folder; the folder itself is kept.
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        for (File child : dir.listFiles()) {
            deleteDir(child);
            child.delete();
        }
    }
}
