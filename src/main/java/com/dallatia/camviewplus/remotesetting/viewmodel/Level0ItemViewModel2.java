package com.dallatia.camviewplus.remotesetting.viewmodel;

import android.databinding.ObservableField;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.adapter.RemoteSettingExpandableAdapter;

/**
 * Group row of a two-level settings list: a name, the chosen value shown beside it, and the
 * option rows it expands to. In a single-choice group the chosen option's name becomes the value;
 * a multiple-choice group leaves the value to its owner.
 */
public class Level0ItemViewModel2 extends AbstractExpandableItem<Level1ItemViewModel2> implements MultiItemEntity {

    public final ObservableField<String> obserLevelName = new ObservableField<>("");
    public final ObservableField<String> obserLevelDetailName = new ObservableField<>("");

    private boolean multiChoice;

    public void setMultiChoice(boolean multiChoice) {
        this.multiChoice = multiChoice;
    }

    /**
     * Ticks the given option. In a single-choice group every other option is cleared and the
     * option's name is shown as the group's value; in a multiple-choice group only that option
     * flips.
     */
    public void selectSubItem(Level1ItemViewModel2 item) {
        if (multiChoice) {
            item.obserSelected.set(!item.obserSelected.get());
            return;
        }
        if (getSubItems() != null) {
            for (Level1ItemViewModel2 subItem : getSubItems()) {
                subItem.obserSelected.set(subItem == item);
            }
        }
        obserLevelDetailName.set(item.obserLevelName.get());
    }

    @Override
    public int getItemType() {
        return RemoteSettingExpandableAdapter.TYPE_LEVEL_0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
