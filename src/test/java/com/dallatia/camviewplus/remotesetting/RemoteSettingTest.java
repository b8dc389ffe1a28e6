/*
 * Robolectric tests that drive the remote-setting screens from the app's start against simulated
 * recorders, then check both what each screen shows and what the recorder holds afterwards. Each
 * test saves its devices, starts the main activity, and reaches a screen through a chain of
 * helpers: tapDevice opens the drawer entry and taps a device row, next builds whichever activity
 * the previous screen asked to start, and open taps a menu entry by its label. The two-level lists
 * are read and edited by group name with row, choose and editAndSave. Anything that arrives later,
 * such as recorder replies, toasts and dialogs, is polled with waitFor. Tests that change a
 * recorder's values set them back at the end, because the same recorders serve every test.
 */
package com.dallatia.camviewplus.remotesetting;

import static com.dallatia.camviewplus.FromStart.frames;
import static com.dallatia.camviewplus.FromStart.idle;
import static com.dallatia.camviewplus.FromStart.saveDevice;
import static com.dallatia.camviewplus.FromStart.start;
import static com.dallatia.camviewplus.FromStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Point;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.FromStart;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.entity.ChannelItemEntity;
import com.dallatia.camviewplus.customwidget.AreaSetView;
import com.dallatia.camviewplus.customwidget.videocoversetview.VideoCoverRect;
import com.dallatia.camviewplus.customwidget.videocoversetview.VideoCoverSetView;
import com.dallatia.camviewplus.model.PageBean;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.viewmodel.Level0ItemViewModel2;
import com.dallatia.camviewplus.remotesetting.viewmodel.Level1ItemViewModel2;

