package com.dallatia.camviewplus.notification.leveldata;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A row under a JSON push alarm type: a channel (position is its channel index), a storage option
 * (request type is its system info id) or a face group (position is the group index, its rows the
 * group's channels).
 */
public class Level1JsonPushItemViewModel extends AbstractExpandableItem<Level2JsonPushItemViewModel> implements MultiItemEntity {

    public final ObservableField<String> obserLevelName = new ObservableField<>("");
    public final ObservableBoolean obserSelected = new ObservableBoolean(false);

    private int requestType;
    private int position;

    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Ticks this group when every channel row under it is ticked; a row without rows keeps its
     * own tick.
     */
    public void updateObserSelected() {
        List<Level2JsonPushItemViewModel> subItems = getSubItems();
        if (subItems == null || subItems.isEmpty()) {
            return;
        }
        boolean all = true;
        for (Level2JsonPushItemViewModel subItem : subItems) {
            all &= subItem.obserSelected.get();
        }
        obserSelected.set(all);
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
