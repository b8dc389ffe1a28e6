/*
 * Stand-in for AndroidUtilCode's RegexUtils (com.blankj:utilcode).
 */
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

public final class RegexUtils {

    private RegexUtils() {
    }

    /** Whether the whole input matches the regex; an empty or null input never does. */
    public static boolean isMatch(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
