/*
 * Builds the text of an alarm push notification: the alarm type's display name, the "device
 * channels" content line and the time, and turns a channel mask into channel numbers. initData
 * fills a static map from each alarm type's int value to a string in the current app language.
 * getAlarmType fills that map on first use and reads it, and both methods lock the class, so a
 * reader never sees a half-refilled map. getContentInfo finds the device by push ID and reads the
 * channel ID as one number or as a mask, depending on the push and alarm type.
 */
package com.dallatia.camviewplus.notification.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 报警推送的显示文字: 报警类型名、"设备 通道" 内容、时间, 以及通道号的解码
 */
public class AlarmChannelHelper {

    /**
     * 报警类型 -> 显示名, 语言改变后由 initData 重新读取
     */
    @SuppressLint("UseSparseArrays")
    private static final Map<Integer, String> alarmTypeNames = new HashMap<>();

    public static synchronized void initData() {
        // The map is cleared before it is filled, so no name read in an earlier language survives.
        alarmTypeNames.clear();
        put(RSDefine.RSAlarmType.INTF_IO_ALARM_E, R.string.NOTIFICATIONS_PUSH_IO);
        put(RSDefine.RSAlarmType.INTF_MOTION_ALARM_E, R.string.NOTIFICATIONS_PUSH_MOTION);
        put(RSDefine.RSAlarmType.INTF_VIDEOLOSS_ALARM_E, R.string.NOTIFICATIONS_PUSH_VIDEO_LOSS);
        put(RSDefine.RSAlarmType.INTF_HDDSTATUS_ALARM_E, R.string.NOTIFICATIONS_PUSH_HDD);
        put(RSDefine.RSAlarmType.INTF_INTELLECT_ALARM_E, R.string.NOTIFICATIONS_PUSH_INTELLECT);
        put(RSDefine.RSAlarmType.INTF_ALARM_TYPE_PIR_E, R.string.NOTIFICATIONS_PUSH_PIR);
        put(RSDefine.RSAlarmType.INTF_SOUND_ALARM_E, R.string.NOTIFICATIONS_PUSH_SOUND);
        put(RSDefine.RSAlarmType.INTF_LOWBATTERY_ALARM_E, R.string.NOTIFICATIONS_PUSH_LOWPOWER);
        put(RSDefine.RSAlarmType.INTF_FACE_ALARM_E, R.string.NOTIFICATIONS_PUSH_FACE);
        put(RSDefine.RSAlarmType.INTF_HUMANVEHICLE_ALARM_E, R.string.NOTIFICATIONS_PUSH_HUMANVEHICLE);
        // Human-detect and person alarms show the same name.
        put(RSDefine.RSAlarmType.INTF_HUMANDETECT_ALARM_E, R.string.NOTIFICATIONS_PUSH_PERSON);
        put(RSDefine.RSAlarmType.INTF_PERSON_ALARM_E, R.string.NOTIFICATIONS_PUSH_PERSON);
        put(RSDefine.RSAlarmType.INTF_STORAGEERROR_ALARM_E, R.string.NOTIFICATIONS_PUSH_HDD_FERROR);
        put(RSDefine.RSAlarmType.INTF_STORAGEFULL_ALARM_E, R.string.NOTIFICATIONS_PUSH_HDD_FULL);
        put(RSDefine.RSAlarmType.INTF_STORAGEUNFORMATTED_ALARM_E, R.string.NOTIFICATIONS_PUSH_HDD_UNFORMAT);
        put(RSDefine.RSAlarmType.INTF_STORAGENULL_ALARM_E, R.string.NOTIFICATIONS_PUSH_HDD_NULL);
        put(RSDefine.RSAlarmType.INTF_STORAGEREADONLY_ALARM_E, R.string.NOTIFICATIONS_PUSH_HDD_READONLY);
    }

    private static void put(RSDefine.RSAlarmType type, int resId) {
        // The key is the enum's int value, so lookups work with the raw alarm type taken from the
        // push.
        alarmTypeNames.put(type.getValue(), DallaTiaApplication.getInstance().getString(resId));
    }

