/*
 * Backs one device group header. It follows the device's isConnected observable, and on each
 * change or device swap it reports the device and its list position to the DeviceEventListener,
 * which also gets row and check-box clicks. mExpanded is exposed for binding.
 */
package com.dallatia.camviewplus.notification;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;

import com.dallatia.camviewplus.model.data.RSDevice;

public class NotificationDeviceItemViewModel extends BaseObservable {

    public final ObservableBoolean mExpanded = new ObservableBoolean(false);

    private RSDevice rsDevice;
    private DeviceEventListener deviceItemInterface;
    private Context mContext;
    private int pos;

    public NotificationDeviceItemViewModel(Context context) {
        this.mContext = context;
    }

    public void setDeviceItemInterface(DeviceEventListener deviceItemInterface) {
        this.deviceItemInterface = deviceItemInterface;
    }

    public RSDevice getRsDevice() {
        return rsDevice;
    }

    public void setRsDevice(RSDevice rsDevice) {
        // The same device returns early; a different one moves the isConnected callback from the
        // old device to the new one and reports the new device right away.
        if(rsDevice == this.rsDevice){
            return;
        }
        unRegisterPropertyCallback();
        this.rsDevice = rsDevice;
        registerPropertyCallback();
        setDeviceStatus();
    }

    public void unRegisterPropertyCallback() {
        if(this.rsDevice == null) return;
        this.rsDevice.isConnected.removeOnPropertyChangedCallback(mChannelStatusChangeCallback);
    }

    private void registerPropertyCallback() {
        if(this.rsDevice == null) return;
        this.rsDevice.isConnected.addOnPropertyChangedCallback(mChannelStatusChangeCallback);
    }

    private Observable.OnPropertyChangedCallback mChannelStatusChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            setDeviceStatus();
        }
    };

    /**
     * rsDevice can be null here after setRsDevice(null), and pos is whatever setPos last stored, 0
     * by default. If the listener is set after setRsDevice, that first report is lost.
     */
    private void setDeviceStatus() {
        if(deviceItemInterface != null) deviceItemInterface.deviceStatusChanged(rsDevice, pos);
    }

    public void onDeviceClicked(){
        if(deviceItemInterface != null) deviceItemInterface.deviceItemClick(rsDevice, pos);
    }

    public void onDevCheckClicked(){
        if(deviceItemInterface != null) deviceItemInterface.devCheckClick(rsDevice, pos);
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
