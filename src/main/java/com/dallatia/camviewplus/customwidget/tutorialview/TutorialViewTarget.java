/*
 * Describes one highlighted view in a tutorial overlay: the view, a string resource id, an arrow
 * direction, a dotted-line length and a boolean flag. The three constructors differ only in how
 * the view is obtained: given directly, or looked up in an Activity or under a parent View.
 * getPoint and the size getters query the view on every call, so they report its current layout.
 */
package com.dallatia.camviewplus.customwidget.tutorialview;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

public class TutorialViewTarget {

    /**
     * Values for arrowDirection. The constructors store any int without checking it against these
     * four.
     */
    public static final int ARROW_DIRECTION_TOP = 0;
    public static final int ARROW_DIRECTION_BOTTOM = 1;
    public static final int ARROW_DIRECTION_LEFT = 2;
    public static final int ARROW_DIRECTION_RIGHT = 3;

    private final View view;
    private final int descriptionStringId;
    private final int arrowDirection;
    private final int dottedLineLength;
    private final boolean isUserSourceView;

    public TutorialViewTarget(View view,int descriptionStringId, int arrowDirection,int dottedLineLength, boolean isUserSourceView) {
        this.view = view;
        this.descriptionStringId = descriptionStringId;
        this.arrowDirection = arrowDirection;
        // The dotted-line length is passed through ConvertUtils.dp2px once here, so getDottedLineLength returns
        // the converted value, not the argument.
        this.dottedLineLength = ConvertUtils.dp2px(dottedLineLength);
        this.isUserSourceView = isUserSourceView;
    }

    public TutorialViewTarget(int viewId, Activity activity, int descriptionStringId,
                              int arrowDirection,int dottedLineLength, boolean isUserSourceView) {
        // The findViewById result is stored as is. getPoint, getWidth and getHeight dereference
        // it, so the id must exist in the activity's layout.
        this.view = activity.findViewById(viewId);
        this.descriptionStringId = descriptionStringId;
        this.arrowDirection = arrowDirection;
        this.dottedLineLength = ConvertUtils.dp2px(dottedLineLength);
        this.isUserSourceView = isUserSourceView;
    }

    public TutorialViewTarget(int viewId, View view, int descriptionStringId,int arrowDirection,int dottedLineLength, boolean isUserSourceView) {
        this.view = view.findViewById(viewId);
        this.descriptionStringId = descriptionStringId;
        this.arrowDirection = arrowDirection;
        this.dottedLineLength = ConvertUtils.dp2px(dottedLineLength);
        this.isUserSourceView = isUserSourceView;
    }

    /**
     * Adds half the width and height, using integer division, to the window-relative top-left.
     * Example: top-left (100, 200) with size 51x30 gives (125, 215). Before layout the size is 0,
     * so only the location comes back.
     */
    public Point getPoint() {
        int[] location = new int[2];
        view.getLocationInWindow(location);

        int x = location[0] + view.getWidth() / 2;
        int y = location[1] + view.getHeight() / 2;

        return new Point(x, y);
    }

    public int getDescriptionStringId() {
        return descriptionStringId;
    }

    public int getArrowDirection() {
        return arrowDirection;
    }

    public int getDottedLineLength() {
        return dottedLineLength;
    }

    public boolean isUserSourceView() {
        return isUserSourceView;
    }

    public int getWidth(){
        return view.getWidth();
    }

    public int getHeight(){
        return view.getHeight();
    }

    public View getView() {
        return view;
    }
}
