package com.dallatia.camviewplus.faceintelligence.manager;

import android.content.Context;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.PolicyConfigsBean;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.functions.AlarmOutResult;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The face group being edited and its policy, channel by channel: the screens pick a channel, read
 * and change the switches of the policy config in configsBean for it, and save the whole group with
 * AI_modifyGroup. How the config's lists are read and written depends on the device (IPC or not,
 * AI alarm-out normal mode or not): see GroupInfoStrategyFactory.
 *
 * @param <P> the kind of policy config of the device
 * @param <A> the kind of alarm-out list of the device's groups
 */
public abstract class AbsFaceGroupInfoStrategy<P extends PolicyConfigsBean, A> {

    protected final Context mContext;
    protected final FaceIntelligenceUtil intelligenceUtil;
    /**
     * The policy config the switches act on; setAdvancePolicy picks it from getPolicyConfigs().
     */
    protected P configsBean;

    private GroupBean<P, A> groupBean;
    private int channel;
    private AlarmOutResult.AdvancePolicy advancePolicy = AlarmOutResult.AdvancePolicy.DLDT_Allow;

    public AbsFaceGroupInfoStrategy(Context context, FaceIntelligenceUtil intelligenceUtil) {
        this.mContext = context;
        this.intelligenceUtil = intelligenceUtil;
    }

    /**
     * Starts editing a group. A group the device sent without a policy config gets configs with
     * every switch off, one (two for an advance group), sized to the device's channels.
     */
    public void setGroupBean(GroupBean<P, A> groupBean) {
        this.groupBean = groupBean;
        if (groupBean.getPolicyConfig() == null || groupBean.getPolicyConfig().isEmpty()) {
            List<P> configs = new ArrayList<>();
            int count = AlarmOutResult.AdvancePolicy.DLDP_Advance.getValue() == groupBean.getType() ? 2 : 1;
            for (int i = 0; i < count; i++) {
                configs.add(newPolicyConfig(getChannels() == null ? 0 : getChannels().size()));
            }
            groupBean.setPolicyConfig(configs);
            groupBean.setPolicyConfigNum(count);
        }
        setAdvancePolicy(AlarmOutResult.AdvancePolicy.DLDT_Allow.getValue());
    }

    public GroupBean<P, A> getGroupBean() {
        return groupBean;
    }

    @SuppressWarnings("unchecked")
    protected P newPolicyConfig(int channelCount) {
        return (P) new PolicyConfigsBean(channelCount);
    }

    public List<P> getPolicyConfigs() {
        return groupBean == null ? null : groupBean.getPolicyConfig();
    }

    /**
     * The group's policy: AlarmOutResult.AdvancePolicy's value (1 advance, 2 allow, 3 deny).
     */
    public int getPolicy() {
        return groupBean == null ? 0 : groupBean.getType();
    }

    public AlarmOutResult.AdvancePolicy getAdvancePolicy() {
        return advancePolicy;
    }

    /**
     * Which config of an advance group is edited: its allow or its deny config.
     */
    public void setAdvancePolicy(int advancePolicy) {
        for (AlarmOutResult.AdvancePolicy policy : AlarmOutResult.AdvancePolicy.values()) {
            if (policy.getValue() == advancePolicy) {
                this.advancePolicy = policy;
            }
        }
    }

