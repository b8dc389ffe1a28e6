package com.dallatia.camviewplus.notification.leveldata;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * An alarm type of the JSON push subscription. Its request type is the string resource that names
 * the alarm type, which tells the subscription which flags its rows stand for.
 */
public class Level0JsonPushItemViewModel extends AbstractExpandableItem<Level1JsonPushItemViewModel> implements MultiItemEntity {

    public final ObservableField<String> obserLevelName = new ObservableField<>("");
    public final ObservableBoolean obserSelected = new ObservableBoolean(false);

    private int requestType;

    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    /**
     * Ticks this alarm type when every row under it is ticked.
     */
    public void updateObserSelected() {
        List<Level1JsonPushItemViewModel> subItems = getSubItems();
        boolean all = subItems != null && !subItems.isEmpty();
        if (subItems != null) {
            for (Level1JsonPushItemViewModel subItem : subItems) {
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
