/*
 * Plays the video of the search result chosen, in a looping pager of all the results, with a
 * portrait and a landscape layout. The layout follows the orientation in getLayoutResId, and
 * onCreate finds its views by the binding type it gets. FaceThumbnailsPlayViewModel does the work;
 * it reports back through an RXHandler whose intents onHandlerIntent turns into the wait dialog or
 * time-bar updates. Paging calls update with the result's index, and the resume and stop calls are
 * passed on to the view model.
 */
package com.dallatia.camviewplus.faceintelligence.search;

import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FaceVideoViewerViewModel;
import com.dallatia.camviewplus.customwidget.timebar.ScalableTimebarView;
import com.dallatia.camviewplus.customwidget.timebar.VideoHourOfDayInfo;
import com.dallatia.camviewplus.databinding.ActivityFacethumbnailsplayBinding;
import com.dallatia.camviewplus.databinding.ActivityFacethumbnailsplayLandBinding;
import com.dallatia.camviewplus.databinding.LayoutFacevideoviewerBinding;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.faceintelligence.data.RXHandler;
import com.dallatia.camviewplus.functions.AlarmOutResult;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.JsonUtils;
import com.dallatia.camviewplus.utils.SnapShotUtil;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * The video of a snap or a recorded event: the search's results ("requestCode", the json under
 * "jsonKey") in a pager from "position", the video of the page's snap from its day's start, seeked
 * to its moment, with the day's recordings on the time bar and the play controls below. In
 * landscape the video fills the screen (activity_facethumbnailsplay_land): a tap on it shows or
 * hides the play controls, whose thumbnails button shows the pager in their place.
 */
public class FaceThumbnailsPlayActivity extends FaceBaseActivity<ViewDataBinding, LifecycleViewModel> {

