// Stand-in for the WhisperLink platform's string helper (the platform cannot be had).
package com.amazon.whisperlink.util;

public class StringUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
