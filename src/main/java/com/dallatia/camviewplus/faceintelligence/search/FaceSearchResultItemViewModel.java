/*
 * Data-binding model for one search result row. The setters put values into observables that the
 * layout reads. setShowSnapDetail switches between the short row and the detail card.
 */
package com.dallatia.camviewplus.faceintelligence.search;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;

import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;

/**
 * One result of a snapped-face search (layout_facesearchresultitem): the short row (time, channel,
 * similarity) or, for a capture search, the detail card with the picture, name and age.
 */
public class FaceSearchResultItemViewModel extends AdapterItem {
    /**
     * This holds the snap picture for the detail card and stays null until a caller sets it.
     */
    public final ObservableField<Bitmap> observeBitmap = new ObservableField<>();
    public final ObservableField<String> observeTvTime = new ObservableField<>("");
    public final ObservableField<String> observeTvChannel = new ObservableField<>("");
    public final ObservableField<String> observeTvSimilarity = new ObservableField<>("");
    public final ObservableField<String> observeTvName = new ObservableField<>("");
    public final ObservableField<String> observeTvGroup = new ObservableField<>("");
    public final ObservableField<String> observeTvAge = new ObservableField<>("");
    public final ViewStatus viewStatus = new ViewStatus();

    public void setObserveTvTime(String time) {
        observeTvTime.set(time);
    }

    public void setObserveTvChannel(String channel) {
        observeTvChannel.set(channel);
    }

    public void setObserveTvSimilarity(String similarity) {
        observeTvSimilarity.set(similarity);
    }

    public void setObserveTvName(String name) {
        observeTvName.set(name);
    }

    public void setObserveTvAge(int age) {
        // The age is stored as text because the layout shows strings; for example, 35 becomes
        // "35".
        observeTvAge.set(String.valueOf(age));
    }

    public void setShowSnapDetail(boolean show) {
        // When true, the detail card with picture, name and age shows instead of the short row.
        viewStatus.observeSnapDetailShow.set(show);
    }

    public static class ViewStatus {
        public final ObservableBoolean observeSnapDetailShow = new ObservableBoolean(false);
    }
}
