/*
 * Holds one dialog button's settings and turns them into a TextView on request, styled from theme
 * attributes through ResHelper. The text is read once in the constructor. Each buildActionView
 * call makes a new view whose tap calls the listener with the dialog and the index the caller
 * passes.
 */
package com.dallatia.camviewplus.customwidget.dialog;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

/**
 * One button of a CustomDialog: its text, an optional icon, its kind (PROP_POSITIVE, PROP_NEUTRAL
 * or PROP_NEGATIVE, which set its colour) and what a tap does.
 */
public class CustomDialogAction {

    /**
     * Only PROP_NEGATIVE changes the look; the other two kinds share the normal text colour.
     */
    public static final int PROP_POSITIVE = 0;
    public static final int PROP_NEUTRAL = 1;
    public static final int PROP_NEGATIVE = 2;

    private final Context mContext;
    private final int mIconRes;
    private final CharSequence mText;
    private final int mProp;
    private final ActionListener mListener;

    public CustomDialogAction(Context context, @DrawableRes int iconRes, @StringRes int strRes, int prop,
                              ActionListener listener) {
        this.mContext = context;
        this.mIconRes = iconRes;
        // strRes must name a string resource; it is resolved once, here.
        this.mText = context.getResources().getString(strRes);
        this.mProp = prop;
        this.mListener = listener;
    }

    public TextView buildActionView(final CustomDialog dialog, final int index) {
        TextView button = new TextView(mContext);
        button.setText(mText);
        button.setGravity(Gravity.CENTER);
        button.setMinWidth(ResHelper.getAttrDimen(mContext, R.attr.dialog_action_min_width));
        int padding = ResHelper.getAttrDimen(mContext, R.attr.dialog_action_padding_horizontal);
        button.setPadding(padding, 0, padding, 0);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResHelper.getAttrDimen(mContext, R.attr.dialog_action_text_size));
        button.setTextColor(ResHelper.getAttrColor(mContext, mProp == PROP_NEGATIVE
                ? R.attr.dialog_action_text_negative_color : R.attr.dialog_action_text_color));
        button.setBackgroundResource(R.drawable.selector_dialog_action_bg);
        // 0 means no icon; otherwise the icon sits before the text.
        if (mIconRes != 0) {
            button.setCompoundDrawablesWithIntrinsicBounds(mIconRes, 0, 0, 0);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener the tap does nothing; the button does not dismiss the
                // dialog on its own.
                if (mListener != null) {
                    mListener.onClick(dialog, index);
                }
            }
        });
        return button;
    }

    public interface ActionListener {
        void onClick(CustomDialog dialog, int index);
    }
}
