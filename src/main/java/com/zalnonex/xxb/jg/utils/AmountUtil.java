package com.zalnonex.xxb.jg.utils;

import java.math.BigDecimal;

/**
 * Amounts come from the server in fen (cents) and are shown in yuan with two decimals.
 */
public class AmountUtil {

    /**
     * 1234 gives "12.34", 100 gives "1.00".
     */
    public static String changeF2Y(Long amount) {
        return BigDecimal.valueOf(amount).movePointLeft(2).toPlainString();
    }

    /**
     * The same for a number in text form. Text that is not a number, blank included, is
     * returned as it is.
     */
    public static String changeF2Y(String amount) {
        try {
            return new BigDecimal(amount).movePointLeft(2).toPlainString();
        } catch (NumberFormatException e) {
            return amount;
        }
    }
}
