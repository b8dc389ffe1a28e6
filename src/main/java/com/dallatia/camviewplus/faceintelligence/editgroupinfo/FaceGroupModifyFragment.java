/*
 * Edits one face group's name and policy and sends the change to the device. The group's json
 * argument is parsed into the shared group strategy from FaceIntelligenceUtil, and that strategy's
 * bean then takes every edit: the policy picker's result writes its type and save writes the name.
 * save needs the host to be a FaceBaseActivity, which shows progress and sends the request;
 * dataCallback takes the reply and finishes the screen only on success.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.faceintelligence.manager.AbsFaceGroupInfoStrategy;
import com.dallatia.camviewplus.functions.AlarmOutResult;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import java.util.List;

/**
 * The editor of one face group (its json as "GroupBean"), which becomes the group strategy's group:
 * its name, and its policy, picked in PolicyConfigsSelectedActivity (request code 260). save sends
 * the group (AI_modifyGroup) and closes the screen once the device has it.
 */
public class FaceGroupModifyFragment extends Fragment {

    /**
     * Request code for the policy picker; onActivityResult acts only on results that carry it.
     */
    static final int REQUEST_POLICY = 260;

    private final FaceIntelligenceUtil intelligenceUtil = FaceIntelligenceUtil.INSTANCE;
    private AbsFaceGroupInfoStrategy strategy;
    private FaceGroupModifyBinding binding;

    HumanFaceParamCallback.DataCallback dataCallback = new FaceSimpleDataCallBack() {
        @Override
        public void aiModifyGroupCallback(Object msgId, List<Integer> result) {
            // Unregisters itself first, so each reply is handled once, even when the fragment has
            // already gone.
            intelligenceUtil.removeFaceParamCallbackParam(this);
            FaceBaseActivity activity = (FaceBaseActivity) getActivity();
            if (activity == null) {
                return;
            }
            activity.dismissProgressDialog();
            // Only a first result code equal to AORT_SUCCESS counts as success; a null or empty
            // list is a failure and leaves the screen open for another try.
            if (result != null && !result.isEmpty() && result.get(0) == AlarmOutResult.ResultCode.AORT_SUCCESS.getValue()) {
                ToastUtils.showShort(R.string.FACE_GROUP_EDIT_MODIFYSUCCESS);
                activity.finish();
            } else {
                ToastUtils.showShort(R.string.FACE_GROUP_EDIT_MODIFYERROR);
            }
        }
    };

    public static FaceGroupModifyFragment newInstance(String groupJson) {
        Bundle args = new Bundle();
        args.putString("GroupBean", groupJson);
        FaceGroupModifyFragment fragment = new FaceGroupModifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FaceGroupModifyBinding.inflate(inflater, container, false);
        strategy = intelligenceUtil.getGroupInfoStrategy();
        // Needs the "GroupBean" argument stored by newInstance; the group set here is what
        // showPolicy and save read and change.
        strategy.setGroupBean(strategy.fromJson(getArguments().getString("GroupBean")));
        binding.facegroupmodifyName.setText(strategy.getGroupBean().getName());
        showPolicy();
        binding.facegroupmodifyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(getContext(), PolicyConfigsSelectedActivity.class), REQUEST_POLICY);
            }
        });
        return binding.getRoot();
    }

    private void showPolicy() {
        String[] policies = getResources().getStringArray(R.array.face_policy_options);
        int policy = strategy.getPolicy();
        // Maps the policy value to an index in face_policy_options: DLDT_Allow gives 0, DLDT_Deny
        // gives 1 and any other value gives 2, so a group set to DLDT_Deny shows the second
        // option.
        binding.facegroupmodifyPolicy.setText(policies[policy == AlarmOutResult.AdvancePolicy.DLDT_Allow.getValue() ? 0
                : policy == AlarmOutResult.AdvancePolicy.DLDT_Deny.getValue() ? 1 : 2]);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_POLICY && resultCode == Activity.RESULT_OK && data != null) {
            // A result without a "policy" extra falls back to the current policy and leaves it as
            // it was; the label is redrawn either way.
            strategy.getGroupBean().setType(data.getIntExtra("policy", strategy.getPolicy()));
            showPolicy();
        }
    }

    void save() {
        // The name is checked after trimming, so a name of only spaces is refused with a toast and
        // nothing is sent.
        String name = binding.facegroupmodifyName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(R.string.FACE_FACES_ADD_NAME_EMPTY);
            return;
        }
        strategy.getGroupBean().setName(name);
        FaceBaseActivity activity = (FaceBaseActivity) getActivity();
        activity.showProgressDialog();
        // sent takes what strategy.save returns, with dataCallback passed for the reply; the
        // progress dialog stays up until that reply closes it.
        activity.sent(strategy.save(dataCallback));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Drops dataCallback when the screen stops, so a late reply no longer reaches this
        // fragment.
        intelligenceUtil.removeFaceParamCallbackParam(dataCallback);
    }
}
