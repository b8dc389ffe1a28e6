/*
 * Opens the alarm-type tree for the device named by the "primaryKey" extra. A missing extra
 * becomes -1, and the screen finishes at once when no device matches. NotificationPushPresenter
 * owns the adapter and visibleItems, and this screen forwards onResume and redraws the tree. The
 * save button is shown only when visibleItems is non-empty, and a save click runs doSave only
 * under that same check.
 */
package com.dallatia.camviewplus.notification;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseLifecycleActivity;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.databinding.ActivitySubscriptionBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;

/**
 * The alarm types a device of the app's own push server is subscribed for, per channel (extra
 * "primaryKey", the device's key): NotificationPushPresenter's tree, saved with the toolbar's save,
 * which is offered once the tree is loaded.
 */
public class NotificationSubscriptionActivity extends BaseLifecycleActivity<ActivitySubscriptionBinding, LifecycleViewModel>
        implements View.OnClickListener {

    private NotificationPushPresenter mPresenter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_subscription;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getIntent().getLongExtra("primaryKey", -1));
        // The screen returns before mPresenter and the toolbar listeners are set. That is why
        // onResume checks mPresenter for null.
        if (device == null) {
            finish();
            return;
        }
        setUpToolBar(device);
        mPresenter = new NotificationPushPresenter(this, device, null);
        mDataBinding.subscriptionRecycler.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.subscriptionRecycler.setAdapter(mPresenter.expandAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.onResume();
            // The tree is redrawn after the presenter's onResume, so it shows whatever the
            // presenter holds at that point.
            mPresenter.expandAdapter.notifyDataSetChanged();
            // Save sends what was loaded: a device whose push is off loads nothing to send.
            mDataBinding.subscriptionToolbar.tvTitleSave.setVisibility(mPresenter.visibleItems.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    private void setUpToolBar(RSDevice device) {
        mDataBinding.subscriptionToolbar.ivTitleMenu.setVisibility(View.VISIBLE);
        mDataBinding.subscriptionToolbar.ivTitleMenu.setImageResource(R.drawable.ic_back);
        mDataBinding.subscriptionToolbar.ivTitleMenu.setOnClickListener(this);
        mDataBinding.subscriptionToolbar.tvTitle.setText(device.deviceNameObservable.get());
        mDataBinding.subscriptionToolbar.tvTitleSave.setText(R.string.SERVERLIST_BUTTON_SAVE);
        mDataBinding.subscriptionToolbar.tvTitleSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_title_menu) {
            finish();
        } else if (v.getId() == R.id.tv_title_save && !mPresenter.visibleItems.isEmpty()) {
            mPresenter.doSave();
        }
    }
}
