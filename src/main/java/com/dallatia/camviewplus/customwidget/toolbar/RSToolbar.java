/*
 * Builds a fixed-height bar in code from three child views placed with RelativeLayout rules, then
 * fills the title and the optional right text from the rsTitle and rightText1 XML attributes. Taps
 * on the menu image and the right text go to one listener held in a field, which can be set at any
 * time after construction; taps that arrive while it is null are dropped.
 */
package com.dallatia.camviewplus.customwidget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

/**
 * The title bar of the app's screens: a menu (back) button at the start, the title in the middle
 * and an optional text button at the end (app:rightText1). Taps go to the OnToobarClickListener.
 */
public class RSToolbar extends RelativeLayout {

    private final ImageView mMenuView;
    private final TextView mTitleView;
    private final TextView mRightText1View;
    private OnToobarClickListener mListener;

    public RSToolbar(Context context) {
        this(context, null);
    }

    public RSToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One height of 48 dp drives the bar's minimum height, the menu's square size and the
        // right text's height; at density 2.0 it is 96 px.
        float density = getResources().getDisplayMetrics().density;
        int height = (int) (48 * density);
        setMinimumHeight(height);
        setBackgroundResource(R.color.colorPrimary);

        mMenuView = new ImageView(context);
        mMenuView.setId(R.id.iv_title_menu);
        mMenuView.setImageResource(R.drawable.ic_back);
        mMenuView.setScaleType(ImageView.ScaleType.CENTER);
        // The menu image is a height-by-height square on the left, so the icon sits centred in a
        // touch area as tall as the bar.
        LayoutParams menuParams = new LayoutParams(height, height);
        menuParams.addRule(ALIGN_PARENT_LEFT);
        menuParams.addRule(CENTER_VERTICAL);
        addView(mMenuView, menuParams);

        mTitleView = new TextView(context);
        mTitleView.setTextColor(0xFFFFFFFF);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // A long title stays on one line and is cut at the end with an ellipsis instead of growing
        // the bar.
        mTitleView.setSingleLine(true);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The title is centred on the whole bar, not on the space between the menu and the right
        // text.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(mTitleView, titleParams);

        mRightText1View = new TextView(context);
        mRightText1View.setTextColor(0xFFFFFFFF);
        mRightText1View.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mRightText1View.setGravity(Gravity.CENTER);
        // 12 dp of side padding widens the right text's touch area beyond its glyphs.
        int padding = (int) (12 * density);
        mRightText1View.setPadding(padding, 0, padding, 0);
        // The right text stays hidden unless the rightText1 attribute gives it text below.
        mRightText1View.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(mRightText1View, rightParams);

        // The attributes are read before the TypedArray is recycled, which must happen only after
        // the last read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RSToolbar);
        setTitle(a.getString(R.styleable.RSToolbar_rsTitle));
        String rightText1 = a.getString(R.styleable.RSToolbar_rightText1);
        a.recycle();
        // Both null and empty text from the attribute leave the right text hidden.
        if (!TextUtils.isEmpty(rightText1)) {
            mRightText1View.setText(rightText1);
            mRightText1View.setVisibility(VISIBLE);
        }

        mMenuView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a listener is set, or after it is set to null, do nothing.
                if (mListener != null) {
                    mListener.onMenu();
                }
            }
        });
        mRightText1View.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onRightText1();
                }
            }
        });
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    public void setTitle(@StringRes int resId) {
        mTitleView.setText(resId);
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setOnToobarClickListener(OnToobarClickListener listener) {
        this.mListener = listener;
    }

    /**
     * What the toolbar's buttons do; the right text does nothing unless overridden.
     */
    public abstract static class OnToobarClickListener {

        public abstract void onMenu();

        /**
         * Has an empty body, so a listener needs to implement only onMenu when the bar shows no
         * right text.
         */
        public void onRightText1() {
        }
    }
}
