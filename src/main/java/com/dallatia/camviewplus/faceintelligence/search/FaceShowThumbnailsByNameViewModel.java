package com.dallatia.camviewplus.faceintelligence.search;

import android.databinding.ObservableField;

import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.faceintelligence.base.BaseViewModel;
import com.dallatia.camviewplus.faceintelligence.base.callback.ViewCallback;

/**
 * View model of activity_faceshowthumbnailsbyname: the faces found by a name, shown as thumbnails
 * to pick from. The confirm button asks the screen to search the snaps of the picked faces.
 */
public class FaceShowThumbnailsByNameViewModel extends BaseViewModel {
    static final String CONFIRM = "confirm";

    public final ObservableField<String> obserConfirm = new ObservableField<>("");

    public FaceShowThumbnailsByNameViewModel(ViewCallback callback) {
        super(callback);
    }

    public void onConfirm() {
        setViewEvent(new ViewEvent<>(CONFIRM));
    }
}
