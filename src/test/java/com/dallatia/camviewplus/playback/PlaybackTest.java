/*
 * Drives the remote playback screens end to end under Robolectric through the app's own entry
 * points: Live's buttons, an alarm launch intent and activity results, instead of building
 * RemotePlayActivity by hand. Each test saves a simulated recorder, reaches playback, then
 * advances the main looper with idle, idleFor or copyFor so the simulated sessions move on in
 * virtual time. Results are read from view models, shown text and, where no accessor exists,
 * private fields through reflection. Each screen the app starts is taken from its opener's shadow
 * and built with that same intent, and close tears the screens down and logs out each device
 * collected in devices.
 */
package com.dallatia.camviewplus.playback;

import static com.dallatia.camviewplus.FromStart.find;
import static com.dallatia.camviewplus.FromStart.idle;
import static com.dallatia.camviewplus.FromStart.saveDevice;
import static com.dallatia.camviewplus.FromStart.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.dallatia.camviewplus.utils.TimeUtils;
import com.dallatia.camviewplus.FromStart;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.calendar.CalendarView;
import com.dallatia.camviewplus.customwidget.timebar.ScalableTimebarView;
import com.dallatia.camviewplus.databinding.UsbbackupLayoutBinding;
import com.dallatia.camviewplus.databinding.UsbbackupUpdateLayoutBinding;
import com.dallatia.camviewplus.customwidget.timebar.VideoHourOfDayInfo;
import com.dallatia.camviewplus.functions.RemotePlayback;
import com.dallatia.camviewplus.live.LiveFragment;
import com.dallatia.camviewplus.playback.thumbnail.ThumbnailActivity;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.data.RSAlarmInfo;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.FileItemData;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.LocaleUtils;

