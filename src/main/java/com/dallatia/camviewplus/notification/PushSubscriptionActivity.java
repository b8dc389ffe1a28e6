/*
 * Device lookup and early finish work as on the subscription screen: the "primaryKey" extra is
 * read, with -1 when it is absent. PushSubscriptionViewModel receives the key itself, owns
 * mExpandAdapter, and performs the save. Unlike the subscription screen, the save button here is
 * always visible.
 */
package com.dallatia.camviewplus.notification;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.databinding.ActivityPushsubscriptionBinding;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;

/**
 * The alarm types a device of the other push types is subscribed for, as the recorder keeps them
 * (extra "primaryKey", the device's key): PushSubscriptionViewModel's tree, saved to the recorder
 * with the toolbar's save.
 */
public class PushSubscriptionActivity extends FaceBaseActivity<ActivityPushsubscriptionBinding, LifecycleViewModel>
        implements View.OnClickListener {

    private PushSubscriptionViewModel mPushSubscriptionViewModel;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_pushsubscription;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is kept in a local because the view model is given the key rather than the
        // RSDevice.
        long primaryKey = getIntent().getLongExtra("primaryKey", -1);
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(primaryKey);
        if (device == null) {
            finish();
            return;
        }
        setUpToolBar(device);
        mPushSubscriptionViewModel = new PushSubscriptionViewModel(this, primaryKey, this);
        mDataBinding.pushSubscriptionRecycler.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.pushSubscriptionRecycler.setAdapter(mPushSubscriptionViewModel.mExpandAdapter);
    }

    private void setUpToolBar(RSDevice device) {
        mDataBinding.pushSubscriptionToolbar.ivTitleMenu.setVisibility(View.VISIBLE);
        mDataBinding.pushSubscriptionToolbar.ivTitleMenu.setImageResource(R.drawable.ic_back);
        mDataBinding.pushSubscriptionToolbar.ivTitleMenu.setOnClickListener(this);
        mDataBinding.pushSubscriptionToolbar.tvTitle.setText(device.deviceNameObservable.get());
        mDataBinding.pushSubscriptionToolbar.tvTitleSave.setText(R.string.SERVERLIST_BUTTON_SAVE);
        // The button is shown unconditionally, and onClick calls doSave without checking whether
        // anything was loaded.
        mDataBinding.pushSubscriptionToolbar.tvTitleSave.setVisibility(View.VISIBLE);
        mDataBinding.pushSubscriptionToolbar.tvTitleSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_title_menu) {
            finish();
        } else if (v.getId() == R.id.tv_title_save) {
            mPushSubscriptionViewModel.doSave();
        }
    }
}
