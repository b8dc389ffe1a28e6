package com.dallatia.camviewplus.playback;

import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.sdkwrapper.callback.AsyncJsonCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Backs the USB backup status screen. The recorder reports a running backup's progress and status
 * on the device (RSDevice.backupProcess, backupStatus: 1 while copying); this screen shows them,
 * sends the backup request the previous screen built when it is given one, and can cancel the
 * running task.
 */
public class UsbBackupUpdateViewModel implements AsyncJsonCallback {

    private static final int BACKUP_DOING = 1;
    private static final int BACKUP_DONE = 2;

    public final ObservableField<String> backupStatusText = new ObservableField<>("");
    public final ObservableBoolean isBackUpDoing = new ObservableBoolean(false);

    private final Context context;
    private final RSDevice device;

    private final Observable.OnPropertyChangedCallback statusCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            boolean doing = device.backupStatus.get() == BACKUP_DOING;
            // A task that stops copying without being cancelled here has finished.
            if (isBackUpDoing.get() && !doing) {
                backupStatusText.set(context.getString(R.string.usb_backup_status_done));
            }
            isBackUpDoing.set(doing);
        }
    };

    public UsbBackupUpdateViewModel(Context context, RSDevice device) {
        this.context = context;
        this.device = device;
        isBackUpDoing.set(device.backupStatus.get() == BACKUP_DOING);
        if (device.backupStatus.get() == BACKUP_DONE) {
            backupStatusText.set(context.getString(R.string.usb_backup_status_done));
        }
        device.backupStatus.addOnPropertyChangedCallback(statusCallback);
    }

    public RSDevice getRSDevice() {
        return device;
    }

    /**
     * Sends a setUDiskBackupInfo request as built by UsbBackupViewModel; an empty one is ignored,
     * for the screen is also opened for a backup that is already running.
     */
    public void startBackup(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        if (RSRemoteSetting.asyncSetJson(device, json, this) != 0) {
            backupStatusText.set(context.getString(R.string.USB_BACKUP_STATUS_ERR));
        }
    }

    /**
     * Asks the recorder to stop the backup task it last reported.
     */
    public void onCancel() {
        try {
            JSONObject data = new JSONObject();
            data.put("TaskId", device.getUDiskBackupTaskId());
            JSONObject json = new JSONObject();
            json.put("msgType", "setUDiskBackupCancel");
            json.put("data", data);
            RSRemoteSetting.asyncSetJson(device, json.toString(), this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onDestroy() {
        device.backupStatus.removeOnPropertyChangedCallback(statusCallback);
    }

    @Override
    public void async_set_json_callback(String s) {
        try {
            JSONObject result = new JSONObject(s);
            String msgType = result.optString("msgType");
            JSONObject data = result.optJSONObject("data");
            boolean success = data != null && "success".equals(data.optString("result"));
            if ("setUDiskBackupInfo".equals(msgType)) {
                if (success) {
                    isBackUpDoing.set(true);
                    backupStatusText.set("");
                } else {
                    backupStatusText.set(context.getString(R.string.USB_BACKUP_STATUS_ERR));
                }
            } else if ("setUDiskBackupCancel".equals(msgType) && success) {
                isBackUpDoing.set(false);
                backupStatusText.set(context.getString(R.string.usb_backup_status_cancelled));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
