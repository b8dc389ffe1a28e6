/*
 * Enum singleton that starts and stops recordings on PlayControl instances. It remembers the path
 * of each recording that started successfully, keyed by the PlayControl object. startRecord adds
 * an entry only on success, and stopRecord removes the entry after a successful stop.
 */
package com.dallatia.camviewplus.utils;

import com.dallatia.camviewplus.functions.PlayControl;
import com.dallatia.camviewplus.model.data.RSDefine;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public enum RecordSessionManager {

    INSTANCE;
    Map<PlayControl, String> activeRecords = new HashMap<>();

    public RSDefine.RSErrorCode startRecord(PlayControl playControl, String path, String recordName) {
        RSDefine.RSErrorCode rsErrorCode = RSDefine.RSErrorCode.rs_success;
        try {
            rsErrorCode = playControl.startRecord(path, recordName);
        } catch (JSONException e) {
            e.printStackTrace();
            rsErrorCode = RSDefine.RSErrorCode.rs_fail;
        }

        // Only a successful start is registered; a second successful start on the same PlayControl
        // overwrites the stored path.
        if (rsErrorCode == RSDefine.RSErrorCode.rs_success) activeRecords.put(playControl, path);
        return rsErrorCode;
    }

    public RSDefine.RSErrorCode stopRecord(PlayControl playControl) {
        RSDefine.RSErrorCode stopRecordErrorCode = playControl.stopRecord();
        if (stopRecordErrorCode == RSDefine.RSErrorCode.rs_success) {
            String recordPath = activeRecords.get(playControl);
            // playControl.stopRecord() has already succeeded at this point, but a PlayControl
            // without a registered recording still returns rs_fail.
            if (recordPath == null) {
                return RSDefine.RSErrorCode.rs_fail;
            }

            activeRecords.remove(playControl);
        }
        return stopRecordErrorCode;
    }
}
