package com.dallatia.camviewplus.playback;

import static com.dallatia.camviewplus.FromStart.idle;
import static com.dallatia.camviewplus.FromStart.saveDevice;
import static com.dallatia.camviewplus.FromStart.start;
import static org.junit.Assert.assertEquals;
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

import com.dallatia.camviewplus.utils.TimeUtils;
import com.dallatia.camviewplus.FromStart;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.timebar.ScalableTimebarView;
import com.dallatia.camviewplus.databinding.UsbbackupLayoutBinding;
import com.dallatia.camviewplus.databinding.UsbbackupUpdateLayoutBinding;
import com.dallatia.camviewplus.customwidget.timebar.VideoHourOfDayInfo;
import com.dallatia.camviewplus.live.LiveFragment;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Remote playback (issue 13) from the app's start: MainActivity opens Live with a saved device of
 * the simulated recorders; the playback button of Live's device list opens RemotePlayActivity.
 * "dvr-home.sim" (4 channels, admin / admin123) has recordings today on channel 0 at 08:00-08:40
 * (normal, type 1) and 12:15-12:20:30 (type 4), channel 1 at 09:00-10:00 and channel 2 at 06:30.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    private final List<RSDevice> devices = new ArrayList<>();
    private MainActivity main;
    private ActivityController<RemotePlayActivity> playback;
    private RemotePlayBackFragment fragment;

    @Before
    public void emptyRepository() throws Exception {
        FromStart.emptyRepository();
        EventBus.getDefault().removeAllStickyEvents();
    }

    @After
    public void close() {
        if (playback != null) {
            playback.pause().stop().destroy();
        }
        if (main != null) {
            main.finish();
            idle();
        }
        for (RSDevice device : devices) {
            device.logout();
        }
    }

    /** The app started on Live, the device tapped in its list, then Live's playback button. */
    private RemotePlayBackFragment openPlayback(RSDevice device) {
        devices.add(device);
        main = start();
        LiveFragment live = (LiveFragment) main.getSupportFragmentManager().findFragmentByTag("Live");
        ExpandableListView list = live.getView().findViewById(R.id.expand_list);
        list.getExpandableListAdapter().getGroupView(0, false, null, list).findViewById(R.id.rl_device).performClick();
        idle();
        live.getView().findViewById(R.id.btn_playback).performClick();
        idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        playback = Robolectric.buildActivity(RemotePlayActivity.class, next).setup();
        idle();
        fragment = (RemotePlayBackFragment) playback.get().getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    private List<VideoHourOfDayInfo> timeBar() throws Exception {
        Field records = ScalableTimebarView.class.getDeclaredField("mRecords");
        records.setAccessible(true);
        ScalableTimebarView bar = fragment.getView().findViewById(R.id.timebar);
        return (List<VideoHourOfDayInfo>) records.get(bar);
    }

    private static long today(String time) {
        return TimeUtils.string2Millis(TimeUtils.getNowDayStart().substring(0, 11) + time);
    }

    @Test
    public void daySearchMarksTheRecordingsOnTheTimeBar() throws Exception {
        openPlayback(saveDevice());
        // the first window (channel 0) is selected; its day's recordings, newest first
        List<VideoHourOfDayInfo> records = timeBar();
        assertEquals(2, records.size());
        assertEquals(today("12:15:00"), records.get(0).getStartTimeInMillisecond());
        assertEquals(today("12:20:30"), records.get(0).getEndTimeInMillisecond());
        assertEquals(today("08:00:00"), records.get(1).getStartTimeInMillisecond());
        assertEquals(today("08:40:00"), records.get(1).getEndTimeInMillisecond());
    }

    /** Drags the time bar from x to toX, as a finger does. */
    private static void drag(View bar, float x, float toX) {
        long now = SystemClock.uptimeMillis();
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
        float msPerPixel = 2 * 3600000f / bar.getWidth();
        float from = bar.getWidth() - 1;
        drag(bar, from, from - (today("12:17:00") - bar.getCurrentTimeInMillisecond()) / msPerPixel);
        long chosen = TimeUtils.string2Millis(screen.calendarDate.get());
        assertTrue(Math.abs(chosen - today("12:17:00")) < 60000);
        assertEquals(screen.calendarDate.get(), window.getCurrentTime());

        // the session plays on from there
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(chosen + 5000, TimeUtils.string2Millis(window.getCurrentTime()));
    }

    @Test
    public void recordTypeFilterHidesTheOtherTypes() throws Exception {
        openPlayback(saveDevice());
        fragment.getView().findViewById(R.id.record_type).performClick();
        idle();
        RecyclerView types = fragment.getView().findViewById(R.id.recordtype_list);
        View motion = FromStart.find(types, fragment.getString(R.string.PLAYBACK_TOOLBAR_RECORD_MOTION));
        ((View) motion.getParent()).performClick();
        idle();
        // the windows search again for motion recordings only: channel 0 has one at 12:15
        List<VideoHourOfDayInfo> records = timeBar();
        assertEquals(1, records.size());
        assertEquals(today("12:15:00"), records.get(0).getStartTimeInMillisecond());
        assertEquals(4, records.get(0).getRecordType());
    }

    @Test
    public void usbBackupRequestIsCopiedByTheRecorder() throws Exception {
        RSDevice nvr = saveDevice("nvr-office.sim", 9000, "admin", "office42");
        openPlayback(nvr);
        fragment.getView().findViewById(R.id.usb_backup).performClick();
        idle();
        Intent next = shadowOf(playback.get()).getNextStartedActivity();
        assertEquals(USBBackUpActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<USBBackUpActivity> form = Robolectric.buildActivity(USBBackUpActivity.class, next).setup();
        idle();
        UsbbackupLayoutBinding binding = DataBindingUtil.findBinding(form.get().findViewById(R.id.usb_backup_recycer));
        UsbBackupViewModel model = binding.getViewModel();
        // the form the recorder's backup info gives: record type, start, end, channel, format, stream
        assertEquals(6, model.items.size());
        assertEquals(nvr.getChannelByNo(0).getModel().getChannelName(), model.items.get(3).obserLevelDetailName.get());
        // the times picked: ten minutes of the 07:00 recording of channel 0 (normal, main stream)
        model.dateTimeResultHandler.handle(today("07:00:00"), UsbBackupViewModel.REQUEST_START_TIME);
        model.dateTimeResultHandler.handle(today("07:10:00"), UsbBackupViewModel.REQUEST_END_TIME);
        binding.usbBackupToolbar.tvTitleSave.performClick();
        idle();

        // the recorder took the clip: the status screen shows its copy, 600 s at 256 KB a second
        next = shadowOf(form.get()).getNextStartedActivity();
        assertEquals(USBBackUpUpdateActivity.class.getName(), next.getComponent().getClassName());
        USBBackUpUpdateActivity status = Robolectric.buildActivity(USBBackUpUpdateActivity.class, next).setup().get();
        idle();
        assertEquals(600 * 256 * 1024L, nvr.backupTotalSize.get());
        UsbbackupUpdateLayoutBinding shown = DataBindingUtil.findBinding(status.findViewById(R.id.tv_backup_progress));
        assertEquals("150.0MB/150.0MB", shown.tvBackupProgress.getText().toString());
        status.finish();
        form.pause().stop().destroy();
    }
}
