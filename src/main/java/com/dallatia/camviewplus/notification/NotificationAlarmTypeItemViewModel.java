/*
 * Backs one selectable alarm-type row: it holds a type code and its label, exposes an observable
 * selection flag for binding, and on a click passes the code and label to the registered
 * AlarmTypeClickListener.
 */
package com.dallatia.camviewplus.notification;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;

public class NotificationAlarmTypeItemViewModel extends BaseObservable {

    public String alarmTypeString;
    public final ObservableBoolean isSelected = new ObservableBoolean(false);

    private int alarmType;

    private AlarmTypeClickListener mAlarmTypeItemInterface;
    public void setNotificationAlarmTypeInterface(AlarmTypeClickListener alarmTypeClickListener){
        this.mAlarmTypeItemInterface = alarmTypeClickListener;
    }

    public String getAlarmTypeString() {
        return alarmTypeString;
    }

    public void setAlarmTypeString(String alarmTypeString) {
        this.alarmTypeString = alarmTypeString;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public void onItemClicked(){
        // A row that is already selected ignores clicks, so tapping the current type again never
        // fires a new selection callback.
        if(isSelected.get()) return;
        if(mAlarmTypeItemInterface != null) mAlarmTypeItemInterface.alarmTypeItemClick(alarmType, alarmTypeString);
    }
}
