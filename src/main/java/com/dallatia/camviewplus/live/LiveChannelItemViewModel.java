package com.dallatia.camviewplus.live;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;

/**
 * Row model for a channel in the live device list. It turns the channel's state into an icon, a
 * text colour and a background that the layout binds, and forwards clicks, long clicks and the
 * pair button to a DeviceChannelListener. It watches the channel's isPreviewPlaying and isOnline
 * flags and recomputes the look on each change.
 */
public class LiveChannelItemViewModel extends BaseObservable {

    private Context mContext;
    private DeviceChannelListener mChannelItemInterface;
    private RSChannel channel;
    private RSDevice device;

    public final ObservableInt iconResource = new ObservableInt();
    public final ObservableInt textColorResource = new ObservableInt();
    public final ObservableField<Drawable> textBgResource = new ObservableField<>();

    public LiveChannelItemViewModel(Context context) {
        this.mContext = context;
        setChannelStatus();
    }

    public void setChannelItemInterface(DeviceChannelListener channelItemInterface) {
        this.mChannelItemInterface = channelItemInterface;
    }

    public RSChannel getChannel() {
        return channel;
    }

    public void setChannel(RSChannel channel) {
        if (channel == this.channel) return;
        unRegisterPropertyCallback();
        this.channel = channel;
        registerPropertyCallback();
    }

    public void unRegisterPropertyCallback() {
        if (channel != null) {
            channel.isPreviewPlaying.removeOnPropertyChangedCallback(mChannelStatusChangeCallback);
            channel.isOnline.removeOnPropertyChangedCallback(mChannelStatusChangeCallback);
        }
    }

    private void registerPropertyCallback() {
        if (channel != null) {
            channel.isPreviewPlaying.addOnPropertyChangedCallback(mChannelStatusChangeCallback);
            channel.isOnline.addOnPropertyChangedCallback(mChannelStatusChangeCallback);
            setChannelStatus();
        }
    }

    public RSDevice getDevice() {
        return device;
    }

    public void setDevice(RSDevice device) {
        this.device = device;
    }

    private Observable.OnPropertyChangedCallback mChannelStatusChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            setChannelStatus();
        }
    };

    /**
     * Three looks: an offline channel, or one of a disconnected device, gives the offline icon and
     * text colour; a channel playing in the live grid gives the playing icon, white text and the
     * selected background; any other channel the online icon and normal text on white.
     */
    public void setChannelStatus() {
        if (channel == null || channel.getmDevice() == null || !channel.getmDevice().isConnected.get() || !channel.isOnline.get()) {
            iconResource.set(R.drawable.ic_channel_offline);
            textColorResource.set(mContext.getResources().getColor(R.color.item_offline_text_color));
            textBgResource.set(mContext.getResources().getDrawable(R.drawable.shape_white));
        } else if (channel.isPreviewPlaying.get()) {
            iconResource.set(R.drawable.ic_channel_playing);
            textColorResource.set(mContext.getResources().getColor(R.color.white));
            textBgResource.set(mContext.getResources().getDrawable(R.drawable.shape_channel_sel_bg));
        } else {
            iconResource.set(R.drawable.ic_channel_online);
            textColorResource.set(mContext.getResources().getColor(R.color.item_text_color));
            textBgResource.set(mContext.getResources().getDrawable(R.drawable.shape_white));
        }
    }

    /**
     * Ignored when the channel's device is not connected.
     */
    public void channelClicked() {
        RSDevice rsDevice = channel.getmDevice();
        if (rsDevice == null) return;
        if (mChannelItemInterface != null && rsDevice.isConnected.get()) {
            mChannelItemInterface.channelItemClick(device, channel);
        }
    }

    /**
     * Reaches the listener only for an online channel; returns false so the press is not
     * consumed.
     */
    public boolean channelLongClicked(View view) {
        if (mChannelItemInterface != null && channel.isOnline.get()) {
            mChannelItemInterface.channelItemLongClick(view, channel);
        }
        return false;
    }

    public void onPairClicked() {
        if (mChannelItemInterface != null && device != null) {
            mChannelItemInterface.channelPairClick(device, channel, device.isStationDevice());
        }
    }
}
