package com.dallatia.camviewplus.notification.leveldata;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * An alarm type of a device's push subscription. channelStatus holds what is subscribed: the
 * channel numbers for a channel alarm, or the storage codes for the storage item. Its rows (one
 * per channel, storage code or face group) are ticked from that list, and ticking them writes it
 * back. The storage item of the older push path also carries hddPush, hddPushSub and intellect;
 * the face item carries the groups that have channels.
 */
public class Level0ItemViewModel extends AbstractExpandableItem<Level1ItemViewModel> implements MultiItemEntity {

    public final ObservableField<String> obserLevelName = new ObservableField<>("");
    public final ObservableBoolean obserSelected = new ObservableBoolean(false);

    private final int pushType;
    private List<Integer> channelStatus = new ArrayList<>();
    private List<Integer> groupStatus;
    private int hddPush;
    private int hddPushSub;
    private int intellect;

    public Level0ItemViewModel(int pushType) {
        this.pushType = pushType;
    }

    public List<Integer> getChannelStatus() {
        return channelStatus;
    }

    public void setChannelStatus(List<Integer> channelStatus) {
        this.channelStatus = channelStatus == null ? new ArrayList<Integer>() : new ArrayList<>(channelStatus);
    }

    public List<Integer> getGroupStatus() {
        return groupStatus;
    }

    public void setGroupStatus(List<Integer> groupStatus) {
        this.groupStatus = groupStatus;
    }

    public int getHddPush() {
        return hddPush;
    }

    public void setHddPush(int hddPush) {
        this.hddPush = hddPush;
    }

    public void setHddPushSub(int hddPushSub) {
        this.hddPushSub = hddPushSub;
    }

    public int getIntellect() {
        return intellect;
    }

    public void setIntellect(int intellect) {
        this.intellect = intellect;
    }

    /**
     * Ticks each row whose channel or storage code is in channelStatus (a face group keeps the
     * state its own channels gave it), then ticks this item when every row is ticked.
     */
    public void updateLevelSelectedType() {
        List<Level1ItemViewModel> subItems = getSubItems();
        if (subItems != null && groupStatus == null) {
            for (Level1ItemViewModel subItem : subItems) {
                subItem.obserSelected.set(channelStatus.contains(subItem.getValue()));
            }
        }
        updateObserSelected();
    }

    /**
     * A tap on the check box ticks every row, or clears them all when all were ticked.
     */
    public void onCheckBoxClick(View view) {
        boolean selected = !obserSelected.get();
        List<Level1ItemViewModel> subItems = getSubItems();
        if (subItems != null) {
            for (Level1ItemViewModel subItem : subItems) {
                subItem.setSelected(selected);
            }
        }
        onSubItemChanged();
    }

    /**
     * Writes the rows' ticks back: the ticked channels or codes, or for the face item the groups
     * that have a ticked channel.
     */
    void onSubItemChanged() {
        List<Level1ItemViewModel> subItems = getSubItems();
        if (subItems == null) {
            return;
        }
        List<Integer> selected = new ArrayList<>();
        for (int i = 0; i < subItems.size(); i++) {
            Level1ItemViewModel subItem = subItems.get(i);
            if (groupStatus != null) {
                if (!subItem.getChannelStatus().isEmpty()) {
                    selected.add(i);
                }
            } else if (subItem.obserSelected.get()) {
                selected.add(subItem.getValue());
            }
        }
        if (groupStatus != null) {
            groupStatus = selected;
        } else {
            channelStatus = selected;
        }
        updateObserSelected();
    }

    private void updateObserSelected() {
        List<Level1ItemViewModel> subItems = getSubItems();
        boolean all = subItems != null && !subItems.isEmpty();
        if (subItems != null) {
            for (Level1ItemViewModel subItem : subItems) {
                all &= subItem.obserSelected.get();
            }
        }
        obserSelected.set(all);
    }

    @Override
    public int getItemType() {
        return getLevel();
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
