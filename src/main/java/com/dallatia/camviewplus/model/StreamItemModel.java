/*
 * Stands for one choice under a StreamHeadModel row. It keeps the shown text, a checked flag, its
 * parent row's list position, the choice's type, and the stream it belongs to. For resolution
 * choices it also keeps the index into the device's resolution table and that resolution's top
 * frame rate. getItemType returns 1, which the adapter uses to draw it as a child row.
 */
package com.dallatia.camviewplus.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.model.data.RSDefine;

/**
 * 码流设置列表的二级项: 一个可选值. type 0 码流, 1 分辨率, 2 帧率, 3 码率
 */
public class StreamItemModel implements MultiItemEntity {

    private String item;

    /**
     * False after construction; the caller sets it once it knows the current value.
     */
    private boolean checked;

    /**
     * 所属一级项在列表中的位置
     */
    private int parentPos;

    private int type;

    private RSDefine.StreamType streamType;

    /**
     * 分辨率项: 在设备分辨率表中的序号, 以及该分辨率的最大帧率
     */
    private int resolutionsetIndex;

    /**
     * Meaningful only for resolution items; other types carry whatever number the caller passed.
     */
    private int maxFramerate;

    /**
     * Every item must supply resolutionsetIndex and maxFramerate, even when it is not a resolution
     * choice.
     */
    public StreamItemModel(String item, int type, int parentPos, RSDefine.StreamType streamType,
                           int resolutionsetIndex, int maxFramerate) {
        this.item = item;
        this.type = type;
        this.parentPos = parentPos;
        this.streamType = streamType;
        this.resolutionsetIndex = resolutionsetIndex;
        this.maxFramerate = maxFramerate;
    }

    public String getItem() {
        return item;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getParentPos() {
        return parentPos;
    }

    public int getType() {
        return type;
    }

    public RSDefine.StreamType getStreamType() {
        return streamType;
    }

    public int getResolutionsetIndex() {
        return resolutionsetIndex;
    }

    public int getMaxFramerate() {
        return maxFramerate;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
