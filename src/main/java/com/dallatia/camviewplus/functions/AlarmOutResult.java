package com.dallatia.camviewplus.functions;

/**
 * 智能报警的定义
 */
public class AlarmOutResult {

    /**
     * 智能算法的目标类型
     */
    public enum AlgorithmType {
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
}
