/*
 * Keeps a set of selected grid cells and lets touch gestures add or remove them. onTouchEvent maps
 * each touch point to a cell, and apply() adds or removes that cell according to the mode fixed at
 * ACTION_DOWN. mLastCell remembers the cell last changed, so a drag acts once per cell it enters.
 * onDraw shades the selected cells and then draws the grid from the same cell size. The setters
 * and selectAll/clearAll change the set and redraw, while getSelectRect hands out a copy.
 */
package com.dallatia.camviewplus.customwidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashSet;

/**
 * A grid of xCount by yCount cells laid over the video, in which the user picks an area: a touch
 * on a cell turns it on or off, and a drag carries on doing the same to every cell it crosses.
 * Selected cells are shaded. Cells are points (column, row).
 */
public class AreaSetView extends View {

    private final Paint mLinePaint = new Paint();
    private final Paint mCellPaint = new Paint();
    private final HashSet<Point> mSelected = new HashSet<>();
    private int mXCount = 1;
    private int mYCount = 1;
    private boolean mSelecting;
    /**
     * The cell the current gesture changed last; (-1, -1) matches no cell and is restored when the
     * gesture ends.
     */
    private final Point mLastCell = new Point(-1, -1);

    public AreaSetView(Context context) {
        this(context, null);
    }

    public AreaSetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setColor(Color.argb(0x80, 0xFF, 0xFF, 0xFF));
        mCellPaint.setColor(Color.argb(0x80, 0xFF, 0x40, 0x40));
    }

    public void setXYCount(int xCount, int yCount) {
        this.mXCount = Math.max(1, xCount);
        this.mYCount = Math.max(1, yCount);
        invalidate();
    }

    public void setSelectRect(HashSet<Point> selected) {
        mSelected.clear();
        if (selected != null) {
            mSelected.addAll(selected);
        }
        invalidate();
    }

    public HashSet<Point> getSelectRect() {
        // A copy, so callers cannot change the selection without a redraw.
        return new HashSet<>(mSelected);
    }

    public boolean isEmpty() {
        return mSelected.isEmpty();
    }

    public void selectAll() {
        for (int x = 0; x < mXCount; x++) {
            for (int y = 0; y < mYCount; y++) {
                mSelected.add(new Point(x, y));
            }
        }
        invalidate();
    }

    public void clearAll() {
        mSelected.clear();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before layout the width or height is zero, and the cell maths below would divide by it.
        if (getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        // Float maths, clamped to the grid. For example, width 400 and 4 columns: x = 250 gives
        // 2.5, so column 2; x = 410 past the edge gives 4.1, clamped to 3.
        int x = (int) Math.max(0, Math.min(mXCount - 1, event.getX() * mXCount / getWidth()));
        int y = (int) Math.max(0, Math.min(mYCount - 1, event.getY() * mYCount / getHeight()));
        Point cell = new Point(x, y);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The first cell decides whether this gesture selects or clears.
                mSelecting = !mSelected.contains(cell);
                // Stops a scrolling parent from taking over the drag partway through.
                getParent().requestDisallowInterceptTouchEvent(true);
                apply(cell);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves inside one cell change nothing and would only redraw again.
                if (!cell.equals(mLastCell)) {
                    apply(cell);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mLastCell.set(-1, -1);
                return true;
        }
        // Other actions, such as extra pointers, get the default View handling.
        return super.onTouchEvent(event);
    }

    private void apply(Point cell) {
        if (mSelecting) {
            mSelected.add(cell);
        } else {
            mSelected.remove(cell);
        }
        mLastCell.set(cell.x, cell.y);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For example, a width of 300 with 4 columns gives 75 px per column.
        float cellWidth = getWidth() / (float) mXCount;
        float cellHeight = getHeight() / (float) mYCount;
        // The selected cells are filled before the lines, so the grid stays visible on top of
        // them.
        for (Point p : mSelected) {
            canvas.drawRect(p.x * cellWidth, p.y * cellHeight, (p.x + 1) * cellWidth, (p.y + 1) * cellHeight, mCellPaint);
        }
        // N columns need N + 1 lines, counting both outer borders.
        for (int x = 0; x <= mXCount; x++) {
            canvas.drawLine(x * cellWidth, 0, x * cellWidth, getHeight(), mLinePaint);
        }
        for (int y = 0; y <= mYCount; y++) {
            canvas.drawLine(0, y * cellHeight, getWidth(), y * cellHeight, mLinePaint);
        }
    }
}
