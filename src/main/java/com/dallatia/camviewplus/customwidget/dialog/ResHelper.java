/*
 * Turns theme attributes into values. Each public method resolves the attribute through resolve,
 * which follows references and throws when the theme lacks the attribute, then reads the result as
 * a dimension, colour or drawable.
 */
package com.dallatia.camviewplus.customwidget.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.AttrRes;
import android.util.TypedValue;

/**
 * Reads the dialog's sizes, colours and drawables from the current theme's attributes.
 */
public class ResHelper {

    private ResHelper() {
    }

    public static int getAttrDimen(Context context, @AttrRes int attrRes) {
        TypedValue value = resolve(context, attrRes);
        // The dimension is truncated to whole pixels.
        return (int) TypedValue.complexToDimension(value.data, context.getResources().getDisplayMetrics());
    }

    public static int getAttrColor(Context context, @AttrRes int attrRes) {
        TypedValue value = resolve(context, attrRes);
        // An attribute that points at a colour resource is loaded from that resource; an inline
        // colour comes back from data.
        if (value.resourceId != 0) {
            return context.getResources().getColor(value.resourceId);
        }
        return value.data;
    }

    public static Drawable getAttrDrawable(Context context, @AttrRes int attrRes) {
        TypedValue value = resolve(context, attrRes);
        // Returns null when the attribute holds no resource, such as an inline colour.
        return value.resourceId == 0 ? null : context.getResources().getDrawable(value.resourceId);
    }

    private static TypedValue resolve(Context context, int attrRes) {
        TypedValue value = new TypedValue();
        // true follows references, so an attribute pointing at another resource yields the final
        // value.
        if (!context.getTheme().resolveAttribute(attrRes, value, true)) {
            throw new IllegalArgumentException("Theme attribute not set: "
                    + context.getResources().getResourceEntryName(attrRes));
        }
        return value;
    }
}
