/*
 * Shared enums for the app. RSErrorCode and RSDeviceType turn integer codes from the SDK and login
 * answers into constants, and each has a fallback constant, so their int lookups never return
 * null. The other enums either expose a stored value through getValue or are identified by their
 * ordinal. ActionEventType supplies the action strings that screens match against incoming
 * Intents.
 */
package com.dallatia.camviewplus.model.data;

/**
 * 公共定义
 */
public class RSDefine {

    /**
     * SDK接口的返回值: 0 成功, -1 失败, -2 json错误
     */
    public enum RSErrorCode {
        rs_success(0),
        rs_fail(-1),
        rs_parse_json_error(-2);

        /**
         * This is the code the SDK returns, and lookups match on it rather than on the ordinal.
         */
        private final int value;

        RSErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * 未知的返回值按失败处理
         */
        public static RSErrorCode valueOf(int value) {
            for (RSErrorCode code : values()) {
                if (code.value == value) return code;
            }
            return rs_fail;
        }
    }

    /**
     * 设备类型, 登录返回的 (HighType >> 8) & 0xF
     */
    public enum RSDeviceType {
        DVR(0),
        NVR(1),
        IPC(2),
        MDVR(3);

        /**
         * This is the decoded device-type number that valueOf(int) matches against.
         */
        private final int value;

        RSDeviceType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * 未知类型按DVR处理
         */
        public static RSDeviceType valueOf(int value) {
            for (RSDeviceType type : values()) {
                if (type.value == value) return type;
            }
            return DVR;
        }
    }

    /**
     * 码流类型, 序号即ChannelModel保存的值
     */
    public enum StreamType {
        /**
         * These constants have no explicit value, so the saved number is the ordinal. Reordering
         * or inserting constants changes what already-stored channels read back as.
         */
        MainStream,
        SubStream,
        MobileStream
    }

    /**
     * 连接方式
     */
    public enum ConnectionType {
        CONNECTION_NORMAL,
        CONNECTION_P2P,
        CONNECTION_RELAY
    }

    /**
     * 推送类型, 登录返回的PushType
     */
    public enum RSPushType {
        /**
         * There is no int lookup here, so callers compare getValue() with the PushType number
         * themselves.
         */
        BaiDuPush(0),
        GCMPush(1),
        TutkPush(2),
        DallaTiaPush(3);

        private final int value;

        RSPushType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 报警类型, AlarmInfoModel保存的值
     */
    public enum RSAlarmType {
        /**
         * Each explicit value happens to equal the constant's ordinal. The explicit value is the
         * one that gets stored, so constants can be reordered only if their numbers are kept.
         */
        INTF_IO_ALARM_E(0),
        INTF_MOTION_ALARM_E(1),
        INTF_VIDEOLOSS_ALARM_E(2),
        INTF_HDDSTATUS_ALARM_E(3),
        INTF_VIDEO_HIDE_ALARM_E(4),
        INTF_INTELLECT_ALARM_E(5),
        INTF_ALARM_TYPE_PIR_E(6),
        INTF_SOUND_ALARM_E(7),
        INTF_LOWBATTERY_ALARM_E(8),
        INTF_FACE_ALARM_E(9),
        INTF_HUMANVEHICLE_ALARM_E(10),
        INTF_HUMANDETECT_ALARM_E(11),
        INTF_PERSON_ALARM_E(12),
        INTF_STORAGEERROR_ALARM_E(13),
        INTF_STORAGEFULL_ALARM_E(14),
        INTF_STORAGEUNFORMATTED_ALARM_E(15),
        INTF_STORAGENULL_ALARM_E(16),
        INTF_STORAGEREADONLY_ALARM_E(17);

        private final int value;

        RSAlarmType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 升级的设备类型, 对应U盘升级json的DeviceType
     */
    public enum UpgradeType {
        UPGRADE_NVR(0),
        UPGRADE_IPC(1);

        private final int value;

        UpgradeType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * IPC是否带MCU, 对应升级json的cameraType
     */
    public enum IPCType {
        NOMCU(0),
        MCU(1);

        private final int value;

        IPCType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 可展开列表的级别
     */
    public enum ExpandableLevel {
        EXPAND_LEVEL_0,
        EXPAND_LEVEL_1
    }

    /**
     * 用户操作引起的列表变化
     */
    public enum EventType {
        DeviceListUpdate,
        DeviceDelete,
        DeviceLogout,
        ChannelListUpdate,
        ChannelDelete
    }

    /**
     * 动作事件, value 用作Intent的action
     */
    public enum ActionEventType {
        /**
         * Each string must stay distinct. NotificationSettingActivity.updateUI picks its branch by
         * comparing getValue() with the Intent's action, so two equal strings would always take
         * the first matching branch.
         */
        ProcessDevicePush("com.dallatia.camviewplus.action.ProcessDevicePush"),
        StartProcessDevicePush("com.dallatia.camviewplus.action.StartProcessDevicePush"),
        EndProcessDevicePush("com.dallatia.camviewplus.action.EndProcessDevicePush"),
        ProcessPlayAlarmVideo("com.dallatia.camviewplus.action.ProcessPlayAlarmVideo"),
        ProcessPlayBackgroudAlarmVideo("com.dallatia.camviewplus.action.ProcessPlayBackgroudAlarmVideo"),
        ProcessServerListVideo("com.dallatia.camviewplus.action.ProcessServerListVideo"),
        AIPlaybackByTime("com.dallatia.camviewplus.action.AIPlaybackByTime"),
        ShowProgressBar("com.dallatia.camviewplus.action.ShowProgressBar"),
        DisMissProgressBar("com.dallatia.camviewplus.action.DisMissProgressBar"),
        InitDataFinished("com.dallatia.camviewplus.action.InitDataFinished"),
        ShowToast("com.dallatia.camviewplus.action.ShowToast"),
        ShowDialog("com.dallatia.camviewplus.action.ShowDialog"),
        ObserveForeground("com.dallatia.camviewplus.action.ObserveForeground"),
        ObserveBackground("com.dallatia.camviewplus.action.ObserveBackground"),
        ObserveExitApp("com.dallatia.camviewplus.action.ObserveExitApp");

        private final String value;

        ActionEventType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
