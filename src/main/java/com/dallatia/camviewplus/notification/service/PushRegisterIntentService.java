/*
 * Handles ProcessDevicePush intents one at a time on IntentService's worker thread, so the network
 * registration runs off the main thread. processDevicePush picks the push client by push type and
 * returns whether it succeeded. Only on success are the device's pushOn saved to the database and
 * published through pushOnObservable. RxBus listeners see the start event before any network work
 * and the end event after the save.
 */
package com.dallatia.camviewplus.notification.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDefine.ActionEventType;
import com.dallatia.camviewplus.model.data.RSDefine.RSPushType;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.pushUtil.DallaTiaPushUtil;
import com.dallatia.camviewplus.notification.pushUtil.GCMPushUtil;
import com.dallatia.camviewplus.notification.pushUtil.TuTkPushUtil;
import com.dallatia.camviewplus.rxbus.RxBus;
import com.dallatia.camviewplus.utils.LogUtil;
import com.dallatia.camviewplus.utils.PreferenceUtil;
import com.google.firebase.iid.FirebaseInstanceId;

/**
 * Registers (extra "open" 1) or unregisters (0) a device's push: extras "PushType", "pushID" and
 * "PrimaryKey" of the device. Registration goes to the push server of the device's push type; when
 * it succeeds the device's pushOn follows. RxBus gets StartProcessDevicePush, then
 * EndProcessDevicePush with the result.
 */
public class PushRegisterIntentService extends IntentService {

    private static final String TAG = "PushRegisterIntentService";

    public PushRegisterIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null || !ActionEventType.ProcessDevicePush.getValue().equals(intent.getAction())) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        // Missing extras default to -1 for the type and the key and to 0 (unregister) for "open";
        // a PushType matching none of the four types makes processDevicePush return false.
        int pushType = bundle.getInt("PushType", -1);
        String pushID = bundle.getString("pushID");
        long primaryKey = bundle.getLong("PrimaryKey", -1);
        boolean open = bundle.getInt("open") == 1;

        // Posted before the network call so the UI can show progress while the worker thread
        // blocks.
        RxBus.getInstance().post(new ActionEvent(ActionEventType.StartProcessDevicePush));
        boolean result = processDevicePush(pushType, pushID, primaryKey, open);
        LogUtil.i(TAG, "ProcessDevicePush type " + pushType + ", open " + open + ": " + result);
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(primaryKey);
        // The device is looked up again after the slow call, and pushOn is changed only if the
        // device still has this push id. A device removed or given a new push id meanwhile is left
        // alone.
        if (result && device != null && pushID != null && pushID.equals(device.getModel().getPushID())) {
            device.getModel().setPushOn(open ? 1 : 0);
            // The model is saved before the observable is set, so the UI shows the state that is
            // stored.
            GreenDaoHelper.getDeviceModelDao().update(device.getModel());
            device.pushOnObservable.set(open);
            if (open && pushType == RSPushType.DallaTiaPush.getValue()) {
                // the subscription the server starts the device with becomes the saved one
                DallaTiaPushUtil.query(device, true);
            }
        }
        // Posted after the start event whether or not registration succeeded, carrying the result
        // so listeners can end their progress.
        RxBus.getInstance().post(new ActionEvent(ActionEventType.EndProcessDevicePush, result));
    }

    private boolean processDevicePush(int pushType, String pushID, long primaryKey, boolean open) {
        // The Firebase token is fetched once here; Baidu uses its own token saved in preferences
        // instead.
        String token = FirebaseInstanceId.getInstance().getToken();
        if (pushType == RSPushType.DallaTiaPush.getValue()) {
            // DallaTia push registers with the push id, primary key and token, and unregisters by
            // primary key alone.
            return open ? DallaTiaPushUtil.register(this, pushID, primaryKey, token) : DallaTiaPushUtil.unregister(this, primaryKey);
        } else if (pushType == RSPushType.BaiDuPush.getValue()) {
            // An unset Baidu token becomes an empty string, which is still sent.
            String baiduToken = PreferenceUtil.getString(this, "baiduToken", "").trim();
            return DallaTiaPushUtil.registerPushService(this, "Baidu", baiduToken, pushID, open);
        } else if (pushType == RSPushType.GCMPush.getValue()) {
            GCMPushUtil gcmPushUtil = new GCMPushUtil();
            return open ? gcmPushUtil.register(this, pushID) : gcmPushUtil.unregister(this, pushID);
        } else if (pushType == RSDefine.RSPushType.TutkPush.getValue()) {
            TuTkPushUtil tuTkPushUtil = new TuTkPushUtil();
            return open ? tuTkPushUtil.register(this, pushID) : tuTkPushUtil.unregister(this, pushID);
        }
        // An unknown push type counts as a failure, so nothing is saved.
        return false;
    }
}
