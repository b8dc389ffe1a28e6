/*
 * Drives the app's screens under Robolectric and checks that each generated binding keeps its
 * views in step with the observables behind it, in both directions. A change to an observable or
 * to a repository shows in the bound view after executePendingBindings. A click or a text change
 * on a bound view writes back into its view model. Whole screens are reached through the FromStart
 * helpers and their bindings fetched from a root view with DataBindingUtil.getBinding, while the
 * option and channel rows are inflated one at a time against a detached FrameLayout. Every test
 * starts with the repository emptied and an empty alarm list, and the rename test writes the
 * device name back in a finally block.
 */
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.FromStart;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.functions.DeviceFunctions;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.RSAlarmInfo;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.leveldata.Level0ItemViewModel;
import com.dallatia.camviewplus.notification.leveldata.Level1ItemViewModel;
import com.dallatia.camviewplus.playback.RemotePlayActivity;
import com.dallatia.camviewplus.remotesetting.viewmodel.Level0ItemViewModel2;
import com.dallatia.camviewplus.remotesetting.viewmodel.Level1ItemViewModel2;
import com.dallatia.camviewplus.utils.LocaleUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Bindings of the shell, devices, live, remote settings, playback and notifications, as the app's
 * screens make them through DataBindingUtil and the app's mapper: a bound view follows the
 * observable behind it.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * Runs before every test, so devices saved or alarms inserted by one test do not change the
     * counts and visibilities the next one checks.
     */
    @Before
    public void emptyRepositories() throws Exception {
        FromStart.emptyRepository();
        // An empty alarm list is what lets the first test expect an unread count of "0".
        AlarmInfoRepostiory.INSTANCE.setList(new ArrayList<RSAlarmInfo>());
    }

    /** The device list of a fresh install: no search box without a device, and an alarm's arrival counted on its toolbar. */
    @Test
    public void deviceListToolbarCountsUnreadAlarms() {
        // The cast to ServerListFragBinding holds only if the fragment made visible after a fresh
        // start is the device list.
        ServerListFragBinding binding = DataBindingUtil.getBinding(visible(start()).getView());
        // The count is the second child of the included title menu, so this index is tied to that
        // layout's child order.
        TextView unread = (TextView) binding.include.flTitleMenu.getChildAt(1);
        assertEquals(View.GONE, binding.topBar.getVisibility());
        assertEquals("0", unread.getText().toString());

        // The alarm goes into the shared repository singleton, not through the binding, so the
        // count must be observing the repository; executePendingBindings then applies the queued
        // change at once instead of on the next frame.
        AlarmInfoRepostiory.INSTANCE.insertRSAlarmInfo(new RSAlarmInfo(new AlarmInfoModel()));
        binding.executePendingBindings();
        assertEquals("1", unread.getText().toString());
    }

    /** With devices saved the device list shows its search box, whose bound text watcher narrows the list as the user types. */
    @Test
    public void deviceListSearchBoxNarrowsTheList() {
        // Both devices are saved before start(), so the device list is built with two rows.
        saveDevice();
        saveDevice("nvr-office.sim", 9000, "admin", "office42");
        MainActivity activity = start();
        // The device list is opened from the drawer here, because with a device saved the app
        // opens on Live, as the Live tests below rely on.
        ServerListFragBinding binding = DataBindingUtil.getBinding(openDrawerItem(activity, R.string.MENU_DEVICE).getView());
        assertEquals(View.VISIBLE, binding.topBar.getVisibility());
        assertEquals(2, binding.recycler.getAdapter().getItemCount());

        // setText runs the bound text watcher synchronously, so the adapter count can be read
        // straight after; clearing the text brings both rows back.
        binding.etSearch.setText("OFFICE");
        assertEquals(1, binding.recycler.getAdapter().getItemCount());
        binding.etSearch.setText("");
        assertEquals(2, binding.recycler.getAdapter().getItemCount());
    }

    /** Live's device row: a long press asks for a new name, which the recorder takes and the row then shows. */
    @Test
    public void liveDeviceRowRenamedByLongPress() {
        RSDevice device = saveDevice();
        // The name is read before anything changes, for the row check and for the finally block
        // that restores it.
        String name = device.deviceNameObservable.get();
        MainActivity activity = start();
        LiveFragBinding live = DataBindingUtil.getBinding(visible(activity).getView());
        frames(activity);
        // The first child of Live's expandable list is bound as a device item, not a channel item.
        LiveDeviceItemBinding row = DataBindingUtil.getBinding(live.rlDevChannelLayout.expandList.getChildAt(0));
        assertEquals(name, row.tvDevice.getText().toString());

        // Any work the rename puts on RxJava's io scheduler then runs inline on the calling
        // thread, so idle() and the bindings see its result without waiting.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            row.rlDevice.performLongClick();
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // The dialog's edit field is found by the current name it is filled with.
            find(dialog, name).setText("Gate");
            find(dialog, app().getString(R.string.LIVE_ALERT_NEWGROUP_CONFIRM)).performClick();
            idle();
            // The row is flushed by hand, since the name observable changed outside a frame.
            row.executePendingBindings();
            assertEquals("Gate", row.tvDevice.getText().toString());
        } finally {
            // Runs even when an assertion fails, so later tests get the default io scheduler and
            // the device its first name, passed through LocaleUtils.Base64Encode before
            // changeDeviceName.
            RxJavaPlugins.reset();
            DeviceFunctions.changeDeviceName(device, LocaleUtils.Base64Encode(name));
        }
    }

    /** The notification screen from the drawer: its calendar button opens the calendar the binding shows. */
    @Test
    public void notificationCalendarButtonShowsTheCalendar() {
        NotificationFragBinding binding = DataBindingUtil.getBinding(
                openDrawerItem(start(), R.string.MENU_NOTIFICATIONS).getView());
        // The calendar is an included layout, so its visibility is read from the include's root.
        assertEquals(View.GONE, binding.notificationCalendarLayout.getRoot().getVisibility());

        binding.notificaitonIvCalendar.performClick();
        // The click only changes an observable; the layout follows after executePendingBindings.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.notificationCalendarLayout.getRoot().getVisibility());
    }

    /** Playback from Live's device list: the screen's time follows the time bar as it is dragged. */
    @Test
    public void playbackTimeFollowsTheTimeBar() {
        saveDevice();
        MainActivity activity = start();
        LiveFragBinding live = DataBindingUtil.getBinding(visible(activity).getView());
        live.rlDevChannelLayout.btnPlayback.performClick();
        // Robolectric records the intent the playback button starts without starting it, so the
        // activity is built from that intent by hand.
        Intent next = shadowOf(activity).getNextStartedActivity();
        RemotePlayActivity playback = Robolectric.buildActivity(RemotePlayActivity.class, next).setup().get();
        // idle() runs what the activity posted, so its fragment is in contentFrame before the
        // lookup.
        idle();
        Fragment screen = playback.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        RemoteplaybackFragBinding binding = DataBindingUtil.getBinding(screen.getView());

        // onBarMove takes epoch milliseconds, and tvShowTime must show the same text as
        // calendarDate.
        binding.getPlaybackmodel().onBarMove(1700000000000L);
        binding.executePendingBindings();
        assertEquals(binding.getPlaybackmodel().calendarDate.get(), binding.tvShowTime.getText().toString());
        // Only the year, the month and the first digit of the day are checked, so the exact day
        // and the time of the formatted moment are not pinned.
        assertTrue(binding.tvShowTime.getText().toString().startsWith("2023-11-1"));
    }

    /**
     * Inflates one option row with attach false, so the FrameLayout only supplies layout params.
     * The new item is linked to the group both ways, item to group and group to item through
     * addSubItem, and then bound and flushed, so the row shows its name on return.
     */
    private static LayoutWirelessChannelSwitchLevel1Binding option(Level0ItemViewModel2 group, String name) {
        LayoutWirelessChannelSwitchLevel1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(app()),
                R.layout.layout_wireless_channel_switch_level_1, new FrameLayout(app()), false);
        Level1ItemViewModel2 item = new Level1ItemViewModel2();
        item.obserLevelName.set(name);
        item.setLevel0ItemViewModel(group);
        group.addSubItem(item);
        binding.setData(item);
        binding.executePendingBindings();
        return binding;
    }

    /** An option row shows its name as it changes, and a tap on its box selects it alone in the group. */
    @Test
    public void optionRowFollowsItsItemAndSelectsItInTheGroup() {
        Level0ItemViewModel2 group = new Level0ItemViewModel2();
        LayoutWirelessChannelSwitchLevel1Binding first = option(group, "EU");
        LayoutWirelessChannelSwitchLevel1Binding second = option(group, "NA");
        // The name is changed on the item, not on the view, to check that the row follows it.
        first.getData().obserLevelName.set("MKK");
        first.executePendingBindings();
        assertEquals("MKK", first.tvLevel1Name.getText().toString());

        first.cbLevel1Check.performClick();
        // In a single-choice group the second tap clears the first row and sets
        // obserLevelDetailName to the selected option's name.
        second.cbLevel1Check.performClick();
        assertFalse(first.getData().obserSelected.get());
        assertTrue(second.getData().obserSelected.get());
        assertEquals("NA", group.obserLevelDetailName.get());
    }

    /** In a multiple-choice group each tap flips its own option and leaves the others. */
    @Test
    public void multipleChoiceGroupFlipsEachOption() {
        Level0ItemViewModel2 group = new Level0ItemViewModel2();
        // With multi-choice on, the taps go CH1 on, CH2 on, CH1 off, leaving only CH2 selected.
        group.setMultiChoice(true);
        LayoutWirelessChannelSwitchLevel1Binding first = option(group, "CH1");
        LayoutWirelessChannelSwitchLevel1Binding second = option(group, "CH2");
        first.cbLevel1Check.performClick();
        second.cbLevel1Check.performClick();
        first.cbLevel1Check.performClick();
        assertFalse(first.getData().obserSelected.get());
        assertTrue(second.getData().obserSelected.get());
    }

    /**
     * Builds a channel row inside alarmType. The model gets id channelNo + 1 and the name "CH" +
     * (channelNo + 1), so channel 0 shows "CH1" and channel 1 shows "CH2".
     */
    private static LayoutLevel1Binding channelRow(Level0ItemViewModel alarmType, int channelNo) {
        LayoutLevel1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(app()),
                R.layout.layout_level_1, new FrameLayout(app()), false);
        Level1ItemViewModel row = new Level1ItemViewModel();
        row.setLevel0ItemViewModel(alarmType);
        row.setRsChannel(new RSChannel(new ChannelModel(1L + channelNo, 1L, "CH" + (channelNo + 1), channelNo, 0)));
        alarmType.addSubItem(row);
        binding.setData(row);
        binding.executePendingBindings();
        return binding;
    }

    /** An alarm type's channel rows are ticked from its subscribed channels, and a tap on a row writes them back. */
    @Test
    public void subscriptionRowsFollowAndWriteTheSubscribedChannels() {
        Level0ItemViewModel motion = new Level0ItemViewModel(0);
        // Channel number 1 is the only subscribed channel, so once the ticks are worked out only
        // the second row is ticked.
        motion.setChannelStatus(Arrays.asList(1));
        LayoutLevel1Binding first = channelRow(motion, 0);
        LayoutLevel1Binding second = channelRow(motion, 1);
        // The ticks are worked out from the status list here, after both rows were added.
        motion.updateLevelSelectedType();
        assertFalse(first.getData().obserSelected.get());
        assertTrue(second.getData().obserSelected.get());
        assertEquals("CH1", first.tvLevel1Name.getText().toString());

        // Ticking channel 0 makes the status list [0, 1]; with every row ticked, the type's own
        // box shows as selected.
        first.cbLevel1Check.performClick();
        assertEquals(Arrays.asList(0, 1), motion.getChannelStatus());
        assertTrue(motion.obserSelected.get());
        // The type's own box, clicked with a null view while it is selected, clears every channel:
        // the list empties and the rows are unticked.
        motion.onCheckBoxClick(null);
        assertTrue(motion.getChannelStatus().isEmpty());
        assertFalse(second.getData().obserSelected.get());
    }
}
