/*
 * Tests the notification features from MainActivity against simulated recorders and a push server.
 * Each test starts with empty device and alarm repositories. startAndOpenPushSettings opens
 * Notifications and its setting screen, then switches push on for each device given; unregister
 * later switches those devices off, logs them out and destroys the screens follow opened. raise
 * turns a recorder alarm into a push message and runs it through PNotificationService, so tests
 * can check the drawer badge, the system notifications, the tabbed list, its filters and its
 * deletions. Other tests open the subscription screens, save channel choices, and check which
 * alarms the server still delivers. The last test calls the device filter directly.
 */
package com.dallatia.camviewplus.notification;

import static com.dallatia.camviewplus.FromStart.find;
import static com.dallatia.camviewplus.FromStart.frames;
import static com.dallatia.camviewplus.FromStart.idle;
import static com.dallatia.camviewplus.FromStart.openDrawerItem;
import static com.dallatia.camviewplus.FromStart.saveDevice;
import static com.dallatia.camviewplus.FromStart.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.FromStart;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.calendar.CalendarView;
import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.RSAlarmInfo;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.leveldata.Level0ItemViewModel;
import com.dallatia.camviewplus.notification.leveldata.Level0JsonPushItemViewModel;
import com.dallatia.camviewplus.notification.leveldata.Level1ItemViewModel;
import com.dallatia.camviewplus.notification.pushUtil.SubscriptionPushManager;
import com.dallatia.camviewplus.notification.service.PNotificationService;
import com.dallatia.camviewplus.notification.service.PushRegisterIntentService;
import com.dallatia.camviewplus.utils.PreferenceUtil;
import com.dallatia.sdkwrapper.functions.RecorderAlarms;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The notification jobs from the app's start (MainActivity), against the simulated recorders
 * (stubs/sdkwrapper) and the push-services stand-in (stubs/pushserver): "nvr-office.sim" (8 channels,
 * face groups Staff, Visitors, Blocked; admin/office42) on the app's own push server, "dvr-kiosk.sim"
 * (2 channels, admin/kiosk55) on Baidu push. Push is switched on as the user does: drawer,
 * Notifications, its setting icon, the device's switch. A push reaches the app as the started
 * PNotificationService, which the test runs.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    /**
     * Gives the started services, started activities and strings that the helpers inspect.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by startAndOpenPushSettings; drawerCount reads its navigation list.
     */
    private MainActivity activity;
    /**
     * The push setting screen; row() searches it for a device's row.
     */
    private Activity settings;
    /** The screens a test opened, left as a user leaves them after it, so that they no longer take the app's bus events. */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Devices whose push this test switched on; unregister switches each one off and logs it out.
     */
    private final List<RSDevice> pushed = new ArrayList<>();

    @Before
    public void emptyRepositories() throws Exception {
        // The alarm list is emptied as well, so the drawer count and the database counts start
        // from zero.
        FromStart.emptyRepository();
        AlarmInfoRepostiory.INSTANCE.setList(new ArrayList<RSAlarmInfo>());
    }

    /** Push off again (the push server outlives the test), and the logins end. */
    @After
    public void unregister() throws Exception {
        // Forgets services that were started but not run, so each switchPush below takes the
        // service its own tap started.
        shadowOf(app).clearStartedServices();
        for (RSDevice device : pushed) {
            switchPush(device, false);
            device.logout();
        }
        // Destroying the screens stops them from taking bus events in later tests.
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    private static void settle() {
        // Unlike idle, idleFor also runs tasks posted with a delay of up to 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private <T extends Activity> T follow(Intent next, Class<T> screen) {
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The screen gets the recorded intent and its extras; its controller is kept so unregister
        // can destroy it.
        ActivityController<T> started = Robolectric.buildActivity(screen, next).setup();
        screens.add(started);
        settle();
        return started.get();
    }

    /** MainActivity, its drawer's Notifications, and the setting icon of that screen's toolbar. */
    private NotificationFragment startAndOpenPushSettings(RSDevice... devices) throws Exception {
        activity = start();
        NotificationFragment notifications = (NotificationFragment) openDrawerItem(activity, R.string.MENU_NOTIFICATIONS);
        notifications.getView().findViewById(R.id.iv_title_next).performClick();
        // The toolbar icon starts NotificationSettingActivity, which is built here from the
        // recorded intent.
        settings = follow(shadowOf(activity).getNextStartedActivity(), NotificationSettingActivity.class);
        for (RSDevice device : devices) {
            switchPush(device, true);
            pushed.add(device);
        }
        return notifications;
    }

    /** The device's row on the push setting screen. */
    private View row(RSDevice device) {
        settle();
        // The device name's parent is taken as the row, which expects the name to sit directly in
        // the row layout.
        return (View) find(settings.findViewById(R.id.notification_setting_recycler), device.deviceNameObservable.get()).getParent();
    }

    private static void tap(View view, float x, float y) {
        // The down and up events use the same point and come 50 ms apart, so the view sees a tap;
        // x and y are in the view's own coordinates.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** The row's push switch tapped, and the registration service it starts run. */
    private void switchPush(RSDevice device, boolean on) throws Exception {
        View button = row(device).findViewById(R.id.alarmsetting_switch);
        tap(button, button.getWidth() / 2f, button.getHeight() / 2f);
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(PushRegisterIntentService.class.getName(), intent.getComponent().getClassName());
        // onHandleIntent is protected, so it is called by reflection; the registration then runs
        // on this thread rather than on the IntentService worker.
        PushRegisterIntentService service = Robolectric.buildService(PushRegisterIntentService.class, intent).create().get();
        Method handle = PushRegisterIntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
        handle.setAccessible(true);
        handle.invoke(service, intent);
        idle();
        // The stored pushOn value, 1 or 0, shows that the registration went through.
        assertEquals(on ? 1 : 0, device.getModel().getPushOn());
    }

    /** The recorder's alarm, and the push message it became run through PNotificationService. */
    private void raise(String address, String alarm, int channel) {
        // RecorderAlarms.raise returns how many pushes reached the phone: 1 here, and 0 once a
        // subscription filters the alarm out.
        assertEquals(1, RecorderAlarms.raise(address, 9000, alarm, channel));
        Intent message = shadowOf(app).getNextStartedService();
        assertEquals(PNotificationService.ACTION_PUSH_MESSAGE, message.getAction());
        // Runs the service as the system would: create, then one start command with flags 0 and
        // start id 1.
        Robolectric.buildService(PNotificationService.class, message).create().startCommand(0, 1);
        idle();
    }

    /** The unread count on the drawer's Notifications item, "" while it is hidden. */
    private String drawerCount() {
        frames(activity);
        ListView nav = activity.findViewById(R.id.nav_list);
        for (int i = 0; i < nav.getChildCount(); i++) {
            if (find(nav.getChildAt(i), app.getString(R.string.MENU_NOTIFICATIONS)) != null) {
                TextView count = nav.getChildAt(i).findViewById(R.id.alarm_count_tv);
                // A hidden badge is reported as "", which is what the tests expect when no alarm
                // is unread.
                return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
            }
        }
        throw new AssertionError("no Notifications item");
    }

    /** The day's cell of the calendar tapped; the calendar shows day's month. */
    private static void tapDay(CalendarView calendar, Calendar day) {
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // The cell index counts from the first cell of the month's grid. For example, a month
        // starting on a Wednesday has DAY_OF_WEEK 4, giving an offset of 3, so the 10th is index 3
        // + 9 = 12: column 5, row 1. The tap then lands at x = width/7*5.5 and y = height/8*3.5,
        // because the height is split into 8 rows and the day rows begin at the third.
        int index = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day.get(Calendar.DAY_OF_MONTH) - 1;
        tap(calendar, calendar.getWidth() / 7f * (index % 7 + 0.5f), calendar.getHeight() / 8f * (index / 7 + 2.5f));
    }

    @Test
    public void recorderAlarmIsCountedListedUnderItsTabNarrowedReadAndDeleted() throws Exception {
        RSDevice office = saveDevice("nvr-office.sim", 9000, "admin", "office42");
        NotificationFragment notifications = startAndOpenPushSettings(office);
        // The setting screen is closed so the tests that follow see MainActivity's fragment.
        settings.finish();
        // Push is on but nothing has arrived yet, so the badge is hidden.
        assertEquals("", drawerCount());

        raise("nvr-office.sim", "Motion", 0);
        raise("nvr-office.sim", "Motion", 2);
        raise("nvr-office.sim", "Person", 0);
        assertEquals("3", drawerCount());
        // Each alarm is also a system notification, which opens it live.
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // One system notification per raised alarm; its content intent is tied to playing the
        // alarm's video live.
        assertEquals(3, shadowOf(manager).size());
        Intent open = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(RSDefine.ActionEventType.ProcessPlayAlarmVideo.getValue(), open.getAction());
        assertEquals("Live", open.getStringExtra("playModel"));

        // Event tab (shown first): the two motion alarms; AI tab: the person alarm.
        View screen = notifications.getView();
        RecyclerView list = screen.findViewById(R.id.notification_recyclerview);
        BaseQuickAdapter<?, ?> alarms = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The Event tab starts selected and holds the two motion alarms.
        assertEquals(2, alarms.getData().size());
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        assertEquals(1, alarms.getData().size());
        assertEquals(RSDefine.RSAlarmType.INTF_PERSON_ALARM_E.getValue(),
                ((RSAlarmInfo) alarms.getData().get(0)).getAlarmInfoModel().getAlarmType());
        // Back on the Event tab, so the filters below act on the motion alarms.
        tabs.getTabAt(0).select();

        // The channel filter (channel 2) keeps its alarm only.
        screen.findViewById(R.id.notificaiton_iv_channel).performClick();
        settle();
        ((View) find(screen.findViewById(R.id.expand_list), office.getChannelByNo(2).channelNameObservable.get()).getParent()).performClick();
        assertEquals(1, alarms.getData().size());
        AlarmInfoModel corridor = ((RSAlarmInfo) alarms.getData().get(0)).getAlarmInfoModel();
        // The kept alarm belongs to this recorder's push id and has channel "2".
        assertEquals(office.getModel().getPushID(), corridor.getPushID());
        assertEquals("2", corridor.getChannelID());

        // The day filter keeps it today, and drops it on a day of last month.
        screen.findViewById(R.id.notificaiton_iv_calendar).performClick();
        settle();
        CalendarView calendar = screen.findViewById(R.id.calendar);
        Calendar today = Calendar.getInstance();
        tapDay(calendar, today);
        assertEquals(1, alarms.getData().size());
        // Taps the top-left cell of a 7-column, 8-row layout, which moves the calendar one month
        // back so tapDay can hit a day of last month.
        tap(calendar, calendar.getWidth() / 14f, calendar.getHeight() / 16f);
        Calendar lastMonth = (Calendar) today.clone();
        lastMonth.set(Calendar.DAY_OF_MONTH, 1);
        lastMonth.add(Calendar.MONTH, -1);
        tapDay(calendar, lastMonth);
        assertEquals(0, alarms.getData().size());
        // The top-right cell moves the calendar forward to the current month again.
        tap(calendar, calendar.getWidth() * 13 / 14f, calendar.getHeight() / 16f);
        tapDay(calendar, today);
        assertEquals(1, alarms.getData().size());

        // Playing it live marks it read: the drawer counts one less.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_alarm_live).performClick();
        assertEquals("2", drawerCount());
        // The read flag is set on the model as the badge drops from 3 to 2.
        assertTrue(corridor.getSelected());

        // Deleting it takes it out of the list and the database.
        assertEquals(3, GreenDaoHelper.getAlarmInfoModelDao().count());
        settle();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_alarm_deleted).performClick();
        assertEquals(0, alarms.getData().size());
        assertEquals(2, GreenDaoHelper.getAlarmInfoModelDao().count());
        // The in-memory repository drops the alarm too, not only the database.
        assertEquals(2, AlarmInfoRepostiory.INSTANCE.getListSize());
    }

    @Test
    public void allCheckedReadsTheTabAndClearDeletesIt() throws Exception {
        RSDevice office = saveDevice("nvr-office.sim", 9000, "admin", "office42");
        View screen = startAndOpenPushSettings(office).getView();
        settings.finish();
        raise("nvr-office.sim", "Motion", 0);
        raise("nvr-office.sim", "Person", 0);
        assertEquals("2", drawerCount());

        // On the Event tab: its motion alarm read, the person alarm of the AI tab not.
        screen.findViewById(R.id.notificaiton_iv_allcheck).performClick();
        // Only the tab in view is marked read, so the AI tab's person alarm still counts.
        assertEquals("1", drawerCount());

        // Clear, confirmed: the Event tab's alarms leave the database.
        screen.findViewById(R.id.notification_iv_clearall).performClick();
        idle();
        // The dialog's confirm button is found by its text.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.NOTIFICATIONS_DELETE_CONFORM)).performClick();
        idle();
        assertEquals(0, ((BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.notification_recyclerview)).getAdapter()).getData().size());
        // Only the person alarm from the AI tab is left.
        assertEquals(1, GreenDaoHelper.getAlarmInfoModelDao().count());
        assertEquals("1", drawerCount());
    }

    /** The device's alarm-type button on the push setting screen tapped where it shows: the subscription screen it opens. */
    private Intent subscription(RSDevice device) {
        View row = row(device), button = row.findViewById(R.id.iv_alarmsetting_alarmtypesetting);
        // getLeft and getTop are in the parent's coordinates, so the tap hits the button's centre
        // when the row is its parent; the touch reaches the button through the row.
        tap(row, button.getLeft() + button.getWidth() / 2f, button.getTop() + button.getHeight() / 2f);
        return shadowOf(app).getNextStartedActivity();
    }

    private static Level0ItemViewModel item(NotificationSubscriptionActivity screen, int name) {
        RecyclerView tree = screen.findViewById(R.id.subscription_recycler);
        for (Object item : ((BaseQuickAdapter<?, ?>) tree.getAdapter()).getData()) {
            Level0ItemViewModel level0 = (Level0ItemViewModel) item;
            if (screen.getString(name).equals(level0.obserLevelName.get())) return level0;
        }
        throw new AssertionError("no item " + name);
    }

    /** Clears every channel of the alarm type, then ticks the one channel. */
    private static void onlyChannel(Level0ItemViewModel item, int channel) {
        // Each click on the type's box toggles all of its channels. If they are not all selected
        // they are selected first, so the second click always leaves none ticked; then the one
        // channel is ticked.
        if (!item.obserSelected.get()) item.onCheckBoxClick(null);
        item.onCheckBoxClick(null);
        item.getSubItem(channel).onCheckBoxClick(null);
    }

    private static List<Integer> ticked(Level0ItemViewModel item) {
        List<Integer> channels = new ArrayList<>();
        for (int i = 0; i < item.getSubItems().size(); i++) {
            if (item.getSubItem(i).obserSelected.get()) channels.add(i);
        }
        return channels;
    }

    @Test
    public void subscriptionToTwoAlarmTypesOnOneChannelIsSavedAndReadBack() throws Exception {
        RSDevice office = saveDevice("nvr-office.sim", 9000, "admin", "office42");
        startAndOpenPushSettings(office);
        Intent open = subscription(office);
        NotificationSubscriptionActivity screen = follow(open, NotificationSubscriptionActivity.class);
        // Motion and IO alarms are both narrowed to channel 2 before one save.
        onlyChannel(item(screen, R.string.NOTIFICATIONS_PUSH_MOTION), 2);
        onlyChannel(item(screen, R.string.NOTIFICATIONS_PUSH_IO), 2);
        screen.findViewById(R.id.tv_title_save).performClick();

        // Opening the same intent again shows the subscription as the screen loads it back.
        NotificationSubscriptionActivity reopened = follow(open, NotificationSubscriptionActivity.class);
        assertEquals(List.of(2), ticked(item(reopened, R.string.NOTIFICATIONS_PUSH_MOTION)));
        assertEquals(List.of(2), ticked(item(reopened, R.string.NOTIFICATIONS_PUSH_IO)));
        // The push server filters by it: motion on channel 0 no longer reaches the phone.
        assertEquals(0, RecorderAlarms.raise("nvr-office.sim", 9000, "Motion", 0));
        // IO on channel 2 is still subscribed, so its alarm is delivered.
        assertEquals(1, RecorderAlarms.raise("nvr-office.sim", 9000, "IOAlarm", 2));
    }

    @Test
    public void faceGroupAfterAnUnsubscribedOneIsSaved() throws Exception {
        RSDevice office = saveDevice("nvr-office.sim", 9000, "admin", "office42");
        startAndOpenPushSettings(office);
        Intent open = subscription(office);
        NotificationSubscriptionActivity screen = follow(open, NotificationSubscriptionActivity.class);
        // Groups Staff, Visitors, Blocked start unsubscribed; only Visitors gets channel 3.
        Level1ItemViewModel visitors = item(screen, R.string.NOTIFICATIONS_PUSH_FACE).getSubItem(1);
        // The second face group is Visitors; the first, Staff, stays unsubscribed before it.
        assertEquals("Visitors", visitors.obserLevelName.get());
        visitors.getSubItem(3).onCheckBoxClick(null);
        screen.findViewById(R.id.tv_title_save).performClick();

        NotificationSubscriptionActivity reopened = follow(open, NotificationSubscriptionActivity.class);
        Level1ItemViewModel saved = item(reopened, R.string.NOTIFICATIONS_PUSH_FACE).getSubItem(1);
        assertEquals("Visitors", saved.obserLevelName.get());
        // Visitors keeps channel 3 and nothing else.
        assertTrue(saved.getSubItem(3).obserSelected.get());
        assertFalse(saved.getSubItem(0).obserSelected.get());
    }

    @Test
    public void subscriptionOfADeviceWhosePushIsOffLoadsNothingToSave() throws Exception {
        RSDevice office = saveDevice("nvr-office.sim", 9000, "admin", "office42");
        startAndOpenPushSettings(office);
        Intent open = subscription(office);
        NotificationSubscriptionActivity screen = follow(open, NotificationSubscriptionActivity.class);
        // While push is on, the subscription loads and can be saved.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_title_save).getVisibility());
        screen.finish();
        switchPush(office, false);
        // The device is dropped from pushed, because another switch in unregister would turn push
        // back on and fail its assertion of 0.
        pushed.remove(office);

        // The screen shown again with push off: the push server holds no registration to load
        // the subscription from, so there is nothing to save.
        screen = follow(open, NotificationSubscriptionActivity.class);
        RecyclerView tree = screen.findViewById(R.id.subscription_recycler);
        assertEquals(0, tree.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_title_save).getVisibility());
        // Tapping the hidden save does nothing; the screen stays open.
        screen.findViewById(R.id.tv_title_save).performClick();
        assertFalse(screen.isFinishing());
        // The device is no longer in pushed, so its login is ended here.
        office.logout();
    }

    /** The check box of the tree's row at position tapped. */
    private static void tick(RecyclerView tree, int position, int checkBox) {
        // The row must be bound for findViewHolderForAdapterPosition to return its holder;
        // scrolling to it and settling makes that so.
        tree.scrollToPosition(position);
        settle();
        tree.findViewHolderForAdapterPosition(position).itemView.findViewById(checkBox).performClick();
        settle();
    }

    @Test
    public void olderPushSettingIsSavedToTheRecorderWhichPushesByIt() throws Exception {
        // "dvr-kiosk.sim" is on Baidu push: its own setting (728) decides which alarms it sends,
        // and it starts with motion on channel 0.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            PreferenceUtil.setString(app, "baiduToken", "baidu-channel-1");
            RSDevice kiosk = saveDevice("dvr-kiosk.sim", 9000, "admin", "kiosk55");
            startAndOpenPushSettings(kiosk);
            PushSubscriptionActivity screen = follow(subscription(kiosk), PushSubscriptionActivity.class);
            RecyclerView tree = screen.findViewById(R.id.push_subscription_recycler);
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) tree.getAdapter();
            Level0JsonPushItemViewModel motion = null;
            for (Object item : adapter.getData()) {
                if (((Level0JsonPushItemViewModel) item).getRequestType() == R.string.NOTIFICATIONS_PUSH_MOTION) {
                    motion = (Level0JsonPushItemViewModel) item;
                }
            }
            // The later indexOf calls look for the motion channels in the adapter data, so this
            // tap on the motion row must put them there.
            tick(tree, adapter.getData().indexOf(motion), R.id.cl_level0_parent);
            // Round 0 turns channel 0 off and channel 1 on, so [1] is saved; round 1 flips both
            // again, which gives [0], the recorder's starting setting.
            for (int round = 0; round < 2; round++) {
                // channel 0 off and 1 on, then back as the recorder had it
                for (int channel : new int[]{0, 1}) {
                    tick(tree, ((List<?>) adapter.getData()).indexOf(motion.getSubItem(channel)), R.id.cb_level1_check);
                }
                screen.findViewById(R.id.tv_title_save).performClick();
                settle();
                // Reads the setting back from the recorder, not from the screen.
                List<Integer> sent = new SubscriptionPushManager(kiosk).getAlarmTypeBean().getMotionAlarm();
                assertEquals(List.of(round == 0 ? 1 : 0), sent);
                // The recorder filters by its own setting: in round 0 motion on channel 0 gives 0
                // pushes and on channel 1 gives 1; round 1 swaps these.
                assertEquals(round == 0 ? 0 : 1, RecorderAlarms.raise("dvr-kiosk.sim", 9000, "Motion", 0));
                assertEquals(round == 0 ? 1 : 0, RecorderAlarms.raise("dvr-kiosk.sim", 9000, "Motion", 1));
            }
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void deviceFilterMatchesTheWholePushId() {
        List<RSAlarmInfo> alarms = new ArrayList<>();
        for (String pushId : new String[]{"RSNVR12", "RSNVR123"}) {
            AlarmInfoModel model = new AlarmInfoModel();
            model.setPushID(pushId);
            model.setPushType(RSDefine.RSPushType.DallaTiaPush.getValue());
            model.setChannelID("0");
            model.setAlarmType(RSDefine.RSAlarmType.INTF_MOTION_ALARM_E.getValue());
            alarms.add(new RSAlarmInfo(model));
        }
        // "RSNVR12" is a prefix of "RSNVR123", so a prefix match would keep both alarms; the
        // filter keeps only the exact id.
        List<RSAlarmInfo> result = NotificationFilterUtil.filterNotificationInfo(alarms, "RSNVR12", 0, null, -1);
        assertEquals(1, result.size());
        assertEquals("RSNVR12", result.get(0).getAlarmInfoModel().getPushID());
    }
}
