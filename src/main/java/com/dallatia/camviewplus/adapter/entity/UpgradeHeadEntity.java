/*
 * Header row of the USB upgrade list. It holds its ChannelItemEntity children through
 * AbstractExpandableItem and keeps a head type that the adapter compares with the RSDefine.IPCType
 * values. Its observable title is resolved from a string resource when the header is built.
 */
package com.dallatia.camviewplus.adapter.entity;

import android.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.adapter.RemoteSettingUSBUpgradesItemAdapter;

public class UpgradeHeadEntity extends AbstractExpandableItem<ChannelItemEntity> implements MultiItemEntity {

    public final ObservableField<String> title = new ObservableField<>("");
    private int headType;

    public UpgradeHeadEntity(int headType, int titleRes) {
        this.headType = headType;
        // The resource is resolved once, so the title keeps the language in use at construction.
        title.set(StringUtils.getString(titleRes));
    }
    public int getHeadType() {
        return headType;
    }

    @Override
    public int getItemType() {
        return RemoteSettingUSBUpgradesItemAdapter.TYPE_HEAD;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
