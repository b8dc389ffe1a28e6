/*
 * Draws a scrollable bar chart on a Canvas: a vertical axis, horizontal grid lines with value
 * labels to their left, and one rounded bar per data period with a label centred below it.
 * Geometry, data, scale lists, cursor value and period length all come from the Chart superclass,
 * and onDraw reads them again on every pass. The cursor value picks the first visible period and
 * how far into it the view begins, so bars move left as the cursor grows. The RectF, Rect and Path
 * fields are reused and overwritten during each draw.
 */
package com.dallatia.camviewplus.customwidget.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.dallatia.camviewplus.R;

public class BarChart extends Chart implements GestureDetector.OnGestureListener, ScaleGestureDetector.OnScaleGestureListener, ChartInterface {

    private static final String LOG_TAG = "BarChart";

    private Paint mPaint; // 定义画笔
    private Paint mTextPaint; // 画刻度值的画笔
    /**
     * Pixel gap between the axis and both the value labels and the labels under the bars.
     */
    private int mTextOffset = 8;

    // 文字边界
    private Rect mTmpRect = new Rect();

    /**
     * Filled in the constructor; a bar takes the colour at its data index modulo the array length,
     * so each data point keeps its colour while scrolling.
     */
    private int[] mBarColors = new int[7]; // 柱子的颜色
    private RectF rectF = new RectF();
    private RectF mTextRectF = new RectF();
    /**
     * Right edge of the plot area, recomputed at the start of each draw and used to clip bars.
     */
    private float endPixel = 0.0f;


    /**
     * Collects the dashed grid lines; it is reset only after every grid line has been drawn.
     */
    private Path mPath = new Path();

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();

