/*
 * Shows the manual alarm outputs of one device as a plain list. onCreate looks the device up by
 * the key in the intent and closes the screen when no device is found. Otherwise it sets a back
 * arrow and the device's name in the title bar, then lists one line for each channel that has at
 * least one alarm output.
 */
package com.dallatia.camviewplus.live;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * The manual alarm outputs of a device (extra "DEVICE_KEY", its primary key): each channel with
 * the number of alarm outputs the device reported for it (MsgDevAllStatusReq "OutputNum").
 */
public class ManualAlarmSettingActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_manual_alarm;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra is read as -1; whatever the lookup returns for that key, a null device
        // ends the screen below.
        RSDevice rsDevice = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getIntent().getLongExtra("DEVICE_KEY", -1));
        if (rsDevice == null) {
            finish();
            return;
        }
        ImageView back = findViewById(R.id.iv_title_menu);
        back.setImageResource(R.drawable.ic_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only the back arrow is offered; the right title button is hidden.
        findViewById(R.id.iv_title_next).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_title)).setText(rsDevice.deviceNameObservable.get());

        List<String> outputs = new ArrayList<>();
        for (RSChannel channel : rsDevice.getChannelList()) {
            // Channels with zero outputs are left out, so a device with none shows an empty list.
            // Each line is the formatted string filled with the channel's name and its count, for
            // example a channel with 2 outputs.
            if (channel.getOutPutNum() > 0) {
                outputs.add(getString(R.string.LIVE_MANUAL_ALARM_OUTPUTS, channel.getModel().getChannelName(), channel.getOutPutNum()));
            }
        }
        ((ListView) findViewById(R.id.lv_alarm_output)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, outputs));
    }
}
