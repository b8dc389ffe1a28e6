/*
 * Lists recording pictures in a two-column grid as the thumbnail search reports them, one at a
 * time. onCreate builds the grid and adapter over mItems, takes and removes the sticky playback
 * event, and starts ThumbnailPlayback with mThumbnailCallback. Each JSON string the callback gets
 * goes through addThumbnail, which works out the recording's length from the day's search result
 * and appends one cell. HourHeaderDecoration reads the same adapter and list to reserve space for
 * hour titles and paint them. onDestroy stops the search.
 */
package com.dallatia.camviewplus.playback.thumbnail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.ThumbnailsListAdapter;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.customwidget.timebar.VideoHourOfDayInfo;
import com.dallatia.camviewplus.databinding.ActivityThumbnailBinding;
import com.dallatia.camviewplus.functions.ThumbnailPlayback;
import com.dallatia.camviewplus.model.data.ThumbnailsItemData;
import com.dallatia.camviewplus.playback.PlaybackChannelInfo;
import com.dallatia.camviewplus.playback.RemotePlaybackVideoViewViewModelEvent;
import com.dallatia.camviewplus.utils.TimeUtils;
import com.dallatia.sdkwrapper.callback.JniCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pictures of the recordings of the day the playback window plays (the sticky
 * RemotePlaybackVideoViewViewModelEvent 7 carries its PlaybackChannelInfo), one per recording,
 * grouped by hour; the one playing at the extra "currentTime" is marked. A tap on a picture gives
 * its time back to the playback screen as the result extra "time" (milliseconds).
 */
public class ThumbnailActivity extends BaseActivity implements ThumbnailItemInterface {