        mBarColors[0] = context.getResources().getColor(R.color.chart_color1);
        mBarColors[1] = context.getResources().getColor(R.color.chart_color2);
        mBarColors[2] = context.getResources().getColor(R.color.chart_color3);
        mBarColors[3] = context.getResources().getColor(R.color.chart_color4);
        mBarColors[4] = context.getResources().getColor(R.color.chart_color5);
        mBarColors[5] = context.getResources().getColor(R.color.chart_color6);
        mBarColors[6] = context.getResources().getColor(R.color.chart_color7);
    }

    private void initPaint() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStrokeWidth(1);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mBarColor);

        // 初始化刻度画笔
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setStrokeWidth(1);
        mTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mTextPaint.setDither(true);
        mTextPaint.setTextSize(ConvertUtils.sp2px(8f));
        mTextPaint.setColor(mAxisTextColor);
        mTextPaint.getTextBounds("ABCD", 0, 4, mTmpRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        canvas.save();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setPathEffect(null);
        mPaint.setColor(mAxisColor);

        // Vertical axis runs from the top of the view down to the origin.
        canvas.drawLine(getOriginPoint().x, 0, getOriginPoint().x, getOriginPoint().y, mPaint);

        // 画横向的刻度线
        endPixel = getOriginPoint().x + getContentWidth();
        // The loop is inclusive, so it draws getVScaleCount() + 1 lines, with line i sitting i
        // steps of getVOneScalePx() above the origin.
        for (int i = 0; i <= getVScaleCount(); i++) {
            rectF.bottom = getOriginPoint().y - getVOneScalePx() * i;

            // 第一条用实线，其余用虚线
            if (i == 0) {
                mPaint.setPathEffect(mPathEffect);
                canvas.drawLine(getOriginPoint().x, rectF.bottom, endPixel, rectF.bottom, mPaint);

            } else {
                mPath.moveTo(getOriginPoint().x, rectF.bottom);
                mPath.lineTo(endPixel, rectF.bottom);
                mPaint.setPathEffect(mDashPathEffect);
                canvas.drawPath(mPath, mPaint);
            }
        }

        // When there are no scale labels, no bars are drawn either.
        if(CollectionUtils.isEmpty(getVScaleList())){
            return;
        }

        mPath.reset();
        // 画数字刻度
        for (int i = 0; i <= getVScaleCount(); i++) {
            // The list needs at least getVScaleCount() + 1 entries, or get throws.
            String text = getVScaleList().get(i);
            float textWidth = mTextPaint.measureText(text);
            rectF.left = getOriginPoint().x - textWidth - mTextOffset;
            rectF.right = getOriginPoint().x - mTextOffset;
            rectF.bottom = getOriginPoint().y - getVOneScalePx() * i;
            // drawText takes a baseline, so each label sits on its grid line, right-aligned
            // mTextOffset pixels left of the axis.
            canvas.drawText(text, rectF.left, rectF.bottom, mTextPaint);
        }

        mPaint.setColor(mBarColor);
        mPaint.setStyle(Paint.Style.FILL);

        // 画柱子
        // 定义循环的起始地方 i
        int i = (int) (getCursorValue() / getPeriodLength());

        // 定义左边部分的时间
        long tempLeftValue = getCursorValue() % getPeriodLength();

        // 第一个周期需要占的部分；
        long periodLeft = getPeriodLength() - tempLeftValue;

        // 第一个 interval 剩下的时间部分。
        long intervalLeft = getInterval() - tempLeftValue;

        // 第一个周期需要占的像素部分
        float periodLeftPixel = periodLeft * getUnitPixel();
        // 第一个 interval 占的像素
        float intervalPixel = intervalLeft * getUnitPixel();


        // Bar j runs from one interval after its period's start to that period's end, shifted by j
        // periods. Example: period 10, interval 2, cursor 25, unit pixel 3 gives first index 2,
        // periodLeftPixel 15 and intervalPixel -9, so bar 0 spans x-9 to x+15 and bar 1 spans x+21
        // to x+45.
        float leftPixel = getPeriodLength() * getUnitPixel();

        // The two extra bars cover the partial periods at the left and right edges.
        int barCount = getPeriodCount() + 2;
        for (int j = 0; j < barCount; j++) {
            int intervalIndex = i + j;

            // Later indices are only larger, so the first out-of-range index ends the whole pass.
            if (intervalIndex >= getData().size() || intervalIndex < 0) {
                return;
            }

            rectF.left = getOriginPoint().x + intervalPixel + j * leftPixel;
            rectF.right = getOriginPoint().x + periodLeftPixel + j * leftPixel;
            // Height is the data value times getVUnitScalePx(); anything taller than the view is
            // clamped to the top.
            rectF.top = getOriginPoint().y - getData().get(intervalIndex) * getVUnitScalePx();
            rectF.bottom = getOriginPoint().y;

            if (rectF.top < 0) {
                rectF.top = 0;
            }

            // A bar that starts left of the axis is clipped to it, as bar 0 is in the example.
            if (rectF.left < getOriginPoint().x) {
                rectF.left = getOriginPoint().x;
            }

            // Following bars start further right, so a bar that begins past the edge ends the
            // drawing.
            if (rectF.left > endPixel) {
                return;
            }
            if (rectF.right > endPixel) {
                rectF.right = endPixel;
            }

            if (intervalIndex < getHScaleList().size()) {
                String hScaleStr = getHScaleList().get(intervalIndex);
                float hScaleWidth = mTextPaint.measureText(hScaleStr);
                mTextPaint.getTextBounds(hScaleStr, 0, hScaleStr.length(),mTmpRect);
                // right - right/2 + left/2 is the bar's midpoint, so the label stays centred under
                // the bar even after clipping.
                mTextRectF.left = rectF.right - rectF.right/2 + rectF.left/2 - hScaleWidth / 2;
                mTextRectF.right = rectF.right - rectF.right/2 + rectF.left/2 + hScaleWidth / 2;
                // The baseline sits below the origin by the label's measured height plus
                // mTextOffset.
                mTextRectF.bottom = getOriginPoint().y + mTmpRect.bottom - mTmpRect.top + mTextOffset;
                mTextRectF.top = getOriginPoint().y + mTextOffset;
                canvas.drawText(hScaleStr, mTextRectF.left, mTextRectF.bottom, mTextPaint);
            }
            // A negative value puts the top below the origin, so the bar is skipped although its
            // label was already drawn.
            if ((rectF.bottom - rectF.top) < 0) {
                continue;
            }
            mPaint.setColor(mBarColors[intervalIndex % mBarColors.length]);
            // Corners are rounded with a 6-pixel radius.
            canvas.drawRoundRect(rectF, 6, 6, mPaint);
        }

        canvas.restore();
    }


}
