/*
 * Stand-in for AndroidUtilCode's TimeUtils (com.blankj:utilcode): times as text in
 * "yyyy-MM-dd HH:mm:ss" unless a format is given, and spans between two such times.
 */
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {

    private TimeUtils() {
    }

    private static DateFormat defaultFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    public static String millis2String(long millis) {
        return millis2String(millis, defaultFormat());
    }

    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    /** The time the text stands for, or -1 when it does not parse. */
    public static long string2Millis(String time) {
        Date date = string2Date(time, defaultFormat());
        return date == null ? -1 : date.getTime();
    }

    public static Date string2Date(String time) {
        return string2Date(time, defaultFormat());
    }

    /** (time1 - time2) in the given unit of milliseconds: negative when time1 is earlier. */
    public static long getTimeSpan(String time1, String time2, int unit) {
        return getTimeSpan(time1, time2, defaultFormat(), unit);
    }

    public static long getTimeSpan(String time1, String time2, DateFormat format, int unit) {
        Date date1 = string2Date(time1, format);
        Date date2 = string2Date(time2, format);
        long millis1 = date1 == null ? -1 : date1.getTime();
        long millis2 = date2 == null ? -1 : date2.getTime();
        return (millis1 - millis2) / unit;
    }

    private static Date string2Date(String time, DateFormat format) {
        try {
            return time == null ? null : format.parse(time);
        } catch (ParseException e) {
            return null;
        }
    }
}
