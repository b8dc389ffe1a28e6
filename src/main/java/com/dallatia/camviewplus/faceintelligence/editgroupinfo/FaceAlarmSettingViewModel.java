/*
 * Backs the alarm-setting screen of the face group held by the shared group strategy.
 * InfoEditItemDataServer rebuilds the row list from the strategy on creation and after each
 * channel, buzzer or latch change, so the rows always show the strategy's values. Switch rows
 * write to the strategy directly with no rebuild. Picker rows change nothing themselves; they post
 * a ViewEvent, and the screen reports the choice back through setChannel or the update methods.
 * The save answer reaches dataCallback only while it is registered between onResume and onStop.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.faceintelligence.base.BaseViewModel;
import com.dallatia.camviewplus.faceintelligence.data.datagenerator.InfoEditItemDataServer;
import com.dallatia.camviewplus.faceintelligence.data.datagenerator.SeletionItemDataServer;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.faceintelligence.manager.AbsFaceGroupInfoStrategy;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.SwitchType1ItemViewModel;
import com.dallatia.camviewplus.functions.AlarmOutResult;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The alarm settings of the face group the group strategy edits, on one channel: the channel,
 * buzzer and latch-time rows open a picker (the "selection channel", "selection buzzer" and
 * "selection latch" events, with the options as data and the row's label as sub data), the switch
 * rows change the strategy at once, and doSave sends the group to the device.
 */
public class FaceAlarmSettingViewModel extends BaseViewModel {
    /**
     * Event names the screen matches to tell which picker to open; the options list and the label
     * travel with the event.
     */
    static final String SELECTION_CHANNEL = "selection channel";
    static final String SELECTION_BUZZER = "selection buzzer";
    static final String SELECTION_LATCH = "selection latch";

    /**
     * Group name for the title; it stays unset when the strategy has no group.
     */
    public final MutableLiveData<String> titleData = new MutableLiveData<>();
    public final ObservableBoolean showSelectionView = new ObservableBoolean(false);
    /**
     * Current rows, read-only outside through getData. setupData replaces the whole list, and only
     * onSwitchCompatClick edits a row in place.
     */
    private final MutableLiveData<List<AdapterItem>> data = new MutableLiveData<>();
    private final Context mContext;
    private final FaceIntelligenceUtil intelligenceUtil = FaceIntelligenceUtil.INSTANCE;
    /**
     * Taken once from the shared FaceIntelligenceUtil, so edits here land in the same strategy
     * other screens read, and doSave sends what it holds.
     */
    private final AbsFaceGroupInfoStrategy groupInfoStrategy;

    /**
     * The save's answer: a success or error toast, the wait dialog closed either way.
     */
    HumanFaceParamCallback.DataCallback dataCallback = new FaceSimpleDataCallBack() {
        @Override
        public void aiModifyGroupCallback(Object sender, List<Integer> result) {
            dismissProgressDialog();
            // A null or empty result, or a first entry other than success, is a failure.
            if (result == null || result.isEmpty()
                    || result.get(0) != AlarmOutResult.AlarmOutResultCode.AORT_SUCCESS.getValue()) {
                showToast(R.string.FACE_GROUP_EDIT_MODIFYERROR);
                return;
            }
            showToast(R.string.FACE_GROUP_EDIT_MODIFYSUCCESS);
        }
    };

    public FaceAlarmSettingViewModel(Context context) {
        super(null);
        mContext = context;
        groupInfoStrategy = intelligenceUtil.getGroupInfoStrategy();
        if (groupInfoStrategy.getGroupBean() != null) {
            titleData.setValue(groupInfoStrategy.getGroupBean().getName());
        }
        // Rows are built at once, so getData already has a value when the screen first observes
        // it.
        setupData();
    }

    public LiveData<List<AdapterItem>> getData() {
        return data;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        intelligenceUtil.addFaceParamDataCallBack(dataCallback);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        intelligenceUtil.removeFaceParamCallbackParam(dataCallback);
    }

    private void setupData() {
        data.setValue(InfoEditItemDataServer.getAlarmSettingEditItemData(mContext, groupInfoStrategy));
    }

