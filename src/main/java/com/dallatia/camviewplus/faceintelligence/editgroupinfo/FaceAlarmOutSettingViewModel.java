/*
 * Shows a list of alarm-output switches for a face group and applies each switch change to the
 * group info strategy. The rows for local outputs are built first, then the rows for IPC outputs,
 * both from the strategy obtained in the constructor. A toggle flips the row's checked state and
 * passes the new value to the setter that matches the row's data type. doSave submits the strategy
 * and shows a progress dialog, which dataCallback later closes with a success or error toast. The
 * callback is registered only between onResume and onStop.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;
import com.dallatia.camviewplus.faceintelligence.base.BaseViewModel;
import com.dallatia.camviewplus.faceintelligence.data.datagenerator.InfoEditItemDataServer;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.faceintelligence.manager.AbsFaceGroupInfoStrategy;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.SwitchType1ItemViewModel;
import com.dallatia.camviewplus.functions.AlarmOutResult;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import java.util.List;

import org.json.JSONException;

public class FaceAlarmOutSettingViewModel  extends BaseViewModel {

    final FaceIntelligenceUtil intelligenceUtil = FaceIntelligenceUtil.INSTANCE;

    public final ObservableList<AdapterItem> dataList = new ObservableArrayList<>();

    /**
     * The result code is the first element of the list; a null or empty list leaves it at -1,
     * which counts as failure. The dialog is dismissed before the check so it closes on both
     * outcomes.
     */
    HumanFaceParamCallback.DataCallback dataCallback = new FaceSimpleDataCallBack(){

        @Override
        public void aiModifyGroupCallback(Object sender, List<Integer> data) {
            dismissProgressDialog();
            int result = -1;
            if (data != null && data.size() > 0) {
                result = data.get(0);
            }
            if (result != AlarmOutResult.AlarmOutResultCode.AORT_SUCCESS.getValue()) {
                showToast(R.string.FACE_GROUP_EDIT_MODIFYERROR);
                return;
            }
            showToast(R.string.FACE_GROUP_EDIT_MODIFYSUCCESS);
        }

    };

    /**
     * Set once in the constructor; setupData builds rows from it, the toggles call its setters,
     * and doSave calls its save.
     */
    private AbsFaceGroupInfoStrategy groupInfoStrategy;

    public FaceAlarmOutSettingViewModel() {
        // The base class receives null here.
        super(null);
        groupInfoStrategy = intelligenceUtil.getGroupInfoStrategy();
        // Must run after groupInfoStrategy is assigned, because both item generators are passed
        // the strategy.
        setupData();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // Paired with the removal in onStop, so save results reach dataCallback only while the
        // screen is between resume and stop.
        intelligenceUtil.addFaceParamDataCallBack(dataCallback);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        intelligenceUtil.removeFaceParamCallbackParam(dataCallback);
    }

    private void setupData() {
        // Clearing first keeps rows from being listed twice if this is run again.
        dataList.clear();
        dataList.addAll(InfoEditItemDataServer.getLocalAlarmOutEditItemData(DallaTiaApplication.getInstance().getApplicationContext(), groupInfoStrategy));
        // If the IPC rows throw JSONException, the local rows already added stay, and the list
        // shows only those.
        try {
            dataList.addAll(InfoEditItemDataServer.getIPCAlarmOutEditItemData(DallaTiaApplication.getInstance().getApplicationContext(), groupInfoStrategy));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the toggled row's data type, or -1 for an out-of-range index, a row that is not a
     * SwitchType1ItemViewModel, or a null strategy. For example, a type-5 row that is unchecked
     * becomes checked, setChnIPCAlarmOut1(data, true) is called, and 5 is returned. A type outside
     * 1–6 is returned with no change.
     */
    public int doOnSwitchCompat(int index) {
        if (dataList == null || index < 0 || index >= dataList.size()) {
            return -1;
        }
        AdapterItem item = dataList.get(index);
        if (!(item instanceof SwitchType1ItemViewModel) || groupInfoStrategy == null) {
            return -1;
        }
        SwitchType1ItemViewModel itemViewModel = (SwitchType1ItemViewModel) item;
        // Types 1–4 go to setChnAlarmOut1–4 and types 5–6 go to setChnIPCAlarmOut1–2. In each case
        // the row's data must be an Integer, or the cast throws.
        int dataType = item.getDataType();
        switch (dataType){
            case 1:
                // The state is flipped first and then read back, so the strategy receives the new
                // value and not the old one.
                itemViewModel.viewStatus.switchRighCheck.set(!itemViewModel.viewStatus.switchRighCheck.get());
                groupInfoStrategy.setChnAlarmOut1((Integer) itemViewModel.getData(), itemViewModel.viewStatus.switchRighCheck.get());
                break;
            case 2:
                itemViewModel.viewStatus.switchRighCheck.set(!itemViewModel.viewStatus.switchRighCheck.get());
                groupInfoStrategy.setChnAlarmOut2((Integer) itemViewModel.getData(), itemViewModel.viewStatus.switchRighCheck.get());
                break;
            case 3:
                itemViewModel.viewStatus.switchRighCheck.set(!itemViewModel.viewStatus.switchRighCheck.get());
                groupInfoStrategy.setChnAlarmOut3((Integer) itemViewModel.getData(), itemViewModel.viewStatus.switchRighCheck.get());
                break;
            case 4:
                itemViewModel.viewStatus.switchRighCheck.set(!itemViewModel.viewStatus.switchRighCheck.get());
                groupInfoStrategy.setChnAlarmOut4((Integer) itemViewModel.getData(), itemViewModel.viewStatus.switchRighCheck.get());
                break;
            case 5:
                itemViewModel.viewStatus.switchRighCheck.set(!itemViewModel.viewStatus.switchRighCheck.get());
                groupInfoStrategy.setChnIPCAlarmOut1((Integer) itemViewModel.getData(), itemViewModel.viewStatus.switchRighCheck.get());
                break;
            case 6:
                itemViewModel.viewStatus.switchRighCheck.set(!itemViewModel.viewStatus.switchRighCheck.get());
                groupInfoStrategy.setChnIPCAlarmOut2((Integer) itemViewModel.getData(), itemViewModel.viewStatus.switchRighCheck.get());
                break;
        }
        return dataType;
    }

    @Override
    public void onSwitchCompatClick(int index) {
        // The returned data type is not used by the click path.
        doOnSwitchCompat(index);
    }

    /**
     * If save reports failure right away, the dialog is closed here with an error toast. Otherwise
     * dataCallback closes it when the modify result arrives.
     */
    public void doSave() {
        showProgressDialog();
        RSDefine.RSErrorCode rsErrorCode = groupInfoStrategy.save(dataCallback);
        if(RSDefine.RSErrorCode.rs_success.getValue() != rsErrorCode.getValue()){
            dismissProgressDialog();
            showToast(R.string.FACE_FACES_SEARCHADDEDFACES_ERROR);
        }
    }

    /**
     * Ignores modelClass and always builds this view model, using an unchecked cast to T.
     */
    static class Factory implements ViewModelProvider.Factory {
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new FaceAlarmOutSettingViewModel();
        }
    }
}
