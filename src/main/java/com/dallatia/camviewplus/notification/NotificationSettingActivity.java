/*
 * Lists devices with their push switches. onCreate builds NotificationListViewModel, gives its
 * devicePushItems to a recycler adapter that has an empty-state layout, and subscribes to the
 * model's uiUpdateObservable. Each change to that observable carries an Intent; updateUI matches
 * the Intent's action against RSDefine.ActionEventType strings and then shows or hides the
 * progress dialog, shows a toast, or redraws the list. The model's onResume and onStop are
 * forwarded, and the callback is removed in onDestroy.
 */
package com.dallatia.camviewplus.notification;

import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.BaseRecyclerQuickAdapter;
import com.dallatia.camviewplus.base.BaseLifecycleActivity;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.databinding.ActivityNotificationsettingBinding;
import com.dallatia.camviewplus.model.data.RSDefine.ActionEventType;

/**
 * Push per device: one row per device with its push switch and the way to its alarm-type
 * subscription (NotificationListViewModel's DevicePushViewModels). Registering shows the progress
 * bar, and its result a toast.
 */
public class NotificationSettingActivity extends BaseLifecycleActivity<ActivityNotificationsettingBinding, LifecycleViewModel>
        implements View.OnClickListener {

    private NotificationListViewModel mListViewModel;
    private BaseRecyclerQuickAdapter<DevicePushViewModel> mAdapter;

    /**
     * This is kept as a field so that onDestroy can remove the same instance. On every change it
     * reads the model's latest Intent rather than anything from the sender.
     */
    private final Observable.OnPropertyChangedCallback uiUpdateCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            updateUI(mListViewModel.uiUpdateObservable.getUpdateUI());
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.activity_notificationsetting;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolBar();
        // The model must exist before the adapter, because the adapter is handed its
        // devicePushItems list. Changes to that list appear on screen only after
        // notifyDataSetChanged.
        mListViewModel = new NotificationListViewModel(this);
        mAdapter = new BaseRecyclerQuickAdapter<>(this, R.layout.layout_notificationsetting, R.layout.layout_empty,
                mListViewModel.devicePushItems);
        mDataBinding.notificationSettingRecycler.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.notificationSettingRecycler.setAdapter(mAdapter);
        // This is registered last because updateUI calls mAdapter, which must already be set by
        // this point.
        mListViewModel.uiUpdateObservable.addOnPropertyChangedCallback(uiUpdateCallback);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mListViewModel.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mListViewModel.onStop();
    }

    @Override
    protected void onDestroy() {
        // The callback is removed before super.onDestroy, so a later change from the model no
        // longer reaches this finished screen.
        mListViewModel.uiUpdateObservable.removeOnPropertyChangedCallback(uiUpdateCallback);
        super.onDestroy();
    }

    private void updateUI(Intent intent) {
        // A null Intent, or an Intent without an action, does nothing.
        if (intent == null || intent.getAction() == null) {
            return;
        }
        String action = intent.getAction();
        if (ActionEventType.ShowProgressBar.getValue().equals(action)) {
            showProgressDialog();
        } else if (ActionEventType.DisMissProgressBar.getValue().equals(action)) {
            // Registration has ended, so the dialog is hidden and the rows are redrawn. The toast
            // reports the boolean extra "result", and a missing extra counts as a failure.
            dismissProgressDialog();
            mAdapter.notifyDataSetChanged();
            ToastUtils.showShort(intent.getBooleanExtra("result", false)
                    ? R.string.NOTIFICATIONS_PUSH_SUCCEED : R.string.NOTIFICATIONS_PUSH_FAILED);
        } else if (ActionEventType.ShowToast.getValue().equals(action)) {
            String msg = intent.getStringExtra("msg");
            // The toast is shown only when the "msg" extra is present.
            if (msg != null) {
                ToastUtils.showShort(msg);
            }
        } else if (ActionEventType.InitDataFinished.getValue().equals(action)) {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void setUpToolBar() {
        mDataBinding.notificationSettingToolbar.ivTitleMenu.setVisibility(View.VISIBLE);
        mDataBinding.notificationSettingToolbar.ivTitleMenu.setImageResource(R.drawable.ic_back);
        mDataBinding.notificationSettingToolbar.ivTitleMenu.setOnClickListener(this);
        mDataBinding.notificationSettingToolbar.tvTitle.setText(R.string.NOTIFICATIONS_TITLE);
        mDataBinding.notificationSettingToolbar.tvTitle.setVisibility(View.VISIBLE);
        mDataBinding.notificationSettingToolbar.ivTitleNext.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Only the back icon gets this listener in setUpToolBar.
        if (v.getId() == R.id.iv_title_menu) {
            finish();
        }
    }
}
