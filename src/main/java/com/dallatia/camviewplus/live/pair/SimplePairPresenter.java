/*
 * Sends the same pair request as the view model, with no confirmation dialog and no unpair path,
 * and starts a 30-second countdown once the request is sent. The reply to command 422 is moved
 * onto the handler, and stopPair maps it to a toast and a PairEvent. Countdown ticks post
 * TYPE_COUNTDOWN events, and running out the countdown posts a failure. rsDevice and rsChannel
 * must be set before onPairClick.
 */
package com.dallatia.camviewplus.live.pair;

import android.os.Handler;
import android.os.Message;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.functions.RemoteTester;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.TimerUtils;
import com.dallatia.sdkwrapper.callback.RemoteTestCallback;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SimplePairPresenter implements TimerUtils.CountdownListener, RemoteTestCallback {
    private RSDevice rsDevice;
    private RSChannel rsChannel;
    private final int countdownSeconds = 30;

    @Override
    public void remoteTestCallback(int i, String s) {
        Message message = handler.obtainMessage();
        message.what = i;
        message.obj = s;
        handler.sendMessage(message);
    }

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
                        // A malformed reply or one without ErrorCode counts as failure code -2.
                        stopPair(-2);
                    }
                    break;
            }
        }
    };

    /**
     * A JSON error here is only logged; no request goes out and no countdown starts, so listeners
     * receive no event.
     */
    public void onPairClick() {
        try {
            pair();
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    private void pair() throws JSONException {
        if (rsChannel != null && rsChannel.getModel() != null) {
            JSONObject data = new JSONObject();
            data.put("channel", rsChannel.getModel().getChannelNO());
            RemoteTester.remoteTest(rsDevice.getmConnection().getDevice_id(), 422, data.toString(), this);
            // The countdown starts only after the request is issued. Either the reply or the
            // timeout then reaches stopPair, which cancels the timer.
            startCountDown();
        }
    }

    /**
     * Code 0 posts success, 2 and -2 post failure, and -1 shows the time-out text with a failure
     * event. Other codes post nothing but still cancel the timer.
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


    //********************************************** 配对倒计时 ***************************************************//

    private void startCountDown() {
        TimerUtils.countdownTimer(countdownSeconds, this);
    }

    @Override
    public void doNext(long lastSeconds) {
        // With 7 seconds left, this posts data "7s".
        sendEvent(PairEvent.TYPE_COUNTDOWN, lastSeconds + "s");
    }

    private void sendEvent(int eventType, Object value) {
        PairEvent event = value != null ? new PairEvent(eventType, this, value) : new PairEvent(eventType, this);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onComplete() {
        // A timeout is reported as -2, which gives the pair-failed string rather than the time-out
        // text.
        stopPair(-2);
    }
    //********************************************** 配对倒计时 ***************************************************//

}