import com.dallatia.sdkwrapper.functions.JniHandler;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Remote playback from the app's start: MainActivity opens Live with a saved device of
 * the simulated recorders; the playback button of Live's device list opens RemotePlayActivity.
 * "dvr-home.sim" (4 channels, admin / admin123) has recordings today on channel 0 at 08:00-08:40
 * (normal, type 1) and 12:15-12:20:30 (type 4), channel 1 at 09:00-10:00 and channel 2 at 06:30.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    /**
     * Every device a test uses is added here so close can log it out, whether or not the test
     * reached the playback screen.
     */
    private final List<RSDevice> devices = new ArrayList<>();
    /**
     * Set by openPlayback or by a test that starts the app itself; close finishes it only when it
     * was set.
     */
    private MainActivity main;
    /**
     * Controller of the playback activity built by follow; tests pause, stop, restart and resume
     * it to mimic another screen covering it and going away.
     */
    private ActivityController<RemotePlayActivity> playback;
    /**
     * The fragment in R.id.contentFrame of the playback activity, refreshed by each call to
     * follow.
     */
    private RemotePlayBackFragment fragment;

    @Before
    public void emptyRepository() throws Exception {
        // Runs before every test so each starts without devices saved by an earlier one.
        FromStart.emptyRepository();
        // Sticky events stay on the default bus across tests in the same process, so they are
        // dropped here to keep one test's events from reaching the next test's screens.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @After
    public void close() {
        // Playback is torn down before main is finished, and devices are logged out only after
        // both screens are gone.
        if (playback != null) {
            playback.pause().stop().destroy();
        }
        if (main != null) {
            main.finish();
            // Lets the work posted by finish run before the devices log out.
            idle();
        }
        for (RSDevice device : devices) {
            device.logout();
        }
    }

    /** The app started on Live, the device tapped in its list, then Live's playback button. */
    private RemotePlayBackFragment openPlayback(RSDevice device) {
        // Recorded first so close logs the device out even if a later step fails.
        devices.add(device);
        main = start();
        LiveFragment live = (LiveFragment) main.getSupportFragmentManager().findFragmentByTag("Live");
        ExpandableListView list = live.getView().findViewById(R.id.expand_list);
        // Group 0 is taken as the saved device; getGroupView with a null convertView builds a
        // fresh row, and clicking its rl_device selects the device the way a tap in the list
        // would.
        list.getExpandableListAdapter().getGroupView(0, false, null, list).findViewById(R.id.rl_device).performClick();
        // Each idle runs the main-thread work the click posted before the next step depends on it.
        idle();
        live.getView().findViewById(R.id.btn_playback).performClick();
        idle();
        // The playback button only records a start request; follow is what builds the playback
        // activity from it.
        follow(main);
        return fragment;
    }

    /** The remote playback screen as the app starts it: with exactly the intent the app built. */
    private void follow(MainActivity from) {
        // Robolectric records the intents an activity starts instead of starting them, and this
        // takes the next one from that queue, so calling follow twice for one start would find
        // nothing.
        Intent next = shadowOf(from).getNextStartedActivity();
        // setup runs create, start, resume and makes the window visible, as if the system had
        // launched the screen.
        playback = Robolectric.buildActivity(RemotePlayActivity.class, next).setup();
        idle();
        // Must run after idle so the fragment transaction has been committed.
        fragment = (RemotePlayBackFragment) playback.get().getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    @SuppressWarnings("unchecked")
    private List<VideoHourOfDayInfo> timeBar() throws Exception {
        // The time bar keeps its drawn segments in the private mRecords field with no getter, so a
        // rename of that field makes every time-bar check fail with NoSuchFieldException.
        Field records = ScalableTimebarView.class.getDeclaredField("mRecords");
        records.setAccessible(true);
        ScalableTimebarView bar = fragment.getView().findViewById(R.id.timebar);
        // Returns the bar's own list as read at this moment; tests call it again after each action
        // instead of keeping it.
        return (List<VideoHourOfDayInfo>) records.get(bar);
    }

    private static long today(String time) {
        // Takes the first 11 characters of today's start string and appends the given time, so the
        // result is today's date at that time in milliseconds; for example today("08:40:00") is 40
        // minutes after today("08:00:00").
        return TimeUtils.string2Millis(TimeUtils.getNowDayStart().substring(0, 11) + time);
    }

    @Test
    public void daySearchMarksTheRecordingsOnTheTimeBar() throws Exception {
        RSDevice dvr = saveDevice();
        openPlayback(dvr);
        // a window a channel: those with recordings today play, "Hall" (channel 3) has none
        for (int no = 0; no < 4; no++) {
            // Channels 0, 1 and 2 are expected to play and channel 3 not.
            assertEquals(no < 3, dvr.getChannelByNo(no).isPlaybackPlaying.get());
        }
        // the first window (channel 0) is selected; its day's recordings, newest first
        List<VideoHourOfDayInfo> records = timeBar();
        // Only channel 0's two recordings are on the bar, since the bar follows the selected
        // window.
        assertEquals(2, records.size());
        assertEquals(today("12:15:00"), records.get(0).getStartTimeInMillisecond());
        assertEquals(today("12:20:30"), records.get(0).getEndTimeInMillisecond());
        assertEquals(today("08:00:00"), records.get(1).getStartTimeInMillisecond());
        assertEquals(today("08:40:00"), records.get(1).getEndTimeInMillisecond());
    }

    @Test
    public void anAlarmPlaysItsChannelFromHalfAMinuteBefore() {
        RSDevice dvr = saveDevice();
        // Added by hand because this test starts the app from an intent and never calls
        // openPlayback.
        devices.add(dvr);
        // the notification of a motion alarm on channel 1 at 09:20:30 opens the app (PNotificationService)
        AlarmInfoModel alarm = new AlarmInfoModel();
        alarm.setPushID(dvr.getModel().getPushID());
        alarm.setPushType(RSDefine.RSPushType.DallaTiaPush.getValue());
        alarm.setChannelID("1");
        alarm.setAlarmType(RSDefine.RSAlarmType.INTF_MOTION_ALARM_E.getValue());
        alarm.setAlarmTime(today("09:20:30"));
        // Starts from the app's own launch intent so MainActivity receives it as it would from a
        // tapped notification.
        Intent intent = FromStart.app().getPackageManager().getLaunchIntentForPackage(FromStart.app().getPackageName());
        intent.setAction(RSDefine.ActionEventType.ProcessPlayAlarmVideo.getValue());
        intent.putExtra("playModel", "remote_playback");
        intent.putExtra("RSAlarmInfo", new RSAlarmInfo(alarm));
        main = start(intent);
        // MainActivity is expected to start the playback screen itself from the alarm extras, and
        // follow builds it.
        follow(main);

        PlaybackVideoViewModel window = fragment.mRemotePlayBackViewModel.mVideoViewModel.get();
        assertEquals(dvr.getChannelByNo(1), window.getRsChannel());
        assertTrue(dvr.getChannelByNo(1).isPlaybackPlaying.get());
        // The alarm's 09:20:30 minus 30 seconds gives the expected 09:20:00 start.
        assertEquals(today("09:20:00"), TimeUtils.string2Millis(window.getCurrentTime()));
    }

    /** A tap at x, y of a view, as a finger gives it. */
    private static void tap(View view, float x, float y) {
        // Both events share the same down time; the up comes 50 ms later, short enough to count as
        // a tap rather than a long press.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs what the view posted in reaction to the tap.
        idle();
    }

    @Test
    public void theCalendarMarksTheMonthsDaysWithRecordingsAndPlaysADayPicked() throws Exception {
        RSDevice dvr = saveDevice();
        openPlayback(dvr);
        fragment.getView().findViewById(R.id.ll_show_canlendar).performClick();
        idle();
        // the channels shown have recordings today, 1, 2 and 5 days ago (those of this month are marked)
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int marked = 0;
        // Each day is a bit in the month result, bit 0 for the 1st; on the 10th, for example, days
        // 10, 9, 8 and 5 give bits 9, 8, 7 and 4, that is 512 + 256 + 128 + 16 = 912, while on the
        // 3rd the day five days back falls in the previous month and is left out, giving 4 + 2 + 1
        // = 7.
        for (int ago : new int[]{0, 1, 2, 5}) {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, -ago);
            if (day.get(Calendar.MONTH) == month) {
                marked |= 1 << (day.get(Calendar.DAY_OF_MONTH) - 1);
            }
        }
        assertEquals(marked, fragment.mRemotePlayBackViewModel.getmMonthSearchResult());

        // a tap on yesterday (in the month before, when today is the first)
        CalendarView calendar = fragment.getView().findViewById(R.id.calendar);
        // The calendar is treated as a grid seven cells wide and eight rows high, with the rows of
        // dates starting at the third row.
        float cellWidth = calendar.getWidth() / 7f;
        float cellHeight = calendar.getHeight() / 8f;
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        // When yesterday lies in the previous month, a tap in the top-left cell is made first so
        // that the grid shows that month before its day is tapped.
        if (day.get(Calendar.MONTH) != month) {
            tap(calendar, cellWidth / 2, cellHeight / 2);
        }
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Position of yesterday in the grid counted from the first date row, shifted by the
        // weekday of the month's 1st; if the 1st is a Wednesday (DAY_OF_WEEK 4, SUNDAY 1) and
        // yesterday is the 10th, cell = 9 + 3 = 12.
        int cell = day.get(Calendar.DAY_OF_MONTH) - 1 + first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        // Taps the cell's centre: for cell 12 that is column 12 % 7 = 5 at x 5.5 widths, and row
        // 12 / 7 = 1 at y 3.5 heights, the two header rows included.
        tap(calendar, cellWidth * (cell % 7 + 0.5f), cellHeight * (cell / 7 + 2.5f));

        // the selected window plays channel 0 on that day: its three recordings, from the first
        List<VideoHourOfDayInfo> records = timeBar();
        assertEquals(3, records.size());
        // Yesterday's midnight, taken as 24 hours before today's.
        long dayStart = today("00:00:00") - 24 * 3600000L;
        // The bar lists that day's recordings newest first, so entry 0 starts at 20:00 while
        // playback begins at the earliest, 08:00.
        assertEquals(dayStart + 20 * 3600000L, records.get(0).getStartTimeInMillisecond());
        assertEquals(dayStart + 8 * 3600000L, TimeUtils.string2Millis(
                fragment.mRemotePlayBackViewModel.mVideoViewModel.get().getCurrentTime()));
    }

    /** Drags the time bar from x to toX, as a finger does. */
    private static void drag(View bar, float x, float toX) {
        // Down, move and up share one down time, 50 ms apart, so the bar sees a single continuous
        // drag.
        long now = SystemClock.uptimeMillis();
        // The vertical midpoint keeps the finger inside the bar for the whole gesture.
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, toX, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, y, 0));
        idle();
    }

    @Test
    public void playbackStartsAndSeeksToTheTimeChosenOnTheTimeBar() throws Exception {
        RSDevice dvr = saveDevice();
        openPlayback(dvr);
        RemotePlayBackViewModel screen = fragment.mRemotePlayBackViewModel;
        PlaybackVideoViewModel window = screen.mVideoViewModel.get();
        assertEquals(dvr.getChannelByNo(0), window.getRsChannel());
        assertTrue(dvr.getChannelByNo(0).isPlaybackPlaying.get());
        // the session starts at the day's first recording
        assertEquals(today("08:00:00"), TimeUtils.string2Millis(window.getCurrentTime()));

        // the bar shows two hours across its width: a drag to the left brings 12:17 to its centre
        ScalableTimebarView bar = fragment.getView().findViewById(R.id.timebar);
        // With a bar 1000 pixels wide, for example, one pixel stands for 7200000 / 1000 = 7200 ms.
        float msPerPixel = 2 * 3600000f / bar.getWidth();
        // The drag starts at the right edge so the finger has as much room to the left as the
        // bar's width allows.
        float from = bar.getWidth() - 1;
        // The distance is the gap between the target and the bar's current time turned into
        // pixels; from 08:00 to 12:17 that is 15420000 ms, about 2142 pixels at 7200 ms a pixel,
        // so the finger may end at a negative x.
        drag(bar, from, from - (today("12:17:00") - bar.getCurrentTimeInMillisecond()) / msPerPixel);
        long chosen = TimeUtils.string2Millis(screen.calendarDate.get());
        // A drag lands only to within a pixel's worth of time, so any choice within a minute of
        // 12:17 is accepted.
        assertTrue(Math.abs(chosen - today("12:17:00")) < 60000);
        assertEquals(screen.calendarDate.get(), window.getCurrentTime());

        // the session plays on from there
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(chosen + 5000, TimeUtils.string2Millis(window.getCurrentTime()));
    }

    /**
     * Returns how far the window's shown time moved while the main looper ran for the given
     * seconds: 0 when paused, seconds times 1000 at normal speed.
     */
    private long playedFor(PlaybackVideoViewModel window, int seconds) {
        long before = TimeUtils.string2Millis(window.getCurrentTime());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return TimeUtils.string2Millis(window.getCurrentTime()) - before;
    }

    @Test
    public void theControlsPauseSpeedUpTakePicturesAndRecord() {
        openPlayback(saveDevice());
        PlaybackVideoViewModel window = fragment.mRemotePlayBackViewModel.mVideoViewModel.get();
        fragment.getView().findViewById(R.id.play_or_pause).performClick();
        assertTrue(window.isPaused.get());
        // Four seconds of looper time while paused must leave the shown time where it was.
        assertEquals(0, playedFor(window, 4));
        fragment.getView().findViewById(R.id.play_or_pause).performClick();
        assertEquals(4000, playedFor(window, 4));
        fragment.getView().findViewById(R.id.fast).performClick();
        // One tap on fast doubles the rate, so four seconds of looper time move the shown time
        // 8000 ms.
        assertEquals(8000, playedFor(window, 4));

        // Cut down to whole seconds because file times may be kept only to the second; for example
        // 12345678 ms becomes 12345000, so files written later in that same second still count.
        long began = System.currentTimeMillis() / 1000 * 1000;
        fragment.getView().findViewById(R.id.snap_shoots).performClick();
        idle();
        fragment.getView().findViewById(R.id.record).performClick();
        // The first record tap starts recording and the second stops it, which writes the video
        // and its cover.
        assertTrue(fragment.mRemotePlayBackViewModel.isCheckRecord.get());
        fragment.getView().findViewById(R.id.record).performClick();
        assertFalse(fragment.mRemotePlayBackViewModel.isCheckRecord.get());
        // a picture, and a video with its cover, of channel 0 of the recorder
        List<File> files = new ArrayList<>();
        for (String folder : new String[]{LocaleUtils.IMAGE_DIR, LocaleUtils.VIDEO_DIR}) {
            for (File file : new File(folder).listFiles()) {
                // Only files written since began count, so pictures and videos already in the
                // folders are ignored.
                if (file.lastModified() >= began) {
                    files.add(file);
                }
            }
        }
        // One snapshot plus the recorded video and its cover make three files.
        assertEquals(3, files.size());
        for (File file : files) {
            assertEquals(window.getRsChannel(), new FileItemData(file).channel.get());
            // Each file is deleted once checked.
            file.delete();
        }
    }

    @Test
    public void recordTypeFilterHidesTheOtherTypes() throws Exception {
        openPlayback(saveDevice());
        fragment.getView().findViewById(R.id.record_type).performClick();
        idle();
        RecyclerView types = fragment.getView().findViewById(R.id.recordtype_list);
        View motion = FromStart.find(types, fragment.getString(R.string.PLAYBACK_TOOLBAR_RECORD_MOTION));
        ((View) motion.getParent()).performClick();
        // The choice makes each window search again, and idle lets those searches finish before
        // the bar is read.
        idle();
        // the windows search again for motion recordings only: channel 0 has one at 12:15
        List<VideoHourOfDayInfo> records = timeBar();
        assertEquals(1, records.size());
        assertEquals(today("12:15:00"), records.get(0).getStartTimeInMillisecond());
        // Record type 4 is the type of channel 0's 12:15 recording.
        assertEquals(4, records.get(0).getRecordType());
    }

    @Test
    public void aThumbnailPicksTheTimeThatPlays() {
        RSDevice dvr = saveDevice();
        openPlayback(dvr);
        fragment.getView().findViewById(R.id.fl_title_next).performClick();
        // The thumbnail screen is started for a result, so its request is kept to hand the result
        // back below.
        ShadowActivity.IntentForResult pick = shadowOf(playback.get()).getNextStartedActivityForResult();
        assertEquals(ThumbnailActivity.class.getName(), pick.intent.getComponent().getClassName());
        // Playback is paused and stopped as it would be while the thumbnail screen covers it.
        playback.pause().stop();
        ActivityController<ThumbnailActivity> thumbnails = Robolectric.buildActivity(ThumbnailActivity.class, pick.intent).setup();
        idle();

        // a picture of each recording of the day, with its time and length
        RecyclerView pictures = thumbnails.get().findViewById(R.id.thumbnail_recycler);
        // One picture for each of channel 0's two recordings that day.
        assertEquals(2, pictures.getAdapter().getItemCount());
        TextView lunch = FromStart.find(pictures, TimeUtils.millis2String(today("12:15:00")));
        // The length shown next to it is 12:20:30 minus 12:15:00, that is 5 minutes 30 seconds.
        assertNotNull(FromStart.find((View) lunch.getParent(), "00:05:30"));
        ((View) lunch.getParent()).findViewById(R.id.iv_thumbnail).performClick();
        // A picked picture finishes the thumbnail screen with its result.
        assertTrue(thumbnails.get().isFinishing());

        // back on playback, the selected window plays from the picture's time
        shadowOf(playback.get()).receiveResult(pick.intent, shadowOf(thumbnails.get()).getResultCode(),
                shadowOf(thumbnails.get()).getResultIntent());
        // The result is delivered before restart and resume, matching the system's order, so the
        // screen acts on the pick as it comes back.
        playback.restart().resume();
        idle();
        PlaybackVideoViewModel window = fragment.mRemotePlayBackViewModel.mVideoViewModel.get();
        assertEquals(dvr.getChannelByNo(0), window.getRsChannel());
        // The selected window now plays from the picked recording's 12:15:00 start.
        assertEquals(today("12:15:00"), TimeUtils.string2Millis(window.getCurrentTime()));
        thumbnails.pause().stop().destroy();
    }

    @Test
    public void playbackSettingTurnsSyncPlayOn() throws Exception {
        openPlayback(saveDevice());
        assertFalse(fragment.mRemotePlayBackViewModel.isSyncPlayObservable.get());
        fragment.getView().findViewById(R.id.fl_title_sub_next).performClick();
        Intent next = shadowOf(playback.get()).getNextStartedActivity();
        // Playback goes to the background while the settings screen is in front, as it would on a
        // device.
        playback.pause().stop();
        ActivityController<PlaybackSettingActivity> settings = Robolectric.buildActivity(PlaybackSettingActivity.class, next).setup();
        idle();
        RecyclerView rows = settings.get().findViewById(R.id.recycler_config);
        TextView value = FromStart.find(rows, settings.get().getString(R.string.setting_off));
        ((View) value.getParent()).performClick();
        idle();
        assertNotNull(FromStart.find(rows, settings.get().getString(R.string.setting_on)));
        settings.pause().stop().destroy();

        // the playback screen reads it back: its windows play in step, a seek moves them all
        playback.restart().resume();
        idle();
        assertTrue(fragment.mRemotePlayBackViewModel.isSyncPlayObservable.get());
        ScalableTimebarView bar = fragment.getView().findViewById(R.id.timebar);
        float from = bar.getWidth() - 1;
        // Same drag as in the seek test, with the pixel scale inlined, bringing 09:30 to the bar's
        // centre.
        drag(bar, from, from - (today("09:30:00") - bar.getCurrentTimeInMillisecond()) / (2 * 3600000f / bar.getWidth()));
        String chosen = fragment.mRemotePlayBackViewModel.calendarDate.get();
        // The grid adapter and each window's playback session are private, so reflection reaches
        // them to compare every session's time with the chosen one.
        Field grid = RemotePlayBackFragment.class.getDeclaredField("mRemotePlaybackGridAdapter");
        grid.setAccessible(true);
        Field session = PlaybackVideoViewModel.class.getDeclaredField("remotePlayback");
        session.setAccessible(true);
        // Windows 0 to 2 are the three channels that play today; each session's time, read from
        // the native side, must equal the single chosen time.
        for (int window = 0; window < 3; window++) {
            RemotePlayback played = (RemotePlayback) session.get(
                    ((RemotePlaybackGridAdapter) grid.get(fragment)).getVideoViewModel(window));
            assertEquals(chosen, JniHandler.rs_get_current_time(played.getSessionid()));
        }
    }

    /**
     * The USB backup form from playback's button, channels 0 and 1 ticked for today's 07:20 to
     * 10:10 (normal, main stream), sent; returns the status screen the recorder's acceptance opens.
     */
    private ActivityController<USBBackUpUpdateActivity> backUpTwoChannels(RSDevice nvr) {
        openPlayback(nvr);
        fragment.getView().findViewById(R.id.usb_backup).performClick();
        idle();
        Intent next = shadowOf(playback.get()).getNextStartedActivity();
        // The backup form opens only when the recorder supports it and its info has arrived; the
        // test without that support expects no start at all.
        assertEquals(USBBackUpActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<USBBackUpActivity> form = Robolectric.buildActivity(USBBackUpActivity.class, next).setup();
        idle();
        // The form's view model is reached through the binding of its list so its items and
        // handlers can be driven directly.
        UsbbackupLayoutBinding binding = DataBindingUtil.findBinding(form.get().findViewById(R.id.usb_backup_recycer));
        UsbBackupViewModel model = binding.getViewModel();
        // the form the recorder's backup info gives: record type, start, end, channel, format, stream
        assertEquals(6, model.items.size());
        // Item 3 is the channel row, and it must carry channel 0's name.
        assertEquals(nvr.getChannelByNo(0).getModel().getChannelName(), model.items.get(3).obserLevelDetailName.get());
        // Only the second sub-item, channel 1, is clicked, so channel 0 is taken as already ticked
        // by the form.
        model.items.get(3).getSubItems().get(1).onCheckBoxClick(null);
        // The start and end are handed to the form's result handler as a date picker would, with
        // the request code saying which one is set.
        model.dateTimeResultHandler.handle(today("07:20:00"), UsbBackupViewModel.REQUEST_START_TIME);
        model.dateTimeResultHandler.handle(today("10:10:00"), UsbBackupViewModel.REQUEST_END_TIME);
        binding.usbBackupToolbar.tvTitleSave.performClick();
        idle();
        next = shadowOf(form.get()).getNextStartedActivity();
        // The recorder's acceptance moves the app straight to the status screen; on refusal no
        // screen is started and the form stays.
        assertEquals(USBBackUpUpdateActivity.class.getName(), next.getComponent().getClassName());
        form.pause().stop().destroy();
        ActivityController<USBBackUpUpdateActivity> status = Robolectric.buildActivity(USBBackUpUpdateActivity.class, next).setup();
        idle();
        return status;
    }

    private static void copyFor(int seconds) {
        // Advances the main looper's virtual clock, running the delayed progress updates of the
        // copy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void usbBackupOfTwoChannelsShowsItsProgressRisingToDone() {
        RSDevice nvr = saveDevice("nvr-office.sim", 9000, "admin", "office42");
        ActivityController<USBBackUpUpdateActivity> status = backUpTwoChannels(nvr);
        UsbbackupUpdateLayoutBinding shown = DataBindingUtil.findBinding(status.get().findViewById(R.id.tv_backup_progress));
        // ten minutes of each channel at 256 KB a second, copied at 8 MB a second
        assertEquals("0B/300.0MB", shown.tvBackupProgress.getText().toString());
        // Cancel can be found by its text and is shown while the copy runs.
        assertEquals(View.VISIBLE, find(shown.getRoot(), status.get().getString(android.R.string.cancel)).getVisibility());
        copyFor(10);
        // At 8 MB a second, ten seconds give 80 MB of the 300.
        assertEquals("80.0MB/300.0MB", shown.tvBackupProgress.getText().toString());
        assertEquals(View.VISIBLE, shown.pbBackup.getVisibility());
        copyFor(30);
        // 300 MB at 8 MB a second take 37.5 seconds, so by 40 seconds the copy has ended and the
        // status is 2.
        assertEquals(2, nvr.backupStatus.get());
        assertEquals(View.GONE, shown.pbBackup.getVisibility());
        assertEquals(View.GONE, find(shown.getRoot(), status.get().getString(android.R.string.cancel)).getVisibility());
        assertNotNull(find(shown.getRoot(), status.get().getString(R.string.usb_backup_status_done)));
        // the screen opened after the end shows the done state too
        USBBackUpUpdateActivity later = Robolectric.buildActivity(USBBackUpUpdateActivity.class, status.getIntent()).setup().get();
        assertNotNull(find(later.findViewById(android.R.id.content), later.getString(R.string.usb_backup_status_done)));
        // Finished by hand since the test keeps no controller for it.
        later.finish();
        status.pause().stop().destroy();
    }

    @Test
    public void usbBackupCancelledMidwayStopsAtTheRecorder() {
        RSDevice nvr = saveDevice("nvr-office.sim", 9000, "admin", "office42");
        ActivityController<USBBackUpUpdateActivity> status = backUpTwoChannels(nvr);
        UsbbackupUpdateLayoutBinding shown = DataBindingUtil.findBinding(status.get().findViewById(R.id.tv_backup_progress));
        copyFor(5);
        // After five seconds, 40 MB have been copied when Cancel is clicked.
        find(shown.getRoot(), status.get().getString(android.R.string.cancel)).performClick();
        idle();
        assertNotNull(find(shown.getRoot(), status.get().getString(R.string.usb_backup_status_cancelled)));
        assertEquals(View.GONE, shown.pbBackup.getVisibility());
        // the recorder stopped that copy where it was and reports no more of it
        assertEquals(0, nvr.backupStatus.get());
        // A further minute changes nothing: the status stays 0 and the progress stays at the 40 MB
        // copied before the cancel.
        copyFor(60);
        assertEquals(0, nvr.backupStatus.get());
        assertEquals("40.0MB/300.0MB", nvr.backupProcess.get());
        status.pause().stop().destroy();
    }

    @Test
    public void usbBackupNeedsTheRecordersSupport() {
        // the home DVR has no USB backup (control bit 144)
        openPlayback(saveDevice());
        // Without support the button neither opens the form nor starts anything; only a toast is
        // shown.
        fragment.getView().findViewById(R.id.usb_backup).performClick();
        idle();
        assertNull(shadowOf(playback.get()).getNextStartedActivity());
        assertEquals(fragment.getString(R.string.USB_BACKUP_STATUS_NOT_SUPPORT), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void usbBackupOfAClipWithoutRecordingsIsRefused() {
        RSDevice nvr = saveDevice("nvr-office.sim", 9000, "admin", "office42");
        openPlayback(nvr);
        fragment.getView().findViewById(R.id.usb_backup).performClick();
        idle();
        ActivityController<USBBackUpActivity> form = Robolectric.buildActivity(USBBackUpActivity.class,
                shadowOf(playback.get()).getNextStartedActivity()).setup();
        idle();
        UsbbackupLayoutBinding binding = DataBindingUtil.findBinding(form.get().findViewById(R.id.usb_backup_recycer));
        // 03:00 to 03:10 is a clip with no recordings on the recorder.
        binding.getViewModel().dateTimeResultHandler.handle(today("03:00:00"), UsbBackupViewModel.REQUEST_START_TIME);
        binding.getViewModel().dateTimeResultHandler.handle(today("03:10:00"), UsbBackupViewModel.REQUEST_END_TIME);
        binding.usbBackupToolbar.tvTitleSave.performClick();
        idle();
        // The refusal leaves the user on the form: nothing is started and the form is not
        // finishing.
        assertNull(shadowOf(form.get()).getNextStartedActivity());
        assertFalse(form.get().isFinishing());
        assertEquals(form.get().getString(R.string.USB_BACKUP_STATUS_ERR), ShadowToast.getTextOfLatestToast());
        // A dialog must have been shown while the request ran, and the refusal must have dismissed
        // it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The refused request leaves the device's backup status at -1.
        assertEquals(-1, nvr.backupStatus.get());
        form.pause().stop().destroy();
    }
}
