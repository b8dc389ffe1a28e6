package com.dallatia.camviewplus.customwidget.opengl;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Reuses video surfaces between windows: a window that stops playing hands its surface back with
 * {@link #recycle}, and the next window that starts takes it with {@link #obtain} instead of
 * building a new GL surface. A surface only serves windows of the screen (context) it was made for.
 */
public class GLSurfaceViewPool {

    private static final int MAX_POOL_SIZE = 16;
    private static final ArrayDeque<OpenGLSurfaceView> POOL = new ArrayDeque<>();

    private GLSurfaceViewPool() {
    }

    public static synchronized OpenGLSurfaceView obtain(Context context) {
        for (Iterator<OpenGLSurfaceView> it = POOL.iterator(); it.hasNext(); ) {
            OpenGLSurfaceView view = it.next();
            Context owner = view.getContext();
            if (owner instanceof Activity && ((Activity) owner).isFinishing()) {
                // its screen is closing: the surface is dropped, not kept holding the screen
                it.remove();
            } else if (owner == context) {
                it.remove();
                return view;
            }
        }
        return new OpenGLSurfaceView(context);
    }

    /**
     * Takes a surface back. It must already be removed from its window; null is ignored.
     */
    public static synchronized void recycle(OpenGLSurfaceView view) {
        if (view == null || view.getParent() != null || POOL.contains(view)) {
            return;
        }
        view.SetPreviewID(0);
        Context owner = view.getContext();
        if (owner instanceof Activity && ((Activity) owner).isFinishing()) {
            // its screen is closing: the surface is not kept holding the screen
            return;
        }
        if (POOL.size() >= MAX_POOL_SIZE) {
            POOL.removeLast();
        }
        POOL.addFirst(view);
    }
}
