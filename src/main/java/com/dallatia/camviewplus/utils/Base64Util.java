/*
 * Wraps android.util.Base64 behind methods that report bad input as IOException.
 */
package com.dallatia.camviewplus.utils;

import android.util.Base64;

import java.io.IOException;

/**
 * Base64 编解码; encodeBytes 的选项 16 为URL安全的字母表
 */
public class Base64Util {

    public static final int URL_SAFE = 16;

    public static String encodeBytes(byte[] bytes, int options) throws IOException {
        // NO_WRAP leaves out line breaks, and only bit 16 of options is read. Options 16 gives
        // NO_WRAP | URL_SAFE, which uses - and _ in place of + and /.
        int flags = Base64.NO_WRAP | ((options & URL_SAFE) != 0 ? Base64.URL_SAFE : 0);
        return Base64.encodeToString(bytes, flags);
    }

    public static byte[] decode(String str) throws IOException {
        try {
            // Decodes with DEFAULT flags; the IllegalArgumentException thrown for bad input is
            // rethrown as IOException.
            return Base64.decode(str, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}
