package com.dallatia.camviewplus.notification.pushUtil;

import com.dallatia.camviewplus.model.data.RSDefine;

/**
 * A device's push subscription as the recorder keeps it: the ticks of the subscription screen
 * change it one channel (or storage option, or face group channel) at a time, and subscribe()
 * writes it to the recorder. A change of an alarm the recorder does not have is ignored.
 */
public abstract class PushSubscriptionManager {

    public abstract void updateIOAlarmChnFlags(boolean isChecked, int channelIndex);

    public abstract void updateMotionAlarmChnFlags(boolean isChecked, int channelIndex);

    public abstract void updatePirAlarmChnFlags(boolean isChecked, int channelIndex);

    public abstract void updateLowPowerAlarmChnFlags(boolean isChecked, int channelIndex);

    public abstract void updateVideoLossAlarmChnFlags(boolean isChecked, int channelIndex);

    public abstract void updateSmartAlarmChnFlags(boolean isChecked, int channelIndex);

    public abstract void updateHumanVehicleAlarmChnFlags(boolean isChecked, int channelIndex);

    public abstract void updatePersonAlarmChnFlags(boolean isChecked, int channelIndex);

    /**
     * A storage push on or off; sysInfoId is the storage state: 0 no storage, 2 unformatted,
     * 3 error, 4 full, 5 read-only.
     */
    public abstract void updateAlarmEnable(int sysInfoId, boolean isChecked);

    public abstract void updateFacePushGrpChnFlags(int groupIndex, boolean isChecked, int channelIndex);

    public abstract RSDefine.RSErrorCode subscribe();
}
