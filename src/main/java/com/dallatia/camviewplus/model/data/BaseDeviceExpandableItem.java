/*
 * Serves as a base for a device row in an expandable list, with its channels as children;
 * subclasses decide expansion and level, and BaseObservable lets bound views be notified.
 */
package com.dallatia.camviewplus.model.data;

import android.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

/**
 * 可展开列表的一级项(设备), 子项为其通道; 可观察, 绑定的行在它整体变化时重绘
 */
public abstract class BaseDeviceExpandableItem<T> extends BaseObservable {

    protected List<T> channelList = new ArrayList<>();

    public abstract boolean isExpanded();

    public abstract void setExpanded(boolean expanded);

    public abstract int getLevel();
}
