/*
 * A channel row under a face group. It keeps its channel number as value, and a click flips its
 * own tick and then asks the parent group to rebuild its channel list and tick.
 */
package com.dallatia.camviewplus.notification.leveldata;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.model.data.RSChannel;

/**
 * A channel row of a face group.
 */
public class Level2ItemViewModel implements MultiItemEntity {

    public final ObservableField<String> obserLevelName = new ObservableField<>("");
    public final ObservableBoolean obserSelected = new ObservableBoolean(false);

    private Level1ItemViewModel level1ItemViewModel;
    /**
     * Channel number from setRsChannel. The parent matches it against its channelStatus when
     * ticking rows, and collects it when it writes the ticks back.
     */
    private int value;

    public void setLevel1ItemViewModel(Level1ItemViewModel level1ItemViewModel) {
        this.level1ItemViewModel = level1ItemViewModel;
    }

    public void setRsChannel(RSChannel rsChannel) {
        value = rsChannel.getModel().getChannelNO();
        obserLevelName.set(rsChannel.getModel().getChannelName());
    }

    int getValue() {
        return value;
    }

    public void onCheckBoxClick(View view) {
        // The flip comes first, so onChannelChanged reads the new tick when it rewrites the
        // group's channelStatus and then the alarm type's tick.
        obserSelected.set(!obserSelected.get());
        if (level1ItemViewModel != null) {
            level1ItemViewModel.onChannelChanged();
        }
    }

    @Override
    public int getItemType() {
        // Literal 2 marks the third tree level, after the parent's level 1.
        return 2;
    }
}
