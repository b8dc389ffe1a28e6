/*
 * Runs one by-day record search per instance. startSearch builds a JSON request from the channel,
 * stream type, record type, time range and detail flag, then keeps the native search handle.
 * stopSearch ends that search and clears the handle to 0.
 */
package com.dallatia.camviewplus.functions;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.StreamTypeHelper;
import com.dallatia.sdkwrapper.callback.PlaybackCallback;
import com.dallatia.sdkwrapper.functions.JniHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 按天搜索录像; 每条录像由 day_callback 返回, 结束时返回 "Day serach over"
 */
public class RecordSearcher {

    private long searchHandle = 0;

    public RSDefine.RSErrorCode startSearch(RSChannel channel, String beginTime, String endTime,
                                            RSDefine.StreamType streamType, int recordType,
                                            boolean detailInfo, PlaybackCallback callback) {
        // Any running search ends first, even when this start then fails its checks.
        stopSearch();
        if (channel == null || channel.getmDevice() == null || channel.getmDevice().getmConnection() == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        long deviceId = channel.getmDevice().getmConnection().getDevice_id();
        if (deviceId == 0) return RSDefine.RSErrorCode.rs_fail;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channel", channel.getModel().getChannelNO());
            jsonObject.put("stream type", StreamTypeHelper.getStreamType(streamType));
            // The record type is adjusted for the device kind. A negative value becomes -1,
            // meaning all types. On an IPC, bit 128 is swapped for 512|16|32, so 129 becomes 1|560
            // = 561; other devices get the value unchanged.
            jsonObject.put("record type", RecordTypeHelper.checkRecordType(recordType,
                    channel.getmDevice().getmDeviceType() == RSDefine.RSDeviceType.IPC));
            jsonObject.put("begin time", beginTime);
            jsonObject.put("end time", endTime);
            jsonObject.put("detail info", detailInfo);
        } catch (JSONException e) {
            e.printStackTrace();
            return RSDefine.RSErrorCode.rs_parse_json_error;
        }
        searchHandle = JniHandler.rs_search_record_by_day(deviceId, jsonObject.toString(), callback);
        // A 0 handle means the search did not start; it stays 0, so stopSearch is then a no-op.
        return searchHandle != 0 ? RSDefine.RSErrorCode.rs_success : RSDefine.RSErrorCode.rs_fail;
    }

    public void stopSearch() {
        if (searchHandle != 0) {
            JniHandler.rs_stop_search_record(searchHandle);
            searchHandle = 0;
        }
    }
}
