package com.dallatia.camviewplus.model.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.functions.DeviceFunctions;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.utils.LocaleUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The device jobs through the app's own repository, database and the simulated recorders of the
 * SDK stand-in (stubs/sdkwrapper: "dvr-home.sim" is a DVR with 4 channels and a zero channel, user
 * admin / admin123). The app (DallaTiaApplication) has opened its database before each test.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceLayerTest {

    private final DeviceRepostiory repository = DeviceRepostiory.INSTANCE;

    /** Reads every device again from the database, as the repository does when it is created. */
    private void reload() throws Exception {
        Method load = DeviceRepostiory.class.getDeclaredMethod("loadAllDevices");
        load.setAccessible(true);
        load.invoke(repository);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RSDevice newDevice(String password) {
        return newDevice("dvr-home.sim", password);
    }

    private static RSDevice newDevice(String address, String password) {
        DeviceModel model = new DeviceModel();
        model.setAddress(address);
        model.setPort(9000);
        model.setUserName("admin");
        model.setPassword(password);
        return new RSDevice(model);
    }

    @Before
    public void emptyRepository() throws Exception {
        // The enum outlives one test's app: let it read this test's (new, empty) database.
        reload();
    }

    @Test
    public void addedDeviceIsStoredLogsInAndKeepsItsChannelsAfterReload() throws Exception {
        RSDevice device = newDevice("admin123");
        assertTrue(repository.insertDevice(device));
        idle();

        assertTrue(device.isConnected.get());
        assertEquals(RSDefine.RSDeviceType.DVR, device.getmDeviceType());
        // ChannelNum 4 from the login reply, plus the zero channel it announces (ZeroChFlag).
        assertEquals(4, device.getChannelNum());
        assertEquals(5, device.getChannelList().size());
        assertEquals("Home DVR", device.getModel().getDevName());
        // The same device again is refused.
        assertFalse(repository.insertDevice(newDevice("admin123")));

        GreenDaoHelper.initGreenDao();
        reload();

        assertEquals(1, repository.getList().size());
        RSDevice stored = repository.getList().get(0);
        assertEquals("dvr-home.sim", stored.getModel().getAddress());
        assertEquals("Home DVR", stored.getModel().getDevName());
        assertEquals(5, stored.getChannelList().size());
        assertNotNull(stored.getChannelByNo(3));
        assertEquals("Channel04", stored.getChannelByNo(3).getModel().getChannelName());
        device.logout();
    }

    @Test
    public void wrongPasswordLeavesTheDeviceOffline() {
        RSDevice device = newDevice("wrong");
        assertTrue(repository.insertDevice(device));
        idle();

        assertFalse(device.isConnected.get());
        assertTrue(device.getChannelList().isEmpty());
        assertEquals("Wrong user name or password", device.mConnectionState.get());
        // The failed login was ended, so the device does not keep retrying.
        assertEquals(null, device.getmConnection());
    }

    @Test
    public void recorderIsOnlineOnlyWithItsChannelReportAndChannelsFollowIt() {
        // "nvr-office.sim" is an NVR of 8 channels; "Stock" (3) and "Server room" (6) are offline.
        RSDevice nvr = newDevice("nvr-office.sim", "office42");
        assertTrue(repository.insertDevice(nvr));
        idle();

        assertEquals(RSDefine.RSDeviceType.NVR, nvr.getmDeviceType());
        assertTrue(nvr.isConnected.get());
        assertEquals(8, nvr.getChannelList().size());
        assertTrue(nvr.getChannelByNo(0).isOnline.get());
        assertFalse(nvr.getChannelByNo(3).isOnline.get());
        assertFalse(nvr.getChannelByNo(6).isOnline.get());

        nvr.logout();
        assertFalse(nvr.isConnected.get());
        assertFalse(nvr.getChannelByNo(0).isOnline.get());
    }

    @Test
    public void upgradingAnOlderDatabaseKeepsTheStoredDevices() {
        Context context = RuntimeEnvironment.getApplication();
        context.deleteDatabase("appdata.db");
        // Schema 20: the device table without the column schema 21 added.
        SQLiteDatabase old = context.openOrCreateDatabase("appdata.db", 0, null);
        old.execSQL("CREATE TABLE \"DEVICE_MODEL\" (\"_id\" INTEGER PRIMARY KEY, \"DEV_NAME\" TEXT, \"ADDRESS\" TEXT,"
                + " \"PORT\" INTEGER NOT NULL, \"USER_NAME\" TEXT, \"PASSWORD\" TEXT, \"DEVICE_INDEX\" INTEGER NOT NULL,"
                + " \"TOP\" INTEGER NOT NULL, \"PUSH_TYPE\" INTEGER NOT NULL, \"PUSH_ID\" TEXT, \"PUSH_ON\" INTEGER NOT NULL)");
        old.execSQL("INSERT INTO DEVICE_MODEL (DEV_NAME, ADDRESS, PORT, USER_NAME, PASSWORD, DEVICE_INDEX, TOP, PUSH_TYPE, PUSH_ON)"
                + " VALUES ('Shop', 'shop.sim', 9000, 'admin', 'pw', 1, 0, 3, 0)");
        old.setVersion(20);
        old.close();

        GreenDaoHelper.initGreenDao();

        List<DeviceModel> devices = GreenDaoHelper.getDeviceModelDao().loadAll();
        assertEquals(1, devices.size());
        assertEquals("shop.sim", devices.get(0).getAddress());
        assertEquals("Shop", devices.get(0).getDevName());
        assertEquals(0, devices.get(0).getSupportPersonRecord());
    }

    @Test
    public void renamingTheRecorderRenamesTheStoredDevice() {
        RSDevice device = newDevice("admin123");
        assertTrue(repository.insertDevice(device));
        idle();

        assertEquals(RSDefine.RSErrorCode.rs_success,
                DeviceFunctions.changeDeviceName(device, LocaleUtils.Base64Encode("Front shop")));
        idle();

        assertEquals("Front shop", device.deviceNameObservable.get());
        assertEquals("Front shop", GreenDaoHelper.getDeviceModelDao().loadAll().get(0).getDevName());
        // The simulated recorder keeps its name for the process: give it back.
        DeviceFunctions.changeDeviceName(device, LocaleUtils.Base64Encode("Home DVR"));
        idle();
        device.logout();
    }
}
