/*
 * Keeps a single face-parameter session with one device channel and routes the device's JSON
 * replies to listeners. startHumanFaceParam records the channel and status listener and opens the
 * session through HumanFaceParamManager, passing this enum as the SDK callback. Requests then go
 * out through sendHumanFaceParam. Replies come back through the two callback methods: status text
 * updates the observable status field, and data replies are decoded by msgType into typed beans
 * for every registered DataCallback. An RxBus subscription closes the session when the app goes to
 * the background and reopens it on return, waiting for the device to reconnect if needed.
 * stopHumanFaceParam ends the session and release drops the channel, listeners, strategy and JSON
 * cache.
 */
package com.dallatia.camviewplus.utils;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.rxbus.RxBus;
import com.dallatia.camviewplus.faceintelligence.data.datagenerator.GroupDataConverter;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIAddCompareFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetAddedFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetCCStatistics;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetExtFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetHeatMapStatistics;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedFacesCallbackDeserializer;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedObjectsCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedObjectsCallbackDeserializer;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIMsgId;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceBatchOperationCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.SearchQuantityCallBack;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.faceintelligence.manager.AbsFaceGroupInfoStrategy;
import com.dallatia.camviewplus.faceintelligence.manager.GroupInfoStrategyFactory;
import com.dallatia.camviewplus.functions.HumanFaceParamManager;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.sdkwrapper.callback.FaceIntelligenceCallback;
import com.tencent.bugly.crashreport.BuglyLog;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Enum singleton, so the one INSTANCE holds the session state for the whole process and is the
 * receiver the SDK calls back through FaceIntelligenceCallback.
 */
public enum FaceIntelligenceUtil implements FaceIntelligenceCallback {
    INSTANCE;
    private static final String TAG = "FaceIntelligenceUtil";
    /**
     * Built lazily by getGroupInfoStrategy and set back to null by release, so the next call after
     * a release builds a fresh strategy.
     */
    private AbsFaceGroupInfoStrategy groupInfoStrategy;
    private SimpleDateFormat dateFormat;
    private static String intelligencePath = LocaleUtils.ROOT_PATH + "/picture.jpg";
    private HumanFaceParamCallback.StatusCallback statusCallback;
    /**
     * Holds the "status" field of the most recent status reply, or "" after a background stop or a
     * release; it is observable so bound views update.
     */
    public ObservableField<String> status = new ObservableField<>("");
    /**
     * Set on a background event only when a session is open (nonzero session id), and read on the
     * next foreground event to decide whether to reopen.
     */
    boolean resumeOnForeground = false;

    public AbsFaceGroupInfoStrategy getGroupInfoStrategy() {
        // The strategy is built with the application context and with this enum as its
        // collaborator.
        if (groupInfoStrategy == null) {
            groupInfoStrategy = GroupInfoStrategyFactory.build(DallaTiaApplication.getInstance(), this);
        }
        return groupInfoStrategy;
    }


    FaceIntelligenceUtil() {
        // Locale.ENGLISH keeps the digits and field layout fixed whatever the device language;
        // callers share this one instance through getDateFormat.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        // The enum constructor runs once, on first access to INSTANCE, so the bus subscription
        // starts as soon as the utility is first used.
        initRXBus();
    }


    /**
     * Channel of the current or last session; a background stop keeps it so the session can be
     * reopened, release clears it.
     */
    private RSChannel rsChannel = null;

