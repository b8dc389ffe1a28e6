/*
 * Stand-in for the maker's in-house log library com.dallatia.common.log (not to be had): writes each
 * line to the Android log and, once init has opened a file, appends it to that file, buffered until
 * appenderFlush or close.
 */
package com.dallatia.common.log;

import android.content.Context;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.IllegalFormatException;
import java.util.Locale;

public final class LogBackend {

    private static BufferedWriter sWriter;
    private static boolean sConsole = true;

    private LogBackend() {
    }

    /**
     * Opens dir/logFileName for appending (dir defaults to the app's files folder); consoleLog says
     * whether lines also go to the Android log.
     */
    public static synchronized void init(Context context, String dir, String logFileName, boolean consoleLog) {
        close();
        sConsole = consoleLog;
        File folder = dir != null ? new File(dir) : context.getFilesDir();
        if (!folder.isDirectory() && !folder.mkdirs()) {
            Log.w("LogBackend", "cannot make " + folder);
            return;
        }
        try {
            sWriter = new BufferedWriter(new FileWriter(new File(folder, logFileName), true));
        } catch (IOException e) {
            Log.w("LogBackend", "cannot open the log file", e);
        }
    }

    public static synchronized void appenderFlush() {
        if (sWriter != null) {
            try {
                sWriter.flush();
            } catch (IOException e) {
                Log.w("LogBackend", "flush failed", e);
            }
        }
    }

    public static synchronized void close() {
        if (sWriter != null) {
            try {
                sWriter.close();
            } catch (IOException e) {
                Log.w("LogBackend", "close failed", e);
            }
            sWriter = null;
        }
    }

    public static void v(String tag, String msg) { write(Log.VERBOSE, tag, msg, null); }
    public static void v(String tag, String format, Object... args) { write(Log.VERBOSE, tag, format(format, args), null); }
    public static void d(String tag, String msg) { write(Log.DEBUG, tag, msg, null); }
    public static void d(String tag, String format, Object... args) { write(Log.DEBUG, tag, format(format, args), null); }
    public static void i(String tag, String msg) { write(Log.INFO, tag, msg, null); }
    public static void i(String tag, String format, Object... args) { write(Log.INFO, tag, format(format, args), null); }
    public static void w(String tag, String msg) { write(Log.WARN, tag, msg, null); }
    public static void w(String tag, String format, Object... args) { write(Log.WARN, tag, format(format, args), null); }
    public static void e(String tag, String msg) { write(Log.ERROR, tag, msg, null); }
    public static void e(String tag, String format, Object... args) { write(Log.ERROR, tag, format(format, args), null); }
    public static void e(String tag, Throwable tr, String format, Object... args) { write(Log.ERROR, tag, format(format, args), tr); }

    private static String format(String format, Object... args) {
        if (args == null || args.length == 0) {
            return format;
        }
        try {
            return String.format(Locale.US, format, args);
        } catch (IllegalFormatException e) {
            return format + " " + Arrays.toString(args);
        }
    }

    private static synchronized void write(int priority, String tag, String msg, Throwable tr) {
        String text = tr == null ? msg : msg + '\n' + Log.getStackTraceString(tr);
        if (sConsole) {
            Log.println(priority, tag, text);
        }
        if (sWriter != null) {
            try {
                sWriter.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date())
                        + " " + "VDIWE".charAt(priority - Log.VERBOSE) + "/" + tag + ": " + text);
                sWriter.newLine();
            } catch (IOException e) {
                Log.w("LogBackend", "write failed", e);
            }
        }
    }
}
