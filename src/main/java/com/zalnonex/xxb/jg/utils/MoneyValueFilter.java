package com.zalnonex.xxb.jg.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts only a decimal number with at most two decimals, e.g. "12.5"; other edits are dropped.
 */
public class MoneyValueFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = "" + dest.subSequence(0, dstart) + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        return result.matches("\\d*(\\.\\d{0,2})?") ? null : "";
    }
}
