/*
 * Custom RelativeLayout for one playback video tile. It inflates its content into itself, uses a
 * selector drawable as its background, and creates its own PlaybackVideoViewModel bound to that
 * layout. It also holds an OpenGLSurfaceView reference that other code sets and reads, but this
 * view never creates one.
 */
package com.dallatia.camviewplus.playback;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.opengl.OpenGLSurfaceView;
import com.dallatia.camviewplus.databinding.RemoteplaybackvideoviewerBinding;

public class RemotePlaybackVideoView extends RelativeLayout {

    RemoteplaybackvideoviewerBinding mBindingView;
    private PlaybackVideoViewModel mVideoViewModel;

    public RemotePlaybackVideoView(Context context) {
        this(context, null);
    }

    public RemotePlaybackVideoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // attachToRoot is true, so the inflated layout becomes a child of this view instead of
        // coming back detached.
        mBindingView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.remoteplaybackvideoviewer, this, true);

        setBackgroundResource(R.drawable.videoview_selector);

        // The view model is given this view, so it is built after inflation and bound straight
        // after.
        mVideoViewModel = new PlaybackVideoViewModel(context,this);
        mBindingView.setViewModel(mVideoViewModel);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public PlaybackVideoViewModel getVideoViewModel() {
        return mVideoViewModel;
    }


    OpenGLSurfaceView openGLSurfaceView;
    public OpenGLSurfaceView getOpenGLSurfaceView() {
        return openGLSurfaceView;
    }

    public void setOpenGLSurfaceView(OpenGLSurfaceView openGLSurfaceView) {
        this.openGLSurfaceView = openGLSurfaceView;
    }
}
