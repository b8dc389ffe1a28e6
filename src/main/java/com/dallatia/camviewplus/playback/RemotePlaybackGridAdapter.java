/*
 * Keeps the windows of a paged playback grid: it creates video views and a Player for each one
 * lazily as positions are asked for, and decides which windows search and play. Every change to
 * what is shown (replaceListData, setRecordType, playFromTime, setShowView, a double tap) goes
 * through refresh, which plays the page shown and reports the selection and page count to the
 * PlaybackViewListener. Each Player runs a day search and then a RemotePlayback session, and posts
 * its changes on EventBus. Month searches are kept apart as native handles, which cleanAllPlayers
 * also stops. getStopChannelsInfo saves the map with each window's live play time.
 */
package com.dallatia.camviewplus.playback;

import android.content.Context;
import android.databinding.Observable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dallatia.camviewplus.customwidget.RSGridView.RSGridAdapterInterface;
import com.dallatia.camviewplus.functions.RemotePlayback;
import com.dallatia.camviewplus.functions.playback.DaySearchManager;
import com.dallatia.camviewplus.functions.playback.PlaybackInfo;
import com.dallatia.camviewplus.functions.playback.RecordInfo;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.StreamTypeHelper;
import com.dallatia.sdkwrapper.callback.PlaybackCallback;
import com.dallatia.sdkwrapper.functions.JniHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The windows of the playback grid and what each plays. mPlaybackInfoMap keeps, by window
 * position, the channel and time a window plays; the windows of the page shown play it, the
 * others are stopped. A window plays by searching the day of its span (the recordings its time bar
 * shows), then starting a session over the span at its time. The grid shows mShowView windows a
 * page (1, 4, 9 or 16); a double tap makes a window fill the grid, and another gives the grid back
 * its split.
 */
public class RemotePlaybackGridAdapter extends BaseAdapter implements RSGridAdapterInterface {

    /**
     * Allowed windows per page, in ascending order; replaceListData picks the first one that holds
     * all the channels.
     */
    private static final int[] SPLITS = {1, 4, 9, 16};

    private final Context mContext;
    /**
     * Shared with the caller and grown only in getVideoView, which also appends to mPlayers, so
     * index i in both lists is the same window.
     */
    private final List<RemotePlaybackVideoView> mVideoViews;
    private final List<Player> mPlayers = new ArrayList<>();
    private final PlaybackViewListener mListener;
    /**
     * Maps window position to what that window plays. Keys may have gaps after removeChannel and
     * may lie beyond the views made so far.
     */
    private Map<Integer, PlaybackChannelInfo> mPlaybackInfoMap = new HashMap<>();

    private int mShowView = 1;
    /**
     * The split to return to when a double tap leaves the one-window view.
     */
    private int mPreShowView = 1;
    /**
     * Zero-based page; window p is on page p / mShowView.
     */
    private int mCurPageIndex;
    private int mSelectedPos;
    private boolean isSyncPlay;
    private boolean isAlarm;
    /**
     * Native handles of the running month searches; a handle of 0 is never added.
     */
    private final List<Long> mMonthSearches = new ArrayList<>();

    public RemotePlaybackGridAdapter(Context context, List<RemotePlaybackVideoView> videoViews, PlaybackViewListener listener) {
        this.mContext = context;
        this.mVideoViews = videoViews;
        this.mListener = listener;
    }

    // ---- RSGridAdapterInterface ----------------------------------------------------------------

    /**
     * Whole pages, enough for the last window that has something to play.
     */
    @Override
    public int getCount() {
        // Example: windows 0 and 5 set with 4 a page gives last = 6, pages = (6 + 3) / 4 = 2,
        // count = 8. With an empty map there is still one page of mShowView windows.
        int last = 0;
        for (int position : mPlaybackInfoMap.keySet()) {
            last = Math.max(last, position + 1);
        }
        int pages = Math.max(1, (last + mShowView - 1) / mShowView);
        return pages * mShowView;
    }

