package com.dallatia.camviewplus.notification.leveldata;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.AiFaceDetectionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A row under an alarm type: a channel (its value is the channel number), a storage code of the
 * storage item, or a face group, whose channel rows are ticked from its own channelStatus.
 */
public class Level1ItemViewModel extends AbstractExpandableItem<Level2ItemViewModel> implements MultiItemEntity {

    public final ObservableField<String> obserLevelName = new ObservableField<>("");
    public final ObservableBoolean obserSelected = new ObservableBoolean(false);

    private Level0ItemViewModel level0ItemViewModel;
    private int value;
    private int position;
    private List<Integer> channelStatus = new ArrayList<>();
    private AiFaceDetectionBean aiFaceDetectionBean;

    public void setLevel0ItemViewModel(Level0ItemViewModel level0ItemViewModel) {
        this.level0ItemViewModel = level0ItemViewModel;
    }

    public void setRsChannel(RSChannel rsChannel) {
        value = rsChannel.getModel().getChannelNO();
        obserLevelName.set(rsChannel.getModel().getChannelName());
    }

    /**
     * Makes this a storage row standing for the given storage code.
     */
    public void updateHDDObserFiled(int storageCode) {
        value = storageCode;
    }

    int getValue() {
        return value;
    }

    public void setAiFaceDetectionBean(AiFaceDetectionBean aiFaceDetectionBean) {
        this.aiFaceDetectionBean = aiFaceDetectionBean;
    }

    /**
     * Makes this the row of the face group at this position, named as the group.
     */
    public void setPosition(int position) {
        this.position = position;
        if (aiFaceDetectionBean != null && position < aiFaceDetectionBean.getGroup().size()) {
            obserLevelName.set(aiFaceDetectionBean.getGroup().get(position).getName());
        }
    }

    public List<Integer> getChannelStatus() {
        return channelStatus;
    }

    public void setChannelStatus(List<Integer> channelStatus) {
        this.channelStatus = channelStatus == null ? new ArrayList<Integer>() : new ArrayList<>(channelStatus);
    }

    /**
     * Ticks each channel row whose channel is in channelStatus, then ticks this group when all
     * are ticked.
     */
    public void updateLevelSelectedType() {
        List<Level2ItemViewModel> subItems = getSubItems();
        boolean all = subItems != null && !subItems.isEmpty();
        if (subItems != null) {
            for (Level2ItemViewModel subItem : subItems) {
                subItem.obserSelected.set(channelStatus.contains(subItem.getValue()));
                all &= subItem.obserSelected.get();
            }
        }
        obserSelected.set(all);
    }

    public void onCheckBoxClick(View view) {
        setSelected(!obserSelected.get());
        if (level0ItemViewModel != null) {
            level0ItemViewModel.onSubItemChanged();
        }
    }

    /**
     * Ticks or clears this row, and all its channel rows when it is a group.
     */
    void setSelected(boolean selected) {
        List<Level2ItemViewModel> subItems = getSubItems();
        if (subItems != null && !subItems.isEmpty()) {
            for (Level2ItemViewModel subItem : subItems) {
                subItem.obserSelected.set(selected);
            }
            onSubItemChanged();
        } else {
            obserSelected.set(selected);
        }
    }

    /**
     * Writes the ticked channel rows back into channelStatus and updates this group's tick.
     */
    void onSubItemChanged() {
        List<Level2ItemViewModel> subItems = getSubItems();
        List<Integer> selected = new ArrayList<>();
        boolean all = subItems != null && !subItems.isEmpty();
        if (subItems != null) {
            for (Level2ItemViewModel subItem : subItems) {
                if (subItem.obserSelected.get()) {
                    selected.add(subItem.getValue());
                } else {
                    all = false;
                }
            }
        }
        channelStatus = selected;
        obserSelected.set(all);
    }

    void onChannelChanged() {
        onSubItemChanged();
        if (level0ItemViewModel != null) {
            level0ItemViewModel.onSubItemChanged();
        }
    }

    @Override
    public int getItemType() {
        return getLevel();
    }

    @Override
    public int getLevel() {
        return 1;
    }
}
