package com.dallatia.camviewplus.customwidget.tutorialview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.camviewplus.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The overlay a tutorial shows over a whole screen: the screen is dimmed, each target stands out
 * (its own pixels drawn again when it is a "user source view", else a frame around it), and a
 * dotted line with an arrow leads from its description to it. The arrow direction is the way the
 * arrow points: TOP puts the text below the target, BOTTOM above, LEFT to its right, RIGHT to its
 * left. A tap anywhere closes the overlay.
 */
class TutorialView extends View {

    private static final int DIM_COLOR = 0xB3000000;

    private final List<TutorialViewTarget> targets;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    private TutorialView(Context context, List<TutorialViewTarget> targets) {
        super(context);
        this.targets = targets;
        density = context.getResources().getDisplayMetrics().density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * density);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(density);
        linePaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 4 * density}, 0));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(16 * density);
    }

    /**
     * Shows the overlay over the activity for the targets that are on screen and laid out.
     *
     * @return false, showing nothing, when none of them is
     */
    static boolean show(Activity activity, TutorialViewTarget... candidates) {
        List<TutorialViewTarget> targets = new ArrayList<>();
        for (TutorialViewTarget target : candidates) {
            View view = target.getView();
            if (view != null && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0) {
                targets.add(target);
            }
        }
        if (targets.isEmpty() || activity.isFinishing()) {
            return false;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        TutorialView tutorialView = new TutorialView(activity, targets);
        decor.addView(tutorialView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (activity instanceof BaseActivity) {
            // Back on the screen takes the overlay away first
            ((BaseActivity) activity).setmTutorialView(tutorialView);
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // the screen under the overlay gets no touch while it shows
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(DIM_COLOR);
        int[] origin = new int[2];
        getLocationInWindow(origin);
        for (TutorialViewTarget target : targets) {
            Point centre = target.getPoint();
            float left = centre.x - origin[0] - target.getWidth() / 2f;
            float top = centre.y - origin[1] - target.getHeight() / 2f;
            RectF bounds = new RectF(left, top, left + target.getWidth(), top + target.getHeight());
            if (target.isUserSourceView()) {
                canvas.save();
                canvas.translate(bounds.left, bounds.top);
                target.getView().draw(canvas);
                canvas.restore();
            }
            bounds.inset(-4 * density, -4 * density);
            canvas.drawRoundRect(bounds, 4 * density, 4 * density, framePaint);
            drawGuide(canvas, target, bounds);
        }
    }

    private void drawGuide(Canvas canvas, TutorialViewTarget target, RectF bounds) {
        int length = target.getDottedLineLength();
        float arrow = 6 * density;
        float startX;
        float startY;
        float endX;
        float endY;
        switch (target.getArrowDirection()) {
            case TutorialViewTarget.ARROW_DIRECTION_BOTTOM:
                startX = endX = bounds.centerX();
                startY = bounds.top;
                endY = startY - length;
                break;
            case TutorialViewTarget.ARROW_DIRECTION_LEFT:
                startY = endY = bounds.centerY();
                startX = bounds.right;
                endX = startX + length;
                break;
            case TutorialViewTarget.ARROW_DIRECTION_RIGHT:
                startY = endY = bounds.centerY();
                startX = bounds.left;
                endX = startX - length;
                break;
            default:
                startX = endX = bounds.centerX();
                startY = bounds.bottom;
                endY = startY + length;
                break;
        }
        canvas.drawLine(startX, startY, endX, endY, linePaint);

        // the arrow head sits on the target's side of the line, pointing at it
        float dx = Math.signum(startX - endX);
        float dy = Math.signum(startY - endY);
        Path head = new Path();
        head.moveTo(startX, startY);
        head.lineTo(startX - dx * arrow - dy * arrow, startY - dy * arrow - dx * arrow);
        head.lineTo(startX - dx * arrow + dy * arrow, startY - dy * arrow + dx * arrow);
        head.close();
        Paint fill = new Paint(framePaint);
        fill.setStyle(Paint.Style.FILL);
        canvas.drawPath(head, fill);

        String text = getResources().getString(target.getDescriptionStringId());
        int width = (int) Math.min(getWidth() * 0.6f, textPaint.measureText(text) + 1);
        StaticLayout layout = new StaticLayout(text, textPaint, Math.max(1, width), Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
        float textLeft = endX - width / 2f;
        float textTop = endY;
        if (dy > 0) {
            textTop = endY - layout.getHeight();
        } else if (dx != 0) {
            textTop = endY - layout.getHeight() / 2f;
            textLeft = dx > 0 ? endX - width : endX;
        }
        textLeft = Math.max(0, Math.min(textLeft, getWidth() - width));
        canvas.save();
        canvas.translate(textLeft, textTop);
        layout.draw(canvas);
        canvas.restore();
    }
}
