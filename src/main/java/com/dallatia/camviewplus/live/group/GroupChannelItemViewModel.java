package com.dallatia.camviewplus.live.group;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;

import com.dallatia.camviewplus.model.data.RSChannel;

/**
 * A channel row of the favourite group editor: the channel, and whether it is in the group; its
 * button puts it in or takes it out.
 */
public class GroupChannelItemViewModel extends BaseObservable {

    public final ObservableBoolean isFavorite = new ObservableBoolean(false);

    private final RSChannel channel;

    public GroupChannelItemViewModel(RSChannel channel, boolean isFavorite) {
        this.channel = channel;
        this.isFavorite.set(isFavorite);
    }

    public RSChannel getChannel() {
        return channel;
    }

    public void OnFavoriteBtnClick() {
        isFavorite.set(!isFavorite.get());
    }
}
