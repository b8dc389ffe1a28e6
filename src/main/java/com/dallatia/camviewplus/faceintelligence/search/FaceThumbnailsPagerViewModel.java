package com.dallatia.camviewplus.faceintelligence.search;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;

import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.rxbus.RxBus;

/**
 * One page of the snapped-face pager (layout_pager_thumbnails): the snapshot, its time and a play
 * button. The play button asks the event player, through an AIPlaybackByTime event carrying the
 * page's position, to play the video of this snapshot.
 */
public class FaceThumbnailsPagerViewModel extends AdapterItem {
    public final ObservableField<Bitmap> obserBitmap = new ObservableField<>();
    public final ObservableField<String> obserTime = new ObservableField<>("");
    public final ViewStatus viewStatus = new ViewStatus();

    public void onPlay() {
        RxBus.getInstance().post(new ActionEvent(RSDefine.ActionEventType.AIPlaybackByTime, position));
    }

    public static class ViewStatus {
        public final ObservableBoolean observeShowPlay = new ObservableBoolean(true);
    }
}
