package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.ArrayList;
import java.util.List;

/**
 * What a face group does when one of its faces is seen, channel by channel: every list is indexed
 * by channel number. The switches hold 0/1, SaveImg a bit mask (AlarmOutResult.SaveImageType), the
 * buzzer and latch options an index into their option lists, and ChnAlarmOut one 0/1 list per
 * alarm output (outputs 1-4 of the recorder, then outputs 1-2 of the camera).
 */
public class PolicyConfigsBean {

    static final int ALARM_OUT_LISTS = 6;

    private List<Integer> EnableChnAlarm;
    private List<Integer> ChnBuzzerOpt;
    private List<Integer> LatchTimeOpt;
    private List<Integer> UploadToCloud;
    private List<Integer> UploadToFtp;
    private List<Integer> SendEmail;
    private List<Integer> ShowThumbnail;
    private List<Integer> Push;
    private List<Integer> SaveImg;
    private List<List<Integer>> ChnAlarmOut;

    public PolicyConfigsBean() {
    }

    /**
     * A config with every switch off, for a group the device sent without one.
     */
    public PolicyConfigsBean(int channelCount) {
        EnableChnAlarm = zeros(channelCount);
        ChnBuzzerOpt = zeros(channelCount);
        LatchTimeOpt = zeros(channelCount);
        UploadToCloud = zeros(channelCount);
        UploadToFtp = zeros(channelCount);
        SendEmail = zeros(channelCount);
        ShowThumbnail = zeros(channelCount);
        Push = zeros(channelCount);
        SaveImg = zeros(channelCount);
        ChnAlarmOut = new ArrayList<>();
        for (int i = 0; i < ALARM_OUT_LISTS; i++) {
            ChnAlarmOut.add(zeros(channelCount));
        }
    }

    static List<Integer> zeros(int count) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(0);
        }
        return list;
    }

    public List<Integer> getEnableChnAlarm() {
        return EnableChnAlarm;
    }

    public List<Integer> getChnBuzzerOpt() {
        return ChnBuzzerOpt;
    }

    public List<Integer> getLatchTimeOpt() {
        return LatchTimeOpt;
    }

    public List<Integer> getUploadToCloud() {
        return UploadToCloud;
    }

    public List<Integer> getUploadToFtp() {
        return UploadToFtp;
    }

    public List<Integer> getSendEmail() {
        return SendEmail;
    }

    public List<Integer> getShowThumbnail() {
        return ShowThumbnail;
    }

    public List<Integer> getPush() {
        return Push;
    }

    public List<Integer> getSaveImg() {
        return SaveImg;
    }

    public List<List<Integer>> getChnAlarmOut() {
        return ChnAlarmOut;
    }
}
