/*
 * Builds the dialog's whole view tree in code inside builder, which must run before any setter or
 * show because it creates the Dialog and every view they write to. The title, the message and both
 * buttons start hidden, and each becomes visible only when its setter is called, so unused parts
 * take no room. The separator line and the fixed-height button row are always present. Each setter
 * returns this for chaining, and every button click goes through the wrapper made in bindButton.
 */
package com.dallatia.camviewplus.customwidget;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

/**
 * A plain notice dialog: title, message and up to two buttons (negative on the left, positive on
 * the right). Built with {@link #builder()}, configured through the chained setters, shown with
 * {@link #show()}. A button first dismisses the dialog, then runs its listener.
 */
public class AlertDialog {

    private final Context context;
    private Dialog dialog;
    private TextView titleView;
    private TextView messageView;
    private LinearLayout buttonLayout;
    private TextView negativeButton;
    private TextView positiveButton;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        // The separator is one density unit thick and at least 1 px: 2 px at density 2.0, and
        // max(1, 0) = 1 px at density 0.75.
        float density = context.getResources().getDisplayMetrics().density;
        int padding = context.getResources().getDimensionPixelSize(R.dimen.dialog_padding_horizontal);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.drawable.shape_dialog_bg);

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(context.getResources().getColor(R.color.dialog_title_text));
        // getDimension already returns pixels, so the size is given in px and is not scaled a
        // second time.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.dialog_title_text_size));
        titleView.setPadding(padding, context.getResources().getDimensionPixelSize(R.dimen.dialog_title_margin_top), padding, 0);
        titleView.setVisibility(View.GONE);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextColor(context.getResources().getColor(R.color.textDetail));
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.dialog_content_message_text_size));
        messageView.setPadding(padding, context.getResources().getDimensionPixelSize(R.dimen.dialog_content_padding_top),
                padding, context.getResources().getDimensionPixelSize(R.dimen.dialog_content_padding_bottom));
        messageView.setVisibility(View.GONE);
        root.addView(messageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(context.getResources().getColor(R.color.dialog_action_pressed));
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));

        buttonLayout = new LinearLayout(context);
        buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Creation order fixes the layout order: the negative button is added first, so it sits on
        // the left.
        negativeButton = createButton(R.color.dialog_action_text_negative);
        positiveButton = createButton(R.color.dialog_action_text);
        root.addView(buttonLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                context.getResources().getDimensionPixelSize(R.dimen.dialog_action_height)));

        dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // When there is no window, the width is left as the style sets it.
        if (window != null) {
            // 85% of the screen width, as the other dialogs of the app
            WindowManager.LayoutParams params = window.getAttributes();
            // For example, a screen 1080 px wide gives a dialog 918 px wide.
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f);
            window.setAttributes(params);
        }
        return this;
    }

    private TextView createButton(int colorId) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(context.getResources().getColor(colorId));
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.dialog_action_text_size));
        button.setBackgroundResource(R.drawable.selector_dialog_action_bg);
        button.setVisibility(View.GONE);
        // Width 0 with weight 1 shares the row equally; a GONE button takes no space, so a single
        // visible button spans the whole row.
        buttonLayout.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return button;
    }

    public AlertDialog setTitle(int titleId) {
        // Takes a string resource id; a second call replaces the text.
        titleView.setText(titleId);
        titleView.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setMsg(int msgId) {
        messageView.setText(msgId);
        messageView.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setCancelable(boolean cancel) {
        // Controls both the back key and touches outside the dialog.
        dialog.setCancelable(cancel);
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public AlertDialog setPositiveButton(int textId, View.OnClickListener listener) {
        // Calling again replaces both the text and the listener.
        bindButton(positiveButton, context.getString(textId), listener);
        return this;
    }

    public AlertDialog setNegativeButton(int textId, View.OnClickListener listener) {
        bindButton(negativeButton, context.getString(textId), listener);
        return this;
    }

    private void bindButton(TextView button, String text, final View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs; a null listener just closes
                // it.
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    /**
     * Throws if builder has not been called, as dialog is still null then.
     */
    public void show() {
        dialog.show();
    }
}
