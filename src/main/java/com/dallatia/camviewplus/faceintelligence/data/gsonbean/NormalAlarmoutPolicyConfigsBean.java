package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.List;

/**
 * The policy config of a device with the AI "normal" alarm outputs: instead of one 0/1 list per
 * output, each channel keeps one bit mask of its outputs (bit 0 output 1, ... bit 3 output 4, bits 4
 * and 5 the camera's outputs 1 and 2).
 */
public class NormalAlarmoutPolicyConfigsBean extends PolicyConfigsBean {

    private List<Integer> ChnAlarmOutMask;

    public NormalAlarmoutPolicyConfigsBean() {
    }

    public NormalAlarmoutPolicyConfigsBean(int channelCount) {
        super(channelCount);
        ChnAlarmOutMask = zeros(channelCount);
    }

    public List<Integer> getChnAlarmOutMask() {
        return ChnAlarmOutMask;
    }
}
