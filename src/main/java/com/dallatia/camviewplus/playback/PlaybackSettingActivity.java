/*
 * Shows the playback settings screen: a data-bound layout backed by a PlaybackSettingsProvider, a
 * title bar whose left icon closes the screen, and a vertical list of the provider's items.
 * onCreate has a required order. The layout is inflated and set as the content view before
 * ButterKnife.bind, because the bound title views are found in that content. The provider is
 * created and given to the binding before initRecyclerView, which reads its item list.
 */
package com.dallatia.camviewplus.playback;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.PlaybackSettingAdapter;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.databinding.ActivityPlaybackSettingBinding;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

public class PlaybackSettingActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    private PlaybackSettingsProvider mViewModel;
    private ActivityPlaybackSettingBinding mBindingView;
    private PlaybackSettingAdapter adapter;

    @BindView(R.id.tv_title)
    TextView titleBarTv;

    @BindView(R.id.iv_title_next)
    ImageView titleNextImg;

    @BindView(R.id.iv_title_menu)
    ImageView titleMenuImg;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and then handed to setContentView, so this one binding object
        // holds the root view and exposes recyclerConfig for the list setup.
        mBindingView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_playback_setting, null, false);
        setContentView(mBindingView.getRoot());
        // Must follow setContentView; binding earlier would look up the @BindView fields before
        // the views exist in the activity.
        ButterKnife.bind(this);
        StatusBarUtils.setDrawable(this,getResources().getDrawable(R.drawable.shape_statusbar_bg));
        mViewModel = new PlaybackSettingsProvider();
        mBindingView.setModel(mViewModel);
        // The back icon goes on the left, and passing 0 for the right image hides the next icon.
        changeToolbar(getString(R.string.PLAYBACK_SETTING),R.drawable.ic_back,0);
        initRecyclerView();
    }

    /**
     * A resource id of 0 or less means no icon, and the view is set GONE rather than keeping an
     * old drawable. For example, changeToolbar(title, R.drawable.ic_back, 0) shows the menu image
     * and hides the next image.
     */
    private void changeToolbar(String title, int lImage, int rImage){
        titleBarTv.setText(title);
        if(lImage > 0) {
            titleMenuImg.setImageDrawable(getResources().getDrawable(lImage));
            titleMenuImg.setVisibility(View.VISIBLE);
        }else{
            titleMenuImg.setVisibility(View.GONE);
        }
        if(rImage > 0) {
            titleNextImg.setImageDrawable(getResources().getDrawable(rImage));
            titleNextImg.setVisibility(View.VISIBLE);
        }else {
            titleNextImg.setVisibility(View.GONE);
        }
    }

    /**
     * Only the left title frame is wired here, and tapping it finishes the activity.
     */
    @OnClick({R.id.fl_title_menu})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.fl_title_menu) {
            finish();
        }
    }



    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    private void initRecyclerView() {
        // The adapter gets the provider's list directly, so the rows show whatever that list
        // holds.
        adapter = new PlaybackSettingAdapter(R.layout.item_local_type2, mViewModel.getPlaybackItemModels());
        DividerItemDecoration itemDecorationW = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecorationW.setDrawable(getResources().getDrawable(R.drawable.shape_line));
        mBindingView.recyclerConfig.addItemDecoration(itemDecorationW);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mBindingView.recyclerConfig.setLayoutManager(mLayoutManager);
        mBindingView.recyclerConfig.setAdapter(adapter);
        // Child-view clicks inside rows are routed back to onItemChildClick on this activity.
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_playback_setting;
    }
}
