/*
 * Drives a screen that copies recorded clips from a device to its USB storage. It asks the device
 * which backup options it supports and builds expandable setting rows from the reply: record type,
 * start and end time, channel, file format and stream type. The user edits these rows, and the
 * choices are turned back into a ClipBackup request. Rows are Level0ItemViewModel2 parents with
 * Level1ItemViewModel2 children, held in the items list that also backs expandAdapter. Each
 * parent's detail text is its current choice, and the label-to-code maps turn that text back into
 * device codes. Device replies return through async_set_json_callback to parseResult, and progress
 * and completion are signalled as EventBus ActionEvents. getUDiskBackupInfo's reply must have
 * built the rows before backup or setUDiskBackupInfo run, because both read the row objects
 * directly.
 */
package com.dallatia.camviewplus.playback;

import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.RemoteSettingExpandableAdapter;
import com.dallatia.camviewplus.customwidget.datetime.CustomDatePicker;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.viewmodel.Level0ItemViewModel2;
import com.dallatia.camviewplus.remotesetting.viewmodel.Level1ItemViewModel2;
import com.dallatia.sdkwrapper.callback.AsyncJsonCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UsbBackupViewModel implements AsyncJsonCallback {
    private static final String TAG = "UsbBackupViewModel";
    /**
     * Request codes handed to the date picker and passed back to dateTimeResultHandler, which uses
     * them to decide whether the start row or the end row gets the picked time.
     */
    public static final int REQUEST_START_TIME = 17;
    public static final int REQUEST_END_TIME = 34;

    /**
     * Used both to build the Intents for USBBackUpUpdateActivity and to create the date picker.
     */
    private Context context;
    /**
     * Created on the first tap on a time row, then reused for both time rows.
     */
    private CustomDatePicker dateTimePicker;
    private RSDevice device;

    /**
     * Each of these stays null until parseResult handles a getUDiskBackupInfo reply; the request
     * builders and the picker handler use them without null checks.
     */
    private Level0ItemViewModel2 recordTypeItem;
    private Level0ItemViewModel2 startTimeItem;
    private Level0ItemViewModel2 endTimeItem;
    private Level0ItemViewModel2 channelItem;
    private Level0ItemViewModel2 fileFormatItem;
    private Level0ItemViewModel2 streamTypeItem;
    /**
     * Parent rows in display order. The adapter below is built on this same list, so the init
     * methods add rows by appending to it.
     */
    public List<Level0ItemViewModel2> items = new ArrayList<>();
    public RemoteSettingExpandableAdapter expandAdapter = new RemoteSettingExpandableAdapter<>(R.layout.layout_wireless_channel_switch_level_0, R.layout.layout_wireless_channel_switch_level_1, items);
    /**
     * Label-to-code maps filled from the device's supported lists. lookupCode reads a row's detail
     * text back through them to get the code sent in ClipBackup. They are HashMaps, so sub items
     * appear in hash order, not in the device's list order.
     */
    private Map<String, Integer> recordTypeMap = new HashMap<>();
    private Map<String ,Integer> fileFormatMap = new HashMap<>();
    private Map<String ,Integer> streamTypeMap = new HashMap<>();
    /**
     * dateTimeFormat formats and parses every row time text and configures the picker; dateFormat
     * keeps only the day part and is used for day-boundary checks.
     */
    public SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Set back to false when the reply to setUDiskBackupInfo arrives.
     */
    public final ObservableField<Boolean> loading = new ObservableField<>(false);
    /**
     * File format labels for codes 0 to 7, shown as written rather than localized;
     * defaultFileFormat is also the label that starts out selected.
     */
    private String defaultFileFormat = "RF";
    private String formatAvi = "AVI";
    private String formatMp4 = "MP4";
    private String formatH265 = "H265";
    private String formatRmvb = "RMVB";
    private String formatMkv = "MKV";
    private String formatWmv = "WMV";
    private String formatButt = "BUTT";
    /**
     * Last accepted start and end texts, written by initTimeData and by the picker handler. The
     * handler's automatic one-minute and day-edge corrections to the other row change only that
     * row's text, not these fields.
     */
    private String startTimeValue = "";
    private String endTimeValue = "";

    /**
     * Only prepares the adapter; rows appear after the reply to getUDiskBackupInfo is parsed.
     */
    public UsbBackupViewModel(Context context, RSDevice device) {
        this.context = context;
        this.device = device;
        initExpandAdapter();
    }

    private void initExpandAdapter() {
        expandAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        expandAdapter.setOnItemChildClickListener(itemClickListener);
        expandAdapter.notifyDataSetChanged();
    }

    /**
     * Only codes 1, 2, 4 and 2097152 become options; any other code is skipped. A repeated code
     * overwrites its earlier entry, so each label gets at most one sub item.
     */
    private void initRecordTypeData(JSONArray recordTypeArray) throws JSONException {
        recordTypeMap.clear();
        for (int i = 0; i < recordTypeArray.length(); i++) {
            int recordType = recordTypeArray.getInt(i);
            if (recordType == 1) {
                recordTypeMap.put(StringUtils.getString(R.string.IDS_REC_NORMAL), recordType);
            } else if (recordType == 2) {
                recordTypeMap.put(StringUtils.getString(R.string.IDS_REC_ALARM), recordType);
            } else if (recordType == 4) {
                recordTypeMap.put(StringUtils.getString(R.string.IDS_REC_MOTION), recordType);
            } else if (recordType == 2097152) {
                recordTypeMap.put(StringUtils.getString(R.string.PLAYBACK_TOOLBAR_RECORD_PERSON), recordType);
            }
        }

        recordTypeItem = new Level0ItemViewModel2();
        recordTypeItem.obserLevelName.set(StringUtils.getString(R.string.USB_BACKUP_RECORD_TYPE));
        // The row starts on the normal-record label whether or not the device listed code 1. If it
        // did not, that label has no map entry, and lookupCode throws when a request is built.
        recordTypeItem.obserLevelDetailName.set(StringUtils.getString(R.string.IDS_REC_NORMAL));
        for (Map.Entry<String, Integer> entry : recordTypeMap.entrySet()) {
            Level1ItemViewModel2 recordItem = new Level1ItemViewModel2();
            recordItem.obserLevelName.set(entry.getKey());
            recordItem.setTypeValue(entry.getValue());
            recordItem.setLevel0ItemViewModel(recordTypeItem);
            // Checks the normal-record sub item so the expanded list agrees with the preset detail
            // text.
            if (recordItem.obserLevelName.get().equals(StringUtils.getString(R.string.IDS_REC_NORMAL))) {
                recordItem.obserSelected.set(true);
            }
            recordTypeItem.addSubItem(recordItem);
        }
        items.add(recordTypeItem);
    }

    /**
     * The default range is one minute long and starts now: if now is 10:15:30, start shows
     * 10:15:30 and end shows 10:16:30.
     */
    private void initTimeData() {
        startTimeItem = new Level0ItemViewModel2();
        endTimeItem = new Level0ItemViewModel2();
        startTimeItem.obserLevelName.set(StringUtils.getString(R.string.USB_BACKUP_START_TIME));
        endTimeItem.obserLevelName.set(StringUtils.getString(R.string.USB_BACKUP_END_TIME));

        long startTime = TimeUtils.getNowMills();
        long endTime = TimeUtils.getNowMills() + 60 * 1000;
        startTimeValue = TimeUtils.millis2String(startTime, dateTimeFormat);
        endTimeValue = TimeUtils.millis2String(endTime, dateTimeFormat);
        startTimeItem.obserLevelDetailName.set(startTimeValue);
        endTimeItem.obserLevelDetailName.set(endTimeValue);
        // Adding start before end fixes their order on screen.
        items.add(startTimeItem);
        items.add(endTimeItem);
    }

    /**
     * Works like initRecordTypeData: codes outside 0 to 7 are skipped, and the RF label is preset
     * even when code 0 was not listed, which has the same lookupCode consequence.
     */
    private void initRecordFormatData(JSONArray supportedFileFormatArray) throws JSONException {
        fileFormatMap.clear();
        for (int i = 0; i < supportedFileFormatArray.length(); i++) {
            int recordFormat = supportedFileFormatArray.getInt(i);
            if (recordFormat == 0) {
                fileFormatMap.put(defaultFileFormat, recordFormat);
            } else if (recordFormat == 1) {
                fileFormatMap.put(formatAvi, recordFormat);
            } else if (recordFormat == 2) {
                fileFormatMap.put(formatMp4, recordFormat);
            } else if (recordFormat == 3) {
                fileFormatMap.put(formatH265, recordFormat);
            } else if (recordFormat == 4) {
                fileFormatMap.put(formatRmvb, recordFormat);
            } else if (recordFormat == 5) {
                fileFormatMap.put(formatMkv, recordFormat);
            } else if (recordFormat == 6) {
                fileFormatMap.put(formatWmv, recordFormat);
            } else if (recordFormat == 7) {
                fileFormatMap.put(formatButt, recordFormat);
            }
        }

        fileFormatItem = new Level0ItemViewModel2();
        fileFormatItem.obserLevelName.set(StringUtils.getString(R.string.USB_BACKUP_FORMAT));
        fileFormatItem.obserLevelDetailName.set(defaultFileFormat);
        for (Map.Entry<String, Integer> entry : fileFormatMap.entrySet()) {
            Level1ItemViewModel2 recordItem = new Level1ItemViewModel2();
            recordItem.obserLevelName.set(entry.getKey());
            recordItem.setTypeValue(entry.getValue());
            recordItem.setLevel0ItemViewModel(fileFormatItem);
            if (recordItem.obserLevelName.get().equals(defaultFileFormat)) {
                recordItem.obserSelected.set(true);
            }
            fileFormatItem.addSubItem(recordItem);
        }

        items.add(fileFormatItem);
    }

    /**
     * Only codes 0 and 1 become options; the main-stream label is preset and checked.
     */
    private void initStreamTypeData(JSONArray streamTypeRecordArray) throws JSONException {
        streamTypeMap.clear();
        for (int i = 0; i < streamTypeRecordArray.length(); i++) {
            int streamType = streamTypeRecordArray.getInt(i);
            if (streamType == 0) {
                streamTypeMap.put(StringUtils.getString(R.string.LIVE_STREAM_MAIN), streamType);
            } else if (streamType == 1) {
                streamTypeMap.put(StringUtils.getString(R.string.LIVE_STREAM_SUB), streamType);
            }
        }

        streamTypeItem = new Level0ItemViewModel2();
        streamTypeItem.obserLevelName.set(StringUtils.getString(R.string.USB_BACKUP_STREAM_TYPE));
        streamTypeItem.obserLevelDetailName.set(StringUtils.getString(R.string.LIVE_STREAM_MAIN));
        for (Map.Entry<String, Integer> entry : streamTypeMap.entrySet()) {
            Level1ItemViewModel2 streamItem = new Level1ItemViewModel2();
            streamItem.obserLevelName.set(entry.getKey());
            streamItem.setTypeValue(entry.getValue());
            streamItem.setLevel0ItemViewModel(streamTypeItem);
            if (streamItem.obserLevelName.get().equals(StringUtils.getString(R.string.LIVE_STREAM_MAIN))) {
                streamItem.obserSelected.set(true);
            }
            streamTypeItem.addSubItem(streamItem);
        }

        items.add(streamTypeItem);
    }

    /**
     * Every channel of the device becomes a checkable sub item whose value is its channel number;
     * multi-choice lets more than one be checked at once.
     */
    private void initChannelData() {
        List<RSChannel> channelList = device.getChannelList();;
        channelItem = new Level0ItemViewModel2();
        channelItem.setMultiChoice(true);
        channelItem.obserLevelName.set(StringUtils.getString(R.string.USB_BACKUP_CHANNEL));

        for (int i = 0; i < channelList.size(); i++) {
            RSChannel channel = channelList.get(i);
            Level1ItemViewModel2 channelPlayback = new Level1ItemViewModel2();
            channelPlayback.obserLevelName.set(channel.getModel().getChannelName());
            channelPlayback.setTypeValue(channel.getModel().getChannelNO());
            channelPlayback.setLevel0ItemViewModel(channelItem);
            // The first channel starts checked and its name becomes the detail text. An empty
            // channel list leaves this row with no sub items and no detail text.
            if (i == 0) {
                channelPlayback.obserSelected.set(true);
                channelItem.obserLevelDetailName.set(channelPlayback.obserLevelName.get());
            }

            // The callback is attached after the first channel is preset, so that preset does not
            // fire it; later toggles rebuild the detail text from every checked channel.
            channelPlayback.obserSelected.addOnPropertyChangedCallback(channelSelectionCallback);

            channelItem.addSubItem(channelPlayback);
        }

        items.add(channelItem);
    }

    /**
     * Returns the channel numbers of checked sub items in list order. The array is empty when none
     * is checked or the channel row has not been built yet.
     */
    private JSONArray getSelectChannelJsonArray() {
        JSONArray array = new JSONArray();
        if (channelItem != null && !CollectionUtils.isEmpty(channelItem.getSubItems())) {
            List<Level1ItemViewModel2> channels = channelItem.getSubItems();
            for (Level1ItemViewModel2 channel : channels) {
                if (channel.obserSelected.get()) {
                    array.put(channel.getTypeValue());
                }
            }
        }

        return array;
    }

    // Shows the names of all checked channels in the channel row.
    Observable.OnPropertyChangedCallback channelSelectionCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Every checked name is followed by a space, so channels A and B give "A B " with a
            // trailing space; with none checked the detail text becomes empty.
            StringBuffer stringBuffer = new StringBuffer();
            for (Level1ItemViewModel2 channel : channelItem.getSubItems()) {
                if (channel.obserSelected.get()) {
                    stringBuffer.append(channel.obserLevelName.get() + " ");
                }
            }
            channelItem.obserLevelDetailName.set(stringBuffer.toString());
        }
    };

    public BaseQuickAdapter.OnItemChildClickListener itemClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Only taps on a parent row's cl_level0_parent view do anything; other child views and
            // sub item rows are ignored here.
            Object item = adapter.getItem(position);
            int viewId = view.getId();
            if (viewId == R.id.cl_level0_parent) {
                if (item instanceof Level0ItemViewModel2) {
                    Level0ItemViewModel2 level0 = (Level0ItemViewModel2) item;
                    // Rows without sub items are the start and end time rows.
                    if (CollectionUtils.isEmpty(level0.getSubItems())) {
                        // Any parent without sub items other than the start row gets
                        // REQUEST_END_TIME, including a channel row for a device that has no
                        // channels.
                        int requestID = -1;
                        if (level0.obserLevelName.get().equals(StringUtils.getString(R.string.USB_BACKUP_START_TIME))) {
                            requestID = REQUEST_START_TIME;
                        } else {
                            requestID = REQUEST_END_TIME;
                        }
                        // The dialog title is the tapped row's name; the request code is
                        // what tells the result handler which row to update.
                        showDateTimeDialog(level0.obserLevelName.get(), level0.obserLevelDetailName.get(), requestID);
                    } else {
                        boolean expanded = level0.isExpanded();
                        // A position of -1 is skipped. Expanding animates while collapsing does
                        // not.
                        if (position != -1) {
                            if (expanded) {
                                expandAdapter.collapse(position, false);
                            } else {
                                expandAdapter.expand(position, true);
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * Runs when the picker returns a time. First it nudges the picked time away from its day's
     * edge so the other bound can sit one minute away on the same day. Then it stores the time in
     * its row and corrects the other row so both stay on one day with end after start.
     */
    public CustomDatePicker.ResultHandler dateTimeResultHandler = new CustomDatePicker.ResultHandler() {
        @Override
        public void handle(long timestamp, int requestCode) {
            String dateTime = dateTimeFormat.format(new Date(timestamp));
            String dateValue = dateFormat.format(new Date(timestamp));
            if (requestCode == REQUEST_START_TIME) {
                // The start time must stay at least one minute before the end of its day.
                if (TimeUtils.getTimeSpan(dateValue + " 23:59:59", dateTime, 1000 * 60) < 1) {
                    timestamp -= 60 * 1000;
                    dateTime = dateTimeFormat.format(new Date(timestamp));
                }
                startTimeItem.obserLevelDetailName.set(dateTime);
                startTimeValue = dateTime;
            } else if (requestCode == REQUEST_END_TIME) {
                // The end time must stay at least one minute after the start of its day.
                if (TimeUtils.getTimeSpan(dateTime, dateValue + " 00:00:00", 1000 * 60) < 1) {
                    timestamp += 60 * 1000;
                    dateTime = dateTimeFormat.format(new Date(timestamp));
                }
                endTimeItem.obserLevelDetailName.set(dateTime);
                endTimeValue = dateTime;
            }
            // timeDay parses both texts with the day-only format, which reads just the leading
            // date, so it is the end day minus the start day. timeDiff is end minus start in whole
            // seconds.
            long timeDay = TimeUtils.getTimeSpan(endTimeItem.obserLevelDetailName.get(), startTimeItem.obserLevelDetailName.get(), dateFormat, 1000 * 60 * 60 * 24);

            long timeDiff = TimeUtils.getTimeSpan(endTimeItem.obserLevelDetailName.get(), startTimeItem.obserLevelDetailName.get(), 1000);

            // Keep both times on the same day with the end after the start.
            if (timeDay == 0) {
                if (timeDiff == 0) {
                    if (requestCode == REQUEST_START_TIME) {
                        String endTime = dateTimeFormat.format(new Date(timestamp + 1000 * 60));
                        endTimeItem.obserLevelDetailName.set(endTime);
                    } else {
                        String startTime = dateTimeFormat.format(new Date(timestamp - 1000 * 60));
                        startTimeItem.obserLevelDetailName.set(startTime);
                    }
                } else if (timeDiff < 0) {
                    if (requestCode == REQUEST_START_TIME) {
                        String endTime = dateTimeFormat.format(new Date(timestamp + 1000 * 60));
                        endTimeItem.obserLevelDetailName.set(endTime);
                    } else {
                        String startTime = dateTimeFormat.format(new Date(timestamp - 1000 * 60));
                        startTimeItem.obserLevelDetailName.set(startTime);
                    }
                }
            } else {
                if (requestCode == REQUEST_START_TIME) {
                    endTimeItem.obserLevelDetailName.set(dateValue + " 23:59:59");
                } else {
                    startTimeItem.obserLevelDetailName.set(dateValue + " 00:00:00");
                }
            }
        }
    };

    /**
     * The picker is built once, with the first tapped row's title and request code. Later calls
     * reuse it, change only the title and request code, and open it at the row's current text.
     */
    private void showDateTimeDialog(String itemName, String initValue, int requestItem) {
        if (dateTimePicker == null) {
            dateTimePicker = new CustomDatePicker(context, dateTimeFormat, itemName, dateTimeResultHandler, "1900-01-01 08:00:00", "2100-12-31 23:59:59", requestItem);
            dateTimePicker.showSpecificTime(true);
            dateTimePicker.setIsLoop(true);
            dateTimePicker.setSupportAnimation(false);
            dateTimePicker.show(initValue);
        } else {
            dateTimePicker.updateTitle(itemName, requestItem);
            dateTimePicker.show(initValue);
        }
    }

    /**
     * Builds the ClipBackup payload without sending it, then hands it and the device key to
     * USBBackUpUpdateActivity, closing USBBackUpActivity first. If an option label has no code,
     * the JSONException is only printed and no screen changes.
     */
    public void backup() {
        try {
            Intent intent = new Intent(context, USBBackUpUpdateActivity.class);
            intent.putExtra("json", getSetUDiskBackupJson());
            intent.putExtra("devicekey", device.getModel().getPrimaryKey());
            com.blankj.utilcode.util.ActivityUtils.finishActivity(USBBackUpActivity.class);
            com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the progress bar, which parseResult dismisses after the reply has built the rows. The
     * request carries only msgType.
     */
    public void getUDiskBackupInfo() throws JSONException {
        EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.ShowProgressBar));
        JSONObject getJson = new JSONObject();
        getJson.put("msgType", "getUDiskBackupInfo");
        RSRemoteSetting.asyncSetJson(device, getJson.toString(), this);
    }

    /**
     * Splits the start row text into year, month, day, hour, minute, second. TimeUtils.string2Date
     * reads it with the library's default yyyy-MM-dd HH:mm:ss pattern. Month gets +1 because
     * Calendar months count from 0, so a March time 10:05:07 gives month 3 and ends with 10, 5, 7.
     */
    private JSONArray getStartTimeJsonArray() {
        JSONArray startTimeArray = new JSONArray();
        Date date = TimeUtils.string2Date(startTimeItem.obserLevelDetailName.get());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        startTimeArray.put(calendar.get(Calendar.YEAR));
        startTimeArray.put(calendar.get(Calendar.MONTH) + 1);
        startTimeArray.put(calendar.get(Calendar.DAY_OF_MONTH));
        startTimeArray.put(calendar.get(Calendar.HOUR_OF_DAY));
        startTimeArray.put(calendar.get(Calendar.MINUTE));
        startTimeArray.put(calendar.get(Calendar.SECOND));

        return startTimeArray;
    }

    /**
     * Same six-field layout as getStartTimeJsonArray, taken from the end row.
     */
    private JSONArray getEndTimeJsonArray() {
        JSONArray endTimeArray = new JSONArray();
        Date date = TimeUtils.string2Date(endTimeItem.obserLevelDetailName.get());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        endTimeArray.put(calendar.get(Calendar.YEAR));
        endTimeArray.put(calendar.get(Calendar.MONTH) + 1);
        endTimeArray.put(calendar.get(Calendar.DAY_OF_MONTH));
        endTimeArray.put(calendar.get(Calendar.HOUR_OF_DAY));
        endTimeArray.put(calendar.get(Calendar.MINUTE));
        endTimeArray.put(calendar.get(Calendar.SECOND));

        return endTimeArray;
    }

    /**
     * All three codes are looked up before the progress bar is shown, so an unmatched label throws
     * to the caller and leaves no bar up. The payload matches getSetUDiskBackupJson, and the reply
     * is handled by parseResult's setUDiskBackupInfo branch.
     */
    public void setUDiskBackupInfo() throws JSONException {
        JSONObject getJson = new JSONObject();
        JSONObject dataJson = new JSONObject();
        JSONObject backupJson = new JSONObject();
        int recordType = lookupCode(recordTypeMap, recordTypeItem.obserLevelDetailName.get());
        int fileFormat = lookupCode(fileFormatMap, fileFormatItem.obserLevelDetailName.get());
        int streamType = lookupCode(streamTypeMap, streamTypeItem.obserLevelDetailName.get());
        EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.ShowProgressBar));
        backupJson.put("channel", getSelectChannelJsonArray());
        backupJson.put("startTime", getStartTimeJsonArray());
        backupJson.put("endTime", getEndTimeJsonArray());
        backupJson.put("recordType", recordType);
        backupJson.put("fileType", fileFormat);
        backupJson.put("streamType", streamType);

        getJson.put("msgType", "setUDiskBackupInfo");
        dataJson.put("ClipBackup", backupJson);
        getJson.put("data", dataJson);
        RSRemoteSetting.asyncSetJson(device, getJson.toString(), this);
    }

    /**
     * Turns a row's detail text back into its device code. A label missing from the map, null
     * included, raises JSONException, so callers' JSON error handling also covers unsupported
     * options.
     */
    private int lookupCode(Map<String, Integer> map, String label) throws JSONException {
        Integer code = map.get(label);
        if (code == null) {
            throw new JSONException("Unsupported option: " + label);
        }
        return code;
    }

    /**
     * Produces the same message as setUDiskBackupInfo but only returns it as a string, without
     * sending it or touching the progress bar; backup() passes it on as the json extra.
     */
    private String getSetUDiskBackupJson() throws JSONException {
        JSONObject getJson = new JSONObject();
        JSONObject dataJson = new JSONObject();
        JSONObject backupJson = new JSONObject();
        int recordType = lookupCode(recordTypeMap, recordTypeItem.obserLevelDetailName.get());
        int fileFormat = lookupCode(fileFormatMap, fileFormatItem.obserLevelDetailName.get());
        int streamType = lookupCode(streamTypeMap, streamTypeItem.obserLevelDetailName.get());
        backupJson.put("channel", getSelectChannelJsonArray());
        backupJson.put("startTime", getStartTimeJsonArray());
        backupJson.put("endTime", getEndTimeJsonArray());
        backupJson.put("recordType", recordType);
        backupJson.put("fileType", fileFormat);
        backupJson.put("streamType", streamType);

        getJson.put("msgType", "setUDiskBackupInfo");
        dataJson.put("ClipBackup", backupJson);
        getJson.put("data", dataJson);
        return getJson.toString();
    }

    public void onResume() {

    }

    @Override
    public void async_set_json_callback(String result) {
        parseResult(result);
    }

    /**
     * Empty results and results without msgType are ignored; on JSON errors the progress bar is
     * hidden and an error is shown.
     */
    public void parseResult(String result) {
        try {
            if (TextUtils.isEmpty(result)) return;
            JSONObject root = new JSONObject(result);
            String msgType = root.optString("msgType");
            if ("".equals(msgType)) return;
            JSONObject data = root.optJSONObject("data");

            if ("getUDiskBackupInfo".equals(msgType)) {
                // Each key is read with a getter that throws JSONException when it is missing. All
                // three arrays are read before any row is built, so a reply missing any of them
                // adds no rows and ends in the catch block's error toast.
                JSONObject backupInfoJson = data.getJSONObject("RecordBackupInfo");
                int hasUSB = data.getInt("HasStoreDevice");
                // With no storage device reported, the screen closes with a toast and no rows are
                // built.
                if(hasUSB == 0) {
                    ToastUtils.showLong(R.string.USB_BACKUP_STATUS_NO_USB);
                    com.blankj.utilcode.util.ActivityUtils.finishActivity(USBBackUpActivity.class);
                    return;
                }
                JSONArray supportedRecordTypeArray = backupInfoJson.getJSONArray("supportedRecordType");

                JSONArray supportedFileFormatArray = backupInfoJson.getJSONArray("supportedFileFormat");

                JSONArray streamTypeRecordArray = backupInfoJson.getJSONArray("supportedStreamType");

                // The call order fixes the row order: record type, start and end time, channel,
                // file format, stream type. Each call appends to items.
                initRecordTypeData(supportedRecordTypeArray);
                initTimeData();
                initChannelData();
                initRecordFormatData(supportedFileFormatArray);
                initStreamTypeData(streamTypeRecordArray);

                // Both events are posted only after every row has been appended.
                EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.DisMissProgressBar));
                EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.InitDataFinished));
            } else if ("setUDiskBackupInfo".equals(msgType)) {
                loading.set(false);
                EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.DisMissProgressBar));
                // On "success" the update screen opens with just the device key and no json extra;
                // any other result keeps this screen and shows an error toast.
                String status = data.getString("result");
                if ("success".equals(status)) {
                    Intent intent = new Intent(context, USBBackUpUpdateActivity.class);
                    intent.putExtra("devicekey", device.getModel().getPrimaryKey());
                    com.blankj.utilcode.util.ActivityUtils.finishActivity(USBBackUpActivity.class);
                    com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
                } else {
                    ToastUtils.showLong(R.string.USB_BACKUP_STATUS_ERR);
                }
            }
        }catch (JSONException e) {
            e.printStackTrace();
            EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.DisMissProgressBar));
            ToastUtils.showLong(R.string.USB_BACKUP_STATUS_ERR);
        }
    }
}
