package com.dallatia.camviewplus.faceintelligence.manager;

import android.content.Context;

import com.dallatia.camviewplus.faceintelligence.data.gsonbean.NormalAlarmoutPolicyConfigsBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.PolicyConfigsBean;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Group policy strategy for a recorder in AI alarm-out normal mode: the alarm outputs of a channel
 * are the bits of its mask in NormalAlarmoutPolicyConfigsBean (bit i is list i of getChnAlarmOut);
 * everything else is as in FaceGroupInfoStrategy.
 */
public class AIAlarmoutNormalGroupInfoStrategy extends FaceGroupInfoStrategy {

    public AIAlarmoutNormalGroupInfoStrategy(Context context, FaceIntelligenceUtil intelligenceUtil) {
        super(context, intelligenceUtil);
    }

    @Override
    protected PolicyConfigsBean newPolicyConfig(int channelCount) {
        return new NormalAlarmoutPolicyConfigsBean(channelCount);
    }

    private List<Integer> getMasks() {
        return ((NormalAlarmoutPolicyConfigsBean) configsBean).getChnAlarmOutMask();
    }

    /**
     * The masks read as one 0/1 list by channel for each output.
     */
    @Override
    public List<List<Integer>> getChnAlarmOut() {
        List<List<Integer>> lists = new ArrayList<>();
        List<Integer> masks = getMasks();
        for (int bit = 0; masks != null && bit < 6; bit++) {
            List<Integer> list = new ArrayList<>();
            for (int channel = 0; channel < masks.size(); channel++) {
                list.add(enable(masks, channel, bit) != 0 ? 1 : 0);
            }
            lists.add(list);
        }
        return lists;
    }

    @Override
    public void updateChnAlarmOutList(int index, int channel, boolean enable) {
        setSaveEnable(getMasks(), getChannel(), index, enable);
    }

    @Override
    public boolean isChnIPCAlarmOut1Enable(int channel) {
        return enable(getMasks(), channel, 4) != 0;
    }

    @Override
    public boolean isChnIPCAlarmOut2Enable(int channel) {
        return enable(getMasks(), channel, 5) != 0;
    }
}
