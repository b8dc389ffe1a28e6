/*
 * Hosts the video cover editor for one channel: a live preview plus an editing view, both driven
 * by VideoCoverPresenter. onCreate binds the views, gives the presenter the editor and the
 * preview's view model, then passes it the "data" bundle. Playback starts on every resume and
 * stops on every stop. Progress dialog events arriving through onEvent show or hide a dialog. Both
 * the back key and the back icon go through processOnBack, which offers to save when the presenter
 * reports changes.
 */
package com.dallatia.camviewplus.remotesetting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.DialogBaseActivity;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingVideoCoverSetBinding;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.RSDefine;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RemoteSettingVideoCoverSetActivity extends DialogBaseActivity {

    @BindView(R.id.vv_preview)
    RemoteSettingVideoView mVideoView;
    private VideoCoverPresenter viewModel;
    private ActivityRemoteSettingVideoCoverSetBinding mBindingView;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_remote_setting_video_cover_set;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBindingView = DataBindingUtil.setContentView(this, getLayoutResId());
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getBundleExtra("data");

        viewModel = new VideoCoverPresenter(this);
        viewModel.setVideoCoverSetView(mBindingView.videoCoverView);
        viewModel.setVideoViewModel(mVideoView.getVideoViewModel());
        // Runs only after the editor view and the video view model are attached.
        viewModel.initData(bundle);
        mBindingView.setViewmodel(viewModel);

        // Paired with unRegisterEvent in onDestroy. onEvent receives nothing unless this
        // registration happens.
        registerEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with stopPlay in onStop, so returning from the background restarts the preview.
        viewModel.startPlay();
    }

    @Override
    protected void onStop() {
        super.onStop();
        viewModel.stopPlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEvent();
    }

    @Override
    public void onBackPressed() {
        processOnBack();
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            processOnBack();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        RSDefine.ActionEventType eventType = event.getEventType();
        if (RSDefine.ActionEventType.ShowProgressBar.equals(eventType)) {
            showProgressDialog();
        } else if (RSDefine.ActionEventType.DisMissProgressBar.equals(eventType)) {
            dismissProgressDialog();
        }
    }

    private void processOnBack() {
        // When there are changes, the save action saves and dismisses the dialog but does not
        // finish, so the user stays on the screen. "Don't save" finishes without saving.
        // setCancelable(false) forces the user to pick one of the two.
        if (viewModel.checkDataChanged()) {
            CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(this, true);
            builder.setTitle(R.string.REMOTESETTING_DATA_CHANGE_WARNING)
                    .setMessage(R.string.REMOTESETTING_DATA_CHANGE)
                    .setCancelable(false)
                    .addAction(0, R.string.REMOTESETTING_DATA_CHANGE_SAVE, 0, new CustomDialogAction.ActionListener() {
                        @Override
                        public void onClick(CustomDialog dialog, int which) {
                            viewModel.save();
                            dialog.dismiss();
                        }
                    })
                    .setLeftAction(R.string.REMOTESETTING_DATA_CHANGE_DONT_SAVE, 0, new CustomDialogAction.ActionListener() {
                        @Override
                        public void onClick(CustomDialog dialog, int which) {
                            finish();
                        }
                    });
            builder.show();
        } else {
            finish();
        }
    }

}
