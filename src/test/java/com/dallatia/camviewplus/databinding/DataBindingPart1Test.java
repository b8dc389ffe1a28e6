package com.dallatia.camviewplus.databinding;

import static com.dallatia.camviewplus.FromStart.frames;
import static com.dallatia.camviewplus.FromStart.saveDevice;
import static com.dallatia.camviewplus.FromStart.start;
import static com.dallatia.camviewplus.FromStart.visible;
import static org.junit.Assert.assertEquals;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import com.dallatia.camviewplus.FromStart;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.RSAlarmInfo;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * Bindings of the shell, devices and live (issue 7), as the app's screens make them through
 * DataBindingUtil and the app's mapper: a bound view follows the observable behind it.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingPart1Test {

    @Before
    public void emptyRepositories() throws Exception {
        FromStart.emptyRepository();
        AlarmInfoRepostiory.INSTANCE.setList(new ArrayList<RSAlarmInfo>());
    }

    /** The device list of a fresh install: no search box without a device, and an alarm's arrival counted on its toolbar. */
    @Test
    public void deviceListToolbarCountsUnreadAlarms() {
        ServerListFragBinding binding = DataBindingUtil.getBinding(visible(start()).getView());
        TextView unread = (TextView) binding.include.flTitleMenu.getChildAt(1);
        assertEquals(View.GONE, binding.topBar.getVisibility());
        assertEquals("0", unread.getText().toString());

        AlarmInfoRepostiory.INSTANCE.insertRSAlarmInfo(new RSAlarmInfo(new AlarmInfoModel()));
        binding.executePendingBindings();
        assertEquals("1", unread.getText().toString());
    }

    /** Live's device list shows the saved device's row, which follows the device's name. */
    @Test
    public void liveDeviceRowFollowsTheDeviceName() {
        RSDevice device = saveDevice();
        MainActivity activity = start();
        LiveFragBinding live = DataBindingUtil.getBinding(visible(activity).getView());
        frames(activity);
        LiveDeviceItemBinding row = DataBindingUtil.getBinding(live.rlDevChannelLayout.expandList.getChildAt(0));
        assertEquals(device.deviceNameObservable.get(), row.tvDevice.getText().toString());

        device.deviceNameObservable.set("Gate");
        row.executePendingBindings();
        assertEquals("Gate", row.tvDevice.getText().toString());
    }
}