    @Override
    public Object getItem(int position) {
        return getVideoViewModel(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getVideoView(position);
    }

    @Override
    public int getmShowView() {
        return mShowView;
    }

    @Override
    public View getVideoView(int position) {
        // Views are made on demand up to position, so any index below getCount is valid. Each new
        // view stores its own index, which the double tap below reads back.
        while (mVideoViews.size() <= position) {
            final RemotePlaybackVideoView videoView = new RemotePlaybackVideoView(mContext);
            videoView.getVideoViewModel().setPostion(mVideoViews.size());
            // onDown returns true so the detector receives the rest of the gesture. A single tap
            // is confirmed only after the double-tap timeout, so a tap never triggers both
            // handlers.
            final GestureDetector detector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    mListener.onSingleTap();
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    switchMaxSize(videoView.getVideoViewModel().getPostion());
                    return true;
                }
            });
            videoView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return detector.onTouchEvent(event);
                }
            });
            mVideoViews.add(videoView);
            mPlayers.add(new Player(videoView.getVideoViewModel()));
        }
        return mVideoViews.get(position);
    }

    public PlaybackVideoViewModel getVideoViewModel(int position) {
        return ((RemotePlaybackVideoView) getVideoView(position)).getVideoViewModel();
    }

    private Player getPlayer(int position) {
        // Called for its side effect, so that the Player at position exists.
        getVideoView(position);
        return mPlayers.get(position);
    }

    @Override
    public void onPageSelected(int page) {
        // Selecting the same page again does nothing, so its playback is not restarted.
        if (page == mCurPageIndex) {
            return;
        }
        mCurPageIndex = page;
        playCurrentPage();
        // getCount is always whole pages, so getCount / mShowView is the exact page count.
        mListener.pageIndexChanged(page, getCount() / mShowView);
    }

    @Override
    public void onVideoViewSelected(int position) {
        mSelectedPos = position;
        // Only views made so far are marked; getVideoViewModel below creates the selected view if
        // it does not exist yet.
        for (int i = 0; i < mVideoViews.size(); i++) {
            mVideoViews.get(i).setSelected(i == position);
        }
        mListener.selectedView(getVideoViewModel(position));
    }

    // ---- What the windows play -------------------------------------------------------------------

    /**
     * The channels go into the first windows, in order, and the split grows to show them all.
     */
    public void replaceListData(List<PlaybackChannelInfo> list) {
        // Players are stopped before the map is swapped, so none keeps playing an old entry.
        cleanAllPlayers();
        mPlaybackInfoMap = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            mPlaybackInfoMap.put(i, list.get(i));
        }
        // Example: 5 channels pick 9 and 16 channels pick 16; more than 16 channels keep 16 a page
        // and spill onto further pages.
        mShowView = SPLITS[SPLITS.length - 1];
        for (int split : SPLITS) {
            if (list.size() <= split) {
                mShowView = split;
                break;
            }
        }
        mCurPageIndex = 0;
        mSelectedPos = 0;
        refresh();
    }

    /**
     * One window plays another channel; the others go on.
     */
    public void insertData(int index, PlaybackChannelInfo info) {
        // The window is stopped even when it is on another page, but restarted only if it is on
        // the page shown.
        getPlayer(index).stop();
        mPlaybackInfoMap.put(index, info);
        if (index / mShowView == mCurPageIndex) {
            getPlayer(index).start(info);
        }
        notifyDataSetChanged();
        mListener.selectedView(getVideoViewModel(mSelectedPos));
    }

    /**
     * Saved windows come back (see getStopChannelsInfo); setShowView then plays them.
     */
    public void replaceMapData(Map<Integer, PlaybackChannelInfo> map) {
        // The map is taken as given, not copied, and nothing plays until refresh runs.
        cleanAllPlayers();
        mPlaybackInfoMap = map;
    }

    /**
     * Plays again what the windows played before cleanAllPlayers.
     */
    public void replacePlaybackInfoMap() {
        refresh();
    }

    /**
     * Stops every window; what they played is kept for replacePlaybackInfoMap and for saving.
     */
    public void cleanAllPlayers() {
        for (Player player : mPlayers) {
            player.stop();
        }
        stopMonthSearch();
    }

    /**
     * The windows playing a channel that has gone stop and let it go.
     */
    public void removeChannel(RSChannel channel) {
        // Loops over a copy of the keys because entries are removed inside the loop; channels are
        // compared by identity.
        for (Integer position : new ArrayList<>(mPlaybackInfoMap.keySet())) {
            if (mPlaybackInfoMap.get(position).getmChannel() == channel) {
                mPlaybackInfoMap.remove(position);
                // Positions never shown have no Player yet, so only existing ones are stopped and
                // cleared.
                if (position < mPlayers.size()) {
                    mPlayers.get(position).stop();
                    mPlayers.get(position).mViewModel.setmRemotePlaybackInfo(null);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The windows play the record type from now on, over the same span.
     */
    public void setRecordType(int recordType) {
        // Stopping first lets each Player save its current time into its info, so refresh resumes
        // every window from there with the new type.
        cleanAllPlayers();
        for (PlaybackChannelInfo info : mPlaybackInfoMap.values()) {
            info.setRecordType(recordType);
        }
        refresh();
    }

    /**
     * Every window plays its channel from the time (another day picked with sync play on).
     */
    public void playFromTime(String fromTime) {
        cleanAllPlayers();
        for (Map.Entry<Integer, PlaybackChannelInfo> entry : mPlaybackInfoMap.entrySet()) {
            PlaybackChannelInfo info = entry.getValue();
            // New info objects replace the old ones, so playCurrentPage sees each window as
            // changed and restarts it; stream and record type carry over.
            entry.setValue(new PlaybackChannelInfo(info.getmChannel(), fromTime, info.getmStreamType(), info.getRecordType()));
        }
        refresh();
    }

    public void setShowView(int showView, boolean play) {
        // getCount depends on mShowView, so the page is clamped after the new split is set.
        // Example: keys 0 to 5 with 4 a page give 8 windows, 2 pages, so page 3 becomes page 1.
        mShowView = Math.max(1, showView);
        mCurPageIndex = Math.min(mCurPageIndex, getCount() / mShowView - 1);
        if (play) {
            refresh();
        } else {
            notifyDataSetChanged();
        }
    }

    private void switchMaxSize(int position) {
        // With more than one window a page, the tapped window fills the grid; otherwise the saved
        // split comes back. The page becomes the one holding the tap: position 6, back to 4 a
        // page, lands on page 1.
        boolean toMaxSize = mShowView != 1;
        if (toMaxSize) {
            mPreShowView = mShowView;
            mShowView = 1;
        } else {
            mShowView = mPreShowView;
        }
        mCurPageIndex = position / mShowView;
        mListener.onSplitChangeed(toMaxSize);
        refresh();
    }

    private void refresh() {
        // The grid is redrawn before play starts; then the listener gets the selected model and
        // the page count.
        notifyDataSetChanged();
        playCurrentPage();
        mListener.selectedView(getVideoViewModel(mSelectedPos));
        mListener.pageIndexChanged(mCurPageIndex, getCount() / mShowView);
    }

    /**
     * The windows of the page shown play their channel from where they were; the others stop.
     */
    private void playCurrentPage() {
        // Visits every window up to getCount and creates Players as needed, so windows left on
        // other pages are stopped as well.
        int count = getCount();
        for (int position = 0; position < count; position++) {
            Player player = getPlayer(position);
            PlaybackChannelInfo info = mPlaybackInfoMap.get(position);
            if (info != null && position / mShowView == mCurPageIndex) {
                // A window already active on the same info object is left running; a new info
                // object or an idle window is started.
                if (player.mInfo != info || !player.mActive) {
                    player.start(info);
                }
            } else {
                player.stop();
                // Windows with nothing assigned also drop their shown info; windows that are only
                // off-page keep theirs.
                if (info == null) {
                    player.mViewModel.setmRemotePlaybackInfo(null);
                }
            }
        }
    }

    /**
     * Plays what one window is given: the day search of its span, then the session.
     */
    private class Player implements DaySearchManager.DaySearchListener, PlaybackCallback, SyncPlayStatusListener {

        /**
         * Fixed for each window. mInfo is the entry last started, and the current stream and play
         * time are written back into it.
         */
        final PlaybackVideoViewModel mViewModel;
        final DaySearchManager mDaySearchManager = new DaySearchManager();
        PlaybackChannelInfo mInfo;
        RemotePlayback mRemotePlayback;
        /** Searching or playing. */
        boolean mActive;

        Player(PlaybackVideoViewModel viewModel) {
            mViewModel = viewModel;
            // Pause and record changes are posted as events 4 and 5; the record flag is also
            // copied onto the channel.
            viewModel.isPaused.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    post(4);
                }
            });
            viewModel.isRecording.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (mViewModel.getRsChannel() != null) {
                        mViewModel.getRsChannel().isRecording.set(mViewModel.isRecording.get());
                    }
                    post(5);
                }
            });
        }

        void start(PlaybackChannelInfo info) {
            // stop runs first, so a window never runs two searches or sessions. Any stream other
            // than the main one is searched as the sub stream.
            stop();
            mInfo = info;
            mActive = true;
            mViewModel.setmRemotePlaybackInfo(info);
            mViewModel.progressVisible.set(true);
            mDaySearchManager.startDaySearch(info.toPlaybackInfo(), info.getmStreamType() != RSDefine.StreamType.MainStream, this);
        }

        void stop() {
            mDaySearchManager.stopDaySearch();
            mViewModel.progressVisible.set(false);
            mActive = false;
            // Without a session only the search is stopped; the steps below all need one.
            if (mRemotePlayback == null) {
                return;
            }
            // A running recording is stopped before the session it records.
            if (mViewModel.isRecording.get()) {
                mViewModel.playbackStopRecord();
            }
            // The play position is saved into mInfo so a later start resumes there; a null time
            // keeps the old one.
            String currentTime = mViewModel.getCurrentTime();
            if (currentTime != null) {
                mInfo.setmCurrentTime(currentTime);
            }
            mRemotePlayback.stopPlay();
            mRemotePlayback = null;
            // Only a window that reached playing clears the channel's playing flag and posts event
            // 3.
            if (mViewModel.isPlaying.get()) {
                mViewModel.setRemotePlayback(null);
                mInfo.getmChannel().isPlaybackPlaying.set(false);
                post(3);
            }
        }

        @Override
        public void changeStream(RSDefine.StreamType newStream, RSDefine.StreamType oldStream) {
            // Kept in mInfo so that a restart and getStopChannelsInfo use the stream the session
            // switched to.
            mInfo.setmStreamType(newStream);
        }

        @Override
        public void daySearchOver(List<RecordInfo> list) {
            // The day's records go into the info, event 0 reports them, and then the session opens
            // over the whole span.
            mInfo.setDaySearchResult(list);
            post(0);
            RemotePlayback remotePlayback = new RemotePlayback();
            // On any result other than rs_success the window goes idle and no session is kept.
            if (remotePlayback.startPlay(mInfo.getmChannel(), mInfo.getmBeginTime(), mInfo.getmEndTime(), mInfo.getmStreamType(),
                    mInfo.getRecordType(), isSyncPlay, this, this) != RSDefine.RSErrorCode.rs_success) {
                mViewModel.progressVisible.set(false);
                mActive = false;
                return;
            }
            mRemotePlayback = remotePlayback;
            // A session opens at the span's begin, so it seeks only when the saved time differs;
            // the strings are compared by value.
            if (!mInfo.getmCurrentTime().equals(mInfo.getmBeginTime())) {
                remotePlayback.dragSeekByTime(mInfo.getmCurrentTime());
            }
        }

        @Override
        public void daySearchNoData(PlaybackInfo playInfo) {
            // No records: the window goes idle without a session, and event 0 still reports the
            // cleared result.
            mInfo.setDaySearchResult(null);
            mViewModel.progressVisible.set(false);
            mActive = false;
            post(0);
        }

        /**
         * The session's status, {"status": ...}: playing once its stream opened.
         */
        @Override
        public void playback_callback(String param) {
            // A status that does not parse is ignored.
            String status;
            try {
                status = new JSONObject(param).optString("status");
            } catch (JSONException e) {
                return;
            }
            // Success is acted on only while the view model is not yet playing. A failed open goes
            // through stop, which saves the time and closes the session.
            if ("open stream success".equals(status) && !mViewModel.isPlaying.get()) {
                mViewModel.progressVisible.set(false);
                mViewModel.setRemotePlayback(mRemotePlayback);
                mInfo.getmChannel().isPlaybackPlaying.set(true);
                post(2);
            } else if ("open stream failed".equals(status)) {
                stop();
            }
        }

        @Override
        public void month_callback(String param) {
        }

        @Override
        public void day_callback(String param) {
        }

        /**
         * The shared session of sync play changed its play mode.
         */
        @Override
        public void onSyncPlayStatusChanged(String status) {
            // Both pause and single frame count as paused, and any other mode, such as a speed
            // change, as not paused. A change of value posts event 4 through the callback set in
            // the constructor.
            mViewModel.isPaused.set("pause".equals(status) || "single frame".equals(status));
        }

        private void post(int eventType) {
            // The event carries the view model, so the screen can tell which window changed.
            EventBus.getDefault().post(new RemotePlaybackVideoViewViewModelEvent(eventType, mViewModel));
        }
    }

    // ---- Month search ----------------------------------------------------------------------------

    /**
     * Searches the month ("yyyy-MM") on the channels of the page shown; each answer is posted as
     * an Integer day mask (bit 0 the 1st) for the screen to add up.
     */
    public void startMonthSearch(String month, int recordType) {
        // Earlier searches are stopped first, so answers come only for the latest month.
        stopMonthSearch();
        for (Map.Entry<Integer, PlaybackChannelInfo> entry : mPlaybackInfoMap.entrySet()) {
            // Only windows on the page shown are searched.
            if (entry.getKey() / mShowView != mCurPageIndex) {
                continue;
            }
            RSChannel channel = entry.getValue().getmChannel();
            long deviceId = channel.getmDevice().getmConnection().getDevice_id();
            // Channels whose device reports id 0 are skipped.
            if (deviceId == 0) {
                continue;
            }
            try {
                JSONObject json = new JSONObject();
                json.put("channel", channel.getModel().getChannelNO());
                json.put("stream type", StreamTypeHelper.getStreamType(entry.getValue().getmStreamType()));
                json.put("record type", recordType);
                json.put("month", month);
                long handle = JniHandler.rs_search_record_by_month(deviceId, json.toString(), mMonthCallback);
                // A handle of 0 is not kept, so stopMonthSearch stops only searches that started.
                if (handle != 0) {
                    mMonthSearches.add(handle);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void stopMonthSearch() {
        for (long handle : mMonthSearches) {
            JniHandler.rs_stop_search_record(handle);
        }
        // Cleared after stopping, so no handle is stopped twice.
        mMonthSearches.clear();
    }

    private final PlaybackCallback mMonthCallback = new PlaybackCallback() {
        @Override
        public void month_callback(String param) {
            try {
                // Each answer is posted alone as event 1 with no view model; an answer without a
                // day mask is logged and dropped.
                int days = new JSONObject(param).getInt("day mask");
                EventBus.getDefault().post(new RemotePlaybackVideoViewViewModelEvent(1, null, days));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void day_callback(String param) {
        }

        @Override
        public void playback_callback(String param) {
        }
    };

    // ---- Saved state -----------------------------------------------------------------------------

    /**
     * What the windows play, for the screen to save: a JSON array of {channelKeyPlayBackInfo,
     * indexPlaybackInfo, recordTypePlaybackInfo, streamTypePlaybackInfo, ctimePlaybackInfo}.
     */
    public String getStopChannelsInfo() {
        JSONArray array = new JSONArray();
        for (Map.Entry<Integer, PlaybackChannelInfo> entry : mPlaybackInfoMap.entrySet()) {
            PlaybackChannelInfo info = entry.getValue();
            // The live time is read only while the window's Player still holds this same info;
            // otherwise the time saved in the info is used.
            String currentTime = entry.getKey() < mPlayers.size() && mPlayers.get(entry.getKey()).mInfo == info
                    ? mPlayers.get(entry.getKey()).mViewModel.getCurrentTime() : null;
            try {
                JSONObject obj = new JSONObject();
                obj.put("channelKeyPlayBackInfo", info.getmChannel().getModel().getPrimaryKey());
                obj.put("indexPlaybackInfo", entry.getKey());
                obj.put("recordTypePlaybackInfo", info.getRecordType());
                // The stream type is stored by its enum name.
                obj.put("streamTypePlaybackInfo", info.getmStreamType().name());
                obj.put("ctimePlaybackInfo", currentTime != null ? currentTime : info.getmCurrentTime());
                array.put(obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return array.toString();
    }

    public int getPreShowView() {
        return mPreShowView;
    }

    public void setPreShowView(int preShowView) {
        this.mPreShowView = preShowView;
    }

    public int getCurPageIndex() {
        return mCurPageIndex;
    }

    public int getSelectedPos() {
        return mSelectedPos;
    }

    public boolean isSyncPlay() {
        return isSyncPlay;
    }

    /**
     * Read when a session opens in daySearchOver, so a change affects only windows started
     * afterwards.
     */
    public void setSyncPlay(boolean syncPlay) {
        this.isSyncPlay = syncPlay;
    }

    public void setAlarm(boolean alarm) {
        this.isAlarm = alarm;
    }

    /**
     * The screen goes away: the windows stop and let their sessions go.
     */
    public void onDestroy() {
        // Stops the Players and the month searches; the map is kept.
        cleanAllPlayers();
    }
}
