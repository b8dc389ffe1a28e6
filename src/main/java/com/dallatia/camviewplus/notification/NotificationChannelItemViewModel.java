/*
 * Drives one channel row in the device/channel list, turning a channel's online and playback state
 * into bindable icon, text color and background values. setChannel moves a shared callback onto
 * the new channel's isPlaybackPlaying and isOnline observables, and each change to either re-runs
 * setChannelStatus. Clicks go to a DeviceEventListener along with the device and the group/child
 * position stored by setPosition.
 */
package com.dallatia.camviewplus.notification;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;

public class NotificationChannelItemViewModel extends BaseObservable {
  private Context mContext;

  public final ObservableField<Drawable> iconResource = new ObservableField<>();
  public final ObservableInt textColorResource = new ObservableInt();

  public final ObservableBoolean channelSelected = new ObservableBoolean(false);

  public final ObservableField<Drawable> textBgResource = new ObservableField<>();

  private DeviceEventListener mChannelItemInterface;
  private RSDevice device;
  private RSChannel channel;
  /**
   * Only mChildPosition gets the -1 initializer; mGroupPosition starts at 0, so a row that never
   * had setPosition called reports (0, -1).
   */
  private int mGroupPosition, mChildPosition = -1;

  public NotificationChannelItemViewModel(Context context) {
    this.mContext = context;
    // No channel is set yet, so this fills in the offline icon and color before anything is bound.
    setChannelStatus();
  }

  public void setChannelItemInterface(DeviceEventListener deviceEventListener) {
    this.mChannelItemInterface = deviceEventListener;
  }

  public RSChannel getChannel() {
    return channel;
  }

  public void setChannel(RSChannel channel) {
    // The same channel returns early, which skips a pointless remove-and-add of the callback and a
    // status refresh.
    if (channel == this.channel) {
      return;
    }
    // The callback must be removed before the field changes, because unRegisterPropertyCallback
    // reads this.channel; in the other order the old channel would keep updating this row.
    unRegisterPropertyCallback();
    this.channel = channel;
    registerPropertyCallback();
  }

  public void unRegisterPropertyCallback(){
    if(this.channel == null) return;
    this.channel.isPlaybackPlaying.removeOnPropertyChangedCallback(mChannelStatusChangeCallback);
    this.channel.isOnline.removeOnPropertyChangedCallback(mChannelStatusChangeCallback);
  }

  private void registerPropertyCallback(){
    if(this.channel == null) return;
    this.channel.isPlaybackPlaying.addOnPropertyChangedCallback(mChannelStatusChangeCallback);
    this.channel.isOnline.addOnPropertyChangedCallback(mChannelStatusChangeCallback);
    setChannelStatus();
  }

  public RSDevice getDevice() {
    return device;
  }

  public void setDevice(RSDevice device) {
    this.device = device;
  }


  private Observable.OnPropertyChangedCallback mChannelStatusChangeCallback = new Observable.OnPropertyChangedCallback(){
    @Override public void onPropertyChanged(Observable observable, int i) {
      setChannelStatus();
    }
  };

  /**
   * Status is resolved in order: no channel or no owning device means offline. Otherwise the
   * device's isConnected gates the channel's isOnline, so an online channel under a disconnected
   * device still shows offline. The two early returns leave textBgResource as it was.
   */
  public void setChannelStatus() {
    if (this.channel == null){
      iconResource.set(mContext.getResources().getDrawable(R.drawable.ic_channel_offline));
      textColorResource.set(mContext.getResources().getColor(R.color.item_offline_text_color));
      return;
    }

    if (channel.getmDevice() == null){
      iconResource.set(mContext.getResources().getDrawable(R.drawable.ic_channel_offline));
      textColorResource.set(mContext.getResources().getColor(R.color.item_offline_text_color));
      return;
    }

    if (channel.getmDevice().isConnected.get()) {
      if (channel.isOnline.get()) {
        // 在线
        iconResource.set(mContext.getResources().getDrawable(R.drawable.ic_channel_online));
        textColorResource.set(mContext.getResources().getColor(R.color.item_text_color));
        textBgResource.set(mContext.getResources().getDrawable(R.drawable.shape_white));
      } else {
        // 离线
        iconResource.set(mContext.getResources().getDrawable(R.drawable.ic_channel_offline));
        textColorResource.set(mContext.getResources().getColor(R.color.item_offline_text_color));
        textBgResource.set(mContext.getResources().getDrawable(R.drawable.shape_white));
      }
    } else {
      iconResource.set(mContext.getResources().getDrawable(R.drawable.ic_channel_offline));
      textColorResource.set(mContext.getResources().getColor(R.color.item_offline_text_color));
      textBgResource.set(mContext.getResources().getDrawable(R.drawable.shape_white));
    }
  }

  public void setPosition(int groupPosition, int childPosition) {
    mGroupPosition = groupPosition;
    mChildPosition = childPosition;
  }

  public void channelClicked(){
    // The connection check uses the channel's own device, while the listener gets the device
    // passed to setDevice plus the stored positions; a missing or disconnected channel device
    // makes the click do nothing.
    RSDevice device = channel.getmDevice();
    if(device == null){
      return;
    }
    if(mChannelItemInterface != null && device.isConnected.get()){
      mChannelItemInterface.channelItemClick(this.device, channel, mGroupPosition, mChildPosition);
    }
  }
}
