/*
 * One found record, holding its time span as text, with no setter.
 */
package com.dallatia.camviewplus.functions.playback;

/**
 * 录像搜索返回的一条录像 (json)
 */
public class RecordInfo {

    /**
     * "开始时间 - 结束时间"
     */
    private String time;

    public String getTime() {
        return time;
    }
}
