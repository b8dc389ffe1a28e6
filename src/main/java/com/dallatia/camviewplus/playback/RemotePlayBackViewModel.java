/*
 * Drives the remote playback screen. It keeps the observable UI state: which side panel is open,
 * the toolbar's visibility, the time-bar date, the toggle buttons and the selected video window.
 * Toolbar actions go to the selected PlaybackVideoViewModel, or to SyncPlayback when windows play
 * in sync. Device and channel picks become PlaybackChannelInfo lists handed to the grid adapter.
 * It talks to the view by posting integer-typed events on the default EventBus and reacts to
 * events from the video windows and devices. Two Timers run alongside: a one-second play-time
 * refresher and a five-second auto-hide for the landscape toolbar.
 */
package com.dallatia.camviewplus.playback;

import android.content.ClipData;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Build;
import android.view.DragEvent;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.RecordTypeAdapter;
import com.dallatia.camviewplus.customwidget.DragShadowBuilder;
import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;
import com.dallatia.camviewplus.customwidget.timebar.ScalableTimebarView;
import com.dallatia.camviewplus.customwidget.timebar.VideoOneDayInfo;
import com.dallatia.camviewplus.functions.SyncPlayback;
import com.dallatia.camviewplus.live.DeviceChannelListener;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine.StreamType;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.model.data.RSDeviceEvent;
import com.dallatia.camviewplus.utils.ChannelUtils;
import com.dallatia.camviewplus.utils.SnapShotUtil;
import com.dallatia.camviewplus.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RemotePlayBackViewModel extends BaseObservable implements View.OnDragListener, ScalableTimebarView.OnBarMoveListener, DeviceChannelListener,RecordTypeItemClickListener,PlaybackViewListener {
    private static final String TAG = "RemotePlayBackViewModel";
    /**
     * Page indices for showPage and hidePage. The fish-eye page is laid over whatever is open,
     * while the device list, calendar and record-type pages replace each other and the time line.
     */
    private static final int SHOW_DEVICELIST = 0;
    private static final int SHOW_CALENDAR = 1;
    private static final int SHOW_RECORDTYPE = 2;
    private static final int SHOW_FISHEYE = 3;

    /**
     * 运行时数据
     */
    private int mRecordType = -1; //录像类型

    /**
     * Most methods use this adapter without a null check, so setRemotePlaybackGridAdapter must run
     * before any toolbar, device or calendar action. Only the RSDeviceEvent handler tolerates it
     * being unset.
     */
    private RemotePlaybackGridAdapter mRemotePlaybackGridAdapter;
    private RecordTypeAdapter mRecordTypeAdapter;

    /**
     * Holds the time string shown for the time bar, formatted "yyyy-MM-dd HH:mm:ss" while
     * dragging. OnBarMoveFinish reads it back to seek.
     */
    public final ObservableField<String> calendarDate = new ObservableField<>();
    /**
     * Month string passed to startMonthSearch when the calendar panel opens.
     */
    public final ObservableField<String> calendarDateOfMonth = new ObservableField<>();
    public final ObservableBoolean showDevListObservable = new ObservableBoolean(false);
    public final ObservableBoolean showCalendarObservable = new ObservableBoolean(false);
    public final ObservableBoolean showRecordTypeObservable = new ObservableBoolean(false);

    /**
     * Within this class the toolbar is only ever hidden here, by the auto-hide task. No line sets
     * it back to true, so showing it again is left to the bound view.
     */
    public final ObservableBoolean showBottomToolLayoutObservable = new ObservableBoolean(true);//横屏工具栏是否显示

    public final ObservableBoolean showTimeLineObservable = new ObservableBoolean(true);

    public final ObservableBoolean isShowFishEye = new ObservableBoolean(false);
    public final ObservableField<String> mTitleText = new ObservableField<>("1/1");

    public final ObservableField<PlaybackVideoViewModel> mVideoViewModel = new ObservableField<>();
    /**
     * Doubles as a mode flag. ic_closeall means channels are loaded and the button offers to close
     * them; ic_playall means the grid was cleared. updateCalendarStatus and buildTimeBar branch on
     * this value.
     */
    public final ObservableInt playSrcObservable = new ObservableInt(R.drawable.ic_closeall);

    public final ObservableBoolean isSyncPlayObservable = new ObservableBoolean(false);
    private int bottomToolBarTop;

    /**
     * Written by the time-bar drag callbacks and read on the refresh Timer's thread. While it is
     * true the periodic refresh skips, so it can't overwrite the time being dragged.
     */
    private volatile boolean isDragingTimeBar;//解决时间线的异步问题

    public AlarmInfoRepostiory alarmInfoRepostiory = AlarmInfoRepostiory.INSTANCE;

    /**
     * Bit mask of days with recordings in the searched month; addRecordDays merges bits 0 to 30
     * into it.
     */
    private int mMonthSearchResult = 0;

    /**
     * Play-time refresher; a non-null mTimer means it is running, which makes startTimer
     * idempotent.
     */
    private Timer mTimer = null;
    private TimerTask mTimerTask = null;
    /**
     * Auto-hide countdown for the landscape bottom toolbar; recreated on every restart.
     */
    private Timer mLandToolsShowTimer = null;
    private TimerTask mLandToolsShowTask = null;

    /**
     * True when the grid shows one maximized window; each newly selected window receives this as
     * its max-size state.
     */
    private boolean isShowOneView = false;

    /**
     * Attached to the selected window's isPlaying in selectedView and detached when the selection
     * changes. It only starts the refresher; stopping comes from event type 3 or
     * updateTimerStatus.
     */
    OnPropertyChangedCallback playStatusChangedCallback = new OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (sender == mVideoViewModel.get().isPlaying && mVideoViewModel.get().isPlaying.get()) {
                startTimer();
            }
        }
    };
    /**
     * These three mirror the selected window's recording, sound and pause state for the toolbar
     * buttons, refreshed by the update methods on selection and on window events.
     */
    public final ObservableBoolean isCheckRecord = new ObservableBoolean(false);
    public final ObservableBoolean isCheckSound = new ObservableBoolean(false);
    public final ObservableBoolean isCheckPause = new ObservableBoolean(false);

    /**
     * Set by onSplitChangeed so that the single tap reported alongside a double tap does not also
     * toggle the window's tools.
     */
    private boolean isDoubleClick = false;
    Calendar startTime = Calendar.getInstance();


    /**
     * Injected, but setmFishEyeViewModel can replace it afterwards.
     */
    @Inject
    SnapShotUtil mSnapShotUtil;
    @Inject
    FishEyeViewModel mFishEyeViewModel;

    /**
     * One shared instance, so the contains, add and remove calls in updateRecordType always deal
     * with the same object and the list never holds it twice.
     */
    private RecordTypeAdapter.RecordTypeEntity personItem;

    @Inject
    public RemotePlayBackViewModel() {
        // The time bar and month search start on today; calendarDate gets the day's start string.
        String nowTimeDaily = TimeUtils.getNowDayStart();
        String nowDate = TimeUtils.getNowYearMonth();

        calendarDate.set(nowTimeDaily);
        calendarDateOfMonth.set(nowDate);

        //初始化personItem 人员录像数据
        personItem = new RecordTypeAdapter.RecordTypeEntity(2097152, StringUtils.getString(R.string.PLAYBACK_TOOLBAR_RECORD_PERSON));
    }

    /**
     * Stored as given and passed to SnapShotUtil as the final position of the snapshot.
     */
    public void setBottomToolBarTop(int top) {
        this.bottomToolBarTop = top;
    }


    public void setmFishEyeViewModel(FishEyeViewModel mFishEyeViewModel) {
        this.mFishEyeViewModel = mFishEyeViewModel;
    }

    public void setRemotePlaybackGridAdapter(RemotePlaybackGridAdapter remotePlaybackGridAdapter) {
        this.mRemotePlaybackGridAdapter = remotePlaybackGridAdapter;
    }

    public void setmRecordTypeAdapter(RecordTypeAdapter recordTypeAdapter) {
        this.mRecordTypeAdapter = recordTypeAdapter;
    }

    /**
     * Guard for every playback control: false when no window is selected, when it has no channel,
     * or when the channel is not playing back.
     */
    private boolean isSelectedViewPlaying() {
        if (mVideoViewModel.get() == null) {
            return false;
        }
        if (mVideoViewModel.get().getRsChannel() == null) {
            return false;
        }
        return mVideoViewModel.get().getRsChannel().isPlaybackPlaying.get();

    }

    /**
     * 抓拍
     */
    public void onSnapshot() {
        if (!isSelectedViewPlaying()) {
            return;
        }

        // Permission code 8 is checked on the channel's device before any capture is attempted.
        if (!mVideoViewModel.get().getRsChannel().getmDevice().hasPermission(8)) {
            ToastUtils.showShort(R.string.IDS_NOPERMISSION);
            return;
        }

        // playBackCapture yields the saved file path, or null when the capture failed.
        String filePath = mVideoViewModel.get().playBackCapture();
        if (filePath != null) {
            saveSnapShot(filePath, mVideoViewModel.get().getVideoView());
        } else {
            ToastUtils.showShort(R.string.LIVE_CAPTURE_ERROR);
            return;
        }
    }

    /**
     * Collects the video view's size, its position in the window and the stored toolbar top, then
     * hands them all with the file path to SnapShotUtil.
     */
    private void saveSnapShot(String filePath, View videoView) {
        int sourceWidth = videoView.getWidth();
        int sourceHeight = videoView.getHeight();
        int bottomToolBarHeight = bottomToolBarTop;
        int[] sourcePostion = new int[2];
        videoView.getLocationInWindow(sourcePostion);
        mSnapShotUtil.setFilePath(filePath)
                .setSourceWidth(sourceWidth)
                .setSourceHeight(sourceHeight)
                .setFinalPostion(bottomToolBarHeight)
                .setSourcePosition(sourcePostion)
                .saveSnapShot();
    }

    public void onRecord() {
        if (!isSelectedViewPlaying()) {
            return;
        }
        RSChannel channel = mVideoViewModel.get().getRsChannel();

        // Recording needs device permission code 7. The button then toggles on the channel's
        // current isRecording flag rather than on isCheckRecord.
        if (!channel.getmDevice().hasPermission(7)) {
            ToastUtils.showShort(R.string.IDS_NOPERMISSION);
            return;
        }

        if (channel.isRecording.get()) {
            mVideoViewModel.get().playbackStopRecord();
        } else {
            // A failed start just returns; isCheckRecord is refreshed later through event type 5.
            if (!mVideoViewModel.get().playbackStartRecord()) {
                return;
            }
        }
    }

    /**
     * Clears the record button when nothing is selected or the window has no channel; otherwise
     * copies the channel's isRecording flag.
     */
    private void updateRecordStatus() {
        if (mVideoViewModel.get() == null) {
            isCheckRecord.set(false);
            return;
        }

        RSChannel channel = mVideoViewModel.get().getRsChannel();
        if (channel == null) {
            isCheckRecord.set(false);
            return;
        }

        isCheckRecord.set(channel.isRecording.get());
    }

    private void updateTimerStatus() {
        // Reads mVideoViewModel without a null check, so it relies on a window being selected;
        // selectedView calls it only after setting one.
        RSChannel channel = mVideoViewModel.get().getRsChannel();
        if (channel == null) {
            stopTimer();
            return;
        }

        if (channel.isPlaybackPlaying.get()) {
            startTimer();
        } else {
            stopTimer();
        }
    }

    /**
     * Same fallback as updateRecordStatus, but the pause state comes from the window's own
     * isPaused rather than from the channel.
     */
    private void updatePauseStatus() {
        if (mVideoViewModel.get() == null) {
            isCheckPause.set(false);
            return;
        }

        RSChannel channel = mVideoViewModel.get().getRsChannel();
        if (channel == null) {
            isCheckPause.set(false);
            return;
        }

        isCheckPause.set(mVideoViewModel.get().isPaused.get());
    }

    private void updateCalendarStatus() {
        //如果全通道操作，则不显示日历的
        if (playSrcObservable.get() == R.drawable.ic_playall) {
            return;
        }
        //如果界面没有显示，也返回（搜索要耗费时间）
        if (!showCalendarObservable.get()) {
            return;
        }

        // Clears the day mask before the new search so days from the previous month or window are
        // not left marked.
        setRecordDaysOfMonth(0);
        String date = calendarDateOfMonth.get();
        startMonthSearch(date);
    }

    /**
     * Shows the person record type only for device models whose getSupportPersonRecord returns 1,
     * then redraws the list. Needs mRecordTypeAdapter to be set.
     */
    private void updateRecordType() {
        if (mVideoViewModel.get() == null || mVideoViewModel.get().getRsChannel() == null)
            return;
        if (mVideoViewModel.get().getRsChannel().getmDevice().getModel().getSupportPersonRecord() == 1) {
            if (!mRecordTypeAdapter.getData().contains(personItem)) {
                mRecordTypeAdapter.getData().add(personItem);
            }
        } else {
            mRecordTypeAdapter.getData().remove(personItem);
        }
        mRecordTypeAdapter.notifyDataSetChanged();
    }

    public void onSound() {
        PlaybackVideoViewModel viewModel = mVideoViewModel.get();
        if (viewModel == null) {
            return;
        }
        RSChannel channel = viewModel.getRsChannel();
        if (channel == null) {
            return;
        }
        // Sound needs permission code 9. On success the toggle flips, the selected window follows
        // it, and the toolbar hide countdown restarts.
        if(!channel.getmDevice().hasPermission(9)){
            ToastUtils.showShort(R.string.IDS_NOPERMISSION);
            return;
        }
        //点击一次，按钮状态取反
        if (isCheckSound.get()) {
            isCheckSound.set(false);
        } else {
            isCheckSound.set(true);
        }
        viewModel.setNeedOpenSound(isCheckSound.get());
        startShowLandToolsTimer();
    }


    @Override
    public void recordTypeItemClick(int recordType) {
        //类型 128 单独处理：通知界面后返回
        if(128 == recordType){
            this.mRecordType = recordType;
            sendPlaybackViewModelEvent(9,null);
            mRecordTypeAdapter.setSelectedRecordType(recordType);
            return;
        }
        if (this.mRecordType == recordType) return;
        this.mRecordType = recordType;
        mRecordTypeAdapter.setSelectedRecordType(recordType);
        mRemotePlaybackGridAdapter.setRecordType(recordType);
    }

    public void onFrame() {
        // Single-frame stepping is refused while sync play is on.
        if (isSyncPlayObservable.get()) {
            return;
        }
        //判断当前选取的窗口正在播放,如果选取的窗口不正在播放直接返回
        if (!isSelectedViewPlaying()) {
            return;
        }
        //是否处于同步播放
        if (isSyncPlayObservable.get()) {
            SyncPlayback.getInstance().onSyncSingleFrame();
        } else {
            mVideoViewModel.get().singleFrame();
        }
        startShowLandToolsTimer();
    }

    /**
     * 慢放
     */
    public void onSlow() {
        // Slow playback goes through SyncPlayback when sync play is on, so all windows slow
        // together; otherwise only the selected window.
        if (!isSelectedViewPlaying()) {
            return;
        }
        //是否处于同步播放
        if (isSyncPlayObservable.get()) {
            SyncPlayback.getInstance().onSyncSlow();
        } else {
            mVideoViewModel.get().slow();
        }
        startShowLandToolsTimer();
    }

    /**
     * 快放
     */
    public void onFast() {
        // Same routing as onSlow, for fast playback.
        if (!isSelectedViewPlaying()) {
            return;
        }
        //是否处于同步播放
        if (isSyncPlayObservable.get()) {
            SyncPlayback.getInstance().onSyncFast();
        } else {
            mVideoViewModel.get().fast();
        }
        startShowLandToolsTimer();
    }

    public void onPlayOrPause() {
        // Sync mode here is read from the grid adapter's isSyncPlay, not from isSyncPlayObservable
        // as in onSlow and onFast.
        if (!isSelectedViewPlaying()) {
            return;
        }
        //是否处于同步播放
        if (mRemotePlaybackGridAdapter.isSyncPlay()) {
            SyncPlayback.getInstance().onSyncPlayOrPause();
        } else {
            mVideoViewModel.get().playOrPause();
        }
        startShowLandToolsTimer();
    }

    public void onClear() {
        // Toggle. The first click closes every player and flips the icon to ic_playall. The next
        // click leaves alarm mode, has the adapter replace its playback info map, and restores
        // ic_closeall.
        if (playSrcObservable.get() == R.drawable.ic_closeall) {
            playSrcObservable.set(R.drawable.ic_playall);
            mRemotePlaybackGridAdapter.cleanAllPlayers();
            startShowLandToolsTimer();
        } else {
            playSrcObservable.set(R.drawable.ic_closeall);
            mRemotePlaybackGridAdapter.setAlarm(false);
            mRemotePlaybackGridAdapter.replacePlaybackInfoMap();
        }
    }

    public void showDevList() {
        // Opening a panel cancels the toolbar auto-hide and posts event type 3; clicking again
        // closes every panel through hidePage.
        if (!showDevListObservable.get()) {
            showPage(SHOW_DEVICELIST);
            showLandTools(false);
            sendPlaybackViewModelEvent(3,null);
        } else {
            hidePage(SHOW_DEVICELIST);
        }
    }

    public void showCalendarPanel() {
        // showPage must run before updateCalendarStatus, which returns early while the panel is
        // hidden; event type 7 is posted after the month search starts.
        if (!showCalendarObservable.get()) {
            showPage(SHOW_CALENDAR);
            showLandTools(false);
            updateCalendarStatus();
            sendPlaybackViewModelEvent(7,null);
        } else {
            hidePage(SHOW_CALENDAR);
        }
    }

    /**
     * Toggle like showDevList, but posts no event.
     */
    public void showRecordTypePanel() {
        if (!showRecordTypeObservable.get()) {
            showPage(SHOW_RECORDTYPE);
            showLandTools(false);
        } else {
            hidePage(SHOW_RECORDTYPE);
        }
    }

    public void cleanAllPlayers() {
        // The record flag is refreshed afterwards because the cleared players no longer record.
        mRemotePlaybackGridAdapter.cleanAllPlayers();
        updateRecordStatus();
    }

    /**
     * Puts one channel into the grid at the selected window's position and leaves alarm mode. Does
     * nothing without a selected window or an info.
     */
    private void playByOneChannel(PlaybackVideoViewModel selectedView, PlaybackChannelInfo channelPlaybackInfo) {
        if (selectedView == null || channelPlaybackInfo == null) {
            return;
        }

        int selectIndex = selectedView.getPostion();
        RSChannel channel = channelPlaybackInfo.getmChannel();

        mRemotePlaybackGridAdapter.setAlarm(false);
        mRemotePlaybackGridAdapter.insertData(selectIndex, channelPlaybackInfo);
    }

    public void playByChannels(List<RSChannel> channelList) {
        // An empty list leaves the grid untouched. Otherwise every non-null channel starts at
        // today's beginning with record type -1 and replaces the whole grid.
        if (channelList.size() <= 0) {
            return;
        }
        String fromTime = TimeUtils.getNowDayStart();

        List<PlaybackChannelInfo> list = new ArrayList<PlaybackChannelInfo>();
        for (int i = 0; i < channelList.size(); i++) {
            RSChannel rsChannel = channelList.get(i);
            if (rsChannel == null) {
                continue;
            }

            PlaybackChannelInfo channelPlaybackInfo =
                new PlaybackChannelInfo(rsChannel, fromTime, getStreamType(rsChannel.getmDevice()), -1);
            list.add(channelPlaybackInfo);
        }

        mRemotePlaybackGridAdapter.setAlarm(false);
        mRemotePlaybackGridAdapter.replaceListData(list);
    }

    /**
     * Alarm playback spans from the alarm's start time, nowTime, to the end of its day, and it
     * puts the grid into alarm mode.
     */
    public void playByChannelsAndTime(List<RSChannel> channelList, long nowTime, int alarmType) {
        if (channelList.size() <= 0) {
            return;
        }

        String startTime = TimeUtils.millis2String(nowTime);
        String endTime = TimeUtils.getAlarmDate(nowTime);

        List<PlaybackChannelInfo> list = new ArrayList<PlaybackChannelInfo>();
        for (int i = 0; i < channelList.size(); i++) {
            PlaybackChannelInfo channelPlaybackInfo =
                new PlaybackChannelInfo(channelList.get(i), startTime, getStreamType(channelList.get(i).getmDevice()),
                    alarmType, endTime);
            list.add(channelPlaybackInfo);
        }
        mRemotePlaybackGridAdapter.setAlarm(true);
        mRemotePlaybackGridAdapter.replaceListData(list);
    }

    /**
     * Sub stream by default; main stream when the device can't play back both streams.
     */
    private StreamType getStreamType(RSDevice device) {
        StreamType streamType = StreamType.SubStream;
        //不支持双码流的设备全部使用主码流回播
        if (!device.isSupportDoubleStreamPlayback()) {
            streamType = StreamType.MainStream;
        }
        return streamType;
    }

    private void playByDevice(RSDevice device) {
        List<RSChannel> channelList = new ArrayList<>();
        // Copies the device's channels from ChannelUtils.getChannelListNoZero into a fresh list
        // and plays them across the grid.
        List<RSChannel> channelNoZeroList = ChannelUtils.getChannelListNoZero(device);
        for (RSChannel channel : channelNoZeroList) {
            channelList.add(channel);
        }
        playByChannels(channelList);
    }

    /**
     * 选中通道回放
     * @param device
     * @param channel
     */
    @Override
    public void channelItemClick(RSDevice device, RSChannel channel) {
        // Clicks on a channel that is already playing back are ignored, so it is not opened in a
        // second window.
        if (channel == null || channel.isPlaybackPlaying.get()) {
            return;
        }
        String fromTime = TimeUtils.getNowDayStart();

        PlaybackChannelInfo channelPlaybackInfo =
            new PlaybackChannelInfo(channel, fromTime, getStreamType(device), -1);
        playByOneChannel(mVideoViewModel.get(), channelPlaybackInfo);
        // Marks the grid as loaded and rechecks whether the person record type applies to the new
        // channel's device.
        playSrcObservable.set(R.drawable.ic_closeall);
        updateRecordType();
    }


    @Override
    public void deviceStatusChanged(RSDevice device, int position) {
        if (device == null) {
            return;
        }
        if (!device.isConnected.get()) {
            device.setExpanded(false);
            sendPlaybackViewModelEvent(6, position);
        } else {
            int size = DeviceRepostiory.INSTANCE.getList().size();
            if (size == 1) {
                device.setExpanded(true);
                sendPlaybackViewModelEvent(5, position);
            }
        }
    }

    /**
     * Starts a drag of the long-pressed row with a plain-text clip and haptic feedback.
     * startDragAndDrop is used from API 24 and startDrag before it. Returns false.
     */
    public boolean deviceLongClicked(View view) {
        ClipData clipData = ClipData.newPlainText("device", "device");
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        if (Build.VERSION.SDK_INT >= 24) {
            view.startDragAndDrop(clipData, new DragShadowBuilder(view), null, 0);
        } else {
            view.startDrag(clipData, new DragShadowBuilder(view), null, 0);
        }
        return false;
    }

    /**
     * Runs first after one second, then every second, on the Timer's own thread; ticks are skipped
     * while the time bar is being dragged.
     */
    private void startTimer() {
        //定时器已启动
        if (mTimer != null) {
            return;
        }
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                if (!isDragingTimeBar) {
                    setCurrentPlayTime();
                }
            }
        };
        mTimer.schedule(mTimerTask, 1000, 1000);
    }


    /**
     * Cancels and drops both objects, since a cancelled Timer can't be scheduled again; startTimer
     * builds new ones.
     */
    public void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    public void startMonthSearch(String monthOfDay) {
        //如果界面没有显示，也返回（搜索要耗费时间）
        if (!showCalendarObservable.get()) {
            return;
        }
        // Resets the mask and posts it before the search, so the calendar clears first and then
        // fills in.
        setRecordDaysOfMonth(0);
        mRemotePlaybackGridAdapter.startMonthSearch(monthOfDay, mRecordType);
    }

    /**
     * A day picked in the calendar ("yyyy-M-d"): the selected window plays its channel on that
     * day, from its start; with sync play every window moves to that day.
     */
    public void startPlayBackFromCalendar(String date) {
        PlaybackVideoViewModel selectedView = mVideoViewModel.get();
        if (selectedView == null || selectedView.getRsChannel() == null) {
            return;
        }
        String fromTime = PlaybackDate.beginTimeStringFromDateTimeString(date);
        hidePage(SHOW_CALENDAR);
        // With sync play the adapter moves all windows to the new start time. Otherwise the
        // selected window is reloaded with its current stream type and the chosen record type.
        if (mRemotePlaybackGridAdapter.isSyncPlay()) {
            mRemotePlaybackGridAdapter.playFromTime(fromTime);
        } else {
            RSChannel channel = selectedView.getRsChannel();
            playByOneChannel(selectedView, new PlaybackChannelInfo(channel, fromTime,
                    selectedView.getmRemotePlaybackInfo().getmStreamType(), mRecordType));
        }
    }

    /**
     * Stores the mask and posts it to the view as event type 4.
     */
    public void setRecordDaysOfMonth(int data) {
        mMonthSearchResult = data;
        sendPlaybackViewModelEvent(4, data);
    }

    @Override
    public void onBarMove(long currentTimestamp) {
        isDragingTimeBar = true;
        calendarDate.set(TimeUtils.millis2String(currentTimestamp, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)));
        startShowLandToolsTimer();
        stopTimer();
    }

    @Override
    public void OnBarMoveFinish(long currentTimestamp) {
        dragStopToPlay(calendarDate.get());
        isDragingTimeBar = false;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        return true;
    }

    @Override
    public void channelItemLongClick(View view, RSChannel channel) {

    }

    @Override
    public void channelPairClick(RSDevice device, RSChannel channel, boolean checked) {

    }

    @Override
    public void devCheckClick(RSDevice device, int position) {
        if (device == null) {
            return;
        }
        if (!device.isConnected.get()) {
            return;
        }
        device.setExpanded(!device.isExpanded());
        if (device.isExpanded()) {
            sendPlaybackViewModelEvent(5, position);
        } else {
            sendPlaybackViewModelEvent(6, position);
        }
    }

    @Override
    public void deviceAlarmSwitch(RSDevice device, CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void deviceManualAlarm(RSDevice device) {

    }

    @Override
    public void deviceItemClick(RSDevice device, int position) {
        if (device == null || !device.isConnected.get()) {
            return;
        }
        playByDevice(device);
        playSrcObservable.set(R.drawable.ic_closeall);
        updateRecordType();
    }

    @Override
    public void deviceItemLongClick(View view, RSDevice device) {

    }

    private void sendPlaybackViewModelEvent(int eventType, Object object) {
        // A null payload uses the two-argument event constructor; either way the event is posted
        // on the default EventBus.
        RemotePlaybackViewModelEvent remotePlaybackViewModelEvent;
        if (object != null) {
            remotePlaybackViewModelEvent =
                new RemotePlaybackViewModelEvent(eventType, this, object);
        } else {
            remotePlaybackViewModelEvent = new RemotePlaybackViewModelEvent(eventType, this);
        }
        EventBus.getDefault().post(remotePlaybackViewModelEvent);
    }

    public int getmMonthSearchResult() {
        return mMonthSearchResult;
    }

    /**
     * The two Event handlers receive nothing until this is called; unRegisterEvent checks
     * registration first, so calling it twice is harmless.
     */
    public void registerEvent() {
        EventBus.getDefault().register(this);
    }

    public void unRegisterEvent() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * POSTING runs this on the poster's thread. Events arriving before the adapter is set are
     * dropped; type 2 carries an RSChannel to remove from the grid.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void Event(RSDeviceEvent rsDeviceEvent) {
        if (mRemotePlaybackGridAdapter == null) {
            // 回放界面没有初始化时，设备发来的事件不做处理
            return;
        }
        int eventType = rsDeviceEvent.getEventType();
        Object object = rsDeviceEvent.getData();
        if (eventType == 2) {
            RSChannel channel = (RSChannel) object;
            mRemotePlaybackGridAdapter.removeChannel(channel);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void Event(RemotePlaybackVideoViewViewModelEvent remotePlaybackVideoViewViewModelEvent) {
        int eventType = remotePlaybackVideoViewViewModelEvent.getEventType();
        Object object = remotePlaybackVideoViewViewModelEvent.getObject();
        Object data = remotePlaybackVideoViewViewModelEvent.getData();
        switch (eventType) {
            // Type 0 rebuilds the time bar for the selected window.
            case 0:
                if (mVideoViewModel.get() == null) {
                    return;
                }
                if (object != mVideoViewModel.get()) {
                    return;
                }
                buildTimeBar();
                break;

            // Type 1 carries an Integer day mask from the month search.
            case 1:
                int value = (Integer) data;
                addRecordDays(value);
                break;
            // Type 2 starts the refresher and rebuilds the time bar; type 3 below stops it and
            // rebuilds.
            case 2:
                if (mVideoViewModel.get() == object) {
                    startTimer();
                    buildTimeBar();
                }
                break;

            case 3:
                if (mVideoViewModel.get() == object) {
                    stopTimer();
                    buildTimeBar();
                }
                break;
            // Type 4 refreshes the pause button from whichever window is selected, without
            // checking the sender.
            case 4:
                updatePauseStatus();
                break;

            case 5:
                if (mVideoViewModel.get() != null && mVideoViewModel.get() == object) {
                    updateRecordStatus();
                }
                break;
            // Type 6 carries a Boolean that opens or closes the fish-eye page.
            case 6:
                if (null == mVideoViewModel.get()) {
                    return;
                }
                boolean isFishEye = (Boolean) data;
                showFishEye(isFishEye);
                break;
        }

    }


    private void addRecordDays(int result) {
        // ORs bits 0 to 30 of result into the stored mask; bit 31 is never copied. Example: mask 2
        // and result 5 (bits 0 and 2) give 7, which is then posted.
        for (int i = 0; i < 31; i++) {
            if (((result >> i) & 1) != 0) {
                mMonthSearchResult |= 1 << i;
            }
        }
        setRecordDaysOfMonth(mMonthSearchResult);
    }

    public void showFishEye(boolean isFishEye) {
        // Event type 8 is posted first. Opening binds the fish-eye view model to the selected
        // window, so a window must be selected. It also cancels the toolbar auto-hide and hides
        // the window's own tools.
        sendPlaybackViewModelEvent(8, isFishEye);
        if (isFishEye) {
            mFishEyeViewModel.setIFishEyeInterface(mVideoViewModel.get());
            showPage(SHOW_FISHEYE);
            showLandTools(false);
            mVideoViewModel.get().hideTools();
        } else {
            hidePage(SHOW_FISHEYE);
        }
    }

    private void showPage(int showIndex) {
        // The fish-eye page only sets its own flag and leaves other panels as they are. Any other
        // index clears all flags and then sets one: indices 0 to 2 open their panel, and any other
        // value restores the time line.
        if (showIndex == SHOW_FISHEYE) {
            isShowFishEye.set(true);
        } else {
            showDevListObservable.set(false);
            showCalendarObservable.set(false);
            showRecordTypeObservable.set(false);
            showTimeLineObservable.set(false);
            isShowFishEye.set(false);
            if (showIndex == SHOW_DEVICELIST) {
                showDevListObservable.set(true);
            } else if (showIndex == SHOW_CALENDAR) {
                showCalendarObservable.set(true);
            } else if (showIndex == SHOW_RECORDTYPE) {
                showRecordTypeObservable.set(true);
            } else {
                showTimeLineObservable.set(true);
            }
        }
    }

    private void hidePage(int hideIndex) {
        // Ignores hideIndex: every panel and the fish-eye page close and the time line returns.
        showDevListObservable.set(false);
        showCalendarObservable.set(false);
        showRecordTypeObservable.set(false);
        isShowFishEye.set(false);
        showTimeLineObservable.set(true);
    }

    public void showLandTools(boolean show) {
        // Showing only restarts the countdown, and only when no panel or fish-eye page is open; it
        // never sets the toolbar flag itself.
        if (show) {
            if (!showCalendarObservable.get() && !showDevListObservable.get()
                && !isShowFishEye.get() && !showRecordTypeObservable.get()) {
                startShowLandToolsTimer();
            }
        } else {
            stopShowLandToolsTimer();
        }
    }

    private void startShowLandToolsTimer() {
        // Cancelling first makes every call restart the full five seconds.
        stopShowLandToolsTimer();
        // An already hidden toolbar needs no countdown.
        if (!showBottomToolLayoutObservable.get()) {
            return;
        }
        // Both fields are always null after stopShowLandToolsTimer, so fresh objects are built
        // each time.
        if (mLandToolsShowTimer == null) {
            mLandToolsShowTimer = new Timer();
        }

        if (mLandToolsShowTask == null) {
            mLandToolsShowTask = new TimerTask() {
                @Override
                public void run() {
                    // Hides the toolbar and then cancels its own timer, so the five-second period
                    // fires once.
                    showBottomToolLayoutObservable.set(false);
                    stopShowLandToolsTimer();
                }
            };
        }
        mLandToolsShowTimer.schedule(mLandToolsShowTask, 5 * 1000, 5 * 1000);
    }

    private void stopShowLandToolsTimer() {
        if (mLandToolsShowTimer != null) {
            mLandToolsShowTimer.cancel();
            mLandToolsShowTimer = null;
        }

        if (mLandToolsShowTask != null) {
            mLandToolsShowTask.cancel();
            mLandToolsShowTask = null;
        }
    }

    public void dragStopToPlay(String date) {
        // Seeking needs a selected window; without one the drag has no effect.
        if (mVideoViewModel.get() != null) {
            mVideoViewModel.get().dragSeekByTime(date);
        }
    }

    private void buildTimeBar() {
        VideoOneDayInfo info = null;

        // The selected window's day result is used only after close-all has not been pressed and
        // its day search has finished. Otherwise an empty VideoOneDayInfo for today is shown.
        if (mVideoViewModel.get() != null && playSrcObservable.get() == R.drawable.ic_closeall) {
            PlaybackChannelInfo playbackInfo = mVideoViewModel.get().getmRemotePlaybackInfo();
            if (playbackInfo != null && playbackInfo.getmDaySearchResult().ismSearchOvered()) {
                info = playbackInfo.getmDaySearchResult();
            }
        }
        if (info == null) {
            PlaybackDate date = PlaybackDate.dataTimeFromString(TimeUtils.getNowDayStart());
            info = new VideoOneDayInfo(date.getYear(), date.getMonth(), date.getDay());
        }
        //更新进度条
        sendPlaybackViewModelEvent(1, info.getVideoHourOfDayInfoList());
        //更新当前时间
        setCurrentPlayTime();
    }

    private void setCurrentPlayTime() {
        // Defaults to today's start, for both the shown text and the millisecond value.
        String playTime = TimeUtils.getNowDayStart();
        long currentTime = TimeUtils.string2Millis(playTime);
        String endTime;
        if (mVideoViewModel.get() != null) {
            RSChannel channel = mVideoViewModel.get().getRsChannel();
            if (channel != null) {
                // A playing channel reports its current time, or the tick is skipped when that is
                // null. A stopped one shows the day-search start, while currentTime keeps today's
                // start.
                if (channel.isPlaybackPlaying.get()) {
                    playTime = mVideoViewModel.get().getCurrentTime();
                    if (playTime == null) {
                        return;
                    }
                    currentTime = TimeUtils.string2Millis(playTime);
                } else {
                    PlaybackVideoViewModel playbackVideoViewModel = mVideoViewModel.get();
                    if (playbackVideoViewModel != null) {
                        playTime = playbackVideoViewModel.getDaySearchStartTime();
                    }
                }
            } else {
                // A window without a channel keeps the time already shown in calendarDate.
                playTime = calendarDate.get();
                currentTime = TimeUtils.string2Millis(playTime);
            }
        }
        calendarDate.set(playTime);
        if (mVideoViewModel.get() != null) {
            // The second number in the event is the start of the playing day. The time "D
            // HH:mm:ss" becomes "D 00:00:00", and an empty time falls back to today's start.
            String datePlayTime = mVideoViewModel.get().getCurrentTime();
            if (datePlayTime == null || "".equals(datePlayTime)) {
                datePlayTime = TimeUtils.getNowDayStart();
            } else {
                datePlayTime = datePlayTime.split(" ")[0];
                datePlayTime += " 00:00:00";
            }
            endTime = datePlayTime;
        } else {
            endTime = TimeUtils.getNowDayStart();
        }
        // Event type 2 carries "current:dayStart" in milliseconds for the time bar.
        sendPlaybackViewModelEvent(2, currentTime + ":" + TimeUtils.string2Millis(endTime));
    }

    @Override
    public void selectedView(PlaybackVideoViewModel videoViewModel) {
        // Selecting an empty window detaches the play callback and clears the selection, without
        // touching the old window's selected or sound state.
        if (videoViewModel == null) {
            //选择空窗口后要取消绑定
            PlaybackVideoViewModel lastViewModel = mVideoViewModel.get();
            if (lastViewModel != null) {
                lastViewModel.isPlaying.removeOnPropertyChangedCallback(playStatusChangedCallback);
            }
            mVideoViewModel.removeOnPropertyChangedCallback(playStatusChangedCallback);
            mVideoViewModel.set(null);
            return;
        }
        // Re-selecting the same window changes nothing, not even the toolbar.
        if (mVideoViewModel.get() == videoViewModel) {
            return;
        }

        //点击视频窗口，隐藏/显示 底部操作栏
        showLandTools(!showBottomToolLayoutObservable.get());

        // The old window is deselected, un-maximized and muted, so only the selected window can
        // play sound.
        PlaybackVideoViewModel lastViewModel = mVideoViewModel.get();
        if (lastViewModel != null) {
            lastViewModel.isPlaying.removeOnPropertyChangedCallback(playStatusChangedCallback);
            lastViewModel.setSelected(false);
            lastViewModel.setMaxSize(false);
            //取消选中后，该窗口不再需要打开声音
            lastViewModel.setNeedOpenSound(false);
        }
        mVideoViewModel.set(videoViewModel);
        mVideoViewModel.get().setSelected(true);
        mVideoViewModel.get().setMaxSize(isShowOneView);
        //选中后，按声音开关决定该窗口是否打开声音
        mVideoViewModel.get().setNeedOpenSound(isCheckSound.get());

        // The callback is attached before the refresh calls so that a later start of playback
        // restarts the refresher.
        videoViewModel.isPlaying.addOnPropertyChangedCallback(playStatusChangedCallback);

        // Time bar, buttons and refresher are all rebuilt from the new window; a window without a
        // channel also refreshes its name label.
        buildTimeBar();
        updatePauseStatus();
        updateRecordStatus();
        updateTimerStatus();
        if (videoViewModel.getRsChannel() == null) {
            videoViewModel.updateDeviceChannelName();
        }
        updateRecordType();

    }

    @Override
    public void pageIndexChanged(int pageIndex, int pageCount) {
        // Converts the zero-based index for display: index 1 of 5 pages gives "2/5".
        mTitleText.set((pageIndex + 1) + "/" + pageCount);
        updateCalendarStatus();
    }

    @Override
    public void onSplitChangeed(boolean isMaxSize) {
        // Repeated reports of the same mode are ignored; a real change flags the double tap and
        // resizes the selected window.
        if (isShowOneView == isMaxSize) {
            return;
        }
        //标识是否双击切换通屏三屏
        isDoubleClick = true;
        isShowOneView = isMaxSize;
        if (mVideoViewModel.get() != null) {
            mVideoViewModel.get().setMaxSize(isShowOneView);
        }
    }

    @Override
    public void onSingleTap() {
        // Only acts in one-window mode. It swallows the tap that came with a double tap, and
        // otherwise toggles the selected window's tools.
        if (mVideoViewModel.get() != null && isShowOneView) {
            if(isDoubleClick){
                //如果是双击则不作处理
                isDoubleClick = false;
                return;
            }
            if (mVideoViewModel.get().isToolsShowing.get()) {
                mVideoViewModel.get().hideTools();
            } else {
                mVideoViewModel.get().showTools();
            }
        }
    }

    /**
     * 开始USB备份
     */
    public void onBackUp() {
        if (mVideoViewModel.get() == null) {
            return;
        }
        // A window without a channel reports USB backup as unsupported, as does a device without
        // USB disk backup.
        if (mVideoViewModel.get().getRsChannel() == null) {
            ToastUtils.showLong(R.string.USB_BACKUP_STATUS_NOT_SUPPORT);
            return;
        }
        RSDevice rsDevice = mVideoViewModel.get().getRsChannel().getmDevice();
        if (rsDevice == null) {
            return;
        }
        //是否支持U盘备份
        if (!rsDevice.hasUDiskBackUp()) {
            ToastUtils.showLong(R.string.USB_BACKUP_STATUS_NOT_SUPPORT);
            return;
        }
        // Status 1 opens the progress screen. Any other status opens the screen that creates a
        // backup. Both pass the device's primary key as "devicekey".
        if (rsDevice.backupStatus.get() == 1) {
            //备份任务进行中，跳转到备份状态更新的界面
            Intent intent = new Intent(mVideoViewModel.get().getContext(), USBBackUpUpdateActivity.class);
            intent.putExtra("devicekey", rsDevice.getModel().getPrimaryKey());
            com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
        } else {
            //无备份任务，创建备份任务的界面
            Intent intent = new Intent(mVideoViewModel.get().getContext(), USBBackUpActivity.class);
            intent.putExtra("devicekey", mVideoViewModel.get().getRsChannel().getmDevice().getModel().getPrimaryKey().longValue());
            com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
        }
    }
}
