/*
 * Draws a line chart on top of the Chart base class. onDraw draws the vertical axis, a solid
 * baseline and dashed horizontal grid lines, and labels the vertical scale. It then walks the data
 * list from an index derived from the cursor value, joining points into one path, marking each
 * point inside the plot with a filled circle and placing the matching horizontal-scale label under
 * it. All geometry comes from base-class getters (origin point, pixels per unit, period length and
 * count, scale pixel sizes), so those must be ready before a draw. Paints, rects, paths and the
 * point are fields reused on every frame.
 */
package com.dallatia.camviewplus.customwidget.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;

public class LineChart extends Chart {
    private static final String TAG = "LineChart";

    /**
     * Gap in pixels between labels and the axes: vertical labels end this far left of the origin
     * x, and horizontal labels start this far below the origin y.
     */
    private int mTextOffset = 8;
    private Paint mPaint;
    private Paint mTextPaint;
    private Paint mLinePaint;
    private Rect mTmpRect = new Rect();
    /**
     * Radius of the point markers; it is also the y a point is pushed down to when its value would
     * put it above the top of the view.
     */
    private float mPointRadius = 6.0f;

    private RectF rectF = new RectF();
    private RectF mTextRectF = new RectF();
    private Path mBgPath = new Path();
    private Path mPath = new Path();

