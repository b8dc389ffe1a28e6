package com.dallatia.camviewplus.faceintelligence.search;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.faceintelligence.base.BaseViewModel;
import com.dallatia.camviewplus.faceintelligence.base.callback.ViewCallback;

/**
 * View model of activity_facegroupselection: the face groups to pick from. The check-all row, shown
 * when several groups may be picked, ticks or clears every group; the screen hears of it through a
 * "check all" event carrying the new state.
 */
public class FaceGroupSelectionViewModel extends BaseViewModel {
    static final String CHECK_ALL = "check all";

    public final ObservableBoolean obserSelectAllBool = new ObservableBoolean(false);
    public final ObservableField<String> obserSelectAllText = new ObservableField<>("");
    public final ViewStatus viewStatus = new ViewStatus();

    public FaceGroupSelectionViewModel(ViewCallback callback) {
        super(callback);
    }

    public void onCheckAll() {
        obserSelectAllBool.set(!obserSelectAllBool.get());
        setViewEvent(new ViewEvent<>(CHECK_ALL, obserSelectAllBool.get()));
    }

    public static class ViewStatus {
        public final ObservableInt obserVisiblitySelectAll = new ObservableInt(View.GONE);
    }
}
