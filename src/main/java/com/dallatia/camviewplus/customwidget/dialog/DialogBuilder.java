/*
 * Collects the title, the cancel flag and the actions through chained setters that return the
 * subclass type T; create then builds a vertical layout and a new CustomDialog from them. create
 * runs its steps in a fixed order: onCreateTitle, onCreateContent, onCreateActions,
 * setContentView, then onAfter, so onAfter sees the finished layout already attached. Each call to
 * create or show builds a new dialog and stores it in mDialog, so subclasses always reach the
 * latest one there.
 */
package com.dallatia.camviewplus.customwidget.dialog;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a CustomDialog from top to bottom: the title, the content that a subclass makes in
 * onCreateContent, then a row of buttons, the left action at the start and the added actions at
 * the end. Each button's listener gets the dialog and the button's index (the left action's is
 * -1).
 */
public abstract class DialogBuilder<T extends DialogBuilder> {

    protected final Context mContext;
    private final int mThemeResId;
    protected String mTitle;
    /**
     * Set only when there is a title; otherwise it stays null, so subclasses must check it before
     * use.
     */
    protected TextView mTitleView;
    protected CustomDialog mDialog;
    private boolean mCancelable = true;
    /**
     * Order of addition is the order on screen and also the index each listener receives.
     */
    private final List<CustomDialogAction> mActions = new ArrayList<>();
    private CustomDialogAction mLeftAction;

    public DialogBuilder(Context context) {
        this(context, R.style.CustomDialog);
    }

    /**
     * theme is the dialog's style; a value that is no style resource (such as 1) keeps the app's
     * dialog style.
     */
    public DialogBuilder(Context context, @StyleRes int theme) {
        this.mContext = context;
        // Resource ids carry their package in the top byte, which is never 0 for a real style, so
        // a value such as 1 (1 >>> 24 is 0) falls back to the default.
        this.mThemeResId = (theme >>> 24) == 0 ? R.style.CustomDialog : theme;
    }

    @SuppressWarnings("unchecked")
    public T setTitle(String title) {
        this.mTitle = title;
        // Unchecked cast: it holds only when a subclass names itself as T.
        return (T) this;
    }

    public T setTitle(@StringRes int resId) {
        // Resolved now; a later setTitle(String) call replaces it.
        return setTitle(mContext.getResources().getString(resId));
    }

    @SuppressWarnings("unchecked")
    public T setCancelable(boolean cancelable) {
        this.mCancelable = cancelable;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T addAction(@DrawableRes int iconRes, @StringRes int strRes, int prop,
                       CustomDialogAction.ActionListener listener) {
        mActions.add(new CustomDialogAction(mContext, iconRes, strRes, prop, listener));
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setLeftAction(@StringRes int strRes, int prop, CustomDialogAction.ActionListener listener) {
        // The left action never has an icon.
        mLeftAction = new CustomDialogAction(mContext, 0, strRes, prop, listener);
        return (T) this;
    }

    protected boolean hasTitle() {
        // Null and the empty string both count as no title, so no title row is added.
        return !TextUtils.isEmpty(mTitle);
    }

    public CustomDialog create() {
        mDialog = new CustomDialog(mContext, mThemeResId);
        mDialog.setCancelable(mCancelable);
        // The same flag also governs a tap outside the dialog.
        mDialog.setCanceledOnTouchOutside(mCancelable);

        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.drawable.shape_dialog_bg);
        onCreateTitle(mDialog, root);
        onCreateContent(mDialog, root);
        onCreateActions(mDialog, root);
        mDialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        onAfter(mDialog, root);
        return mDialog;
    }

    public CustomDialog show() {
        // Each show builds a new dialog, so views from an earlier create are not reused.
        CustomDialog dialog = create();
        dialog.show();
        return dialog;
    }

    protected void onCreateTitle(CustomDialog dialog, ViewGroup parent) {
        if (!hasTitle()) {
            return;
        }
        mTitleView = new TextView(mContext);
        mTitleView.setText(mTitle);
        mTitleView.setTextColor(ResHelper.getAttrColor(mContext, R.attr.dialog_title_text_color));
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResHelper.getAttrDimen(mContext, R.attr.dialog_title_text_size));
        int horizontal = ResHelper.getAttrDimen(mContext, R.attr.dialog_padding_horizontal);
        mTitleView.setPadding(horizontal, ResHelper.getAttrDimen(mContext, R.attr.dialog_title_margin_top), horizontal, 0);
        parent.addView(mTitleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    protected abstract void onCreateContent(CustomDialog dialog, ViewGroup parent);

    private void onCreateActions(CustomDialog dialog, ViewGroup parent) {
        // With no actions at all there is no button row, not even the spacer.
        if (mActions.isEmpty() && mLeftAction == null) {
            return;
        }
        LinearLayout actionLayout = new LinearLayout(mContext);
        actionLayout.setOrientation(LinearLayout.HORIZONTAL);
        actionLayout.setGravity(Gravity.CENTER_VERTICAL);
        int height = ResHelper.getAttrDimen(mContext, R.attr.dialog_action_height);
        // Half of the dialog padding, as each button adds its own padding.
        int horizontal = ResHelper.getAttrDimen(mContext, R.attr.dialog_padding_horizontal) / 2;
        actionLayout.setPadding(horizontal, 0, horizontal, 0);
        if (mLeftAction != null) {
            // An index of -1 tells the listener this is the left action.
            actionLayout.addView(mLeftAction.buildActionView(dialog, -1),
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height));
        }
        // The space pushes the other actions to the end of the row.
        actionLayout.addView(new android.view.View(mContext), new LinearLayout.LayoutParams(0, height, 1));
        // Indices count only the added actions, starting at 0 in the order they were added.
        for (int i = 0; i < mActions.size(); i++) {
            actionLayout.addView(mActions.get(i).buildActionView(dialog, i),
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height));
        }
        parent.addView(actionLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Empty by default; subclasses may adjust the dialog here once its content is set.
     */
    protected void onAfter(CustomDialog dialog, LinearLayout parent) {
    }
}
