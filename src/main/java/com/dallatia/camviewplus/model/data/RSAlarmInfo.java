/*
 * Turns a stored alarm record into bindable display fields: alarm type, content line, formatted
 * time, selection flag, and an optional second line for face and human/vehicle alarms. Each
 * setAlarmInfoModel recomputes them, general fields first, because the smart-alarm step can
 * overwrite the type text. updateSeleted keeps the record's flag and the bound flag in step.
 */
package com.dallatia.camviewplus.model.data;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.functions.AlarmOutResult;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.notification.util.AlarmChannelHelper;

import java.io.Serializable;

public class RSAlarmInfo implements Serializable {

    public static final long serialVersionUID = 1234567890;

    public ObservableField<String> obserAlarmType = new ObservableField<>();
    public ObservableField<String> obserContentInfo = new ObservableField<>();
    public ObservableField<String> obserContentInfo2 = new ObservableField<>();
    /**
     * Hidden by default, and stays hidden while the model is null.
     */
    public final ObservableInt obserContentInfo2Visiblity = new ObservableInt(View.GONE);
    public ObservableField<String> obserAlarmTimeFormat = new ObservableField<>();
    public ObservableBoolean obserSeleted = new ObservableBoolean(false);

    private AlarmInfoModel alarmInfoModel;

    public RSAlarmInfo(AlarmInfoModel alarmInfoModel) {
        setAlarmInfoModel(alarmInfoModel);
    }

    public AlarmInfoModel getAlarmInfoModel() {
        return alarmInfoModel;
    }

    public void setAlarmInfoModel(AlarmInfoModel alarmInfoModel) {
        this.alarmInfoModel = alarmInfoModel;
        // Order matters: the smart-alarm step may replace the alarm type set just before.
        initAlarmParam();
        initFaceIntelligenceParam();
    }

    private void initAlarmParam() {
        // With a null model the bound fields keep whatever values they held before.
        if (alarmInfoModel == null) return;
        obserAlarmType.set(AlarmChannelHelper.getAlarmType(
                alarmInfoModel.getAlarmType(), alarmInfoModel.getHddSubType()));
        obserContentInfo.set(AlarmChannelHelper.getContentInfo(
                alarmInfoModel.getPushType(), alarmInfoModel.getAlarmType(),
                alarmInfoModel.getPushID(), alarmInfoModel.getChannelID(),
                alarmInfoModel.getIoName()));
        obserAlarmTimeFormat.set(AlarmChannelHelper.getAlarmTimeFormat(
                alarmInfoModel.getPushType(), alarmInfoModel.getAlarmTimeFormat()));
        obserSeleted.set(alarmInfoModel.getSelected());
    }

    // 智能推送属性
    private void initFaceIntelligenceParam() {
        if (alarmInfoModel == null)
            return;
        // Face alarms show "group - face" when a face name is present, otherwise the group name
        // alone.
        if (RSDefine.RSAlarmType.INTF_FACE_ALARM_E.getValue() == alarmInfoModel.getAlarmType()) {
            obserContentInfo2Visiblity.set(View.VISIBLE);
            if (!TextUtils.isEmpty(alarmInfoModel.getFaceAlarmInfo().getFaceName()))
                obserContentInfo2.set(alarmInfoModel.getFaceAlarmInfo().getGroupName() + " - " + alarmInfoModel.getFaceAlarmInfo().getFaceName());
            else
                obserContentInfo2.set(alarmInfoModel.getFaceAlarmInfo().getGroupName());
        } else if (RSDefine.RSAlarmType.INTF_HUMANVEHICLE_ALARM_E.getValue() == alarmInfoModel.getAlarmType()) {
            if (alarmInfoModel.getFaceAlarmInfo() != null) {
                // An object type equal to any of the three human-body kinds gives the human label;
                // any other value gives the vehicle label.
                int objtype = alarmInfoModel.getFaceAlarmInfo().getObjType();
                // For DallaTia push, the human or vehicle label replaces the alarm type. Other
                // push types show it as the second line instead.
                if (alarmInfoModel.getPushType() == RSDefine.RSPushType.DallaTiaPush.getValue()) {
                    obserAlarmType.set(AlarmOutResult.AlgorithmType.ACPT_HumanBody.getValue() == objtype
                            || AlarmOutResult.AlgorithmType.ACPT_PIDHumanBody.getValue() == objtype
                            || AlarmOutResult.AlgorithmType.ACPT_LCDHumanBody.getValue() == objtype
                            ? DallaTiaApplication.getInstance().getString(R.string.NOTIFICATIONS_PUSH_HUMANTYPE)
                            : DallaTiaApplication.getInstance().getString(R.string.NOTIFICATIONS_PUSH_VEHICLETYPE));//车
                } else {
                    obserContentInfo2Visiblity.set(View.VISIBLE);
                    obserContentInfo2.set(AlarmOutResult.AlgorithmType.ACPT_HumanBody.getValue() == objtype
                            || AlarmOutResult.AlgorithmType.ACPT_PIDHumanBody.getValue() == objtype
                            || AlarmOutResult.AlgorithmType.ACPT_LCDHumanBody.getValue() == objtype
                            ? DallaTiaApplication.getInstance().getString(R.string.NOTIFICATIONS_PUSH_HUMANTYPE)
                            : DallaTiaApplication.getInstance().getString(R.string.NOTIFICATIONS_PUSH_VEHICLETYPE));//车
                }
            } else {
                // Without face info, the fields set by initAlarmParam stand and the second line's
                // visibility is left as it was.
                Log.e("RSAlarmInfo", "getFaceAlarmInfo null");
            }
        } else {
            // Any other alarm type hides the second line, including when an earlier model had
            // shown it.
            obserContentInfo2Visiblity.set(View.GONE);
        }
    }

    public void updateSeleted(boolean isSeleted) {
        // With a null model neither the record nor the bound flag changes.
        if (alarmInfoModel != null) {
            alarmInfoModel.setSelected(isSeleted);
            obserSeleted.set(isSeleted);
        }
    }

}
