package com.dallatia.camviewplus.playback;

import java.util.Locale;

/**
 * A playback time taken apart: year, month (1-12), day, hour, minute and second, read from and
 * written as "yyyy-MM-dd HH:mm:ss". A date without its time, or without zero padding
 * ("2020-1-5"), is read as well.
 */
public class PlaybackDate {

    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    private int second;

    public static PlaybackDate dataTimeFromString(String dateTime) {
        PlaybackDate date = new PlaybackDate();
        String[] parts = dateTime.trim().split(" ");
        String[] days = parts[0].split("-");
        date.year = Integer.parseInt(days[0]);
        date.month = Integer.parseInt(days[1]);
        date.day = Integer.parseInt(days[2]);
        if (parts.length > 1) {
            String[] times = parts[parts.length - 1].split(":");
            date.hour = Integer.parseInt(times[0]);
            date.minute = times.length > 1 ? Integer.parseInt(times[1]) : 0;
            date.second = times.length > 2 ? Integer.parseInt(times[2]) : 0;
        }
        return date;
    }

    /**
     * The start of the day of a time: "2020-01-05 13:45:00" gives "2020-01-05 00:00:00".
     */
    public static String beginTimeStringFromDateTimeString(String dateTime) {
        return dataTimeFromString(dateTime).formatDay() + " 00:00:00";
    }

    /**
     * The last second of the day of a time: "2020-01-05 00:00:00" gives "2020-01-05 23:59:59".
     */
    public static String endTimeStringFromDateTimeString(String dateTime) {
        return dataTimeFromString(dateTime).formatDay() + " 23:59:59";
    }

    private String formatDay() {
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    public String formatString() {
        return formatDay() + String.format(Locale.US, " %02d:%02d:%02d", hour, minute, second);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
