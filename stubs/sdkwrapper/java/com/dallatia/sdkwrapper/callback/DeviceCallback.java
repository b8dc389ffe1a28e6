// Stand-in for the native device SDK: the login session's callback (replaces com.dallatia.sdkwrapper's).
// The simulated recorder calls it on the main looper (see JniHandler).
package com.dallatia.sdkwrapper.callback;

/**
 * Connection status and device reports of one logged-in recorder.
 */
public interface DeviceCallback {

    /**
     * @param status {"status":"connecting"|"p2p mode"|"success"|"user or password error"|"close"|...}
     */
    void connction_callback_process(String status);

    /**
     * @param type      report name, e.g. "MsgRemoteCHStatusReq", "MsgDevAllStatusReq", "MsgDevNameChange"
     * @param parameter its JSON
     */
    void alarm_callback_process(String type, String parameter);
}
