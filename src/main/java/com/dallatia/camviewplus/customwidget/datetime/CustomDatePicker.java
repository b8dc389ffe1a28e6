/*
 * Shows a dialog of number wheels built in code and keeps one Calendar, selectedTime, as the
 * picked value. Each wheel change writes its field into selectedTime. syncPickers then clamps that
 * time to the start and end and rewrites all five wheels' ranges and values from it, so the wheels
 * show the clamped time. show must run first to seed selectedTime and the wheels. Confirm
 * dismisses the dialog and passes the time in milliseconds with the current request code, while
 * Cancel only dismisses it.
 */
package com.dallatia.camviewplus.customwidget.datetime;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * A date and time picker dialog: year, month and day wheels, and hour and minute wheels when
 * {@link #showSpecificTime(boolean)} asks for them. The picked time is kept between the start and
 * end given to the constructor (both in the given format) and handed to the {@link ResultHandler}
 * with the request code of the row that opened the picker. Fields no wheel shows keep the value
 * of the time passed to {@link #show(String)}.
 */
public class CustomDatePicker {

    public interface ResultHandler {
        void handle(long timestamp, int requestCode);
    }

    private final Context context;
    private final SimpleDateFormat format;
    private final ResultHandler handler;
    /**
     * Start and end are the inclusive bounds that syncPickers clamps to; the constructor sets them
     * once.
     */
    private final Calendar startTime = Calendar.getInstance();
    private final Calendar endTime = Calendar.getInstance();
    private final Calendar selectedTime = Calendar.getInstance();
    /**
     * Not final: updateTitle swaps it, so one picker can serve several rows.
     */
    private int requestCode;
    /**
     * Whether the wheels wrap from their last value to their first; it is applied on each sync.
     */
    private boolean loop = true;

    private final Dialog dialog;
    private final TextView titleView;
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;

    public CustomDatePicker(Context context, SimpleDateFormat format, String title, ResultHandler handler,
                            String startDate, String endDate, int requestCode) {
        this.context = context;
        this.format = format;
        this.handler = handler;
        this.requestCode = requestCode;
        try {
            startTime.setTime(format.parse(startDate));
            endTime.setTime(format.parse(endDate));
        } catch (ParseException e) {
            // A bad start or end fails construction at once rather than later at show.
            throw new IllegalArgumentException("start or end not in " + format.toPattern(), e);
        }

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.drawable.shape_dialog_bg);
        int padding = context.getResources().getDimensionPixelSize(R.dimen.dialog_padding_horizontal);

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(context.getResources().getColor(R.color.dialog_title_text));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.dialog_title_text_size));
        titleView.setPadding(padding, context.getResources().getDimensionPixelSize(R.dimen.dialog_title_margin_top), padding, 0);
        titleView.setText(title);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        // Wheels are added left to right in this order, and each one knows its Calendar field
        // through addPicker's listener.
        yearPicker = addPicker(wheels, Calendar.YEAR);
        monthPicker = addPicker(wheels, Calendar.MONTH);
        dayPicker = addPicker(wheels, Calendar.DAY_OF_MONTH);
        hourPicker = addPicker(wheels, Calendar.HOUR_OF_DAY);
        minutePicker = addPicker(wheels, Calendar.MINUTE);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        addButton(buttons, R.string.IDS_CANCEL, R.color.dialog_action_text_negative, false);
        addButton(buttons, R.string.IDS_CONFIRM, R.color.dialog_action_text, true);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                context.getResources().getDimensionPixelSize(R.dimen.dialog_action_height)));

        dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // Stretches the window to the full width; getWindow can return null, hence the check.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    private NumberPicker addPicker(LinearLayout parent, final int field) {
        NumberPicker picker = new NumberPicker(context);
        // Stops the wheel's text field from taking focus, so values change by scrolling rather
        // than by typing.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // The month wheel shows 1 to 12, while Calendar counts 0 to 11.
                int value = field == Calendar.MONTH ? newVal - 1 : newVal;
                if (field == Calendar.YEAR || field == Calendar.MONTH) {
                    // 31 March to February: the day falls back to the last day of that month.
                    int day = selectedTime.get(Calendar.DAY_OF_MONTH);
                    // The day is set to 1 first because Calendar is lenient: changing the month
                    // while day 31 is still set would roll into the following month. For 31
                    // January 2023 moved to February, the steps are day 1, month 1, maximum 28, so
                    // the day becomes 28.
                    selectedTime.set(Calendar.DAY_OF_MONTH, 1);
                    selectedTime.set(field, value);
                    selectedTime.set(Calendar.DAY_OF_MONTH, Math.min(day, selectedTime.getActualMaximum(Calendar.DAY_OF_MONTH)));
                } else {
                    // Day, hour and minute need no adjustment, because their wheel ranges already
                    // match the month.
                    selectedTime.set(field, value);
                }
                // Re-clamps and redraws every wheel, since a year or month change can change the
                // day range.
                syncPickers();
            }
        });
        // A weight of 1.4 gives the year wheel more width than the others.
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, field == Calendar.YEAR ? 1.4f : 1));
        return picker;
    }

    private void addButton(LinearLayout parent, int textId, int colorId, final boolean confirm) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setText(textId);
        button.setTextColor(context.getResources().getColor(colorId));
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.dialog_action_text_size));
        button.setBackgroundResource(R.drawable.selector_dialog_action_bg);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons dismiss the dialog; only Confirm reports, and only when a handler
                // was given.
                dialog.dismiss();
                if (confirm && handler != null) {
                    handler.handle(selectedTime.getTimeInMillis(), requestCode);
                }
            }
        });
        parent.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    /**
     * Keeps the picked time between start and end, then sets every wheel's range and value from it.
     */
    private void syncPickers() {
        // Example: with an end of 2024-06-15, picking month 9 of 2024 lands after the end, so the
        // time snaps to the end and the month wheel shows 6.
        if (selectedTime.before(startTime)) {
            selectedTime.setTimeInMillis(startTime.getTimeInMillis());
        } else if (selectedTime.after(endTime)) {
            selectedTime.setTimeInMillis(endTime.getTimeInMillis());
        }
        // The month, hour and minute wheels always offer their full range; the clamp above, not
        // the range, keeps out-of-bounds choices from sticking.
        setPicker(yearPicker, startTime.get(Calendar.YEAR), endTime.get(Calendar.YEAR), selectedTime.get(Calendar.YEAR));
        setPicker(monthPicker, 1, 12, selectedTime.get(Calendar.MONTH) + 1);
        // The day range follows the selected month, for example 1 to 29 for February 2024.
        setPicker(dayPicker, 1, selectedTime.getActualMaximum(Calendar.DAY_OF_MONTH), selectedTime.get(Calendar.DAY_OF_MONTH));
        setPicker(hourPicker, 0, 23, selectedTime.get(Calendar.HOUR_OF_DAY));
        setPicker(minutePicker, 0, 59, selectedTime.get(Calendar.MINUTE));
    }

    private void setPicker(NumberPicker picker, int min, int max, int value) {
        // The range shrinks around the value first, so the picker never holds a value outside it.
        picker.setMinValue(Math.min(min, picker.getMinValue()));
        picker.setMaxValue(Math.max(max, picker.getMaxValue()));
        picker.setValue(value);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // Set after every range change, so a setIsLoop call shows on the next sync.
        picker.setWrapSelectorWheel(loop);
    }

    public void showSpecificTime(boolean show) {
        // Hidden wheels still keep their values, so the picked time carries the hour and minute
        // given to show.
        hourPicker.setVisibility(show ? View.VISIBLE : View.GONE);
        minutePicker.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setIsLoop(boolean isLoop) {
        loop = isLoop;
    }

    public void setSupportAnimation(boolean support) {
        Window window = dialog.getWindow();
        if (window != null) {
            // 0 turns window animations off.
            window.setWindowAnimations(support ? android.R.style.Animation_Dialog : 0);
        }
    }

    public void updateTitle(String title, int requestCode) {
        titleView.setText(title);
        // Takes effect on the next Confirm tap.
        this.requestCode = requestCode;
    }

    /**
     * Opens the picker at the given time (in the picker's format); a time that does not parse opens
     * it at the current time.
     */
    public void show(String time) {
        // Reset first so a null or unparsable time starts from now rather than from the previous
        // pick.
        selectedTime.setTimeInMillis(System.currentTimeMillis());
        if (time != null) {
            try {
                selectedTime.setTime(format.parse(time));
            } catch (ParseException e) {
                // keeps the current time
            }
        }
        // Clamps the time to start and end before the wheels appear.
        syncPickers();
        dialog.show();
    }
}
