/*
 * Callback receiving the numeric type and display text of a tapped alarm type row.
 */
package com.dallatia.camviewplus.notification;

public interface AlarmTypeClickListener {
    void alarmTypeItemClick(int mAlarmType, String mAlarmTypeMsg);
}
