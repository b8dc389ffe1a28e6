// Stand-in for the native device SDK: the reply callback of a remote test (e.g. 422, pairing).
package com.dallatia.sdkwrapper.callback;

import org.json.JSONException;

/**
 * Reply to JniHandler.rs_remote_test: the test's command and {"ErrorCode":0 ok|2 failed|-1 timeout}.
 */
public interface RemoteTestCallback {
    void remoteTestCallback(int command, String result) throws JSONException;
}
