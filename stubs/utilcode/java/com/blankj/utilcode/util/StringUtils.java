/*
 * Stand-in for AndroidUtilCode's StringUtils (com.blankj:utilcode).
 */
package com.blankj.utilcode.util;

public final class StringUtils {

    private StringUtils() {
    }

    public static String getString(int id) {
        return Utils.getApp().getString(id);
    }

    public static String reverse(String s) {
        return s == null ? "" : new StringBuilder(s).reverse().toString();
    }
}
