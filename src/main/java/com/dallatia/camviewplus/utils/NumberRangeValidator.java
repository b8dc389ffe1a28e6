package com.dallatia.camviewplus.utils;

import com.blankj.utilcode.util.av;

public class NumberRangeValidator {

    public static boolean isNumber(CharSequence charSequence) {
        String reg = "[0-9]|[1-9]\\d+";
        return av.a(reg, charSequence);
    }

    public static boolean isZeroTo100(CharSequence charSequence) {
        String reg = "[0-9]|([1-9][0-9])|100";
        return av.a(reg, charSequence);
    }

    public static boolean isZeroTo255(CharSequence charSequence) {
        String reg = "[0-9]|([1-9][0-9])|([1][0-9][0-9])|([2][0-4][0-9])|([2][5][0-5])";
        return av.a(reg, charSequence);
    }

    public static boolean isZeroTo999(CharSequence charSequence) {
        String reg = "[0-9]|([1-9][0-9]{1,2})";
        return av.a(reg, charSequence);
    }

    public static boolean isZeroTo9999(CharSequence charSequence) {
        String reg = "[0-9]|([1-9][0-9]{1,3})";
        return av.a(reg, charSequence);
    }
}
