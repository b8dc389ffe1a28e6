package com.dallatia.camviewplus.adapter.multiAdapter;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.multiitem.OnItemClickCallback;

/**
 * One row of a MultipleItemAdapter list. itemType picks which of the adapter's layouts shows it;
 * dataType and data tell the screen what the row stands for. The adapter hands each row its
 * position and the callback its clicks go to; a row may hold sub-rows that the adapter expands
 * below it.
 */
public class AdapterItem extends AbstractExpandableItem<AdapterItem> implements MultiItemEntity {

    protected int itemType;
    protected int dataType;
    protected Object data;
    protected int position;
    protected OnItemClickCallback mItemClickCallback;

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setItemClickCallback(OnItemClickCallback callback) {
        this.mItemClickCallback = callback;
    }

    public void onItemClick() {
        if (mItemClickCallback != null) {
            mItemClickCallback.onItemClick(position);
        }
    }

    public void onCheckBoxClick() {
        if (mItemClickCallback != null) {
            mItemClickCallback.onCheckBoxClick(position);
        }
    }

    public void onSwitchCompatClick() {
        if (mItemClickCallback != null) {
            mItemClickCallback.onSwitchCompatClick(position);
        }
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