    private PointF mPointF = new PointF();


    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * mPaint draws the axis and grid, and onDraw resets its style, effect and color. mTextPaint
     * draws the 8sp labels. mLinePaint draws the data line and the markers, and onDraw switches it
     * between FILL and STROKE.
     */
    private void initPaint() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(1f);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mAxisColor);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setStrokeWidth(1f);
        mTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mTextPaint.setDither(true);
        mTextPaint.setTextSize(ConvertUtils.sp2px(8));
        mTextPaint.setColor(mAxisTextColor);

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStrokeWidth(2f);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setDither(true);
        mLinePaint.setColor(mLineColor);
        mTextPaint.getTextBounds("ABCD", 0, 4, mTmpRect);
    }

    /**
     * Right edge of the plotting area, recomputed on every onDraw; the data line is clipped to it
     * and labeling stops past it.
     */
    private float endPixel;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();

        //画坐标轴
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setPathEffect(null);
        mPaint.setColor(mAxisColor);
        // The axis runs from the top of the view (y 0) down to the origin.
        canvas.drawLine(getOriginPoint().x, 0, getOriginPoint().x, getOriginPoint().y, mPaint);

        //画背景网格线
        float periodPixel = (getPeriodLength() * getUnitPixel());
        // Example: period length 10, unit pixel 3, period count 4, origin x 40 gives 10*3*4+40 =
        // 160.
        endPixel = (getPeriodLength() * getUnitPixel()) * getPeriodCount() + getOriginPoint().x;
        mBgPath.reset();
        // The inclusive bound draws getVScaleCount()+1 lines: i 0 is the baseline at the origin y
        // with mPathEffect, and the others are dashed. mBgPath is reset only before the loop, so
        // each drawPath strokes every earlier grid line again along with the new one.
        for (int i = 0; i <= getVScaleCount(); i++) {
            rectF.bottom = getOriginPoint().y - i * getVOneScalePx();

            if (i == 0) {
                mPaint.setPathEffect(mPathEffect);
                canvas.drawLine(getOriginPoint().x, rectF.bottom, endPixel, rectF.bottom, mPaint);
            } else {
                mBgPath.moveTo(getOriginPoint().x, rectF.bottom);
                mBgPath.lineTo(endPixel, rectF.bottom);
                mPaint.setPathEffect(mDashPathEffect);
                canvas.drawPath(mBgPath, mPaint);
            }
        }

        //画垂直方向的刻度数值
        if (CollectionUtils.isEmpty(getVScaleList())) {
            return;
        }
        // getVScaleList() must hold at least getVScaleCount()+1 entries. Each label is
        // right-aligned mTextOffset pixels left of the axis, with its baseline on its grid line.
        for (int i = 0; i <= getVScaleCount(); i++) {

            String text = getVScaleList().get(i);
            float textWidth = mTextPaint.measureText(text);
            rectF.left = getOriginPoint().x - textWidth - mTextOffset;
            rectF.right = getOriginPoint().x - mTextOffset;
            rectF.bottom = getOriginPoint().y - i * getVOneScalePx();
            canvas.drawText(text, rectF.left, rectF.bottom, mTextPaint);
        }

        //画水平方向的刻度数值
        int startIndex = (int) (getCursorValue() / getPeriodLength());
        long mod = getCursorValue() % getPeriodLength();

        // One point more than there are periods, so the line can reach the right edge.
        int count = getPeriodCount() + 1;
        long remaindPriod = getPeriodLength() - mod;
        long intervalLength = getInterval() - mod;
        float intervalPixel = remaindPriod * getUnitPixel();
        float remainPixel = intervalLength * getUnitPixel();


        mPaint.setColor(Color.BLUE);
        mPaint.setStyle(Paint.Style.STROKE);
        mPath.reset();
        // Past index 0, the line starts at the origin x at a value interpolated between the
        // previous and current entries, using the ratio intervalPixel/(period*unitPixel) =
        // remaindPriod/period. Example: old 10, current 30, remaindPriod 5 of 10 gives 30 - 20*0.5
        // = 20; the int cast truncates.
        if (startIndex != 0) {
            if (getData().size() <= startIndex) {
                return;
            }
            int currIndex = startIndex;
            // A null entry at or before the start stops the draw rather than failing on unboxing below.
            if (getData().get(currIndex - 1) == null || getData().get(currIndex) == null){
                return;
            }
            float unitPixel = getUnitPixel();
            int oldValue = getData().get(currIndex - 1);
            int currValue = getData().get(currIndex);
            int intercept = (int) (currValue - (currValue - oldValue) / (getPeriodLength() * getUnitPixel()) * intervalPixel);
            mPointF.x = getOriginPoint().x;
            mPointF.y = getOriginPoint().y - getVUnitScalePx() * intercept;
            mPath.moveTo(mPointF.x, mPointF.y);
        } else {
            getPeriodLength();
            // With index 0, the line starts at the first data value at the origin x; an empty list
            // leaves only the grid and the vertical labels.
            if (getData().size() <= 0) {
                return;
            }
            int value = getData().get(startIndex);
            mPointF.x = getOriginPoint().x;
            mPointF.y = getOriginPoint().y - getVUnitScalePx() * value;
            mPath.moveTo(mPointF.x, mPointF.y);
        }

        // Each step draws entry startIndex+i and stops at the end of the list. Entries are unboxed
        // to int, so they must not be null.
        for (int i = 0; i < count; i++) {
            int index = startIndex + i;
            if (index >= getData().size() || index < 0) {
                return;
            }

            rectF.left = getOriginPoint().x + remainPixel + periodPixel * i;
            rectF.right = getOriginPoint().x + intervalPixel + periodPixel * i;
            int value = getData().get(index);
            rectF.top = getOriginPoint().y - value * getVUnitScalePx();
            rectF.bottom = getOriginPoint().y;

            if (rectF.top < 0) {
                rectF.top = mPointRadius;
            }
            // remainPixel can be negative; left is clamped to the origin and is used only for the
            // stop test below.
            if (rectF.left < getOriginPoint().x) {
                rectF.left = getOriginPoint().x;
            }
            //超出显示区域
            if (rectF.right > endPixel) {
                // 通过斜线方程计算截距
                int lastData = getData().get(index - 1);
                // For a point past endPixel, the line ends at endPixel at a value interpolated
                // from the previous entry: slope*(period*unitPixel - intervalPixel) equals
                // diff*mod/period. Example: last 10, current 30, mod 5, period 10 gives 10 +
                // 20*0.5 = 20. No marker is drawn here.
                float slope = (getData().get(index) - lastData) / (getPeriodLength() * getUnitPixel());
                int intercept = (int) (lastData + slope * (getPeriodLength() * getUnitPixel() - intervalPixel));
                mPointF.y = (getOriginPoint().y - intercept * getVUnitScalePx());
                if (rectF.right > endPixel) {
                    mPointF.x = endPixel;
                    mPath.lineTo(mPointF.x, mPointF.y);
                } else {
                    mPointF.x = rectF.right;
                    mPath.lineTo(mPointF.x, mPointF.y);
                }

            } else {
                mPointF.x = rectF.right;
                mPointF.y =  rectF.top;
                mPath.lineTo(mPointF.x, mPointF.y);

                // The marker is filled, then the style goes back to STROKE before the path is
                // stroked.
                mLinePaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(mPointF.x, mPointF.y, mPointRadius, mLinePaint);
            }
            mLinePaint.setStyle(Paint.Style.STROKE);
            // The path keeps every segment so far, so each step strokes the whole line again.
            canvas.drawPath(mPath, mLinePaint);

            // Drawing stops once a segment's start lies past the right edge.
            if (rectF.left > endPixel) {
                return;
            }
            // A label is drawn only when the horizontal list has an entry for this index. It is
            // centered on the point's x, with its baseline one text height plus the offset below
            // the origin y.
            if (index < getHScaleList().size()) {
                String text = getHScaleList().get(index);
                float textWidth = mTextPaint.measureText(text);
                mTextPaint.getTextBounds(text, 0, text.length(), mTmpRect);

                mTextRectF.left = rectF.right - textWidth / 2;
                mTextRectF.right = rectF.right + textWidth / 2;
                mTextRectF.bottom = getOriginPoint().y + mTmpRect.bottom - mTmpRect.top + mTextOffset;
                mTextRectF.top = getOriginPoint().y + mTextOffset;
                canvas.drawText(text, mTextRectF.left, mTextRectF.bottom, mTextPaint);
            }
        }

        canvas.restore();
    }
}
