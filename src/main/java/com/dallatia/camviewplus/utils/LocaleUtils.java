/*
 * Gathers app-wide helpers around the device locale and the app's own storage. The file
 * directories are fixed once, when the class loads: ROOT_PATH is the app's external files
 * directory, or the internal one when that is missing, and every directory hangs under it.
 * initFileDir creates those directories, and initRSLogEx points LogUtil at LOG_DIR. The remaining
 * methods are standalone: locale strings, country lists, byte sizes, dp to pixels, base64, map
 * lookup, json arrays and binary strings.
 */
package com.dallatia.camviewplus.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Base64;
import android.util.TypedValue;

import com.blankj.utilcode.util.Utils;

import org.json.JSONArray;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * 本地化与本地文件: 语言、文件目录、日志、格式转换
 */
public class LocaleUtils {

    private static final String TAG = "LocaleUtils";

    /**
     * 应用文件的根目录(外部存储的应用目录, 没有时为内部目录)
     */
    public static final String ROOT_PATH = getRootPath();

    /**
     * Each directory string ends with "/", so a file name can be appended directly.
     */
    public static final String IMAGE_DIR = ROOT_PATH + "/image/";

    public static final String VIDEO_DIR = ROOT_PATH + "/video/";

    public static final String THUMBNAIL_DIR = ROOT_PATH + "/thumbnail/";

    public static final String SHARE_DIR = ROOT_PATH + "/share/";

    public static final String LOG_DIR = ROOT_PATH + "/log/";

    private static final String PREF_LANGUAGE = "appLanguage";

    /**
     * Runs during class loading through ROOT_PATH, so Utils.getApp() must already return the
     * application then. getExternalFilesDir gives null when shared storage is unavailable, hence
     * the internal fallback.
     */
    private static String getRootPath() {
        Context context = Utils.getApp();
        File dir = context.getExternalFilesDir(null);
        if (dir == null) dir = context.getFilesDir();
        return dir.getPath();
    }

    /**
     * 创建应用的文件目录
     */
    public static void initFileDir() {
        for (String dir : new String[]{IMAGE_DIR, VIDEO_DIR, THUMBNAIL_DIR, SHARE_DIR, LOG_DIR}) {
            File file = new File(dir);
            // A failed mkdirs is only logged; the caller gets no error, and later writes into that
            // directory can fail.
            if (!file.exists() && !file.mkdirs()) {
                LogUtil.e(TAG, "mkdirs failed: %s", dir);
            }
        }
    }

    /**
     * 打开日志文件(LOG_DIR 下)
     */
    public static void initRSLogEx() {
        LogUtil.init(Utils.getApp(), LOG_DIR, "camviewplus");
    }

    /**
     * 当前语言, 如 "zh-CN"、"en-US"
     */
    public static String getLocaleLanguage() {
        Locale locale = Locale.getDefault();
        // An empty country leaves a trailing dash: language "en" with no country gives "en-".
        return locale.getLanguage() + "-" + locale.getCountry();
    }

    /**
     * 发给服务器的语言, 如 "zh_CN"
     */
    public static String getAppSupportLanguageSend2Web() {
        Locale locale = Locale.getDefault();
        return locale.getLanguage() + "_" + locale.getCountry();
    }

    /**
     * 与上次记录的语言比较, 并记录当前语言
     */
    public static boolean isLanguageChanged(Context context) {
        String language = getLocaleLanguage();
        String saved = PreferenceUtil.getString(context, PREF_LANGUAGE, "");
        // The current language is stored before the comparison result is returned, so only the
        // first call after a change reports true. On the very first run the stored value is "",
        // and that never equals a string containing "-", so it reports true.
        PreferenceUtil.setString(context, PREF_LANGUAGE, language);
        return !language.equals(saved);
    }

    /**
     * 各国家/地区: 显示名 -> Locale, 按显示名排序
     */
    public static TreeMap<String, Locale> getLocalsMap() {
        TreeMap<String, Locale> locales = new TreeMap<>();
        for (String country : Locale.getISOCountries()) {
            Locale locale = new Locale("", country);
            // Keys are display names in the default locale, ordered by plain String comparison; if
            // two codes share a display name, only the later one stays.
            locales.put(locale.getDisplayCountry(), locale);
        }
        return locales;
    }

    /**
     * 打开本应用的系统设置页
     */
    public static void gotoAppSettingPage(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * 设备名: 非空, 不超过31字节(UTF-8)
     */
    public static boolean isValidDeviceName(String name) {
        if (name == null || name.trim().isEmpty()) return false;
        // Bytes are counted, not characters: 10 Chinese characters at 3 UTF-8 bytes each make 30
        // and pass, while 11 make 33 and fail. Surrounding spaces are trimmed only for the empty
        // check, so they count toward the limit.
        return name.getBytes(Charset.forName("UTF-8")).length <= 31;
    }

    public static String Base64Encode(String str) {
        // NO_WRAP keeps the result on one line, with no trailing newline.
        return Base64.encodeToString(str.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }

    /**
     * 字节数的显示, 如 "1.5MB"
     */
    public static String byteToString(long size) {
        // Below 1024 the plain count is shown, so 512 gives "512B". From 1024 up the loop runs at
        // least once, which is why unit starts at -1 and lands on KB: 1536 gives "1.5KB", 1572864
        // gives "1.5MB", and 1024 TB or more stays in TB.
        if (size < 1024) return size + "B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", value, units[unit]);
    }

    public static int dp2px(Context context, int dp) {
        // The cast truncates: 10 dp at density 1.5 gives 15, but 3 dp at density 1.33 gives 3.99,
        // which becomes 3.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * 值对应的第一个键, 没有时为null
     */
    public static String getKeyByValue(Map<String, Integer> map, int value) {
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            // The map's iteration order decides which key wins when several share the value; null
            // values are skipped so the unboxing cannot throw.
            if (entry.getValue() != null && entry.getValue() == value) return entry.getKey();
        }
        return null;
    }

    public static List<Integer> jsonArray2IntList(JSONArray array) {
        List<Integer> list = new ArrayList<>();
        if (array == null) return list;
        for (int i = 0; i < array.length(); i++) {
            // optInt turns an element that cannot be read as an int into 0 instead of throwing.
            list.add(array.optInt(i));
        }
        return list;
    }

    /**
     * value的低 bits 位二进制, 高位补0
     */
    public static String toBinary(int value, int bits) {
        StringBuilder builder = new StringBuilder();
        for (int i = bits - 1; i >= 0; i--) {
            // toBinary(5, 4) gives "0101", and a bits value of 0 or less gives "". Java uses only
            // the low 5 bits of a shift count, so with bits above 32, i = 32 reads bit 0 again
            // instead of adding a leading 0.
            builder.append((value >> i) & 1);
        }
        return builder.toString();
    }
}
