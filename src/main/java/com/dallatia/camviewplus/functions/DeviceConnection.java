/*
 * Holds the SDK handle of one device session: startLogin stores the handle returned by the JNI
 * login, and logout, reset and getLoginRsp pass it back to the SDK. A zero handle means no
 * session; logout and reset then skip the SDK call, and logout sets the handle back to zero.
 */
package com.dallatia.camviewplus.functions;

import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.sdkwrapper.functions.JniHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一个设备的连接: 登录、登出和登录返回信息
 */
public class DeviceConnection {

    /**
     * SDK的设备句柄, 0 表示未连接
     */
    private long device_id = 0;

    /**
     * 登录; 结果由SDK回调给设备的 connction_callback_process
     */
    public RSDefine.RSErrorCode startLogin(RSDevice device) throws JSONException {
        DeviceModel model = device.getModel();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("address", model.getAddress());
        jsonObject.put("port", model.getPort());
        jsonObject.put("user", model.getUserName());
        jsonObject.put("password", model.getPassword());
        // The address, port and credentials go to the SDK as one JSON string; a zero handle counts
        // as failure, any other as success.
        device_id = JniHandler.rs_device_login(jsonObject.toString(), device);
        return device_id != 0 ? RSDefine.RSErrorCode.rs_success : RSDefine.RSErrorCode.rs_fail;
    }

    public void startLogout() {
        if (device_id != 0) {
            JniHandler.rs_device_logout(device_id);
            // Cleared so a second logout does not call the SDK again.
            device_id = 0;
        }
    }

    public String getLoginRsp() {
        // Passes the handle as it stands, 0 included when not logged in.
        return JniHandler.rs_get_login_rsp(device_id);
    }

    public long getDevice_id() {
        return device_id;
    }

    /**
     * 网络变化后重新连接
     */
    public void resetP2PConnection(RSDevice device) {
        if (device_id != 0) {
            JniHandler.rs_reset_connection(device_id);
        }
    }

    /**
     * 地址的P2P类型: "tutk"、"rs", 不是P2P ID时为 ""
     */
    public static String getP2PType(String address) {
        String type = JniHandler.rs_get_p2p_type(address);
        // A null from the SDK becomes "", so callers can compare the result without a null check.
        return type == null ? "" : type;
    }
}
