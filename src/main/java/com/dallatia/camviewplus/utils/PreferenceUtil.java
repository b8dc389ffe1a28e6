/*
 * Wraps Android SharedPreferences reads, writes, removals and clears. Each operation has one
 * overload that targets the "config" file and one that takes a file name. Every overload opens the
 * file with MODE_PRIVATE and commits writes with apply(). A null Context makes writes do nothing
 * and makes reads return the supplied default, so callers never have to check the Context
 * themselves.
 */
package com.dallatia.camviewplus.utils;

import android.content.Context;

/**
 * 简单的 SharedPreference 封装。
 */
public class PreferenceUtil {
    /**
     * Has the same text as PreferenceKeys.splitMode, so either constant addresses the same entry.
     */
    public static final String splitModeKey = "splitMode";
    /**
     * Name of the file used by every overload that takes no prefsName argument.
     */
    private static final String defaultPrefsName = "config";

    /**
     * 保存字符串到默认的 SharedPreference 中。
     */
    public static void setString(Context context, String key, String value) {
        // A null Context silently drops the write and does not throw.
        if (context == null) {
            return;
        }
        // apply() updates the in-memory copy at once and writes to disk asynchronously, so a read
        // right after this call in the same process already sees the new value.
        context.getSharedPreferences(defaultPrefsName, Context.MODE_PRIVATE)
                .edit().putString(key, value).apply();
    }

    /**
     * Same as the overload above, but on the named file; the same key in different files refers to
     * separate entries.
     */
    public static void setString(Context context, String prefsName, String key, String value) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .edit().putString(key, value).apply();
    }

    public static void setInt(Context context, String key, int value) {
        if (context == null) {
            return;
        }

        context.getSharedPreferences(defaultPrefsName, Context.MODE_PRIVATE)
                .edit().putInt(key, value).apply();
    }

    public static void setInt(Context context, String prefsName, String key, int value) {
        if (context == null) {
            return;
        }

        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .edit().putInt(key, value).apply();
    }

    public static void setLong(Context context, String key, long value) {
        if (context == null) {
            return;
        }

        context.getSharedPreferences(defaultPrefsName, Context.MODE_PRIVATE)
                .edit().putLong(key, value).apply();
    }

    public static void setLong(Context context, String prefsName, String key, long value) {
        if (context == null) {
            return;
        }

        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .edit().putLong(key, value).apply();
    }

    public static void setBoolean(Context context, String key, boolean value) {
        if (context == null) {
            return;
        }

        context.getSharedPreferences(defaultPrefsName, Context.MODE_PRIVATE)
                .edit().putBoolean(key, value).apply();
    }

    public static void setBoolean(Context context, String prefsName, String key, boolean value) {
        if (context == null) {
            return;
        }

        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .edit().putBoolean(key, value).apply();
    }

    /**
     * The default is returned both for a null Context and for a missing key, so callers cannot
     * tell these two cases apart.
     */
    public static String getString(Context context, String key, String defaultValue) {
        if (context == null) {
            return defaultValue;
        }

        return context.getSharedPreferences(defaultPrefsName, Context.MODE_PRIVATE)
                .getString(key, defaultValue);
    }

    public static String getString(Context context, String prefsName, String key, String defaultValue) {
        if (context == null) {
            return defaultValue;
        }

        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .getString(key, defaultValue);
    }

    /**
     * If the key was stored with a different type, SharedPreferences throws ClassCastException
     * rather than returning the default.
     */
    public static int getInt(Context context, String key, int defaultValue) {
        if (context == null) {
            return defaultValue;
        }

        return context.getSharedPreferences(defaultPrefsName, Context.MODE_PRIVATE)
                .getInt(key, defaultValue);
    }

    public static int getInt(Context context, String prefsName, String key, int defaultValue) {
        if (context == null) {
            return defaultValue;
        }

        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .getInt(key, defaultValue);
    }

    public static long getLong(Context context, String key, long defaultValue) {
        if (context == null) {
            return defaultValue;
        }

        return context.getSharedPreferences(defaultPrefsName, Context.MODE_PRIVATE)
                .getLong(key, defaultValue);
    }

    public static long getLong(Context context, String prefsName, String key, long defaultValue) {
        if (context == null) {
            return defaultValue;
        }

        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .getLong(key, defaultValue);
    }

    /**
     * false is a common default, so a missing key and a stored false look the same to the caller.
     */
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        if (context == null) {
            return defaultValue;
        }

        return context.getSharedPreferences(defaultPrefsName, Context.MODE_PRIVATE)
                .getBoolean(key, defaultValue);
    }

    public static boolean getBoolean(Context context, String prefsName, String key, boolean defaultValue) {
        if (context == null) {
            return defaultValue;
        }

        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .getBoolean(key, defaultValue);
    }

    /**
     * remove(key) deletes the entry whatever its stored type, not only strings.
     */
    public static void removeString(Context context, String key) {
        if (context == null) {
            return;
        }

        context.getSharedPreferences(defaultPrefsName, Context.MODE_PRIVATE)
                .edit().remove(key).apply();
    }

    public static void removeString(Context context, String prefsName, String key) {
        if (context == null) {
            return;
        }

        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .edit().remove(key).apply();
    }

    /**
     * Clears every key in the "config" file only; files used through the prefsName overloads keep
     * their entries.
     */
    public static void clearAll(Context context) {
        if (context == null) {
            return;
        }

        context.getSharedPreferences(defaultPrefsName, Context.MODE_PRIVATE)
                .edit().clear().apply();
    }

    /**
     * Clears only the named file.
     */
    public static void clearAll(Context context, String prefsName) {
        if (context == null) {
            return;
        }

        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .edit().clear().apply();
    }
}
