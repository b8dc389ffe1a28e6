/*
 * Holds the face-group alarm-action settings for a non-IPC device whose AI alarm-out flag is off,
 * with the second type parameter bound to AlarmOutResult.GroupPolicyType. The policy mode passed
 * to setAdvancePolicy fixes the active configsBean, taken from getPolicyConfigs(). The remaining
 * methods read or change that bean in place, usually at the slot of the current channel.
 * GroupInfoStrategyFactory builds this class when checkIsIPC() and checkIsAIAlarmoutNormal() are
 * both false.
 */
package com.dallatia.camviewplus.faceintelligence.manager;

import android.content.Context;

import com.dallatia.camviewplus.faceintelligence.data.datagenerator.GroupDataConverter;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.PolicyConfigsBean;
import com.dallatia.camviewplus.functions.AlarmOutResult;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import java.util.List;

public class FaceGroupInfoStrategy extends AbsFaceGroupInfoStrategy<PolicyConfigsBean, AlarmOutResult.GroupPolicyType> {

    public FaceGroupInfoStrategy(Context context, FaceIntelligenceUtil intelligenceUtil) {
        super(context, intelligenceUtil);
    }

    /**
     * After the base stores the value, the config is chosen: advance mode with Allow uses the
     * first config, advance mode with Deny uses the second, and non-advance mode uses the first.
     * Advance mode with any other value leaves configsBean unchanged. All other methods go through
     * configsBean, so their results follow this choice.
     */
    @Override
    public void setAdvancePolicy(int advancePolicy) {
        super.setAdvancePolicy(advancePolicy);
        if (AlarmOutResult.AdvancePolicy.DLDP_Advance.getValue()
                == getPolicy()) {
            if (AlarmOutResult.AdvancePolicy.DLDT_Allow == getAdvancePolicy()) {
                configsBean = getPolicyConfigs().get(0);
            } else if (AlarmOutResult.AdvancePolicy.DLDT_Deny == getAdvancePolicy()) {
                configsBean = getPolicyConfigs().get(1);
            }
        } else {
            configsBean = getPolicyConfigs().get(0);
        }
    }

    /**
     * getArrContent receives the buzzer labels, the active config's buzzer option per channel and
     * the current channel index to produce the display string.
     */
    @Override
    public String getBuzzerContent() {
        return getArrContent(getBuzzerArr(), configsBean.getChnBuzzerOpt(), getChannel());
    }

    @Override
    public String getLatchTimeContent() {
        return getArrContent(getLatchTimeArr(), configsBean.getLatchTimeOpt(), getChannel());
    }


    /**
     * Each of the five upload, email, thumbnail and push flags maps to its own list in
     * configsBean. That list is handed whole to setChannelEnable here, or to isChannelEnable in
     * the getters below.
     */
    @Override
    public void setUploadToCloudEnable(boolean enable) {
        setChannelEnable(configsBean.getUploadToCloud(), enable);
    }

    @Override
    public void setUpLoadToFtpEnable(boolean enable) {
        setChannelEnable(configsBean.getUploadToFtp(), enable);
    }

    @Override
    public void setSendEmailEnable(boolean enable) {
        setChannelEnable(configsBean.getSendEmail(), enable);
    }

    @Override
    public void setShowThumbnailEnable(boolean enable) {
        setChannelEnable(configsBean.getShowThumbnail(), enable);
    }

    @Override
    public void setPushFaceEnable(boolean enable) {
        setChannelEnable(configsBean.getPush(), enable);
    }

    @Override
    public boolean isUpLoadToCloudEnable() {
        return isChannelEnable(configsBean.getUploadToCloud());
    }

    @Override
    public boolean isUpLoadToFtpEnable() {
        return isChannelEnable(configsBean.getUploadToFtp());
    }

    @Override
    public boolean isSendEmailEnable() {
        return isChannelEnable(configsBean.getSendEmail());
    }

    @Override
    public boolean isShowThumbnailEnable() {
        return isChannelEnable(configsBean.getShowThumbnail());
    }

    @Override
    public boolean isPushFaceEnable() {
        return isChannelEnable(configsBean.getPush());
    }

    /**
     * enable gets the save-image list, the current channel and the background type value; a result
     * other than 0 means enabled.
     */
    @Override
    public boolean isSaveBackgroudEnable() {
        return enable(configsBean.getSaveImg(), getChannel(), AlarmOutResult.SaveImageType.DLDT_Backgroup.getValue()) != 0;
    }

