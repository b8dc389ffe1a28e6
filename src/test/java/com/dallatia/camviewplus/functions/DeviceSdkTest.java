package com.dallatia.camviewplus.functions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dallatia.sdkwrapper.callback.DeviceCallback;
import com.dallatia.sdkwrapper.functions.JniHandler;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's device functions against the simulated recorders of the SDK stand-in
 * (stubs/sdkwrapper, data file com/dallatia/sdkwrapper/recorders.json). Callbacks are posted to
 * the main looper, so each step idles it.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSdkTest {

    private final List<String> reports = new ArrayList<>();

    private final DeviceCallback device = new DeviceCallback() {
        @Override
        public void connction_callback_process(String status) {
            reports.add(status);
        }

        @Override
        public void alarm_callback_process(String type, String parameter) {
            reports.add(type + " " + parameter);
        }
    };

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void floodLightCommandSwitchesTheCameraLightAndIsRefusedWithoutOne() throws Exception {
        long station = JniHandler.rs_device_login(new JSONObject().put("address", "station-garden.sim")
                .put("port", 9000).put("user", "admin").put("password", "00000000").toString(), device);
        idle();
        reports.clear();

        SimpleCommandSender.sendSimpleCommand(station, JniHandler.SIMPLE_COMMAND_FLOOD_LIGHT, 0, "1");
        // Channel 1 of the station has no floodlight: nothing changes and nothing is reported.
        SimpleCommandSender.sendSimpleCommand(station, JniHandler.SIMPLE_COMMAND_FLOOD_LIGHT, 1, "1");
        idle();

        assertEquals(1, reports.size());
        JSONObject report = new JSONObject(reports.get(0).substring("MsgDevPreviewChangeReport ".length()));
        assertEquals(0, report.getInt("chn"));
        assertEquals(1, report.getInt("FloodLightMode"));
        JniHandler.rs_device_logout(station);
    }
}
