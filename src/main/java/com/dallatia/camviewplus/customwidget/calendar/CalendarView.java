/*
 * Draws a month grid of eight equal rows and seven equal columns, and turns taps back into the
 * same cells. onDraw and onTap share one layout: row 0 holds the arrows and the month, row 1 the
 * week day names, and rows 2 to 7 the days, with day 1 shifted right by its week day counted from
 * Sunday. The state is the shown year and month, a bit mask of marked days, the day last tapped
 * and the played date, and every setter calls invalidate. Taps reach onTap through a
 * GestureDetector, and a month turn goes through setMonthData before the listener hears of it.
 */
package com.dallatia.camviewplus.customwidget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dallatia.camviewplus.R;

import java.util.Calendar;

/**
 * A month calendar: a header with the month ("yyyy-MM") between a previous and a next arrow, the
 * week day names, then the days. setMonthData marks the days of the month that have data (bit
 * day-1 of the mask set), such as the days with recordings. A tap on a day reports it, with
 * whether it is marked; a tap on an arrow turns the month and reports the new one. Months are
 * 0-based, as in java.util.Calendar. setPlayDate highlights the day last tapped.
 */
public class CalendarView extends View {

    /**
     * onDraw and onTap both divide the height by this. Six week rows fit the longest case: 31 days
     * starting on a Saturday puts day 31 at index 36, which is row 7.
     */
    private static final int ROWS = 8; // header, week days, six weeks

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fills the played day's circle and outlines the marked days; onDraw switches its style for
     * each day.
     */
    private final Paint mMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector mGestureDetector;
    private final String[] mWeekDays = new String[7];
    private OnCalendarListener mListener;

