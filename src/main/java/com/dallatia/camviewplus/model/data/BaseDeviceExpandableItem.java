package com.dallatia.camviewplus.model.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 可展开列表的一级项(设备), 子项为其通道
 */
public abstract class BaseDeviceExpandableItem<T> {

    protected List<T> channelList = new ArrayList<>();

    public abstract boolean isExpanded();

    public abstract void setExpanded(boolean expanded);

    public abstract int getLevel();
}
