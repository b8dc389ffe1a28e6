/*
 * Handles taps on device rows in the remote-setting list. An online device opens
 * RemoteSettingOptionActivity with its primary key. An offline device instead has the not-online
 * string passed to ToastUtils.showShort. The MainActivity from the constructor serves as both the intent
 * context and the launcher.
 */
package com.dallatia.camviewplus.remotesetting;

import android.content.Intent;
import android.databinding.BaseObservable;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;

public class RemoteSettingDeviceViewModel extends BaseObservable implements RemoteSettingDeviceItemInterface {
    private static final String TAG = "RemoteSettingDeviceViewModel";
    private MainActivity mainActivity;

    public AlarmInfoRepostiory alarmInfoRepostiory = AlarmInfoRepostiory.INSTANCE;

    public RemoteSettingDeviceViewModel(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void deviceItemClick(RSDevice rsDevice) {
        // isConnected is read when the row is tapped, so a device that drops after the list was
        // drawn is caught here.
        if(rsDevice.isConnected.get()){
            Intent intent = new Intent(mainActivity, RemoteSettingOptionActivity.class);
            // Only the primary key travels in the intent; the screens shown here read
            // "DevicePrimaryKey" with a -1 default and look the device up again.
            intent.putExtra("DevicePrimaryKey", rsDevice.getModel().getPrimaryKey());
            mainActivity.startActivity(intent);
        }else{
            ToastUtils.showShort(R.string.PLAYBACK_SEARCH_RECORD_MSG_NOTONLINE);
        }

    }

}
