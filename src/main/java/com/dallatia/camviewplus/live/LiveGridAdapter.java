package com.dallatia.camviewplus.live;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dallatia.camviewplus.customwidget.RSGridView.RSGridAdapterInterface;
import com.dallatia.camviewplus.model.data.RSChannel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The windows of the live grid. Window i shows the i-th channel given; the grid lays the windows
 * out getmShowView() (the split mode) to a page, and only the windows of the page shown play: a
 * window that leaves the page closes its session. A double tap on a window makes it fill the grid
 * (split 1) and a second one gives the split back.
 */
public class LiveGridAdapter extends BaseAdapter implements RSGridAdapterInterface, LiveVideoView.OnWindowTapListener {

    private final Context mContext;
    private final LiveViewModel mLiveGridListener;
    private final List<LiveVideoView> mVideoViews = new ArrayList<>();
    private int mShowView;
    private int mPreShowView;
    private int mCurPageIndex;
    private int mSelectedPos;

    public LiveGridAdapter(Context context, int showView, LiveViewModel liveGridListener) {
        this.mContext = context;
        this.mLiveGridListener = liveGridListener;
        this.mShowView = showView;
        this.mPreShowView = showView;
        ensureWindows(0);
    }

    /** Enough windows for count channels: whole pages, at least one. */
    private void ensureWindows(int count) {
        int pages = Math.max(1, (count + mShowView - 1) / mShowView);
        int windows = pages * mShowView;
        while (mVideoViews.size() < windows) {
            LiveVideoView videoView = new LiveVideoView(mContext);
            videoView.setGridAdapter(this, mVideoViews.size());
            mVideoViews.add(videoView);
        }
        // empty windows past the last page go
        while (mVideoViews.size() > windows && mVideoViews.get(mVideoViews.size() - 1).getRsChannel() == null) {
            mVideoViews.remove(mVideoViews.size() - 1);
        }
    }

    /** The number of windows that show a channel, up to the last one. */
    private int getChannelCount() {
        for (int i = mVideoViews.size() - 1; i >= 0; i--) {
            if (mVideoViews.get(i).getRsChannel() != null) {
                return i + 1;
            }
        }
        return 0;
    }

    @Override
    public int getCount() {
        return mVideoViews.size();
    }

    @Override
    public Object getItem(int position) {
        return mVideoViews.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return mVideoViews.get(position);
    }

