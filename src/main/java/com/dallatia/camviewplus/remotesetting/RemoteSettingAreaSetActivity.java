/*
 * Lets the user mark a region on a preview video and returns that region to the screen that opened
 * it. onCreate inflates the layout, builds an AreaSelectPresenter and connects it to the
 * area-drawing view and the preview's video model. It then gives the presenter the "data" bundle
 * from the launching intent. Every exit, including the back icon, goes through finish, which
 * blocks closing while no area is set.
 */
package com.dallatia.camviewplus.remotesetting;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingAreaSetBinding;

public class RemoteSettingAreaSetActivity extends BaseActivity {

    private ActivityRemoteSettingAreaSetBinding mBindingView;
    private AreaSelectPresenter viewModel;

    @BindView(R.id.vv_preview)
    RemoteSettingVideoView mVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBindingView = DataBindingUtil.setContentView(this, getLayoutResId());
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getBundleExtra("data");

        // The presenter needs both views attached before initData runs, so the setters come first.
        viewModel = new AreaSelectPresenter(this);
        viewModel.setAreaSetView(mBindingView.areasetView);
        viewModel.setVideoViewModel(mVideoView.getVideoViewModel());

        viewModel.initData(bundle);

        mBindingView.setViewmodel(viewModel);
    }

    @Override
    public void finish() {

        //检查设置的区域是否为空
        if (viewModel.checkOutAreaIsEmpty()) {
            ToastUtils.showShort(R.string.REMOTESETTING_AREASET_ALERT_MESSAGE);
            // Returning without calling super.finish keeps the screen open, so the user cannot
            // leave until an area is set.
            return;
        }

        //将码流区域的数据返回到上一个页面
        Intent intent = new Intent();
        // RESULT_OK and the "BlockRegion" extra are set together, so the caller gets a region only
        // on this path.
        intent.putExtra("BlockRegion", viewModel.getBlockRegion());
        setResult(RESULT_OK, intent);

        super.finish();
    }

    @Override
    protected void onStop() {
        // Playback stops whenever the screen leaves view, not only when it is destroyed.
        viewModel.stopPlay();
        super.onStop();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_remote_setting_area_set;
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
