/*
 * Row model for a device in the remote playback list. It holds one RSDevice, watches that device's
 * isConnected flag, and forwards clicks, long clicks and check clicks with the device and row
 * position to a DeviceChannelListener. The watched device must be changed through setRsDevice so
 * the callback moves with it. Call unRegisterPropertyCallback when the row is discarded so the
 * device stops holding a reference to this model.
 */
package com.dallatia.camviewplus.playback;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.dallatia.camviewplus.live.DeviceChannelListener;
import com.dallatia.camviewplus.model.data.RSDevice;

public class RemotePlayBackDeviceItemViewModel extends BaseObservable {

    private static final String TAG = "RemotePlayBackDeviceItemViewModel";
    public final ObservableBoolean mExpanded = new ObservableBoolean(false);

    private DeviceChannelListener deviceItemInterface;

    private RSDevice rsDevice;
    private int pos;
    private Context mContext;

    public RemotePlayBackDeviceItemViewModel(Context context) {
        this.mContext = context;
    }

    public void setDeviceItemInterface(DeviceChannelListener deviceItemInterface) {
        this.deviceItemInterface = deviceItemInterface;
    }

    public RSDevice getRsDevice() {
        return rsDevice;
    }

    public void setRsDevice(RSDevice rsDevice) {
        // Passing the same device does nothing, which avoids removing and re-adding the callback.
        // Passing null detaches from the old device and leaves nothing watched.
        if (rsDevice == this.rsDevice) return;

        unRegisterPropertyCallback();
        this.rsDevice = rsDevice;
        registerPropertyCallback();
        setDeviceStatus();
    }

    public void unRegisterPropertyCallback() {
        if (rsDevice != null)
            rsDevice.isConnected.removeOnPropertyChangedCallback(mChannelStatusChangeCallback);
    }

    private void registerPropertyCallback() {
        if (rsDevice != null)
            rsDevice.isConnected.addOnPropertyChangedCallback(mChannelStatusChangeCallback);
    }

    /**
     * Kept in a field so the very same instance can be removed later; a new anonymous callback
     * would not match on removal.
     */
    private Observable.OnPropertyChangedCallback mChannelStatusChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            setDeviceStatus();
        }
    };

    private void setDeviceStatus() {
    }

    public void onDeviceClicked() {
        if (deviceItemInterface != null)
            deviceItemInterface.deviceItemClick(rsDevice, pos);
    }


    /**
     * Returns false even after notifying the listener, so the long press is not reported as
     * consumed.
     */
    public boolean onDeviceLongClicked(View view) {
        if (deviceItemInterface != null) {
            deviceItemInterface.deviceItemLongClick(view, rsDevice);
        }
        return false;
    }

    public void onDevCheckClicked() {
        if (deviceItemInterface != null) {
            deviceItemInterface.devCheckClick(rsDevice, pos);
        }
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

}
