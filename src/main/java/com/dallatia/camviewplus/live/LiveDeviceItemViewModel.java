package com.dallatia.camviewplus.live;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import com.dallatia.camviewplus.model.data.RSDevice;

/**
 * Row model for a device in the live device list. It holds one RSDevice, reports the device's
 * connection changes, and forwards clicks, long clicks, the expand button, the manual alarm and
 * the alarm switch with the device and row position to a DeviceChannelListener. Only a switch
 * change that follows a touch is forwarded, so a change the binding makes is not taken for the
 * user's.
 */
public class LiveDeviceItemViewModel extends BaseObservable {

    public final ObservableBoolean mExpanded = new ObservableBoolean(false);

    private DeviceChannelListener deviceItemInterface;

    private RSDevice rsDevice;
    private int pos;
    private Context mContext;

    private boolean switchTouched = false;

    public LiveDeviceItemViewModel(Context context) {
        this.mContext = context;
    }

    public void setDeviceItemInterface(DeviceChannelListener deviceItemInterface) {
        this.deviceItemInterface = deviceItemInterface;
    }

    public RSDevice getRsDevice() {
        return rsDevice;
    }

    public void setRsDevice(RSDevice rsDevice) {
        if (rsDevice == this.rsDevice) return;

        unRegisterPropertyCallback();
        this.rsDevice = rsDevice;
        registerPropertyCallback();
    }

    public void unRegisterPropertyCallback() {
        if (rsDevice != null)
            rsDevice.isConnected.removeOnPropertyChangedCallback(mDeviceStatusChangeCallback);
    }

    private void registerPropertyCallback() {
        if (rsDevice != null)
            rsDevice.isConnected.addOnPropertyChangedCallback(mDeviceStatusChangeCallback);
    }

    private Observable.OnPropertyChangedCallback mDeviceStatusChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            if (deviceItemInterface != null)
                deviceItemInterface.deviceStatusChanged(rsDevice, pos);
        }
    };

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

    public void onManualAlarm() {
        if (deviceItemInterface != null) {
            deviceItemInterface.deviceManualAlarm(rsDevice);
        }
    }

    public boolean onSwitchTouch(View view, MotionEvent event) {
        // Returning false lets the touch go on to the switch itself.
        switchTouched = true;
        return false;
    }

    public void onSwitchChange(CompoundButton buttonView, boolean isChecked) {
        if (switchTouched) {
            switchTouched = false;
            if (deviceItemInterface != null) {
                deviceItemInterface.deviceAlarmSwitch(rsDevice, buttonView, isChecked);
            }
        }
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
