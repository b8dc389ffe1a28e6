/*
 * Stand-in for the support library's MediaRouteButton (com.android.support:mediarouter-v7, not
 * served), the cast button: it draws the cast sign and, as no cast device exists here, a tap finds
 * none and says so.
 */
package android.support.v7.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class MediaRouteButton extends View implements View.OnClickListener {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public MediaRouteButton(Context context) {
        this(context, null);
    }

    public MediaRouteButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediaRouteButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorControlNormal});
        mPaint.setColor(a.getColor(0, 0xFFFFFFFF));
        a.recycle();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        setClickable(true);
        setOnClickListener(this);
        setContentDescription("Cast");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always asks for a 48dp square, resolved against the specs; the library's button instead
        // sizes itself from its cast drawable and style minimums.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    /** A screen outline with waves rising from its lower left corner. */
    @Override
    protected void onDraw(Canvas canvas) {
        float s = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float left = cx - s * 0.5f;
        float bottom = cy + s * 0.4f;
        canvas.drawLine(left, cy - s * 0.1f, left, cy - s * 0.4f, mPaint);
        canvas.drawLine(left, cy - s * 0.4f, cx + s * 0.5f, cy - s * 0.4f, mPaint);
        canvas.drawLine(cx + s * 0.5f, cy - s * 0.4f, cx + s * 0.5f, bottom, mPaint);
        canvas.drawLine(cx + s * 0.5f, bottom, cx, bottom, mPaint);
        for (float r = s * 0.15f; r <= s * 0.45f; r += s * 0.15f) {
            mRect.set(left - r, bottom - r, left + r, bottom + r);
            canvas.drawArc(mRect, 270, 90, false, mPaint);
        }
    }

    @Override
    public void onClick(View v) {
        // Opens this fixed dialog from any context; the library's button opens a route chooser
        // fragment and needs a FragmentActivity.
        new AlertDialog.Builder(getContext())
                .setTitle("Cast to")
                .setMessage("No devices found")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
