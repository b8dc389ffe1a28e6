/*
 * Checks whether text is a plain decimal integer, some checks within a fixed range, by matching a
 * regex against the whole text through RegexUtils.isMatch.
 */
package com.dallatia.camviewplus.utils;

import com.blankj.utilcode.util.RegexUtils;

public class NumberRangeValidator {

    /**
     * Signs and leading zeros are rejected: "0" and "10" pass, while "05" and "-1" fail.
     */
    public static boolean isNumber(CharSequence charSequence) {
        String reg = "[0-9]|[1-9]\\d+";
        return RegexUtils.isMatch(reg, charSequence);
    }

    public static boolean isZeroTo100(CharSequence charSequence) {
        String reg = "[0-9]|([1-9][0-9])|100";
        return RegexUtils.isMatch(reg, charSequence);
    }

    public static boolean isZeroTo255(CharSequence charSequence) {
        // The range is split by hundreds and tens: "249" matches the 2[0-4] branch, "255" matches
        // the 25[0-5] branch, and "256" matches no branch.
        String reg = "[0-9]|([1-9][0-9])|([1][0-9][0-9])|([2][0-4][0-9])|([2][5][0-5])";
        return RegexUtils.isMatch(reg, charSequence);
    }

    public static boolean isZeroTo999(CharSequence charSequence) {
        String reg = "[0-9]|([1-9][0-9]{1,2})";
        return RegexUtils.isMatch(reg, charSequence);
    }

    public static boolean isZeroTo9999(CharSequence charSequence) {
        String reg = "[0-9]|([1-9][0-9]{1,3})";
        return RegexUtils.isMatch(reg, charSequence);
    }
}
