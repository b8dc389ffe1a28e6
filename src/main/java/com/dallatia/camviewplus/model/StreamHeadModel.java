/*
 * Acts as a top row of the expandable stream settings list: it shows a setting's name and current
 * value, and its StreamItemModel children hold the choices. Level 0 and item type 0 set it apart
 * from StreamItemModel (type 1) and StreamSwitchItemModel (type 2) in the same adapter.
 */
package com.dallatia.camviewplus.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.model.data.RSDefine;

/**
 * 码流设置列表的一级项: 设置名和当前值(码流、分辨率、帧率、码率), 子项为可选值
 */
public class StreamHeadModel extends AbstractExpandableItem<StreamItemModel> implements MultiItemEntity {

    private String typeName;

    private String typeValue;

    /**
     * 码流类型项才有
     */
    private RSDefine.StreamType streamType;

    public StreamHeadModel(String typeName, String typeValue, RSDefine.StreamType streamType) {
        this.typeName = typeName;
        this.typeValue = typeValue;
        this.streamType = streamType;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypeValue() {
        return typeValue;
    }

    /**
     * Changes only the shown text; the children's checked flags are not touched.
     */
    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public RSDefine.StreamType getStreamType() {
        return streamType;
    }

    @Override
    public int getLevel() {
        // The top level of the expandable list; child rows sit under it.
        return 0;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
