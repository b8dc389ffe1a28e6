package com.dallatia.camviewplus.playback;

/**
 * A row of the record-type list was picked; recordType is its record type bit (-1 for all).
 */
public interface RecordTypeItemClickListener {

    void recordTypeItemClick(int recordType);
}
