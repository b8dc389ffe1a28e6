/*
 * Pulses three dots through one repeating ValueAnimator, which moves phase from 0 to 1 every
 * PERIOD and calls invalidate so that onDraw redraws the dots from it. The animator is built on
 * the first show and reused afterwards. hide and detaching from the window cancel it, and a later
 * show starts it again. The view asks for 40 dp square unless its parent's measure spec limits it.
 */
package com.dallatia.camviewplus.customwidget.loadingindicator.indicators;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.dallatia.camviewplus.R;

/**
 * A busy indicator: three dots that grow and shrink in turn. {@link #show()} makes it visible and
 * starts the pulse, {@link #hide()} stops it and removes the view from the layout.
 */
public class AVLoadingIndicatorView extends View {

    private static final int DOTS = 3;
    /**
     * One full pulse cycle, in milliseconds.
     */
    private static final long PERIOD = 900;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    /**
     * The animator's latest value in [0, 1], read by onDraw.
     */
    private float phase;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(context.getResources().getColor(R.color.colorPrimary));
    }

    public void show() {
        setVisibility(VISIBLE);
        // Built only once, so repeated show calls never stack extra update listeners.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(PERIOD);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    phase = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
        }
        // If show is called while the animator is already running, it is not restarted, so the
        // pulse does not jump back to the start.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void hide() {
        if (animator != null) {
            animator.cancel();
        }
        setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        // An infinite animator keeps running after the view leaves the window, so it is cancelled
        // here.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 40 dp in pixels; resolveSize keeps it unless the parent's spec is exact or caps it
        // lower.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) DOTS;
        // The largest radius is 80% of half the smaller of cell width and view height, which
        // leaves a gap between full-size dots.
        float maxRadius = Math.min(cell, getHeight()) / 2f * 0.8f;
        for (int i = 0; i < DOTS; i++) {
            // Each dot peaks a third of a period after the one on its left.
            float t = (phase + 1f - i / (float) DOTS) % 1f;
            // t rises 0 to 1, so 1 - |2t - 1| goes 0, 1, 0 and the scale goes 0.4, 1.0, 0.4. At
            // phase 0.5, dot 0 has t = 0.5 and scale 1.0, while dots 1 and 2 have t ≈ 0.17 and
            // 0.83 and scale 0.6.
            float scale = 0.4f + 0.6f * (1f - Math.abs(2f * t - 1f));
            canvas.drawCircle(cell * i + cell / 2f, getHeight() / 2f, maxRadius * scale, paint);
        }
    }
}