    /**
     * An advance policy can be chosen only for a group that keeps an allow and a deny config.
     */
    public boolean isShowAdvancePolicy() {
        return getPolicyConfigs() != null && getPolicyConfigs().size() > 1;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public List<RSChannel> getChannels() {
        return intelligenceUtil.getChannelList();
    }

    public String[] getBuzzerArr() {
        return mContext.getResources().getStringArray(R.array.face_buzzer_options);
    }

    public String[] getLatchTimeArr() {
        return mContext.getResources().getStringArray(R.array.face_latch_time_options);
    }

    /**
     * The option text the list holds for the channel, "" when there is none.
     */
    public String getArrContent(String[] arr, List<Integer> list, int channel) {
        int index = getChannelEnable(list, channel);
        return index >= 0 && index < arr.length ? arr[index] : "";
    }

    /**
     * The value the list holds for the channel, 0 when it holds none.
     */
    public int getChannelEnable(List<Integer> list, int channel) {
        if (list == null || channel < 0 || channel >= list.size() || list.get(channel) == null) {
            return 0;
        }
        return list.get(channel);
    }

    public boolean isChannelEnable(List<Integer> list) {
        return getChannelEnable(list, channel) != 0;
    }

    /**
     * Sets the current channel's switch in the list.
     */
    public void setChannelEnable(List<Integer> list, boolean enable) {
        if (list != null && channel >= 0 && channel < list.size()) {
            list.set(channel, enable ? 1 : 0);
        }
    }

    /**
     * The bit of the channel's mask in the list (non-zero when set).
     */
    public int enable(List<Integer> list, int channel, int bit) {
        return getChannelEnable(list, channel) & (1 << bit);
    }

    public void setSaveEnable(List<Integer> list, int channel, int bit, boolean enable) {
        if (list != null && channel >= 0 && channel < list.size()) {
            int mask = getChannelEnable(list, channel);
            list.set(channel, enable ? mask | (1 << bit) : mask & ~(1 << bit));
        }
    }

    /**
     * Whether a face of the group raises an alarm on the channel.
     */
    public boolean isEnableChannelAlarm(int channel) {
        return configsBean != null && getChannelEnable(configsBean.getEnableChnAlarm(), channel) != 0;
    }

    /**
     * Sends the group with its changed policy (AI_modifyGroup); the result comes to the callback's
     * aiModifyGroupCallback.
     */
    public RSDefine.RSErrorCode save(HumanFaceParamCallback.DataCallback dataCallback) {
        if (groupBean == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        List<GroupBean> groups = new ArrayList<>();
        groups.add(groupBean);
        return new AIHelper(intelligenceUtil).aiModifyGroup("AI_modifyGroup", "", groups, dataCallback);
    }

    public abstract String getBuzzerContent();

    public abstract String getLatchTimeContent();

    public abstract void setUploadToCloudEnable(boolean enable);

    public abstract void setUpLoadToFtpEnable(boolean enable);

    public abstract void setSendEmailEnable(boolean enable);

    public abstract void setShowThumbnailEnable(boolean enable);

    public abstract void setPushFaceEnable(boolean enable);

    public abstract boolean isUpLoadToCloudEnable();

    public abstract boolean isUpLoadToFtpEnable();

    public abstract boolean isSendEmailEnable();

    public abstract boolean isShowThumbnailEnable();

    public abstract boolean isPushFaceEnable();

    public abstract boolean isSaveBackgroudEnable();

    public abstract boolean isSaveFaceEnable();

    public abstract void setSaveBackgroundEnable(boolean enable);

    public abstract void setSaveImageEnable(boolean enable);

    public abstract void updateChnBuzzerOpt(int value);

    public abstract void updateLatchTimeOpt(int value);

    /**
     * One 0/1 list by channel for each alarm output: outputs 1-4, then the camera's outputs 1-2.
     */
    public abstract List<List<Integer>> getChnAlarmOut();

    public abstract void updateChnAlarmOutList(int index, int channel, boolean enable);

    public abstract void setChnAlarmOut1(int channel, boolean value);

    public abstract void setChnAlarmOut2(int channel, boolean value);

    public abstract void setChnAlarmOut3(int channel, boolean value);

    public abstract void setChnAlarmOut4(int channel, boolean value);

    public abstract void setChnIPCAlarmOut1(int channel, boolean value);

    public abstract void setChnIPCAlarmOut2(int channel, boolean value);

    public abstract boolean isChnIPCAlarmOut1Enable(int channel);

    public abstract boolean isChnIPCAlarmOut2Enable(int channel);

    /**
     * A group's json, as the device's kind of group.
     */
    public abstract GroupBean fromJson(String json);
}
