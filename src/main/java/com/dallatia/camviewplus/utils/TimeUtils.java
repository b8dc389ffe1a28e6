/*
 * Converts between epoch milliseconds and date strings in the device's time zone. Most methods use
 * "yyyy-MM-dd HH:mm:ss", and one uses "yyyy-MM". The day helpers snap a moment to the local start
 * or end of its day.
 */
package com.dallatia.camviewplus.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间与 "yyyy-MM-dd HH:mm:ss" 字符串的转换
 */
public class TimeUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static SimpleDateFormat getDefaultFormat() {
        // Each call makes a new format, because SimpleDateFormat keeps state while formatting and
        // parsing and is not safe to share across threads. Locale.US keeps the digits ASCII.
        return new SimpleDateFormat(DEFAULT_PATTERN, Locale.US);
    }

    public static String millis2String(long millis) {
        return getDefaultFormat().format(new Date(millis));
    }

    public static String millis2String(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }

    /**
     * 无法解析时返回 -1
     */
    public static long string2Millis(String time) {
        try {
            // The default format is lenient, so out-of-range fields roll over: month 13 becomes
            // January of the next year.
            return getDefaultFormat().parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 今天 00:00:00
     */
    public static String getNowDayStart() {
        return getAlarmDateStart(System.currentTimeMillis());
    }

    /**
     * 当前年月 "yyyy-MM"
     */
    public static String getNowYearMonth() {
        return new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date());
    }

    /**
     * 该时刻所在日的 00:00:00
     */
    public static String getAlarmDateStart(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // Calendar works in the default time zone, so this is local midnight, not UTC midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return millis2String(calendar.getTimeInMillis());
    }

    /**
     * 该时刻所在日的 23:59:59
     */
    public static String getAlarmDate(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        // Milliseconds keep their old value; the seconds-only pattern hides them from the string.
        return millis2String(calendar.getTimeInMillis());
    }

    /**
     * 本地时区当前与UTC的差(毫秒)
     */
    public static long getTimezoneOffset() {
        // The offset includes any daylight saving in effect now; UTC+8 gives 28800000.
        return TimeZone.getDefault().getOffset(System.currentTimeMillis());
    }
}
