package com.dallatia.camviewplus.notification.pushUtil;

import android.text.TextUtils;

import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.gsonbean.AlarmTypeBean;
import com.dallatia.camviewplus.utils.JsonUtils;

import org.json.JSONObject;

import java.util.List;

/**
 * The push setting of a recorder without JSON push parameters (remote setting 728, read with
 * type 1000 and written with 2000): the channels of each channel alarm, and one pushed storage
 * state (hddPushSub) while storage push (hddPush) is on. It has no human/vehicle or face groups.
 */
public class SubscriptionPushManager extends PushSubscriptionManager {

    private final RSDevice device;
    private AlarmTypeBean alarmTypeBean;

    /**
     * Reads the recorder's setting, so it is made off the main thread.
     */
    public SubscriptionPushManager(RSDevice device) {
        this.device = device;
        String buf = RSRemoteSetting.getParameter(device, 728, 1000, new JSONObject());
        if (!TextUtils.isEmpty(buf) && !"err".equals(buf)) {
            alarmTypeBean = JsonUtils.fromJson(buf, AlarmTypeBean.class);
        }
    }

    /**
     * The setting as read and changed since, null when the recorder gave none.
     */
    public AlarmTypeBean getAlarmTypeBean() {
        return alarmTypeBean;
    }

    @Override
    public void updateIOAlarmChnFlags(boolean isChecked, int channelIndex) {
        if (alarmTypeBean != null) update(alarmTypeBean.getIoAlarm(), isChecked, channelIndex);
    }

    @Override
    public void updateMotionAlarmChnFlags(boolean isChecked, int channelIndex) {
        if (alarmTypeBean != null) update(alarmTypeBean.getMotionAlarm(), isChecked, channelIndex);
    }

    @Override
    public void updatePirAlarmChnFlags(boolean isChecked, int channelIndex) {
        if (alarmTypeBean != null) update(alarmTypeBean.getPirAlarm(), isChecked, channelIndex);
    }

    @Override
    public void updateLowPowerAlarmChnFlags(boolean isChecked, int channelIndex) {
        if (alarmTypeBean != null) update(alarmTypeBean.getLowPower(), isChecked, channelIndex);
    }

    @Override
    public void updateVideoLossAlarmChnFlags(boolean isChecked, int channelIndex) {
        if (alarmTypeBean != null) update(alarmTypeBean.getVideoLoss(), isChecked, channelIndex);
    }

    @Override
    public void updateSmartAlarmChnFlags(boolean isChecked, int channelIndex) {
        if (alarmTypeBean != null) update(alarmTypeBean.getSmartAlarm(), isChecked, channelIndex);
    }

    @Override
    public void updateHumanVehicleAlarmChnFlags(boolean isChecked, int channelIndex) {
    }

    @Override
    public void updatePersonAlarmChnFlags(boolean isChecked, int channelIndex) {
        if (alarmTypeBean != null) update(alarmTypeBean.getPerson(), isChecked, channelIndex);
    }

    /**
     * Ticking a storage state pushes that state; unticking the pushed one turns storage push off.
     */
    @Override
    public void updateAlarmEnable(int sysInfoId, boolean isChecked) {
        if (alarmTypeBean == null) {
            return;
        }
        if (isChecked) {
            alarmTypeBean.setHddPush(1);
            alarmTypeBean.setHddPushSub(sysInfoId);
        } else if (alarmTypeBean.getHddPushSub() == sysInfoId) {
            alarmTypeBean.setHddPush(0);
        }
    }

    @Override
    public void updateFacePushGrpChnFlags(int groupIndex, boolean isChecked, int channelIndex) {
    }

    @Override
    public RSDefine.RSErrorCode subscribe() {
        if (alarmTypeBean == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        return RSRemoteSetting.setParameter(device, 728, 2000, JsonUtils.toJson(alarmTypeBean));
    }

    private static void update(List<Integer> channels, boolean isChecked, int channelIndex) {
        if (isChecked && !channels.contains(channelIndex)) {
            channels.add(channelIndex);
        } else if (!isChecked) {
            channels.remove(Integer.valueOf(channelIndex));
        }
    }
}
