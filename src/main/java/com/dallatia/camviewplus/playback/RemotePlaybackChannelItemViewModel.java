/*
 * Row model for a channel in the remote playback list. It turns the channel's state into an icon,
 * a text colour and a background drawable that the layout binds, and forwards clicks to a
 * DeviceChannelListener. It watches the channel's isPlaybackPlaying and isOnline flags and
 * recomputes the look on each change. setChannel moves those callbacks from the old channel to the
 * new one.
 */
package com.dallatia.camviewplus.playback;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.live.DeviceChannelListener;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;

public class RemotePlaybackChannelItemViewModel extends BaseObservable {

    private Context mContext;
    private DeviceChannelListener mChannelItemInterface;
    private RSChannel channel;
    private RSDevice device;

    public final ObservableInt iconResource = new ObservableInt();
    public final ObservableInt textColorResource = new ObservableInt();
    public final ObservableField<Drawable> textBgResource = new ObservableField<>();


    public RemotePlaybackChannelItemViewModel(Context context) {
        this.mContext = context;
        // Runs before any channel is set, so a new row starts with the offline icon and offline
        // text colour.
        setChannelStatus();
    }

    public void setChannelItemInterface(DeviceChannelListener deviceItemInterface) {
        this.mChannelItemInterface = deviceItemInterface;
    }

    public RSChannel getChannel() {
        return channel;
    }

    /**
     * Setting the same channel does nothing. Setting null removes the old callbacks without adding
     * new ones and leaves the last look in place.
     */
    public void setChannel(RSChannel channel) {
        if (channel == this.channel) return;
        unRegisterPropertyCallback();
        this.channel = channel;
        registerPropertyCallback();
    }

    public void unRegisterPropertyCallback() {
        if (channel != null) {
            channel.isPlaybackPlaying.removeOnPropertyChangedCallback(mChannelStatusChangeCallback);
            channel.isOnline.removeOnPropertyChangedCallback(mChannelStatusChangeCallback);
        }
    }

    private void registerPropertyCallback() {
        if (channel != null) {
            channel.isPlaybackPlaying.addOnPropertyChangedCallback(mChannelStatusChangeCallback);
            channel.isOnline.addOnPropertyChangedCallback(mChannelStatusChangeCallback);
            // Recomputes right away so the row matches the new channel without waiting for a flag
            // change.
            setChannelStatus();
        }
    }

    public RSDevice getDevice() {
        return device;
    }

    /**
     * Kept apart from channel.getmDevice(): channelClicked checks the channel's own device for
     * connection but hands this stored device to the listener.
     */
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
     * There are three looks. No channel, no device or a disconnected device gives the offline icon
     * and offline text colour. A connected device that is playing gives the playing icon, white
     * text and the selected background. A connected device that is not playing gives the online
     * icon and normal text on a white background.
     */
    public void setChannelStatus() {
        if (channel == null){
            iconResource.set(R.drawable.ic_channel_offline);
            textColorResource.set(mContext.getResources().getColor(R.color.item_offline_text_color));
        } else {
            if (channel.getmDevice() == null) {
                iconResource.set(R.drawable.ic_channel_offline);
                textColorResource.set(mContext.getResources().getColor(R.color.item_offline_text_color));
            } else {
                if (channel.getmDevice().isConnected.get()) {
                    if (channel.isPlaybackPlaying.get()) {
                        iconResource.set(R.drawable.ic_channel_playing);
                        textColorResource.set(mContext.getResources().getColor(R.color.white));
                        textBgResource.set(mContext.getResources().getDrawable(R.drawable.shape_channel_sel_bg));
                    } else {
                        iconResource.set(R.drawable.ic_channel_online);
                        textColorResource.set(mContext.getResources().getColor(R.color.item_text_color));
                        textBgResource.set(mContext.getResources().getDrawable(R.drawable.shape_white));
                    }
                } else {
                    iconResource.set(R.drawable.ic_channel_offline);
                    textColorResource.set(mContext.getResources().getColor(R.color.item_offline_text_color));
                    textBgResource.set(mContext.getResources().getDrawable(R.drawable.shape_white));
                }
            }
        }
    }

    /**
     * Ignored when the channel has no device or that device is not connected.
     */
    public void channelClicked() {
        RSDevice rsDevice = channel.getmDevice();
        if (rsDevice == null) return;
        if (mChannelItemInterface != null && rsDevice.isConnected.get()) {
            mChannelItemInterface.channelItemClick(device, channel);
        }
    }

    /**
     * Reaches the listener only for an online channel that is not playing. It returns false so the
     * press is not consumed.
     */
    public boolean channelLongClicked(View view) {
        if (mChannelItemInterface != null) {
            if (channel.isOnline.get()) {
                if (!channel.isPlaybackPlaying.get())
                    mChannelItemInterface.channelItemLongClick(view, channel);
            }
        }
        return false;
    }

}
