/*
 * Hides the menu by laying it out just past the right edge and reveals it by scrolling the whole
 * layout sideways, so getScrollX runs from 0 (closed) to the menu's width (open).
 * onInterceptTouchEvent takes over a gesture once it moves sideways past the touch slop.
 * onTouchEvent then drags the scroll and, on release, animates it open or closed through the
 * Scroller, which computeScroll steps each frame. getMenuWidth is the one limit both use: it is 0
 * when left swipes are off or the menu is absent or gone, and that stops any drag.
 */
package com.dallatia.camviewplus.customwidget.easyswipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * A list row whose first child is its content and whose second child, if any, is a menu hidden at
 * its right edge: swiping the row to the left reveals the menu, swiping it back hides it. A
 * swipe past half the menu's width opens it; a shorter one closes it again.
 */
public class EasySwipeMenuLayout extends ViewGroup {

    /**
     * The distance a finger must move before it counts as a drag rather than a tap.
     */
    private final int mTouchSlop;
    private final Scroller mScroller;
    /**
     * Where the gesture began, for the slop test; mLastX gives the step between move events.
     */
    private float mDownX;
    private float mLastX;
    /**
     * Once true, moves keep scrolling without a new slop check until the finger lifts.
     */
    private boolean mDragging;
    private boolean mCanLeftSwipe = true;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context);
    }

    /** Whether a swipe to the left may reveal the menu; turning it off closes an open menu. */
    public void setCanLeftSwipe(boolean canLeftSwipe) {
        mCanLeftSwipe = canLeftSwipe;
        if (!canLeftSwipe) {
            // Stops any running animation, which would otherwise carry on scrolling after the
            // reset.
            mScroller.abortAnimation();
            scrollTo(0, 0);
        }
    }

    private View getMenuView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int getMenuWidth() {
        View menu = getMenuView();
        // Uses the measured width, so it is valid only after a measure pass.
        return !mCanLeftSwipe || menu == null || menu.getVisibility() == GONE ? 0 : menu.getMeasuredWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null) {
            // The content always takes the full width, and its height sets the row's height.
            measureChild(content, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            height = content.getMeasuredHeight();
        }
        View menu = getMenuView();
        if (menu != null) {
            LayoutParams lp = menu.getLayoutParams();
            // Fixed widths are kept; wrap or match becomes at most the full width.
            int menuWidthSpec = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            // The menu matches the content height exactly.
            menu.measure(menuWidthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            content.layout(0, 0, width, content.getMeasuredHeight());
        }
        View menu = getMenuView();
        if (menu != null) {
            // Starts at the right edge, outside the visible area until the layout scrolls.
            menu.layout(width, 0, width + menu.getMeasuredWidth(), menu.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getRawX();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal distance is tested, and only when there is a menu to reveal.
                if (getMenuWidth() > 0 && Math.abs(ev.getRawX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    // Keeps a scrolling parent from taking the gesture back once the swipe starts.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open row only closes the menu.
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    smoothScrollTo(0);
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getRawX();
                // Claiming the down event keeps move and up events coming when no child took the
                // touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving left gives a positive step, which scrolls further open.
                float dx = mLastX - ev.getRawX();
                mLastX = ev.getRawX();
                if (mDragging || Math.abs(ev.getRawX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    // Clamped to 0 through the menu width, so the row never scrolls past either
                    // end.
                    int scrollX = (int) Math.max(0, Math.min(getMenuWidth(), getScrollX() + dx));
                    scrollTo(scrollX, 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // Snaps at half the menu: with a menu 300 wide, a scroll of 160 opens it fully and
                // 140 closes it.
                smoothScrollTo(getScrollX() > getMenuWidth() / 2 ? getMenuWidth() : 0);
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void smoothScrollTo(int x) {
        // Animates from the current scroll to x over 200 ms; computeScroll applies each step.
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            // Asks for another frame until the Scroller finishes.
            invalidate();
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children get MarginLayoutParams whether they are added in code or from XML.
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