    /**
     * 报警类型名; 硬盘状态报警带上子类型
     */
    public static synchronized String getAlarmType(int alarmType, String hddSubType) {
        // An empty map means initData has not run yet.
        if (alarmTypeNames.isEmpty()) initData();
        String name = alarmTypeNames.get(alarmType);
        // An alarm type missing from the map gets the "not supported" text, never null.
        if (name == null) {
            return DallaTiaApplication.getInstance().getString(R.string.NOTIFICATIONS_PUSH_NOTSUPPORT);
        }
        // Only hard-disk status alarms carry a sub-type: a sub-type "full" gives the name, a space
        // and "full", while an empty or null sub-type gives the name alone.
        if (alarmType == RSDefine.RSAlarmType.INTF_HDDSTATUS_ALARM_E.getValue() && !TextUtils.isEmpty(hddSubType)) {
            return name + " " + hddSubType;
        }
        return name;
    }

    /**
     * "设备名 通道名,通道名"; IO报警有IO名时为 "设备名 IO名". 设备已删除时用pushID
     */
    public static String getContentInfo(int pushType, int alarmType, String pushID, String channelID, String ioName) {
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPushID(pushID);
        // When no device matches, the push ID stands in as the device name, and every channel
        // shows as its number plus one.
        String deviceName = device == null ? pushID : device.getModel().getDevName();
        // An IO alarm with an IO name stops here, and its channel ID is never read.
        if (alarmType == RSDefine.RSAlarmType.INTF_IO_ALARM_E.getValue() && !TextUtils.isEmpty(ioName)) {
            return deviceName + " " + ioName;
        }
        List<Integer> channels;
        // For this push type and for face and human-vehicle alarms, channelID holds one channel
        // number rather than a mask. Text that is not a number gives the device name alone.
        if (pushType == RSDefine.RSPushType.DallaTiaPush.getValue()
                || alarmType == RSDefine.RSAlarmType.INTF_FACE_ALARM_E.getValue()
                || alarmType == RSDefine.RSAlarmType.INTF_HUMANVEHICLE_ALARM_E.getValue()) {
            channels = new ArrayList<>();
            try {
                channels.add(Integer.valueOf(channelID));
            } catch (NumberFormatException e) {
                return deviceName;
            }
        } else {
            channels = getChannelIndexByChannelId(channelID);
        }
        // Null means the mask could not be read, and empty means no bit was set; both give the
        // device name alone.
        if (channels == null || channels.isEmpty()) return deviceName;
        StringBuilder names = new StringBuilder();
        for (Integer no : channels) {
            RSChannel channel = device == null ? null : device.getChannelByNo(no);
            if (names.length() > 0) names.append(",");
            // A channel the device does not know shows its 0-based number plus one. For example,
            // push ID "P1" with no device and mask "5" gives "P1 1,3".
            names.append(channel != null ? channel.getModel().getChannelName() : String.valueOf(no + 1));
        }
        return deviceName + " " + names;
    }

    public static String getAlarmTimeFormat(int pushType, String alarmTimeFormat) {
        // pushType plays no part here, and a null time becomes an empty string.
        return alarmTimeFormat == null ? "" : alarmTimeFormat;
    }

    /**
     * 推送的通道ID是通道的位掩码(十进制, 或 0x 开头的十六进制): 位 n 为通道 n. 无法解析时返回null
     */
    public static List<Integer> getChannelIndexByChannelId(String channelId) {
        if (TextUtils.isEmpty(channelId)) return null;
        long mask;
        try {
            String id = channelId.trim();
            // Decimal or "0x" hex text is read as a BigInteger and cut to its low 64 bits, so a
            // long string does not throw. For example, "0x5" gives 5.
            mask = id.startsWith("0x") || id.startsWith("0X") ? new BigInteger(id.substring(2), 16).longValue() : new BigInteger(id).longValue();
        } catch (NumberFormatException e) {
            return null;
        }
        List<Integer> channels = new ArrayList<>();
        // Each of the 64 bits is tested, low bit first, so the list comes out in ascending order:
        // 5 gives [0, 2].
        for (int i = 0; i < 64; i++) {
            if (((mask >> i) & 1) == 1) channels.add(i);
        }
        return channels;
    }
}
