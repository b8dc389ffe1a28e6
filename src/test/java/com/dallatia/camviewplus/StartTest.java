/*
 * Drives the app from its launcher intent through the FromStart helpers and checks which fragment
 * and data-binding class MainActivity shows after each step. Each test starts from an emptied
 * repository, so a device exists only when the test calls saveDevice. The tests cover the first
 * start, every drawer entry and the way back to Live, the exit prompt, the password lock that
 * holds an alarm back, and alarm intents that open Live or remote playback. Steps that change the
 * screen are followed by idle() before the screen is checked.
 */
package com.dallatia.camviewplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.dallatia.camviewplus.FromStart.find;
import static com.dallatia.camviewplus.FromStart.idle;
import static com.dallatia.camviewplus.FromStart.saveDevice;
import static com.dallatia.camviewplus.FromStart.shown;
import static com.dallatia.camviewplus.FromStart.start;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.widget.ListView;

import com.blankj.utilcode.util.TimeUtils;
import com.dallatia.camviewplus.about.AboutFragment;
import com.dallatia.camviewplus.databinding.AboutFragBinding;
import com.dallatia.camviewplus.databinding.FileFragBinding;
import com.dallatia.camviewplus.databinding.HelpFragBinding;
import com.dallatia.camviewplus.databinding.LiveFragBinding;
import com.dallatia.camviewplus.databinding.LocalFragBinding;
import com.dallatia.camviewplus.databinding.NotificationFragBinding;
import com.dallatia.camviewplus.databinding.RemoteSettingLayoutBinding;
import com.dallatia.camviewplus.databinding.ServerListFragBinding;
import com.dallatia.camviewplus.file.FileFragment;
import com.dallatia.camviewplus.help.HelpFragment;
import com.dallatia.camviewplus.live.LiveFragment;
import com.dallatia.camviewplus.local.LocalFragment;
import com.dallatia.camviewplus.local.PassWordChangeActivity;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.MenuItem;
import com.dallatia.camviewplus.model.data.RSAlarmInfo;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.NotificationFragment;
import com.dallatia.camviewplus.playback.EventMessage;
import com.dallatia.camviewplus.playback.RemotePlayActivity;
import com.dallatia.camviewplus.remotesetting.RemoteSettingFragment;
import com.dallatia.camviewplus.serverlist.ServerListFragment;
import com.dallatia.camviewplus.utils.PreferenceUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
/**
 * The app's start and navigation: MainActivity started from the launcher intent, after
 * the Application, as on a device, against the simulated recorders of the SDK stand-in
 * ("dvr-home.sim": a DVR with 4 channels, admin / admin123).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * A fixed alarm time in epoch milliseconds, used both by the alarm intent and by the expected
     * playback start time, so that time can be worked out from it.
     */
    private static final long ALARM_TIME = 1700000000000L;

    /**
     * The Robolectric application, used for string resources, the package manager and preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test so that no device saved by an earlier test carries over; the
     * fresh-install test depends on the list being empty.
     */
    @Before
    public void emptyRepository() throws Exception {
        FromStart.emptyRepository();
    }

    @Test
    public void freshInstallOpensTheDeviceListAndBackGoesToLive() {
        // With no saved device, the app opens on the device list instead of Live.
        MainActivity activity = start();
        shown(activity, ServerListFragment.class, ServerListFragBinding.class);

        // Back from the device list goes to Live and does not leave the app.
        activity.onBackPressed();
        idle();
        shown(activity, LiveFragment.class, LiveFragBinding.class);
    }

    @Test
    public void savedDeviceOpensLiveAndTheDrawerReachesEveryScreen() {
        // A saved device makes Live the start screen.
        saveDevice();
        MainActivity activity = start();
        shown(activity, LiveFragment.class, LiveFragBinding.class);
        // turned to landscape and back: in portrait the drawer opens by a swipe again
        Configuration turned = new Configuration(activity.getResources().getConfiguration());
        // Only the orientation changes on a copy of the current configuration, and the same object
        // is passed twice: first landscape, then portrait.
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        activity.onConfigurationChanged(turned);
        turned.orientation = Configuration.ORIENTATION_PORTRAIT;
        activity.onConfigurationChanged(turned);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // After the round trip, the start-edge drawer must be unlocked again.
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(Gravity.START));

        // Each row pairs a menu title resource with the fragment class and binding class its item
        // must show; the rows must be in the adapter's item order, because the loop compares them
        // by index.
        Object[][] items = {
                {R.string.MENU_REMOTE_SETTING, RemoteSettingFragment.class, RemoteSettingLayoutBinding.class},
                {R.string.MENU_LOCAL_SETTING, LocalFragment.class, LocalFragBinding.class},
                {R.string.MENU_FILE, FileFragment.class, FileFragBinding.class},
                {R.string.MENU_DEVICE, ServerListFragment.class, ServerListFragBinding.class},
                {R.string.MENU_NOTIFICATIONS, NotificationFragment.class, NotificationFragBinding.class},
                {R.string.MENU_HELP, HelpFragment.class, HelpFragBinding.class},
                {R.string.MENU_ABOUT, AboutFragment.class, AboutFragBinding.class},
        };
        ListView nav = activity.findViewById(R.id.nav_list);
        // The menu has exactly as many items as the table, so adding or removing an entry fails
        // here.
        assertEquals(items.length, nav.getAdapter().getCount());
        for (int i = 0; i < items.length; i++) {
            assertEquals(app.getString((Integer) items[i][0]), ((MenuItem) nav.getAdapter().getItem(i)).getTitle());
            // The item is opened by its title resource, not by its position.
            FromStart.openDrawerItem(activity, (Integer) items[i][0]);
            @SuppressWarnings("unchecked")
            Class<? extends ViewDataBinding> binding = (Class<? extends ViewDataBinding>) items[i][2];
            shown(activity, (Class<?>) items[i][1], binding);

            // One Back returns every screen to Live, except the device list, which needs two.
            activity.onBackPressed();
            idle();
            // A reference comparison is enough because the table holds the class objects
            // themselves.
            if (items[i][1] == ServerListFragment.class) {
                // the device list showed its tutorial on the device's row: Back takes that away first
                shown(activity, ServerListFragment.class, ServerListFragBinding.class);
                activity.onBackPressed();
                idle();
            }
            shown(activity, LiveFragment.class, LiveFragBinding.class);
        }

        // on Live, Back asks before leaving, titled as the app's notices are
        activity.onBackPressed();
        idle();
        // The latest dialog is the exit prompt that Back just opened.
        Dialog exit = ShadowDialog.getLatestDialog();
        assertNotNull(find(exit.getWindow().getDecorView(), app.getString(R.string.PERMISSION_EXIT_APP)));
        assertNotNull(find(exit.getWindow().getDecorView(), app.getString(R.string.NOTIFICATIONS_ALERTOR_NOTICE)));
        // While the prompt is up the activity stays open; only the confirm button finishes it.
        assertFalse(activity.isFinishing());
        find(exit.getWindow().getDecorView(), app.getString(R.string.IDS_CONFIRM)).performClick();
        assertTrue(activity.isFinishing());
    }

    /** The intent the alarm's notification opens the app with (PNotificationService), for channel 1 of device. */
    private Intent alarm(RSDevice device, String playModel) {
        // The model behind the RSAlarmInfo extra: the device's push ID, a motion alarm on channel
        // "1", at ALARM_TIME.
        AlarmInfoModel model = new AlarmInfoModel();
        model.setPushID(device.getModel().getPushID());
        model.setPushType(RSDefine.RSPushType.DallaTiaPush.getValue());
        model.setChannelID("1");
        model.setAlarmType(RSDefine.RSAlarmType.INTF_MOTION_ALARM_E.getValue());
        model.setAlarmTime(ALARM_TIME);
        // Starts from the package's launch intent so the component is the app's launcher activity;
        // the action and the playModel extra ("Live" or "remote_playback" here) decide what the
        // app does with it.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        intent.setAction(RSDefine.ActionEventType.ProcessPlayAlarmVideo.getValue());
        intent.putExtra("playModel", playModel);
        intent.putExtra("RSAlarmInfo", new RSAlarmInfo(model));
        return intent;
    }

    @Test
    public void lockComesFirstAndHoldsTheAlarmBackUntilPassed() {
        RSDevice device = saveDevice();
        // With this preference set, the start asks for the password before anything else.
        PreferenceUtil.setBoolean(app, "isSetPassword", true);
        ActivityController<MainActivity> controller = FromStart.launch(alarm(device, "Live"));
        idle();
        MainActivity activity = controller.get();
        // The lock screen is started for a result, with isClose false and isFromMainActivity true.
        ShadowActivity.IntentForResult lock = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PassWordChangeActivity.class.getName(), lock.intent.getComponent().getClassName());
        assertFalse(lock.intent.getBooleanExtra("isClose", true));
        assertTrue(lock.intent.getBooleanExtra("isFromMainActivity", false));
        RSChannel channel = device.getChannelByNo(1);
        // While the lock screen is up, the alarm's channel does not play.
        assertFalse(channel.isPreviewPlaying.get());

        // leaving the lock screen without the password only brings it back
        controller.pause().stop();
        // The activity is paused and stopped first, as it would be under the lock screen; then it
        // gets the cancelled result.
        shadowOf(activity).receiveResult(lock.intent, Activity.RESULT_CANCELED, null);
        // A cancelled result starts the lock screen again, now with isCancelFingerVerify set, and
        // shows no dialog.
        ShadowActivity.IntentForResult again = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PassWordChangeActivity.class.getName(), again.intent.getComponent().getClassName());
        assertTrue(again.intent.getBooleanExtra("isCancelFingerVerify", false));
        assertNull(ShadowDialog.getLatestDialog());

        // the right password: the user plan is asked, and the alarm held back plays live
        shadowOf(activity).receiveResult(again.intent, Activity.RESULT_OK, null);
        // The activity is restarted and resumed as it comes back from the lock screen; only then
        // do the held alarm and the user plan dialog appear.
        controller.restart().resume();
        idle();
        // The FACE_DATA_POLICY_ALLOW text marks the dialog as the user plan.
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.FACE_DATA_POLICY_ALLOW)));
        shown(activity, LiveFragment.class, LiveFragBinding.class);
        assertTrue(channel.isPreviewPlaying.get());
    }

    @Test
    public void alarmOpensLiveOrPlayback() {
        RSDevice device = saveDevice();
        RSChannel channel = device.getChannelByNo(1);
        // With no password set, a "Live" alarm opens Live and starts channel 1 at once.
        ActivityController<MainActivity> controller = FromStart.launch(alarm(device, "Live"));
        idle();
        shown(controller.get(), LiveFragment.class, LiveFragBinding.class);
        assertTrue(channel.isPreviewPlaying.get());

        // Sticky events are cleared so that the getStickyEvent call below sees only the event this
        // intent posts.
        EventBus.getDefault().removeAllStickyEvents();
        // the app on screen is paused for the new intent, as the system does
        controller.pause().newIntent(alarm(device, "remote_playback")).resume();
        idle();
        // "remote_playback" starts RemotePlayActivity instead, and the channel reaches it through
        // a sticky EventBus event.
        assertEquals(RemotePlayActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        EventMessage<?> playback = EventBus.getDefault().getStickyEvent(EventMessage.class);
        // The test expects event type 17, and a data list holding only the alarm's channel.
        assertEquals(17, playback.getEventType());
        assertEquals(Collections.singletonList(channel), playback.getData());
        // half a minute before the alarm
        assertEquals(TimeUtils.millis2String(ALARM_TIME - 30000L), playback.getStartTime());
        // The default EventBus lives for the whole process, so its sticky events are cleared to
        // keep them out of later tests.
        EventBus.getDefault().removeAllStickyEvents();
    }
}
