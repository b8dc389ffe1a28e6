package com.dallatia.camviewplus.customwidget.opengl;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The video surface of a preview or playback window: an OpenGL ES 2 surface bound to the session
 * whose id it is given, redrawn when told to. It stands in for the device SDK's video renderer,
 * which is not rebuilt: no decoded frame reaches it (the simulated recorder sends none), so each
 * frame is cleared to black; with no session (id 0) it is black as well.
 */
public class OpenGLSurfaceView extends GLSurfaceView {

    private volatile long previewID;
    private volatile int showMode;

    public OpenGLSurfaceView(Context context) {
        super(context);
        setEGLContextClientVersion(2);
        setRenderer(new Renderer() {
            @Override
            public void onSurfaceCreated(GL10 gl, EGLConfig config) {
                GLES20.glClearColor(0f, 0f, 0f, 1f);
            }

            @Override
            public void onSurfaceChanged(GL10 gl, int width, int height) {
                GLES20.glViewport(0, 0, width, height);
            }

            @Override
            public void onDrawFrame(GL10 gl) {
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            }
        });
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    /**
     * Binds the surface to a session: its frames are drawn from now on (0 unbinds it).
     */
    public void SetPreviewID(long previewID) {
        this.previewID = previewID;
        requestRender();
    }

    /**
     * The way the session's frames are laid on the surface (0 plain, 2 while the fisheye panel is
     * open over the video); the surface is redrawn in it.
     */
    public void setShowMode(int showMode) {
        this.showMode = showMode;
        requestRender();
    }
}
