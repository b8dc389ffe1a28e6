package com.dallatia.camviewplus.customwidget.RSGridView;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.ViewPagerFixed;

/**
 * The video grid: the windows of an {@link RSGridAdapterInterface} laid out getmShowView() to a
 * page, the pages swiped sideways. 1, 4, 9 and 16 windows make a square grid; 6 and 8 windows
 * put one large window (two or three cells wide) in the top left corner of a 3x3 or 4x4 grid.
 * The selected window is framed; a touch on a window selects it, and a swipe to another page
 * selects that page's first window. The grid follows its adapter's changes between
 * {@link #registerEvent()} and {@link #unRegisterEvent()}.
 */
public class RSGridView extends ViewPagerFixed {

    private RSGridAdapterInterface mRSGridAdapterInterface;
    private boolean mRegistered;
    private int mSelectedPosition;
    private int mPageCount;
    private final int mGap;
    private final Paint mSelectedPaint = new Paint();

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refresh();
        }
    };

    private final PagerAdapter mPagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            // counted again only on refresh(): the pager must not see the windows change between
            return mPageCount;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int page) {
            GridPage gridPage = new GridPage(getContext(), page);
            int showView = getShowView();
            int end = Math.min(mRSGridAdapterInterface.getCount(), (page + 1) * showView);
            for (int position = page * showView; position < end; position++) {
                View window = mRSGridAdapterInterface.getVideoView(position);
                if (window.getParent() != null) {
                    ((ViewGroup) window.getParent()).removeView(window);
                }
                gridPage.addView(window);
            }
            container.addView(gridPage);
            return gridPage;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
            GridPage gridPage = (GridPage) object;
            gridPage.removeAllViews();
            container.removeView(gridPage);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // the windows move between pages when the split changes
            return POSITION_NONE;
        }
    };

    public RSGridView(Context context) {
        this(context, null);
    }

    public RSGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGap = getResources().getDimensionPixelSize(R.dimen.grid_item_margin);
        mSelectedPaint.setStyle(Paint.Style.STROKE);
        mSelectedPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mSelectedPaint.setColor(getResources().getColor(R.color.colorAccent));
        setAdapter(mPagerAdapter);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                if (mRSGridAdapterInterface == null) {
                    return;
                }
                mRSGridAdapterInterface.onPageSelected(page);
                if (mSelectedPosition / getShowView() != page) {
                    selectPosition(page * getShowView());
                }
            }
        });
    }

    public void setmRSGridAdapterInterface(RSGridAdapterInterface adapterInterface) {
        if (mRegistered && mRSGridAdapterInterface != null) {
            mRSGridAdapterInterface.unregisterDataSetObserver(mObserver);
        }
        mRSGridAdapterInterface = adapterInterface;
        if (mRegistered && adapterInterface != null) {
            adapterInterface.registerDataSetObserver(mObserver);
        }
        refresh();
    }

    /**
     * Lets the windows go (they are taken off the pages) and forgets the adapter.
     */
    public void destroyRSGridAdapterInterface() {
        setmRSGridAdapterInterface(null);
    }

    public void registerEvent() {
        if (!mRegistered && mRSGridAdapterInterface != null) {
            mRSGridAdapterInterface.registerDataSetObserver(mObserver);
        }
        mRegistered = true;
    }

    public void unRegisterEvent() {
        if (mRegistered && mRSGridAdapterInterface != null) {
            mRSGridAdapterInterface.unregisterDataSetObserver(mObserver);
        }
        mRegistered = false;
    }

    public void scrollToPage(int page) {
        setCurrentItem(page, false);
    }

    /**
     * Selects a window and shows its page.
     */
    public void setVideoViewSelected(int position) {
        selectPosition(position);
        if (mRSGridAdapterInterface != null && getCurrentItem() != position / getShowView()) {
            setCurrentItem(position / getShowView(), false);
        }
    }

    private void selectPosition(int position) {
        mSelectedPosition = position;
        if (mRSGridAdapterInterface != null) {
            mRSGridAdapterInterface.onVideoViewSelected(position);
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
    }

    private int getShowView() {
        return mRSGridAdapterInterface == null ? 1 : Math.max(1, mRSGridAdapterInterface.getmShowView());
    }

    private void refresh() {
        int showView = getShowView();
        mPageCount = mRSGridAdapterInterface == null ? 0 : (mRSGridAdapterInterface.getCount() + showView - 1) / showView;
        mPagerAdapter.notifyDataSetChanged();
        int page = mSelectedPosition / getShowView();
        if (page < mPagerAdapter.getCount() && page != getCurrentItem()) {
            setCurrentItem(page, false);
        }
    }

    /**
     * One page of windows; child i is window page * showView + i.
     */
    private class GridPage extends ViewGroup {

        private final int mPage;

        GridPage(Context context, int page) {
            super(context);
            mPage = page;
            setWillNotDraw(false);
        }

        /** Left, top, right, bottom of the cell of child i in a width x height page. */
        private int[] cell(int index, int width, int height) {
            int showView = getShowView();
            int columns = (int) Math.ceil(Math.sqrt(showView));
            int rows = (showView + columns - 1) / columns;
            int row = index / columns;
            int column = index % columns;
            int span = 1;
            if (showView > 4 && columns * columns != showView && showView % 2 == 0) {
                // 6 = 3x3 and 8 = 4x4 with the first window over the top left 2x2 or 3x3 cells;
                // the others go down the right column, then along the bottom row
                columns = rows = showView / 2;
                int big = columns - 1;
                if (index == 0) {
                    span = big;
                } else if (index <= big) {
                    row = index - 1;
                    column = big;
                } else {
                    row = big;
                    column = index - big - 1;
                }
            }
            int left = width * column / columns;
            int top = height * row / rows;
            int right = width * (column + span) / columns;
            int bottom = height * (row + span) / rows;
            return new int[]{left + mGap, top + mGap, right - mGap, bottom - mGap};
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension(width, height);
            for (int i = 0; i < getChildCount(); i++) {
                int[] c = cell(i, width, height);
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(Math.max(0, c[2] - c[0]), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, c[3] - c[1]), MeasureSpec.EXACTLY));
            }
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (int i = 0; i < getChildCount(); i++) {
                int[] c = cell(i, r - l, b - t);
                getChildAt(i).layout(c[0], c[1], c[2], c[3]);
            }
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (ev.getX() >= child.getLeft() && ev.getX() < child.getRight()
                            && ev.getY() >= child.getTop() && ev.getY() < child.getBottom()) {
                        selectPosition(mPage * getShowView() + i);
                        break;
                    }
                }
            }
            // the window itself still gets the touch
            return false;
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            int index = mSelectedPosition - mPage * getShowView();
            if (getShowView() > 1 && index >= 0 && index < getChildCount()) {
                View child = getChildAt(index);
                float half = mSelectedPaint.getStrokeWidth() / 2;
                canvas.drawRect(child.getLeft() + half, child.getTop() + half,
                        child.getRight() - half, child.getBottom() - half, mSelectedPaint);
            }
        }
    }
}
