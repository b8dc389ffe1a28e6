/*
 * Opens the player for one saved recording. initContentView picks the layout for the current
 * orientation, binds a view model built from the intent's file path, and onCreate then adds a
 * SurfaceView and the video viewer overlay to the frame. Playback follows the surface's life: it
 * starts when the surface is created and stops when the surface is destroyed. A file that cannot
 * be opened is logged, shown as a short toast and closes the screen.
 */
package com.dallatia.camviewplus.file;

import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.databinding.RecordPlayVideoviewerBinding;
import com.dallatia.camviewplus.utils.LogUtil;

import java.io.IOException;

/**
 * Plays a recording saved on the phone (extra "filePath") with RecordPlayViewModel, in the
 * portrait or landscape layout as the phone is held: the picture fills the screen and the play bar
 * lies over its foot.
 */
public class RecordPlayActivity extends BaseActivity {

    private static final String TAG = "RecordPlayActivity";

    private RecordPlayViewModel mViewModel;

    @Override
    public int getLayoutResId() {
        // Chosen from the orientation at the moment of the call; landscape gets the land layout,
        // and portrait or any other value gets the portrait one.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? R.layout.activity_record_play_land : R.layout.activity_record_play;
    }

    @Override
    protected void initContentView() {
        // onCreate below reads mViewModel and frame_record after super.onCreate, so it relies on
        // this binding and view model being in place by then.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, getLayoutResId());
        mViewModel = new RecordPlayViewModel(getIntent().getStringExtra("filePath"));
        binding.setVariable(BR.viewmodel, mViewModel);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frame = findViewById(R.id.frame_record);
        SurfaceView surface = new SurfaceView(this);
        // The surface goes in first and the viewer is inflated into the same frame afterwards, so
        // the viewer's views draw above the picture.
        frame.addView(surface, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RecordPlayVideoviewerBinding viewer = RecordPlayVideoviewerBinding.inflate(getLayoutInflater(), frame, true);
        // The viewer binds the same VideoViewModel the play view model updates, so its play state
        // and speed badge follow the player.
        viewer.setViewModel(mViewModel.videoViewModel);
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    // Playback restarts from the beginning on each new surface; startPlay releases
                    // any earlier player first.
                    mViewModel.startPlay(holder);
                } catch (IOException e) {
                    LogUtil.e(TAG, e, "cannot play");
                    ToastUtils.showShort(R.string.file_play_failed);
                    // Closing the screen here means a failed open never leaves an empty player on
                    // screen.
                    finish();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Releases the player and stops the ticker while the surface still exists, so the
                // player does not keep drawing to a surface being torn down.
                mViewModel.stopPlay();
            }
        });
    }
}
