package com.dallatia.camviewplus.model.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.model.DeviceModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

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
        DeviceModel model = new DeviceModel();
        model.setAddress("dvr-home.sim");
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
}
