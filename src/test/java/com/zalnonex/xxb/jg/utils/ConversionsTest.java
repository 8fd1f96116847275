/*
 * Pins the results of the amount, date and input helpers with worked values, including the fixed
 * results for empty, null, zero or unparsable input.
 */
package com.zalnonex.xxb.jg.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * The amount, date and input rules the screens rely on.
 */
public class ConversionsTest {

    @Test
    public void fenToYuan() {
        // Amounts are in fen: 1234 gives "12.34", 5 gives "0.05", and an empty string stays empty.
        assertEquals("12.34", AmountUtil.changeF2Y(1234L));
        assertEquals("1.00", AmountUtil.changeF2Y(100L));
        assertEquals("0.05", AmountUtil.changeF2Y("5"));
        assertEquals("", AmountUtil.changeF2Y(""));
    }

    @Test
    public void datesRoundTripThroughSeconds() {
        // formatToLong returns milliseconds while the StringUtil formatters take seconds, hence
        // the division by 1000.
        long seconds = DateUtil.formatToLong("2024-03-05", "yyyy-MM-dd") / 1000;
        assertEquals("2024-03-05", StringUtil.getDateToString(seconds, "yyyy-MM-dd"));
        assertEquals("2024-03", StringUtil.times(String.valueOf(seconds), "yyyy-MM"));
        assertEquals("", StringUtil.timesYMD(""));
        // Zero seconds gives the marker "无" instead of a formatted date.
        assertEquals("无", StringUtil.getIntegerTimeWu(0, "yyyy-MM-dd"));
        // An unparsable date gives 0 rather than throwing.
        assertEquals(0, DateUtil.formatToLong("not a date", "yyyy-MM-dd"));
        assertEquals(Arrays.asList(2024, 3, 5), DateUtil.getDateForString("2024-03-05"));
    }

    @Test
    public void inputChecks() {
        assertTrue(StringUtil.checkMiMa("abc123"));
        assertFalse(StringUtil.checkMiMa("123456"));
        // Length is checked as well as the mix: all digits fails, and so do 14 mixed characters.
        assertFalse(StringUtil.checkMiMa("abc12345678901"));
        assertTrue(StringUtil.isPhone("13800138000"));
        assertFalse(StringUtil.isPhone("1380013800"));
        assertTrue(StringUtil.isIDcard("11010519491231002X"));
        assertEquals("男", StringUtil.formatSexData("1"));
        assertEquals("", StringUtil.checkStringBlank(null));
    }
}