    @Override
    public boolean isSaveFaceEnable() {
        return enable(configsBean.getSaveImg(), getChannel(), AlarmOutResult.SaveImageType.DLDT_Face.getValue()) != 0;
    }


    @Override
    public void setSaveBackgroundEnable(boolean enable) {
        setSaveEnable(configsBean.getSaveImg(), getChannel(), AlarmOutResult.SaveImageType.DLDT_Backgroup.getValue(), enable);
    }

    /**
     * Despite its name, this setter changes the face type entry, matching isSaveFaceEnable.
     */
    @Override
    public void setSaveImageEnable(boolean enable) {
        setSaveEnable(configsBean.getSaveImg(), getChannel(), AlarmOutResult.SaveImageType.DLDT_Face.getValue(), enable);
    }

    /**
     * Out-of-range or missing data is ignored rather than thrown. With three entries, channel 2
     * updates the last entry, and channel 3 changes nothing.
     */
    @Override
    public void updateChnBuzzerOpt(int value) {
        int channel = getChannel();
        List<Integer> chnBuzzerOpt = configsBean.getChnBuzzerOpt();
        if (null != chnBuzzerOpt
                && channel >= 0
                && channel < chnBuzzerOpt.size()) {
            chnBuzzerOpt.set(channel, value);
        }
    }

    @Override
    public void updateLatchTimeOpt(int value) {
        int channel = getChannel();
        List<Integer> latchTimeOpt = configsBean.getLatchTimeOpt();
        if (null != latchTimeOpt
                && channel >= 0
                && channel < latchTimeOpt.size()) {
            latchTimeOpt.set(channel, value);
        }
    }

    @Override
    public List<List<Integer>> getChnAlarmOut() {
        return configsBean.getChnAlarmOut();
    }

    /**
     * The outer list must have more than index entries before setChannelEnable is reached. For
     * example, a five-entry list accepts index 4 but ignores index 5.
     */
    @Override
    public void updateChnAlarmOutList(int index, int channel, boolean enable) {
        List<List<Integer>> lists = getChnAlarmOut();
        if (lists.size() > index) {
            setChannelEnable(lists.get(index), enable);
        }
    }

    /**
     * Alarm outputs 1 to 4 use indexes 0 to 3, and the IPC outputs use indexes 4 and 5.
     */
    @Override
    public void setChnAlarmOut1(int channel, boolean value) {
        updateChnAlarmOutList(0, channel, value);
    }

    @Override
    public void setChnAlarmOut2(int channel, boolean value) {
        updateChnAlarmOutList(1, channel, value);
    }

    @Override
    public void setChnAlarmOut3(int channel, boolean value) {
        updateChnAlarmOutList(2, channel, value);
    }

    @Override
    public void setChnAlarmOut4(int channel, boolean value) {
        updateChnAlarmOutList(3, channel, value);
    }

    @Override
    public void setChnIPCAlarmOut1(int channel, boolean value) {
        updateChnAlarmOutList(4, channel, value);
    }

    @Override
    public void setChnIPCAlarmOut2(int channel, boolean value) {
        updateChnAlarmOutList(5, channel, value);
    }

    @Override
    public boolean isChnIPCAlarmOut1Enable(int channel) {
        // Returns false when index 4 is absent.
        try {
            return getChannelEnable(getChnAlarmOut().get(4), channel) != 0;

        } catch (IndexOutOfBoundsException e) {
            return false;
        }
    }

    /**
     * Missing index 5 is caught and reported as false. Otherwise a nonzero per-channel value from
     * getChannelEnable means enabled.
     */
    @Override
    public boolean isChnIPCAlarmOut2Enable(int channel) {
        try {
            return getChannelEnable(getChnAlarmOut().get(5), channel) != 0;
        } catch (IndexOutOfBoundsException e) {
            return false;
        }
    }

    /**
     * The IPC and AI alarm-out flags go to GroupDataConverter along with the JSON, so parsing
     * follows the device kind.
     */
    @Override
    public GroupBean fromJson(String json) {
        return GroupDataConverter.getGroupBeanByJson(
                intelligenceUtil.checkIsIPC(),
                intelligenceUtil.checkIsAIAlarmoutNormal(),
                json);
    }
}
