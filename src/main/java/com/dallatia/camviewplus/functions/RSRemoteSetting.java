/*
 * Reads and writes device parameters through the native layer. Each request is a JSON object
 * carrying the message number and type. A device without a connection, or with an id of 0, fails
 * before any native call: get returns "", set returns rs_fail, and the async send returns
 * rs_fail's int value.
 */
package com.dallatia.camviewplus.functions;

import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.sdkwrapper.callback.AsyncJsonCallback;
import com.dallatia.sdkwrapper.functions.JniHandler;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * 远程参数: 按 消息号(message) 和 类型(type) 读写设备参数, 以及异步json消息
 */
public class RSRemoteSetting {

    /**
     * 0 stands for "no usable device", so each caller tests that single value.
     */
    private static long getDeviceId(RSDevice device) {
        if (device == null || device.getmConnection() == null) return 0;
        return device.getmConnection().getDevice_id();
    }

    /**
     * 读参数; req(JSONObject, 可为null)的字段并入请求. 未连接时返回 "", 失败返回 "err"
     */
    public static String getParameter(RSDevice device, int message, int type, Object req) {
        long deviceId = getDeviceId(device);
        if (deviceId == 0) return "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("message", message);
            jsonObject.put("type", type);
            // Other req types, null included, are ignored. Fields of req are copied after message
            // and type, so a same-named key in req replaces them. For example, message 5, type 1
            // and req {"type":2,"ch":0} send {"message":5,"type":2,"ch":0}.
            if (req instanceof JSONObject) {
                JSONObject reqObject = (JSONObject) req;
                Iterator<String> keys = reqObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    jsonObject.put(key, reqObject.get(key));
                }
            }
            String result = JniHandler.rs_query_param(deviceId, jsonObject.toString());
            // A null native answer is reported as "err", the same as a JSON error.
            return result == null ? "err" : result;
        } catch (JSONException e) {
            e.printStackTrace();
            return "err";
        }
    }

    /**
     * 写参数
     */
    public static RSDefine.RSErrorCode setParameter(RSDevice device, int message, int type, String data) {
        long deviceId = getDeviceId(device);
        if (deviceId == 0) return RSDefine.RSErrorCode.rs_fail;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("message", message);
            jsonObject.put("type", type);
            // The value travels as a separate argument beside the JSON header, not inside it.
            return RSDefine.RSErrorCode.valueOf(JniHandler.rs_set_param(deviceId, jsonObject.toString(), data));
        } catch (JSONException e) {
            e.printStackTrace();
            return RSDefine.RSErrorCode.rs_parse_json_error;
        }
    }

    /**
     * 发送json消息, 应答由callback返回. 0 表示已接受
     */
    public static int asyncSetJson(RSDevice device, String json, AsyncJsonCallback callback) {
        long deviceId = getDeviceId(device);
        if (deviceId == 0) return RSDefine.RSErrorCode.rs_fail.getValue();
        return JniHandler.rs_async_set_json(deviceId, json, callback);
    }
}
