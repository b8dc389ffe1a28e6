/*
 * Maps time to x around a centre line: x = centre + (time - current) / msPerPixel, where
 * msPerPixel spreads mSpan over the width right of mLeftOffset. onDraw clips to that width and
 * draws the recordings as lower-half bars, labelled ticks in the top quarter and a red centre line
 * on top. A drag moves mCurrentTime against the finger, held to the day from mMostLeftTime, and a
 * pinch changes mSpan. From finger down to finger up, outside calls to setCurrentTimeInMillisecond
 * are ignored, so playback updates do not fight the drag.
 */
package com.dallatia.camviewplus.customwidget.timebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.dallatia.camviewplus.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The playback time bar: one day from setMostLeftTimeInMillisecond, with its recordings drawn as
 * coloured spans and the current time under a line in the middle of the bar (of the part right of
 * setLeftOffset). Dragging moves the time, reported through onBarMove and, when the finger lifts,
 * OnBarMoveFinish; pinching zooms between a whole day and ten minutes across the bar.
 */
public class ScalableTimebarView extends View {

    /**
     * The drag clamp and the tick loop both stop at one day past mMostLeftTime.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    /**
     * The narrowest zoom allowed; half of it, five minutes, is also the tick step unit.
     */
    private static final long MIN_SPAN = 10 * 60 * 1000L;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector mScaleDetector;
    private final SimpleDateFormat mFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private final List<VideoHourOfDayInfo> mRecords = new ArrayList<>();
    private OnBarMoveListener mListener;

    private long mMostLeftTime;
    private long mCurrentTime;
    /** How much time the bar shows across its width. */
    private long mSpan = 2 * 60 * 60 * 1000L;
    private int mLeftOffset;
    private float mLastX;
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL.
     */
    private boolean mMoving;

    public ScalableTimebarView(Context context) {
        this(context, null);
    }

    public ScalableTimebarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // A factor above 1 (fingers spreading) divides the span and zooms in: a 2 h span
                // with factor 2 becomes 1 h. The result is clamped to [10 min, 1 day].
                mSpan = (long) Math.max(MIN_SPAN, Math.min(DAY, mSpan / detector.getScaleFactor()));
                invalidate();
                return true;
            }
        });
    }

    public void setOnBarMoveListener(OnBarMoveListener listener) {
        this.mListener = listener;
    }

    public void setVideoHourOfDayInfoList(List<VideoHourOfDayInfo> list) {
        // The elements are copied into this view's own list, so later changes to the caller's list
        // show only after another set; null clears the bar.
        mRecords.clear();
        if (list != null) {
            mRecords.addAll(list);
        }
        invalidate();
    }

    public void setMostLeftTimeInMillisecond(long mostLeftTime) {
        this.mMostLeftTime = mostLeftTime;
        invalidate();
    }

    /**
     * Moves the bar to the time, unless the user is dragging it.
     */
    public void setCurrentTimeInMillisecond(long currentTime) {
        if (mMoving) {
            return;
        }
        this.mCurrentTime = currentTime;
        invalidate();
    }

    public long getCurrentTimeInMillisecond() {
        return mCurrentTime;
    }

    /**
     * Leaves offset pixels at the left of the bar for views laid over it.
     */
    public void setLeftOffset(int offset) {
        this.mLeftOffset = offset;
        invalidate();
    }

    private float msPerPixel() {
        // The max keeps the divisor at least 1 before layout or when the offset fills the view.
        // For example, a 2 h span over 720 px gives 10000 ms per pixel.
        return mSpan / (float) Math.max(1, getWidth() - mLeftOffset);
    }

    private float centerX() {
        // The middle of the part right of the offset, not of the whole view.
        return mLeftOffset + (getWidth() - mLeftOffset) / 2f;
    }

    private float xOf(long time) {
        return centerX() + (time - mCurrentTime) / msPerPixel();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event first, so a pinch is tracked alongside the drag
        // handling below.
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mMoving = true;
                // Stops an enclosing parent from taking over the horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mScaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    // Dragging right moves back in time: 10 px right at 10000 ms/px is 100 s
                    // earlier.
                    long time = mCurrentTime - (long) ((event.getX() - mLastX) * msPerPixel());
                    // Held between the day's start and its last second.
                    mCurrentTime = Math.max(mMostLeftTime, Math.min(mMostLeftTime + DAY - 1000, time));
                    if (mListener != null) {
                        mListener.onBarMove(mCurrentTime);
                    }
                    invalidate();
                }
                // Updated even during a pinch, so the next one-finger move does not jump by the
                // distance the fingers travelled.
                mLastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mMoving = false;
                if (mListener != null) {
                    // The finish is reported on cancel as well as on lift.
                    mListener.OnBarMoveFinish(mCurrentTime);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        canvas.save();
        // The clip keeps bars, ticks and labels out of the offset strip.
        canvas.clipRect(mLeftOffset, 0, getWidth(), height);

        mPaint.setColor(getResources().getColor(R.color.colorPrimary));
        for (VideoHourOfDayInfo record : mRecords) {
            // Spans are cut to the visible area; one wholly off screen ends with right not past
            // left and is skipped.
            float left = Math.max(mLeftOffset, xOf(record.getStartTimeInMillisecond()));
            float right = Math.min(getWidth(), xOf(record.getEndTimeInMillisecond()));
            if (right > left) {
                canvas.drawRect(left, height / 2f, right, height, mPaint);
            }
        }

        // A tick each step, labelled with its time; the step keeps about six ticks on the bar.
        long step = Math.max(MIN_SPAN / 2, mSpan / 6 / (MIN_SPAN / 2) * (MIN_SPAN / 2));
        mPaint.setColor(Color.GRAY);
        // Rounds to a multiple of step from the day's start, beginning one span left of centre,
        // beyond the visible half span. Integer division truncates toward zero, so before the
        // day's start the loop's max takes over. With a 2 h span the step is 20 min.
        long first = mMostLeftTime + ((mCurrentTime - mSpan - mMostLeftTime) / step) * step;
        // Ticks run to one span right of centre; the clip cuts off those beyond the visible half
        // span.
        for (long t = Math.max(mMostLeftTime, first); t <= mMostLeftTime + DAY && t <= mCurrentTime + mSpan; t += step) {
            float x = xOf(t);
            canvas.drawLine(x, 0, x, height / 4f, mPaint);
            // The label is the tick's HH:mm in the device's default time zone, set under the tick.
            canvas.drawText(mFormat.format(t), x, height / 4f + mTextPaint.getTextSize(), mTextPaint);
        }

        mPaint.setColor(Color.RED);
        float center = centerX();
        // A 2 px red marker at the centre, drawn last so that it sits on top.
        canvas.drawRect(center - 1, 0, center + 1, height, mPaint);
        canvas.restore();
    }

    /**
     * onBarMove is called on every drag step, and OnBarMoveFinish once when the gesture ends.
     */
    public interface OnBarMoveListener {

        void onBarMove(long currentTimestamp);

        void OnBarMoveFinish(long currentTimestamp);
    }
}
