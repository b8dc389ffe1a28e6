/*
 * Abstract base view for charts along a time axis: it keeps integer values by index, builds axis
 * labels and scale metrics, and turns touch gestures into a moving time cursor and a zoom level,
 * while its own onDraw paints nothing. Drawing is done by code that reads the getters (origin
 * point, unit pixels, cursor value, bar width, label lists, data). The constructor order matters:
 * spans and bar sizes are set first, then colours are read from attributes, and only then is the
 * text paint built from the text colour. onSizeChanged turns the view size into
 * pixel-per-millisecond limits, and setMode or setPeriodCount must run before setData so maxX uses
 * a real period length.
 */
package com.dallatia.camviewplus.customwidget.charts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.support.v4.view.GestureDetectorCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Scroller;

import com.blankj.utilcode.util.ConvertUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.utils.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public abstract class Chart extends View implements GestureDetector.OnGestureListener, ScaleGestureDetector
        .OnScaleGestureListener, ChartInterface {

    private static final String TAG = "Chart";

    protected int mAxisColor;
    protected int mAxisTextColor;
    protected int mBarColor;
    protected int mLineColor;

    private int mWidth;
    private int mHeight;

    /**
     * Value step between two vertical ticks; calculateVScale replaces the default once data
     * arrives.
     */
    private int mVerticalScale = 500;
    // 每个period周期
    private long mInterval = 0;
    private long mBarWidth = 0;
    private RectF mContentRect = new RectF();
    private Paint mTextPaint;

    /**
     * Left and bottom margins in pixels; initPaint replaces these defaults with measured text
     * sizes.
     */
    private int originX = 50;
    private int originY = 50;
    private int mVScaleCount = 4;
    private int mHScaleCount = 12;
    /**
     * Pixel height of one vertical tick step, set in onSizeChanged.
     */
    private int mVOneScalePx;
    private int mTextOffset = 8;
    private Point originPoint;

    private List<String> mVScaleList = new ArrayList<>();
    private List<String> mHScaleList = new ArrayList<>();

    /**
     * Values keyed by period index, filled by setData starting at key 0.
     */
    private SparseArray<Integer> mData = new SparseArray<>();

    /**
     * Gesture states kept in mStatus: set by onDown, onScroll, onFling and onScale, and cleared on
     * finger-up or when a fling ends.
     */
    private static int STATUS_NONE = 0;
    private static int STATUS_DOWN = 1;
    private static int STATUS_SCROLL = 2;
    private static int STATUS_SCROLL_FLING = 3;
    private static int STATUS_ZOOM = 4;

    private int mStatus = STATUS_NONE;
    private GestureDetectorCompat mGestureDetectorCompat;
    private ScaleGestureDetector mScaleGestureDetector;
    /**
     * Vertical pixels per unit of data value, equal to mVOneScalePx divided by mVerticalScale.
     */
    private float mVUnitScalePx;

    // 屏幕的时间范围（当前绘制的时间长度）
    private long mScreenSpanValue = 0;
    /**
     * Bounds for the cursor in milliseconds; setData sets maxX to data count times period length.
     */
    private long minX;
    private long maxX;
    /**
     * Horizontal pixels per millisecond; pinch zoom changes it within minUnitPixel and
     * maxUnitPixel.
     */
    private float unitPixel = 0;

    private float maxUnitPixel = 0;
    private float minUnitPixel = 0;
    private Scroller mScroller;
    private int mContentWidth = 0;
    private int mContentHeight = 0;
    /**
     * Running product of the accepted pinch factors, so onSizeChanged can apply the same zoom to
     * new pixel limits.
     */
    private float mScaleRatio = 1;
    // 画面指针对应的左坐标
    private long mCursorValue = 0;

    private int mPeriodCount = 12;
    // 一个区间
    private long mPeriodLength = 0;

    private Rect mTmpRect = new Rect();
    private boolean mScaleEnable = false;

    private String[] mDayTextArray = {"1:00", "2:00", "3:00", "4:00", "5:00", "6:00", "7:00", "8:00", "9:00",
            "10:00", "11:00", "12:00", "13:00",
            "14:00", "15:00", "16:00", "17:00", "18:00", "19:00", "20:00", "21:00", "22:00",
            "23:00", "24:00"};
    /**
     * Filled from string resources by initWeek, starting from Sunday at index 0.
     */
    private String[] mWeekTextArray = new String[7];
    private String[] mYearTextArray = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};

    /**
     * On and off lengths for DashPathEffect: {5, 5} gives a dashed line, while {10, 0} has no gap
     * and draws solid.
     */
    protected float[] dashInterval = {5, 5};
    protected float[] interval = {10, 0};
    protected PathEffect mDashPathEffect = new DashPathEffect(dashInterval, 0);  //使虚线生效
    protected PathEffect mPathEffect = new DashPathEffect(interval, 0);  //使虚线生效

    private int marginTop = 50;
    private int mVScaleOffset = 0;

    /**
     * Set by the first scroll event after a press; onScroll uses it to skip that first distance.
     */
    private boolean mScrolled = false;

    /**
     * Allowed screen time spans in milliseconds; they fix the highest and lowest zoom in
     * onSizeChanged.
     */
    private long minScreenSpanValue = 0;
    private long maxScreenSpanValue = 0;
    private ChartMode mChartMode;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initPoint();
        // Colour attributes are read by their index in R.styleable.Chart, 0 to 3, with fallback
        // colours when unset.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Chart, 0, 0);
        try {
            mAxisColor = a.getInt(0, Color.BLACK);
            mAxisTextColor = a.getInt(1, Color.BLACK);
            mBarColor = a.getInt(2, Color.BLUE);
            mLineColor = a.getInt(3, Color.GREEN);
        } finally {
            a.recycle();
        }
        // Must follow the attribute read, because the text paint takes mAxisTextColor.
        initPaint();
        initWeek(context);
    }

    private void initWeek(Context context) {
        String sunday = context.getString(R.string.PLAYBACK_CALENDAR_SUNDAY);
        String monday = context.getString(R.string.PLAYBACK_CALENDAR_MONDAY);
        String tuesday = context.getString(R.string.PLAYBACK_CALENDAR_TUESDAY);
        String wednesday = context.getString(R.string.PLAYBACK_CALENDAR_WEDNESDAY);
        String thursday = context.getString(R.string.PLAYBACK_CALENDAR_THURSDAY);
        String friday = context.getString(R.string.PLAYBACK_CALENDAR_FRIDAY);
        String saturday = context.getString(R.string.PLAYBACK_CALENDAR_SATURDAY);
        mWeekTextArray[0] = sunday;
        mWeekTextArray[1] = monday;
        mWeekTextArray[2] = tuesday;
        mWeekTextArray[3] = wednesday;
        mWeekTextArray[4] = thursday;
        mWeekTextArray[5] = friday;
        mWeekTextArray[6] = saturday;
    }

    private void init() {
        // 最小的周期是半小时, 最大是一天
        minScreenSpanValue = 1 * 30 * 60 * 1000;
        maxScreenSpanValue = 24 * 60 * 60 * 1000;

        minX = 0;
        maxX = maxScreenSpanValue;
        mScreenSpanValue = minScreenSpanValue;

        // 每个柱子的宽度 每个柱子的间隔
        mBarWidth = 2 * 60 * 1000;
        mInterval = 1 * 60 * 1000;

        mChartMode = new ChartMode();
    }

    /**
     * Fills labels and data with random multiples of 500 (0 to 2500), independent of setData.
     */
    private void initData() {
        for (int i = 0; i <= getVScaleCount(); i ++) {
            mVScaleList.add("" + 500 * i);
        }

        for (int i = 0; i < getHScaleCount() + 20; i ++) {
            mHScaleList.add((i + 1) * 1 + ":00");
        }

        for (int i = 0; i < getHScaleCount() + 20; i ++) {
            int tmp = (int) (Math.random() * 6);
            mData.put(i, tmp * 500);
        }
    }

    private void initPoint() {
        originPoint = new Point();
    }

    private void initPaint() {
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setStrokeWidth(1);
        mTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mTextPaint.setDither(true);
        mTextPaint.setTextSize(ConvertUtils.sp2px(8.0F));
        mTextPaint.setColor(mAxisTextColor);
        // The bounds of a five-letter sample give the text width for the left margin and twice the
        // text height for the bottom margin.
        mTextPaint.getTextBounds("ABCDE", 0, 5, mTmpRect);
        Log.d(TAG, "ABCDE width: " + (mTmpRect.right - mTmpRect.left) + " height: " + (mTmpRect.bottom - mTmpRect
                .top));
        originX = mTmpRect.right - mTmpRect.left;
        originY = (mTmpRect.bottom - mTmpRect.top) * 2;
    }

    /**
     * Splits the current screen span into count periods, with 2/5 of each as gap and 3/5 as bar.
     * Example: span 1,800,000 ms and count 12 give period 150,000, gap 60,000 and bar 90,000.
     */
    public void setPeriodCount(int count) {
        this.mPeriodCount = count;
        // 每个区间的长度
        this.mPeriodLength = mScreenSpanValue / count;
        // 重新设置bar的宽度
        mInterval = this.mPeriodLength * 2 / 5;
        mBarWidth = this.mPeriodLength * 3 / 5;
        Log.e(TAG,"setPeriodCount count: "+count + "  mPeriodLength: "+ this.mPeriodLength);
    }

    /**
     * 设置数据
     *
     * @param data
     */
    public void setData(List<Integer> data) {
        // A null list only redraws, leaving the old data in place.
        if (null == data) {
            invalidate();
            return;
        }
        reset();
        int biggest = 0;
        int smallest = 0;
        for (int i = 0; i < data.size(); i ++) {
            int tmp = data.get(i);
            mData.put(i, tmp);
            if (tmp > biggest)
                biggest = tmp;
            if (tmp < smallest)
                smallest = tmp;
        }

        // The time range covered by the data, e.g. 12 values with 150,000 ms periods give
        // 1,800,000; it is zero until mPeriodLength is set.
        maxX = (int) (mData.size() * mPeriodLength);
        calculateVScale(biggest);
        invalidate();
    }

    public void reset() {
        mData.clear();
        mCursorValue = 0;
    }

    /**
     * 计算y轴刻度
     *
     * @param maxYValue 数值最大的mData
     */
    protected void calculateVScale(int maxYValue) {
        int tmp = maxYValue;
        int base = 1;
        while ((tmp /= 10) > 0) {
            base *= 10;
        }
        int unit = base * 10;
        if (unit < 100) {
            unit = 100;
        }
        mVerticalScale = unit / mVScaleCount;
        mVScaleList.clear();
        for (int i = 0; i <= mVScaleCount; i ++) {
            mVScaleList.add(withSuffix(i * mVerticalScale));
        }

        // Recomputed here because the step changed; mVOneScalePx comes from the last
        // onSizeChanged.
        mVUnitScalePx = mVOneScalePx * 1.0f / mVerticalScale;
    }

    /**
     * Below 1000 the plain number; otherwise the power of 1000 picks the suffix. Example: 11111
     * gives exponent 1 and "11.1k"; 28991288244 gives exponent 3 and "29.0G".
     */
    private static String withSuffix(long count) {
        if (count < 1000) return "" + count;
        int exp = (int) (Math.log(count) / Math.log(1000));
        return String.format("%.1f%c", count / Math.pow(1000, exp), "kMGTPE".charAt(exp - 1));
    }

    private void test() {
        long[] array = {0, 37, 888, 1000, 11111, 28991288244L, 993357584738484732L};
        for (long count : array) {
            LogUtil.e(TAG, "num: " + count + " : " + withSuffix(count));
        }
    }

    private void initDayText() {
        mHScaleList.clear();
        mHScaleList.addAll(Arrays.asList(mDayTextArray));
    }

    private void initWeekText() {
        mHScaleList.clear();
        mHScaleList.addAll(Arrays.asList(mWeekTextArray));
    }


    private void initYearText() {
        mHScaleList.clear();
        mHScaleList.addAll(Arrays.asList(mYearTextArray));
    }

    /**
     * Getting the smallest and largest day-of-month over all months gives 1 to 31 labels, whatever
     * the current month.
     */
    private void initMonthText() {
        mHScaleList.clear();
        Calendar monthCalendar = Calendar.getInstance();
        int min = monthCalendar.getMinimum(Calendar.DAY_OF_MONTH);
        int max = monthCalendar.getMaximum(Calendar.DAY_OF_MONTH);
        for (int i = min; i <= max; i ++) {
            mHScaleList.add("" + i);
        }
    }

    /**
     * Controls only whether touch events reach the pinch-zoom detector.
     */
    public void setScrollEnable(boolean enable) {
        this.mScaleEnable = enable;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        mHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        originPoint.x = getPaddingLeft() + originX;
        // Bottom edge of the plot, measured from the top of the view and leaving originY for the
        // horizontal labels.
        originPoint.y = getHeight() - getPaddingBottom() - originY;

        mVScaleOffset = marginTop / mVScaleCount;
        // marginTop is shared out over the ticks, leaving top space. Example: originPoint.y 380
        // and 4 ticks give offset 12 and 380 / 4 - 12 = 83 pixels per tick.
        mVOneScalePx = (int) (originPoint.y / mVScaleCount - mVScaleOffset);
        mVUnitScalePx = mVOneScalePx * 1.0f / mVerticalScale;

        mContentWidth = getWidth() - (originX * 3 / 2);
        mContentHeight = getHeight() - this.originY;
        // Most pixels per millisecond come from the 30-minute span filling the content width, and
        // the fewest from a whole day. Example: width 900 gives 0.0005 and about 0.0000104.
        maxUnitPixel = mContentWidth * 1.0f / minScreenSpanValue;
        minUnitPixel = mContentWidth * 1.0f / maxScreenSpanValue;

        // The stored zoom ratio is applied again to the new maximum, but the span value still goes
        // back to the narrowest one.
        unitPixel = maxUnitPixel * mScaleRatio;
        mScreenSpanValue = minScreenSpanValue;
        Log.e(TAG,"onSizeChanged unitPixel: "+ unitPixel);
        maxX = (int) (mData.size() * mPeriodLength);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector is fed before the gesture detector so onScroll can see isInProgress
        // for the same event.
        if (mScaleEnable) {
            getScaleGestureDetector().onTouchEvent(event);
        }
        getGestureDetectorCompat().onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (mScrolled) {
                if (mStatus == STATUS_SCROLL_FLING) {

                } else {

                }
            }
            mScrolled = false;
            // A fling state is left alone here; computeScroll clears it when the scroller ends.
            if (mStatus == STATUS_DOWN || mStatus == STATUS_SCROLL || mStatus == STATUS_ZOOM) {
                mStatus = STATUS_NONE;
            }
        }
        return true;
    }

    /**
     * Detectors and scroller are made on first use and then reused, so their internal state lasts
     * across events.
     */
    private GestureDetectorCompat getGestureDetectorCompat() {
        if (null == mGestureDetectorCompat)
            mGestureDetectorCompat = new GestureDetectorCompat(getContext(), this);
        return mGestureDetectorCompat;
    }

    private ScaleGestureDetector getScaleGestureDetector() {
        if (null == mScaleGestureDetector)
            mScaleGestureDetector = new ScaleGestureDetector(getContext(), this);
        return mScaleGestureDetector;
    }


    private Scroller getScroller() {
        if (null == mScroller)
            mScroller = new Scroller(getContext());
        return mScroller;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // A press during a fling stops it at once; otherwise the first-scroll flag is cleared for
        // the new gesture.
        if (mStatus == STATUS_SCROLL_FLING) {
            getScroller().forceFinished(true);
        } else {
            mScrolled = false;
        }
        mStatus = STATUS_DOWN;
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

        // Multi-finger moves and pinches in progress are left to the scale detector.
        if (e2.getPointerCount() > 1) {
            return false;
        }

        if (getScaleGestureDetector().isInProgress()) {
            return false;
        }

        // The first scroll event only marks scrolling started, so its distance is not applied.
        if (!mScrolled) {
            mScrolled = true;
            return true;
        }

        mStatus = STATUS_SCROLL;
        // Pixels become milliseconds: 30 px at 0.0005 px/ms moves the cursor 60,000 ms, and a
        // positive distance (finger moving left) moves it later.
        long diff = (long) (distanceX / unitPixel);
        mCursorValue += diff;

        // The cursor stays between minX and maxX minus the screen span. It returns true only when
        // no clamping was needed.
        if (mCursorValue < minX) {
            mCursorValue = minX;
        } else {
            if (mCursorValue > maxX - mScreenSpanValue) {
                mCursorValue = Math.max(minX, maxX - mScreenSpanValue);
            } else {
                invalidate();
                return true;
            }
        }

        invalidate();
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        mStatus = STATUS_SCROLL_FLING;
        // Cursor and range become pixel positions for the scroller, and the velocity is negated
        // because content moves against the finger.
        int start = (int) ((mCursorValue - minX) * unitPixel);
        int maxX = (int) ((this.maxX - this.minX) * unitPixel);
        getScroller().fling(start, 0, -(int) velocityX, 0, 0, maxX,
                0, 0);
        invalidate();
        return false;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float factor = detector.getScaleFactor();
        mStatus = STATUS_ZOOM;
        // The factor is relative to the previous event because this method returns true, so
        // multiplying gives the total zoom. When clamped, the factor becomes 1 so mScaleRatio
        // stops growing past a limit.
        unitPixel *= factor;
        if (unitPixel > maxUnitPixel) {
            unitPixel = maxUnitPixel;
            factor = 1f;
        } else if (unitPixel < minUnitPixel) {
            unitPixel = minUnitPixel;
            factor = 1f;
        }
        mScaleRatio *= factor;
        invalidate();
        return unitPixel < maxUnitPixel || unitPixel > minUnitPixel;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }

    @Override
    public void computeScroll() {
        // The cursor follows the scroller each frame, within the range onScroll allows; once it
        // stops, a fling state goes back to none.
        if (getScroller().computeScrollOffset()) {
            mCursorValue = Math.min(minX + (long) (getScroller().getCurrX() / unitPixel),
                    Math.max(minX, maxX - mScreenSpanValue));
            invalidate();
        } else {
            if (mStatus == STATUS_SCROLL_FLING) {
                mStatus = STATUS_NONE;
            }
        }
    }

    @Override
    public float getMinY() {
        return 0;
    }

    @Override
    public float getMaxY() {
        return 0;
    }

    @Override
    public long getMinX() {
        return minX;
    }

    @Override
    public long getMaxX() {
        return maxX;
    }

    @Override
    public float getXRange() {
        return 0;
    }

    @Override
    public RectF getContentRectF() {
        return mContentRect;
    }

    @Override
    public int getPeriodCount() {
        return this.mPeriodCount;
    }

    @Override
    public long getPeriodLength() {
        return this.mPeriodLength;
    }

    public void setMinX(long minX) {
        this.minX = minX;
    }

    public void setMaxX(long maxX) {
        this.maxX = maxX;
    }

    public float getUnitPixel() {
        return unitPixel;
    }

    public void setUnitPixel(float unitPixel) {
        this.unitPixel = unitPixel;
    }

    public float getMaxUnitPixel() {
        return maxUnitPixel;
    }

    public void setMaxUnitPixel(float maxUnitPixel) {
        this.maxUnitPixel = maxUnitPixel;
    }

    public float getMinUnitPixel() {
        return minUnitPixel;
    }

    public void setMinUnitPixel(float minUnitPixel) {
        this.minUnitPixel = minUnitPixel;
    }

    public long getCursorValue() {
        return mCursorValue;
    }

    public void setCursorValue(long cursorValue) {
        this.mCursorValue = cursorValue;
    }

    public void setPeriodLength(long periodLength) {
        this.mPeriodLength = periodLength;
    }

    public long getScreenSpanValue() {
        return mScreenSpanValue;
    }

    public void setMinScreenSpanValue(long minScreenSpanValue) {
        this.minScreenSpanValue = minScreenSpanValue;
    }

    /*以下方法为Bar Chart轴使用*/
    public float getVUnitScalePx() {
        return mVUnitScalePx;
    }

    public void setVUnitScalePx(float unitScalePx) {
        mVUnitScalePx = unitScalePx;
    }

    //水平轴的展示个数
    public int getHScaleCount() {
        return mHScaleCount;
    }

    public void setHScaleCount(int count) {
        this.mHScaleCount = count;
    }

    // 垂直轴的展示个数
    public int getVScaleCount() {
        return mVScaleCount;
    }

    public void setVScaleCount(int count) {
        this.mVScaleCount = count;
    }

    // 垂直轴的一个单位长度
    public int getVOneScalePx() {
        return mVOneScalePx;
    }

    public long getInterval() {
        return mInterval;
    }

    public void setInterval(long interval) {
        this.mInterval = interval;
    }

    public long getBarWidth() {
        return mBarWidth;
    }

    public Point getOriginPoint() {
        return originPoint;
    }

    public int getContentWidth() {
        return mContentWidth;
    }

    public SparseArray<Integer> getData() {
        return mData;
    }

    public List<String> getVScaleList() {
        return mVScaleList;
    }

    public List<String> getHScaleList() {
        return mHScaleList;
    }

    public ChartMode getChartMode() {
        return mChartMode;
    }

    /**
     * Choosing the current mode again returns early, so labels and period sizes stay. Week uses 7
     * periods and month 15, while year, daily and any other mode keep 12; setPeriodCount then
     * splits the current screen span by that count.
     */
    public void setMode(@ChartMode.Mode String mode) {
        if (mChartMode.getMode().equals(mode)) {
            return;
        }
        mChartMode.setMode(mode);
        int period = ChartMode.PERIOD_12;
        switch (mode) {
            case ChartMode.MODE_WEEK:
                initWeekText();
                period = ChartMode.PERIOD_7;
                break;
            case ChartMode.MODE_MONTH:
                initMonthText();
                period = ChartMode.PERIOD_15;
                break;
            case ChartMode.MODE_YEAR:
                initYearText();
                break;
            case ChartMode.MODE_DAILY:
                initDayText();
                break;
        }

        setPeriodCount(period);
    }

    /**
     * Holds the chart's current mode as one of the string constants, starting as MODE_NONE.
     */
    public static class ChartMode {
        public static final String MODE_NONE = "mode none"; // 无
        public static final String MODE_WEEK = "mode week"; // 周
        public static final String MODE_MONTH = "mode month"; // 月
        public static final String MODE_YEAR = "mode year"; // 年
        public static final String MODE_DAILY = "mode daily"; // 日

        public static final int PERIOD_12 = 12;
        public static final int PERIOD_7 = 7;
        public static final int PERIOD_15 = 15;

        @Mode
        private String mode = MODE_NONE;

        @Mode
        public String getMode() {
            return mode;
        }

        public void setMode(@Mode String mode) {
            this.mode = mode;
        }

        /**
         * Marker annotation for mode parameters and results; it declares no members or retention.
         */
        public @interface Mode {
        }
    }
}
