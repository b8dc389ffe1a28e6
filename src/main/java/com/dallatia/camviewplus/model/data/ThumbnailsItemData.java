/*
 * Bindable fields for one playback thumbnail row. The strings start null and isPlaying starts
 * false. Setting any field through data binding updates the bound row.
 */
package com.dallatia.camviewplus.model.data;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

/**
 * 回放缩略图列表的一项: 图片路径、录像时间、时长、所在的小时(列表按小时分组), 是否正在播放
 */
public class ThumbnailsItemData {

    public final ObservableField<String> path = new ObservableField<>();

    public final ObservableField<String> time = new ObservableField<>();

    public final ObservableField<String> timeSize = new ObservableField<>();

    public final ObservableField<String> createHour = new ObservableField<>();

    public final ObservableBoolean isPlaying = new ObservableBoolean(false);
}
