// Stand-in for the native device SDK: the face/AI parameter session's callback.
package com.dallatia.sdkwrapper.callback;

/**
 * Status of the session ({"status":"success"|"failed"|"close"}) and its replies, UTF-8 JSON
 * {"msgType":"AI_...","data":{...}} or {"msgType":..,"result":"failed","reason":..}.
 */
public interface FaceIntelligenceCallback {
    void human_face_param_status_callback(String status);

    void human_face_param_data_callback(byte[] data);
}
