/*
 * Drives the live screen end to end under Robolectric. Each test logs devices in through login,
 * starts the app from its launcher intent and usually taps a device row. It then clicks views and
 * checks the LiveFragment's grid adapter and view model, the device and channel observables,
 * toasts and written files. The fields are per-test state shared by the helpers: startApp sets
 * controller, activity and fragment, while devices and written collect what logout must undo. Call
 * startApp or startLive before any helper that reads fragment. Tests that swap RxJava schedulers
 * reset them in finally, so later tests run on the defaults.
 */
package com.dallatia.camviewplus.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.dallatia.camviewplus.FromStart.idle;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallatia.camviewplus.live.group.EditGroupFragment;
import com.dallatia.camviewplus.live.group.GroupChannelItemViewModel;
import com.dallatia.camviewplus.live.group.GroupRepostiory;
import com.dallatia.camviewplus.live.pair.PairActivity;
import com.dallatia.camviewplus.live.pair.PairStationDeviceActivity;
import com.dallatia.sdkwrapper.functions.JniHandler;
import com.dallatia.sdkwrapper.functions.RecorderPtz;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowDialog;
import android.os.Looper;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.support.design.widget.TabLayout;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;

import com.dallatia.camviewplus.FromStart;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.FileItemData;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.model.data.RSGroup;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import org.json.JSONObject;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The live screen against the simulated recorders (stubs/sdkwrapper): "dvr-home.sim" is a DVR of
 * 4 channels ("Hall", channel 3, offline) and a zero channel; its user admin has the record (7),
 * snapshot (8) and sound (9) rights, guest the snapshot right only. "nvr-office.sim" has PTZ, AI
 * and fisheye cameras, "station-garden.sim" wireless ones. The app starts from its launcher:
 * with a device saved, MainActivity opens on Live, where a tap on a device's row plays it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    /**
     * Every device that login saved, so logout can log each one out after the test, including any
     * the test deleted from the repository.
     */
    private final List<RSDevice> devices = new ArrayList<>();
    /**
     * Set by startApp. restart pauses, stops and destroys it before launching again, and the
     * rotation test sends the configuration change through it.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Null until startApp runs; logout finishes it only when the test got that far.
     */
    private MainActivity activity;
    /**
     * The test's start in milliseconds, rounded down to a whole second: 12345678 becomes 12345000.
     * newFiles keeps files modified at or after it, so a file whose modification time a file
     * system keeps only to the second still counts when written in the test's first second.
     */
    private final long began = System.currentTimeMillis() / 1000 * 1000;
    /**
     * Files that newFiles returned; logout deletes them so pictures and videos do not pile up in
     * the shared media folders across tests.
     */
    private final List<File> written = new ArrayList<>();
    /**
     * The live screen of the latest launch; startApp replaces it, so the helpers always act on the
     * current activity's fragment.
     */
    private LiveFragment fragment;

    @Before
    public void emptyRepository() throws Exception {
        // Runs before every test, ahead of any login the test makes.
        FromStart.emptyRepository();
    }

    @After
    public void logout() {
        // Finishing and idling the activity first lets its teardown run while the devices are
        // still logged in; the devices log out only after that.
        if (activity != null) {
            activity.finish();
            idle();
        }
        for (RSDevice device : devices) {
            // Logs out every device from login, whether or not it is still in the repository.
            device.logout();
        }
        for (File file : written) {
            // The boolean result is ignored, so a file that is already gone does not fail the
            // teardown.
            file.delete();
        }
    }

    private RSDevice login(String address, int port, String user, String password) {
        // The device is recorded before the assertion, so logout still logs it out when the
        // connection check fails.
        RSDevice device = FromStart.saveDevice(address, port, user, password);
        devices.add(device);
        // A failed login fails the test here rather than later as a puzzling screen state.
        assertTrue(device.isConnected.get());
        return device;
    }

    /** The app started from its launcher: with devices saved, MainActivity shows the live screen. */
    private LiveFragment startApp() {
        // The same intent a launcher would send, so MainActivity picks its first screen as it does
        // on a real start.
        Intent launch = FromStart.app().getPackageManager().getLaunchIntentForPackage(FromStart.app().getPackageName());
        controller = FromStart.launch(launch);
        activity = controller.get();
        idle();
        // The cast fails the test if anything other than the live screen is showing.
        fragment = (LiveFragment) FromStart.visible(activity);
        return fragment;
    }

    /** A tap on a device's row of the live device list: the device's channels play. */
    private void tapDevice(RSDevice device) {
        ExpandableListView list = fragment.getView().findViewById(R.id.expand_list);
        // The group position is the device's index in DeviceRepostiory, so the list's groups must
        // follow the repository's order; a device absent from the repository gives -1.
        int group = DeviceRepostiory.INSTANCE.getList().indexOf(device);
        // Builds a fresh group row with no view to convert rather than using the one on screen;
        // clicking its rl_device reaches whatever listener the adapter set while building it.
        View row = list.getExpandableListAdapter().getGroupView(group, false, null, list);
        row.findViewById(R.id.rl_device).performClick();
        idle();
    }

    /** The app started, playing a device from the live device list. */
    private LiveFragment startLive(RSDevice device) {
        startApp();
        tapDevice(device);
        return fragment;
    }

    @Test
    public void aDeviceOfTheRecorderPlaysInTheGrid() {
        RSDevice dvr = login("dvr-home.sim", 9000, "admin", "admin123");
        startLive(dvr);
        LiveGridAdapter grid = fragment.mLiveGridAdapter;

        // split 9: one page; each channel in its window, a preview session per online channel
        assertEquals(9, grid.getmShowView());
        assertEquals("1/1", fragment.mLiveViewModel.mLiveTitleText.get());
        // Only windows 0 to 2 are checked here: window 3 holds the offline "Hall" channel, which
        // is checked on its own below.
        for (int i = 0; i < 3; i++) {
            LiveVideoView window = (LiveVideoView) grid.getVideoView(i);
            RSChannel channel = dvr.getChannelByNo(i);
            assertEquals(channel, window.getRsChannel());
            assertNotNull(window.getRsPreview());
            assertNotEquals(0, window.getRsPreview().getSessionid());
            assertTrue(channel.isPreviewPlaying.get());
            // the session's status reached the tile: frames arrive, the progress is gone
            assertFalse(window.showProgress.get());
            assertFalse(window.showPlayStatus.get());
        }
        // "Hall" has no camera on the recorder: its session reports the failure, the tile says so
        // and offers to start again
        LiveVideoView hall = (LiveVideoView) grid.getVideoView(3);
        assertEquals(dvr.getChannelByNo(3), hall.getRsChannel());
        // No preview object is kept for the failed channel, and its isPreviewPlaying stays false.
        assertNull(hall.getRsPreview());
        assertFalse(dvr.getChannelByNo(3).isPreviewPlaying.get());
        assertEquals(activity.getString(R.string.LIVE_STREAM_ERROR, "open stream failed"), hall.playStatus.get());
        assertTrue(hall.showStartView.get());
        // the first window is selected: its channel's name is above the device list
        assertEquals(grid.getVideoView(0), fragment.mLiveViewModel.mVideoViewModel.get());
        assertEquals("Home DVR - " + dvr.getChannelByNo(0).getModel().getChannelName(),
                ((LiveVideoView) grid.getVideoView(0)).mSelectedChannelDevChName.get());

        // a double tap on the last window, which is empty, makes that window fill the grid
        LiveVideoView empty = (LiveVideoView) grid.getVideoView(8);
        doubleTap(empty);
        // The grid drops from 9 windows to 1, and the title counts pages: window 8 (0-based) is
        // the ninth of nine single-window pages, hence "9/9".
        assertEquals(1, grid.getmShowView());
        assertEquals("9/9", fragment.mLiveViewModel.mLiveTitleText.get());
        assertEquals(empty, fragment.mLiveViewModel.mVideoViewModel.get());
    }

    private void click(int id) {
        fragment.getView().findViewById(id).performClick();
        idle();
    }

    @Test
    public void theSplitChooserLaysTheWindowsOutAgain() {
        RSDevice dvr = login("dvr-home.sim", 9000, "admin", "admin123");
        startLive(dvr);
        LiveGridAdapter grid = fragment.mLiveGridAdapter;
        // The number of the recorder's channels, which bounds the loop over the second page below.
        int channels = dvr.getChannelList().size();

        // The split button opens the chooser; btn_split4 exists only while the chooser is open, as
        // the null check below confirms.
        click(R.id.iv_split);
        click(R.id.btn_split4);

        assertEquals(4, grid.getmShowView());
        assertEquals(4, fragment.mLiveViewModel.wndSpliteModeObservable.get());
        // The choice is also stored in preferences under "splitMode"; the default of 0 makes a
        // missing key fail the check.
        assertEquals(4, PreferenceUtil.getInt(activity, "splitMode", 0));
        // the chooser closed with its choice
        assertNull(fragment.getView().findViewById(R.id.btn_split4));
        // the channels went on two pages; only the first page plays
        assertEquals("1/2", fragment.mLiveViewModel.mLiveTitleText.get());
        // Two pages of four windows: 2 × 4 = 8, counting the empty windows of the second page.
        assertEquals(8, grid.getCount());
        for (int i = 0; i < 3; i++) {
            // Window 3 is skipped: it holds the offline channel, which has no preview.
            assertNotNull(((LiveVideoView) grid.getVideoView(i)).getRsPreview());
        }
        // Windows from 4 onward are on the second page: each holds its channel, but none has a
        // preview session.
        for (int i = 4; i < channels; i++) {
            LiveVideoView window = (LiveVideoView) grid.getVideoView(i);
            assertEquals(dvr.getChannelList().get(i), window.getRsChannel());
            assertNull(window.getRsPreview());
        }
    }

    @Test
    public void snapshotAndRecordingAreFilesOfTheSelectedWindow() {
        RSDevice dvr = login("dvr-home.sim", 9000, "admin", "admin123");
        startLive(dvr);
        // Window 0, which is selected after startLive, shows channel 0, so the snapshot and
        // recording belong to it.
        RSChannel gate = dvr.getChannelByNo(0);

        click(R.id.iv_snapshot);
        // Only files modified since the test began are counted, so older files in the folder do
        // not change the count of one.
        List<File> pictures = newFiles(LocaleUtils.IMAGE_DIR);
        assertEquals(1, pictures.size());
        assertTrue(pictures.get(0).length() > 0);
        // the file list reads device and channel from the name
        FileItemData picture = new FileItemData(pictures.get(0));
        assertEquals("jpg", picture.fileType.get());
        assertEquals(gate, picture.channel.get());

        // The first click starts recording on the selected channel and the second stops it; the
        // video file is checked only after the stop.
        click(R.id.iv_record);
        assertTrue(gate.isRecording.get());
        assertTrue(fragment.mLiveViewModel.viewStatus.recordingStatus.get());
        click(R.id.iv_record);
        assertFalse(gate.isRecording.get());
        List<File> videos = newFiles(LocaleUtils.VIDEO_DIR);
        assertEquals(1, videos.size());
        assertTrue(new FileItemData(videos.get(0)).isVideoFile());
    }

    /** The files written to a folder since this test began (they go when it ends). */
    private List<File> newFiles(String folder) {
        List<File> made = new ArrayList<>();
        // listFiles returns null when the folder does not exist; the loop condition then yields an
        // empty list instead of throwing.
        File[] files = new File(folder).listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            if (files[i].lastModified() >= began) {
                made.add(files[i]);
            }
        }
        // Every file returned here is also queued for deletion in logout.
        written.addAll(made);
        return made;
    }

    @Test
    public void recordAndSoundAreRefusedWithoutTheUserRights() {
        // guest may take snapshots (right 8) but not record (right 7)
        RSDevice dvr = login("dvr-home.sim", 9000, "guest", "guest1");
        startLive(dvr);

        // The guest login has no recording right, so this click must give the no-permission toast
        // and leave every recording flag off.
        click(R.id.iv_record);

        assertEquals(activity.getString(R.string.IDS_NOPERMISSION), ShadowToast.getTextOfLatestToast());
        assertFalse(dvr.getChannelByNo(0).isRecording.get());
        assertFalse(fragment.mLiveViewModel.viewStatus.recordingStatus.get());
        // No video may have been written, not even an empty one.
        assertTrue(newFiles(LocaleUtils.VIDEO_DIR).isEmpty());
        // nor the sound (right 9)
        ShadowToast.reset();
        click(R.id.iv_sound);
        assertEquals(activity.getString(R.string.IDS_NOPERMISSION), ShadowToast.getTextOfLatestToast());
        // The audio icon stays in its off state after the refusal.
        assertEquals(R.drawable.ic_audiooff, fragment.mLiveViewModel.viewStatus.audioIcon.get());
    }

    /** The pair screen that a channel's pair button of the live device list opens. */
    private <T extends Activity> T openPairScreen(RSDevice device, RSChannel channel, Class<T> screen) {
        // Finds the channel's child row under the device's group, then clicks that row's pair
        // button.
        ExpandableListView list = fragment.getView().findViewById(R.id.expand_list);
        int group = DeviceRepostiory.INSTANCE.getList().indexOf(device);
        int child = 0;
        // Children are compared by reference, so the caller must pass the same RSChannel object
        // the adapter holds.
        while (list.getExpandableListAdapter().getChild(group, child) != channel) {
            child++;
        }
        View row = list.getExpandableListAdapter().getChildView(group, child, false, null, list);
        row.findViewById(R.id.iv_pair).performClick();
        // Robolectric records the intent instead of opening the screen; the test checks its target
        // class and builds that activity itself with setup.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Returns the screen typed as the caller's class, so the tests can click its views
        // directly.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void aCameraPairsWithAStationChannelAndUnpairs() {
        // "Cam 3" (channel 2) of the base station has no camera yet
        RSDevice station = login("station-garden.sim", 9000, "admin", "00000000");
        startLive(station);
        RSChannel cam3 = station.getChannelByNo(2);
        // Channel 2 starts with no camera paired.
        assertTrue(cam3.isStationDeviceChannelUnPair.get());

        PairStationDeviceActivity pair = openPairScreen(station, cam3, PairStationDeviceActivity.class);
        // Pairing asks for confirmation first; the confirm button is found by its text in the
        // latest dialog.
        pair.findViewById(R.id.btn_pair).performClick();
        idle();
        // performClick returns true only if a click listener ran, so the assertion also proves the
        // confirm button is wired.
        assertTrue(FromStart.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), pair.getString(R.string.IDS_CONFIRM)).performClick());
        idle();

        assertEquals(pair.getString(R.string.LIVE_WIRELESS_PAIR_SUCCESS), ShadowToast.getTextOfLatestToast());
        assertFalse(cam3.isStationDeviceChannelUnPair.get());
        // Pairing makes the channel both paired and online.
        assertTrue(cam3.isOnline.get());

        // the channel has its camera now: the same screen unpairs it
        pair = openPairScreen(station, cam3, PairStationDeviceActivity.class);
        // A new screen built from the changed channel labels its button as unpair.
        assertEquals(pair.getString(R.string.BASESTATION_UNPAIR), ((TextView) pair.findViewById(R.id.btn_pair)).getText().toString());
        pair.findViewById(R.id.btn_pair).performClick();
        idle();
        assertTrue(FromStart.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), pair.getString(R.string.IDS_CONFIRM)).performClick());
        idle();
        assertEquals(pair.getString(R.string.BASESTATION_UNPAIR_SUCCESS), ShadowToast.getTextOfLatestToast());
        // After unpairing, the channel reports no camera again.
        assertTrue(cam3.isStationDeviceChannelUnPair.get());
    }

    @Test
    public void aPairingTheRecorderNeverAnswersTimesOut() {
        // The countdown's timer runs on the computation scheduler, replaced here by a
        // TestScheduler, so time moves only when clock is advanced.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // the countdown subscribes at once rather than on an io thread
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            RSDevice nvr = login("nvr-office.sim", 9000, "admin", "office42");
            startLive(nvr);
            PairActivity pair = openPairScreen(nvr, nvr.getChannelByNo(1), PairActivity.class);
            // the recorder stops answering (the app is not told)
            JniHandler.rs_device_logout(nvr.getmConnection().getDevice_id());

            pair.findViewById(R.id.btn_pair).performClick();
            // After 10 s the countdown reads 20s, so it started from 30 s: 30 − 10 = 20; the
            // button stays disabled while it runs.
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            idle();
            assertEquals("20s", ((TextView) pair.findViewById(R.id.tv_pair_countdown)).getText().toString());
            assertFalse(pair.findViewById(R.id.btn_pair).isEnabled());

            // 30 s more, 40 s in all, is past the 30 s limit: the failure toast shows, the
            // countdown is cleared and the button works again.
            clock.advanceTimeBy(30, TimeUnit.SECONDS);
            idle();
            assertEquals(pair.getString(R.string.LIVE_WIRELESS_PAIR_FAILED), ShadowToast.getTextOfLatestToast());
            assertEquals("", ((TextView) pair.findViewById(R.id.tv_pair_countdown)).getText().toString());
            assertTrue(pair.findViewById(R.id.btn_pair).isEnabled());
        } finally {
            // Reset in finally, so a failed assertion does not leave the test schedulers in place
            // for later tests.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void aPairingTheRecorderRefusesFailsAtOnce() {
        // Only the io scheduler is replaced: no clock is needed, as a refusal must end the pairing
        // without any waiting.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            // "Reception" (channel 1) of the office NVR is wired: the recorder pairs no camera there
            RSDevice nvr = login("nvr-office.sim", 9000, "admin", "office42");
            startLive(nvr);
            PairActivity pair = openPairScreen(nvr, nvr.getChannelByNo(1), PairActivity.class);

            // Channel 1 is wired, so the recorder refuses the pairing; the failure shows after a
            // single idle.
            pair.findViewById(R.id.btn_pair).performClick();
            idle();

            assertEquals(pair.getString(R.string.LIVE_WIRELESS_PAIR_FAILED), ShadowToast.getTextOfLatestToast());
            assertEquals("", ((TextView) pair.findViewById(R.id.tv_pair_countdown)).getText().toString());
            assertTrue(pair.findViewById(R.id.btn_pair).isEnabled());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void aFavouriteGroupIsMadeAndPlayed() {
        RSDevice dvr = login("dvr-home.sim", 9000, "admin", "admin123");
        RSDevice nvr = login("nvr-office.sim", 9000, "admin", "office42");
        startLive(dvr);

        // the favourites' "new group" row opens the group editor: two channels of two devices
        fragment.getView().findViewById(R.id.fl_title_next).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(FromStart.find(fragment.getView(), activity.getString(R.string.live_group_add)).performClick());
        idle();
        // The editor is found by its "edit_group" tag and must be on screen before its list is
        // used.
        EditGroupFragment editor = (EditGroupFragment) activity.getSupportFragmentManager().findFragmentByTag("edit_group");
        assertTrue(editor.isVisible());
        ExpandableListView list = editor.getView().findViewById(R.id.group_expand_list);
        RSChannel garage = dvr.getChannelByNo(1);
        RSChannel entrance = nvr.getChannelByNo(0);
        // Walks every device group and every channel row of the editor, picking the two wanted
        // channels by reference.
        for (int device = 0; device < list.getExpandableListAdapter().getGroupCount(); device++) {
            for (int i = 0; i < list.getExpandableListAdapter().getChildrenCount(device); i++) {
                GroupChannelItemViewModel item = (GroupChannelItemViewModel) list.getExpandableListAdapter().getChild(device, i);
                if (item.getChannel() == garage || item.getChannel() == entrance) {
                    // a tap on the channel's row picks it
                    list.getExpandableListAdapter().getChildView(device, i, false, null, list)
                            .findViewById(R.id.rl_channel).performClick();
                }
            }
        }
        // The editor's title button saves the picked channels as a group.
        editor.getView().findViewById(R.id.fl_title_next).performClick();
        idle();

        List<RSGroup> groups = GroupRepostiory.INSTANCE.getList();
        assertEquals(1, groups.size());
        // A group saved without a name gets the default name numbered 1, as it is the only group.
        assertEquals(activity.getString(R.string.live_group_name) + " 1", groups.get(0).getModel().getGroupName());

        // stored, the editor went back to the live screen, whose favourites list plays the group
        assertTrue(fragment.isVisible());
        // Opens the favourites list again, where the new group's row must now appear.
        fragment.getView().findViewById(R.id.fl_title_next).performClick();
        // the next frame lays the list out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // its row shows its name and how many channels it has
        TextView row = fragment.getView().findViewById(R.id.tv_live_group);
        // The row shows the name followed by the channel count in brackets: two picked channels
        // give " (2)".
        assertEquals(activity.getString(R.string.live_group_name) + " 1 (2)", row.getText().toString());
        row.performClick();
        idle();
        LiveGridAdapter grid = fragment.mLiveGridAdapter;
        List<RSChannel> shown = new ArrayList<>();
        shown.add(((LiveVideoView) grid.getVideoView(0)).getRsChannel());
        shown.add(((LiveVideoView) grid.getVideoView(1)).getRsChannel());
        // The two channels may appear in either order, so only membership is checked.
        assertTrue(shown.contains(garage) && shown.contains(entrance));
        // A group of two leaves the third window empty.
        assertNull(((LiveVideoView) grid.getVideoView(2)).getRsChannel());
        assertNotNull(((LiveVideoView) grid.getVideoView(1)).getRsPreview());
    }

    @Test
    public void aDeletedGroupLeavesTheOpenListAtOnce() {
        RSDevice dvr = login("dvr-home.sim", 9000, "admin", "admin123");
        // Both groups are stored before the app starts, so the favourites list shows them when it
        // opens.
        GroupRepostiory.INSTANCE.saveGroup(null, "Front yard", Arrays.asList(dvr.getChannelByNo(0), dvr.getChannelByNo(1)));
        GroupRepostiory.INSTANCE.saveGroup(null, "Night", Arrays.asList(dvr.getChannelByNo(2)));
        startLive(dvr);
        fragment.getView().findViewById(R.id.fl_title_next).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Climbs two parents from the name's text view to the row view that scrolls when swiped.
        View frontYard = (View) FromStart.find(fragment.getView(), "Front yard (2)").getParent().getParent();
        assertNotNull(FromStart.find(fragment.getView(), "Night (1)"));

        // swiped to the left, the row shows its Delete button
        long now = SystemClock.uptimeMillis();
        float y = frontYard.getHeight() / 2f;
        for (int i = 0; i <= 5; i++) {
            frontYard.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20, i == 0 ? MotionEvent.ACTION_DOWN
                    : MotionEvent.ACTION_MOVE, frontYard.getWidth() - 10 - i * 40, y, 0));
        }
        // Lifting at width − 210 after 120 ms ends a 200 px swipe to the left.
        frontYard.dispatchTouchEvent(MotionEvent.obtain(now, now + 120, MotionEvent.ACTION_UP, frontYard.getWidth() - 210, y, 0));
        // 300 ms lets the row finish settling before its scroll is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // A positive scrollX means the row's content moved left, uncovering the Delete button.
        assertTrue(frontYard.getScrollX() > 0);
        FromStart.find(frontYard, activity.getString(R.string.live_group_delete)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // The deleted row disappears from the open list without reopening it, and the repository
        // keeps only one group.
        assertNull(FromStart.find(fragment.getView(), "Front yard (2)"));
        assertEquals(1, GroupRepostiory.INSTANCE.getList().size());
        // the row left shows closed
        assertEquals(0, ((View) FromStart.find(fragment.getView(), "Night (1)").getParent().getParent()).getScrollX());
    }

    /** "At launch" set in Local setting to the choice titled choice, then the app closed and started again. */
    private List<RSChannel> playedAfterChoosing(String choice) {
        // Opens Local setting from the drawer and takes its list of setting rows.
        RecyclerView list = FromStart.openDrawerItem(activity, R.string.MENU_LOCAL_SETTING).getView().findViewById(R.id.local_recycler);
        for (String row : new String[]{activity.getString(R.string.local_launch), choice}) {
            // Clicks the "At launch" row first, then the choice, which must be on screen after the
            // first click.
            View view = FromStart.find(list, row);
            // Climbs from the matching text view to the list's direct child, the whole row, so the
            // click lands where the row handles it.
            while (view.getParent() != list) {
                view = (View) view.getParent();
            }
            view.performClick();
            // Lets frames run after each click, so the chooser opened by the first click can show
            // before the second one.
            FromStart.frames(activity);
        }
        return restart();
    }

    /** The app closed and started again: the channels Live plays. */
    private List<RSChannel> restart() {
        // Tears down the current activity, then launches again; controller, activity and fragment
        // then refer to the new launch.
        controller.pause().stop().destroy();
        // Returns the channels the new live screen put in its grid, before any device is tapped.
        return startApp().mLiveGridAdapter.getChannels();
    }

    @Test
    public void atLaunchLivePlaysNothingADeviceAGroupOrTheLastViewAsLocalSettingSays() {
        RSDevice dvr = login("dvr-home.sim", 9000, "admin", "admin123");
        RSDevice nvr = login("nvr-office.sim", 9000, "admin", "office42");
        List<RSChannel> doors = new ArrayList<>();
        doors.add(dvr.getChannelByNo(1));
        doors.add(nvr.getChannelByNo(0));
        GroupRepostiory.INSTANCE.saveGroup(null, "Doors", doors);
        startLive(nvr);
        // Kept to compare with what the last-view choice plays after a restart.
        List<RSChannel> nvrView = fragment.mLiveGridAdapter.getChannels();

        // With "none" chosen, a restart leaves the grid without channels.
        assertTrue(playedAfterChoosing(activity.getString(R.string.local_launch_none)).isEmpty());
        // A device choice plays all of its channels, in the device's own order.
        assertEquals(dvr.getChannelList(), playedAfterChoosing("Home DVR"));
        assertEquals(doors, playedAfterChoosing("Doors"));
        // The group plays across two devices: its NVR channel is previewing too.
        assertTrue(doors.get(1).isPreviewPlaying.get());
        // Live then shows the NVR again: that is the view the next start shows
        tapDevice(nvr);
        // The last view is the NVR's, so restarting with that choice plays the same channels as
        // captured after startLive.
        assertEquals(nvrView, playedAfterChoosing(activity.getString(R.string.local_launch_last_view)));

        // a deleted choice plays nothing, also after a group or a device is added in its place
        playedAfterChoosing("Doors");
        // The chosen group is deleted and another stored, which may take its place in the list,
        // yet the restart plays nothing.
        GroupRepostiory.INSTANCE.deleteGroup(GroupRepostiory.INSTANCE.getList().get(0));
        GroupRepostiory.INSTANCE.saveGroup(null, "Night", Arrays.asList(dvr.getChannelByNo(2)));
        assertTrue(restart().isEmpty());
        playedAfterChoosing("Office NVR");
        // The same with devices: the chosen NVR is deleted and another device saved, and again
        // nothing plays.
        DeviceRepostiory.INSTANCE.deleteDevice(nvr);
        login("ipc-porch.sim", 80, "admin", "porch77");
        assertTrue(restart().isEmpty());
    }

    @Test
    public void twoWayTalkOpensWithTheMicrophoneAndCloses() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            RSDevice dvr = login("dvr-home.sim", 9000, "admin", "admin123");
            startLive(dvr);
            // Granted after the screen starts but before the click, so the talk button finds the
            // microphone permission in place.
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

            click(R.id.iv_talk);

            LiveViewModel viewModel = fragment.mLiveViewModel;
            // Talking is marked on the view model, on the device and on the selected window.
            assertTrue(viewModel.isDeviceTalking);
            assertTrue(dvr.isDeviceTalkingState.get());
            // the selected window marks the talk; the talk panel took the device list's place
            assertTrue(((LiveVideoView) fragment.mLiveGridAdapter.getVideoView(0)).isDevTalking.get());
            assertEquals("Home DVR", ((TextView) fragment.getView().findViewById(R.id.talk_dev_name)).getText().toString());

            click(R.id.talk_dev_end_call);

            assertFalse(viewModel.isDeviceTalking);
            assertFalse(dvr.isDeviceTalkingState.get());
            // Ending the call restores the idle talk icon and removes the talk panel.
            assertEquals(R.drawable.ic_twowaytalk, viewModel.viewStatus.talkIcon.get());
            assertNull(fragment.getView().findViewById(R.id.talk_dev_end_call));
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void thePtzPanelStoresAPresetOnTheCameraAndCallsIt() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            // "Entrance" (channel 0) turns; the recorder calls only the presets it has stored
            RSDevice nvr = login("nvr-office.sim", 9000, "admin", "office42");
            startLive(nvr);
            long deviceId = nvr.getmConnection().getDevice_id();
            // A preset call for preset 1 on channel 0; rs_ptz_control returns 0 only when the
            // recorder accepts it, and before storing it refuses.
            String callFirst = "{\"ptz type\":\"preset\",\"channel\":0,\"operation\":\"call\",\"index\":1}";
            assertNotEquals(0, JniHandler.rs_ptz_control(deviceId, callFirst));

            RecyclerView presets = openPtzPanel();
            // The first row's add button stores preset 1, after which the same call is accepted.
            presets.getChildAt(0).findViewById(R.id.ib_add_point).performClick();
            idle();

            assertEquals(0, JniHandler.rs_ptz_control(deviceId, callFirst));
            // Clearing the first row removes the preset, so the call is refused again.
            presets.getChildAt(0).findViewById(R.id.ib_delete).performClick();
            idle();
            assertNotEquals(0, JniHandler.rs_ptz_control(deviceId, callFirst));
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /** The PTZ panel of the window played alone (one window: its tools show); its rows. */
    private RecyclerView openPtzPanel() {
        // A single-window split shows the window's own tools, including the PTZ button.
        click(R.id.iv_split);
        click(R.id.btn_split1);
        View ptz = fragment.mLiveGridAdapter.getVideoView(0).findViewById(R.id.video_ptz);
        assertEquals(View.VISIBLE, ptz.getVisibility());
        ptz.performClick();
        // the next frame lays the presets out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // The panel's list is looked up from the activity, since the panel is searched for in the
        // whole window rather than only under the fragment's view.
        return activity.findViewById(R.id.ptz_recycler);
    }

    /** The row at this position of the list, scrolled into view. */
    private static View row(RecyclerView rows, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list is scrolled and idled first.
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void thePtzPanelsCruiseRunsThroughTheStoredPresetsAndStops() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            RSDevice nvr = login("nvr-office.sim", 9000, "admin", "office42");
            startLive(nvr);
            RecyclerView rows = openPtzPanel();
            // The last row holds the cruise controls; the index is reused after the restart, so
            // the panel must then have the same number of rows.
            int last = rows.getAdapter().getItemCount() - 1;
            // with no point stored the camera takes no cruise
            row(rows, last).findViewById(R.id.ib_start).performClick();
            idle();
            // Starting a cruise with no stored point shows the failure toast, and the recorder
            // reports no cruise for channel 0.
            assertEquals(activity.getString(R.string.LIVE_SAVE_FAILED), ShadowToast.getTextOfLatestToast());
            assertNull(RecorderPtz.cruising("nvr-office.sim", 9000, 0));

            // points 1 and 3 stored: "Entrance" (channel 0) cruises through them
            row(rows, 0).findViewById(R.id.ib_add_point).performClick();
            // Rows 0 and 2 store points 1 and 3, the list the recorder reports as cruising.
            row(rows, 2).findViewById(R.id.ib_add_point).performClick();
            View cruise = row(rows, last);
            cruise.findViewById(R.id.ib_start).performClick();
            idle();
            assertEquals(Arrays.asList(1, 3), RecorderPtz.cruising("nvr-office.sim", 9000, 0));

            cruise.findViewById(R.id.ib_stop).performClick();
            idle();
            // Stopping the cruise leaves the recorder with no cruise for the channel.
            assertNull(RecorderPtz.cruising("nvr-office.sim", 9000, 0));

            // the camera's points stay known to a panel opened again after the app's next start; Clear removes one
            restart();
            tapDevice(nvr);
            rows = openPtzPanel();
            // Clearing row 0 removes point 1, so a new cruise runs through point 3 alone.
            row(rows, 0).findViewById(R.id.ib_delete).performClick();
            row(rows, last).findViewById(R.id.ib_start).performClick();
            idle();
            assertEquals(Arrays.asList(3), RecorderPtz.cruising("nvr-office.sim", 9000, 0));
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void theCastButtonShowsAndFindsNoReceiver() {
        RSDevice dvr = login("dvr-home.sim", 9000, "admin", "admin123");
        startLive(dvr);

        View cast = fragment.getView().findViewById(R.id.cast_btn);
        // isShown requires the button and all its ancestors to be visible.
        assertTrue(cast.isShown());
        cast.performClick();
        idle();
        // With no receiver found, the button opens a dialog, and no window offers its channel for
        // casting.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // with no receiver the windows offer no channel to send
        View window = fragment.mLiveGridAdapter.getVideoView(0);
        assertEquals(View.GONE, window.findViewById(R.id.channel_cast_btn).getVisibility());
    }

    @Test
    public void theFloodlightAndTheSirenOfTheSelectedCameraTurnOn() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            // "Cam 1" (channel 0) of the base station has a floodlight with a siren
            RSDevice station = login("station-garden.sim", 9000, "admin", "00000000");
            startLive(station);
            RSChannel cam1 = station.getChannelByNo(0);
            // one window: its tools show
            click(R.id.iv_split);
            click(R.id.btn_split1);
            View window = fragment.mLiveGridAdapter.getVideoView(0);
            // The light button shows only for a camera with a floodlight, here in the
            // single-window tools.
            assertEquals(View.VISIBLE, window.findViewById(R.id.video_light).getVisibility());

            window.findViewById(R.id.video_light).performClick();
            idle();
            assertTrue(cam1.isFloodLightOn.get());
            // Turning the light on leaves the siren off.
            assertFalse(cam1.isFloodAlertOn.get());

            // the siren asks first
            window.findViewById(R.id.video_alert).performClick();
            idle();
            // The siren button alone changes nothing until its confirmation is clicked.
            assertFalse(cam1.isFloodAlertOn.get());
            FromStart.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                    activity.getString(R.string.LIVE_ALERT_TURNON_SIREN_CONFIRM)).performClick();
            idle();
            assertTrue(cam1.isFloodAlertOn.get());
            // The siren turns on without turning the light off.
            assertTrue(cam1.isFloodLightOn.get());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void theStreamChooserSwitchesTheWindowToTheMainStream() {
        RSDevice nvr = login("nvr-office.sim", 9000, "admin", "office42");
        startLive(nvr);
        RSChannel entrance = nvr.getChannelByNo(0);
        // one window: its tools show
        click(R.id.iv_split);
        click(R.id.btn_split1);
        LiveVideoView window = (LiveVideoView) fragment.mLiveGridAdapter.getVideoView(0);
        // The window's preview session before the switch, to compare after it.
        long session = window.getRsPreview().getSessionid();
        // The window starts on the sub stream.
        assertEquals(RSDefine.StreamType.SubStream, entrance.streamTypeObservable.get());
        assertEquals(View.VISIBLE, window.findViewById(R.id.video_resolution).getVisibility());
        window.findViewById(R.id.video_resolution).performClick();
        idle();
        // the streams "Entrance" has: main, sub and mobile
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_mobile_stream).getVisibility());
        activity.findViewById(R.id.tv_main_stream).performClick();
        activity.findViewById(R.id.tv_confirm).performClick();
        idle();

        assertEquals(RSDefine.StreamType.MainStream, entrance.streamTypeObservable.get());
        // After switching to the main stream the window keeps the same session id, and the chooser
        // is closed.
        assertEquals(session, window.getRsPreview().getSessionid());
        assertNull(activity.findViewById(R.id.tv_confirm));
    }

    /** A double tap on a window of the grid: it fills the grid, with its tools. */
    private static void doubleTap(View window) {
        // Events go to the window's parent page, at the window's centre in the page's coordinates:
        // getLeft and getTop are relative to that parent.
        ViewGroup page = (ViewGroup) window.getParent();
        float x = window.getLeft() + window.getWidth() / 2f;
        float y = window.getTop() + window.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // Two taps: downs at 0 and 100 ms, ups at 50 and 150 ms, all under the platform's default
        // double-tap timeout of 300 ms.
        for (int i = 0; i < 2; i++) {
            page.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 100, MotionEvent.ACTION_DOWN, x, y, 0));
            page.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 100 + 50, MotionEvent.ACTION_UP, x, y, 0));
        }
        idle();
    }

    @Test
    public void aFisheyeWindowIsUnwrappedAsItsMountAllows() {
        RSDevice nvr = login("nvr-office.sim", 9000, "admin", "office42");
        startLive(nvr);
        // "Parking" (channel 4) is a fisheye camera
        LiveVideoView parking = (LiveVideoView) fragment.mLiveGridAdapter.getVideoView(4);
        assertEquals(nvr.getChannelByNo(4), parking.getRsChannel());
        doubleTap(parking);
        assertEquals(1, fragment.mLiveGridAdapter.getmShowView());
        assertEquals(parking, fragment.mLiveViewModel.mVideoViewModel.get());
        View fishEye = parking.findViewById(R.id.video_fish_eye);
        // The fisheye button shows only in the full-grid view of a fisheye channel.
        assertEquals(View.VISIBLE, fishEye.getVisibility());
        long session = parking.getRsPreview().getSessionid();
        // the recorder cruises a fisheye picture once it is unwrapped
        String cruise = "{\"ptz type\":\"auto cruise\",\"operation\":\"start\"}";
        assertNotEquals(0, JniHandler.rs_fisheye_ptz_control(session, cruise));

        fishEye.performClick();
        idle();
        // Fisheye mode, ceiling mount and the four-way view together unwrap the picture, after
        // which the same cruise command returns 0.
        activity.findViewById(R.id.iv_fish).performClick();
        activity.findViewById(R.id.iv_ceil).performClick();
        activity.findViewById(R.id.iv4way).performClick();
        idle();
        assertEquals(0, JniHandler.rs_fisheye_ptz_control(session, cruise));
        // a wall camera sees half round: flattened, not split in four
        activity.findViewById(R.id.iv_wall).performClick();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_flat).getVisibility());
        // A wall mount offers the flat view and hides the four-way view.
        assertEquals(View.GONE, activity.findViewById(R.id.iv4way).getVisibility());

        activity.findViewById(R.id.iv_close).performClick();
        idle();
        // Closing removes the unwrap panel from the activity.
        assertNull(activity.findViewById(R.id.iv_ceil));
    }

    /** The recorder's face detection switch of "Entrance" (channel 0). */
    private static int faceDetection(RSDevice nvr) throws Exception {
        // Asks the recorder for its face settings with an empty data object; the two numbers are
        // passed to getParameter as they stand.
        JSONObject request = new JSONObject().put("msgType", "getFaceInfo").put("data", new JSONObject());
        JSONObject reply = new JSONObject(RSRemoteSetting.getParameter(nvr, 429, 900, request));
        // Reads ChnSwitch of the first Channel entry; a reply missing any of these keys throws
        // JSONException.
        return reply.getJSONObject("data").getJSONArray("Channel").getJSONObject(0).getInt("ChnSwitch");
    }

    @Test
    public void theIntelligencePanelSwitchesTheChannelsFaceDetection() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            // "Entrance" (channel 0) detects faces
            RSDevice nvr = login("nvr-office.sim", 9000, "admin", "office42");
            startLive(nvr);
            View button = fragment.getView().findViewById(R.id.btn_face_intelligence);
            // The intelligence button shows for this recorder's channel.
            assertEquals(View.VISIBLE, button.getVisibility());
            button.performClick();
            // the next frame lays the panel's rows out
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));

            // its face tab first, whose switch shows the recorder's
            assertEquals(6, ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabCount());
            RecyclerView rows = activity.findViewById(R.id.faceintelligence_recycler);
            CompoundButton faces = rows.getChildAt(0).findViewById(R.id.switchcompat);
            // The switch starts on, as the recorder reports, and a click turns it off.
            assertTrue(faces.isChecked());
            faces.performClick();
            idle();
            assertFalse(faces.isChecked());
            // The recorder then reports 0 for the channel's switch.
            assertEquals(0, faceDetection(nvr));

            activity.findViewById(R.id.faceintelligence_close).performClick();
            idle();
            assertNull(activity.findViewById(R.id.faceintelligence_recycler));
            // Closing the panel removes its list and shows the device list again.
            assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.expand_list).getVisibility());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void turningThePhoneKeepsTheGridPlayingBesideTheToolColumn() {
        RSDevice dvr = login("dvr-home.sim", 9000, "admin", "admin123");
        startLive(dvr);
        LiveVideoView gate = (LiveVideoView) fragment.mLiveGridAdapter.getVideoView(0);
        // The preview session before the rotation, to check that it survives.
        long session = gate.getRsPreview().getSessionid();

        // Adds the landscape qualifier to the current ones, and the controller then passes the new
        // configuration to the activity.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange(activity.getResources().getConfiguration());
        idle();

        assertTrue(fragment.mLiveViewModel.viewStatus.isLand.get());
        assertNotNull(activity.findViewById(R.id.land_tool_nav));
        // In landscape the tool column replaces the bottom toolbar, and the preview keeps its
        // session.
        assertNull(activity.findViewById(R.id.bottom_toolbar));
        assertEquals(session, gate.getRsPreview().getSessionid());
        // the device list comes over the video from the tool column
        activity.findViewById(R.id.iv_device_land).performClick();
        idle();
        assertNotNull(activity.findViewById(R.id.expand_list));
        activity.findViewById(R.id.btn_close).performClick();
        idle();
        // Closing removes the device list that the tool column brought over the video.
        assertNull(activity.findViewById(R.id.expand_list));
    }
}
