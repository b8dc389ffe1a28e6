/*
 * Holds enums whose constants each carry a number, or for EventType an action string, that
 * getValue returns for use in device messages and broadcasts. Values go one way only: to read a
 * reply, compare its number with getValue, since no method turns a number back into a constant.
 */
package com.dallatia.camviewplus.functions;

/**
 * 智能(人脸/人形/车辆)参数与搜索的定义, 值与设备的 AI_* 消息一致
 */
public class AlarmOutResult {

    /**
     * 应答的 Result: 0 成功, 1 失败, 2 没有该ID, 3 计算特征失败
     */
    public enum ResultCode {
        AORT_SUCCESS(0),
        AORT_CALC_FEATURE_FAILED(3);

        /**
         * The stored value, not ordinal(), is what messages use: AORT_CALC_FEATURE_FAILED has
         * ordinal 1 but value 3.
         */
        private final int value;

        ResultCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 报警输出设置的结果, 值同 ResultCode
     */
    public enum AlarmOutResultCode {
        AORT_SUCCESS(0);

        private final int value;

        AlarmOutResultCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 搜索结果的类型, 值同 ResultCode
     */
    public enum ResultType {
        AORT_SUCCESS(0);

        private final int value;

        ResultType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 智能算法的目标类型
     */
    public enum AlgorithmType {
        /**
         * Face is 0 here but 1 in AISearchType, so values from the two enums are not
         * interchangeable.
         */
        ACPT_Face(0),
        ACPT_HumanBody(1),
        ACPT_PIDHumanBody(2),
        ACPT_LCDHumanBody(3);

        private final int value;

        AlgorithmType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 抓拍搜索的目标: 人脸 1, 人形 2, 车辆 3, 全部 0; ACPT_ALL_Face 为全部人脸(含已添加的)
     */
    public enum AISearchType {
        ACPT_ALL(0),
        ACPT_Face(1),
        ACPT_HumanBody(2),
        ACPT_Vehicle(3),
        ACPT_ALL_Face(4);

        private final int value;

        AISearchType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 分组的报警策略: 陌生人告警之外的高级策略开关, 允许/禁止
     */
    public enum AdvancePolicy {
        /**
         * Values start at 1; no constant has 0.
         */
        DLDP_Advance(1),
        DLDT_Allow(2),
        DLDT_Deny(3);

        private final int value;

        AdvancePolicy(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 分组策略的类型
     */
    public enum GroupPolicyType {
        DLGP_Alarm(0),
        DLGP_Advance(1);

        private final int value;

        GroupPolicyType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 抓拍时保存的图片: 背景图(位0), 人脸图(位1)
     */
    public enum SaveImageType {
        /**
         * The value is a bit position, so a type's mask is 1 << getValue(): background 1, face 2,
         * both 3.
         */
        DLDT_Backgroup(0),
        DLDT_Face(1);

        private final int value;

        SaveImageType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 智能回放界面的广播action
     */
    public enum EventType {
        /**
         * Both actions begin with the app's package name, keeping the broadcast names specific to
         * this app.
         */
        event_type_play_time_change("com.dallatia.camviewplus.action.event_type_play_time_change"),
        event_type_record_data_change("com.dallatia.camviewplus.action.event_type_record_data_change");

        private final String value;

        EventType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