    /**
     * Waits for the device to reconnect after a return to the foreground. It reopens the session
     * with the saved channel and status listener.
     */
    Observable.OnPropertyChangedCallback connectionListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (rsChannel != null) {
                if (rsChannel.getmDevice() != null) {
                    if (rsChannel.getmDevice().isConnected.get()) {
                        // Removing itself first means later changes to isConnected, such as a drop
                        // and reconnect, do not trigger a second restart.
                        rsChannel.getmDevice().isConnected.removeOnPropertyChangedCallback(this);
                        startHumanFaceParam(rsChannel, statusCallback);
                    }
                }
            }
        }
    };


    private Disposable busDisposable;

    private void initRXBus() {
        // Events are observed on the Android main thread, so accept runs there.
        busDisposable = RxBus.getInstance().register(ActionEvent.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ActionEvent>() {
            @Override
            public void accept(ActionEvent actionEvent) throws Exception {
                if (RSDefine.ActionEventType.ObserveForeground.equals(actionEvent.getEventType())) {
                    if (resumeOnForeground) {
                        startHumanFaceParamWithForeground();
                    }
                } else if (RSDefine.ActionEventType.ObserveBackground.equals(actionEvent.getEventType())) {
                    // A nonzero session id means a session is open; only then is it stopped and
                    // marked for resume. Otherwise the flag is cleared so a later foreground event
                    // does nothing.
                    if (humanFaceParamManager.getSession_id() != 0) {
                        resumeOnForeground = true;
                        // The background stop keeps rsChannel, statusCallback and dataCallbacks,
                        // which the foreground restart relies on.
                        stopHumanFaceParamWithBackground();
                    } else {
                        resumeOnForeground = false;
                    }
                } else if (RSDefine.ActionEventType.ObserveExitApp.equals(actionEvent.getEventType())) {
                    // Disposing ends all bus handling for the rest of the process, because the
                    // constructor, which is the only place that registers, never runs again.
                    busDisposable.dispose();
                }
            }
        });
    }


    public SimpleDateFormat getDateFormat() {
        return dateFormat;
    }

    public RSChannel getRsChannel() {
        return rsChannel;
    }

    public RSDevice getDevice() {
        if (null != getRsChannel()) {
            return getRsChannel().getmDevice();
        }
        return null;
    }

    /**
     * Returns null when no channel or device is set; otherwise the list comes from
     * ChannelUtils.getChannelListNoZero for the current device.
     */
    public List<RSChannel> getChannelList() {
        if (null == getDevice()) {
            return null;
        }
        return ChannelUtils.getChannelListNoZero(getDevice());
    }

    /**
     * Any position outside 0..size-1 gives null; with four channels, position 4 or -1 returns null
     * rather than throwing.
     */
    public ChannelModel getChannelModel(int position) {
        List<RSChannel> list=getChannelList();
        if (null == list) {
            return null;
        }
        if(position >= 0 && position<list.size()){
            return list.get(position)
                    .getModel();
        }
        return null;
    }

    public String getChannelName(int position){
        // getChannelModel is called twice here, and each call rebuilds the channel list.
        if(null == getChannelModel(position)){
            return null;
        }
        return getChannelModel(position).getChannelName();
    }



    public boolean	checkIsAIAlarmoutNormal() {
        // Returns false when no session device is set; otherwise the device itself answers.
        if(getDevice() == null){
            return  false;
        }
        return getDevice().checkIsAIAlarmoutNormal();
    }


    /**
     * True only when a device is set and its type is IPC; with no device the answer is false.
     */
    public boolean	checkIsIPC() {
        RSDevice device = getDevice();
        if(device == null){
            return  false;
        }

        return getDevice().getmDeviceType() == RSDefine.RSDeviceType.IPC;
    }


    /**
     * Copy-on-write lets listeners be added or removed while human_face_param_data_callback is
     * iterating; a loop already under way keeps seeing the list as it was when it began.
     */
    private final CopyOnWriteArrayList<HumanFaceParamCallback.DataCallback> dataCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Owns the low-level session; its session id being nonzero is what the background handler
     * treats as an open session.
     */
    private final HumanFaceParamManager humanFaceParamManager = new HumanFaceParamManager();

    public static String getIntelligencePath() {
        return intelligencePath;
    }

    /**
     * Needs a channel with a device, otherwise it returns rs_fail and changes nothing. Any open
     * session is closed first through the background stop, which keeps the listeners. The new
     * channel and status listener are then stored and the session is opened for the connection's
     * device_id. The result is the manager's error code.
     */
    public RSDefine.RSErrorCode startHumanFaceParam(RSChannel channel, HumanFaceParamCallback.StatusCallback statusCallback) {
        if (channel == null || channel.getmDevice() == null) {
            return RSDefine.RSErrorCode.rs_fail;
        }
        stopHumanFaceParamWithBackground();

        if (this.statusCallback != statusCallback) {
            this.statusCallback = statusCallback;
        }
        if (this.rsChannel != channel) {
            this.rsChannel = channel;
        }
        // Passing this makes the two human_face_param_* methods below the receivers of the
        // session's status and data.
        return humanFaceParamManager.startHumanFaceParam(channel.getmDevice().getmConnection().getDevice_id(), this);
    }
    /**
     * Sends without registering a listener, so replies reach only DataCallbacks registered
     * earlier. It fails when no channel or device is set or the device is disconnected.
     */
    public RSDefine.RSErrorCode sendHumanFaceParam(String content) {
        LogUtil.i(TAG,"=============>> sendHumanFaceParam: "+content);
        if (null == rsChannel || rsChannel.getmDevice() == null) {
            return RSDefine.RSErrorCode.rs_fail;
        } else if(rsChannel.getmDevice().isConnected.get() == false){
            return RSDefine.RSErrorCode.rs_fail;
        }else{
            return humanFaceParamManager.sendHumanFaceParam(content);
        }
    }
    /**
     * Empty or null content fails at once without registering anything. Otherwise the same channel
     * and connection checks apply.
     */
    public RSDefine.RSErrorCode sendHumanFaceParam(String content,HumanFaceParamCallback.DataCallback dataCallback) {
        LogUtil.i(TAG,"=============>> sendHumanFaceParam: "+content);
        if (TextUtils.isEmpty(content)) {
            return RSDefine.RSErrorCode.rs_fail;
        }

        if (null == rsChannel || rsChannel.getmDevice() == null) {
            return RSDefine.RSErrorCode.rs_fail;
        } else if(rsChannel.getmDevice().isConnected.get() == false){
            return RSDefine.RSErrorCode.rs_fail;
        }else{
            // The listener is registered before sending so a reply that arrives quickly is not
            // missed. On success it stays registered until the caller removes it.
            addFaceParamDataCallBack(dataCallback);
            RSDefine.RSErrorCode result = humanFaceParamManager.sendHumanFaceParam(content);
            // On rs_fail the listener is removed again; this happens even if it had been
            // registered before this call.
            if(RSDefine.RSErrorCode.rs_fail == result){
                removeFaceParamCallbackParam(dataCallback);
            }
            return result;
        }
    }
    /**
     * Full stop: drops any pending reconnect listener, closes the session, then release clears the
     * channel, listeners, strategy and JSON cache. A later foreground event will then find no
     * channel and do nothing.
     */
    public RSDefine.RSErrorCode stopHumanFaceParam() {
        if (rsChannel != null && rsChannel.getmDevice() != null) {
            rsChannel.getmDevice().isConnected.removeOnPropertyChangedCallback(connectionListener);
        }
        RSDefine.RSErrorCode result = humanFaceParamManager.stopHumanFaceParam();
        release();
        return result;
    }
    /**
     * Clears every data listener and the status listener together; only release calls this
     * no-argument form.
     */
    private void removeFaceParamCallbackParam() {
        dataCallbacks.clear();
        statusCallback = null;
    }

    /**
     * Closes the session but keeps the channel and listeners so startHumanFaceParamWithForeground
     * can reopen it; only the status text is reset.
     */
    private RSDefine.RSErrorCode stopHumanFaceParamWithBackground() {
        if (rsChannel != null && rsChannel.getmDevice() != null) {
            rsChannel.getmDevice().isConnected.removeOnPropertyChangedCallback(connectionListener);
        }
        RSDefine.RSErrorCode result = humanFaceParamManager.stopHumanFaceParam();
        status.set("");
        return result;
    }

    /**
     * Does nothing if release has already cleared the channel. A disconnected device gets the
     * reconnect listener. A connected device has any pending listener removed and the session
     * restarted at once.
     */
    private void startHumanFaceParamWithForeground() {
        if (rsChannel != null) {
            if (rsChannel.getmDevice() != null) {
                if (!rsChannel.getmDevice().isConnected.get()) {
                    rsChannel.getmDevice().isConnected.addOnPropertyChangedCallback(connectionListener);
                } else {
                    rsChannel.getmDevice().isConnected.removeOnPropertyChangedCallback(connectionListener);
                    startHumanFaceParam(rsChannel, statusCallback);
                }
            }
        }
    }

    /**
     * Removes only this one listener; others stay registered.
     */
    public void removeFaceParamCallbackParam(HumanFaceParamCallback.DataCallback dataCallback) {

        dataCallbacks.remove(dataCallback);
    }
    public void clearStatusCallback(HumanFaceParamCallback.StatusCallback statusCallback){
        // Clears only if the given listener is the current one, so a screen that is closing cannot
        // wipe out a listener set later by another screen.
        if(this.statusCallback == statusCallback){
            this.statusCallback = null;
        }
    }
    private void clearJsonMap(){
        if(null != jsonCache){
            jsonCache.clear();
        }
    }
    /**
     * Order matters little here, but after this call send methods fail until startHumanFaceParam
     * supplies a new channel.
     */
    public void release() {
        rsChannel = null;
        status.set("");
        groupInfoStrategy  = null;
        removeFaceParamCallbackParam();
        clearJsonMap();
    }

    /**
     * One-shot handoff store: a value is put under a key and is removed on its first read.
     */
    private HashMap<String,String> jsonCache = new HashMap<>();
    public void putJosn(String key,String json){
        jsonCache.put(key,json);
    }
    /**
     * A second read of the same key, or a key never put, returns null.
     */
    public String getJsonValue(String key){
        String value = jsonCache.get(key);
        jsonCache.remove(key);
        return value;
    }



    /**
     * Parses a JSON array text into a list of cls, converting each element with
     * JsonUtils.fromJson. A null or empty string or a syntax error gives null, while "[]" gives an
     * empty list.
     */
    public <T> List<T> fromJsonList(String json, Class<T> cls) {
        try {
            if (!TextUtils.isEmpty(json)) {
                List<T> mList = new ArrayList<>();
                JsonArray array = new JsonParser().parse(json).getAsJsonArray();
                for (final JsonElement elem : array) {
                    mList.add(JsonUtils.fromJson(elem, cls));
                }
                return mList;
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Duplicates, as judged by equals, are ignored, so a listener is never notified twice for one
     * reply.
     */
    public void addFaceParamDataCallBack(HumanFaceParamCallback.DataCallback callback) {
        if (dataCallbacks.contains(callback)) {
            return;
        }
        dataCallbacks.add(callback);
    }

    public void setFaceParamStatusCallBack(HumanFaceParamCallback.StatusCallback callback) {
        statusCallback = callback;
    }

    /**
     * The raw status text goes to the status listener before any parsing. Then its "status" field
     * is stored. For example, {"status":"success"} stores "success" silently. A reply without the
     * field stores "" and, while a channel is set, shows the error toast.
     */
    @Override
    public void human_face_param_status_callback(String status) {
        LogUtil.e(TAG, "=====>> human_face_param_status_callback:  " + status);
        if (statusCallback != null) {
            statusCallback.human_face_param_status_callback(status);
        }
        // Empty status text is forwarded but leaves the status field unchanged; malformed JSON is
        // only logged.
        if (!TextUtils.isEmpty(status)) {
            try {
                JSONObject object = new JSONObject(status);
                String newStatus = object.optString("status");
                this.status.set(newStatus);
                if (!newStatus.equals("success")) {
                    if (rsChannel != null) {
                        ToastUtils.showShort(R.string.FACE_DATA_SESSION_ERROR);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Decodes the bytes as UTF-8 and reads "result" and "reason", which are "" when absent. A
     * "failed" result reaches every listener as aiParamFailedCallback and shows a toast once per
     * listener. Any other result goes through faceDataCallback for each listener. Undecodable
     * bytes or bad JSON are only logged, and no listener hears of them.
     */
    @Override
    public void human_face_param_data_callback(byte[] data) {
        try {
            String json = new String(data, "UTF-8");
            JSONObject object = new JSONObject(json);
            String result = object.optString("result");
            String reason = object.optString("reason");
            for (HumanFaceParamCallback.DataCallback dataCallback : dataCallbacks) {
                if ("failed".equals(result)) {
                    dataCallback.aiParamFailedCallback(result,reason);
                    ToastUtils.showShort(R.string.FACE_FACES_SEARCHADDEDFACES_ERROR);
                    continue;
                }
                // The JSON is parsed again into beans for each listener, so with three listeners
                // each reply is decoded three times.
                faceDataCallback(json, dataCallback);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            LogUtil.e(TAG,"=========>> "+e.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtil.e(TAG,"=========>> "+e.toString());
        }

    }

    /**
     * Reads msgType from the reply and calls the matching typed method on one listener. A reply
     * with no msgType or a null listener is dropped. A msgType not listed below falls through
     * without any call.
     */
    private void faceDataCallback(String json, HumanFaceParamCallback.DataCallback callback) {
        AIMsgId msgId = JsonUtils.fromJson(json, AIMsgId.class);
        if (msgId == null || msgId.getMsgType() == null || callback == null) {
            return;
        }
        switch (msgId.getMsgType()) {
            case "AI_addGroup":
                // Group replies are converted with the current device's IPC and alarm-out flags,
                // which depend on rsChannel still being set.
                callback.aiAddGroupCallback(GroupDataConverter.getAIAddGroupCallbackByJson(checkIsIPC(),checkIsAIAlarmoutNormal(),json));
                break;
            case "AI_getGroupConfig":
                callback.aiGetGroupConfigCallback(GroupDataConverter.getAIGetGroupConfigCallbackByJson(checkIsIPC(),checkIsAIAlarmoutNormal(),json));
                break;
            case "AI_deleteGroup":
                callback.aiDeleteGroupCallback(json);
                break;
            case "AI_modifyGroup":
                // Batch replies: msgId and per-item results come from the data block. If the bean
                // or its data is missing, the listener is still called with nulls, and in the
                // cases that carry a count, with 0.
                FaceBatchOperationCallback aiGetModifyGroupCallback = JsonUtils.fromJson(json, FaceBatchOperationCallback.class);
                String subMsgIdModifyGroup = null;
                List<Integer> subResultsModifyGroup = null;
                if (aiGetModifyGroupCallback != null && aiGetModifyGroupCallback.getData() != null) {
                    subMsgIdModifyGroup = aiGetModifyGroupCallback.getData().getMsgId();
                    subResultsModifyGroup = aiGetModifyGroupCallback.getData().getResult();
                }
                callback.aiModifyGroupCallback(subMsgIdModifyGroup, subResultsModifyGroup);
                break;
            case "AI_addFaces":
                FaceBatchOperationCallback aiAddFacesCallback = JsonUtils.fromJson(json, FaceBatchOperationCallback.class);
                String subMsgIdAddFaces = null;
                // count stays 0 and ids null when the reply has no data block.
                int count = 0;
                List<Integer> subResultsAddFaces = null;
                List<String> ids = null;
                if (aiAddFacesCallback != null && aiAddFacesCallback.getData() != null) {
                    subMsgIdAddFaces = aiAddFacesCallback.getData().getMsgId();
                    count = aiAddFacesCallback.getData().getCount();
                    subResultsAddFaces = aiAddFacesCallback.getData().getResult();
                    ids = aiAddFacesCallback.getData().getId();
                }
                callback.aiAddFacesCallback(subMsgIdAddFaces, count, subResultsAddFaces, ids);
                break;
            case "AI_modifyFaces":
                FaceBatchOperationCallback aiModifyFacesCallback = JsonUtils.fromJson(json, FaceBatchOperationCallback.class);
                String subMsgIdModifyFaces = null;
                int countModifyFaces = 0;
                List<Integer> subResultsModifyFaces = null;
                List<String> idsModifyFaces = null;
                if (aiModifyFacesCallback != null && aiModifyFacesCallback.getData() != null) {
                    subMsgIdModifyFaces = aiModifyFacesCallback.getData().getMsgId();
                    countModifyFaces = aiModifyFacesCallback.getData().getCount();
                    subResultsModifyFaces = aiModifyFacesCallback.getData().getResult();
                    idsModifyFaces = aiModifyFacesCallback.getData().getId();
                }
                callback.aiModifyFacesCallback(subMsgIdModifyFaces, countModifyFaces, subResultsModifyFaces, idsModifyFaces);
                break;
            case "AI_deleteFaces":
                FaceBatchOperationCallback aiDeleteFaceCallback = JsonUtils.fromJson(json, FaceBatchOperationCallback.class);
                String subMsgIdDeleteFace = null;
                int countDeleteFace = 0;
                List<Integer> subResultsDeleteFace = null;
                List<String> idsDeleteFace = null;
                if (aiDeleteFaceCallback != null && aiDeleteFaceCallback.getData() != null) {
                    subMsgIdDeleteFace = aiDeleteFaceCallback.getData().getMsgId();
                    countDeleteFace = aiDeleteFaceCallback.getData().getCount();
                    subResultsDeleteFace = aiDeleteFaceCallback.getData().getResult();
                    idsDeleteFace = aiDeleteFaceCallback.getData().getId();
                }

                callback.aiDeleteFacesCallback(subMsgIdDeleteFace, countDeleteFace, subResultsDeleteFace, idsDeleteFace);
                break;
            case "AI_changeFacesGroup":
                FaceBatchOperationCallback aiChangeGroupCallback = JsonUtils.fromJson(json, FaceBatchOperationCallback.class);
                String subMsgIdChangeGroup = null;
                int countChangeGroup = 0;
                List<Integer> subResultsChangeGroup = null;
                List<String> idsChangeGroup = null;
                if (aiChangeGroupCallback != null && aiChangeGroupCallback.getData() != null) {
                    subMsgIdChangeGroup = aiChangeGroupCallback.getData().getMsgId();
                    countChangeGroup = aiChangeGroupCallback.getData().getCount();
                    subResultsChangeGroup = aiChangeGroupCallback.getData().getResult();
                    idsChangeGroup = aiChangeGroupCallback.getData().getId();
                }
                callback.aiChangeFacesGroupCallback(subMsgIdChangeGroup, countChangeGroup, subResultsChangeGroup, idsChangeGroup);
                break;

            case "AI_searchAddedFaces":
                SearchQuantityCallBack aiSearchAddedFacesCallback = JsonUtils.fromJson(json, SearchQuantityCallBack.class);
                String msgIdSearchAddedFaces = null;
                // When the reply lacks data, the listener gets a null msgId, result -1 and total
                // 0.
                int result = -1;
                int total = 0;
                if (aiSearchAddedFacesCallback != null && aiSearchAddedFacesCallback.getData() != null) {
                    result = aiSearchAddedFacesCallback.getData().getResult();
                    total = aiSearchAddedFacesCallback.getData().getCount();
                    msgIdSearchAddedFaces = aiSearchAddedFacesCallback.getData().getMsgId();
                }
                callback.aiSearchAddedFacesCallback(msgIdSearchAddedFaces, result, total);
                break;

            case "AI_searchSnapedFaces":
                SearchQuantityCallBack aiSearchSnapedFacesCallback = JsonUtils.fromJson(json, SearchQuantityCallBack.class);
                String msgIdSearchSnapedFaces = null;
                int resultSearchSnapedFaces = -1;
                int totalSearchSnapedFaces = 0;
                if (aiSearchSnapedFacesCallback != null && aiSearchSnapedFacesCallback.getData() != null) {
                    msgIdSearchSnapedFaces = aiSearchSnapedFacesCallback.getData().getMsgId();
                    resultSearchSnapedFaces = aiSearchSnapedFacesCallback.getData().getResult();
                    totalSearchSnapedFaces = aiSearchSnapedFacesCallback.getData().getCount();
                }
                callback.aiSearchSnapedFacesCallback(msgIdSearchSnapedFaces, resultSearchSnapedFaces, totalSearchSnapedFaces);
                break;
            // Snapped-face replies go through a custom deserializer rather than JsonUtils.
            case "AI_getSnapedFaces":

                callback.aiGetSnapedFacesCallback(parseAIGetSnpedFaces(json));
                break;
            case "AI_getAddedFaces":
                callback.aiGetAddedFacesCallback(JsonUtils.fromJson(json, AIGetAddedFacesCallback.class));
                break;
            case "AI_addCompareFaces":
                callback.aiAddCompareFacesCallback(JsonUtils.fromJson(json, AIAddCompareFacesCallback.class));
                break;
            case "AI_getAddedFacesById":
                callback.aiGetAddedFacesByIdCallback(JsonUtils.fromJson(json, AIGetAddedFacesCallback.class));
                break;
            case "AI_getSnapedFacesById":
                callback.aiGetSnapedFacesByIdCallback(parseAIGetSnpedFaces(json));
                break;
            // Same defaults as the face searches: result -1 and total 0 without a data block.
            case "AI_searchSnapedObjects":
                SearchQuantityCallBack aiSearchSnapedObjectsCallback = JsonUtils.fromJson(json, SearchQuantityCallBack.class);
                String msgIdSearchSnapedObjects = null;
                int resultSearchSnapedObjects = -1;
                int totalSearchSnapedObjects = 0;
                if (aiSearchSnapedObjectsCallback != null && aiSearchSnapedObjectsCallback.getData() != null) {
                    msgIdSearchSnapedObjects = aiSearchSnapedObjectsCallback.getData().getMsgId();
                    resultSearchSnapedObjects = aiSearchSnapedObjectsCallback.getData().getResult();
                    totalSearchSnapedObjects = aiSearchSnapedObjectsCallback.getData().getCount();
                }
                callback.aiSearchSnapedObjectsCallback(msgIdSearchSnapedObjects, resultSearchSnapedObjects, totalSearchSnapedObjects);
                break;
            // Snapped-object replies also use their own custom deserializer.
            case "AI_getSnapedObjects":

                callback.aiGetSnapedObjectsCallback(parseAIGetSnpedObjects(json));
                break;
            case "AI_getSnapedObjectsById":
                callback.aiGetSnapedObjectsByIdCallback(parseAIGetSnpedObjects(json));
                break;
            case "AI_getExtraFaces":
                callback.aiGetExtFacesCallback(JsonUtils.fromJson(json, AIGetExtFacesCallback.class));
                break;
            case "AI_addExtraFaces":
                FaceBatchOperationCallback aiAddExtFacesCallback = JsonUtils.fromJson(json, FaceBatchOperationCallback.class);
                String subMsgIdAddExtFace = null;
                int countAddExtFaces = 0;
                List<Integer> subResultsAddExtFaces = null;
                List<String> idsAddExtFaces = null;

                if (aiAddExtFacesCallback != null && aiAddExtFacesCallback.getData() != null) {
                    subMsgIdAddExtFace = aiAddExtFacesCallback.getData().getMsgId();
                    countAddExtFaces = aiAddExtFacesCallback.getData().getCount();
                    subResultsAddExtFaces = aiAddExtFacesCallback.getData().getResult();
                    idsAddExtFaces = aiAddExtFacesCallback.getData().getId();
                }

                callback.aiAddExtraFacesCallback(subMsgIdAddExtFace, countAddExtFaces, subResultsAddExtFaces, idsAddExtFaces);
                break;
            case "AI_deleteExtraFaces":
                FaceBatchOperationCallback aiDeleteExtFaceCallback = JsonUtils.fromJson(json, FaceBatchOperationCallback.class);
                String subMsgIdDeleteExtFace = null;
                int countDeleteExtFaces = 0;
                List<Integer> subResultsDeleteExtFaces = null;
                List<String> idsDeleteExtFaces = null;
                if (aiDeleteExtFaceCallback != null && aiDeleteExtFaceCallback.getData() != null) {
                    subMsgIdDeleteExtFace = aiDeleteExtFaceCallback.getData().getMsgId();
                    countDeleteExtFaces = aiDeleteExtFaceCallback.getData().getCount();
                    subResultsDeleteExtFaces = aiDeleteExtFaceCallback.getData().getResult();
                    idsDeleteExtFaces = aiDeleteExtFaceCallback.getData().getId();
                }
                callback.aiDeteleExtraFacesCallback(subMsgIdDeleteExtFace, countDeleteExtFaces, subResultsDeleteExtFaces, idsDeleteExtFaces);
                break;
            case "AI_getCCStatistics":
                // Statistics are delivered only when the bean and its data exist; unlike the batch
                // cases, the listener is not called at all otherwise.
                AIGetCCStatistics aiGetCCStatisticsCallback = JsonUtils.fromJson(json, AIGetCCStatistics.class);
                if (aiGetCCStatisticsCallback != null && aiGetCCStatisticsCallback.getData() != null) {
                    callback.aiGetCCStatisticsCallback(aiGetCCStatisticsCallback);
                }
                break;
            case "AI_getHeatMapStatistics":
                AIGetHeatMapStatistics heatMapStatistics = JsonUtils.fromJson(json, AIGetHeatMapStatistics.class);
                if (heatMapStatistics != null && heatMapStatistics.getData() != null) {
                    callback.aiGetHeatMapCallback(heatMapStatistics);
                }
                break;
        }
    }


    /**
     * Builds a Gson on each call with a hierarchy adapter, so AIGetSnapedFacesCallback and any
     * subclass are read by the custom deserializer. On a syntax error it logs the whole JSON to
     * logcat and Bugly and returns null. Being static, it needs no open session.
     */
    public static AIGetSnapedFacesCallback parseAIGetSnpedFaces(String json) {
        AIGetSnapedFacesCallback result = null;
        try {
            GsonBuilder mBuilder = new GsonBuilder()
                    .registerTypeHierarchyAdapter(AIGetSnapedFacesCallback.class, new AIGetSnapedFacesCallbackDeserializer());

            Gson gson = mBuilder.create();
            result = gson.fromJson(json, AIGetSnapedFacesCallback.class);

        } catch (com.google.gson.JsonSyntaxException e) {
            e.printStackTrace();
            LogUtil.e(TAG, json);
            BuglyLog.e(TAG, json);
        }
        return result;
    }

    /**
     * Same pattern for snapped objects: a custom deserializer is registered for
     * AIGetSnapedObjectsCallback, and the result is null after a logged syntax error.
     */
    public static AIGetSnapedObjectsCallback parseAIGetSnpedObjects(String json) {
        AIGetSnapedObjectsCallback result = null;
        try {
            GsonBuilder mBuilder = new GsonBuilder()
                    .registerTypeHierarchyAdapter(AIGetSnapedObjectsCallback.class, new AIGetSnapedObjectsCallbackDeserializer());

            Gson gson = mBuilder.create();
            result = gson.fromJson(json, AIGetSnapedObjectsCallback.class);

        } catch (com.google.gson.JsonSyntaxException e) {
            e.printStackTrace();
            LogUtil.e(TAG, json);
            BuglyLog.e(TAG, json);
        }
        return result;
    }

}
