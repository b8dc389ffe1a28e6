/*
 * Holds the push-notification switch state of one device and turns a user's flip of that switch
 * into a request to PushRegisterIntentService. pushEnabled is derived by updateObserFiled from the
 * device's model or its login response, and is recomputed through a callback, registered in the
 * constructor, each time device.isConnected changes. onSwitchTouch must run before onSwitchChange
 * for a change to be acted on. onSwitchChange then checks that the push channel chosen by the
 * model's push type is ready, and either posts a toast event on RxBus or starts the service with a
 * bundle describing the request.
 */
package com.dallatia.camviewplus.notification;

import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import com.baidu.android.pushservice.PushManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.firebase.iid.FirebaseInstanceId;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.rxbus.RxBus;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDefine.ActionEventType;
import com.dallatia.camviewplus.model.data.RSDefine.RSPushType;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.service.PushRegisterIntentService;
import com.dallatia.camviewplus.utils.LogUtil;
import com.dallatia.camviewplus.utils.PreferenceUtil;
import com.dallatia.camviewplus.utils.brands.ProductFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Project：CamviewPlus
 */
public class DevicePushViewModel {
    private final static String TAG = "DevicePushViewModel";
    public RSDevice device;
    /**
     * Starts false and keeps its last value while the device is null or has no login response.
     */
    public ObservableBoolean pushEnabled = new ObservableBoolean(false);
    /**
     * Fires on any change of device.isConnected, so the push state is read again each time the
     * connection flag flips.
     */
    Observable.OnPropertyChangedCallback connectionCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            updateObserFiled();
        }
    };
    /**
     * Set by onSwitchTouch and cleared by onSwitchChange; it lets onSwitchChange tell a user's
     * touch from a checked change that no touch preceded, such as one made from code.
     */
    private Boolean switchTouched = false;

    public DevicePushViewModel(RSDevice device) {
        this.device = device;
        updateObserFiled();
        // Registered after the first read so pushEnabled already holds a value; a null device gets
        // neither a value nor a callback.
        registerConnectionCallback();
    }

    private void registerConnectionCallback() {
        if (device != null) {
            device.isConnected.addOnPropertyChangedCallback(connectionCallback);
        }
    }

    /**
     * DallaTia push reads pushOn from the model; other push types read it from the login response.
     */
    private void updateObserFiled() {
        if (device != null) {
            DeviceModel model = device.getModel();
            // For DallaTia push only pushOn == 1 counts as on; any other value, such as 0 or 2,
            // turns the switch off.
            if (model.getPushType() == RSDefine.RSPushType.DallaTiaPush.getValue()) {
                if (model.getPushOn() == 1) {
                    pushEnabled.set(true);
                } else {
                    pushEnabled.set(false);
                }
            } else {
                JSONObject jsonObject = device.getmLoginRsp();
                // Without a login response pushEnabled keeps its previous value, which is false
                // right after construction.
                if (jsonObject != null) {
                    try {
                        // bit 10 of ControlBit2 holds the device's push switch
                        long controlBit2 = jsonObject.getLong("ControlBit2");
                        // Example: ControlBit2 = 1024 gives (1024 >> 10) & 1 = 1, so the switch
                        // shows on; 1023 gives 0, so it shows off.
                        boolean result = ((controlBit2 >> 10) & 1L) == 1L;
                        this.pushEnabled.set(result);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        this.pushEnabled.set(false);
                    }
                }
            }
        }
    }

    /**
     * 打开相对应的警报设置界面
     *
     * @param view clicked view
     */
    public void alarmTypeSetting(View view) {
        // Does nothing unless the device is currently connected and has a model, so taps on
        // offline devices are ignored.
        if (this.device != null && this.device.isConnected.get()) {
            DeviceModel model = this.device.getModel();
            if (model != null) {
                Long pk = model.getPrimaryKey();
                Intent intent = new Intent();
                // DallaTia push opens NotificationSubscriptionActivity; every other push type
                // shares PushSubscriptionActivity.
                if (this.device.getModel().getPushType() == RSDefine.RSPushType.DallaTiaPush.getValue()) {
                    intent.setClass(view.getContext(), NotificationSubscriptionActivity.class);
                } else {
                    intent.setClass(view.getContext(), PushSubscriptionActivity.class);
                }
                // The screen gets the model's primary key under "primaryKey", which differs in
                // case from the "PrimaryKey" key used in the service bundle in onSwitchChange.
                intent.putExtra("primaryKey", pk);
                ActivityUtils.startActivity(intent);
            }
        }
    }

    /**
     * Only touch, trigger the listening event
     *
     * @param view  view
     * @param event event
     * @return false
     */
    public boolean onSwitchTouch(View view, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so the switch still toggles and then calls
        // onSwitchChange.
        switchTouched = true;
        return false;
    }

    public void onSwitchChange(CompoundButton compoundButton, boolean isChecked) {
        // Only a change preceded by onSwitchTouch is acted on; the flag is cleared at once, so if
        // a readiness check below fails the user must touch again before another attempt.
        if (switchTouched) {
            switchTouched = false;
            Bundle bundle = new Bundle();
            DeviceModel model = device.getModel();
            if (model != null) {
                int pushType = model.getPushType();
                LogUtil.e(TAG, "name:" + model.getDevName() + "pushType: " + pushType);
                if (model.getPushType() == RSPushType.DallaTiaPush.getValue()) {
                    String token = FirebaseInstanceId.getInstance().getToken();
                    // Needs product support for DallaTia push and a non-empty Firebase token;
                    // otherwise a toast is shown and nothing is sent.
                    if (ProductFactory.product.isSupportRSPush() && !TextUtils.isEmpty(token)) {
                        bundle.putInt("PushType", RSPushType.DallaTiaPush.getValue());
                    } else {
                        String initError = compoundButton.getContext().getResources().getString(R.string.NOTIFICATIONS_PUSH_RS_INIT_ERROR);
                        RxBus.getInstance().post(new ActionEvent(ActionEventType.ShowToast, initError));
                        return;
                    }
                } else if (model.getPushType() == RSPushType.BaiDuPush.getValue()) {
                    // The Baidu token is read from preferences under "baiduToken" and trimmed, so
                    // a value made only of spaces counts as missing.
                    String baiduToken = PreferenceUtil.getString(compoundButton.getContext(), "baiduToken", "").trim();
                    if (!TextUtils.isEmpty(baiduToken)) {
                        bundle.putInt("PushType", RSPushType.BaiDuPush.getValue());
                    } else {
                        // Before the error toast, asks the Baidu push service to resume work.
                        PushManager.resumeWork(compoundButton.getContext());
                        String initError = compoundButton.getContext().getResources().getString(R.string.NOTIFICATIONS_PUSH_BAIDU_INIT_ERROR);
                        RxBus.getInstance().post(new ActionEvent(ActionEventType.ShowToast, initError));
                        return;
                    }
                } else if (model.getPushType() == RSPushType.GCMPush.getValue()) {
                    // GCM push needs no separate token here: only the model's own push ID must be
                    // non-empty.
                    if (!TextUtils.isEmpty(model.getPushID())) {
                        bundle.putInt("PushType", RSPushType.GCMPush.getValue());
                    } else {
                        String initError = compoundButton.getContext().getResources().getString(R.string.NOTIFICATIONS_PUSH_GCM_INIT_ERROR);
                        RxBus.getInstance().post(new ActionEvent(ActionEventType.ShowToast, initError));
                        return;
                    }
                } else if (model.getPushType() == RSPushType.TutkPush.getValue()) {
                    // Tutk push needs only a non-empty Firebase token, with no product support
                    // check as in the DallaTia branch.
                    String token = FirebaseInstanceId.getInstance().getToken();
                    if (!TextUtils.isEmpty(token)) {
                        bundle.putInt("PushType", RSPushType.TutkPush.getValue());
                    } else {
                        String initError = compoundButton.getContext().getResources().getString(R.string.NOTIFICATIONS_PUSH_TUTK_INIT_ERROR);
                        RxBus.getInstance().post(new ActionEvent(ActionEventType.ShowToast, initError));
                        return;
                    }
                } else {
                    // Any other push type is reported as unsupported and no request is sent.
                    String msg = compoundButton.getContext().getResources().getString(R.string.NOTIFICATIONS_PUSH_NOTSUPPORT);
                    RxBus.getInstance().post(new ActionEvent(ActionEventType.ShowToast, msg));
                    return;
                }
                // Reached only by the four handled push types after their check passed; the bundle
                // adds the push ID, the primary key and open as 1 when checked or 0 when not.
                bundle.putString("pushID", model.getPushID());
                bundle.putLong("PrimaryKey", model.getPrimaryKey());
                bundle.putInt("open", isChecked ? 1 : 0);
                Intent intent = new Intent(compoundButton.getContext(), PushRegisterIntentService.class);
                intent.putExtras(bundle);
                intent.setAction(ActionEventType.ProcessDevicePush.getValue());
                compoundButton.getContext().startService(intent);
            }

        }
    }
}