    private ActivityThumbnailBinding mBinding;
    private final ThumbnailPlayback mThumbnailPlayback = new ThumbnailPlayback();
    private final List<ThumbnailsItemData> mItems = new ArrayList<>();
    private ThumbnailsListAdapter mAdapter;
    private PlaybackChannelInfo mPlaybackInfo;
    private long mCurrentTime;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_thumbnail;
    }

    @Override
    protected void initContentView() {
        mBinding = DataBindingUtil.setContentView(this, getLayoutResId());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The time that addThumbnail tests each recording against to set its playing mark; it is 0
        // if the caller sends none.
        mCurrentTime = getIntent().getLongExtra("currentTime", 0);
        mBinding.include.tvTitle.setText(R.string.playback_thumbnail_title);
        mBinding.include.ivTitleMenu.setImageResource(R.drawable.ic_back);
        mBinding.include.flTitleMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.include.ivTitleNext.setVisibility(View.GONE);

        mAdapter = new ThumbnailsListAdapter(this, R.layout.thumbnail_item, mItems, this);
        RecyclerView recycler = mBinding.thumbnailLayout.thumbnailRecycler;
        // Two columns: HourHeaderDecoration relies on this and treats positions 2k and 2k+1 as one
        // row.
        recycler.setLayoutManager(new GridLayoutManager(this, 2));
        recycler.addItemDecoration(new HourHeaderDecoration());
        recycler.setAdapter(mAdapter);

        // Removing the sticky event means it is used only once. Without it, or with other data, no
        // search starts and the progress bar stays hidden, leaving the grid empty.
        RemotePlaybackVideoViewViewModelEvent event = EventBus.getDefault().removeStickyEvent(RemotePlaybackVideoViewViewModelEvent.class);
        if (event != null && event.getData() instanceof PlaybackChannelInfo) {
            mPlaybackInfo = (PlaybackChannelInfo) event.getData();
            mBinding.thumbnailLayout.thumbnailProgress.setVisibility(View.VISIBLE);
            mThumbnailPlayback.startPlayBackThumbnails(mPlaybackInfo, mThumbnailCallback, false);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the thumbnail search that onCreate started, when the activity goes away.
        mThumbnailPlayback.stopPlayBackThumbnails();
        super.onDestroy();
    }

    @Override
    public void thumbnailItemClick(ThumbnailsItemData itemData) {
        Intent data = new Intent();
        // The start time is parsed back from the same text the cell shows, and is returned in
        // milliseconds.
        data.putExtra("time", TimeUtils.string2Millis(itemData.time.get()));
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * One picture of a recording: {"time": its start, "file name": the picture}.
     */
    private final JniCallback mThumbnailCallback = new JniCallback() {
        @Override
        public void setParam(String value) {
            // If the JSON fails to parse, the error is printed and that picture is skipped. The
            // other two callback forms carry nothing this list uses.
            try {
                JSONObject json = new JSONObject(value);
                addThumbnail(json.getString("time"), json.getString("file name"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void setParam(byte[] value) {
        }

        @Override
        public void setParam(int mediaType, String attribute) {
        }
    };

    private void addThumbnail(String time, String path) {
        // The recording whose start equals the picture's time gives the end. If none matches, end
        // stays at start and the length shows 00:00:00. If several match, the last one in the list
        // wins.
        long start = TimeUtils.string2Millis(time);
        long end = start;
        for (VideoHourOfDayInfo record : mPlaybackInfo.getmDaySearchResult().getVideoHourOfDayInfoList()) {
            if (record.getStartTimeInMillisecond() == start) {
                end = record.getEndTimeInMillisecond();
            }
        }
        ThumbnailsItemData item = new ThumbnailsItemData();
        item.path.set(path);
        item.time.set(time);
        // Example: a 330-second recording shows as 00:05:30, and 3725 seconds gives 01:02:05.
        long seconds = (end - start) / 1000;
        item.timeSize.set(String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        // The hour label is the first 13 characters of the time plus ":00". A time string shorter
        // than 13 characters throws StringIndexOutOfBoundsException.
        item.createHour.set(time.substring(0, 13) + ":00");
        // Inclusive at both ends, so a current time exactly at a recording's start or end still
        // marks that picture as playing.
        item.isPlaying.set(mCurrentTime >= start && mCurrentTime <= end);
        mItems.add(item);
        // Notifying only the new position updates one cell instead of rebinding the whole grid.
        // The first picture to arrive hides the progress bar.
        mAdapter.notifyItemInserted(mItems.size() - 1);
        mBinding.thumbnailLayout.thumbnailProgress.setVisibility(View.GONE);
    }

    /**
     * The hour above the row where a group of pictures starts (two pictures a row).
     */
    private class HourHeaderDecoration extends RecyclerView.ItemDecoration {

        /**
         * One header view is created once and rebound for each row, because it is only measured
         * and drawn, never attached to the RecyclerView.
         */
        private ThumbnailsListAdapter.HeaderHolder mHeader;

        private ThumbnailsListAdapter.HeaderHolder header(RecyclerView parent, int rowStart) {
            if (mHeader == null) {
                mHeader = mAdapter.onCreateHeaderViewHolder(parent);
            }
            // A row starts at an even position. If that cell does not begin an hour group but its
            // right-hand neighbour does, the header takes the neighbour's hour. Example: for cells
            // 4 and 5, where only 5 has a header, position 5 is bound.
            int position = mAdapter.hasHeader(rowStart) ? rowStart : rowStart + 1;
            mAdapter.onBindHeaderViewHolder(mHeader, position);
            View view = mHeader.itemView;
            // Measured at the full list width with free height and laid out at the origin, so its
            // height can be reserved above the row and the view can be drawn by translating the
            // canvas.
            view.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            return mHeader;
        }

        private boolean rowHasHeader(int rowStart) {
            // A row gets a header when either of its cells starts an hour. The size check avoids
            // asking about a right-hand cell that does not exist when the last row holds one
            // picture.
            return mAdapter.hasHeader(rowStart) || (rowStart + 1 < mItems.size() && mAdapter.hasHeader(rowStart + 1));
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Both cells of a row get the same top gap, so the row stays level. Example: position
            // 7 gives rowStart 6.
            int rowStart = position - position % 2;
            if (rowHasHeader(rowStart)) {
                outRect.top = header(parent, rowStart).itemView.getMeasuredHeight();
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                // Only left-hand cells draw, so each row's header is painted once even though both
                // cells reserve space.
                if (position == RecyclerView.NO_POSITION || position % 2 != 0 || !rowHasHeader(position)) {
                    continue;
                }
                View header = header(parent, position).itemView;
                c.save();
                // Places the header in the gap that getItemOffsets left above the row's top.
                c.translate(0, child.getTop() - header.getMeasuredHeight());
                header.draw(c);
                c.restore();
            }
        }
    }
}
