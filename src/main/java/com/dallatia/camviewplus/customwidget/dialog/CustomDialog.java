/*
 * Provides a themed Dialog that closes on back or an outside touch, and whose window on creation
 * is stretched to full width with a 0.6 dim. The nested builders extend DialogBuilder and fill in
 * its hooks: onCreateTitle and onCreateContent add views to the parent they are given, and onAfter
 * gets the built dialog. One builder adds a caller-supplied view, one a titled message, one a
 * single-line input with an optional right icon and keyboard handling, and one an inflated layout
 * holding two PasswordView fields. Whether a builder makes its views in its constructor or in
 * onCreateContent decides when its getters return non-null.
 */
package com.dallatia.camviewplus.customwidget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.text.method.LinkMovementMethod;
import android.text.method.TransformationMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.PasswordView;
import com.dallatia.camviewplus.utils.LocaleUtils;

public class CustomDialog extends Dialog {
    public CustomDialog(@NonNull Context context) {
        // Without a theme argument, the dialog uses R.style.CustomDialog.
        this(context, R.style.CustomDialog);
    }

    public CustomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    /**
     * Reached from every constructor, since they all chain to the two-argument one.
     */
    private void init() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Width and dim are applied after super.onCreate each time onCreate runs.
        initDialogWidth();
    }

    /**
     * 设置Dialog的宽度铺满屏幕
     */
    private void initDialogWidth() {
        Window window = getWindow();
        // With no window, the dialog keeps the width and dim of its theme.
        if (window == null) {
            return;
        }
        window.setDimAmount(0.6f);
        WindowManager.LayoutParams params = window.getAttributes();
        // Only the width changes; the height from the theme's attributes is kept.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }


    /**
     * 可指定 Custom View 的 CustomDialog
     */
    public static class CustomDialogBuilder extends DialogBuilder {

        public CustomDialogBuilder(Context context) {
            super(context);
        }

        /**
         * The only content this builder adds. One of the two setters must run before the content
         * is created, because addView rejects a null child; the last setter called wins.
         */
        private View wrapper;

        @Override
        protected void onCreateContent(CustomDialog dialog, ViewGroup parent) {
            // A view from setLayout carries no layout params, so the parent's defaults apply when
            // it is added.
            parent.addView(wrapper);
        }

        /**
         * 设置 Custom View
         */
        public CustomDialogBuilder setLayout(@LayoutRes int layoutRes) {
            // Inflating with a null root means the layout_ attributes of the XML root are not
            // turned into layout params.
            wrapper = LayoutInflater.from(mContext).inflate(layoutRes, null, false);
            return this;
        }

        /**
         * 设置 Custom View
         */
        public CustomDialogBuilder setDialogWrapper(View view) {
            // The view must not already have a parent, because addView rejects a child that has
            // one.
            wrapper = view;
            return this;
        }
    }

    public static class MessageDialogBuilder extends DialogBuilder<MessageDialogBuilder> {

        protected CharSequence mMessage;
        private TextView mTextView;
        /**
         * Affects only how the title is laid out in onCreateTitle; the message view is styled the
         * same either way.
         */
        boolean messageTextIsNeedCenter=false;

        public MessageDialogBuilder(Context context) {
            super(context);
            // The text view exists from construction, so getTextView can restyle it before the
            // dialog is built.
            initView();
        }

        public MessageDialogBuilder(Context context, int theme) {
            super(context, theme);
            initView();
        }

        public MessageDialogBuilder(Context context, boolean messageTextIsNeedCenter) {
            super(context);
            this.messageTextIsNeedCenter=messageTextIsNeedCenter;
            initView();
        }

        private void initView() {
            mTextView = new TextView(mContext);
            mTextView.setTextColor(mContext.getResources().getColor(R.color.textDetail));
            mTextView.setLineSpacing(LocaleUtils.dp2px(mContext, 2), 1.0f);
            // The theme dimension is applied as a raw pixel size.
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResHelper.getAttrDimen(mContext, R.attr.dialog_content_message_text_size));

        }

        /**
         * 设置 Dialog 文本消息
         */
        public MessageDialogBuilder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        /**
         * 设置 Dialog 文本消息
         */
        public MessageDialogBuilder setMessage(int resId) {
            // The string is looked up at call time, so the builder stores text rather than the
            // resource id.
            return setMessage(mContext.getResources().getString(resId));
        }

        @Override
        protected void onCreateTitle(CustomDialog dialog, ViewGroup parent) {
            // With no title, no title view is created or added.
            if (hasTitle()) {
                mTitleView = new TextView(mContext);
                mTitleView.setText(mTitle);
                mTitleView.setTextColor(ResHelper.getAttrColor(mContext, R.attr.dialog_title_text_color));
                mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResHelper.getAttrDimen(mContext, R.attr.dialog_title_text_size));
                // In centered mode, title_margin_bottom serves as both top and bottom padding, the
                // text is centered and the background is set to yellow; otherwise only
                // title_margin_top pads the top and the bottom padding is 0.
                if(messageTextIsNeedCenter){
                    mTitleView.setPadding(ResHelper.getAttrDimen(mContext, R.attr.dialog_padding_horizontal),
                            ResHelper.getAttrDimen(mContext, R.attr.dialog_title_margin_bottom),
                            ResHelper.getAttrDimen(mContext, R.attr.dialog_padding_horizontal),
                            ResHelper.getAttrDimen(mContext, R.attr.dialog_title_margin_bottom));
                    mTitleView.setGravity(Gravity.CENTER);


                    mTitleView.setBackgroundColor(Color.YELLOW);

                }else{
                    mTitleView.setPadding(ResHelper.getAttrDimen(mContext, R.attr.dialog_padding_horizontal),
                            ResHelper.getAttrDimen(mContext, R.attr.dialog_title_margin_top),
                            ResHelper.getAttrDimen(mContext, R.attr.dialog_padding_horizontal),
                            0);
                }
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                mTitleView.setLayoutParams(layoutParams);
                parent.addView(mTitleView);
            }

        }

        @Override
        protected void onCreateContent(CustomDialog dialog, ViewGroup parent) {
            // A null or empty message still adds the view with the same padding, but with no text
            // and no link handling, so the dialog keeps its spacing.
            if (mMessage == null || mMessage.length() == 0) {
                mTextView.setPadding(ResHelper.getAttrDimen(mContext, R.attr.dialog_padding_horizontal),
                        ResHelper.getAttrDimen(mContext, hasTitle() ? R.attr.dialog_content_padding_top : R.attr.dialog_content_padding_top_when_no_title),
                        ResHelper.getAttrDimen(mContext, R.attr.dialog_padding_horizontal),
                        ResHelper.getAttrDimen(mContext, R.attr.dialog_content_padding_bottom));
                parent.addView(mTextView);
                return;
            }
            mTextView.setText(mMessage);
            mTextView.setPadding(ResHelper.getAttrDimen(mContext, R.attr.dialog_padding_horizontal),
                    ResHelper.getAttrDimen(mContext, hasTitle() ? R.attr.dialog_content_padding_top : R.attr.dialog_content_padding_top_when_no_title),
                    ResHelper.getAttrDimen(mContext, R.attr.dialog_padding_horizontal),
                    ResHelper.getAttrDimen(mContext, R.attr.dialog_content_padding_bottom));

            // 设置link可点击
            mTextView.setMovementMethod(LinkMovementMethod.getInstance());
            parent.addView(mTextView);
        }

        public TextView getTextView() {
            return mTextView;
        }
    }


    /**
     * The EditText and the right icon are made in the constructor, so getEditText and
     * getRightImageView work before the dialog is built.
     */
    public static class EditTextDialogBuilder extends DialogBuilder<EditTextDialogBuilder> {
        protected String mPlaceholder;
        protected EditText mEditText;
        protected ImageView mRightImageView;
        protected RelativeLayout mMainLayout;
        protected Drawable mBackground;
        protected TransformationMethod mTransformationMethod;

        /**
         * Applied only when no transformation method has been set.
         */
        private int mInputType = InputType.TYPE_CLASS_TEXT;


        public EditTextDialogBuilder(Context context) {
            super(context);
            mEditText = new EditText(mContext);
            mEditText.setHintTextColor(ResHelper.getAttrColor(mContext, R.attr.config_color_gray_3));
            mEditText.setTextColor(ResHelper.getAttrColor(mContext, R.attr.config_color_black));
            mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResHelper.getAttrDimen(mContext, R.attr.dialog_content_message_text_size));
            mEditText.setFocusable(true);
            mEditText.setFocusableInTouchMode(true);
            // The soft keyboard shows a Go action for this field.
            mEditText.setImeOptions(EditorInfo.IME_ACTION_GO);
            mEditText.setGravity(Gravity.CENTER_VERTICAL);
            mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
            mEditText.setSingleLine(true);
            // The ids let the RelativeLayout rules in createEditTextLayoutParams place the input
            // to the left of the icon.
            mEditText.setId(R.id.dialog_edit_input);
            mEditText.setBackground(null);
            mEditText.setBackground(ResHelper.getAttrDrawable(mContext, R.attr.dialog_edit_content_bg));

            mRightImageView = new ImageView(mContext);
            mRightImageView.setId(R.id.dialog_edit_right_icon);
            // Hidden by default; callers show and fill it through getRightImageView.
            mRightImageView.setVisibility(View.GONE);
        }

        public EditTextDialogBuilder setPlaceholder(String placeholder) {
            mPlaceholder = placeholder;
            return this;
        }

        public EditTextDialogBuilder setPlaceholder(int resId) {
            return setPlaceholder(mContext.getResources().getString(resId));
        }

        public EditTextDialogBuilder setTransformationMethod(TransformationMethod transformationMethod) {
            mTransformationMethod = transformationMethod;
            return this;
        }

        public EditTextDialogBuilder setInputType(int inputType) {
            mInputType = inputType;
            return this;
        }

        @Override
        protected void onCreateContent(CustomDialog dialog, ViewGroup parent) {
            mMainLayout = new RelativeLayout(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // The outer layout carries the dialog margins, and its top margin depends on whether a
            // title is present.
            layoutParams.topMargin = ResHelper.getAttrDimen(mContext, hasTitle() ? R.attr.dialog_edit_content_padding_top : R.attr.dialog_content_padding_top_when_no_title);
            layoutParams.bottomMargin = ResHelper.getAttrDimen(mContext, R.attr.dialog_edit_content_padding_bottom);
            layoutParams.leftMargin = ResHelper.getAttrDimen(mContext, R.attr.dialog_padding_horizontal);
            layoutParams.rightMargin = ResHelper.getAttrDimen(mContext, R.attr.dialog_padding_horizontal);
            mMainLayout.setBackgroundResource(R.drawable.edittext_bg_border_bottom);
            mMainLayout.setLayoutParams(layoutParams);

            // A transformation method takes precedence; the stored input type is applied only when
            // none is set.
            if (mTransformationMethod != null) {
                mEditText.setTransformationMethod(mTransformationMethod);
            } else {
                mEditText.setInputType(mInputType);
            }

            // 4dp of horizontal and 6dp of vertical padding inside the input.
            mEditText.setPadding(LocaleUtils.dp2px(mContext, 4), LocaleUtils.dp2px(mContext, 6),
                    LocaleUtils.dp2px(mContext,4), LocaleUtils.dp2px(mContext,6));

            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            layoutParams1.addRule(RelativeLayout.LEFT_OF, mRightImageView.getId());
            layoutParams1.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);

            // The hint is set only when a placeholder was given.
            if (mPlaceholder != null) {
                mEditText.setHint(mPlaceholder);
            }
            // The input fills the width to the left of the icon; the icon is right-aligned with a
            // 5dp gap and centered vertically.
            mMainLayout.addView(mEditText, createEditTextLayoutParams());

            mMainLayout.addView(mRightImageView, createRightIconLayoutParams());

            parent.addView(mMainLayout);
        }

        protected RelativeLayout.LayoutParams createEditTextLayoutParams() {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            lp.addRule(RelativeLayout.LEFT_OF, mRightImageView.getId());
            lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            return lp;
        }

        protected RelativeLayout.LayoutParams createRightIconLayoutParams() {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            lp.leftMargin = LocaleUtils.dp2px(mContext, 5);
            return lp;
        }

        @Override
        protected void onAfter(final CustomDialog dialog, LinearLayout parent) {
            super.onAfter(dialog, parent);

            // Replaces any dismiss listener already on the dialog, and hides the keyboard using
            // the input's window token.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // 隐藏键盘
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(
                            Activity.INPUT_METHOD_SERVICE
                    );
                    imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
                }
            });

            // 延迟显示键盘
            mEditText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mEditText.requestFocus();
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(
                            Activity.INPUT_METHOD_SERVICE
                    );
                    imm.showSoftInput(mEditText, 0);
                }
            }, 300);
        }

        public EditText getEditText() {
            return mEditText;
        }

        public ImageView getRightImageView() {
            return mRightImageView;
        }
    }

    /**
     * Nothing is built until onCreateContent, so both PasswordView getters return null before
     * that.
     */
    public static class PasswordEditTextDialogBuilder extends DialogBuilder<PasswordEditTextDialogBuilder> {
        protected String mPlaceholder;
        private PasswordView newPasswordView;
        private PasswordView verifyPasswordView;
        protected RelativeLayout mMainLayout;
        protected TransformationMethod mTransformationMethod;

        private int mInputType = InputType.TYPE_CLASS_TEXT;


        public PasswordEditTextDialogBuilder(Context context) {
            super(context);
        }

        public PasswordEditTextDialogBuilder setPlaceholder(String placeholder) {
            mPlaceholder = placeholder;
            return this;
        }

        public PasswordEditTextDialogBuilder setPlaceholder(int resId) {
            return setPlaceholder(mContext.getResources().getString(resId));
        }

        public PasswordEditTextDialogBuilder setTransformationMethod(TransformationMethod transformationMethod) {
            mTransformationMethod = transformationMethod;
            return this;
        }

        public PasswordEditTextDialogBuilder setInputType(int inputType) {
            mInputType = inputType;
            return this;
        }

        @Override
        protected void onCreateContent(CustomDialog dialog, ViewGroup parent) {
            mMainLayout = new RelativeLayout(mContext);
            // The wrapper fills the parent in both directions, inside the same margins used by the
            // text input builder.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
            );
            layoutParams.topMargin = ResHelper.getAttrDimen(mContext, hasTitle() ? R.attr.dialog_edit_content_padding_top : R.attr.dialog_content_padding_top_when_no_title);
            layoutParams.bottomMargin = ResHelper.getAttrDimen(mContext, R.attr.dialog_edit_content_padding_bottom);
            layoutParams.leftMargin = ResHelper.getAttrDimen(mContext, R.attr.dialog_padding_horizontal);
            layoutParams.rightMargin = ResHelper.getAttrDimen(mContext, R.attr.dialog_padding_horizontal);
            mMainLayout.setLayoutParams(layoutParams);

            // Inflated with a null root; the two fields are found by id in that layout, and the
            // casts require those ids to be PasswordView instances.
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.stationdevice_modify_psw, null);
            newPasswordView = (PasswordView) inflate.findViewById(R.id.dev_new_password);
            verifyPasswordView = (PasswordView) inflate.findViewById(R.id.dev_verify_password);

            // The inflated layout is added full width and at its own height.
            mMainLayout.addView(inflate, createEditTextLayoutParams());
            parent.addView(mMainLayout);
        }

        protected RelativeLayout.LayoutParams createEditTextLayoutParams() {
            return new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
        }

        @Override
        protected void onAfter(final CustomDialog dialog, LinearLayout parent) {
            // Adds nothing beyond the base behavior; unlike the text input builder, no keyboard
            // handling is set up.
            super.onAfter(dialog, parent);

        }

        public PasswordView getNewPasswordView() {
            return newPasswordView;
        }

        public PasswordView getVerifyPasswordView() {
            return verifyPasswordView;
        }
    }
}
