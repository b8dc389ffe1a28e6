package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.faceintelligence.base.BaseViewModel;
import com.dallatia.camviewplus.faceintelligence.base.callback.ViewCallback;

/**
 * View model of activity_facelist: the faces of one group. The bottom bar selects all faces,
 * deletes the selected ones, moves them to another group or adds a face; each action is handed to
 * the screen as a ViewEvent of its name.
 */
public class FaceListViewModel extends BaseViewModel {
    static final String SELECT_ALL = "select all";
    static final String DELETE = "delete";
    static final String ADD_FACE = "add face";
    static final String MOVE_TO = "move to";

    public final ObservableField<String> obserTvSelectAll = new ObservableField<>("");
    /** Visibility of the container a face's editor is shown in. */
    public final ObservableInt showFragment = new ObservableInt(View.GONE);
    public final ViewStatus viewStatus = new ViewStatus();

    public FaceListViewModel(ViewCallback callback) {
        super(callback);
    }

    public void onSelectAll() {
        setViewEvent(new ViewEvent<>(SELECT_ALL));
    }

    public void onDelete() {
        setViewEvent(new ViewEvent<>(DELETE));
    }

    public void onAddFace() {
        setViewEvent(new ViewEvent<>(ADD_FACE));
    }

    public void onMoveTo() {
        setViewEvent(new ViewEvent<>(MOVE_TO));
    }

    public static class ViewStatus {
        /** Visibility of the delete, move and add actions. */
        public final ObservableInt obserVisiblityDelete = new ObservableInt(View.GONE);
    }
}
