/*
 * Manages one face/intelligence parameter session per instance. Start opens it on a device and
 * keeps the native session id, send passes content on that id, and stop closes it and resets the
 * id to 0. Send and stop fail without a native call until a start has succeeded.
 */
package com.dallatia.camviewplus.functions;

import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.sdkwrapper.callback.FaceIntelligenceCallback;
import com.dallatia.sdkwrapper.functions.JniHandler;

/**
 * 人脸/智能参数会话: 打开后发送 AI_* 消息, 应答由 FaceIntelligenceCallback 返回
 */
public class HumanFaceParamManager {

    private long session_id = 0;

    public RSDefine.RSErrorCode startHumanFaceParam(long deviceId, FaceIntelligenceCallback callback) {
        // An open session is closed first, so a restart never leaves two open.
        if (session_id != 0) stopHumanFaceParam();
        if (deviceId == 0) return RSDefine.RSErrorCode.rs_fail;
        session_id = JniHandler.rs_start_human_face_param(deviceId, callback);
        return session_id != 0 ? RSDefine.RSErrorCode.rs_success : RSDefine.RSErrorCode.rs_fail;
    }

    public RSDefine.RSErrorCode sendHumanFaceParam(String content) {
        if (session_id == 0) return RSDefine.RSErrorCode.rs_fail;
        return RSDefine.RSErrorCode.valueOf(JniHandler.rs_send_human_face_param(session_id, content));
    }

    public RSDefine.RSErrorCode stopHumanFaceParam() {
        if (session_id == 0) return RSDefine.RSErrorCode.rs_fail;
        int ret = JniHandler.rs_stop_human_face_param(session_id);
        // Reset even when the native stop reports failure, so a new start is never blocked.
        session_id = 0;
        return RSDefine.RSErrorCode.valueOf(ret);
    }

    public long getSession_id() {
        return session_id;
    }
}
