/*
 * Holds the recorder's push settings with a getter and setter for each field. A freshly built bean
 * has every alarm list empty and every int set to 0. The setters store whatever they are given,
 * including null.
 */
package com.dallatia.camviewplus.notification.gsonbean;

import java.util.ArrayList;
import java.util.List;

/**
 * The recorder's push settings of the older push types (remote setting 728): storage push on/off
 * with the storage code pushed (2 unformatted, 3 error, 4 full), the intellect flag, and for each
 * channel alarm the channel numbers it is pushed for.
 */
public class AlarmTypeBean {

    /**
     * hddPush is the storage push switch as an int. hddPushSub holds the storage code pushed,
     * which is 2, 3 or 4 as listed above.
     */
    private int hddPush;
    private int hddPushSub;
    private int intellect;
    /**
     * Each list holds the channel numbers that its alarm is pushed for, so an empty list means the
     * alarm is pushed for no channel.
     */
    private List<Integer> ioAlarm = new ArrayList<>();
    private List<Integer> lowPower = new ArrayList<>();
    private List<Integer> motionAlarm = new ArrayList<>();
    private List<Integer> pirAlarm = new ArrayList<>();
    private List<Integer> smartAlarm = new ArrayList<>();
    private List<Integer> videoLoss = new ArrayList<>();
    private List<Integer> person = new ArrayList<>();

    public int getHddPush() {
        return hddPush;
    }

    public void setHddPush(int hddPush) {
        this.hddPush = hddPush;
    }

    public int getHddPushSub() {
        return hddPushSub;
    }

    public void setHddPushSub(int hddPushSub) {
        this.hddPushSub = hddPushSub;
    }

    public int getIntellect() {
        return intellect;
    }

    public void setIntellect(int intellect) {
        this.intellect = intellect;
    }

    public List<Integer> getIoAlarm() {
        return ioAlarm;
    }

    /**
     * The caller's list is stored as is, not copied, so any later change the caller makes to it
     * shows through here.
     */
    public void setIoAlarm(List<Integer> ioAlarm) {
        this.ioAlarm = ioAlarm;
    }

    public List<Integer> getLowPower() {
        return lowPower;
    }

    public void setLowPower(List<Integer> lowPower) {
        this.lowPower = lowPower;
    }

    public List<Integer> getMotionAlarm() {
        return motionAlarm;
    }

    public void setMotionAlarm(List<Integer> motionAlarm) {
        this.motionAlarm = motionAlarm;
    }

    public List<Integer> getPirAlarm() {
        return pirAlarm;
    }

    public void setPirAlarm(List<Integer> pirAlarm) {
        this.pirAlarm = pirAlarm;
    }

    public List<Integer> getSmartAlarm() {
        return smartAlarm;
    }

    public void setSmartAlarm(List<Integer> smartAlarm) {
        this.smartAlarm = smartAlarm;
    }

    public List<Integer> getVideoLoss() {
        return videoLoss;
    }

    public void setVideoLoss(List<Integer> videoLoss) {
        this.videoLoss = videoLoss;
    }

    public List<Integer> getPerson() {
        return person;
    }

    public void setPerson(List<Integer> person) {
        this.person = person;
    }
}
