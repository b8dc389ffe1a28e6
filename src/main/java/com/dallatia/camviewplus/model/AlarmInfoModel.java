/*
 * Holds one alarm push as a stored record, with getters and setters for every column and two
 * values derived from them. getAlarmChannelNO picks how channelID is read from pushType and
 * alarmType, and always returns a list, possibly empty. getAlarmTimeFormatDate takes the text
 * before the first space of alarmTimeFormat. Both derived reads turn a missing or malformed field
 * into an empty result rather than an exception.
 */
package com.dallatia.camviewplus.model;

import com.dallatia.camviewplus.model.alarmmodel.FaceAlarmInfo;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.notification.util.AlarmChannelHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 报警推送记录, 表 ALARM_INFO_MODEL (greenDAO实体)
 */
public class AlarmInfoModel implements Serializable {
    private Long primaryKey;
    private String pushID;
    /**
     * Read by getAlarmChannelNO either as one decimal number or through AlarmChannelHelper,
     * depending on pushType and alarmType.
     */
    private String channelID;
    private String channelIndex;
    private String alarmTypeContent;
    /**
     * Compared with RSDefine.RSAlarmType values.
     */
    private int alarmType;
    /**
     * getAlarmTimeFormatDate keeps the part of this text before its first space.
     */
    private String alarmTimeFormat;
    private String channelName;
    private String ioName;
    private String hddsn;
    private String hddSubType;
    private String hddmodel;
    /**
     * Compared with RSDefine.RSPushType values.
     */
    private int pushType;
    private long alarmTime;
    private long nowTime;
    private boolean selected;
    private String deviceName;
    private FaceAlarmInfo faceAlarmInfo;

    /**
     * Sets every field in declaration order. Several neighbouring parameters share a type, so
     * reordering fields or arguments would swap values without any compile error.
     */
    public AlarmInfoModel(Long primaryKey, String pushID, String channelID, String channelIndex, String alarmTypeContent, int alarmType, String alarmTimeFormat, String channelName, String ioName, String hddsn, String hddSubType, String hddmodel, int pushType, long alarmTime, long nowTime, boolean selected, String deviceName, FaceAlarmInfo faceAlarmInfo) {
        this.primaryKey = primaryKey;
        this.pushID = pushID;
        this.channelID = channelID;
        this.channelIndex = channelIndex;
        this.alarmTypeContent = alarmTypeContent;
        this.alarmType = alarmType;
        this.alarmTimeFormat = alarmTimeFormat;
        this.channelName = channelName;
        this.ioName = ioName;
        this.hddsn = hddsn;
        this.hddSubType = hddSubType;
        this.hddmodel = hddmodel;
        this.pushType = pushType;
        this.alarmTime = alarmTime;
        this.nowTime = nowTime;
        this.selected = selected;
        this.deviceName = deviceName;
        this.faceAlarmInfo = faceAlarmInfo;
    }

    /**
     * Empty record, filled in through the setters.
     */
    public AlarmInfoModel() {
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getPushID() {
        return pushID;
    }

    public void setPushID(String pushID) {
        this.pushID = pushID;
    }

    public String getChannelID() {
        return channelID;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public String getChannelIndex() {
        return channelIndex;
    }

    public void setChannelIndex(String channelIndex) {
        this.channelIndex = channelIndex;
    }

    public String getAlarmTypeContent() {
        return alarmTypeContent;
    }

    public void setAlarmTypeContent(String alarmTypeContent) {
        this.alarmTypeContent = alarmTypeContent;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public String getAlarmTimeFormat() {
        return alarmTimeFormat;
    }

    public void setAlarmTimeFormat(String alarmTimeFormat) {
        this.alarmTimeFormat = alarmTimeFormat;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getIoName() {
        return ioName;
    }

    public void setIoName(String ioName) {
        this.ioName = ioName;
    }

    public String getHddsn() {
        return hddsn;
    }

    public void setHddsn(String hddsn) {
        this.hddsn = hddsn;
    }

    public String getHddSubType() {
        return hddSubType;
    }

    public void setHddSubType(String hddSubType) {
        this.hddSubType = hddSubType;
    }

    public String getHddmodel() {
        return hddmodel;
    }

    public void setHddmodel(String hddmodel) {
        this.hddmodel = hddmodel;
    }

    public int getPushType() {
        return pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public long getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(long alarmTime) {
        this.alarmTime = alarmTime;
    }

    public long getNowTime() {
        return nowTime;
    }

    public void setNowTime(long nowTime) {
        this.nowTime = nowTime;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public FaceAlarmInfo getFaceAlarmInfo() {
        return faceAlarmInfo;
    }

    public void setFaceAlarmInfo(FaceAlarmInfo faceAlarmInfo) {
        this.faceAlarmInfo = faceAlarmInfo;
    }

    /**
     * 报警的通道号: RS私有推送、人脸和人车报警的channelID就是通道号, 其它推送的要经过解码
     */
    public List<Integer> getAlarmChannelNO() {
        // Example: a channelID of "3" gives [3]. A null or non-numeric channelID makes
        // Integer.valueOf throw NumberFormatException, which is printed and leaves an empty list.
        if (pushType == RSDefine.RSPushType.DallaTiaPush.getValue()
                || alarmType == RSDefine.RSAlarmType.INTF_FACE_ALARM_E.getValue()
                || alarmType == RSDefine.RSAlarmType.INTF_HUMANVEHICLE_ALARM_E.getValue()) {
            List<Integer> channels = new ArrayList<>();
            try {
                channels.add(Integer.valueOf(channelID));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            return channels;
        }
        // A null from the helper becomes an empty list, so this method never returns null.
        List<Integer> channels = AlarmChannelHelper.getChannelIndexByChannelId(channelID);
        return channels == null ? new ArrayList<Integer>() : channels;
    }

    /**
     * 报警时间的日期部分 (yyyy-MM-dd)
     */
    public String getAlarmTimeFormatDate() {
        // A missing time gives an empty string instead of throwing.
        if (alarmTimeFormat == null) return "";
        // Example: "A B" gives "A"; text without a space comes back whole.
        return alarmTimeFormat.split(" ")[0];
    }
}
