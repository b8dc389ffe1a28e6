/*
 * Wraps a stored favourites group together with its channel list and a bindable caption.
 * setChannelList is the only code that refreshes the caption, so changes made to the list in place
 * leave the count shown unchanged.
 */
package com.dallatia.camviewplus.model.data;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;

import com.dallatia.camviewplus.model.GroupModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏分组
 */
public class RSGroup extends BaseObservable {

    private GroupModel model;

    /**
     * This starts as an empty list, so getChannelList never returns null before the first
     * setChannelList.
     */
    private List<RSGroupChannel> channelList = new ArrayList<>();

    /**
     * 分组里的通道数, 显示用: the group's name with its channel count, e.g. "Night (2)"
     */
    public final ObservableField<String> groupChannelCountObservable = new ObservableField<>("0");

    public RSGroup(GroupModel model) {
        this.model = model;
    }

    public GroupModel getModel() {
        return model;
    }

    public List<RSGroupChannel> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<RSGroupChannel> channelList) {
        this.channelList = channelList;
        // The group name is read at call time. Until this first runs, the caption stays "0", and a
        // renamed group shows its new name only after the next setChannelList.
        groupChannelCountObservable.set(model.getGroupName() + " (" + channelList.size() + ")");
    }
}