    /**
     * Built from the intent extras in onCreate and shared with the pager, the video viewer, the
     * time bar and the landscape tap listener.
     */
    private FaceThumbnailsPlayViewModel playViewModel;
    /** The time bar of the portrait screen; the landscape one has none. */
    private ScalableTimebarView timebar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Index of the result to open, 0 when not given.
        int position = intent.getIntExtra("position", 0);
        // The RXHandler hands each intent the view model sends on to onHandlerIntent.
        playViewModel = new FaceThumbnailsPlayViewModel(this, new SnapShotUtil(this), intent.getIntExtra("requestCode", 1286),
                intent.getStringExtra("jsonKey"), position, new RXHandler(new Consumer<Intent>() {
            @Override
            public void accept(Intent intent) {
                onHandlerIntent(intent);
            }
        }));
        mDataBinding.setVariable(BR.viewModel, playViewModel);
        FrameLayout videoView;
        ViewPager viewPager;
        // The binding type follows the layout chosen in getLayoutResId.
        if (mDataBinding instanceof ActivityFacethumbnailsplayLandBinding) {
            ActivityFacethumbnailsplayLandBinding land = (ActivityFacethumbnailsplayLandBinding) mDataBinding;
            videoView = land.facethumbnailsplayVideoviwer;
            viewPager = land.facethumbnailsplayViewpager;
            // A tap on the landscape video flips the play controls' visibility and always hides
            // the pager.
            videoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FaceThumbnailsPlayViewModel.ViewStatus status = playViewModel.viewStatus;
                    status.obserLandToolBarVisibility.set(!status.obserLandToolBarVisibility.get());
                    status.obserLandViewPagerVisibility.set(false);
                }
            });
        } else {
            ActivityFacethumbnailsplayBinding portrait = (ActivityFacethumbnailsplayBinding) mDataBinding;
            videoView = portrait.facethumbnailsplayVideoviwer;
            viewPager = portrait.facethumbnailsplayViewpager;
            portrait.facethumbnailsplayToolbar.tvTitle.setText(R.string.FACE_TITLE_SEARCHALL);
            portrait.facethumbnailsplayToolbar.ivTitleMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // Only the portrait layout has a time bar; it stays null in landscape, which
            // onHandlerIntent checks.
            timebar = portrait.includeTimebar.timebar;
            // Moves of the time bar are reported to the view model.
            timebar.setOnBarMoveListener(playViewModel);
        }

        // The viewer layout is inflated into the video frame and attached to it.
        LayoutFacevideoviewerBinding viewerBinding = LayoutFacevideoviewerBinding.inflate(LayoutInflater.from(this),
                videoView, true);
        FaceVideoViewerViewModel viewer = new FaceVideoViewerViewModel(this, videoView);
        viewerBinding.setViewModel(viewer);
        playViewModel.setFaceViewerViewModel(viewer);
        playViewModel.setTargetView(videoView);

        // The number of results, taken once; the pager's own count is larger because it loops over
        // them.
        final int dataCount = playViewModel.mPagerAdapter.getDataCount();
        viewPager.setAdapter(playViewModel.mPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                // With no results there is no index to take and no modulo by zero.
                if (dataCount > 0) {
                    // Pager pages map back to results by modulo: with 3 results, page 7 is result
                    // 1, shown as "2/3".
                    int index = page % dataCount;
                    playViewModel.obserPagerIndicator.set((index + 1) + "/" + dataCount);
                    playViewModel.update(index, FaceThumbnailsPlayViewModel.PAGELIMTRCOUNT);
                }
            }
        });
        if (dataCount > 0) {
            // the pager loops: start on the chosen snap near its middle
            int middle = playViewModel.mPagerAdapter.getCount() / 2;
            // The start page is the multiple of dataCount nearest below the middle plus the chosen
            // index; if getCount() were 10 with 3 results, middle is 5 and position 1 gives page 3
            // + 1 = 4, and 4 % 3 is 1 again.
            viewPager.setCurrentItem(middle - middle % dataCount + position);
            playViewModel.obserPagerIndicator.set((position + 1) + "/" + dataCount);
            // Set here as well as in the listener, which might not fire for the starting page.
            playViewModel.update(position, FaceThumbnailsPlayViewModel.PAGELIMTRCOUNT);
        }
    }

    /**
     * What the view model asks of the screen: the wait indicator, or the time bar's play time and
     * recordings.
     */
    void onHandlerIntent(Intent intent) {
        String action = intent.getAction();
        // The wait dialog is handled in both orientations, ahead of the time-bar check.
        if (RSDefine.ActionEventType.ShowProgressBar.getValue().equals(action)) {
            showProgressDialog();
        } else if (RSDefine.ActionEventType.DisMissProgressBar.getValue().equals(action)) {
            dismissProgressDialog();
        } else if (timebar == null) {
            // the landscape screen shows no time bar
        } else if (AlarmOutResult.EventType.event_type_play_time_change.getValue().equals(action)) {
            try {
                // The extra is a JSON object whose MostLeftTime and CurrentTime are read in
                // milliseconds; a parse error leaves the bar unchanged.
                JSONObject time = new JSONObject(intent.getStringExtra("timeBarPlayTime"));
                timebar.setMostLeftTimeInMillisecond(time.getLong("MostLeftTime"));
                timebar.setCurrentTimeInMillisecond(time.getLong("CurrentTime"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (AlarmOutResult.EventType.event_type_record_data_change.getValue().equals(action)) {
            // The JSON list of recordings is read back into VideoHourOfDayInfo objects through a
            // Gson TypeToken.
            List<VideoHourOfDayInfo> list = JsonUtils.fromJson(intent.getStringExtra("timeBarVideoHourOfDayInfoList"),
                    new TypeToken<List<VideoHourOfDayInfo>>() {
                    }.getType());
            timebar.setVideoHourOfDayInfoList(list);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view model is resumed after the activity.
        playViewModel.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The view model is stopped after the activity.
        playViewModel.onStop();
    }

    @Override
    public int getLayoutResId() {
        // Landscape gets the full-screen layout, which makes onCreate take its landscape branch.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return R.layout.activity_facethumbnailsplay_land;
        }
        return R.layout.activity_facethumbnailsplay;
    }
}
