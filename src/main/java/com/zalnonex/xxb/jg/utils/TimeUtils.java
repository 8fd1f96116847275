/*
 * Returns the current time as text in a pattern via DateUtil, or as epoch milliseconds.
 * NIAN_YUE_RI is the date-only pattern.
 */
package com.zalnonex.xxb.jg.utils;

public class TimeUtils {
    public static final String NIAN_YUE_RI = "yyyy-MM-dd";

    public static String getCurTimeString(String pattern) {
        return DateUtil.getSystemTime(pattern);
    }

    public static long getCurTimeMills() {
        return System.currentTimeMillis();
    }
}
