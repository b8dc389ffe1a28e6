/*
 * Plays the snapshot animation. A SnapShotUtil is filled through its chained setters: file path,
 * source size, source position and the final y. saveSnapShot then puts the saved picture over the
 * video window on the host's layer. It shrinks the picture to 20% and fades it to 0.3 alpha while
 * moving it down, then removes the layer.
 */
package com.dallatia.camviewplus.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * 抓图动画: 抓到的图片从视频窗口的位置缩小落到底部工具栏(finalPostion), 画在 SnapShotHost 的图层上
 */
public class SnapShotUtil {

    private static final long DURATION = 600;

    private final Context mContext;

    private String filePath;

    private int sourceWidth;

    private int sourceHeight;

    private int finalPostion;

    private int[] sourcePosition = new int[2];

    public SnapShotUtil(Context context) {
        this.mContext = context;
    }

    public SnapShotUtil setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public SnapShotUtil setSourceWidth(int sourceWidth) {
        this.sourceWidth = sourceWidth;
        return this;
    }

    public SnapShotUtil setSourceHeight(int sourceHeight) {
        this.sourceHeight = sourceHeight;
        return this;
    }

    public SnapShotUtil setFinalPostion(int finalPostion) {
        this.finalPostion = finalPostion;
        return this;
    }

    public SnapShotUtil setSourcePosition(int[] sourcePosition) {
        this.sourcePosition = sourcePosition;
        return this;
    }

    /**
     * 图片不存在或界面不是 SnapShotHost 时不显示动画
     */
    public void saveSnapShot() {
        // mContext itself must implement SnapShotHost, so an application context or a wrapper
        // around the Activity skips the animation silently.
        if (!(mContext instanceof SnapShotHost) || filePath == null) return;
        // The file is decoded at full size; a missing or unreadable file gives null, and no layer
        // is added.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        if (bitmap == null) return;

        final SnapShotHost host = (SnapShotHost) mContext;
        host.addSnapShotLayout();
        FrameLayout layout = host.getSnapShotLayout();
        final ImageView imageView = new ImageView(mContext);
        imageView.setImageBitmap(bitmap);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The view starts exactly over the video window: it takes the source size, sits at
        // sourcePosition's x and y as margins, and FIT_XY stretches the picture to fill that box.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(sourceWidth, sourceHeight);
        params.leftMargin = sourcePosition[0];
        params.topMargin = sourcePosition[1];
        layout.addView(imageView, params);

        // With the pivot at the top-left corner, scaling shrinks toward that corner, so the left
        // edge stays at sourcePosition[0].
        imageView.setPivotX(0);
        imageView.setPivotY(0);
        // The top moves to finalPostion minus the scaled height, so the bottom of the 20% image
        // lands on finalPostion. For example, top 100, height 500 and final 1200 give translationY
        // 1000: the top ends at 1100 and the bottom at 1200.
        imageView.animate()
                .scaleX(0.2f).scaleY(0.2f)
                .translationY(finalPostion - sourcePosition[1] - sourceHeight * 0.2f)
                .alpha(0.3f)
                .setDuration(DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // When the animation ends, the whole layer is removed, not only this view.
                        host.removeSnapShotLayout();
                    }
                })
                .start();
    }
}
