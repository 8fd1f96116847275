package com.zalnonex.xxb.jg.utils;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Text helpers: blank checks, server codes to labels, input checks and the time conversions.
 * Server times are epoch seconds; the Date-based helpers work in the device time zone.
 */
public class StringUtil {

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /**
     * Null or blank becomes "", so it can be shown as it is.
     */
    public static String checkStringBlank(String s) {
        return isBlank(s) ? "" : s;
    }

    /**
     * Null or blank becomes "无" (none).
     */
    public static String checkStringBlankWu(String s) {
        return isBlank(s) ? "无" : s;
    }

    /**
     * Epoch seconds in the given pattern, e.g. 1700000000 with "yyyy-MM-dd" gives "2023-11-14"
     * (in UTC+8).
     */
    public static String getDateToString(long seconds, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(seconds * 1000));
    }

    public static String getIntegerTime(long seconds, String pattern) {
        return getDateToString(seconds, pattern);
    }

    /**
     * As getIntegerTime, but 0 (no time) gives "无".
     */
    public static String getIntegerTimeWu(long seconds, String pattern) {
        return seconds == 0 ? "无" : getDateToString(seconds, pattern);
    }

    /**
     * Epoch seconds in text form; blank gives "".
     */
    public static String times(String seconds, String pattern) {
        return isBlank(seconds) ? "" : getDateToString(Long.parseLong(seconds.trim()), pattern);
    }

    public static String timesYMD(String seconds) {
        return times(seconds, "yyyy-MM-dd");
    }

    public static String getCurDate(String pattern) {
        return DateUtil.getSystemTime(pattern);
    }

    /**
     * Milliseconds of a date in the given pattern, 0 when it does not match.
     */
    public static long getStringToDate(String date, String pattern) {
        return DateUtil.formatToLong(date, pattern);
    }

    public static long getStringToDate(String date) {
        return getStringToDate(date, "yyyy-MM-dd");
    }

    /**
     * "0" 保密, "1" 男, "2" 女, as the sex picker writes them.
     */
    public static String formatSexData(String sex) {
        switch (checkStringBlank(sex)) {
            case "0":
                return "保密";
            case "1":
                return "男";
            case "2":
                return "女";
            default:
                return "";
        }
    }

    /**
     * Codes "1" to "4" of the political status picker.
     */
    public static String formatZhengZhiMianMao(String status) {
        switch (checkStringBlank(status)) {
            case "1":
                return "中共党员";
            case "2":
                return "共青团员";
            case "3":
                return "民主党派";
            case "4":
                return "群众";
            default:
                return "";
        }
    }

    /**
     * "1" 专科, "2" 本科, "3" 研究生, as the education picker writes them.
     */
    public static String formatXueLi(String xueli) {
        switch (checkStringBlank(xueli)) {
            case "1":
                return "专科";
            case "2":
                return "本科";
            case "3":
                return "研究生";
            default:
                return "";
        }
    }

    /**
     * "1" 公立, "2" 私立, as the unit type picker writes them.
     */
    public static String formatDanWeiXingZhi(String status) {
        switch (checkStringBlank(status)) {
            case "1":
                return "公立";
            case "2":
                return "私立";
            default:
                return "";
        }
    }

    /**
     * Passwords are 6 to 12 letters and digits, with at least one of each.
     */
    public static boolean checkMiMa(String password) {
        return password != null && password.matches("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,12}$");
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isPhone(String phone) {
        return phone != null && phone.matches("^1\\d{10}$");
    }

    /**
     * A resident ID number: 15 digits, or 17 digits and a final digit or X.
     */
    public static boolean isIDcard(String id) {
        return id != null && id.matches("^(\\d{15}|\\d{17}[\\dXx])$");
    }

    /**
     * Settings for the X5 web view: scripts and DOM storage on, pages fitted to the width.
     */
    public static void webTeSet(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}
