package com.dallatia.camviewplus.utils;

import android.content.Context;

import com.dallatia.common.log.LogBackend;

public class LogUtil {

    public static void init(Context context, String dir, String logFileName) {
        LogBackend.init(context, dir, logFileName, true);
    }

    /**
     * 将日志内容写入日志文件
     */
    public static void appenderFlush() {
        LogBackend.appenderFlush();
    }

    /**
     * 关闭日志功能
     */
    public static void close() {
        LogBackend.close();
    }

    /**
     * Verbose日志
     *
     * @param tag    日志标签
     * @param string 日志内容
     */
    public static void v(String tag, String string) {
        LogBackend.v(tag, string);
    }

    /**
     * Verbose日志
     *
     * @param tag    日志标签
     * @param string 日志内容
     * @param args   日志内容参数
     */
    public static void v(String tag, String string, Object... args) {
        LogBackend.v(tag, string, args);
    }

    /**
     * Debug日志
     *
     * @param tag    日志标签
     * @param string 日志内容
     */
    public static void d(String tag, String string) {
        LogBackend.d(tag, string);
    }

    /**
     * Debug日志
     *
     * @param tag    日志标签
     * @param string 日志内容
     * @param args   日志内容参数
     */
    public static void d(String tag, String string, Object... args) {
        LogBackend.d(tag, string, args);
    }

    /**
     * Info日志
     *
     * @param tag    日志标签
     * @param string 日志内容
     */
    public static void i(String tag, String string) {
        LogBackend.i(tag, string);
    }

    /**
     * Info日志
     *
     * @param tag    日志标签
     * @param string 日志内容
     * @param args   日志内容参数
     */
    public static void i(String tag, String string, Object... args) {
        LogBackend.i(tag, string, args);
    }

    /**
     * Warn日志
     *
     * @param tag    日志标签
     * @param string 日志内容
     */
    public static void w(String tag, String string) {
        LogBackend.w(tag, string);
    }

    /**
     * Warn日志
     *
     * @param tag    日志标签
     * @param string 日志内容
     * @param args   日志内容参数
     */
    public static void w(String tag, String string, Object... args) {
        LogBackend.w(tag, string, args);
    }

    /**
     * Error日志
     *
     * @param tag    日志标签
     * @param string 日志内容
     */
    public static void e(String tag, String string) {
        LogBackend.e(tag, string);
    }

    /**
     * Error日志
     *
     * @param tag    日志标签
     * @param string 日志内容
     * @param args   日志内容参数
     */
    public static void e(String tag, String string, Object... args) {
        LogBackend.e(tag, string, args);
    }

    /**
     * Error异常日志
     *
     * @param tag    日志标签
     * @param ex     异常信息
     * @param string 日志内容
     * @param args   日志内容参数
     */
    public static void e(String tag, Throwable ex, String string, Object... args) {
        LogBackend.e(tag, ex, string, args);
    }
}
