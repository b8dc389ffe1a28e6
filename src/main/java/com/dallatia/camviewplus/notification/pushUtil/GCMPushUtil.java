package com.dallatia.camviewplus.notification.pushUtil;

import android.content.Context;

import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.LogUtil;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.List;

/**
 * Client of the GCM ("VV") push server: the devices of GCM push are registered by their P2P id
 * with the phone's token.
 */
public class GCMPushUtil {

    private static final String TAG = "GCMPushUtil";
    private static final String SERVICE = "GCM";

    public boolean register(Context context, String pushID) {
        return DallaTiaPushUtil.registerPushService(context, SERVICE, FirebaseInstanceId.getInstance().getToken(), pushID, true);
    }

    public boolean unregister(Context context, String pushID) {
        return DallaTiaPushUtil.registerPushService(context, SERVICE, FirebaseInstanceId.getInstance().getToken(), pushID, false);
    }

    /**
     * Leaves the phone registered for exactly the GCM push devices that have push on.
     */
    public void syncVVPushDev(Context context) {
        List<String> pushIDs = new ArrayList<>();
        for (RSDevice device : DeviceRepostiory.INSTANCE.getList()) {
            if (device.getModel().getPushType() == RSDefine.RSPushType.GCMPush.getValue() && device.getModel().getPushOn() == 1) {
                pushIDs.add(device.getModel().getPushID());
            }
        }
        boolean result = DallaTiaPushUtil.syncPushService(context, SERVICE, FirebaseInstanceId.getInstance().getToken(), pushIDs);
        LogUtil.i(TAG, "syncVVPushDev " + pushIDs.size() + " devices: " + result);
    }
}
