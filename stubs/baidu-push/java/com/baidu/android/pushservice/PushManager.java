/*
 * Stand-in for Baidu push's PushManager (com.baidu.android.pushservice, a vendor SDK not served): a
 * plain stand-in, as no push server is reachable here; it notes what was asked and never binds, so
 * no push token arrives.
 */
package com.baidu.android.pushservice;

import android.content.Context;
import android.util.Log;

public class PushManager {

    private static final String TAG = "BaiduPush";

    public static void startWork(Context context, int loginType, String apiKey) {
        Log.i(TAG, "startWork: no push server here, loginType " + loginType);
    }

    public static void resumeWork(Context context) {
        Log.i(TAG, "resumeWork: no push server here");
    }

    public static void enableHuaweiProxy(Context context, boolean enable) {
        Log.i(TAG, "Huawei proxy " + enable);
    }

    public static void enableXiaomiProxy(Context context, boolean enable, String appId, String appKey) {
        Log.i(TAG, "Xiaomi proxy " + enable);
    }
}
