/*
 * Tests RSGridView with a twelve-window adapter, CustomDatePicker's wheels and range, and
 * DeviceTutorialView's overlay, each inside a bare AppCompatActivity. layout forces a measure and
 * layout pass at a fixed size so that view positions can be read. turn, findWheels and clickText
 * drive the picker's dialog through its NumberPicker wheels and its confirm label. The grid's
 * adapter, Windows, records the page and window the grid reports back, so the grid test checks
 * both what the grid lays out and what it tells its adapter.
 */
package com.dallatia.camviewplus.customwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.RSGridView.RSGridAdapterInterface;
import com.dallatia.camviewplus.customwidget.RSGridView.RSGridView;
import com.dallatia.camviewplus.customwidget.datetime.CustomDatePicker;
import com.dallatia.camviewplus.customwidget.tutorialview.DeviceTutorialView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The widgets the screens stand on: the video grid, the date-time picker, the tutorial overlay. */
@RunWith(RobolectricTestRunner.class)
public class BaseUiWidgetsTest {

    /** Twelve windows, shown showView to a page, as the live and playback grid adapters do. */
    private static class Windows extends BaseAdapter implements RSGridAdapterInterface {
        /**
         * The views are created once and returned for the same position every time, so the test
         * can read their size, position and parent.
         */
        final List<View> views = new ArrayList<>();
        /**
         * The grid reads this through getmShowView; it starts at 6 and the test changes it.
         */
        int showView = 6;
        /**
         * Stays -1 until the grid reports a page.
         */
        int page = -1;
        /**
         * Stays -1 until the grid reports a selected window.
         */
        int selected = -1;

        Windows(AppCompatActivity activity) {
            for (int i = 0; i < 12; i++) {
                views.add(new View(activity));
            }
        }

        @Override public int getCount() { return views.size(); }
        @Override public int getmShowView() { return showView; }
        @Override public View getVideoView(int position) { return views.get(position); }
        @Override public void onPageSelected(int page) { this.page = page; }
        @Override public void onVideoViewSelected(int position) { selected = position; }
        @Override public Object getItem(int position) { return views.get(position); }
        @Override public long getItemId(int position) { return position; }
        @Override public View getView(int position, View convertView, ViewGroup parent) { return views.get(position); }
    }

    /**
     * Exact measure specs fix the size, so the children's pixel positions are predictable.
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void gridLaysOutTheSplitAndFollowsItsAdapter() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RSGridView grid = new RSGridView(activity);
        activity.setContentView(grid);
        Windows windows = new Windows(activity);
        grid.registerEvent();
        grid.setmRSGridAdapterInterface(windows);
        layout(grid, 600, 600);

        // split 6: the first window over 2x2 of the 3x3 cells, the last one in the bottom right corner
        View first = windows.views.get(0);
        View last = windows.views.get(5);
        // The expected pixel values for a 600x600 grid split into 3x3 cells: the first window
        // spans two cells and is square, and the sixth starts near 400 on both axes.
        assertEquals(398, first.getWidth());
        assertEquals(first.getWidth(), first.getHeight());
        assertEquals(401, last.getLeft());
        assertEquals(401, last.getTop());

        // a new split from the adapter: 4 to a page, and window 9 is on the third page
        windows.showView = 4;
        // notifyDataSetChanged makes the grid read showView again.
        windows.notifyDataSetChanged();
        grid.setVideoViewSelected(9);
        layout(grid, 600, 600);
        // With 4 windows to a page, window 9 is on page 9 / 4 = 2 (windows 8 to 11), and the grid
        // reports that page back.
        assertEquals(2, grid.getCurrentItem());
        assertEquals(9, windows.selected);
        // A 2x2 split of 600 pixels gives a window 298 wide.
        assertEquals(298, windows.views.get(9).getWidth());

        // let go, the windows leave the grid
        grid.unRegisterEvent();
        grid.destroyRSGridAdapterInterface();
        // After destroyRSGridAdapterInterface, the window views are no longer attached to any
        // parent.
        assertEquals(null, windows.views.get(9).getParent());
    }

    @Test
    public void datePickerKeepsTheDayInTheMonthAndTheTimeInRange() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A fixed pattern and locale keep parsing and formatting the same on every test machine.
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        final String[] picked = new String[1];
        final int[] request = new int[1];
        // The allowed range runs from 1900-01-01 08:00:00 to 2100-12-31 23:59:59, and 17 is the
        // request code handed back as resultCall.
        CustomDatePicker picker = new CustomDatePicker(activity, format, "Start time", new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(long timestamp, int resultCall) {
                picked[0] = format.format(new java.util.Date(timestamp));
                request[0] = resultCall;
            }
        }, "1900-01-01 08:00:00", "2100-12-31 23:59:59", 17);
        picker.showSpecificTime(true);

        // Starting from January 31 and turning wheel 1 (the month) to 2 pulls the day back to 28,
        // February's last day in 2023.
        picker.show("2023-01-31 20:15:30");
        ViewGroup wheels = findWheels(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        turn((NumberPicker) wheels.getChildAt(1), 2);
        assertEquals(28, ((NumberPicker) wheels.getChildAt(2)).getValue());
        assertEquals(28, ((NumberPicker) wheels.getChildAt(2)).getMaxValue());
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.IDS_CONFIRM));
        assertEquals("2023-02-28 20:15:30", picked[0]);
        assertEquals(17, request[0]);

        // before the start of the range: back to its first minute
        picker.updateTitle("End time", 34);
        // This is the range's first day: setting wheel 3 to 7 gives 07:00, before the 08:00 start,
        // so the confirmed time is pulled back to the range's start.
        picker.show("1900-01-01 09:00:00");
        turn((NumberPicker) wheels.getChildAt(3), 7);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.IDS_CONFIRM));
        assertEquals("1900-01-01 08:00:00", picked[0]);
        assertEquals(34, request[0]);
    }

    /**
     * NumberPicker.setValue does not notify the listener, so turn calls it by hand with the old
     * and new values, as a user's scroll would.
     */
    private static void turn(NumberPicker wheel, int value) {
        int old = wheel.getValue();
        wheel.setValue(value);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
    }

    /**
     * Returns the parent of the first NumberPicker found depth-first, that is, the row holding the
     * wheels, which the tests index by child position; returns null if there is none.
     */
    private static ViewGroup findWheels(View view) {
        if (view instanceof NumberPicker) {
            return (ViewGroup) view.getParent();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewGroup found = findWheels(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Works like clickText in BaseUiTest: clicks the first view found depth-first whose text
     * matches and returns its performClick result.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void addDeviceTutorialShowsOnceAndATapClosesIt() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        ImageView add = new ImageView(activity);
        add.setId(R.id.iv_title_next);
        // The layout holds only a 96x96 view with id iv_title_next for the tutorial to be shown
        // over.
        content.addView(add, new FrameLayout.LayoutParams(96, 96));
        activity.setContentView(content);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The child count is taken before the tutorial is shown, so the overlay can be found as
        // the one added decor child.
        int children = decor.getChildCount();

        DeviceTutorialView.showServerListTutorialView(activity);
        assertEquals(children + 1, decor.getChildCount());
        View overlay = decor.getChildAt(children);
        // A full down-and-up touch at (10,10) on the overlay removes it from the decor.
        overlay.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        overlay.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(children, decor.getChildCount());

        // A second call adds nothing, so the tutorial is shown only once.
        DeviceTutorialView.showServerListTutorialView(activity);
        assertTrue(decor.getChildCount() == children);
    }
}
