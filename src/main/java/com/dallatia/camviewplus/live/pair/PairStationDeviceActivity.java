/*
 * Offers pairing or unpairing for one channel of a device. onCreate resolves the device and
 * channel from the intent and closes the screen if either is missing. It then gives both to a
 * PairViewModel together with the mode: unpair when the device is flagged as a base station and
 * the channel already has its camera, pair in every other case. The pair button's label follows
 * that mode, and a click hands over to the view model.
 */
package com.dallatia.camviewplus.live.pair;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.databinding.ActivityStationdevicePairBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Pairs a wireless camera with a channel of a base station, or unpairs the camera the channel has,
 * after the user confirms (PairViewModel). Extras: "devprimaryKey" and "chnprimaryKey" name the
 * device and the channel, "isStationDevicePair" that the device is a base station.
 */
public class PairStationDeviceActivity extends BaseActivity {

    ImageView titleMenuImg;
    ImageView titleNextImg;
    TextView titleBarTv;

    private ActivityStationdevicePairBinding mBindingView;
    private PairViewModel mViewModel;
    private Unbinder mUnbinder;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_stationdevice_pair;
    }

    @Override
    protected void initContentView() {
        mBindingView = DataBindingUtil.setContentView(this, getLayoutResId());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound before the lookups, so mUnbinder is set even when the screen closes early, and
        // onDestroy can still unbind it.
        mUnbinder = ButterKnife.bind(this);
        // A missing extra is read as -1; a null device or a null channel closes the screen.
        RSDevice rsDevice = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getIntent().getLongExtra("devprimaryKey", -1));
        RSChannel rsChannel = DeviceRepostiory.INSTANCE.getChannelByChannelKey(getIntent().getLongExtra("chnprimaryKey", -1));
        if (rsDevice == null || rsChannel == null) {
            finish();
            return;
        }
        mViewModel = new PairViewModel(this);
        mViewModel.setRsDevice(rsDevice);
        mViewModel.setRsChannel(rsChannel);
        // a channel that has its camera offers to unpair it
        mViewModel.setStationDevicePair(getIntent().getBooleanExtra("isStationDevicePair", false)
                && !rsChannel.isStationDeviceChannelUnPair.get());

        titleMenuImg.setImageResource(R.drawable.ic_back);
        titleNextImg.setVisibility(View.GONE);
        titleBarTv.setText(rsChannel.getModel().getChannelName());
        // The label follows the mode chosen above: unpair for a base-station channel that has its
        // camera, pair for everything else.
        mBindingView.btnPair.setText(mViewModel.isStationDevicePair() ? R.string.BASESTATION_UNPAIR : R.string.LIVE_WIRELESS_PAIR);
        mBindingView.btnPair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.onPairClick();
            }
        });
    }

    public void onClick(View view) {
        // Only the title's back arrow is handled here; clicks on any other view do nothing.
        if (view.getId() == R.id.iv_title_menu) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the ButterKnife binding made in onCreate before the activity goes.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }
}
