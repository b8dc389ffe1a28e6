package com.dallatia.camviewplus.notification.pushUtil;

import android.content.Context;

import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.utils.LogUtil;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.List;

/**
 * Client of the TUTK push server: the devices of TUTK push are registered by their P2P id with the
 * phone's token.
 */
public class TuTkPushUtil {

    private static final String TAG = "TuTkPushUtil";
    private static final String SERVICE = "TUTK";

    public boolean register(Context context, String pushID) {
        return DallaTiaPushUtil.registerPushService(context, SERVICE, FirebaseInstanceId.getInstance().getToken(), pushID, true);
    }

    public boolean unregister(Context context, String pushID) {
        return DallaTiaPushUtil.registerPushService(context, SERVICE, FirebaseInstanceId.getInstance().getToken(), pushID, false);
    }

    /**
     * Leaves the phone registered for exactly these TUTK push ids.
     */
    public void syncTuTkPush(List<String> pushIDs) {
        boolean result = DallaTiaPushUtil.syncPushService(DallaTiaApplication.getInstance(), SERVICE,
                FirebaseInstanceId.getInstance().getToken(), pushIDs);
        LogUtil.i(TAG, "syncTuTkPush " + pushIDs.size() + " devices: " + result);
    }
}