import com.dallatia.sdkwrapper.functions.JniHandler;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Remote settings, reached from the app's start: the drawer's "Remote setting" item, a
 * device's row, its settings menu and the screens the menu opens, against the simulated recorders.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteSettingTest {

    /**
     * Runs before every test, so each test then works only with the devices it saves itself before
     * calling start().
     */
    @Before
    public void emptyRepository() throws Exception {
        FromStart.emptyRepository();
    }

    /** The activity that from started, started with the intent the app built. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // The shadow hands over the intent recorded by the last startActivity and forgets it, so
        // each call consumes one launch. If nothing was started the intent is null and
        // getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The new activity is built from the very intent the app sent, so its extras (device,
        // channel, page) reach it. setup() carries it through create, start, resume and visible
        // before any view lookup.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Lets work the new screen posted while starting, such as its first queries, run before
        // the caller inspects it.
        idle();
        return activity;
    }

    /** Remote setting from the drawer, then the device's row: its settings menu. */
    static RemoteSettingOptionActivity menu(MainActivity main, RSDevice device) {
        // The menu helper opens the drawer again on every call, so several menus can be taken from
        // one main activity, as the multi-device tests do.
        tapDevice(main, device);
        return next(main, RemoteSettingOptionActivity.class);
    }

    static void tapDevice(MainActivity main, RSDevice device) {
        // The drawer's remote-setting entry is opened and its view searched for the device list;
        // the list's id is R.id.recycler.
        View screen = FromStart.openDrawerItem(main, R.string.MENU_REMOTE_SETTING).getView();
        RecyclerView devices = screen.findViewById(R.id.recycler);
        frames(main);
        // A viewId of 0 makes tap click the whole row rather than a child view.
        tap(devices, device, 0);
    }

    /**
     * Collects each PageBean's value in adapter order, so list assertions on the menu check the
     * order of the entries as well as their presence.
     */
    static List<String> labels(RemoteSettingOptionActivity menu) {
        RecyclerView list = menu.findViewById(R.id.rv_setting);
        List<String> labels = new ArrayList<>();
        for (Object page : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            labels.add(((PageBean) page).getValue());
        }
        return labels;
    }

    @Test
    public void offlineDeviceOpensNoMenu() {
        RSDevice warehouse = saveDevice("dvr-warehouse.sim", 9000, "admin", "store99");
        MainActivity main = start();
        // The row of a device that is not online only shows the not-online toast.
        tapDevice(main, warehouse);
        assertEquals(FromStart.app().getString(R.string.PLAYBACK_SEARCH_RECORD_MSG_NOTONLINE), ShadowToast.getTextOfLatestToast());
        // No activity was queued by the tap, so no settings menu was opened.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** Taps the row of the list whose adapter holds item. */
    static void tap(RecyclerView list, Object item, int viewId) {
        // The position comes from indexOf on the adapter data, so item must be an element of that
        // list, such as a page, a view model or a label string. If it is missing the index is -1,
        // no holder is found, and the .itemView access fails.
        View row = rowView(list, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().indexOf(item));
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        // Runs what the click posted, such as a started activity or a dialog, before the caller
        // looks for it.
        idle();
    }

    /** The list laid out whole, and its row at position. */
    static View rowView(RecyclerView list, int position) {
        // An exact 1080 x 4000 px measure and layout make the RecyclerView create holders for
        // every row that fits in that height. findViewHolderForAdapterPosition only knows rows
        // that are laid out, and returns null for any further down.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The menu entry labelled label, tapped: the screen it opens. */
    static <T extends Activity> T open(RemoteSettingOptionActivity menu, String label, Class<T> cls) {
        // Scans the menu's pages in order and taps the first one whose label matches exactly. It
        // fails with an AssertionError naming the label when the device's menu lacks that entry.
        RecyclerView list = menu.findViewById(R.id.rv_setting);
        for (Object page : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (label.equals(((PageBean) page).getValue())) {
                tap(list, page, 0);
                // The screen the tap started is taken from the menu activity, since the menu is
                // what launches it.
                return next(menu, cls);
            }
        }
        throw new AssertionError("no entry " + label);
    }

    /** The group row of a two-level list named name, or null. */
    static Level0ItemViewModel2 row(Activity screen, int listId, String name) {
        // Only group rows (Level0ItemViewModel2) are compared; child option rows in the same
        // adapter are skipped.
        RecyclerView list = screen.findViewById(listId);
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (item instanceof Level0ItemViewModel2 && name.equals(((Level0ItemViewModel2) item).obserLevelName.get())) {
                return (Level0ItemViewModel2) item;
            }
        }
        // Null until the screen has loaded the recorder's values, which is what callers poll for
        // with waitFor.
        return null;
    }

    static View button(Dialog dialog, int text) {
        // Finds a dialog's button by its displayed text, looked up from the string resource,
        // anywhere under the dialog window's decor view.
        return FromStart.find(dialog.getWindow().getDecorView(), FromStart.app().getString(text));
    }

    /**
     * Depth-first, pre-order search that returns the first view of type cls, the root included. A
     * leaf that is not a match returns null at once, because the loop's ViewGroup test fails
     * before any cast.
     */
    static <V extends View> V view(View root, Class<V> cls) {
        if (cls.isInstance(root)) {
            return cls.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            V found = view(((ViewGroup) root).getChildAt(i), cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void menuListsWhatTheDeviceAllows() {
        // A second device is saved. Both menus come from the same main activity, one after the
        // other.
        RSDevice dvr = saveDevice();
        RSDevice station = saveDevice("station-garden.sim", 9000, "admin", "00000000");
        MainActivity main = start();

        // a DVR: no live or motion page, no wireless pages, no floodlight (a DVR's cameras report
        // no channel state); the alarm schedule (bit 15); no PIR, voice, cloud or upgrade
        assertEquals(Arrays.asList("Date and time", "HDD", "Schedule", "Network", "IO", "Information", "Email setting", "Email schedule", "Alarm schedule", "Video cover"),
                labels(menu(main, dvr)));
        // a wireless station: its two wireless pages, floodlight (camera 1) and the upgrade; no
        // live, IO, PIR or alarm schedule
        assertEquals(Arrays.asList("Date and time", "HDD", "Schedule", "Network", "Motion", "Floodlight",
                "Floodlight schedule", "Information", "Email setting", "Email schedule",
                "Firmware upgrade", "Signal channel change", "Wireless channel setting", "Video cover"),
                labels(menu(main, station)));
    }

    /** The page's row name edited to value through its dialog, and the page saved. */
    static void editAndSave(RemoteSettingContentActivity page, String name, String value) throws Exception {
        // A tap on a group row's parent area opens its edit dialog, which is then the latest
        // dialog shown.
        tap(page.findViewById(R.id.recycler), row(page, R.id.recycler, name), R.id.cl_level0_parent);
        Dialog edit = ShadowDialog.getLatestDialog();
        // The first EditText found in the dialog gets the new value; these dialogs are expected to
        // hold one.
        view(edit.getWindow().getDecorView(), EditText.class).setText(value);
        button(edit, R.string.IDS_CONFIRM).performClick();
        // Confirming updates the row's shown value straight away, before anything is sent to the
        // recorder.
        assertEquals(value, row(page, R.id.recycler, name).obserLevelDetailName.get());
        // tv_title_next is the save action on content pages.
        saved(page.findViewById(R.id.tv_title_next));
    }

    /** Save tapped, until the screen says it saved. */
    static void saved(View save) throws Exception {
        // Clears earlier toasts, so a success toast left from a previous save cannot end the wait
        // at once.
        ShadowToast.reset();
        save.performClick();
        // Polls until the latest toast is the save-success text, so it returns only after the
        // recorder's reply has been handled.
        waitFor(() -> FromStart.app().getString(R.string.LIVE_SAVE_SUCCESS).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void contentPageValueSavedAndReadBack() throws Exception {
        RSDevice dvr = saveDevice();
        RemoteSettingOptionActivity menu = menu(start(), dvr);
        final RemoteSettingContentActivity network = open(menu, "Network", RemoteSettingContentActivity.class);
        // The page fills its rows only after the recorder answers, so the row is polled for before
        // its value is read.
        waitFor(() -> row(network, R.id.recycler, "HttpPort") != null);
        assertEquals("80", row(network, R.id.recycler, "HttpPort").obserLevelDetailName.get());
        editAndSave(network, "HttpPort", "8080");
        // iv_title_menu closes the page, leaving the menu on top again.
        network.findViewById(R.id.iv_title_menu).performClick();
        assertTrue(network.isFinishing());

        // A new page instance queries the recorder again, so reading 8080 here shows the value was
        // stored on the recorder and not only kept in the screen.
        final RemoteSettingContentActivity again = open(menu, "Network", RemoteSettingContentActivity.class);
        waitFor(() -> row(again, R.id.recycler, "HttpPort") != null);
        assertEquals("8080", row(again, R.id.recycler, "HttpPort").obserLevelDetailName.get());
        // the shared recorder put back
        editAndSave(again, "HttpPort", "80");
    }

    /** The video cover screen of the channel in row 0 of the cover's channel list. */
    static RemoteSettingVideoCoverSetActivity coverOfFirstChannel(RemoteSettingVideoCoverActivity channels) {
        // Row 0 of the channel list is tapped by its data element, and the set screen it starts is
        // returned.
        RecyclerView list = channels.findViewById(R.id.rv_pair_channel);
        tap(list, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0), 0);
        return next(channels, RemoteSettingVideoCoverSetActivity.class);
    }

    static void touch(View view, int action, float x, float y) {
        // Both the down time and the event time are 0 and no meta state is set. Each call builds a
        // new event and dispatches it straight to the view, with no hit testing by a parent.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void contentPageWithoutTheSettingsRightOnlyShows() throws Exception {
        // The guest account logs in with credentials that, as the asserts show, lack the right to
        // change settings.
        RSDevice guest = saveDevice("dvr-home.sim", 9000, "guest", "guest1");
        final RemoteSettingContentActivity network = open(menu(start(), guest), "Network", RemoteSettingContentActivity.class);
        waitFor(() -> row(network, R.id.recycler, "HttpPort") != null);
        // Without that right the save action is hidden.
        assertEquals(View.GONE, network.findViewById(R.id.tv_title_next).getVisibility());
        tap(network.findViewById(R.id.recycler), row(network, R.id.recycler, "HttpPort"), R.id.cl_level0_parent);
        // The row tap ends in a no-permission toast instead of an edit dialog.
        assertEquals(FromStart.app().getString(R.string.IDS_NOPERMISSION), ShadowToast.getTextOfLatestToast());
        // Whatever dialog was shown last is not showing, so no edit dialog stayed open.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void videoCoverDrawnSavedAndShownAgain() throws Exception {
        RSDevice dvr = saveDevice();
        RemoteSettingOptionActivity menu = menu(start(), dvr);
        RemoteSettingVideoCoverActivity channels = open(menu, "Video cover", RemoteSettingVideoCoverActivity.class);
        RemoteSettingVideoCoverSetActivity cover = coverOfFirstChannel(channels);
        VideoCoverSetView view = cover.findViewById(R.id.video_cover_view);
        // A non-zero width shows the view has been laid out, which the touch coordinates below are
        // computed from.
        assertTrue(view.getWidth() > 0);
        for (VideoCoverRect rect : view.getRectFList()) {
            assertTrue(rect.isEmpty());
        }
        // Message 509 with type 0 reads the cover settings. The JSON is kept as text in before, so
        // the recorder can be put back at the end.
        String query = "{\"message\":509,\"type\":0}";
        long deviceId = dvr.getmConnection().getDevice_id();
        String before = JniHandler.rs_query_param(deviceId, query);

        // a rectangle drawn from a quarter to half of the picture
        float w = view.getWidth(), h = view.getHeight();
        // A press at (w/4, h/4), a move and a release at (w/2, h/2) draw one rectangle in the
        // first slot.
        touch(view, MotionEvent.ACTION_DOWN, w / 4, h / 4);
        touch(view, MotionEvent.ACTION_MOVE, w / 2, h / 2);
        touch(view, MotionEvent.ACTION_UP, w / 2, h / 2);
        // its bottom-right corner dragged past the top-left one and back: it stays a rectangle
        touch(view, MotionEvent.ACTION_DOWN, w / 2 - 5, h / 2 - 5);
        // The press lands 5 px inside the bottom-right corner, so the move drags that corner to
        // (w/8, h/8), past the opposite one, while the slot still holds a non-empty rectangle.
        touch(view, MotionEvent.ACTION_MOVE, w / 8, h / 8);
        assertFalse(view.getRectFList().get(0).isEmpty());
        // The corner returns to where it was pressed, and the saved frame below still has W and H
        // of about 176 and 144, so the drag moves the corner by the finger's displacement and it
        // ends back at (w/2, h/2).
        touch(view, MotionEvent.ACTION_MOVE, w / 2 - 5, h / 2 - 5);
        touch(view, MotionEvent.ACTION_UP, w / 2 - 5, h / 2 - 5);
        ShadowToast.reset();
        // On this screen the tv_clear_all view leads to the save-success toast awaited next.
        cover.findViewById(R.id.tv_clear_all).performClick();
        waitFor(() -> FromStart.app().getString(R.string.LIVE_SAVE_SUCCESS).equals(ShadowToast.getTextOfLatestToast()));
        // saved as 509 in the recorder's 704 x 576 frame
        JSONObject saved = new JSONObject(JniHandler.rs_query_param(deviceId, query));
        // The recorder now has covering switched on overall, and the first area is switched on.
        assertEquals(1, saved.getInt("VideoCoverSwitch"));
        JSONObject area = saved.getJSONArray("VideoCoverArea").getJSONObject(0);
        assertEquals(1, area.getInt("CoverSwitch"));
        // The int values pass to the double overload with a tolerance of 1 for rounding. Scaling
        // to 704 x 576 gives X = 704/4 = 176 and Y = 576/4 = 144, then W = 704/2 - 704/4 = 176 and
        // H = 576/2 - 576/4 = 144.
        assertEquals(176, area.getInt("X"), 1);
        assertEquals(144, area.getInt("Y"), 1);
        assertEquals(176, area.getInt("W"), 1);
        assertEquals(144, area.getInt("H"), 1);

        // nothing changed since: Back leaves; the channel opened again shows the rectangle
        cover.onBackPressed();
        assertTrue(cover.isFinishing());
        // The reopened screen reads the area back from the recorder and scales it to the view. A
        // tolerance of 2 px covers rounding both ways through the 704 x 576 frame.
        RemoteSettingVideoCoverSetActivity reopened = coverOfFirstChannel(channels);
        VideoCoverSetView again = reopened.findViewById(R.id.video_cover_view);
        VideoCoverRect shown = again.getRectFList().get(0);
        assertEquals(w / 4, shown.left, 2);
        assertEquals(h / 4, shown.top, 2);
        assertEquals(w / 2, shown.right, 2);
        assertEquals(h / 2, shown.bottom, 2);

        // the rectangle picked and deleted: Back asks first, and "Don't save" leaves it on the recorder
        touch(again, MotionEvent.ACTION_DOWN, w * 3 / 8, h * 3 / 8);
        touch(again, MotionEvent.ACTION_UP, w * 3 / 8, h * 3 / 8);
        // Per the following assert, tv_select_all empties the selected rectangle in place; shown
        // is the same object, held by the view's list.
        reopened.findViewById(R.id.tv_select_all).performClick();
        assertTrue(shown.isEmpty());
        // a drag from the top-left corner then draws a new rectangle, which is left unsaved too
        touch(again, MotionEvent.ACTION_DOWN, 5, 5);
        touch(again, MotionEvent.ACTION_MOVE, w / 4, h / 4);
        touch(again, MotionEvent.ACTION_UP, w / 4, h / 4);
        assertEquals(w / 4, shown.right, 2);
        // With unsaved changes Back does not finish; it shows the REMOTESETTING_DATA_CHANGE
        // prompt.
        reopened.onBackPressed();
        assertTrue(!reopened.isFinishing());
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(FromStart.find(ask.getWindow().getDecorView(), FromStart.app().getString(R.string.REMOTESETTING_DATA_CHANGE)) != null);
        // "Don't save" finishes the screen and sends nothing, so the recorder still has the first
        // area switched on.
        button(ask, R.string.REMOTESETTING_DATA_CHANGE_DONT_SAVE).performClick();
        assertTrue(reopened.isFinishing());
        assertEquals(1, new JSONObject(JniHandler.rs_query_param(deviceId, query)).getJSONArray("VideoCoverArea").getJSONObject(0).getInt("CoverSwitch"));
        // the shared recorder put back
        assertEquals(0, JniHandler.rs_set_param(deviceId, query, before));
    }

    @Test
    public void usbUpgradeReportsProgressToCompletion() throws Exception {
        // the office NVR's U disk holds new versions of the recorder and of cameras 2 and 3
        // (Reception, Corridor); the upgrade takes them, and no other test reads them
        RSDevice nvr = saveDevice("nvr-office.sim", 9000, "admin", "office42");
        // Reaching the USB upgrade takes two screens: the method list, then the USB screen.
        RemoteSettingOptionActivity menu = menu(start(), nvr);
        RemoteSettingUpgradesActivity choice = open(menu, "Firmware upgrade", RemoteSettingUpgradesActivity.class);
        RecyclerView methods = choice.findViewById(R.id.rv_upgrade);
        // The method list's data holds label strings, so the label itself is what tap looks up
        // with indexOf.
        tap(methods, FromStart.app().getString(R.string.USB_UPGRADE), 0);
        final RemoteSettingUSBUpgradesActivity usb = next(choice, RemoteSettingUSBUpgradesActivity.class);
        // The camera list gets its adapter only once the recorder's answers are in, so the adapter
        // is polled for.
        waitFor(() -> ((RecyclerView) usb.findViewById(R.id.rv_upgrade_channel)).getAdapter() != null);
        RecyclerView cameras = usb.findViewById(R.id.rv_upgrade_channel);
        List<?> rows = ((BaseQuickAdapter<?, ?>) cameras.getAdapter()).getData();
        // Three rows, the group head and one row for each camera with a new version.
        assertEquals(3, rows.size());
        // Channel numbers here count from 0, so channel 1 is camera 2, Reception.
        RSChannel reception = nvr.getChannelByNo(1);
        assertEquals(FromStart.app().getString(R.string.FTP_NEW_VERSION_AVAILABLE), reception.upgradeStatusObservable.get());
        assertEquals(FromStart.app().getString(R.string.FTP_NEW_VERSION_AVAILABLE), ((TextView) usb.findViewById(R.id.tv_upgrade_statues)).getText().toString());

        // the cameras' group upgraded: each camera reports its transfer, and leaves the list when done
        final List<String> reported = new ArrayList<>();
        // The callback is added after the first status is checked, so it records only the changes
        // the upgrade makes, each as the field's current text.
        reception.upgradeStatusObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                reported.add(((ObservableField<?>) sender).get().toString());
            }
        });
        // (tapped twice: the second finds nothing left to upgrade, and the screen says it failed)
        View upgrade = rowView(cameras, 0).findViewById(R.id.tv_upgrade);
        upgrade.performClick();
        upgrade.performClick();
        // rows is the list getData returned, polled as it is, and it empties as each camera
        // finishes and leaves it.
        waitFor(() -> rows.isEmpty());
        // Reception reports exactly two statuses: one progress step at 50 %, then success.
        assertEquals(Arrays.asList(FromStart.app().getString(R.string.FTP_UPGRADING) + " 50%",
                FromStart.app().getString(R.string.FTP_UPGRADE_SUCCESS)), reported);
        // The latest toast is the failure from the second tap.
        assertEquals(FromStart.app().getString(R.string.FTP_UPGRADE_FAILURE), ShadowToast.getTextOfLatestToast());

        // the recorder upgraded: it says so when it restarts, and the screen closes
        usb.findViewById(R.id.bt_upgrads).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(FromStart.find(notice.getWindow().getDecorView(), FromStart.app().getString(R.string.BASESTATION_USB_UPGRADE_MSG)) != null);
        button(notice, R.string.IDS_CONFIRM).performClick();
        // Confirming the notice closes the USB screen.
        assertTrue(usb.isFinishing());
    }

    /** The group row name opened and its option ticked, in a two-level list. */
    static void choose(Activity screen, int listId, String name, String option) {
        // Opens the named group if it is collapsed, then ticks the child whose name is option. A
        // second tap on an expanded group would fold it away again, hence the isExpanded check.
        RecyclerView list = screen.findViewById(listId);
        Level0ItemViewModel2 group = row(screen, listId, name);
        if (!group.isExpanded()) {
            // The children join the adapter data only once the group is expanded, so tap can find
            // their positions only after this.
            tap(list, group, R.id.cl_level0_parent);
        }
        for (Object item : group.getSubItems()) {
            if (option.equals(((Level1ItemViewModel2) item).obserLevelName.get())) {
                // The option is ticked through its checkbox view, not the row. The helper fails
                // with an AssertionError naming the option if the group has none by that name.
                tap(list, item, R.id.cb_level1_check);
                return;
            }
        }
        throw new AssertionError("no option " + option);
    }

    static RemoteSettingWirelessChannelSwitchActivity wireless(RemoteSettingOptionActivity menu) throws Exception {
        final RemoteSettingWirelessChannelSwitchActivity screen = open(menu, "Signal channel change",
                RemoteSettingWirelessChannelSwitchActivity.class);
        // The list's adapter is set only after the recorder's wireless settings arrive.
        waitFor(() -> ((RecyclerView) screen.findViewById(R.id.wireless_channel_switch_recycer)).getAdapter() != null);
        return screen;
    }

    /** The values the wireless channel screen shows: region, mode, signal channel. */
    static List<String> shown(Activity screen) {
        // Values in a fixed order: region, mode, signal channel. A missing row makes row() return
        // null and the .obserLevelDetailName access throw.
        List<String> values = new ArrayList<>();
        for (String name : new String[]{"Region", "Mode", "Signal channel"}) {
            values.add(row(screen, R.id.wireless_channel_switch_recycer, name).obserLevelDetailName.get());
        }
        return values;
    }

    static void saveWireless(Activity screen) throws Exception {
        ShadowToast.reset();
        // tv_title_save is this screen's save action. It is awaited by the literal "Save Success!"
        // toast text, not by a string resource.
        screen.findViewById(R.id.tv_title_save).performClick();
        waitFor(() -> "Save Success!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void wirelessChannelChangeSaved() throws Exception {
        RSDevice station = saveDevice("station-garden.sim", 9000, "admin", "00000000");
        RemoteSettingOptionActivity menu = menu(start(), station);
        RemoteSettingWirelessChannelSwitchActivity screen = wireless(menu);
        int list = R.id.wireless_channel_switch_recycer;
        // The garden station starts on region EU, automatic mode, channel 6.
        assertEquals(Arrays.asList("EU", "Auto", "6"), shown(screen));

        // the channel is chosen by hand: manual mode, then channel 11
        choose(screen, list, "Mode", "Manual");
        choose(screen, list, "Signal channel", "11");
        assertEquals(Arrays.asList("EU", "Manual", "11"), shown(screen));
        saveWireless(screen);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());

        RemoteSettingWirelessChannelSwitchActivity again = wireless(menu);
        assertEquals(Arrays.asList("EU", "Manual", "11"), shown(again));
        // the shared recorder put back
        choose(again, list, "Signal channel", "6");
        choose(again, list, "Mode", "Auto");
        saveWireless(again);
    }

    /** The detection grid the content page's row opens, started as the page starts it. */
    static RemoteSettingAreaSetActivity areaOf(RemoteSettingContentActivity page, String row) {
        // A tap on the region row starts the area screen from the content page. It is built with
        // the intent the page sent, as the page itself would.
        tap(page.findViewById(R.id.recycler), row(page, R.id.recycler, row), R.id.cl_level0_parent);
        return next(page, RemoteSettingAreaSetActivity.class);
    }

    @Test
    public void detectionAreaChosenOnTheGridAndSaved() throws Exception {
        RSDevice nvr = saveDevice("nvr-office.sim", 9000, "admin", "office42");
        JSONObject getMotion = new JSONObject("{\"msgType\":\"getMotionInfo\",\"data\":{}}");
        // The current motion settings are read through RSRemoteSetting, and the reply's msgType is
        // set to "setMotionInfo", so the whole reply can be written back unchanged at the end.
        String before = new JSONObject(RSRemoteSetting.getParameter(nvr, 429, 900, getMotion)).put("msgType", "setMotionInfo").toString();
        RemoteSettingOptionActivity menu = menu(start(), nvr);
        final RemoteSettingContentActivity motion = open(menu, "Motion", RemoteSettingContentActivity.class);
        waitFor(() -> row(motion, R.id.recycler, "CH1 BlockRegion") != null);

        // the recorder's first 30 cells of the 22 x 18 grid are shown; the user keeps only the last
        RemoteSettingAreaSetActivity area = areaOf(motion, "CH1 BlockRegion");
        AreaSetView grid = area.findViewById(R.id.areaset_view);
        // The recorder's region selects 30 cells when the grid opens.
        assertEquals(30, grid.getSelectRect().size());
        area.findViewById(R.id.tv_clear_all).performClick();
        // After clearing, a tap on the last pixel picks the bottom-right cell: column 21, row 17
        // of the 22 x 18 grid.
        touch(grid, MotionEvent.ACTION_DOWN, grid.getWidth() - 1, grid.getHeight() - 1);
        touch(grid, MotionEvent.ACTION_UP, grid.getWidth() - 1, grid.getHeight() - 1);
        // Leaving through iv_back sets RESULT_OK with the chosen cells.
        area.findViewById(R.id.iv_back).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(area).getResultCode());
        // The area screen's result is handed to the motion page by hand, since the two activities
        // were built separately and Robolectric does not pass it on itself.
        shadowOf(motion).receiveResult(area.getIntent(), Activity.RESULT_OK, shadowOf(area).getResultIntent());
        // cell 395 is bit 3 of the 50th block
        JSONArray region = new JSONArray(row(motion, R.id.recycler, "CH1 BlockRegion").obserLevelDetailName.get());
        // Cells are counted row by row, 8 to a block, with the lowest bit first. Cell 17 * 22 + 21
        // = 395 falls in block 395 / 8 = 49, as bit 395 % 8 = 3, so that block is 8 and block 0 is
        // now 0.
        assertEquals(8, region.getInt(49));
        assertEquals(0, region.getInt(0));
        saved(motion.findViewById(R.id.tv_title_next));
        motion.findViewById(R.id.iv_title_menu).performClick();

        final RemoteSettingContentActivity again = open(menu, "Motion", RemoteSettingContentActivity.class);
        waitFor(() -> row(again, R.id.recycler, "CH1 BlockRegion") != null);
        AreaSetView shown = areaOf(again, "CH1 BlockRegion").findViewById(R.id.areaset_view);
        // Read back from the recorder, the grid selects that one cell, as Point(column 21, row
        // 17).
        assertEquals(Collections.singleton(new Point(21, 17)), shown.getSelectRect());

        // a region whose last block sets bits past the grid's 396 cells shows the grid's cells only
        JSONObject full = new JSONObject(before);
        JSONArray ones = new JSONArray();
        for (int i = 0; i < 200; i++) {
            ones.put(i < 50 ? 255 : 0);
        }
        full.getJSONObject("data").getJSONArray("Channel").getJSONObject(0).put("BlockRegion", ones);
        // Written straight to the recorder through RSRemoteSetting, bypassing the screens, and
        // then read through a fresh Motion page.
        assertEquals(RSDefine.RSErrorCode.rs_success, RSRemoteSetting.setParameter(nvr, 429, 2000, full.toString()));
        again.findViewById(R.id.iv_title_menu).performClick();
        final RemoteSettingContentActivity third = open(menu, "Motion", RemoteSettingContentActivity.class);
        waitFor(() -> row(third, R.id.recycler, "CH1 BlockRegion") != null);
        assertEquals(22 * 18, ((AreaSetView) areaOf(third, "CH1 BlockRegion").findViewById(R.id.areaset_view)).getSelectRect().size());
        // the shared recorder put back
        assertEquals(RSDefine.RSErrorCode.rs_success, RSRemoteSetting.setParameter(nvr, 429, 2000, before));
    }

    /** A channel's pair screen: "Wireless channel setting", then the channel's row. */
    static RemoteSettingChannelPairDetailActivity pairScreen(RemoteSettingOptionActivity menu, int channelNo) throws Exception {
        // Opens the pair channel list and taps the channel's row, using the adapter data index
        // channelNo, which counts from 0.
        RemoteSettingChannelPairActivity channels = open(menu, "Wireless channel setting", RemoteSettingChannelPairActivity.class);
        RecyclerView list = channels.findViewById(R.id.rv_pair_channel);
        tap(list, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(channelNo), 0);
        final RemoteSettingChannelPairDetailActivity detail = next(channels, RemoteSettingChannelPairDetailActivity.class);
        // The detail screen is ready once the recorder's post-recording row has loaded.
        waitFor(() -> row(detail, R.id.rv_pair_channel_detail, FromStart.app().getString(R.string.BASESTATION_CHANNEL_PAIR_POSTRECORDING)) != null);
        return detail;
    }

    static void confirm(int message) {
        // Checks that the latest dialog shows message, then confirms it, so a different prompt
        // makes the test fail instead of being confirmed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(FromStart.find(dialog.getWindow().getDecorView(), FromStart.app().getString(message)) != null);
        button(dialog, R.string.IDS_CONFIRM).performClick();
    }

    @Test
    public void channelPairedThenUnpaired() throws Exception {
        RSDevice station = saveDevice("station-garden.sim", 9000, "admin", "00000000");
        RemoteSettingOptionActivity menu = menu(start(), station);
        // Channel 2 (camera 3) starts unpaired, and its detail screen hides save while it is.
        final RSChannel cam3 = station.getChannelByNo(2);
        assertTrue(cam3.isStationDeviceChannelUnPair.get());
        RemoteSettingChannelPairDetailActivity detail = pairScreen(menu, 2);
        View save = detail.findViewById(R.id.tv_title_save);
        assertEquals(View.GONE, save.getVisibility());

        // pairing: the notice, then the recorder's answer within the 30 s countdown
        ShadowToast.reset();
        // One tv_pair_channel view pairs an unpaired channel and unpairs a paired one, each after
        // a confirmation dialog.
        detail.findViewById(R.id.tv_pair_channel).performClick();
        confirm(R.string.BASESTATION_PAIR_MSG);
        waitFor(() -> FromStart.app().getString(R.string.LIVE_WIRELESS_PAIR_SUCCESS).equals(ShadowToast.getTextOfLatestToast()));
        // The channel's own flag changes once pairing is done, and save then shows.
        waitFor(() -> !cam3.isStationDeviceChannelUnPair.get());
        assertEquals(View.VISIBLE, save.getVisibility());

        // unpairing asks first, then closes the screen
        detail.findViewById(R.id.tv_pair_channel).performClick();
        confirm(R.string.BASESTATION_UNPAIR_INSTRUCTIONS);
        waitFor(() -> FromStart.app().getString(R.string.BASESTATION_UNPAIR_SUCCESS).equals(ShadowToast.getTextOfLatestToast()));
        // A successful unpair closes the detail screen, and the channel's flag returns to
        // unpaired.
        assertTrue(detail.isFinishing());
        waitFor(() -> cam3.isStationDeviceChannelUnPair.get());
    }

    @Test
    public void pairedChannelNameAndPostRecordingSaved() throws Exception {
        RSDevice station = saveDevice("station-garden.sim", 9000, "admin", "00000000");
        RemoteSettingOptionActivity menu = menu(start(), station);
        String postRecording = FromStart.app().getString(R.string.BASESTATION_CHANNEL_PAIR_POSTRECORDING);
        RemoteSettingChannelPairDetailActivity detail = pairScreen(menu, 0);
        // The screen's name field shows the channel model's current name.
        assertEquals(station.getChannelByNo(0).getModel().getChannelName(),
                ((TextView) detail.findViewById(R.id.tv_channel_name)).getText().toString());
        assertEquals("10s", row(detail, R.id.rv_pair_channel_detail, postRecording).obserLevelDetailName.get());
        // nothing changed (the new name's field left empty): Back leaves at once
        detail.onBackPressed();
        assertTrue(detail.isFinishing());

        detail = pairScreen(menu, 0);
        ((EditText) detail.findViewById(R.id.et_channel_name)).setText("Front gate");
        // A new name and a 30 s post-recording are saved together.
        choose(detail, R.id.rv_pair_channel_detail, postRecording, "30s");
        ShadowToast.reset();
        detail.findViewById(R.id.tv_title_save).performClick();
        waitFor(() -> "Save Success!".equals(ShadowToast.getTextOfLatestToast()));
        // The channel model takes the new name after the save, and the screen's name label follows
        // it.
        waitFor(() -> "Front gate".equals(station.getChannelByNo(0).getModel().getChannelName()));
        assertEquals("Front gate", text(detail, R.id.tv_channel_name));
        detail.onBackPressed();
        assertTrue(detail.isFinishing());

        // read back, and camera 2 keeps its own settings at its own place
        RemoteSettingChannelPairDetailActivity again = pairScreen(menu, 0);
        assertEquals("Front gate", ((TextView) again.findViewById(R.id.tv_channel_name)).getText().toString());
        assertEquals("30s", row(again, R.id.rv_pair_channel_detail, postRecording).obserLevelDetailName.get());
        again.onBackPressed();
        // Camera 2 still shows its own 20 s after camera 1's save, so the settings went to camera
        // 1 only.
        RemoteSettingChannelPairDetailActivity cam2 = pairScreen(menu, 1);
        assertEquals("20s", row(cam2, R.id.rv_pair_channel_detail, postRecording).obserLevelDetailName.get());
        cam2.onBackPressed();

        // the shared recorder put back
        again = pairScreen(menu, 0);
        ((EditText) again.findViewById(R.id.et_channel_name)).setText("Cam 1");
        choose(again, R.id.rv_pair_channel_detail, postRecording, "10s");
        ShadowToast.reset();
        again.findViewById(R.id.tv_title_save).performClick();
        waitFor(() -> "Save Success!".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> "Cam 1".equals(station.getChannelByNo(0).getModel().getChannelName()));
    }

    static String text(Activity screen, int id) {
        // Fails with a ClassCastException if the id is not a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void ftpUpgradeOfCamerasAndOfTheRecorder() throws Exception {
        // the station's FTP server holds new versions of the station and of camera 2 (an MCU
        // camera); the upgrade takes them, and no other test reads them
        RSDevice station = saveDevice("station-garden.sim", 9000, "admin", "00000000");
        RemoteSettingOptionActivity menu = menu(start(), station);
        RemoteSettingUpgradesActivity choice = open(menu, "Firmware upgrade", RemoteSettingUpgradesActivity.class);
        // Picks the FTP method by its label string in the method list.
        tap(choice.findViewById(R.id.rv_upgrade), FromStart.app().getString(R.string.FTP_UPGRADE), 0);
        final RemoteSettingFTPUpgradesActivity ftp = next(choice, RemoteSettingFTPUpgradesActivity.class);
        waitFor(() -> ((RecyclerView) ftp.findViewById(R.id.rv_upgrade_channel)).getAdapter() != null);
        // The recorder's own status shows a new version before anything is upgraded.
        assertEquals(FromStart.app().getString(R.string.FTP_NEW_VERSION_AVAILABLE), text(ftp, R.id.tv_upgrade_statues));

        // the cameras, by group
        RecyclerView cameras = ftp.findViewById(R.id.rv_upgrade_channel);
        List<?> rows = ((BaseQuickAdapter<?, ?>) cameras.getAdapter()).getData();
        // Two rows: a group head titled FTP_MCU_IPCS, then the row for camera 2.
        assertEquals(2, rows.size());
        View head = rowView(cameras, 0);
        assertEquals(FromStart.app().getString(R.string.FTP_MCU_IPCS), ((TextView) head.findViewById(R.id.title)).getText().toString());
        final RSChannel cam2 = station.getChannelByNo(1);
        // The row holds the device's own RSChannel object, compared with ==, so status changes on
        // cam2 are what the row reflects.
        assertTrue(((ChannelItemEntity) rows.get(1)).getChannel() == cam2);
        head.findViewById(R.id.tv_upgrade).performClick();
        waitFor(() -> FromStart.app().getString(R.string.FTP_UPGRADE_SUCCESS).equals(cam2.upgradeStatusObservable.get()));
        // tapped again: the recorder refuses, camera 2 having its version now, and the screen says so
        ShadowToast.reset();
        // The refusal of the second group upgrade shows as the failure toast.
        head.findViewById(R.id.tv_upgrade).performClick();
        waitFor(() -> FromStart.app().getString(R.string.FTP_UPGRADE_FAILURE).equals(ShadowToast.getTextOfLatestToast()));

        // the station itself: its progress, then success
        final List<String> progress = new ArrayList<>();
        ((TextView) ftp.findViewById(R.id.tv_upgrade_progress)).addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                progress.add(s.toString());
            }

            public void afterTextChanged(android.text.Editable s) {
            }
        });
        // bt_upgrads upgrades the station itself; the wait ends when its status reads success.
        ftp.findViewById(R.id.bt_upgrads).performClick();
        waitFor(() -> FromStart.app().getString(R.string.FTP_UPGRADE_SUCCESS).equals(text(ftp, R.id.tv_upgrade_statues)));
        assertEquals(Collections.singletonList("50%"), progress);
        // and again: nothing newer, the recorder refuses
        ftp.findViewById(R.id.bt_upgrads).performClick();
        waitFor(() -> FromStart.app().getString(R.string.FTP_UPGRADE_FAILURE).equals(text(ftp, R.id.tv_upgrade_statues)));
    }

    /** The content page labelled label, once it shows the recorder's values. */
    static RemoteSettingContentActivity page(RemoteSettingOptionActivity menu, String label) throws Exception {
        // Returns once the page's list has at least one row, meaning the recorder's values are in.
        final RemoteSettingContentActivity page = open(menu, label, RemoteSettingContentActivity.class);
        // The adapter is assumed set by the time the page is returned by next, since getItemCount
        // is called on it at once.
        waitFor(() -> ((RecyclerView) page.findViewById(R.id.recycler)).getAdapter().getItemCount() > 0);
        return page;
    }

    @Test
    public void everyContentPageShowsTheRecordersValues() throws Exception {
        RSDevice nvr = saveDevice("nvr-office.sim", 9000, "admin", "office42");
        RSDevice dvr = saveDevice();
        RSDevice ipc = saveDevice("ipc-porch.sim", 80, "admin", "porch77");
        RSDevice station = saveDevice("station-garden.sim", 9000, "admin", "00000000");
        RSDevice kioskDvr = saveDevice("dvr-kiosk.sim", 9000, "admin", "kiosk55");
        MainActivity main = start();
        // Three menus opened from the same main activity, one per device, each kept as its own
        // activity.
        RemoteSettingOptionActivity office = menu(main, nvr), home = menu(main, dvr), porch = menu(main, ipc);
        // a page, one of its rows and its value on the office NVR, then on another recorder
        Object[][] pages = {
                {"Live", "CH1 ShowTime", "1", porch, "0"},
                {"Date and time", "TimeZone", "GMT+02:00", home, "GMT+01:00"},
                {"HDD", "TotalSize", "7452GB", porch, "0GB"},
                {"Schedule", "CH4 RecordSwitch", "0", home, "0"},
                {"IO", "CH2 IOType", "1", home, "0"},
                {"Information", "DeviceName", "Office NVR", home, "Home DVR"},
                {"Email setting", "SmtpPort", "465", porch, "25"},
                {"Email schedule", "CH1 ScheduleType", "1", home, "0"},
                {"PIR", "CH1 PirSwitch", "0", porch, "1"}};
        for (Object[] each : pages) {
            String label = (String) each[0], name = (String) each[1];
            // The label is the assert message, so a failure names the page.
            assertEquals(label, each[2], row(page(office, label), R.id.recycler, name).obserLevelDetailName.get());
            // The same page opened on the other recorder shows that recorder's own value for the
            // row.
            RemoteSettingContentActivity other = page((RemoteSettingOptionActivity) each[3], label);
            assertEquals(label, each[4], row(other, R.id.recycler, name).obserLevelDetailName.get());
            // the information page has nothing to set
            assertEquals(label, "Information".equals(label) ? View.GONE : View.VISIBLE, other.findViewById(R.id.tv_title_next).getVisibility());
        }
        // every content page each menu offers opens with values, the station's floodlight pages among them
        RemoteSettingOptionActivity garden = menu(main, station), kiosk = menu(main, kioskDvr);
        assertTrue(labels(garden).containsAll(Arrays.asList("Floodlight", "Floodlight schedule")));
        List<String> contentPages = Arrays.asList("Live", "Date and time", "HDD", "Schedule", "Network", "Motion", "IO",
                "Information", "Email setting", "Email schedule", "Alarm schedule", "PIR", "Floodlight", "Floodlight schedule");
        // Every content page each of the five menus lists is opened and must fill. A page that
        // stays empty makes page's waitFor fail.
        for (RemoteSettingOptionActivity menu : Arrays.asList(office, home, porch, garden, kiosk)) {
            for (String label : labels(menu)) {
                if (contentPages.contains(label)) {
                    page(menu, label);
                }
            }
        }
        // The station's floodlight page shows mode 2 for camera 1.
        assertEquals("2", row(page(garden, "Floodlight"), R.id.recycler, "CH1 FloodLightMode").obserLevelDetailName.get());
    }

    @Test
    public void contentPagesSaveAndReadBack() throws Exception {
        RSDevice nvr = saveDevice("nvr-office.sim", 9000, "admin", "office42");
        RemoteSettingOptionActivity menu = menu(start(), nvr);
        // Each save goes through the edit dialog and the save toast; new pages then read the
        // values back from the recorder.
        editAndSave(page(menu, "Date and time"), "TimeZone", "GMT+03:00");
        editAndSave(page(menu, "Email setting"), "SmtpPort", "587");
        assertEquals("GMT+03:00", row(page(menu, "Date and time"), R.id.recycler, "TimeZone").obserLevelDetailName.get());
        assertEquals("587", row(page(menu, "Email setting"), R.id.recycler, "SmtpPort").obserLevelDetailName.get());
        // the shared recorder put back
        editAndSave(page(menu, "Date and time"), "TimeZone", "GMT+02:00");
        editAndSave(page(menu, "Email setting"), "SmtpPort", "465");
    }

    /** The station's USB upgrade screen, once the recorder has answered its three queries. */
    static RemoteSettingUSBUpgradesActivity usbUpgrade(RemoteSettingOptionActivity menu) throws Exception {
        // Same path as the office NVR's upgrade: the Firmware upgrade entry, USB method, then wait
        // for the camera list's adapter.
        RemoteSettingUpgradesActivity choice = open(menu, "Firmware upgrade", RemoteSettingUpgradesActivity.class);
        tap(choice.findViewById(R.id.rv_upgrade), FromStart.app().getString(R.string.USB_UPGRADE), 0);
        final RemoteSettingUSBUpgradesActivity usb = next(choice, RemoteSettingUSBUpgradesActivity.class);
        waitFor(() -> ((RecyclerView) usb.findViewById(R.id.rv_upgrade_channel)).getAdapter() != null);
        return usb;
    }

    @Test
    public void stationUsbUpgradeScreenOpenedTwice() throws Exception {
        // the station's U disk holds new versions of the station and of cameras 1 and 2; no other
        // test reads them
        RSDevice station = saveDevice("station-garden.sim", 9000, "admin", "00000000");
        RemoteSettingOptionActivity menu = menu(start(), station);
        // opened and closed twice first
        for (int i = 0; i < 2; i++) {
            RemoteSettingUSBUpgradesActivity closed = usbUpgrade(menu);
            // Back finishes the screen, then pause, stop and destroy are run through the
            // instrumentation, so the closed screen's onDestroy runs as it would on a device.
            closed.onBackPressed();
            Instrumentation instrumentation = ShadowInstrumentation.getInstrumentation();
            instrumentation.callActivityOnPause(closed);
            instrumentation.callActivityOnStop(closed);
            instrumentation.callActivityOnDestroy(closed);
        }
        RemoteSettingUSBUpgradesActivity usb = usbUpgrade(menu);
        assertEquals(FromStart.app().getString(R.string.FTP_NEW_VERSION_AVAILABLE), text(usb, R.id.tv_upgrade_statues));
        RecyclerView cameras = usb.findViewById(R.id.rv_upgrade_channel);
        assertEquals(3, cameras.getAdapter().getItemCount());
        // Lays the camera list out through its third row, so all three rows have views before the
        // upgrade.
        rowView(cameras, 2);
        usb.findViewById(R.id.bt_upgrads).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // the restart notice shows once: the closed screens left the event bus
        int notices = 0;
        // Counts every dialog shown so far that carries the restart notice. Exactly one means only
        // the open screen reacted to the recorder's upgrade.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (FromStart.find(dialog.getWindow().getDecorView(), FromStart.app().getString(R.string.BASESTATION_USB_UPGRADE_MSG)) != null) {
                notices++;
            }
        }
        assertEquals(1, notices);
        // Confirming the notice closes the screen.
        button(ShadowDialog.getLatestDialog(), R.string.IDS_CONFIRM).performClick();
        assertTrue(usb.isFinishing());

        // opened again: the station has nothing newer; its cameras' group upgrades
        final RemoteSettingUSBUpgradesActivity again = usbUpgrade(menu);
        // After the upgrade the station reports no newer version, so its status text is empty.
        assertEquals("", text(again, R.id.tv_upgrade_statues));
        final RecyclerView list = again.findViewById(R.id.rv_upgrade_channel);
        rowView(list, 0).findViewById(R.id.tv_upgrade).performClick();
        // The cameras' group upgrade empties the list once every camera is done.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
    }
}
