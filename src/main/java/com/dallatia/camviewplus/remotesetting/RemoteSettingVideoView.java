/*
 * A RelativeLayout that inflates the preview layout into itself and creates a PreviewViewModel
 * bound to that layout. Its height is kept in fixed proportion to its width. The view model is
 * exposed for a presenter to use. The OpenGL surface field is only stored and returned through its
 * setter and getter; nothing here assigns it otherwise.
 */
package com.dallatia.camviewplus.remotesetting;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.opengl.OpenGLSurfaceView;
import com.dallatia.camviewplus.databinding.RemoteSettingVideoviewerBinding;

public class RemoteSettingVideoView extends RelativeLayout {

    RemoteSettingVideoviewerBinding mBindingView;
    OpenGLSurfaceView openGLSurfaceView;
    private PreviewViewModel mVideoViewModel;

    public RemoteSettingVideoView(Context context) {
        this(context, null);
    }

    public RemoteSettingVideoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated children become this view's own children.
        mBindingView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.remote_setting_videoviewer, this, true);
        setBackgroundResource(R.drawable.videoview_selector);
        mVideoViewModel = new PreviewViewModel(context, this);
        mBindingView.setViewModel(mVideoViewModel);
        ButterKnife.bind(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        //宽度确定而高度未确定时，按 1.5555 的宽高比计算高度
        if (heightMode != MeasureSpec.EXACTLY && widthMode == MeasureSpec.EXACTLY) {
            // For a width of 700 px: 700 / 1.5555 ≈ 450.02, which the cast truncates to 450.
            int height = (int) (widthSize / 1.5555);
            int newHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, newHeightSpec);
        } else {
            // This path is used when the height is already exact or the width is not exact; the
            // parent's specs pass through unchanged.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }


    }

    public PreviewViewModel getVideoViewModel() {
        return mVideoViewModel;
    }

    public OpenGLSurfaceView getOpenGLSurfaceView() {
        return openGLSurfaceView;
    }

    public void setOpenGLSurfaceView(OpenGLSurfaceView openGLSurfaceView) {
        this.openGLSurfaceView = openGLSurfaceView;
    }
}
