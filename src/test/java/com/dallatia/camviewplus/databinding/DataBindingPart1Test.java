package com.dallatia.camviewplus.databinding;

import static com.dallatia.camviewplus.FromStart.app;
import static com.dallatia.camviewplus.FromStart.find;
import static com.dallatia.camviewplus.FromStart.frames;
import static com.dallatia.camviewplus.FromStart.idle;
import static com.dallatia.camviewplus.FromStart.openDrawerItem;
import static com.dallatia.camviewplus.FromStart.saveDevice;
import static com.dallatia.camviewplus.FromStart.start;
import static com.dallatia.camviewplus.FromStart.visible;
import static org.junit.Assert.assertEquals;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import com.dallatia.camviewplus.FromStart;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.functions.DeviceFunctions;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.RSAlarmInfo;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.LocaleUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Bindings of the shell, devices and live, as the app's screens make them through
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

    /** With devices saved the device list shows its search box, whose bound text watcher narrows the list as the user types. */
    @Test
    public void deviceListSearchBoxNarrowsTheList() {
        saveDevice();
        saveDevice("nvr-office.sim", 9000, "admin", "office42");
        MainActivity activity = start();
        ServerListFragBinding binding = DataBindingUtil.getBinding(openDrawerItem(activity, R.string.MENU_DEVICE).getView());
        assertEquals(View.VISIBLE, binding.topBar.getVisibility());
        assertEquals(2, binding.recycler.getAdapter().getItemCount());

        binding.etSearch.setText("OFFICE");
        assertEquals(1, binding.recycler.getAdapter().getItemCount());
        binding.etSearch.setText("");
        assertEquals(2, binding.recycler.getAdapter().getItemCount());
    }

    /** Live's device row: a long press asks for a new name, which the recorder takes and the row then shows. */
    @Test
    public void liveDeviceRowRenamedByLongPress() {
        RSDevice device = saveDevice();
        String name = device.deviceNameObservable.get();
        MainActivity activity = start();
        LiveFragBinding live = DataBindingUtil.getBinding(visible(activity).getView());
        frames(activity);
        LiveDeviceItemBinding row = DataBindingUtil.getBinding(live.rlDevChannelLayout.expandList.getChildAt(0));
        assertEquals(name, row.tvDevice.getText().toString());

        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            row.rlDevice.performLongClick();
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            find(dialog, name).setText("Gate");
            find(dialog, app().getString(R.string.LIVE_ALERT_NEWGROUP_CONFIRM)).performClick();
            idle();
            row.executePendingBindings();
            assertEquals("Gate", row.tvDevice.getText().toString());
        } finally {
            RxJavaPlugins.reset();
            DeviceFunctions.changeDeviceName(device, LocaleUtils.Base64Encode(name));
        }
    }
}
