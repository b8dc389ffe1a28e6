/*
 * Logs into recorders by address and checks what the device functions report back. It covers a
 * failed login, reading and writing a parameter and the user right that blocks it, day search with
 * its stream fallback, pairing and unpairing a wireless camera, and the flood light. Every call
 * that replies through a callback is followed by idling the main looper. Only after that are state
 * fields or collected results checked. Each test that logs in also logs out.
 */
package com.dallatia.camviewplus.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.functions.playback.DaySearchManager;
import com.dallatia.camviewplus.functions.playback.PlaybackInfo;
import com.dallatia.camviewplus.functions.playback.RecordInfo;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.ChannelControlUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's device functions against the simulated recorders of the SDK stand-in (stubs/sdkwrapper,
 * data file com/dallatia/sdkwrapper/recorders.json). Callbacks are posted to the main looper, so
 * each step idles it.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSdkTest {

    /**
     * Formatted in the default time zone, in the same yyyy-MM-dd form that daySearch puts in front
     * of its begin and end times.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());

    private static void idle() {
        // Runs every task posted to the main looper so far. This is where callbacks change device
        // and channel state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RSDevice login(String address, String user, String password) {
        DeviceModel model = new DeviceModel();
        model.setAddress(address);
        // Addresses starting with "ipc" use port 80; all others use 9000.
        model.setPort(address.startsWith("ipc") ? 80 : 9000);
        model.setUserName(user);
        model.setPassword(password);
        RSDevice device = new RSDevice(model);
        device.login();
        // Idling after login lets the connection result reach isConnected before the device is
        // returned.
        idle();
        return device;
    }

    private static JSONObject message(String msgType, JSONObject data) throws Exception {
        // Builds the envelope {"msgType": …, "data": {…}} that the setting calls take.
        return new JSONObject().put("msgType", msgType).put("data", data);
    }

    @Test
    public void addressOfNoRecorderStaysOffline() {
        RSDevice device = login("nvr-gone.sim", "admin", "admin123");

        // No recorder answers at this address, so the device stays unconnected and its state shows
        // the connect-closed text.
        assertFalse(device.isConnected.get());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.SERVERLIST_CONNECT_CLOSE),
                device.mConnectionState.get());
    }

    @Test
    public void setParameterIsReadBackAndArmsTheDevice() throws Exception {
        RSDevice device = login("ipc-porch.sim", "admin", "porch77");
        JSONObject get = message("getAlarmScheduleInfo", new JSONObject());
        // The current value is read first so the test can flip it from either start: 1 − armed
        // turns 0 into 1 and 1 into 0.
        int armed = new JSONObject(RSRemoteSetting.getParameter(device, 429, 900, get)).getJSONObject("data").getInt("AKeyAlarm");

        JSONObject set = message("setAlarmScheduleInfo", new JSONObject().put("AKeyAlarm", 1 - armed));
        assertEquals(RSDefine.RSErrorCode.rs_success, RSRemoteSetting.setParameter(device, 429, 2000, set.toString()));
        // setParameter already returned success. The idle lets the device's callback update
        // mAlarmSwitch before it is read.
        idle();

        JSONObject read = new JSONObject(RSRemoteSetting.getParameter(device, 429, 900, get));
        assertEquals(1 - armed, read.getJSONObject("data").getInt("AKeyAlarm"));
        // The switch must be on exactly when the new value is 1.
        assertEquals(1 - armed == 1, device.mAlarmSwitch.get());
        // A message the recorder does not have is refused as the callers expect.
        assertEquals("err", RSRemoteSetting.getParameter(device, 999, 1000, null));
        assertEquals(RSDefine.RSErrorCode.rs_fail, RSRemoteSetting.setParameter(device, 999, 2000, "{}"));
        device.logout();
    }

    @Test
    public void userWithoutSettingsRightCannotSetParameters() throws Exception {
        RSDevice device = login("dvr-home.sim", "guest", "guest1");
        // The guest logs in fine; only the setting calls below are refused.
        assertTrue(device.isConnected.get());

        JSONObject set = message("setAlarmScheduleInfo", new JSONObject().put("AKeyAlarm", 1));
        assertEquals(RSDefine.RSErrorCode.rs_fail, RSRemoteSetting.setParameter(device, 429, 2000, set.toString()));
        assertEquals(RSDefine.RSErrorCode.rs_fail, RSRemoteSetting.setParameter(device, 505, 800, "newpass"));
        device.logout();
    }

    /**
     * Searches the channel over the whole of TODAY. Stream switches are logged as "old>new", and
     * daySearchNoData does nothing, so a day with no data gives an empty list. Results arrive
     * through callbacks, so idle runs before the list is returned.
     */
    private static List<RecordInfo> daySearch(RSChannel channel, RSDefine.StreamType stream, List<String> switched) {
        PlaybackInfo info = new PlaybackInfo();
        info.setRsChannel(channel);
        info.setStreamType(stream);
        info.setBeginTime(TODAY + " 00:00:00");
        info.setEndTime(TODAY + " 23:59:59");
        final List<RecordInfo> found = new ArrayList<>();
        new DaySearchManager().startDaySearch(info, true, new DaySearchManager.DaySearchListener() {
            @Override
            public void changeStream(RSDefine.StreamType newStream, RSDefine.StreamType oldStream) {
                // Enum constants print their names, which gives strings like
                // "SubStream>MainStream".
                switched.add(oldStream + ">" + newStream);
            }

            @Override
            public void daySearchOver(List<RecordInfo> list) {
                found.addAll(list);
            }

            @Override
            public void daySearchNoData(PlaybackInfo playInfo) {
            }
        });
        idle();
        return found;
    }

    @Test
    public void daySearchReturnsTheDaysRecordingsNewestFirst() {
        RSDevice nvr = login("nvr-office.sim", "admin", "office42");
        List<String> switched = new ArrayList<>();

        List<RecordInfo> records = daySearch(nvr.getChannelByNo(0), RSDefine.StreamType.SubStream, switched);

        // The data file records channel 0 today at 07:00, 09:12 and 14:00.
        assertEquals(3, records.size());
        // Each record's time is "begin - end". The 14:00 record is first because results come
        // newest first.
        assertEquals(TODAY + " 14:00:00 - " + TODAY + " 14:05:00", records.get(0).getTime());
        assertEquals(TODAY + " 09:12:00 - " + TODAY + " 09:14:00", records.get(1).getTime());
        assertEquals(TODAY + " 07:00:00 - " + TODAY + " 07:30:00", records.get(2).getTime());
        // This recorder answers on the sub-stream, so no switch is reported.
        assertTrue(switched.isEmpty());
        nvr.logout();
    }

    @Test
    public void subStreamSearchOfASingleStreamRecorderIsRetriedOnMainStream() {
        RSDevice dvr = login("dvr-home.sim", "admin", "admin123");
        List<String> switched = new ArrayList<>();

        List<RecordInfo> records = daySearch(dvr.getChannelByNo(1), RSDefine.StreamType.SubStream, switched);

        // Exactly one switch is reported, and the single record that follows is the main stream's.
        assertEquals("[SubStream>MainStream]", switched.toString());
        assertEquals(1, records.size());
        assertEquals(TODAY + " 09:00:00 - " + TODAY + " 10:00:00", records.get(0).getTime());
        dvr.logout();
    }

    @Test
    public void pairingBringsTheWirelessCameraOnlineAndUnpairingTakesItOff() throws Exception {
        RSDevice station = login("station-garden.sim", "admin", "00000000");
        RSChannel camera = station.getChannelByNo(2);
        assertTrue(camera.isStationDeviceChannelUnPair.get());
        final List<String> replies = new ArrayList<>();

        // The callback stores each reply as its command number, a space, then the result text.
        RemoteTester.remoteTest(station.getmConnection().getDevice_id(), 422,
                new JSONObject().put("channel", 2).toString(), (command, result) -> replies.add(command + " " + result));
        idle();

        assertEquals("[422 {\"ErrorCode\":0}]", replies.toString());
        assertTrue(camera.isOnline.get());
        assertFalse(camera.isStationDeviceChannelUnPair.get());

        JSONObject unpair = message("setChannelUnpair", new JSONObject().put("channel", 2));
        // asyncSetJson returns 0 at once; its JSON reply arrives only after the idle, as the
        // second entry.
        assertEquals(0, RSRemoteSetting.asyncSetJson(station, unpair.toString(), replies::add));
        idle();

        assertEquals("{\"msgType\":\"setChannelUnpair\",\"data\":{\"result\":\"success\"}}", replies.get(1));
        assertFalse(camera.isOnline.get());
        assertTrue(camera.isStationDeviceChannelUnPair.get());
        station.logout();
    }

    @Test
    public void floodLightSwitchesOnTheCameraThatHasOne() {
        RSDevice station = login("station-garden.sim", "admin", "00000000");
        RSChannel light = station.getChannelByNo(0);

        // The call returns success straight away, but isFloodLightOn is only set once the idle has
        // run.
        assertEquals(RSDefine.RSErrorCode.rs_success, ChannelControlUtil.startFloodLight(light, true));
        idle();

        assertTrue(light.isFloodLightOn.get());
        // Channel 1 is refused at once with rs_fail.
        assertEquals(RSDefine.RSErrorCode.rs_fail, ChannelControlUtil.startFloodLight(station.getChannelByNo(1), true));
        station.logout();
    }
}