    @Override
    public int getmShowView() {
        return mShowView;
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

    public int getPageCount() {
        return mVideoViews.size() / mShowView;
    }

    @Override
    public View getVideoView(int position) {
        return mVideoViews.get(position);
    }

    @Override
    public void onPageSelected(int page) {
        mCurPageIndex = page;
        playCurrentPage();
        mLiveGridListener.pageIndexChanged(page, getPageCount());
    }

    @Override
    public void onVideoViewSelected(int position) {
        if (position < 0 || position >= mVideoViews.size()) {
            return;
        }
        mSelectedPos = position;
        mLiveGridListener.selectedView(mVideoViews.get(position));
    }

    /** The windows of the page shown play, the others close their sessions. */
    private void playCurrentPage() {
        for (int i = 0; i < mVideoViews.size(); i++) {
            if (i / mShowView == mCurPageIndex) {
                mVideoViews.get(i).startPlay();
            } else {
                mVideoViews.get(i).stopPlay();
            }
        }
    }

    /**
     * Lays the windows out showView to a page; the selected window's page is shown.
     */
    public void setShowView(int showView) {
        if (showView <= 0) {
            return;
        }
        mShowView = showView;
        ensureWindows(getChannelCount());
        if (mSelectedPos >= mVideoViews.size()) {
            mSelectedPos = 0;
        }
        mCurPageIndex = mSelectedPos / mShowView;
        notifyDataSetChanged();
        playCurrentPage();
        mLiveGridListener.pageIndexChanged(mCurPageIndex, getPageCount());
        mLiveGridListener.onSplitChangeed(mShowView == 1, false);
    }

    /** Plays a channel in the window at position (the selected one, for a channel of the list). */
    public void insertData(int position, RSChannel channel) {
        ensureWindows(Math.max(position + 1, getChannelCount()));
        LiveVideoView videoView = mVideoViews.get(position);
        videoView.setRsChannel(channel);
        if (position / mShowView == mCurPageIndex) {
            videoView.startPlay();
        }
        mLiveGridListener.selectedView(mVideoViews.get(mSelectedPos));
    }

    /** Shows these channels from the first window on, in place of what the grid showed. */
    public void replaceListData(List<RSChannel> channels) {
        cleanAllPlayers(false);
        ensureWindows(channels.size());
        for (int i = 0; i < channels.size(); i++) {
            mVideoViews.get(i).setRsChannel(channels.get(i));
        }
        mSelectedPos = 0;
        mCurPageIndex = 0;
        notifyDataSetChanged();
        playCurrentPage();
        mLiveGridListener.pageIndexChanged(0, getPageCount());
        mLiveGridListener.selectedView(mVideoViews.get(0));
    }

    /** Shows the channels of a map of window positions, as saved by getChannelsInfo. */
    public void replaceMapData(Map<Integer, RSChannel> channels) {
        cleanAllPlayers(false);
        int count = 0;
        for (Integer position : channels.keySet()) {
            count = Math.max(count, position + 1);
        }
        ensureWindows(count);
        for (Map.Entry<Integer, RSChannel> entry : channels.entrySet()) {
            mVideoViews.get(entry.getKey()).setRsChannel(entry.getValue());
        }
        notifyDataSetChanged();
    }

    /** A channel that is gone (deleted) leaves its window. */
    public void removeChannel(RSChannel channel) {
        for (LiveVideoView videoView : mVideoViews) {
            if (videoView.getRsChannel() == channel) {
                videoView.setRsChannel(null);
            }
        }
        if (mSelectedPos < mVideoViews.size()) {
            mLiveGridListener.selectedView(mVideoViews.get(mSelectedPos));
        }
    }

    /**
     * Closes every window's session and empties the windows; the device talk is closed too when
     * isNeedToStopDevTalk.
     */
    public void cleanAllPlayers(boolean isNeedToStopDevTalk) {
        if (isNeedToStopDevTalk && mLiveGridListener.isDeviceTalking) {
            mLiveGridListener.closeDevTalk();
        }
        for (LiveVideoView videoView : mVideoViews) {
            videoView.setRsChannel(null);
        }
        ensureWindows(0);
        mCurPageIndex = Math.min(mCurPageIndex, getPageCount() - 1);
        mSelectedPos = Math.min(mSelectedPos, mVideoViews.size() - 1);
        notifyDataSetChanged();
        mLiveGridListener.pageIndexChanged(mCurPageIndex, getPageCount());
        mLiveGridListener.selectedView(mVideoViews.get(mSelectedPos));
    }

    /** The channels the windows show, in their order. */
    public List<RSChannel> getChannels() {
        List<RSChannel> channels = new ArrayList<>();
        for (LiveVideoView videoView : mVideoViews) {
            if (videoView.getRsChannel() != null) {
                channels.add(videoView.getRsChannel());
            }
        }
        return channels;
    }

    /** The channels shown, as [{"channelKey","index"}], to show them again later. */
    public String getChannelsInfo() {
        JSONArray array = new JSONArray();
        try {
            for (int i = 0; i < mVideoViews.size(); i++) {
                RSChannel channel = mVideoViews.get(i).getRsChannel();
                if (channel != null) {
                    array.put(new JSONObject().put("channelKey", channel.getModel().getPrimaryKey()).put("index", i));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array.toString();
    }

    @Override
    public void onSingleTap(LiveVideoView videoView) {
        mLiveGridListener.onSingleTap();
    }

    /** A double tap makes the window fill the grid, or gives the split back. */
    @Override
    public void onDoubleTap(LiveVideoView videoView) {
        mSelectedPos = videoView.getPostion();
        if (mShowView != 1) {
            mPreShowView = mShowView;
            mShowView = 1;
        } else {
            mShowView = mPreShowView;
        }
        // the tapped window stays, also an empty one past the last channel
        ensureWindows(Math.max(getChannelCount(), mSelectedPos + 1));
        mCurPageIndex = mSelectedPos / mShowView;
        notifyDataSetChanged();
        playCurrentPage();
        mLiveGridListener.pageIndexChanged(mCurPageIndex, getPageCount());
        mLiveGridListener.onSplitChangeed(mShowView == 1, true);
    }
}
