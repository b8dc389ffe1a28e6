/*
 * Turns pan-tilt-zoom requests for one channel into JSON command strings, and sends operation
 * strings to the device through JniHandler off the main thread. setRSChannel must be called first:
 * while the channel is null, every builder returns an empty string and each handlePtzControl
 * variant returns or reports failure. The builders only format commands. The handlePtzControl
 * methods send a given operation, and one variant reports success or failure on the main thread
 * through PtzResultCallback. PtzConstants supplies the JSON keys, the command types and the
 * operation words.
 */
package com.dallatia.camviewplus.utils;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.sdkwrapper.functions.JniHandler;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 云台控制公共工具类
 */
public class PtzController {

    /**
     * Target channel for every command; methods read it each time they run, so replacing it
     * redirects later commands.
     */
    private RSChannel rsChannel;

    public void setRSChannel(RSChannel rsChannel) {
        this.rsChannel = rsChannel;
    }

    /**
     * Builds a "normal" command with channel number, operation, flag and speed; on JSONException
     * the stack trace is printed and any keys added before the failure are still returned.
     */
    public String ptzNormal(String operation, int speed, String flag) {
        if (rsChannel == null) {
            LogUtil.e("PtzControlUtil", "ptzNormal fail");
            return "";
        }

        JSONObject ptzJSONObject = new JSONObject();
        try {
            ptzJSONObject.put(PtzConstants.KEY_PTZ_TYPE, PtzConstants.TYPE_NORMAL);
            ptzJSONObject.put(PtzConstants.KEY_CHANNEL, rsChannel.getModel().getChannelNO());
            ptzJSONObject.put(PtzConstants.KEY_OPERATION, operation);
            ptzJSONObject.put(PtzConstants.KEY_FLAG, flag);
            ptzJSONObject.put(PtzConstants.KEY_SPEED, speed);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return ptzJSONObject.toString();
    }

    /**
     * Works like ptzNormal but for preset commands, carrying the preset index instead of flag and
     * speed.
     */
    public String ptzPreset(String operation, int presetIndex) {
        if (rsChannel == null) {
            LogUtil.e("PtzControlUtil", "ptzPreset fail");
            return "";
        }

        JSONObject ptzJSONObject = new JSONObject();
        try {
            ptzJSONObject.put(PtzConstants.KEY_PTZ_TYPE, PtzConstants.TYPE_PRESET);
            ptzJSONObject.put(PtzConstants.KEY_CHANNEL, rsChannel.getModel().getChannelNO());
            ptzJSONObject.put(PtzConstants.KEY_OPERATION, operation);
            ptzJSONObject.put(PtzConstants.KEY_INDEX, presetIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return ptzJSONObject.toString();
    }

    /**
     * Wraps the preset numbers in a JSONArray in the given order and stores the array length as
     * the preset count; for example, pps {1, 3, 5} gives pps [1,3,5] and preset count 3.
     */
    public String ptzSetCruise(Integer[] pps, int sepeed) {
        if (rsChannel == null) {
            LogUtil.e("PtzControlUtil", "ptzSetCruise fail");
            return "";
        }

        JSONObject ptzJSONObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray(pps);
            ptzJSONObject.put(PtzConstants.KEY_PTZ_TYPE, PtzConstants.TYPE_SET_CRUISE);
            ptzJSONObject.put(PtzConstants.KEY_CHANNEL, rsChannel.getModel().getChannelNO());
            ptzJSONObject.put(PtzConstants.KEY_PPS, jsonArray);
            ptzJSONObject.put(PtzConstants.KEY_SPEED, sepeed);
            ptzJSONObject.put(PtzConstants.KEY_PRESET_COUNT, pps.length);

            LogUtil.d("PtzControlUtil", "ptzSetCruise: " + ptzJSONObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ptzJSONObject.toString();
    }

    /**
     * The command carries only the command type and the channel number.
     */
    public String ptzCallParamCruise() {
        if (rsChannel == null) {
            LogUtil.e("PtzControlUtil", "ptzCallParamCruise fail");
            return "";
        }

        JSONObject ptzJSONObject = new JSONObject();
        try {
            ptzJSONObject.put(PtzConstants.KEY_PTZ_TYPE, PtzConstants.TYPE_CALL_CRUISE);
            ptzJSONObject.put(PtzConstants.KEY_CHANNEL, rsChannel.getModel().getChannelNO());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ptzJSONObject.toString();
    }

    /**
     * 控制云台
     *
     * @param operation 控制命令
     * @param useNewPtz true且通道支持新云台时使用新云台控制
     */
    public void handlePtzControl(String operation, boolean useNewPtz) {
        if (rsChannel == null) {
            return;
        }
        // The channel and device are captured now, so the task uses them even if the channel is
        // replaced before it runs.
        final RSChannel channel = rsChannel;
        final RSDevice device = channel.getmDevice();

        // The JNI call runs on the scheduler returned by Schedulers.io(), not on the caller's
        // thread; its return code is discarded and nothing reports back.
        Observable.just(1).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(integer -> {
            if (useNewPtz && channel.isNewPtz()) {
                JniHandler.rs_new_ptz_control(device.getmConnection().getDevice_id(), operation);
            } else {
                JniHandler.rs_ptz_control(device.getmConnection().getDevice_id(), operation);
            }
        });
    }

    /**
     * 控制云台
     *
     * @param operation 控制命令
     */
    public void handlePtzControl(String operation) {
        // Always takes the rs_ptz_control path.
        handlePtzControl(operation, false);
    }


    public interface PtzResultCallback {
        void onSuccess();

        void onFail();
    }

    /**
     * 控制云台
     *
     * @param operation 控制命令
     * @param callback  ResultCallback
     */
    public void handlePtzControl(String operation, PtzResultCallback callback) {
        // A null callback is rejected before the channel check, because every outcome is reported
        // through it.
        if (callback == null) {
            throw new IllegalArgumentException("ResultCallback must be not null");
        }

        if (rsChannel == null) {
            callback.onFail();
            return;
        }

        // 控制云台
        RSChannel channel = rsChannel;
        final RSDevice device = channel.getmDevice();
        // subscribeOn runs the native call on the Schedulers.io() scheduler and observeOn delivers
        // the result on the main thread, so callback methods run there. Unlike the useNewPtz
        // overload, this path never calls rs_new_ptz_control.
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                int result = JniHandler.rs_ptz_control(device.getmConnection().getDevice_id(), operation);
                emitter.onNext(result);
            }
        }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new Observer<Integer>() {

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onNext(Integer integer) {
                // A return code of 0 or more counts as success and any negative code as failure;
                // for example, -1 calls onFail.
                if (integer >= 0) {
                    //成功
                    callback.onSuccess();
                } else {
                    //失败
                    callback.onFail();
                }
            }

            @Override
            public void onError(Throwable e) {
                callback.onFail();
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Strings written as-is into the command JSON, including the spaces in several keys and
     * operation words.
     */
    public interface PtzConstants {
        /**
         * KEY
         */
        String KEY_CHANNEL = "channel";
        String KEY_OPERATION = "operation";
        String KEY_FLAG = "flag";
        String KEY_SPEED = "speed";
        String KEY_INDEX = "index";
        String KEY_PPS = "pps";
        String KEY_PRESET_COUNT = "preset count";

        /**
         * Values for KEY_PTZ_TYPE, one for each builder method.
         */
        String TYPE_NORMAL = "normal";
        String TYPE_PRESET = "preset";
        String TYPE_SET_CRUISE = "set cruise";
        String TYPE_CALL_CRUISE = "call cruise";

        /**
         * OPERATION
         */
        String OP_LEFT = "left";
        String OP_UP_LEFT = "up left";
        String OP_UP = "up";
        String OP_UP_RIGHT = "up right";
        String OP_RIGHT = "right";
        String OP_DOWN_RIGHT = "down right";
        String OP_DOWN = "down";
        String OP_DOWN_LEFT = "down left";
        String OP_ZOOM_OUT = "zoom out";
        String OP_ZOOM_IN = "zoom in";
        String OP_FOCUS_NEAR = "focus near";
        String OP_FOCUS_FAR = "focus far";
        String OP_IRIS_OPEN = "iris open";
        String OP_IRIS_CLOSE = "iris close";
        String OP_AUTO_SCAN = "auto scan";
        String OP_SCAN_LINE = "scan line";
        String OP_CALL = "call";
        String OP_SET = "set";
        String OP_CLEAR = "clear";
        String OP_START = "start";
        String OP_STOP = "stop";

        String KEY_PTZ_TYPE = "ptz type";
    }

}
