package com.dallatia.camviewplus.faceintelligence.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FaceVideoViewerViewModel;
import com.dallatia.camviewplus.customwidget.timebar.VideoHourOfDayInfo;
import com.dallatia.camviewplus.databinding.ActivityFacethumbnailsplayBinding;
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
 * to its moment, with the day's recordings on the time bar and the play controls below.
 */
public class FaceThumbnailsPlayActivity extends FaceBaseActivity<ActivityFacethumbnailsplayBinding, LifecycleViewModel> {

    private FaceThumbnailsPlayViewModel playViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int position = intent.getIntExtra("position", 0);
        playViewModel = new FaceThumbnailsPlayViewModel(this, new SnapShotUtil(this), intent.getIntExtra("requestCode", 1286),
                intent.getStringExtra("jsonKey"), position, new RXHandler(new Consumer<Intent>() {
            @Override
            public void accept(Intent intent) {
                onHandlerIntent(intent);
            }
        }));
        mDataBinding.setViewModel(playViewModel);

        LayoutFacevideoviewerBinding viewerBinding = LayoutFacevideoviewerBinding.inflate(LayoutInflater.from(this),
                mDataBinding.facethumbnailsplayVideoviwer, true);
        FaceVideoViewerViewModel viewer = new FaceVideoViewerViewModel(this, mDataBinding.facethumbnailsplayVideoviwer);
        viewerBinding.setViewModel(viewer);
        playViewModel.setFaceViewerViewModel(viewer);
        playViewModel.setTargetView(mDataBinding.facethumbnailsplayVideoviwer);

        mDataBinding.facethumbnailsplayToolbar.tvTitle.setText(R.string.FACE_TITLE_SEARCHALL);
        mDataBinding.facethumbnailsplayToolbar.ivTitleMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.includeTimebar.timebar.setOnBarMoveListener(playViewModel);

        final int dataCount = playViewModel.mPagerAdapter.getDataCount();
        mDataBinding.facethumbnailsplayViewpager.setAdapter(playViewModel.mPagerAdapter);
        mDataBinding.facethumbnailsplayViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                if (dataCount > 0) {
                    int index = page % dataCount;
                    playViewModel.obserPagerIndicator.set((index + 1) + "/" + dataCount);
                    playViewModel.update(index, FaceThumbnailsPlayViewModel.PAGELIMTRCOUNT);
                }
            }
        });
        if (dataCount > 0) {
            // the pager loops: start on the chosen snap near its middle
            int middle = playViewModel.mPagerAdapter.getCount() / 2;
            mDataBinding.facethumbnailsplayViewpager.setCurrentItem(middle - middle % dataCount + position);
            playViewModel.obserPagerIndicator.set((position + 1) + "/" + dataCount);
            playViewModel.update(position, FaceThumbnailsPlayViewModel.PAGELIMTRCOUNT);
        }
    }

    /**
     * What the view model asks of the screen: the wait indicator, or the time bar's play time and
     * recordings.
     */
    void onHandlerIntent(Intent intent) {
        String action = intent.getAction();
        if (RSDefine.ActionEventType.ShowProgressBar.getValue().equals(action)) {
            showProgressDialog();
        } else if (RSDefine.ActionEventType.DisMissProgressBar.getValue().equals(action)) {
            dismissProgressDialog();
        } else if (AlarmOutResult.EventType.event_type_play_time_change.getValue().equals(action)) {
            try {
                JSONObject time = new JSONObject(intent.getStringExtra("timeBarPlayTime"));
                mDataBinding.includeTimebar.timebar.setMostLeftTimeInMillisecond(time.getLong("MostLeftTime"));
                mDataBinding.includeTimebar.timebar.setCurrentTimeInMillisecond(time.getLong("CurrentTime"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (AlarmOutResult.EventType.event_type_record_data_change.getValue().equals(action)) {
            List<VideoHourOfDayInfo> list = JsonUtils.fromJson(intent.getStringExtra("timeBarVideoHourOfDayInfoList"),
                    new TypeToken<List<VideoHourOfDayInfo>>() {
                    }.getType());
            mDataBinding.includeTimebar.timebar.setVideoHourOfDayInfoList(list);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        playViewModel.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        playViewModel.onStop();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_facethumbnailsplay;
    }
}
