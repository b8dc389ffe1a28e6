/*
 * Shows a single text built from the service title, the device's name looked up by its primary
 * key, and the email handed on by the email screen. mBinding is read right after super.onCreate,
 * so this relies on initContentView having run during it.
 */
package com.dallatia.camviewplus.serverlist.smarthome;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.databinding.ActivitySmarthomeContentBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.utils.PreferenceKeys;

/**
 * What is left to do in the smart-home service's own app once the recorder holds the account: the
 * device, the service and the email of the extras.
 */
public class SmartHomeContentActivity extends BaseActivity {

    private ActivitySmarthomeContentBinding mBinding;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_smarthome_content;
    }

    @Override
    protected void initContentView() {
        // Data binding sets the content view here and keeps the binding for onCreate.
        mBinding = DataBindingUtil.setContentView(this, getLayoutResId());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String service = getIntent().getStringExtra(PreferenceKeys.title);
        setUpBackToolbar(mBinding.toolbarLayout, service);
        // The key is -1 when the extra is missing. The looked-up device is dereferenced without a
        // check, so the extra has to name a stored device.
        String device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getIntent().getLongExtra(PreferenceKeys.device, -1))
                .deviceNameObservable.get();
        mBinding.tvSmarthomeContent.setText(getString(R.string.smarthome_content, device, service,
                getIntent().getStringExtra(SmartHomeEmailActivity.EXTRA_EMAIL)));
    }
}
