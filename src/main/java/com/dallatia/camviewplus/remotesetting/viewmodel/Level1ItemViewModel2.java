package com.dallatia.camviewplus.remotesetting.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.adapter.RemoteSettingExpandableAdapter;

/**
 * Option row under a Level0ItemViewModel2: its name, whether it is ticked, and the value the
 * device knows it by. A tap on its check box is handed to the group, which decides what else
 * changes.
 */
public class Level1ItemViewModel2 implements MultiItemEntity {

    public final ObservableField<String> obserLevelName = new ObservableField<>("");
    public final ObservableBoolean obserSelected = new ObservableBoolean(false);

    private Level0ItemViewModel2 level0ItemViewModel;
    private int typeValue;

    public void setLevel0ItemViewModel(Level0ItemViewModel2 level0ItemViewModel) {
        this.level0ItemViewModel = level0ItemViewModel;
    }

    public int getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(int typeValue) {
        this.typeValue = typeValue;
    }

    public void onCheckBoxClick(View view) {
        if (level0ItemViewModel != null) {
            level0ItemViewModel.selectSubItem(this);
        } else {
            obserSelected.set(!obserSelected.get());
        }
    }

    @Override
    public int getItemType() {
        return RemoteSettingExpandableAdapter.TYPE_LEVEL_1;
    }
}
