/*
 * Maps a preview callback status to the text shown to the user; a null status counts as no error.
 */
package com.dallatia.camviewplus.utils;

import android.content.Context;

import com.dallatia.camviewplus.R;

/**
 * 预览回调状态的错误提示
 */
public class StreamErrorUtil {

    /**
     * 收到数据等正常状态返回 "", 其它状态返回错误提示
     */
    public static String checkStreamError(String status, Context context) {
        if (status == null || status.equals("network frame arrieved") || status.contains("open stream")) {
            return "";
        }
        return context.getString(R.string.LIVE_STREAM_ERROR, status);
    }
}
