package com.zalnonex.xxb.jg.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Date text in a given pattern (e.g. "yyyy-MM-dd") to and from the current time and epoch
 * milliseconds, in the device time zone.
 */
public class DateUtil {

    public static String getSystemTime(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /**
     * Milliseconds at the start of the given date text, or 0 when it does not match the pattern.
     */
    public static long formatToLong(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * "2024-03-05" gives [2024, 3, 5].
     */
    public static List<Integer> getDateForString(String date) {
        List<Integer> list = new ArrayList<>();
        for (String part : date.split("-")) {
            list.add(Integer.parseInt(part));
        }
        return list;
    }
}
