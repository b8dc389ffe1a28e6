/*
 * Pairs and unpairs a channel with a base station after the user confirms in a dialog. Pairing
 * sends remote test command 422 with the channel number. The reply comes back through
 * remoteTestCallback and is moved onto the handler. stopPair then maps its ErrorCode to a toast
 * and a PairEvent posted on EventBus. Unpairing sends a setChannelUnpair JSON request, and
 * parseResult reads the reply and lowers the unpairing flag. rsDevice and rsChannel must be set
 * before either confirm button is pressed.
 */
package com.dallatia.camviewplus.live.pair;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.functions.RemoteTester;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.TimerUtils;
import com.dallatia.sdkwrapper.callback.AsyncJsonCallback;
import com.dallatia.sdkwrapper.callback.RemoteTestCallback;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class PairViewModel implements TimerUtils.CountdownListener, AsyncJsonCallback, RemoteTestCallback {
    private Context context;
    private RSDevice rsDevice;
    private RSChannel rsChannel;
    /**
     * Seconds passed to TimerUtils.countdownTimer by startCountDown.
     */
    private final int countdownSeconds = 30;

    /**
     * True when the channel is already paired; onPairClick uses it to choose the unpair dialog
     * over the pair dialog.
     */
    public final ObservableBoolean stationDevicePair = new ObservableBoolean(false);

    /**
     * Raised when the unpair confirmation is pressed and lowered only when a setChannelUnpair
     * reply is parsed; an empty, unparseable or differently typed reply leaves it raised.
     */
    public final ObservableBoolean unpairing = new ObservableBoolean(false);

    public PairViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void remoteTestCallback(int i, String s) {
        Message message = handler.obtainMessage();
        message.what = i;
        message.obj = s;
        handler.sendMessage(message);
    }

    /**
     * Built with no Looper argument, so it runs messages on the looper of the thread that
     * constructs this view model; only command 422 is handled and other codes are dropped.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            String resultJson = (String) msg.obj;
            switch (what) {
                case 422:
                    try {
                        JSONObject jsonObject = new JSONObject(resultJson);

                        int result = jsonObject.getInt("ErrorCode");
                        stopPair(result);

                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                        // A reply that is not JSON or has no ErrorCode counts as failure code -2.
                        stopPair(-2);
                    }
                    break;
            }
        }
    };

    public void onPairClick() {
        if (stationDevicePair.get()) {
            showUnPairDialog();
        } else {
            showPairDialog();
        }
    }

    /**
     * Sends nothing when no channel or channel model is set; rsDevice must be non-null here. For
     * channel 3 the body is {"channel":3}.
     */
    private void pair() throws JSONException {
        if (rsChannel != null && rsChannel.getModel() != null) {
            JSONObject data = new JSONObject();
            data.put("channel", rsChannel.getModel().getChannelNO());
            RemoteTester.remoteTest(rsDevice.getmConnection().getDevice_id(), 422, data.toString(), this);
            startCountDown();
        }
    }

    /**
     * Builds {"msgType":"setChannelUnpair","data":{"channel":n}} and sends it asynchronously; the
     * reply returns through async_set_json_callback. Like pair, it is skipped when no channel
     * model is set.
     */
    private void unPair() throws JSONException {
        if (rsChannel != null && rsChannel.getModel() != null) {
            JSONObject jsonObject = new JSONObject();
            JSONObject dataJson = new JSONObject();
            dataJson.put("channel", rsChannel.getModel().getChannelNO());
            jsonObject.put("msgType", "setChannelUnpair");
            jsonObject.put("data", dataJson);
            RSRemoteSetting.asyncSetJson(rsDevice, jsonObject.toString(), this);
        }
    }

    private void showUnPairDialog() {
        CustomDialog.MessageDialogBuilder messageBuilder = new CustomDialog.MessageDialogBuilder(context);
        messageBuilder.setTitle(R.string.AUTHORITY_NOTICE_TITLE)
                .setMessage(R.string.BASESTATION_UNPAIR_INSTRUCTIONS)
                .setCancelable(false)
                .addAction(0, R.string.IDS_CONFIRM, 0, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {
                        //解配对
                        try {
                            unPair();
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                        dialog.dismiss();
                        // The flag is raised after the send attempt whether or not a request
                        // actually went out.
                        unpairing.set(true);
                    }
                }).setLeftAction(R.string.IDS_CANCEL, 2, new CustomDialogAction.ActionListener() {
            @Override
            public void onClick(CustomDialog dialog, int which) {
                dialog.dismiss();
            }
        });
        messageBuilder.show();
    }

    private void showPairDialog() {
        CustomDialog.MessageDialogBuilder messageBuilder = new CustomDialog.MessageDialogBuilder(context, 1);
        messageBuilder.setTitle(R.string.NOTIFICATIONS_ALERTOR_NOTICE).setMessage(R.string.BASESTATION_PAIR_MSG).setCancelable(false).addAction(0, R.string.IDS_CONFIRM, 0, new CustomDialogAction.ActionListener() {
            @Override
            public void onClick(CustomDialog dialog, int which) {
                //配对
                try {
                    pair();
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
                // The dialog closes whether or not pair() sent a request or threw.
                dialog.dismiss();
                com.blankj.utilcode.util.ActivityUtils.finishActivity(PairStationDeviceActivity.class);
            }
        });
        messageBuilder.show();
    }

    /**
     * Always cancels the countdown first, then maps the code. 0 means success, 2 or -2 a failure
     * with the pair-failed string, and -1 a failure with time-out text. Any other code shows
     * nothing and posts no event. For example, ErrorCode 2 gives the pair-failed string and a
     * TYPE_FAILURE event.
     */
    private void stopPair(int result) {
        TimerUtils.cancel();
        if (result == 0) {
            ToastUtils.showShort(R.string.LIVE_WIRELESS_PAIR_SUCCESS);
            sendEvent(PairEvent.TYPE_SUCCESS, null);
        } else if (result == 2 || result == -2) {
            ToastUtils.showShort(R.string.LIVE_WIRELESS_PAIR_FAILED);
            sendEvent(PairEvent.TYPE_FAILURE, null);
        } else if (result == -1) {
            ToastUtils.showShort("time out");
            sendEvent(PairEvent.TYPE_FAILURE, null);
        }
    }

    public RSDevice getRsDevice() {
        return rsDevice;
    }

    public void setRsDevice(RSDevice rsDevice) {
        this.rsDevice = rsDevice;
    }

    public RSChannel getRsChannel() {
        return rsChannel;
    }

    public void setRsChannel(RSChannel rsChannel) {
        this.rsChannel = rsChannel;
    }

    public boolean isStationDevicePair() {
        return stationDevicePair.get();
    }

    public void setStationDevicePair(boolean stationDevicePair) {
        this.stationDevicePair.set(stationDevicePair);
    }

    //********************************************** 配对倒计时 ***************************************************//

    private void startCountDown() {
        TimerUtils.countdownTimer(countdownSeconds, this);
    }

    @Override
    public void doNext(long lastSeconds) {
        // Each tick posts a TYPE_COUNTDOWN event whose data is the seconds left plus "s", so 12
        // becomes "12s".
        sendEvent(PairEvent.TYPE_COUNTDOWN, lastSeconds + "s");
    }

    private void sendEvent(int eventType, Object value) {
        // A null value selects the two-argument PairEvent, which leaves data null. The view model
        // is always the event's object, so subscribers can tell which source posted it.
        PairEvent event = value != null ? new PairEvent(eventType, this, value) : new PairEvent(eventType, this);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onComplete() {
        // Running out the countdown is reported as -2, the same as a device-side failure, not as
        // -1.
        stopPair(-2);
    }
    //********************************************** 配对倒计时 ***************************************************//


    @Override
    public void async_set_json_callback(String json) {
        // Receives the reply to the request sent by unPair.
        parseResult(json);
    }

    private void parseResult(String json) {
        try {
            // Empty replies and replies without msgType are ignored.
            if (!TextUtils.isEmpty(json)) {
                JSONObject jsonObject = new JSONObject(json);
                String msgType = jsonObject.optString("msgType");
                if (!"".equals(msgType)) {
                    JSONObject dataJson = jsonObject.optJSONObject("data");
                    if ("setChannelUnpair".equals(msgType)) {
                        // Only a data.result of exactly "success" counts; anything else shows the
                        // unpair-failed string.
                        if (dataJson != null && "success".equals(dataJson.optString("result"))) {
                            ToastUtils.showLong(R.string.BASESTATION_UNPAIR_SUCCESS);
                            com.blankj.utilcode.util.ActivityUtils.finishActivity(PairStationDeviceActivity.class);
                        } else {
                            ToastUtils.showLong(R.string.BASESTATION_UNPAIR_FAILED);
                        }

                        unpairing.set(false);

                    }
                }
            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }
}
