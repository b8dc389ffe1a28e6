/*
 * Shows one device from the repository as a QR code. mBinding is set in initContentView and used
 * only after super.onCreate returns, and the device comes from the primary key DeviceListViewModel
 * passes under PreferenceKeys.device.
 */
package com.dallatia.camviewplus.serverlist;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.databinding.ActivityShowDeviceQrBinding;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.PreferenceKeys;
import com.dallatia.camviewplus.utils.QrCodeUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device of the extra "Device" (its primary key) as a QR code that the add screen of another
 * phone reads: its address, port and user name, under the device's name.
 */
public class ShowDeviceQrActivity extends BaseActivity {

    private static final int QR_CODE_SIZE = 600;

    private ActivityShowDeviceQrBinding mBinding;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_show_device_qr;
    }

    @Override
    protected void initContentView() {
        mBinding = DataBindingUtil.setContentView(this, getLayoutResId());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpBackToolbar(mBinding.toolbarLayout, getString(R.string.device_qr_title));
        // Without the extra the lookup key is -1.
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getIntent().getLongExtra(PreferenceKeys.device, -1));
        DeviceModel model = device.getModel();
        mBinding.tvDeviceQrName.setText(device.deviceNameObservable.get());
        JSONObject content = new JSONObject();
        try {
            content.put("Address", model.getAddress());
            content.put("Port", model.getPort());
            content.put("UserName", model.getUserName());
        } catch (JSONException e) {
            // If a put fails, the device's name is already shown but no QR image is set.
            return;
        }
        // A square bitmap of QR_CODE_SIZE on each side, drawn from the JSON text.
        mBinding.ivDeviceQr.setImageBitmap(QrCodeUtil.createQRCodeBitmap(content.toString(), QR_CODE_SIZE, QR_CODE_SIZE, 1));
    }
}
