// Stand-in for the native device SDK: the reply callback of an asynchronous JSON message.
package com.dallatia.sdkwrapper.callback;

/**
 * Reply to JniHandler.rs_async_set_json: {"msgType":<the request's>,"data":{...}}.
 */
public interface AsyncJsonCallback {
    void async_set_json_callback(String result);
}