    private int mYear;
    private int mMonth;
    private int mMonthData;
    /**
     * Day of the last accepted tap, 1-based. It is 0 until the first tap, so setPlayDate before
     * any tap highlights nothing.
     */
    private int mClickedDay;
    /**
     * -1 matches no year or month, so no day shows as played until setPlayDate runs.
     */
    private int mPlayYear = -1;
    private int mPlayMonth = -1;
    private int mPlayDay = -1;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int[] names = {R.string.PLAYBACK_CALENDAR_SUNDAY, R.string.PLAYBACK_CALENDAR_MONDAY,
                R.string.PLAYBACK_CALENDAR_TUESDAY, R.string.PLAYBACK_CALENDAR_WEDNESDAY,
                R.string.PLAYBACK_CALENDAR_THURSDAY, R.string.PLAYBACK_CALENDAR_FRIDAY,
                R.string.PLAYBACK_CALENDAR_SATURDAY};
        for (int i = 0; i < 7; i++) {
            String name = context.getString(names[i]);
            // Cut to three characters so each name fits in one seventh of the width.
            mWeekDays[i] = name.length() > 3 ? name.substring(0, 3) : name;
        }
        Calendar today = Calendar.getInstance();
        mYear = today.get(Calendar.YEAR);
        mMonth = today.get(Calendar.MONTH);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Turns 14 scaled pixels into pixels, so the text follows the user's font size setting.
        mTextPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        mMarkPaint.setColor(getResources().getColor(R.color.colorPrimary));
        setBackgroundColor(Color.WHITE);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event keeps the rest of the gesture coming to this view;
                // without it onSingleTapUp would not fire.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }
        });
    }

    public void setOnCalendarListener(OnCalendarListener listener) {
        this.mListener = listener;
    }

    /**
     * Shows the month, marking the days whose bit (day - 1) is set in monthData.
     */
    public void setMonthData(int year, int month, int monthData) {
        this.mYear = year;
        this.mMonth = month;
        this.mMonthData = monthData;
        // The new mask replaces the old one, so no marks carry over from the previous month.
        invalidate();
    }

    /**
     * Highlights the day last tapped as the one being played.
     */
    public void setPlayDate() {
        mPlayYear = mYear;
        mPlayMonth = mMonth;
        mPlayDay = mClickedDay;
        invalidate();
    }

    private boolean isMarked(int day) {
        // Day 1 is bit 0, so an int covers days 1 to 31. For example, a mask of 5 (binary 101)
        // marks days 1 and 3.
        return (mMonthData & (1 << (day - 1))) != 0;
    }

    private int firstDayOffset() {
        Calendar c = Calendar.getInstance();
        // clear drops the current time of day and other fields, so only the date set next counts.
        c.clear();
        c.set(mYear, mMonth, 1);
        // Gives 0 for a Sunday up to 6 for a Saturday, which is the number of empty cells before
        // day 1. The grid starts on Sunday whatever the locale's first week day.
        return c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private int daysInMonth() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth, 1);
        // getActualMaximum gives 28 or 29 for February, depending on the year.
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private void onTap(float x, float y) {
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / (float) ROWS;
        int row = (int) (y / cellHeight);
        // Clamped because a tap on the right edge (x equal to the width) would give column 7.
        int column = Math.min(6, (int) (x / cellWidth));
        // In the header row only the two end cells act as arrows; a tap on the month text does
        // nothing.
        if (row == 0) {
            if (column == 0) {
                turnMonth(-1);
            } else if (column == 6) {
                turnMonth(1);
            }
            return;
        }
        // The inverse of onDraw's index. If the month starts on a Wednesday (offset 3), row 2
        // column 3 gives day 1 and row 3 column 0 gives day 5.
        int day = (row - 2) * 7 + column - firstDayOffset() + 1;
        // Also catches row 1, the week day names, and the empty cells before day 1 or after the
        // last day.
        if (row < 2 || day < 1 || day > daysInMonth()) {
            return;
        }
        // Remembered for setPlayDate even when no listener is set.
        mClickedDay = day;
        if (mListener != null) {
            mListener.onDayClick(mYear, mMonth, day, isMarked(day));
        }
    }

    private void turnMonth(int step) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth, 1);
        // Calendar.add carries over into the year, so December (11) plus one gives January (0) of
        // the next year.
        c.add(Calendar.MONTH, step);
        // The mask is reset to 0 so the old month's marks don't show on the new month until fresh
        // data arrives through setMonthData.
        setMonthData(c.get(Calendar.YEAR), c.get(Calendar.MONTH), 0);
        if (mListener != null) {
            mListener.onMonthChanged(mYear, mMonth);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events the detector does not consume fall back to View's own handling.
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / (float) ROWS;
        // Half of ascent plus descent. Subtracting it from a cell's centre centres the text
        // vertically there, since drawText places the baseline.
        float textOffset = (mTextPaint.descent() + mTextPaint.ascent()) / 2;

        mTextPaint.setColor(Color.BLACK);
        canvas.drawText("<", cellWidth / 2, cellHeight / 2 - textOffset, mTextPaint);
        // Months are 0-based, hence the plus one: month 0 of 2024 shows as 2024-01.
        canvas.drawText(String.format("%d-%02d", mYear, mMonth + 1), getWidth() / 2f,
                cellHeight / 2 - textOffset, mTextPaint);
        canvas.drawText(">", getWidth() - cellWidth / 2, cellHeight / 2 - textOffset, mTextPaint);
        mTextPaint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(mWeekDays[i], cellWidth * (i + 0.5f), cellHeight * 1.5f - textOffset, mTextPaint);
        }

        int offset = firstDayOffset();
        int days = daysInMonth();
        // Keeps the circle inside the smaller side of the cell.
        float radius = Math.min(cellWidth, cellHeight) * 0.4f;
        for (int day = 1; day <= days; day++) {
            int index = day - 1 + offset;
            float cx = cellWidth * (index % 7 + 0.5f);
            // index / 7 is the week; adding 2.5 skips the two top rows and reaches the cell's
            // centre. With offset 6, day 1 sits in column 6 of row 2.
            float cy = cellHeight * (index / 7 + 2.5f);
            // All three fields are compared, so the played day is highlighted only in its own
            // month.
            boolean played = mYear == mPlayYear && mMonth == mPlayMonth && day == mPlayDay;
            if (played) {
                mMarkPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(cx, cy, radius, mMarkPaint);
            } else if (isMarked(day)) {
                mMarkPaint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(cx, cy, radius, mMarkPaint);
            }
            // White text sits on the filled circle; the colour is set again for each day.
            mTextPaint.setColor(played ? Color.WHITE : Color.BLACK);
            canvas.drawText(String.valueOf(day), cx, cy - textOffset, mTextPaint);
        }
    }

    public interface OnCalendarListener {

        /**
         * isSelect tells whether the day's bit is set in the current mask.
         */
        void onDayClick(int year, int month, int day, boolean isSelect);

        void onMonthChanged(int year, int month);
    }
}
