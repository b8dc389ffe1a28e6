/*
 * Builds two parallel lists, the JSON keys and the display names, from the device's support flags
 * in the same order, so a position in the adapter maps to a key. A tap passes the device key, that
 * key and the shown name on to the email screen. This screen stays beneath it.
 */
package com.dallatia.camviewplus.serverlist.smarthome;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.databinding.ActivitySmarthomeOptionBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.PreferenceKeys;

import java.util.ArrayList;
import java.util.List;

/**
 * The smart-home services that the device of the extra "Device" supports, as its login reply
 * tells: Google Home, Google Assistant and Amazon Alexa. A tap opens the account of that service,
 * under the key the recorder keeps it by.
 */
public class SmartHomeOptionActivity extends BaseActivity {

    private ActivitySmarthomeOptionBinding mBinding;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_smarthome_option;
    }

    @Override
    protected void initContentView() {
        mBinding = DataBindingUtil.setContentView(this, getLayoutResId());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpBackToolbar(mBinding.toolbarLayout, getString(R.string.smarthome_title));
        // The key is -1 when the extra is missing. The device's flags are read without a null
        // check, so it has to be a stored device.
        final long deviceKey = getIntent().getLongExtra(PreferenceKeys.device, -1);
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(deviceKey);
        // keys and names grow together, so index i in one matches index i in the other. A new
        // service has to be appended to both at the same step.
        final List<String> keys = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // For example, a device that supports only Google Assistant and Alexa gives keys
        // [googleAssistant, Alexa], and a tap on position 1 sends Alexa.
        if (device.isSupportGoogleHome()) {
            keys.add(PreferenceKeys.googleHome);
            names.add(getString(R.string.smarthome_google_home));
        }
        if (device.isSupportGoogleSmartHome()) {
            keys.add(PreferenceKeys.googleAssistant);
            names.add(getString(R.string.smarthome_google_assistant));
        }
        if (device.isSupportAwsSmartHome()) {
            keys.add(SmartHomeEmailActivity.ALEXA);
            names.add(getString(R.string.smarthome_alexa));
        }
        // The adapter holds only the names; the key is looked up by position when an item is
        // tapped.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.helpview_list_item, names) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_help_item, item);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(SmartHomeOptionActivity.this, SmartHomeEmailActivity.class);
                intent.putExtra(PreferenceKeys.device, deviceKey);
                intent.putExtra(PreferenceKeys.jsonKey, keys.get(position));
                // The shown name becomes the toolbar title of the email screen and, through the
                // copied extras, of the content screen.
                intent.putExtra(PreferenceKeys.title, (String) adapter.getItem(position));
                // This screen is not finished, so Back returns to the list.
                startActivity(intent);
            }
        });
        mBinding.smarthomeRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.smarthomeRecycler.setAdapter(adapter);
    }
}
