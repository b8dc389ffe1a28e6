/*
 * Forwards a remote test request and its callback to the native layer for a session, then logs the
 * returned code and returns it unchanged.
 */
package com.dallatia.camviewplus.functions;

import com.dallatia.camviewplus.utils.LogUtil;
import com.dallatia.sdkwrapper.callback.RemoteTestCallback;
import com.dallatia.sdkwrapper.functions.JniHandler;

public class RemoteTester {
    private static final String logTag = "RSRemoteTest";


    public static int remoteTest(long session, int type, String input, RemoteTestCallback callback) {
        int ret = JniHandler.rs_remote_test(session, type, input, callback);
        LogUtil.d(logTag, "remoteTest ret: "+ret);

        return ret;
    }
}
