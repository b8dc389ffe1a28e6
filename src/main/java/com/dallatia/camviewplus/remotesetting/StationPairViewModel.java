/*
 * Backs the settings screen of a channel paired to a base station. It fetches the device's camera
 * info as JSON, shows the channel's version and a one-group expandable list of post-recording
 * options, saves the name and option back, and starts pairing or unpairing. Requests go out
 * through RSRemoteSetting.asyncSetJson and come back in parseResult, which branches on msgType and
 * caches the reply's JSON objects. doSave edits those cached objects in place, so a
 * getwifiCameraInfo reply must have arrived first. Pairing uses RemoteTester command 422 together
 * with a countdown, and the screen learns of progress, list readiness and pair outcome only
 * through EventBus events.
 */
package com.dallatia.camviewplus.remotesetting;

import android.content.Context;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.RemoteSettingExpandableAdapter;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.functions.RemoteTester;
import com.dallatia.camviewplus.live.pair.PairEvent;
import com.dallatia.camviewplus.live.pair.PairStationDeviceActivity;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.remotesetting.viewmodel.Level0ItemViewModel2;
import com.dallatia.camviewplus.remotesetting.viewmodel.Level1ItemViewModel2;
import com.dallatia.camviewplus.utils.TimerUtils;
import com.dallatia.sdkwrapper.callback.AsyncJsonCallback;
import com.dallatia.sdkwrapper.callback.RemoteTestCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StationPairViewModel  implements TimerUtils.CountdownListener,AsyncJsonCallback,RemoteTestCallback {

    public final ObservableField<String> channelName = new ObservableField<>("");
    
    public final ObservableField<String> version = new ObservableField<>("");

    /**
     * Shared with expandAdapter, so the changes initData makes to this list are what the adapter
     * shows.
     */
    public  List<Level0ItemViewModel2> items = new ArrayList<>();
    public List<Integer> selectedIndices = new ArrayList<>();

    public RemoteSettingExpandableAdapter expandAdapter = new RemoteSettingExpandableAdapter<>(R.layout.layout_pair_channel_level_0, R.layout.layout_pair_channel_level_1, items);
 
    private Context context;
    private RSChannel channel;
    /**
     * Cached from replies. dataObject is replaced by the data of every reply, while the channel,
     * PostRecording and option objects come only from a getwifiCameraInfo reply.
     */
    private JSONObject dataObject;
    private JSONArray channelArray;
    private JSONObject channelObject;
    private JSONObject postRecordingObject;
    private JSONArray optionArray;
    /**
     * 1-based position of the chosen option as the device reports it, or -1. It is also the
     * baseline checkDataChanged compares against.
     */
    private int selectedOption = -1;

    /**
     * Baseline name for checkDataChanged; it stays empty until doSave runs.
     */
    private String savedChannelName = "";
    private final int countdownSeconds = 30;

    private  Level0ItemViewModel2 level0ItemViewModel;
    
    public StationPairViewModel(Context context, RSChannel rsChannel) {
        this.context = context;
        this.channel = rsChannel;
        channelName.set(channel.getModel().getChannelName());
        initExpandAdapter();
    }

    private void initExpandAdapter() {
        expandAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);

        // Header taps reach childClickListener, which expands or collapses the group.
        expandAdapter.setOnItemChildClickListener(childClickListener);

        expandAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the list from optionArray: one group row with one child per option, each labelled
     * with the option value plus "s". The device's select is 1-based, so with options [5, 10, 30]
     * and select 2, the child "10s" is marked selected and is also shown as the group's detail
     * text.
     */
    private void initData(){
        items.clear();
        level0ItemViewModel = new Level0ItemViewModel2();

        level0ItemViewModel.obserLevelName.set(StringUtils.getString(R.string.BASESTATION_CHANNEL_PAIR_POSTRECORDING));

        for (int i = 0; i < optionArray.length(); i++) {
            Level1ItemViewModel2 level1ItemViewModel = new Level1ItemViewModel2();

            try {
                String option = optionArray.get(i) + "s";

                level1ItemViewModel.obserLevelName.set(option);

                if(selectedOption == i+1){
                    level0ItemViewModel.obserLevelDetailName.set(option);
                    level1ItemViewModel.obserSelected.set(true);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            level1ItemViewModel.setLevel0ItemViewModel(level0ItemViewModel);
            level0ItemViewModel.addSubItem(level1ItemViewModel);
        }

        items.add(level0ItemViewModel);
    }

    public void onResume(){
        // The progress dialog shown here is dismissed in parseResult once the reply is handled or
        // fails to parse.
        EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.ShowProgressBar));

        try {
            getWifiCameraInfo();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a request holding only msgType; the reply arrives through async_set_json_callback.
     */
    public void getWifiCameraInfo() throws JSONException {
        JSONObject totalJson = new JSONObject();
        JSONObject dataJson = new JSONObject();

        totalJson.put("msgType", "getwifiCameraInfo");

        RSRemoteSetting.asyncSetJson(channel.getmDevice(), totalJson.toString(), this);
    }

    /**
     * The channel entry is replaced at its index, so the array keeps its order. channelObject
     * must have been loaded by an earlier getwifiCameraInfo reply.
     */
    public void doSave(final String chnName) {
        try {
            // The values being sent become the new baseline for checkDataChanged before the
            // request goes out.
            selectedOption = getPostRecordingValue();
            savedChannelName = chnName;

            EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.ShowProgressBar));
            JSONObject totalObject = new JSONObject();

            channelObject.put("ChnName", chnName);
            postRecordingObject.put("select", getPostRecordingValue());
            channelObject.put("PostRecording", postRecordingObject);
            channelArray.put(channel.getModel().getChannelNO(), channelObject);
            // The whole cached data object is sent back, including the other channels' entries,
            // with only this channel's entry changed.
            dataObject.put("Channel", channelArray);

            totalObject.put("msgType", "setwifiCameraInfo");
            totalObject.put("data", dataObject);

            RSRemoteSetting.asyncSetJson(channel.getmDevice(), totalObject.toString(), this);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    
    public void onPairClick(){
        // An unpaired channel offers pairing; a paired one offers unpairing.
        if(channel.isStationDeviceChannelUnPair.get()){
            showPairDialog();
        }else{
            showUnPairDialog();
        }

    }
    
    /**
     * Asks the device to pair this channel number through remote command 422, then starts the
     * countdown. The outcome arrives in remoteTestCallback, or onComplete ends the attempt as a
     * failure when the countdown completes.
     */
    private void pair() throws JSONException {
        if(channel == null || channel.getModel() == null){
            return;
        }
        
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("channel", channel.getModel().getChannelNO());
        RemoteTester.remoteTest(channel.getmDevice().getmConnection().getDevice_id() , 422, jsonObject.toString(), this);
        startCountDown();
    }

    /**
     * Sends setChannelUnpair with the channel number; parseResult handles the reply.
     */
    private void unPair() throws JSONException {
        if(channel == null || channel.getModel() == null){
            return;
        }
        
        JSONObject totalObject = new JSONObject();
        JSONObject dataJson = new JSONObject();
        dataJson.put("channel",channel.getModel().getChannelNO());

        totalObject.put("msgType", "setChannelUnpair");
        totalObject.put("data", dataJson);

        RSRemoteSetting.asyncSetJson(channel.getmDevice(), totalObject.toString(), this);
    }
    
    
    /**
     * The dialog is not cancelable and has only a confirm action, so once shown it closes only by
     * starting the pair.
     */
    private void showPairDialog() {
        CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(context, 1);
        builder.setTitle(R.string.NOTIFICATIONS_ALERTOR_NOTICE).setMessage(R.string.BASESTATION_PAIR_MSG).setCancelable(false).addAction(0, R.string.IDS_CONFIRM, 0, new CustomDialogAction.ActionListener() {
            @Override
            public void onClick(CustomDialog materialDialog, int which) {
                try {
                    pair();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                materialDialog.dismiss();

                //返回至设备选择页
                com.blankj.utilcode.util.ActivityUtils.finishActivity(PairStationDeviceActivity.class);
            }
        });
        builder.show();
    }

    private void showUnPairDialog() {
        CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(context);
        builder.setTitle(R.string.AUTHORITY_NOTICE_TITLE)
                .setMessage(R.string.BASESTATION_UNPAIR_INSTRUCTIONS)
                .setCancelable(false).addAction(0, R.string.IDS_CONFIRM, 0, new com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction.ActionListener() {
            @Override
            public void onClick(CustomDialog materialDialog, int which) {
                try {
                    unPair();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                materialDialog.dismiss();

                // The progress dialog stays up until parseResult handles the setChannelUnpair
                // reply.
                EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.ShowProgressBar));
            }
        }).setLeftAction(R.string.IDS_CANCEL, 2, new CustomDialogAction.ActionListener() {
            @Override
            public void onClick(CustomDialog materialDialog, int which) {
                materialDialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Returns the 1-based position of the first selected child, matching the device's select
     * value, or -1 if none is selected. It needs initData to have built level0ItemViewModel.
     */
    public int getPostRecordingValue(){
        for (int i = 0; i < level0ItemViewModel.getSubItems().size(); i++) {
            Level1ItemViewModel2 item = (Level1ItemViewModel2) level0ItemViewModel.getSubItem(i);

            if(item.obserSelected.get()){
                return  i+1;
            }
        }

        return -1;
    }

    @Override
    public void async_set_json_callback(String s) {
        parseResult(s);
    }

    public void parseResult(String json) {
        try {
            // An empty reply is ignored, and so is one without msgType, because optString turns a
            // missing key into "".
            if (!TextUtils.isEmpty(json)) {
                JSONObject result = new JSONObject(json);
                String msgType = result.optString("msgType");
                if (!"".equals(msgType)) {
                    dataObject = result.getJSONObject("data");
                    if ("getwifiCameraInfo".equals(msgType)) {
                        channelArray = dataObject.getJSONArray("Channel");
                        // The Channel array is indexed by channel number, so channel n reads entry
                        // n.
                        channelObject = (JSONObject) channelArray.get(channel.getModel().getChannelNO());
                        version.set(channelObject.getString("Version"));
                        
                        postRecordingObject = channelObject.getJSONObject("PostRecording");
                        optionArray = postRecordingObject.getJSONArray("option");
                        selectedOption = postRecordingObject.getInt("select");

                        initData();

                        EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.DisMissProgressBar));

                        // Posted after initData has filled items, so the screen attaches the list
                        // only once it has content.
                        EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.InitDataFinished));
                        
                    } else if ("setwifiCameraInfo".equals(msgType)) {
                        String setRetrunResult = dataObject.getString("result");
                        EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.DisMissProgressBar));

                        // Only a result of "success" updates the shown channel name; anything else
                        // shows a failure toast.
                        if ("success".equals(setRetrunResult)) {

                            channelName.set(savedChannelName);
                            ToastUtils.showLong("Save Success!");
                        } else {
                            ToastUtils.showLong("Save Fail!");
                        }
                    } else if ("setChannelUnpair".equals(msgType)) {
                        // optString turns a missing result into a failure toast instead of an
                        // exception.
                        String setRetrunResult = dataObject.optString("result");
                        if ("success".equals(setRetrunResult)) {
                            ToastUtils.showLong(R.string.BASESTATION_UNPAIR_SUCCESS);
                            com.blankj.utilcode.util.ActivityUtils.finishActivity(RemoteSettingChannelPairDetailActivity.class);
                        } else {
                            ToastUtils.showLong(R.string.BASESTATION_UNPAIR_FAILED);
                        }
                        
                        EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.DisMissProgressBar));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A parse error still dismisses the progress dialog, so it is not left showing.
            EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.DisMissProgressBar));
        }
    }

    @Override
    public void remoteTestCallback(int command, String result) throws JSONException {
        Message message = handler.obtainMessage();
        message.what = command;
        message.obj = result;
        handler.sendMessage(message);
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this view model.
     * Only command 422 replies are handled, and a reply whose ErrorCode cannot be read counts as
     * failure code -2.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int cmd = msg.what;
            String result = (String) msg.obj;

            if (cmd == 422) {
                try {
                    JSONObject resultJson = new JSONObject(result);
                    int state = resultJson.getInt("ErrorCode");
                    stopPair(state);
                } catch (JSONException e) {
                    e.printStackTrace();
                    stopPair(-2);
                }
            }
        }
    };

    /**
     * Cancels the countdown, then maps the code. 0 means success; 2 and -2 mean failure; -1 gives
     * a timeout toast and a failure event. Any other code only cancels the timer and posts
     * nothing.
     */
    private void stopPair(int errorCode) {
        TimerUtils.cancel();

        if (errorCode == 0) {
            ToastUtils.showShort(R.string.LIVE_WIRELESS_PAIR_SUCCESS);

            sendEvent(PairEvent.TYPE_SUCCESS,null);

        } else if (errorCode == 2 || errorCode == -2) {
            ToastUtils.showShort(R.string.LIVE_WIRELESS_PAIR_FAILED);
            sendEvent(PairEvent.TYPE_FAILURE,null);
        } else if (errorCode == -1) {
            ToastUtils.showShort("time out");
            sendEvent(PairEvent.TYPE_FAILURE,null);
        }
    }

    /**
     * Wraps the event type, this view model as source and the optional data in a PairEvent posted
     * on EventBus.
     */
    private void sendEvent(int evnetType,Object data) {
        PairEvent event = null;
        if(data != null){
            event = new PairEvent(evnetType,this,data);
        }else{
            event = new PairEvent(evnetType,this);
        }

        EventBus.getDefault().post(event);
    }
    
    /**
     * Only taps on a group header have an effect: an open group collapses without animation, and a
     * closed one expands with animation.
     */
    public BaseQuickAdapter.OnItemChildClickListener childClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            Object item = adapter.getItem(position);

            int id = view.getId();
            switch (id) {
                case R.id.cl_level0_parent:
                    if (item instanceof Level0ItemViewModel2) {
                        boolean isOpen = ((Level0ItemViewModel2) item).isExpanded();
                        if(position != -1){
                            if(isOpen){
                                expandAdapter.collapse(position,false);
                            }else{
                                expandAdapter.expand(position,true);
                            }
                        }
                    }
                    break;

                default:
                    break;
            }
        }
    };
    
    @Override
    public void doNext(long millisUntilFinished) {
        sendEvent(PairEvent.TYPE_COUNTDOWN,millisUntilFinished + "s");
    }

    @Override
    public void onComplete() {
        stopPair(-2);
    }
    
    
    private void startCountDown(){
        TimerUtils.countdownTimer(countdownSeconds, this);
    }

    public RSChannel getRsChannel() {
        return channel;
    }

    /**
     * Reports a change if the name differs from savedChannelName or the selected option differs
     * from selectedOption. Both baselines move in doSave, and selectedOption also moves on each
     * getwifiCameraInfo reply.
     */
    public boolean checkDataChanged(String chnName) {
        return !chnName.equals(savedChannelName) || selectedOption != getPostRecordingValue();
    }
}
