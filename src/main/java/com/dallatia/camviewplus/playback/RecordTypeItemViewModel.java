/*
 * Row model for a record-type list. The layout binds isSelected and recordTypeString, and a click
 * forwards the stored record type to the listener set through setDeviceItemInterface.
 */
package com.dallatia.camviewplus.playback;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class RecordTypeItemViewModel extends BaseObservable {

    private static final String TAG = "RecordTypeItemViewModel";
    public final ObservableBoolean isSelected = new ObservableBoolean(false);
    public final ObservableField<String> recordTypeString = new ObservableField<>();

    private RecordTypeItemClickListener mRecordTypeItemInterface;

    public void setDeviceItemInterface(RecordTypeItemClickListener recordTypeItemInterface) {
        this.mRecordTypeItemInterface = recordTypeItemInterface;
    }

    private int recordType;
    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    /**
     * Does nothing until a listener is set. The listener receives the int from setRecordType, or 0
     * if it was never set.
     */
    public void onItemClicked() {
        if (mRecordTypeItemInterface != null) {
            mRecordTypeItemInterface.recordTypeItemClick(recordType);
        }
    }
}
