package com.dallatia.camviewplus.functions;

/**
 * 回放请求的录像类型(位): 1 普通, 2 报警, 4 移动侦测, 8 IO, 16 LCD, 32 SOD, 128 智能, 512 PID,
 * 65536 PIR, 2097152 人形; -1 为全部
 */
public class RecordTypeHelper {

    private static final int RECORD_INTELLECT = 128;

    /**
     * IPC的智能录像按 PID、LCD、SOD 分别记录
     */
    private static final int RECORD_IPC_INTELLECT = 512 | 16 | 32;

    public static int checkRecordType(int recordType, boolean isIPC) {
        if (recordType < 0) return -1;
        if (isIPC && (recordType & RECORD_INTELLECT) != 0) {
            return (recordType & ~RECORD_INTELLECT) | RECORD_IPC_INTELLECT;
        }
        return recordType;
    }
}
