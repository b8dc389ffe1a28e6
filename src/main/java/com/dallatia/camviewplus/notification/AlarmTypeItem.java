/*
 * Immutable pair of a numeric alarm type and its display text, both set once by the constructor
 * and only read afterwards.
 */
package com.dallatia.camviewplus.notification;

public class AlarmTypeItem {
    private int alarmType;
    private String alarmTypeString;

    public AlarmTypeItem(int alarmType, String alarmTypeString) {
        this.alarmType = alarmType;
        this.alarmTypeString = alarmTypeString;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public String getAlarmTypeString() {
        return alarmTypeString;
    }
}
