/*
 * Exercises CustomDialog's edit-text builder and RemoteSettingUpgradesItemAdapter inside a bare
 * AppCompatActivity. The dialog test types into the dialog's input and clicks the confirm action
 * found by its label. It then checks that the action's listener read the typed text and dismissed
 * the dialog. findTexts and clickText walk the view tree depth-first to count, or to click, views
 * by their text.
 */
package com.dallatia.camviewplus.customwidget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.RemoteSettingUpgradesItemAdapter;

import android.widget.EditText;

import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The base UI: the app's dialog builder and a list of the adapters of adapter/. */
@RunWith(RobolectricTestRunner.class)
public class BaseUiTest {

    @Test
    public void editDialogHandsTheTypedTextToItsAction() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the anonymous listener hand back a result that the test reads
        // afterwards.
        final String[] typed = new String[1];
        final CustomDialog.EditTextDialogBuilder builder = new CustomDialog.EditTextDialogBuilder(activity);
        builder.setTitle("Device name")
                .addAction(0, R.string.IDS_CONFIRM, 0, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int index) {
                        // The listener reads the input through the builder, which it captures as a
                        // final local.
                        typed[0] = builder.getEditText().getText().toString();
                        // The listener itself must dismiss the dialog; the isShowing check at the
                        // end depends on this.
                        dialog.dismiss();
                    }
                })
                .setLeftAction(R.string.IDS_CANCEL, 2, null);
        CustomDialog dialog = builder.show();
        // Runs the queued main-looper tasks before the dialog's views are searched.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        View content = dialog.getWindow().getDecorView();
        // Exactly one view shows the title.
        assertEquals(1, findTexts(content, "Device name"));

        EditText input = content.findViewById(R.id.dialog_edit_input);
        input.setText("Front door");
        // A count of one makes sure clickText hits the only confirm label.
        assertEquals(1, findTexts(content, activity.getString(R.string.IDS_CONFIRM)));
        clickText(content, activity.getString(R.string.IDS_CONFIRM));

        assertEquals("Front door", typed[0]);
        assertEquals(false, dialog.isShowing());
    }

    /**
     * Counts the views whose text equals the given text, searching depth-first. EditTexts never
     * count, so typed input is not taken for a label: with title "Device name" and the input also
     * holding "Device name", the result is still 1.
     */
    private static int findTexts(View view, String text) {
        if (view instanceof TextView && !(view instanceof EditText)) {
            return text.equals(((TextView) view).getText().toString()) ? 1 : 0;
        }
        int count = 0;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                count += findTexts(group.getChildAt(i), text);
            }
        }
        return count;
    }

    /**
     * Clicks the first view found depth-first whose text matches, EditTexts included, and returns
     * its performClick result. If a matching view's performClick returns false, the search goes on
     * with its siblings; with no match at all it returns false.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void upgradeTypeListShowsOneRowPerType() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        // The adapter gets the row layout and two type names.
        list.setAdapter(new RemoteSettingUpgradesItemAdapter(R.layout.remote_setting_upgrade_item,
                Arrays.asList("Device upgrade", "Channel upgrade")));
        // Measures and lays out by hand at 480x800 so the RecyclerView binds its rows before the
        // children are counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        // Two names give two rows, in list order.
        assertEquals(2, list.getChildCount());
        assertEquals("Device upgrade", ((TextView) list.getChildAt(0).findViewById(R.id.tv_upgrade_type)).getText().toString());
        assertEquals("Channel upgrade", ((TextView) list.getChildAt(1).findViewById(R.id.tv_upgrade_type)).getText().toString());
    }
}