    private AdapterItem getItem(int position) {
        List<AdapterItem> items = data.getValue();
        // No rows or an out-of-range position give null, which both click handlers treat as
        // nothing to do.
        if (items == null || position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    /**
     * A picker row asks the screen for its picker.
     */
    @Override
    public void onItemClick(int position) {
        AdapterItem item = getItem(position);
        if (item == null) {
            return;
        }
        switch (item.getDataType()) {
            case InfoEditItemDataServer.TYPE_CHANNEL:
                // A strategy with no channels gives an empty list, so the channel picker still
                // opens.
                setViewEvent(new ViewEvent<List<? extends AdapterItem>>(SELECTION_CHANNEL,
                        SeletionItemDataServer.getChannelSelectionItem(InfoEditItemDataServer.TYPE_CHANNEL,
                                groupInfoStrategy.getChannels() == null ? new ArrayList<>() : groupInfoStrategy.getChannels()),
                        mContext.getString(R.string.FACE_GROUP_ALARM_CHANNEL)));
                break;
            case InfoEditItemDataServer.TYPE_BUZZER:
                setViewEvent(new ViewEvent<List<? extends AdapterItem>>(SELECTION_BUZZER,
                        SeletionItemDataServer.getSelectionItem(InfoEditItemDataServer.TYPE_BUZZER, groupInfoStrategy.getBuzzerArr()),
                        mContext.getString(R.string.FACE_GROUP_ALARM_BUZZER)));
                break;
            case InfoEditItemDataServer.TYPE_LATCH:
                setViewEvent(new ViewEvent<List<? extends AdapterItem>>(SELECTION_LATCH,
                        SeletionItemDataServer.getSelectionItem(InfoEditItemDataServer.TYPE_LATCH, groupInfoStrategy.getLatchTimeArr()),
                        mContext.getString(R.string.FACE_GROUP_ALARM_LATCH_TIME)));
                break;
        }
    }

    /**
     * Flips a switch row and hands the new state to the strategy.
     */
    @Override
    public void onSwitchCompatClick(int position) {
        AdapterItem item = getItem(position);
        if (!(item instanceof SwitchType1ItemViewModel)) {
            return;
        }
        SwitchType1ItemViewModel model = (SwitchType1ItemViewModel) item;
        // The new state is the opposite of the shown one. The row is flipped first, then the state
        // is passed to the strategy by the row's type.
        boolean enable = !model.viewStatus.switchRighCheck.get();
        model.viewStatus.switchRighCheck.set(enable);
        switch (item.getDataType()) {
            case InfoEditItemDataServer.TYPE_UPLOAD_CLOUD:
                groupInfoStrategy.setUploadToCloudEnable(enable);
                break;
            case InfoEditItemDataServer.TYPE_UPLOAD_FTP:
                groupInfoStrategy.setUpLoadToFtpEnable(enable);
                break;
            case InfoEditItemDataServer.TYPE_SEND_EMAIL:
                groupInfoStrategy.setSendEmailEnable(enable);
                break;
            case InfoEditItemDataServer.TYPE_SHOW_THUMBNAIL:
                groupInfoStrategy.setShowThumbnailEnable(enable);
                break;
            case InfoEditItemDataServer.TYPE_PUSH:
                groupInfoStrategy.setPushFaceEnable(enable);
                break;
            case InfoEditItemDataServer.TYPE_SAVE_BACKGROUND:
                groupInfoStrategy.setSaveBackgroundEnable(enable);
                break;
            case InfoEditItemDataServer.TYPE_SAVE_FACE:
                groupInfoStrategy.setSaveImageEnable(enable);
                break;
        }
    }

    /**
     * Shows the settings of another channel.
     */
    public void setChannel(int channelNo) {
        // The strategy moves to the channel first; the rows are then rebuilt from that channel's
        // values.
        groupInfoStrategy.setChannel(channelNo);
        setupData();
    }

    /**
     * @param value the index of the buzzer option picked
     */
    public void updateChnBuzzerOpt(int value) {
        groupInfoStrategy.updateChnBuzzerOpt(value);
        // The rebuild shows the new buzzer choice; the strategy keeps it until doSave sends it.
        setupData();
    }

    /**
     * @param value the index of the latch-time option picked
     */
    public void updateLatchTimeOpt(int value) {
        groupInfoStrategy.updateLatchTimeOpt(value);
        setupData();
    }

    /**
     * Sends the group; its answer closes the wait dialog, or a failure to send closes it here.
     */
    public void doSave() {
        // save takes dataCallback, so the dialog opened here is closed by that answer.
        showProgressDialog();
        RSDefine.RSErrorCode rsErrorCode = groupInfoStrategy.save(dataCallback);
        // Any code other than rs_success means no answer will come to close the dialog, so it is
        // closed here.
        if (RSDefine.RSErrorCode.rs_success != rsErrorCode) {
            dismissProgressDialog();
            showToast(R.string.FACE_FACES_SEARCHADDEDFACES_ERROR);
        }
    }

    /**
     * Makes this view model, whatever class is asked for.
     */
    public static class Factory implements ViewModelProvider.Factory {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is not checked; the cast holds when the caller asks for
            // FaceAlarmSettingViewModel.
            return (T) new FaceAlarmSettingViewModel(context);
        }
    }
}
