/*
 * Robolectric tests that drive the device-list screens of MainActivity by tapping views, as a user
 * would, and then check the GreenDao store, the DeviceRepostiory singleton and the rows the
 * RecyclerView lays out. Robolectric does not open screens by itself, so each tap that starts an
 * activity is followed by taking its intent off the shadow application's queue and building that
 * activity by hand. The helpers share state through fields: main is the running MainActivity, and
 * lastCaptureStart, lastEdit and lastPswStart hold starts that later steps answer with results.
 * The simulated recorders keep names, passwords and Wi-Fi settings across the whole run, so tests
 * that change them put the old values back in finally blocks. The station set-up tests replace
 * RxJava's computation scheduler with Clock and reset it afterwards.
 */
package com.dallatia.camviewplus.serverlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.dallatia.camviewplus.FromStart.find;
import static com.dallatia.camviewplus.FromStart.idle;
import static com.dallatia.camviewplus.FromStart.openDrawerItem;
import static com.dallatia.camviewplus.FromStart.shown;
import static com.dallatia.camviewplus.FromStart.start;
import static com.dallatia.camviewplus.FromStart.visible;
import static com.dallatia.camviewplus.FromStart.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.FromStart;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.databinding.LiveFragBinding;
import com.dallatia.camviewplus.databinding.ServerListFragBinding;
import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.deviceedit.DeviceAddActivity;
import com.dallatia.camviewplus.deviceedit.DeviceModifyPswActivity;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.live.LiveFragment;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.NetworkStateManager;
import com.dallatia.camviewplus.serverlist.camera.CaptureActivity;
import com.dallatia.camviewplus.serverlist.stationdevice.ConnectStationDeviceActivity;
import com.dallatia.camviewplus.serverlist.stationdevice.LoginStationDeviceActivity;
import com.dallatia.camviewplus.serverlist.stationdevice.SetStationDevicePasswordActivity;
import com.dallatia.camviewplus.serverlist.stationdevice.SetStationWorkWifiActivity;
import com.dallatia.camviewplus.serverlist.smarthome.SmartHomeContentActivity;
import com.dallatia.camviewplus.serverlist.smarthome.SmartHomeEmailActivity;
import com.dallatia.camviewplus.serverlist.smarthome.SmartHomeOptionActivity;
import com.dallatia.camviewplus.serverlist.stationdevice.StationDeviceActivity;
import com.dallatia.camviewplus.serverlist.stationdevice.StationDeviceWifiActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * The device screens as the app opens them, against the simulated recorder "dvr-home.sim" (a DVR,
 * user admin / admin123): the list of MainActivity, its "+" and type menu, the scanner, the add
 * screen, the row buttons, the password screen and a station's Wi-Fi set-up.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicesTest {

    /**
     * Address of the simulated DVR; the QR, scanner and LAN-search tests also expect it as the
     * address they read back.
     */
    private static final String ADDRESS = "dvr-home.sim";
    /**
     * The DVR's real password; tests that change it always set it back to this value.
     */
    private static final String PASSWORD = "admin123";
    /** The P2P id of the simulated station "station-garden.sim" (admin / 00000000). */
    private static final String STATION = "GRDNSTATION000000001";

    /**
     * JUnit makes a new instance for each test, so this starts null; openScanner starts the app
     * only while it is null, and reloadList and openStationSetUp replace it.
     */
    private MainActivity main;

    /**
     * Runs before every test so that devices from an earlier test are never listed or counted.
     */
    @Before
    public void emptyRepository() throws Exception {
        FromStart.emptyRepository();
        // Every add path goes through CaptureActivity, and scan opens camera 0, so the camera
        // permission is granted up front for every test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void deviceAddedThroughTheAddScreenIsListedStoredAndGoesOnline() {
        // Goes "+", device type, scanner, manual add, fill and save, then hands the add screen's
        // result to main, as the list would receive it.
        addThroughAddScreen(ADDRESS, PASSWORD);

        List<DeviceModel> stored = GreenDaoHelper.getDeviceModelDao().loadAll();
        // Exactly one row is stored, so the save wrote once and did not duplicate the device.
        assertEquals(1, stored.size());
        assertEquals(ADDRESS, stored.get(0).getAddress());
        assertEquals(PASSWORD, stored.get(0).getPassword());

        View row = row(0);
        assertEquals(ADDRESS, text(row, R.id.tv_dev_ip_id));
        // Connected means the save also logged the device in, not only stored it.
        assertTrue(DeviceRepostiory.INSTANCE.getList().get(0).isConnected.get());
        assertEquals(main.getString(R.string.SERVERLIST_CONNECTED), text(row, R.id.tv_dev_connection_status));
    }

    @Test
    public void sameDeviceAddedTwiceIsRefused() {
        addThroughAddScreen(ADDRESS, PASSWORD);

        // A second, fresh add screen with the same address and password as the stored device.
        Activity second = fillAddScreen(openAddScreen(), ADDRESS, PASSWORD);
        click(second, R.id.tv_save_device);

        assertEquals(main.getString(R.string.SERVERLIST_ALERTOR_CONTENT_DEVICE_EXIST), ShadowToast.getTextOfLatestToast());
        // The refused screen must stay open so the user can correct the entry.
        assertFalse(second.isFinishing());
        assertEquals(1, GreenDaoHelper.getDeviceModelDao().loadAll().size());
    }

    @Test
    public void hundredthDeviceIsTheLastAdded() {
        // 100 devices are written straight through FromStart.saveDevice, skipping the screens, to
        // fill the list up to its limit quickly.
        for (int i = 0; i < 100; i++) {
            FromStart.saveDevice("cam" + i + ".sim", 9000, "admin", PASSWORD);
        }
        DeviceAddActivity add = fillAddScreen(openAddScreen(), ADDRESS, PASSWORD);
        click(add, R.id.tv_save_device);

        // The limit text is a format string; it is filled with 100 here, the same count the loop
        // stored.
        assertEquals(String.format(main.getString(R.string.SERVERLIST_MAX_DEVICE_NUMBER_LIMIT), 100), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // Still 100 after the attempt: the 101st device was not written.
        assertEquals(100, GreenDaoHelper.getDeviceModelDao().loadAll().size());
    }

    @Test
    public void renameAndDeleteHoldAfterTheListReloads() throws Exception {
        addThroughAddScreen(ADDRESS, PASSWORD);
        RSDevice device = DeviceRepostiory.INSTANCE.getList().get(0);

        // Tapping the name opens the rename dialog; idle lets it show before ShadowDialog is asked
        // for it.
        row(0).findViewById(R.id.tv_dev_name).performClick();
        idle();
        Dialog renameDialog = ShadowDialog.getLatestDialog();
        // an invalid name is refused, and the dialog stays for its correction
        ((EditText) renameDialog.findViewById(R.id.dialog_edit_input)).setText("   ");
        // The confirm button is found by its visible text inside the dialog's decor view, not by
        // an id.
        find(renameDialog.getWindow().getDecorView(), main.getString(R.string.LIVE_ALERT_NEWGROUP_CONFIRM)).performClick();
        assertEquals(main.getString(R.string.LIVE_INVALID_INPUT), ShadowToast.getTextOfLatestToast());
        assertTrue(renameDialog.isShowing());
        ((EditText) renameDialog.findViewById(R.id.dialog_edit_input)).setText("Garage DVR");
        find(renameDialog.getWindow().getDecorView(), main.getString(R.string.LIVE_ALERT_NEWGROUP_CONFIRM)).performClick();
        // The name goes to the recorder off the main thread; its rename report comes back on it.
        waitFor(() -> "Garage DVR".equals(device.getModel().getDevName()));
        // The finally block restores "Home DVR" even when an assertion inside fails, so later
        // tests still see the recorder's own name.
        try {
            reloadList();
            // After reloadList the repository holds new RSDevice objects read from the database,
            // so this checks the stored name, not the one in memory.
            assertEquals("Garage DVR", DeviceRepostiory.INSTANCE.getList().get(0).getModel().getDevName());
            assertEquals("Garage DVR", text(row(0), R.id.tv_dev_name));
        } finally {
            // The simulated recorder keeps its name for the whole test run: it gets its own back.
            RSDevice renamed = DeviceRepostiory.INSTANCE.getList().get(0);
            // The reloaded device is not yet logged in; it logs in first so changeDeviceName can
            // reach the recorder.
            renamed.login();
            idle();
            com.dallatia.camviewplus.functions.DeviceFunctions.changeDeviceName(renamed,
                    android.util.Base64.encodeToString("Home DVR".getBytes(), android.util.Base64.NO_WRAP));
            idle();
        }

        // Delete asks for confirmation first; the dialog's confirm button is again found by its
        // text.
        row(0).findViewById(R.id.iv_delete).performClick();
        idle();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.SERVERLIST_DELETE_CONFORM)).performClick();
        idle();
        // Reloading proves the delete reached the database and not only the in-memory list.
        reloadList();
        assertEquals(0, DeviceRepostiory.INSTANCE.getList().size());
        assertEquals(0, GreenDaoHelper.getDeviceModelDao().loadAll().size());
        // The adapter of the reloaded list has no rows left to show.
        assertEquals(0, recycler().getAdapter().getItemCount());
    }

    @Test
    public void editedDeviceIsSavedLoggedInAgainAndListed() {
        addThroughAddScreen(ADDRESS, PASSWORD);
        // The edit button starts DeviceAddActivity again, this time filled from the stored device;
        // started() takes that intent off the queue.
        row(0).findViewById(R.id.iv_edit).performClick();
        DeviceAddActivity edit = Robolectric.buildActivity(DeviceAddActivity.class, started(DeviceAddActivity.class)).setup().get();
        idle();
        ((EditText) edit.findViewById(R.id.et_iporid)).setText("nvr-office.sim");
        ((EditText) edit.findViewById(R.id.dev_password)).setText("office42");
        // Saving edited values finishes the screen; idle then lets the login to the new address
        // complete.
        click(edit, R.id.tv_save_device);
        assertTrue(edit.isFinishing());
        idle();

        // The same stored row now holds the new address, so the edit replaced the device rather
        // than adding another.
        assertEquals("nvr-office.sim", GreenDaoHelper.getDeviceModelDao().loadAll().get(0).getAddress());
        assertTrue(DeviceRepostiory.INSTANCE.getList().get(0).isConnected.get());
        assertEquals("nvr-office.sim", text(row(0), R.id.tv_dev_ip_id));
    }

    @Test
    public void pinnedDeviceComesFirstAndStaysFirstAfterTheListReloads() throws Exception {
        // A second device on port 80 is added after the DVR, so before pinning it is listed
        // second.
        addThroughAddScreen(ADDRESS, PASSWORD);
        DeviceAddActivity add = fillAddScreen(openAddScreen(), "ipc-porch.sim", "porch77");
        ((EditText) add.findViewById(R.id.et_port)).setText("80");
        save(add);
        // The row names come from the recorders: the DVR reports "Home DVR" and the porch camera
        // "Porch IPC".
        assertEquals("Home DVR", text(row(0), R.id.tv_dev_name));

        // Pinning row 1 moves it to the top of the list at once.
        row(1).findViewById(R.id.iv_sticky).performClick();
        idle();
        assertEquals("Porch IPC", text(row(0), R.id.tv_dev_name));
        // After the reload the order still holds, so the pin was stored in the database.
        reloadList();
        assertEquals("Porch IPC", text(row(0), R.id.tv_dev_name));
        assertEquals("Home DVR", text(row(1), R.id.tv_dev_name));
    }

    @Test
    public void playOpensLiveShowingTheDeviceChannels() {
        // FromStart.saveDevice stores the device and returns its RSDevice, whose channel state the
        // test reads later.
        RSDevice office = FromStart.saveDevice("nvr-office.sim", 9000, "admin", "office42");
        // A second stored device gives the list more than one row, so the office row's position is
        // looked up rather than assumed to be 0.
        FromStart.saveDevice();
        main = start();
        // Channel 0 is not previewing before the tap, so the later assertion shows the play button
        // started it.
        assertFalse(office.getChannelList().get(0).isPreviewPlaying.get());
        openDrawerItem(main, R.string.MENU_DEVICE);
        // The row position is taken from the repository's order, which the list shows.
        int position = DeviceRepostiory.INSTANCE.getList().indexOf(office);
        row(position).findViewById(R.id.iv_preview).performClick();
        idle();

        // shown asserts that the live screen is now the visible fragment of main.
        shown(main, LiveFragment.class, LiveFragBinding.class);
        assertTrue(office.getChannelList().get(0).isPreviewPlaying.get());
    }

    @Test
    public void deviceQrCodeScreenShowsTheCodeTheAddScreenReads() throws Exception {
        addThroughAddScreen(ADDRESS, PASSWORD);
        // The row's QR button starts ShowDeviceQrActivity, which is built from the queued intent.
        row(0).findViewById(R.id.iv_device_qr_code).performClick();
        ShowDeviceQrActivity qr = Robolectric.buildActivity(ShowDeviceQrActivity.class, started(ShowDeviceQrActivity.class)).setup().get();

        assertEquals("Home DVR", text(qr.findViewById(android.R.id.content), R.id.tv_device_qr_name));
        // The code is read back from the ImageView's bitmap and decoded with ZXing, so the test
        // checks what the screen actually draws.
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.iv_device_qr)).getDrawable()).getBitmap();
        // getPixels copies ARGB ints row by row, with stride equal to the width, which is the
        // layout RGBLuminanceSource expects.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        // The decoded text is JSON with the keys Address, Port and UserName, the same form
        // scannedDeviceCodeFillsTheAddScreen feeds to the scanner.
        JSONObject content = new JSONObject(read);
        assertEquals(ADDRESS, content.getString("Address"));
        assertEquals(9000, content.getInt("Port"));
        assertEquals("admin", content.getString("UserName"));
    }

    @Test
    public void smartHomeButtonGivesTheRecorderTheAccountOfAService() throws Exception {
        RSDevice office = FromStart.saveDevice("nvr-office.sim", 9000, "admin", "office42");
        main = start();
        openDrawerItem(main, R.string.MENU_DEVICE);
        // The office recorder's row is found by its repository position, as in the play test.
        View button = row(DeviceRepostiory.INSTANCE.getList().indexOf(office)).findViewById(R.id.iv_google_home);
        // The button must be both on screen and enabled for a tap to mean anything.
        assertTrue(button.isShown() && button.isEnabled());
        button.performClick();
        SmartHomeOptionActivity options = Robolectric.buildActivity(SmartHomeOptionActivity.class,
                started(SmartHomeOptionActivity.class)).setup().get();
        // The office NVR reports Google Home only.
        RecyclerView services = layout((RecyclerView) options.findViewById(R.id.smarthome_recycler));
        assertEquals(1, services.getAdapter().getItemCount());
        // The one listed service is the one the office recorder reports.
        assertEquals(options.getString(R.string.smarthome_google_home), text(services.getChildAt(0), R.id.tv_help_item));
        services.getChildAt(0).performClick();
        SmartHomeEmailActivity account = Robolectric.buildActivity(SmartHomeEmailActivity.class,
                started(SmartHomeEmailActivity.class)).setup().get();
        idle();

        EditText email = account.findViewById(R.id.et_smarthome_email);
        // "office" has no "@" and domain, so the send is refused with a toast and the screen
        // stays.
        email.setText("office");
        click(account, R.id.btn_smarthome_send);
        assertEquals(account.getString(R.string.smarthome_email_invalid), ShadowToast.getTextOfLatestToast());
        email.setText("office@example.com");
        click(account, R.id.btn_smarthome_send);
        // A valid address finishes the account screen after sending it.
        assertTrue(account.isFinishing());
        // The address is read back from the recorder itself through a getSmartHomeInfo request,
        // with its answer under "data".
        JSONObject stored = new JSONObject(RSRemoteSetting.getParameter(office, 0, 0,
                new JSONObject().put("msgType", "getSmartHomeInfo"))).getJSONObject("data");
        assertEquals("office@example.com", stored.getString("GoogleHome"));
        // After the send the app opens the content screen, which must show the stored address.
        SmartHomeContentActivity content = Robolectric.buildActivity(SmartHomeContentActivity.class,
                started(SmartHomeContentActivity.class)).setup().get();
        assertTrue(text(content.findViewById(android.R.id.content), R.id.tv_smarthome_content).contains("office@example.com"));
    }

    @Test
    public void newPasswordIsSentToTheRecorderAndThenLogsIn() {
        // openPasswordScreen also stores the edit screen and its start of the password screen in
        // fields; they are copied to locals because the later result is delivered through them.
        DeviceModifyPswActivity psw = openPasswordScreen();
        DeviceAddActivity edit = lastEdit;
        ShadowActivity.IntentForResult pswStart = lastPswStart;
        changePassword(psw, PASSWORD, "admin456", "admin456");

        // Result code 2 is what the password screen returns after a change; the edit screen is
        // later given the same code.
        assertEquals(2, shadowOf(psw).getResultCode());
        // Logging in with the new password, and failing with the old one, proves the recorder took
        // the change.
        RSDevice check = login(ADDRESS, "admin456");
        try {
            assertTrue(check.isConnected.get());
            assertFalse(login(ADDRESS, PASSWORD).isConnected.get());
            // The add screen takes the new password and saves it.
            shadowOf(edit).receiveResult(pswStart.intent, 2, shadowOf(psw).getResultIntent());
            assertEquals("admin456", ((EditText) edit.findViewById(R.id.dev_password)).getText().toString());
            // Saving the edit screen writes the new password to the database.
            click(edit, R.id.tv_save_device);
            assertEquals("admin456", GreenDaoHelper.getDeviceModelDao().loadAll().get(0).getPassword());
        } finally {
            // The simulated recorder keeps the password for the whole test run: it gets its own back.
            assertEquals(RSDefine.RSErrorCode.rs_success, RSRemoteSetting.setParameter(check, 505, 800, PASSWORD));
            check.logout();
        }
    }

    @Test
    public void passwordChangeIsRefusedForAWrongOriginalOrAMismatchedOrUnchangedNew() {
        DeviceModifyPswActivity psw = openPasswordScreen();
        // Each entry holds the original, new and verify passwords and the toast expected for them:
        // a wrong original, a verify that differs, and a new one equal to the old.
        Object[][] refused = {
                {"admin000", "admin456", "admin456", R.string.SERVERLIST_MODIFY_DEVICE_VERIFY_ORIGINAL_PASSWORD_ERROR_TIP},
                {PASSWORD, "admin456", "admin457", R.string.SERVERLIST_MODIFY_DEVICE_VERIFY_NEW_PASSWORD_ERROR_TIP},
                {PASSWORD, PASSWORD, PASSWORD, R.string.SERVERLIST_MODIFY_DEVICE_VERIFY_NEW_PASSWORD_SAME_TIP},
        };
        // One screen is reused for all entries; each refusal must leave it open for the next try.
        for (Object[] entry : refused) {
            changePassword(psw, (String) entry[0], (String) entry[1], (String) entry[2]);
            assertEquals(psw.getString((Integer) entry[3]), ShadowToast.getTextOfLatestToast());
            assertFalse(psw.isFinishing());
        }
        // After every refusal the recorder still takes the original password, so none of the tries
        // changed it.
        RSDevice check = login(ADDRESS, PASSWORD);
        assertTrue(check.isConnected.get());
        check.logout();
    }

    @Test
    public void stationPasswordScreenWantsTheOriginalAndShowsARefusedChange() {
        addThroughAddScreen(ADDRESS, PASSWORD);
        RSDevice device = DeviceRepostiory.INSTANCE.getList().get(0);
        // The station password screen is built directly for the stored device, found by its
        // primaryKey extra.
        Activity screen = Robolectric.buildActivity(SetStationDevicePasswordActivity.class, new Intent(main,
                SetStationDevicePasswordActivity.class).putExtra("primaryKey", device.getModel().getPrimaryKey())).setup().get();
        // Clearing the queue ensures the peek below only sees a screen opened after this point.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // setStationPassword always asks for "admin456"; only the original password changes
        // between the two tries.
        setStationPassword(screen, "admin000");
        assertEquals(screen.getString(R.string.SERVERLIST_MODIFY_DEVICE_VERIFY_ORIGINAL_PASSWORD_ERROR_TIP), ShadowToast.getTextOfLatestToast());
        // The recorder gone offline refuses the change: the screen says so and stays.
        device.logout();
        // With the device logged out, the right original password still cannot be applied on the
        // recorder.
        setStationPassword(screen, PASSWORD);
        assertEquals(screen.getString(R.string.SERVERLIST_Modify_DEVICE_INFO_FAILED), ShadowToast.getTextOfLatestToast());
        // No screen was started, so the screen stayed in place after the refusal.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // The recorder still takes its original password, so the refused change left it untouched.
        RSDevice check = login(ADDRESS, PASSWORD);
        assertTrue(check.isConnected.get());
        check.logout();
    }

    @Test
    public void storedValueTypedWithSpacesIsNoChange() {
        addThroughAddScreen(ADDRESS, PASSWORD);
        row(0).findViewById(R.id.iv_edit).performClick();
        DeviceAddActivity edit = Robolectric.buildActivity(DeviceAddActivity.class, started(DeviceAddActivity.class)).setup().get();
        idle();
        // The save button's text color shows whether anything differs from the stored device.
        TextView save = edit.findViewById(R.id.tv_save_device);

        ((EditText) edit.findViewById(R.id.et_user)).setText("guest");
        idle();
        // A different user changes the button to textColorInColorView.
        assertEquals(edit.getResources().getColor(R.color.textColorInColorView), save.getCurrentTextColor());
        // Stored trimmed, so the same user with spaces around it changes nothing.
        ((EditText) edit.findViewById(R.id.et_user)).setText(" admin ");
        idle();
        // " admin " trims to the stored "admin", so the button goes back to textColor as though
        // nothing was typed.
        assertEquals(edit.getResources().getColor(R.color.textColor), save.getCurrentTextColor());
    }

    @Test
    public void internalAddressIsWarnedAboutAndThePortHeldInRange() {
        DeviceAddActivity add = openAddScreen();
        View tip = add.findViewById(R.id.iv_alarm_tip);
        // The internal-address tip is hidden while the address field is empty.
        assertEquals(View.GONE, tip.getVisibility());

        ((EditText) add.findViewById(R.id.et_iporid)).setText("192.168.1.10");
        idle();
        // A 192.168 address is internal, so the tip shows; tapping it opens a dialog with the
        // internal-IP text.
        assertEquals(View.VISIBLE, tip.getVisibility());
        tip.performClick();
        idle();
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), add.getString(R.string.ALERT_INTERNAL_IP)));
        ((EditText) add.findViewById(R.id.et_iporid)).setText("8.8.8.8");
        idle();
        // A public address hides the tip again.
        assertEquals(View.GONE, tip.getVisibility());

        EditText port = add.findViewById(R.id.et_port);
        // Eleven digits are beyond any port; the field holds 65535, the largest TCP port.
        port.setText("12345678901");
        assertEquals("65535", port.getText().toString());
    }

    @Test
    public void scannedDeviceCodeFillsTheAddScreen() throws Exception {
        // The code another phone shows for the device.
        scan(openScanner(), "{\"Address\":\"" + ADDRESS + "\",\"Port\":9000,\"UserName\":\"admin\"}");

        // A scanned device code makes the scanner open the add screen, filled from the code's
        // JSON.
        Intent addIntent = started(DeviceAddActivity.class);
        DeviceAddActivity add = Robolectric.buildActivity(DeviceAddActivity.class, addIntent).setup().get();
        idle();
        assertEquals(ADDRESS, text(add.findViewById(android.R.id.content), R.id.et_iporid));
        assertEquals("9000", text(add.findViewById(android.R.id.content), R.id.et_port));
        assertEquals("admin", text(add.findViewById(android.R.id.content), R.id.et_user));
    }

    @Test
    public void lanSearchListsTheRecordersAndFillsTheAddScreen() {
        CaptureActivity capture = openScanner();
        // The scanner's title "next" opens the search for recorders on the LAN.
        capture.findViewById(R.id.tv_title_next).performClick();
        OnlineDeviceActivity online = Robolectric.buildActivity(OnlineDeviceActivity.class,
                started(OnlineDeviceActivity.class)).setup().get();
        idle();
        RecyclerView found = online.findViewById(R.id.online_recycler);
        // The recorders of the simulated LAN: the home DVR, the office NVR and the garden station.
        assertEquals(3, found.getAdapter().getItemCount());
        // layout lets the layout manager create row 0 so it can be read and tapped.
        View first = layout(found).getLayoutManager().findViewByPosition(0);
        assertEquals(ADDRESS, text(first, R.id.tv_online_ip));

        // Tapping a found recorder opens the add screen filled with its address and port.
        first.performClick();
        DeviceAddActivity add = Robolectric.buildActivity(DeviceAddActivity.class,
                started(DeviceAddActivity.class)).setup().get();
        idle();
        assertEquals(ADDRESS, text(add.findViewById(android.R.id.content), R.id.et_iporid));
        assertEquals("9000", text(add.findViewById(android.R.id.content), R.id.et_port));
    }

    @Test
    public void stationDeviceOnlineIsStoredWithThePasswordTypedAfterTheDefaultIsRefused() throws Exception {
        // The station is online by P2P, so the set-up goes to ConnectStationDeviceActivity with
        // isP2POnline set.
        openStationSetUp(STATION);
        // Online by P2P: logged in with the factory user, which this station refuses.
        Intent connect = started(ConnectStationDeviceActivity.class);
        assertTrue(connect.getBooleanExtra("isP2POnline", false));
        // The connect screen tries the factory user and, once idle, opens the login screen after
        // the refusal.
        Robolectric.buildActivity(ConnectStationDeviceActivity.class, connect).setup();
        idle();
        Activity login = Robolectric.buildActivity(LoginStationDeviceActivity.class, started(LoginStationDeviceActivity.class)).setup().get();
        ((EditText) login.findViewById(R.id.et_station_password)).setText("00000000");
        // The station password is typed and confirmed, and the login screen starts the connect
        // screen again.
        click(login, R.id.btn_station_login);
        Robolectric.buildActivity(ConnectStationDeviceActivity.class, started(ConnectStationDeviceActivity.class)).setup();
        idle();

        // A started MainActivity marks the end of the set-up, so storage can be checked.
        started(MainActivity.class);
        List<DeviceModel> stored = GreenDaoHelper.getDeviceModelDao().loadAll();
        assertEquals(1, stored.size());
        // The station is stored by its P2P id, not by the LAN name of the simulated station.
        assertEquals(STATION, stored.get(0).getAddress());
        assertEquals("00000000", stored.get(0).getPassword());
        assertTrue(DeviceRepostiory.INSTANCE.getList().get(0).isConnected.get());
    }

    @Test
    public void offlineStationIsSetUpOnTheWorkWifiAndTakesAFirstPassword() throws Exception {
        // The garden station with its factory password; the set-up's waits run on a test clock.
        RSDevice factory = login("station-garden.sim", "00000000");
        // The same call the finally block uses to give back "00000000" sets "admin" here; the
        // finally falls back to logging in with "admin" if the test stops before check logs in.
        assertEquals(RSDefine.RSErrorCode.rs_success, RSRemoteSetting.setParameter(factory, 505, 800, "admin"));
        factory.logout();
        Clock clock = new Clock();
        // From here on every RxJava computation timer runs on clock and only fires when the test
        // lets its time pass.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RSDevice check = null;
        try {
            // The network watch of the app's start, on this test's phone, which is on the home Wi-Fi.
            NetworkStateManager.INSTANCE.unregister();
            NetworkStateManager.INSTANCE.init(RuntimeEnvironment.getApplication());
            // The phone starts on the Wi-Fi "Home", which the work-Wi-Fi screen prefills.
            onWifi("Home");
            // No recorder answers this id by P2P: the phone joins the station's own access point.
            openStationSetUp("NEWSTATION0000000001");
            Activity workWifi = Robolectric.buildActivity(SetStationWorkWifiActivity.class,
                    started(SetStationWorkWifiActivity.class)).setup().get();
            // The Wi-Fi name comes from the phone's current SSID; only the password is typed.
            assertEquals("Home", text(workWifi.findViewById(android.R.id.content), R.id.wifi_name_edit));
            ((EditText) workWifi.findViewById(R.id.wifi_pwd_edit)).setText("homepass");
            click(workWifi, R.id.sww_next_button);
            // Next adds one configured network for the station's "CARD_" access point.
            assertEquals(1, accessPointJoins());
            // The phone now reports the station's access point, which the one-second check then
            // finds.
            onWifi("CARD_NEWSTATION0000000001");
            // passTimer waits until the app has set its one-second timer, then lets that second
            // pass.
            clock.passTimer(1);
            idle();
            // The check found the phone on the access point and opened the connect screen.
            Intent connect = started(ConnectStationDeviceActivity.class);

            // The phone drops off the access point before the screen opens: the screen joins it again.
            onWifi("Home");
            ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onLost(connectivity.getActiveNetwork());
            }
            Robolectric.buildActivity(ConnectStationDeviceActivity.class, connect).setup();
            // Opening the connect screen while off the access point adds a second join of it.
            assertEquals(2, accessPointJoins());
            idle();

            // Found on the LAN (the garden station) and logged in with the factory user: it gets the
            // work Wi-Fi, and the phone goes back to that Wi-Fi.
            WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
            // The third configured network is the work Wi-Fi the app sets up to take the phone
            // back after the two access-point joins.
            waitFor(() -> wifi.getConfiguredNetworks().size() >= 3);
            WifiConfiguration home = wifi.getConfiguredNetworks().get(2);
            // WifiConfiguration stores the SSID and pre-shared key in double quotes, so the
            // expected values include them.
            assertEquals("\"Home\"", home.SSID);
            assertEquals("\"homepass\"", home.preSharedKey);

            // Then logged in by its P2P id, still with the factory password: a first one is asked.
            clock.passTimer(20);
            idle();
            Dialog first = ShadowDialog.getLatestDialog();
            // Five characters are too few: the dialog says so and stays.
            confirmFirstPassword(first, "abc12");
            assertEquals(main.getString(R.string.SERVERLIST_DEVICE_PWD_LIMIT_6_16), ShadowToast.getTextOfLatestToast());
            assertTrue(first.isShowing());
            // Ten characters are within the limit; the station takes the password and the device
            // is stored.
            confirmFirstPassword(first, "garden2024");

            started(MainActivity.class);
            List<DeviceModel> stored = GreenDaoHelper.getDeviceModelDao().loadAll();
            assertEquals(1, stored.size());
            assertEquals(STATION, stored.get(0).getAddress());
            assertEquals("garden2024", stored.get(0).getPassword());
            // The station now logs in with the typed password.
            check = login("station-garden.sim", "garden2024");
            assertTrue(check.isConnected.get());
            // The Wi-Fi info is read back from the station through a getWifiInfo request with its
            // answer under "data".
            JSONObject sent = new JSONObject(RSRemoteSetting.getParameter(check, 429, 0,
                    new JSONObject().put("msgType", "getWifiInfo"))).getJSONObject("data");
            assertEquals("Home", sent.getString("ssid"));
            assertEquals("homepass", sent.getString("pwd"));
            assertEquals("WPAPSK", sent.getString("security"));
        } finally {
            // The scheduler is reset first so the restoring calls below run on the normal
            // schedulers.
            RxJavaPlugins.reset();
            // The simulated station keeps its password and Wi-Fi for the whole test run: it gets its own back.
            if (check == null || !check.isConnected.get()) {
                check = login("station-garden.sim", "admin");
            }
            // Empty values clear the work Wi-Fi again; no callback is passed, so nothing waits for
            // the answer.
            RSRemoteSetting.asyncSetJson(check, "{\"msgType\":\"setWifiInfo\",\"data\":{\"ssid\":\"\",\"pwd\":\"\",\"security\":\"\"}}", null);
            // Gives the station back its factory password, which the other station tests log in
            // with.
            assertEquals(RSDefine.RSErrorCode.rs_success, RSRemoteSetting.setParameter(check, 505, 800, "00000000"));
            check.logout();
        }
    }

    @Test
    public void stationWifiNotJoinedInTheSettingsIsCheckedAgainFifteenSecondsLater() throws Exception {
        Clock clock = new Clock();
        // As in the previous test, app timers run on the test clock until reset in finally.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            onWifi("Home");
            openStationSetUp("NEWSTATION0000000001");
            Activity workWifi = Robolectric.buildActivity(SetStationWorkWifiActivity.class,
                    started(SetStationWorkWifiActivity.class)).setup().get();
            // Next with no Wi-Fi password typed, while the phone stays on Home.
            click(workWifi, R.id.sww_next_button);
            // Still on the home Wi-Fi a second later: the user is sent to join the station's Wi-Fi.
            clock.passTimer(1);
            idle();
            // The notice dialog's confirm opens the screen that asks the user to join the
            // station's Wi-Fi.
            find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                    main.getString(R.string.SERVERLIST_CARD_DEVICE_SET_NETWORK_NOTICE_CONFIRM)).performClick();
            ActivityController<StationDeviceWifiActivity> deviceWifi = Robolectric.buildActivity(StationDeviceWifiActivity.class,
                    started(StationDeviceWifiActivity.class)).setup();
            // Finishing while the phone is not on the station's Wi-Fi sends the user to the system
            // Wi-Fi settings.
            click(deviceWifi.get(), R.id.finish_connect_device_wifi);
            // Not joined yet: the Wi-Fi settings cover the screen, and the check asks again 15 seconds later.
            assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(deviceWifi.get()).getNextStartedActivityForResult().intent.getAction());
            // The settings screen covers the app, so the screen is paused and stopped as the
            // system would do.
            deviceWifi.pause().stop();
            // The fifteen-second recheck fires once its timer is seen and that time passes.
            clock.passTimer(15);
            idle();
            Dialog again = ShadowDialog.getLatestDialog();
            assertTrue(again.isShowing());
            // The failure text is followed by a space and the access point's SSID.
            assertNotNull(find(again.getWindow().getDecorView(), main.getString(
                    R.string.SERVERLIST_CARD_DEVICE_AP_MODE_CONNECTED_DEVICE_WIFI_FAILED) + " CARD_NEWSTATION0000000001"));
        } finally {
            RxJavaPlugins.reset();
        }
    }

    // ---- the way the app goes ------------------------------------------------------------------

    /** The list's "+", then "device" in the type menu: the scanner. */
    private CaptureActivity openScanner() {
        // The first call starts the app; later calls reuse the running main so earlier devices
        // stay listed.
        if (main == null) {
            main = start();
        }
        ServerListFragment list = serverList();
        // The title "+" opens the type menu, and pDevice is its device item.
        list.getView().findViewById(R.id.iv_title_next).performClick();
        list.pDevice.performClick();
        // The scanner is started for a result; that start is kept so save can answer it later.
        ShadowActivity.IntentForResult captureStart = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), captureStart.intent.getComponent().getClassName());
        lastCaptureStart = captureStart;
        // The scanner is built from the same intent that main started it with.
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, captureStart.intent).setup().get();
        idle();
        return capture;
    }

    /** The list's "+", "station device" in the type menu, the scanner reading the station's id, and "next". */
    private void openStationSetUp(String id) throws Exception {
        // The location permission is granted before the app starts, along with the camera
        // permission granted in emptyRepository.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Each station set-up starts a fresh main, unlike openScanner.
        main = start();
        serverList().getView().findViewById(R.id.iv_title_next).performClick();
        serverList().stationDevice.performClick();
        // The scanner reads the plain id, not a JSON device code.
        scan(Robolectric.buildActivity(CaptureActivity.class, started(CaptureActivity.class)).setup().get(), id);
        Activity station = Robolectric.buildActivity(StationDeviceActivity.class, started(StationDeviceActivity.class)).setup().get();
        // "next" on the station screen starts the P2P check for the scanned id.
        station.findViewById(R.id.cube_next).performClick();
        // The P2P check runs off the UI thread: the tap returns before its answer opens the next screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // waitFor polls until the check's answer has queued the next screen.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    /**
     * Puts the same password in both fields, so only its length decides whether the dialog takes
     * it.
     */
    private void confirmFirstPassword(Dialog dialog, String password) {
        ((EditText) dialog.findViewById(R.id.dev_new_password)).setText(password);
        ((EditText) dialog.findViewById(R.id.dev_verify_password)).setText(password);
        find(dialog.getWindow().getDecorView(), main.getString(R.string.LIVE_ALERT_NEWGROUP_CONFIRM)).performClick();
        idle();
    }

    /** The scanner's camera shows it the QR code of text. */
    private static void scan(CaptureActivity capture, String text) throws Exception {
        // The preview surface is reported created by hand to the holder's callbacks, as the real
        // camera preview would trigger.
        SurfaceView preview = capture.findViewById(R.id.preview_view);
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        // Camera 0 is opened only to read its preview size, then released so the scanner keeps
        // control of it.
        Camera camera = Camera.open(0);
        Camera.Size size = camera.getParameters().getPreviewSize();
        camera.release();
        // The frame goes straight to the scanner's preview callback; no Camera object is passed
        // with it.
        capture.onPreviewFrame(qrFrame(text, size.width, size.height), null);
    }

    /** The phone on the Wi-Fi network ssid. */
    private static void onWifi(String ssid) {
        // Both the Wi-Fi connection info and the active network are set, so code reading either
        // sees the phone on this Wi-Fi.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** How often the phone was told to join a station's access point, each time with its password. */
    private static int accessPointJoins() {
        // Counts configured networks instead of joins seen as they happen, so the count includes
        // all earlier joins of the test.
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        int joins = 0;
        for (WifiConfiguration config : wifi.getConfiguredNetworks()) {
            // SSIDs are stored in quotes, so the prefix includes the opening quote.
            if (config.SSID.startsWith("\"CARD_")) {
                // Each access-point join must carry the factory password, quoted as
                // WifiConfiguration stores it.
                assertEquals("\"00000000\"", config.preSharedKey);
                joins++;
            }
        }
        return joins;
    }

    /** The scanner's manual add: the add screen. */
    private DeviceAddActivity openAddScreen() {
        // The add screen is always reached through the scanner, so openScanner also sets
        // lastCaptureStart for save.
        CaptureActivity capture = openScanner();
        // The manual-add button queues the add screen's start on the application.
        capture.findViewById(R.id.tv_manual_add).performClick();
        Intent addIntent = started(DeviceAddActivity.class);
        DeviceAddActivity add = Robolectric.buildActivity(DeviceAddActivity.class, addIntent).setup().get();
        idle();
        return add;
    }

    /**
     * Set by openScanner and used by save to route the add screen's result to main.
     */
    private ShadowActivity.IntentForResult lastCaptureStart;
    /**
     * Set by openPasswordScreen; it is the edit screen that later gets the password screen's
     * result.
     */
    private DeviceAddActivity lastEdit;
    /**
     * Set by openPasswordScreen; the password screen's start, needed to deliver its result back.
     */
    private ShadowActivity.IntentForResult lastPswStart;

    /** A device added, then its row's edit and the edit screen's "modify password". */
    private DeviceModifyPswActivity openPasswordScreen() {
        // The password screen is reached only from the edit screen of a stored device.
        addThroughAddScreen(ADDRESS, PASSWORD);
        row(0).findViewById(R.id.iv_edit).performClick();
        lastEdit = Robolectric.buildActivity(DeviceAddActivity.class, started(DeviceAddActivity.class)).setup().get();
        idle();
        click(lastEdit, R.id.tv_modify_psw_device);
        // The password screen is started for a result, so it comes from the edit screen's queue
        // and not the application's.
        lastPswStart = shadowOf(lastEdit).getNextStartedActivityForResult();
        DeviceModifyPswActivity psw = Robolectric.buildActivity(DeviceModifyPswActivity.class, lastPswStart.intent).setup().get();
        idle();
        return psw;
    }

    private static void changePassword(DeviceModifyPswActivity psw, String original, String password, String verify) {
        ((EditText) psw.findViewById(R.id.dev_original_password)).setText(original);
        ((EditText) psw.findViewById(R.id.dev_new_password)).setText(password);
        ((EditText) psw.findViewById(R.id.dev_verify_password)).setText(verify);
        // click also runs idle, so the password screen's answer or toast is there when this
        // returns.
        click(psw, R.id.tv_save_device);
    }

    private static void setStationPassword(Activity screen, String original) {
        ((EditText) screen.findViewById(R.id.card_dev_original_password)).setText(original);
        ((EditText) screen.findViewById(R.id.card_dev_new_password)).setText("admin456");
        ((EditText) screen.findViewById(R.id.card_dev_verify_password)).setText("admin456");
        // click runs idle, so the screen's toast is there when this returns.
        click(screen, R.id.done_login_device);
    }

    /**
     * The user is always "admin", so callers choose only the address and password.
     */
    private static DeviceAddActivity fillAddScreen(DeviceAddActivity add, String address, String password) {
        ((EditText) add.findViewById(R.id.et_iporid)).setText(address);
        ((EditText) add.findViewById(R.id.et_user)).setText("admin");
        ((EditText) add.findViewById(R.id.dev_password)).setText(password);
        return add;
    }

    private void addThroughAddScreen(String address, String password) {
        save(fillAddScreen(openAddScreen(), address, password));
    }

    private void save(DeviceAddActivity add) {
        click(add, R.id.tv_save_device);
        // The add screen must finish on save; if it stays open, the device was refused.
        assertTrue(add.isFinishing());
        // The add screen answers the list in the scanner's place.
        shadowOf(main).receiveResult(lastCaptureStart.intent, shadowOf(add).getResultCode(), null);
        idle();
    }

    /** The app opened again (the repository read from the database), then its device list. */
    private void reloadList() throws Exception {
        // Emptying the repository before start makes the app read its devices from the database
        // again.
        FromStart.emptyRepository();
        main = start();
        // serverList opens the list if another screen is visible after the start.
        serverList();
    }

    /** The device list on screen: a fresh install opens it, else the drawer's "Device" item. */
    private ServerListFragment serverList() {
        // The drawer is used only when the list is not already the visible fragment.
        if (!(visible(main) instanceof ServerListFragment)) {
            openDrawerItem(main, R.string.MENU_DEVICE);
        }
        // shown asserts that the list is visible, and returns it.
        return (ServerListFragment) shown(main, ServerListFragment.class, ServerListFragBinding.class);
    }

    private RecyclerView recycler() {
        return serverList().getView().findViewById(R.id.recycler);
    }

    private View row(int position) {
        // Rows exist only after a layout pass; the assertion fails if the position was not laid
        // out.
        View row = layout(recycler()).getLayoutManager().findViewByPosition(position);
        assertNotNull(row);
        return row;
    }

    private static RecyclerView layout(RecyclerView recycler) {
        // An exact 1080 by 1920 size lets the RecyclerView create rows for the visible positions.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler;
    }

    /** A camera preview frame (NV21) showing the QR code of text in its middle. */
    private static byte[] qrFrame(String text, int width, int height) throws Exception {
        // The code takes three quarters of the shorter side; for a 640 by 480 preview, for
        // example, side is 360.
        int side = Math.min(width, height) * 3 / 4;
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        // NV21 is a full-size luma plane followed by chroma at half that size, so 640 by 480 needs
        // 460800 bytes.
        byte[] frame = new byte[width * height * 3 / 2];
        // 128 is neutral chroma; the luma plane is fully overwritten below, so only the chroma
        // keeps this value.
        java.util.Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The code is centered; with 640 by 480 and side 360 it starts at x 140 and y 60.
                int cx = x - (width - side) / 2;
                int cy = y - (height - side) / 2;
                boolean dark = cx >= 0 && cy >= 0 && cx < side && cy < side && code.get(cx, cy);
                // Dark modules are luma 0 and everything else is 255, so the area around the code
                // is a white margin.
                frame[y * width + x] = (byte) (dark ? 0 : 255);
            }
        }
        return frame;
    }

    private static RSDevice login(String address, String password) {
        // A throwaway device outside the repository, used only to check a login; callers log it
        // out when done.
        DeviceModel model = new DeviceModel();
        model.setAddress(address);
        model.setPort(9000);
        model.setUserName("admin");
        model.setPassword(password);
        RSDevice device = new RSDevice(model);
        // login completes on later main-looper work, so idle runs before isConnected is read.
        device.login();
        idle();
        return device;
    }

    /** The screen the app opened last, which must be a screen of the given class. */
    private static Intent started(Class<? extends Activity> screen) {
        // getNextStartedActivity removes the intent from the queue, so each start can be taken
        // once; it fails when nothing was started or a different class was.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * A test clock for the app's timers. TimerUtils sets each timer from an io thread, so a test waits until the
     * timer it means is set before letting its time pass.
     */
    private static final class Clock extends Scheduler {
        /**
         * The underlying test scheduler: nothing it holds runs until advanceTimeBy moves its time.
         */
        private final TestScheduler time = new TestScheduler();
        /**
         * Delays in milliseconds of timers set so far; a copy-on-write list because io threads add
         * and the test thread removes.
         */
        private final List<Long> timersSet = new CopyOnWriteArrayList<>();

        @Override
        public Worker createWorker() {
            // Workers come from the test scheduler, so their tasks also wait for passTimer.
            return time.createWorker();
        }

        @Override
        public long now(TimeUnit unit) {
            // Reports the test scheduler's time, so timers compare against the simulated time.
            return time.now(unit);
        }

        @Override
        public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
            // Noted once it is queued, so a test that sees the note passes time the timer waits for.
            Disposable timer = super.scheduleDirect(run, delay, unit);
            // The note is added after the timer is queued, so a note seen by passTimer means
            // advancing time will fire it.
            timersSet.add(unit.toMillis(delay));
            return timer;
        }

        void passTimer(long seconds) throws InterruptedException {
            // seconds * 1000 is a long, so it boxes to Long and calls remove(Object), not remove
            // by index; each removal uses up one note, and after about ten seconds (1000 tries of
            // 10 ms) time passes even without one.
            for (int i = 0; i < 1000 && !timersSet.remove(seconds * 1000); i++) {
                Thread.sleep(10);
            }
            // Moves the clock by exactly the timer's delay, which runs every task due by then.
            time.advanceTimeBy(seconds, TimeUnit.SECONDS);
        }
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Each click runs idle, so tasks the tap posted have run when it returns.
        idle();
    }

    private static String text(View parent, int id) {
        // Fails with a ClassCastException if the view is not a TextView, and with a
        // NullPointerException if there is no view with that id.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

}
