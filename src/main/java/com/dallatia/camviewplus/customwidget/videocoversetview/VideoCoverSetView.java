/*
 * Custom View on which the user draws, selects, moves and resizes rectangles held in a fixed set
 * of slots created by initRectMsg. On ACTION_DOWN, onTouchEvent picks one mode: draw into the
 * first empty slot, move a rectangle, or drag a corner or edge of the selection. Each ACTION_MOVE
 * then applies the delta from the previous event and calls invalidate, so onDraw repaints every
 * non-empty slot. Slot coordinates start on a 704x576 reference grid and are scaled to the view in
 * onSizeChanged.
 */
package com.dallatia.camviewplus.customwidget.videocoversetview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoCoverSetView extends View {

    /**
     * Position of the previous touch event. Moves and resizes use the difference from it, so each
     * step is incremental.
     */
    private float lastPressX;
    private float lastPressY;

    private float moveX, moveY;

    /**
     * Where the current gesture began. A new rectangle spans from this point to the current one.
     */
    private float downX, downY;

    /**
     * Always either null or a reference to an entry of rectFList, so edits made through it change
     * that slot directly.
     */
    private RectF selectRectF;

    //VideoCoverArea 坐标的参考分辨率
    private static final float NET_STD_RES_X = 704f;
    private static final float NET_STD_RES_Y = 576f;

    private float relativeScaleX;

    private float relativeScaleY;

    private Paint mPaint = null;

    /**
     * Sizes pass through ConvertUtils.dp2px, so they are not raw pixels.
     */
    private int RADIUS = ConvertUtils.dp2px(4);

    private int STROKE_WIDTH = ConvertUtils.dp2px(2);

    private int OFFSET_LENGTH = ConvertUtils.dp2px(3);

    private List<VideoCoverRect> rectFList = new ArrayList<VideoCoverRect>();
    private int videoCoverNum = 4;

    /**
     * onDraw sets style and colour for every rectangle, so only anti-aliasing and stroke width
     * differ from the two-argument constructor.
     */
    public VideoCoverSetView(Context context) {
        super(context);
        mPaint = new Paint();
        mPaint.setColor(Color.RED);
    }

    public VideoCoverSetView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.RED);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(STROKE_WIDTH);
    }

    /**
     * Appends slots without clearing the list, so a second call adds more. With no slots,
     * getDrawRectF returns null and drags draw nothing.
     */
    public void initRectMsg(int videoCoverNum){
        this.videoCoverNum = videoCoverNum;
        for (int i = 0; i < videoCoverNum; i++) {
            rectFList.add(new VideoCoverRect());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Slots with zero or negative width or height are skipped. These are the free slots that
        // new drawings go into.
        for (VideoCoverRect item: rectFList) {
            if(!item.isEmpty()){
                // With density 2, dp2px gives 4 and 6, so WIDTH is -2 and the translucent fill is
                // drawn 2 px inside each edge of the outline.
                int WIDTH = STROKE_WIDTH - OFFSET_LENGTH;
                if(item.equals(selectRectF)){
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setColor(Color.YELLOW);
                    canvas.drawRect(item, mPaint);
                    mPaint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(item.left, item.top, RADIUS, mPaint);
                    canvas.drawCircle(item.right, item.top, RADIUS, mPaint);
                    canvas.drawCircle(item.left, item.bottom, RADIUS, mPaint);
                    canvas.drawCircle(item.right, item.bottom, RADIUS, mPaint);

                    // setColor also resets alpha to opaque, so setAlpha must come after it for the
                    // fill to be half transparent.
                    mPaint.setColor(Color.RED);
                    mPaint.setAlpha(0x80);
                    canvas.drawRect(item.left - WIDTH, item.top - WIDTH, item.right + WIDTH, item.bottom + WIDTH, mPaint);
                }else {
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setColor(Color.RED);
                    canvas.drawRect(item, mPaint);

                    mPaint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(item.left, item.top, RADIUS, mPaint);
                    canvas.drawCircle(item.right, item.top, RADIUS, mPaint);
                    canvas.drawCircle(item.left, item.bottom, RADIUS, mPaint);
                    canvas.drawCircle(item.right, item.bottom, RADIUS, mPaint);

                    mPaint.setAlpha(0x80);
                    canvas.drawRect(item.left - WIDTH, item.top - WIDTH, item.right + WIDTH, item.bottom + WIDTH, mPaint);
                }
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 1408x1152 view gives scales of 2 and 2, so relativeX 100 with relativeWidth
        // 50 becomes left 200 and right 300. Relative values changed later are not mapped until
        // the size changes again.
        relativeScaleX = w/NET_STD_RES_X;
        relativeScaleY = h/NET_STD_RES_Y;
        for (VideoCoverRect item: rectFList) {
            item.left = relativeScaleX * item.relativeX;
            item.top = relativeScaleY * item.relativeY;
            item.right = relativeScaleX * (item.relativeX + item.relativeWidth);
            item.bottom = relativeScaleY * (item.relativeY + item.relativeHeight);
        }
    }

    /**
     * Uses inclusive comparisons, so a rectangle already touching an edge counts as out of bounds
     * and its moves are limited to stay inside the view.
     */
    private boolean isViewBoundary(float newRectLeft, float newRectTop, float newRectRight, float newRectBottom) {
        // the rect is out of boundary
        if (newRectLeft <= 0 || newRectTop <= 0 || newRectRight >= this.getWidth() || newRectBottom >= this.getHeight()) {
            return true;
        }
        return false;
    }

    /**
     * Pulls any edge that lies outside back to 0, the width or the height. Edges already inside
     * are left alone.
     */
    private void changeRectBoundary(RectF rectF) {
        if(rectF.left <= 0){
            rectF.left = 0;
        }
        if(rectF.top <= 0){
            rectF.top = 0;
        }
        if(rectF.right >= this.getWidth()){
            rectF.right = this.getWidth();
        }
        if(rectF.bottom >= this.getHeight()){
            rectF.bottom = this.getHeight();
        }
    }


    /**
     * The empty slot being filled by the current draw gesture, or null when every slot is in use.
     */
    RectF drawRectF = null;
    private int mOperatingStatus = 0; //0 绘制 1 移动 2 拖动角 3 拖动边


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            // Order matters here. A press inside any rectangle selects it and means move;
            // otherwise the mode is draw. After that, a corner zone of the selection overrides the
            // mode to 2, or else an edge zone overrides it to 3.
            case MotionEvent.ACTION_DOWN:
                float eventX = event.getX();
                float eventY = event.getY();
                // On a miss, selectRectF keeps the previous selection, so the corner and edge
                // checks still test that rectangle. A press just outside its right or bottom edge
                // therefore resizes it instead of drawing a new one.
                boolean selectRect = touchPointIsInRect(eventX, eventY);
                if(selectRect){
                    mOperatingStatus = 1;
                }else {
                    mOperatingStatus = 0;
                    drawRectF = getDrawRectF();
                }
                boolean selectCorner = touchPointIsInCorner(eventX, eventY);
                if(selectCorner){
                    mOperatingStatus = 2;
                }else {
                    boolean selectBorderline = touchPointIsInBorderline(eventX, eventY);
                    if(selectBorderline){
                        mOperatingStatus = 3;
                    }
                }
                lastPressX = downX = event.getX();
                lastPressY = downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = event.getX();
                moveY = event.getY();
                // The two points are ordered so that left < right and top < bottom. If the pointer
                // is level with the down point on either axis, no branch matches and the rectangle
                // keeps its last shape.
                if(mOperatingStatus == 0){
                    if(drawRectF != null){
                        if(downX < moveX && downY < moveY){
                            drawRectF.left = downX;
                            drawRectF.top = downY;
                            drawRectF.right = moveX;
                            drawRectF.bottom = moveY;
                        }else if(downX < moveX && downY > moveY){
                            drawRectF.left = downX;
                            drawRectF.top = moveY;
                            drawRectF.right = moveX;
                            drawRectF.bottom = downY;
                        }else if(downX > moveX && downY > moveY){
                            drawRectF.left = moveX;
                            drawRectF.top = moveY;
                            drawRectF.right = downX;
                            drawRectF.bottom = downY;
                        }else if(downX > moveX && downY < moveY){
                            drawRectF.left = moveX;
                            drawRectF.top = downY;
                            drawRectF.right = downX;
                            drawRectF.bottom = moveY;
                        }
                        invalidate();
                    }
                }else if(mOperatingStatus ==1){
                    if(selectRectF!=null) {
                        // Projects the moved bounds first; if any edge would leave the view, the
                        // move is limited so the rectangle stops at that edge.
                        float nScrollX = selectRectF.left + event.getX() - lastPressX;
                        float nScrollY = selectRectF.top + event.getY() - lastPressY;
                        float nScrollRight = selectRectF.right + event.getX() - lastPressX;
                        float nScrollBottom = selectRectF.bottom + event.getY() - lastPressY;

                        if (isViewBoundary(nScrollX, nScrollY, nScrollRight, nScrollBottom)) {
                            // Each delta is clamped to [-left, width - right], and likewise
                            // vertically. Example: width 500, left 10, right 110, dx -30 gives
                            // max(-10, min(-30, 390)) = -10, so the rectangle stops at left 0.
                            selectRectF.offset(
                                    Math.max(-selectRectF.left, Math.min(event.getX() - lastPressX, this.getWidth() - selectRectF.right)),
                                    Math.max(-selectRectF.top, Math.min(event.getY() - lastPressY, this.getHeight() - selectRectF.bottom)));
                            changeRectBoundary(selectRectF);
                        } else {
                            selectRectF.left += (event.getX() - lastPressX);
                            selectRectF.top += (event.getY() - lastPressY);
                            selectRectF.right += (event.getX() - lastPressX);
                            selectRectF.bottom += (event.getY() - lastPressY);
                        }
                    }
                    invalidate();
                }else if(mOperatingStatus == 2){
                    if(mCornerStatus == 0){
                        selectRectF.left += (event.getX() - lastPressX);
                        selectRectF.top += (event.getY() - lastPressY);
                    }else if(mCornerStatus == 1){
                        selectRectF.left += (event.getX() - lastPressX);
                        selectRectF.bottom += (event.getY() - lastPressY);
                    }else if(mCornerStatus == 2){
                        selectRectF.right += (event.getX() - lastPressX);
                        selectRectF.top += (event.getY() - lastPressY);
                    }else if(mCornerStatus == 3){
                        selectRectF.right += (event.getX() - lastPressX);
                        selectRectF.bottom += (event.getY() - lastPressY);
                    }
                    // Corners are 0 left-top, 1 left-bottom, 2 right-top, 3 right-bottom. When a
                    // dragged edge crosses its opposite, the XOR flips to the mirrored corner and
                    // sort() reorders the bounds. Example: status 0 with left dragged from 100
                    // past right 300 to 320 becomes status 2, so later moves follow the new right
                    // edge.
                    if (selectRectF.left > selectRectF.right) {
                        mCornerStatus ^= 2;
                    }
                    if (selectRectF.top > selectRectF.bottom) {
                        mCornerStatus ^= 1;
                    }
                    selectRectF.sort();
                    invalidate();
                }else if(mOperatingStatus == 3){
                    if(mBorderlineStatus == 0){
                        selectRectF.left += (event.getX() - lastPressX);
                    }else if(mBorderlineStatus == 1){
                        selectRectF.top += (event.getY() - lastPressY);
                    }else if(mBorderlineStatus == 2){
                        selectRectF.right += (event.getX() - lastPressX);
                    }else if(mBorderlineStatus == 3){
                        selectRectF.bottom += (event.getY() - lastPressY);
                    }
                    // Edges are 0 left, 1 top, 2 right, 3 bottom. XOR 2 swaps 0 with 2 and 1 with
                    // 3, so an edge dragged past its opposite becomes that opposite once sort()
                    // runs.
                    if (selectRectF.left > selectRectF.right || selectRectF.top > selectRectF.bottom) {
                        mBorderlineStatus ^= 2;
                    }
                    selectRectF.sort();
                    invalidate();
                }
                lastPressX = event.getX();
                lastPressY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
        }
        // Returning true for ACTION_DOWN is what lets the view receive the MOVE events of the same
        // gesture.
        return true;
    }


    /**
     * The first slot in list order that contains the point wins, so among overlapping rectangles
     * the earlier slot is chosen. selectRectF is assigned only on a hit.
     */
    private boolean touchPointIsInRect(float x, float y){
        for (VideoCoverRect item: rectFList) {
            if(item.contains(x, y)){
                selectRectF = item;
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first slot with empty bounds, including slots cleared by deleteSelectRect.
     */
    private RectF getDrawRectF(){
        for (VideoCoverRect item: rectFList) {
            if(item.isEmpty()){
                return item;
            }
        }
        return null;
    }

    private int mBorderlineStatus = -1;

    /**
     * Edge zones are 10 dp wide. They lie inside the rectangle along the left and top edges and
     * outside it along the right and bottom. All comparisons are strict, so a point exactly on an
     * edge line matches no zone.
     */
    private boolean touchPointIsInBorderline(float x, float y){
        if(selectRectF!=null) {
                if (x > selectRectF.left && x < selectRectF.left + 10 * mDensity && y > selectRectF.top && y < selectRectF.bottom) {
                    mBorderlineStatus = 0;
                    return true;
                } else if (x > selectRectF.left && x < selectRectF.right && y > selectRectF.top && y < selectRectF.top + 10 * mDensity) {
                    mBorderlineStatus = 1;
                    return true;
                } else if (x > selectRectF.right && x < selectRectF.right + 10 * mDensity && y > selectRectF.top && y < selectRectF.bottom) {
                    mBorderlineStatus = 2;
                    return true;
                } else if (x > selectRectF.left && x < selectRectF.right && y > selectRectF.bottom && y < selectRectF.bottom + 10 * mDensity) {
                    mBorderlineStatus = 3;
                    return true;
                }
        }
        return false;
    }

    private int mCornerStatus = -1;

    /**
     * Field initialisers run after the super constructor, so getContext() is already available
     * here.
     */
    private float mDensity = getContext().getResources().getDisplayMetrics().density;

    /**
     * Corner zones are 30 dp squares inside each corner, checked in the order shown. Example:
     * density 2 and rect (100,100)-(300,200). A press at (110,190) misses the first zone (190 is
     * not below 160) and sets mCornerStatus 1.
     */
    private boolean touchPointIsInCorner(float x, float y){
        if(selectRectF!=null) {
                if (x > selectRectF.left && x < selectRectF.left + 30 * mDensity && y > selectRectF.top && y < selectRectF.top + 30 * mDensity) {
                    mCornerStatus = 0;
                    return true;
                } else if (x > selectRectF.left && x < selectRectF.left + 30 * mDensity && y < selectRectF.bottom && y > selectRectF.bottom - 30 * mDensity) {
                    mCornerStatus = 1;
                    return true;
                } else if (x < selectRectF.right && x > selectRectF.right - 30 * mDensity && y > selectRectF.top && y < selectRectF.top + 30 * mDensity) {
                    mCornerStatus = 2;
                    return true;
                } else if (x < selectRectF.right && x > selectRectF.right - 30 * mDensity && y < selectRectF.bottom && y > selectRectF.bottom - 30 * mDensity) {
                    mCornerStatus = 3;
                    return true;
                }
        }
        return false;
    }

    /**
     * Returns the live list, not a copy. Entries hold view-pixel bounds.
     */
    public List<VideoCoverRect> getRectFList(){
        return rectFList;
    }

    /**
     * Zero until the first onSizeChanged. Dividing a view x-coordinate by this value maps it back
     * to the 704-wide reference grid.
     */
    public float getRelativeScaleX() {
        return relativeScaleX;
    }

    public float getRelativeScaleY() {
        return relativeScaleY;
    }

    /**
     * Clearing the rectangle frees its slot for the next draw; the selection is cleared as well.
     */
    public void deleteSelectRect(){
        if(selectRectF != null){
            selectRectF.setEmpty();
            selectRectF = null;
        }
        invalidate();
    }
}
