/*
 * Every read and write goes through one private preferences file, so all callers share one key
 * space. Each write is a single apply().
 */
package com.zalnonex.xxb.jg.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values (user_id, organ_id, push tokens, first-run flags...). A missing string
 * reads "", a missing flag true and a missing count 0.
 */
public class SharePreferencesUtil {

    /**
     * The file is looked up on every call and not cached, so any Context of the app reaches the
     * same data.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("xxb_jg", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        // apply() commits in memory at once and writes to disk in the background, so a getString
        // right after sees the new value.
        sp(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return sp(context).getBoolean(key, true);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return sp(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    /**
     * Removes every key, login ids as well. Afterwards every first-run flag reads true again
     * through the getBoolean default.
     */
    public static void clear(Context context) {
        sp(context).edit().clear().apply();
    }
}
