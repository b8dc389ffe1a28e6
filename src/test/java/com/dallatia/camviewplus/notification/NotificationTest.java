package com.dallatia.camviewplus.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.AlarmTypeSettingExpandableAdapter;
import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSAlarmInfo;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.leveldata.Level0ItemViewModel;
import com.dallatia.camviewplus.notification.leveldata.Level0JsonPushItemViewModel;
import com.dallatia.camviewplus.notification.leveldata.Level1ItemViewModel;
import com.dallatia.camviewplus.notification.leveldata.Level2ItemViewModel;
import com.dallatia.camviewplus.notification.service.PNotificationService;
import com.dallatia.camviewplus.notification.pushUtil.SubscriptionPushManager;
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
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The notification jobs against the simulated recorders (stubs/sdkwrapper) and the push-services
 * stand-in (stubs/pushserver): "dvr-home.sim" (4 channels, admin/admin123) and "nvr-office.sim"
 * (8 channels, face groups Staff, Visitors, Blocked; admin/office42), both on the app's own push
 * server. A push reaches the app as the started PNotificationService, which the test runs.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<RSDevice> pushed = new ArrayList<>();

    @Before
    public void emptyRepositories() throws Exception {
        Method load = DeviceRepostiory.class.getDeclaredMethod("loadAllDevices");
        load.setAccessible(true);
        load.invoke(DeviceRepostiory.INSTANCE);
        AlarmInfoRepostiory.INSTANCE.setList(new ArrayList<RSAlarmInfo>());
        shadowOf(app).clearStartedServices();
    }

    /** Push off again (the push server outlives the test), and the logins end. */
    @After
    public void unregister() throws Exception {
        for (RSDevice device : pushed) {
            switchPush(device, false);
            device.logout();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RSDevice login(String address, String password) {
        DeviceModel model = new DeviceModel();
        model.setAddress(address);
        model.setPort(9000);
        model.setUserName("admin");
        model.setPassword(password);
        RSDevice device = new RSDevice(model);
        assertTrue(DeviceRepostiory.INSTANCE.insertDevice(device));
        idle();
        assertTrue(device.isConnected.get());
        return device;
    }

    /** The push switch of the device's row, touched and turned, and the service it starts run. */
    private void switchPush(RSDevice device, boolean on) throws Exception {
        shadowOf(app).clearStartedServices();
        DevicePushViewModel row = new DevicePushViewModel(device);
        CompoundButton button = new Switch(app);
        row.onSwitchTouch(button, null);
        row.onSwitchChange(button, on);
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(PushRegisterIntentService.class.getName(), intent.getComponent().getClassName());
        PushRegisterIntentService service = Robolectric.buildService(PushRegisterIntentService.class, intent).create().get();
        Method handle = PushRegisterIntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
        handle.setAccessible(true);
        handle.invoke(service, intent);
        assertEquals(on ? 1 : 0, device.getModel().getPushOn());
    }

    private RSDevice loginWithPush(String address, String password) throws Exception {
        RSDevice device = login(address, password);
        switchPush(device, true);
        pushed.add(device);
        return device;
    }

    /** The recorder's alarm, and the push message it became run through PNotificationService. */
    private void raise(String address, String alarm, int channel) {
        assertEquals(1, RecorderAlarms.raise(address, 9000, alarm, channel));
        Intent message = shadowOf(app).getNextStartedService();
        assertEquals(PNotificationService.ACTION_PUSH_MESSAGE, message.getAction());
        Robolectric.buildService(PNotificationService.class, message).create().startCommand(0, 1);
        idle();
    }

    private static View button(int id) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setId(id);
        return view;
    }

    @Test
    public void recorderAlarmIsListedUnderItsTabNarrowedMarkedReadAndDeleted() throws Exception {
        RSDevice home = loginWithPush("dvr-home.sim", "admin123");
        loginWithPush("nvr-office.sim", "office42");
        NotificationViewModel viewModel = new NotificationViewModel(app);
        viewModel.onResume();

        raise("dvr-home.sim", "Motion", 1);
        raise("nvr-office.sim", "Motion", 0);
        raise("nvr-office.sim", "Person", 0);

        // Event tab (shown first): the two motion alarms; AI tab: the person alarm.
        assertEquals(2, viewModel.adapter.getData().size());
        viewModel.updateAlarmList(1);
        assertEquals(1, viewModel.adapter.getData().size());
        RSAlarmInfo person = (RSAlarmInfo) viewModel.adapter.getData().get(0);
        assertEquals(RSDefine.RSAlarmType.INTF_PERSON_ALARM_E.getValue(), person.getAlarmInfoModel().getAlarmType());
        assertEquals(3, AlarmInfoRepostiory.INSTANCE.obserUnselectedCount.get());
        // Each alarm is also a system notification, which opens it live.
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(3, shadowOf(manager).size());
        Intent open = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(RSDefine.ActionEventType.ProcessPlayAlarmVideo.getValue(), open.getAction());
        assertEquals("Live", open.getStringExtra("playModel"));
        assertEquals(Integer.valueOf(2), AlarmInfoRepostiory.INSTANCE.unreadEventCount.getValue());

        // The device filter (Home DVR's channel "Garage") keeps its alarm only; the day filter
        // keeps it today and drops it for another day.
        viewModel.updateAlarmList(0);
        viewModel.channelItemClick(home, home.getChannelByNo(1), 0, 1);
        assertEquals(1, viewModel.adapter.getData().size());
        RSAlarmInfo motion = (RSAlarmInfo) viewModel.adapter.getData().get(0);
        assertEquals(home.getModel().getPushID(), motion.getAlarmInfoModel().getPushID());
        assertEquals("Home DVR " + home.getChannelByNo(1).getModel().getChannelName(), motion.obserContentInfo.get());
        String[] today = new SimpleDateFormat("yyyy-M-d", Locale.US).format(new Date()).split("-");
        viewModel.onDayClick(Integer.parseInt(today[0]), Integer.parseInt(today[1]) - 1, Integer.parseInt(today[2]), true);
        assertEquals(1, viewModel.adapter.getData().size());
        viewModel.onDayClick(2001, 0, 1, true);
        assertEquals(0, viewModel.adapter.getData().size());
        viewModel.onDayClick(Integer.parseInt(today[0]), Integer.parseInt(today[1]) - 1, Integer.parseInt(today[2]), true);

        // Playing it live marks it read and hands it to PNotificationService.
        viewModel.itemChildClickListener.onItemChildClick(viewModel.adapter, button(R.id.iv_alarm_live), 0);
        assertEquals(2, AlarmInfoRepostiory.INSTANCE.obserUnselectedCount.get());
        Intent play = shadowOf(app).getNextStartedService();
        assertEquals(RSDefine.ActionEventType.ProcessPlayAlarmVideo.getValue(), play.getAction());
        assertEquals("Live", play.getStringExtra("playModel"));
        idle();
        assertEquals(Integer.valueOf(1), AlarmInfoRepostiory.INSTANCE.unreadEventCount.getValue());

        // Deleting it takes it out of the list and the database.
        assertEquals(3, GreenDaoHelper.getAlarmInfoModelDao().count());
        viewModel.itemChildClickListener.onItemChildClick(viewModel.adapter, button(R.id.iv_alarm_deleted), 0);
        assertEquals(0, viewModel.adapter.getData().size());
        assertEquals(2, GreenDaoHelper.getAlarmInfoModelDao().count());
        assertEquals(2, AlarmInfoRepostiory.INSTANCE.getListSize());
        viewModel.onDestroy();
    }

    private static Level0ItemViewModel item(NotificationPushPresenter presenter, int name) {
        for (Level0ItemViewModel item : presenter.visibleItems) {
            if (RuntimeEnvironment.getApplication().getString(name).equals(item.obserLevelName.get())) return item;
        }
        throw new AssertionError("no item " + name);
    }

    /** Clears every channel of the alarm type, then ticks the one channel. */
    private static void onlyChannel(Level0ItemViewModel item, int channel) {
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
        RSDevice office = loginWithPush("nvr-office.sim", "office42");
        NotificationPushPresenter presenter = new NotificationPushPresenter(app, office, null);
        presenter.onResume();
        onlyChannel(item(presenter, R.string.NOTIFICATIONS_PUSH_MOTION), 2);
        onlyChannel(item(presenter, R.string.NOTIFICATIONS_PUSH_IO), 2);
        presenter.doSave();

        NotificationPushPresenter reopened = new NotificationPushPresenter(app, office, null);
        reopened.onResume();
        assertEquals(List.of(2), ticked(item(reopened, R.string.NOTIFICATIONS_PUSH_MOTION)));
        assertEquals(List.of(2), ticked(item(reopened, R.string.NOTIFICATIONS_PUSH_IO)));
        // The push server filters by it: motion on channel 0 no longer reaches the phone.
        assertEquals(0, RecorderAlarms.raise("nvr-office.sim", 9000, "Motion", 0));
        assertEquals(1, RecorderAlarms.raise("nvr-office.sim", 9000, "IOAlarm", 2));
    }

    @Test
    public void faceGroupAfterAnUnsubscribedOneIsSaved() throws Exception {
        RSDevice office = loginWithPush("nvr-office.sim", "office42");
        NotificationPushPresenter presenter = new NotificationPushPresenter(app, office, null);
        presenter.onResume();
        // Groups Staff, Visitors, Blocked start unsubscribed; only Visitors gets channel 3.
        Level0ItemViewModel face = item(presenter, R.string.NOTIFICATIONS_PUSH_FACE);
        Level1ItemViewModel visitors = face.getSubItem(1);
        assertEquals("Visitors", visitors.obserLevelName.get());
        Level2ItemViewModel channel3 = visitors.getSubItem(3);
        channel3.onCheckBoxClick(null);
        presenter.doSave();

        NotificationPushPresenter reopened = new NotificationPushPresenter(app, office, null);
        reopened.onResume();
        Level1ItemViewModel saved = item(reopened, R.string.NOTIFICATIONS_PUSH_FACE).getSubItem(1);
        assertEquals("Visitors", saved.obserLevelName.get());
        assertTrue(saved.getSubItem(3).obserSelected.get());
        assertFalse(saved.getSubItem(0).obserSelected.get());
    }

    @Test
    public void olderPushSettingIsSavedToTheRecorderWhichPushesByIt() throws Exception {
        // "dvr-kiosk.sim" (2 channels, admin/kiosk55) is on Baidu push: its own setting (728)
        // decides which alarms it sends, and it starts with motion on channel 0.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            PreferenceUtil.setString(app, "baiduToken", "baidu-channel-1");
            RSDevice kiosk = loginWithPush("dvr-kiosk.sim", "kiosk55");
            PushSubscriptionViewModel viewModel = new PushSubscriptionViewModel(app, kiosk.getModel().getPrimaryKey(), viewEvent -> { });
            idle();
            AlarmTypeSettingExpandableAdapter adapter = viewModel.mExpandAdapter;
            Level0JsonPushItemViewModel motion = null;
            for (Level0JsonPushItemViewModel item : viewModel.levelDataList) {
                if (item.getRequestType() == R.string.NOTIFICATIONS_PUSH_MOTION) motion = item;
            }
            adapter.expand(adapter.getData().indexOf(motion));
            for (int channel : new int[]{0, 1}) {
                viewModel.onItemClickListener.onItemChildClick(adapter, button(R.id.cb_level1_check),
                        adapter.getData().indexOf(motion.getSubItem(channel)));
            }
            viewModel.doSave();
            idle();

            assertEquals(List.of(1), new SubscriptionPushManager(kiosk).getAlarmTypeBean().getMotionAlarm());
            assertEquals(0, RecorderAlarms.raise("dvr-kiosk.sim", 9000, "Motion", 0));
            assertEquals(1, RecorderAlarms.raise("dvr-kiosk.sim", 9000, "Motion", 1));
            // The recorder's setting put back.
            for (int channel : new int[]{0, 1}) {
                viewModel.onItemClickListener.onItemChildClick(adapter, button(R.id.cb_level1_check),
                        adapter.getData().indexOf(motion.getSubItem(channel)));
            }
            viewModel.doSave();
            idle();
            assertEquals(List.of(0), new SubscriptionPushManager(kiosk).getAlarmTypeBean().getMotionAlarm());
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
        List<RSAlarmInfo> result = NotificationFilterUtil.filterNotificationInfo(alarms, "RSNVR12", 0, null, -1);
        assertEquals(1, result.size());
        assertEquals("RSNVR12", result.get(0).getAlarmInfoModel().getPushID());
    }
}
