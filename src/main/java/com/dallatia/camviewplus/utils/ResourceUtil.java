/*
 * String helpers for whitespace cleanup, resource lookup, key generation and URL-safe Base64.
 * createClientToken passes a fixed salt to createUniqueKey. That method interleaves the device ID
 * with a reversed UUID built from hash codes through mixUniqueKey, then cuts a window out of the
 * result. encodeSafeBase64 strips padding and swaps '+' and '/' for '-' and '_'. decodeSafeBase64
 * reverses those swaps and restores the padding before decoding.
 */
package com.dallatia.camviewplus.utils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.DeviceUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResourceUtil {

    // 删除空白字符，包括 空格 换行 回车 tab
    public static String replaceAllBlank(String src) {
        if (src != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(src);
            return m.replaceAll("");
        }
        return "";
    }

    public static String replaceBlankLeaveOne(String string) {
        if (string != null) {
            // Runs of two or more whitespace characters, and any single tab, CR or LF, each become
            // one space, while a lone space stays. For example, a, two spaces, b, tab, c becomes
            // "a b c". Null input gives "".
            Pattern p = Pattern.compile("\\s{2,}|\t|\r|\n");
            Matcher m = p.matcher(string);
            return m.replaceAll(" ");
        }
        return "";
    }

    /**
     * Resolves the string through the application returned by Utils.getApp(), so no Context
     * parameter is needed.
     */
    public static String getStringByResId(int resId) {
        return Utils.getApp().getResources().getString(resId);
    }

    // 交替拼接两个字符串的字符，较长字符串多出的部分追加在末尾
    private static String mixUniqueKey(String s1, String s2) {
        StringBuilder sb = new StringBuilder();
        // more holds the part of the longer string past the shorter one's length, so "abc" and
        // "12345" give "a1b2c345".
        String more = (s1.length() > s2.length() ? s1.substring(s2.length()) : s2.substring(s1.length()));
        for (int i = 0; i < s1.length() && i < s2.length(); i++) {
            sb.append(s1.charAt(i));
            sb.append(s2.charAt(i));
        }
        sb.append(more);
        return sb.toString();
    }

    private static String createUniqueKey(String salt, int length) {
        String uuid0 = DeviceUtils.getUniqueDeviceId();
        // uuid1 depends only on the hash codes of a constant and the salt, so the same salt always
        // produces the same 32 hex digits; reversing them does not change the length.
        UUID uuid = new UUID("additives".hashCode(), salt.hashCode());
        String uuid1 = StringUtils.reverse(uuid.toString().replaceAll("-", ""));
        String mixed = mixUniqueKey(uuid0.replace("-", ""), uuid1);
        // Lengths up to 48 skip the first 6 mixed characters, so 16 takes indices 6 to 21. Lengths
        // 49 to 64 start at index 0, and lengths above 64 throw. The substring call throws if
        // mixed is shorter than the window requested.
        if (length <= 48) {
            return mixed.substring(6, 6 + length);
        } else if (length > 64) {
            throw new IllegalArgumentException("createUniqueKey, length should short than 64.");
        } else {
            return mixed.substring(0, length);
        }
    }

    /**
     * 生成 Client Token
     */
    public static String createClientToken() {
        // Returns 16 characters, taken from index 6 of the mixed key.
        return createUniqueKey("rUhwyOpxmhtzWYsf", 16);
    }

    /**
     * 生成唯一标识的 encrypt key，使用 uuid 生成，32 字符
     */
    public static String createEncryptKey(String deviceId, String default_key) {
        // UUID.toString gives 36 characters including four dashes, so 32 hex digits remain once
        // the dashes are removed and substring(0, 32) keeps all of them. Equal hash codes give
        // equal keys.
        return new UUID(deviceId.hashCode(), default_key.hashCode()).toString().replaceAll("-", "").substring(0, 32);
    }

    public static String encodeSafeBase64(String originalString) {
        return encodeSafeBase64(originalString.getBytes(Charset.forName("UTF-8")));
    }

    /**
     * If Base64Util throws IOException, the stack trace is printed and an empty string is
     * returned. After the replacements, the output never contains '=', '+' or '/'.
     */
    public static String encodeSafeBase64(byte[] bytes) {
        String encoded = "";
        try {
            encoded = Base64Util.encodeBytes(bytes, Base64Util.URL_SAFE);
            encoded = encoded.replace("=", "");
            encoded = encoded.replace("+", "-");
            encoded = encoded.replace("/", "_");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return encoded;
    }

    public static String decodeSafeBase64(String safeBase64Str) {
        String decoded = "";
        String base64Str = safeBase64Str.replace('-', '+');
        base64Str = base64Str.replace('_', '/');
        // Padding is restored from the length mod 4: a remainder of 3 adds one '=' and a remainder
        // of 2 adds two, so a 6-character input becomes 8 characters. A remainder of 1 is passed
        // on unchanged.
        int mod4 = base64Str.length() % 4;
        if (mod4 != 0) {
            switch (mod4) {
                case 3:
                    base64Str = base64Str + "=";
                    break;
                case 2:
                    base64Str = base64Str + "==";
                    break;
                default:
                    break;
            }
        }

        try {
            // The bytes become a String in the platform default charset, whereas
            // encodeSafeBase64(String) encodes with UTF-8. An IOException leaves the result empty.
            decoded = new String(Base64Util.decode(base64Str));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return decoded;
    }

    public static boolean isBase64(String str) {
        // Accepts only the standard alphabet with '=' padding and a total length that is a
        // multiple of 4, so any string containing '-' or '_', as encodeSafeBase64 may produce,
        // fails.
        String pattern = "^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)$";
        return Pattern.matches(pattern, str);
    }
}
