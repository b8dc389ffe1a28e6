/*
 * Drives the face, person/vehicle, people-count and heat-map screens end to end from MainActivity
 * against the simulated recorder, the way a user reaches them: Live's device list, the channel
 * row, the intelligence button, then a tab and a row of the panel. Each screen that a row opens is
 * caught as the intent Robolectric records and built from that intent, and results between screens
 * are passed back by hand with receiveResult. The recorder answers asynchronously, so most steps
 * wait with FromStart.waitFor on a condition, such as a text showing, a list filling or a loading
 * dialog closing, and lay the window out again so lists make their rows. The state shared between
 * steps is the FaceIntelligenceUtil singleton: its face session opens with the panel and is
 * stopped after every test, and each test writes back the groups, faces and switches it changed.
 * Native graphics mode gives real pixels to the bitmaps that the chart, heat-map and camera checks
 * draw or compress.
 */
package com.dallatia.camviewplus.faceintelligence;

import static com.dallatia.camviewplus.FromStart.find;
import static com.dallatia.camviewplus.FromStart.idle;
import static com.dallatia.camviewplus.FromStart.saveDevice;
import static com.dallatia.camviewplus.FromStart.shown;
import static com.dallatia.camviewplus.FromStart.start;
import static com.dallatia.camviewplus.FromStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.NumberPicker;

import com.dallatia.camviewplus.FromStart;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;
import com.dallatia.camviewplus.adapter.multiAdapter.MultipleItemAdapter;
import com.dallatia.camviewplus.customwidget.ProgressDialog;
import com.dallatia.camviewplus.customwidget.faceintelligence.facedetection.FaceDetectionView;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceView;
import com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FaceVideoViewerViewModel;
import com.dallatia.camviewplus.customwidget.calendar.CalendarView;
import com.dallatia.camviewplus.customwidget.charts.BarChart;
import com.dallatia.camviewplus.databinding.ActivityFacethumbnailsplayLandBinding;
import com.dallatia.camviewplus.databinding.DevChannelLayoutBinding;
import com.dallatia.camviewplus.databinding.LayoutFaceintelligenceToolbarBinding;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.AIAddFacesActivity;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.FaceCameraActivity;
import com.dallatia.camviewplus.faceintelligence.base.ChannelSelectionActivity;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetGroupConfigCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedObjectsCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.SnapedObjsInfoTempCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.UUIdsWrapper;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceAlarmOutSettingActivity;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceAlarmSettingActivity;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.AddExtFaceInfosActivity;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceGroupModifyActivity;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceGroupsActivity;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceListActivity;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.PolicyConfigsSelectedActivity;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.manager.AIHelper;
import com.dallatia.camviewplus.faceintelligence.manager.AISearchSnapedObjectsManager;
import com.dallatia.camviewplus.faceintelligence.manager.SearchSnapedFacesManager;
import com.dallatia.camviewplus.faceintelligence.search.FaceGroupSelectionActivity;
import com.dallatia.camviewplus.faceintelligence.search.FaceSearchResultItemViewModel;
import com.dallatia.camviewplus.faceintelligence.search.FaceSearchSnapedFacesActivity;
import com.dallatia.camviewplus.faceintelligence.search.FaceShowThumbnailsByNameActivity;
import com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsPagerViewModel;
import com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsPlayActivity;
import com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsItemViewModel;
import com.dallatia.camviewplus.faceintelligence.search.FaceListItemViewModel;
import com.dallatia.camviewplus.faceintelligence.search.SearchByNameActivity;
import com.dallatia.camviewplus.faceintelligence.search.ShowGetSnapedFacesActivity;
import com.dallatia.camviewplus.faceintelligence.search.SnapedFacesDetailsActivity;
import com.dallatia.camviewplus.faceintelligence.statistics.StatisticsActivity;
import com.dallatia.camviewplus.faceintelligence.statistics.StatisticsFragment;
import com.dallatia.camviewplus.faceintelligence.statistics.StatisticsFragmentBinding;
import com.dallatia.camviewplus.faceintelligence.statistics.StatisticsViewModel;
import com.dallatia.camviewplus.databinding.LiveChannelItemBinding;
import com.dallatia.camviewplus.databinding.LiveFragBinding;
import com.dallatia.camviewplus.functions.AlarmOutResult;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.live.LiveChannelItemViewModel;
import com.dallatia.camviewplus.live.LiveFragment;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;
import com.dallatia.camviewplus.utils.JsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

/**
 * The face-intelligence jobs from the app's start: the simulated "nvr-office.sim" (8 channels,
 * admin/office42) saved, MainActivity shows Live, a channel tapped in the device list plays and
 * its intelligence button opens the panel, whose rows open the screens. The recorder has channel
 * 0 with face, person/vehicle and counting on and channel 1 with all off; face groups Staff (1),
 * Visitors (2), Blocked (3) with Ana, Ben and Chris; today's snapped faces on channel 0 at
 * 09:12:30 (Ana) and 09:13:10 (no match) and its hourly people count. Each test puts back what it
 * changes on the recorder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceIntelligenceTest {

    /**
     * Rebuilt for each test: nvr is the saved recorder whose channels the tests address, and live
     * is the fragment settled() reads its loading dialog from.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final FaceIntelligenceUtil util = FaceIntelligenceUtil.INSTANCE;
    private RSDevice nvr;
    private MainActivity activity;
    private LiveFragment live;

    @Before
    public void officeNvrOnLive() throws Exception {
        // The repository is emptied before the save, so the recorder is the one device Live lists.
        FromStart.emptyRepository();
        nvr = saveDevice("nvr-office.sim", 9000, "admin", "office42");
        activity = start();
        live = (LiveFragment) shown(activity, LiveFragment.class, LiveFragBinding.class);
    }

    @After
    public void sessionClosed() {
        // Runs after every test, failing ones included, so a face session left open does not carry
        // over into the next test's panel.
        util.stopHumanFaceParam();
    }

    /** Lays the screen out as it is drawn, so that lists make their rows. */
    private static void layout(View root) {
        // An exact 480 x 1600 pass gives list views real bounds; rows still below the bottom are
        // reached by openRow's scroll.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
    }

    /**
     * Searches depth-first in child order, the root included, for the first view of the type, and
     * returns null when there is none.
     */
    private static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findView(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Until the panel's face session is open and its requests are answered (its loading dialog gone). */
    private void settled() throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The fragment's loading dialog is read by reflection.
                ProgressDialog loading = ReflectionHelpers.getField(live, "mProgressDialog");
                // Settled means the util's status reads "success" and the dialog is either absent
                // or hidden.
                return "success".equals(util.status.get()) && (loading == null || !loading.isShowing());
            }
        });
        // Laid out after the wait, so views added by the answers can be found.
        layout(activity.getWindow().getDecorView());
    }

    /** Taps the channel in Live's device list, then the intelligence button: the panel of that channel. */
    private FaceIntelligenceView openPanel(int channelNo) throws Exception {
        DevChannelLayoutBinding devices = ((LiveFragBinding) DataBindingUtil.getBinding(live.getView())).rlDevChannelLayout;
        // An ExpandableListView makes its child views only on layout, so the window is laid out
        // before the rows are scanned.
        layout(activity.getWindow().getDecorView());
        ExpandableListView list = devices.expandList;
        for (int i = 0; i < list.getChildCount(); i++) {
            Object row = list.getChildAt(i).getTag();
            // Rows are matched by the view model in their tag, compared by identity with the
            // recorder's channel object; rows whose tag is not a LiveChannelItemViewModel are
            // skipped.
            if (row instanceof LiveChannelItemViewModel && ((LiveChannelItemViewModel) row).getChannel() == nvr.getChannelByNo(channelNo)) {
                ((LiveChannelItemBinding) DataBindingUtil.getBinding(list.getChildAt(i))).rlChannel.performClick();
            }
        }
        idle();
        // The intelligence button must be visible before it is tapped, so a channel tap that did
        // not take fails here.
        assertEquals(View.VISIBLE, devices.btnFaceIntelligence.getVisibility());
        devices.btnFaceIntelligence.performClick();
        // The panel is searched for across the whole window.
        FaceIntelligenceView panel = findView(activity.getWindow().getDecorView(), FaceIntelligenceView.class);
        assertTrue(panel.isShown());
        settled();
        return panel;
    }

    /** Taps the panel's tab of a function (by its icon). */
    private void selectTab(FaceIntelligenceView panel, int icon) throws Exception {
        TabLayout tabs = findView(panel, TabLayout.class);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            LayoutFaceintelligenceToolbarBinding tab = DataBindingUtil.getBinding(tabs.getTabAt(i).getCustomView());
            // A tab is found by the drawable id bound in its custom view, not by its position, so
            // the tests do not depend on tab order.
            if (tab.getData().viewStatus.obserImage.get() == icon) {
                tabs.getTabAt(i).select();
                settled();
                return;
            }
        }
        // Fails the test when no tab shows the icon.
        throw new AssertionError("no tab " + icon);
    }

    /** Taps the panel's row titled title: the intent of the screen it opens. */
    private Intent openRow(FaceIntelligenceView panel, int title) {
        // find gives null when no view shows the text.
        if (find(panel, app.getString(title)) == null) {
            // a row below the panel's bottom is scrolled to
            RecyclerView rows = findView(panel, RecyclerView.class);
            // Scrolls to the last item and lays out again, so the rows further down get views.
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            layout(activity.getWindow().getDecorView());
        }
        tap(panel, app.getString(title));
        // The panel starts its screens from Live's activity, so the intent is read from that
        // activity's shadow.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The recorder's switch of an AI function (message 429) on a channel. */
    private int recorderSwitch(String function, int channel) throws Exception {
        // The request reads the recorder directly, not the panel: function "FaceInfo" gives
        // msgType "getFaceInfo".
        JSONObject request = new JSONObject().put("msgType", "get" + function).put("data", new JSONObject().put("AiParam", ""));
        JSONArray channels = new JSONObject(RSRemoteSetting.getParameter(nvr, 429, 900, request))
                .getJSONObject("data").getJSONArray("Channel");
        // The reply's data.Channel array is scanned for the entry of the channel, and that entry's
        // ChnSwitch is returned.
        for (int i = 0; i < channels.length(); i++) {
            if (channels.getJSONObject(i).getInt("Channel") == channel) {
                return channels.getJSONObject(i).getInt("ChnSwitch");
            }
        }
        // -1 when the reply lists no such channel.
        return -1;
    }

    @Test
    public void panelSwitchTurnsAFunctionOnAndRefusesAConflictingOne() throws Exception {
        FaceIntelligenceView panel = openPanel(1);
        // the face tab first, its switch as the recorder has it
        SwitchCompat faceSwitch = findView(panel, SwitchCompat.class);
        // Channel 1 starts with every function off.
        assertFalse(faceSwitch.isChecked());

        // face on: nothing conflicts on channel 1, so the recorder stores it
        faceSwitch.performClick();
        // Waits for the answer to the set request; the switch is then looked up again.
        settled();
        assertTrue(findView(panel, SwitchCompat.class).isChecked());
        assertEquals(1, recorderSwitch("FaceInfo", 1));

        // person/vehicle on is refused while face is on, and the recorder keeps it off
        selectTab(panel, R.drawable.selector_figure_vehicle);
        findView(panel, SwitchCompat.class).performClick();
        settled();
        // The refusal is a toast made of the please-turn-off text followed by the face function's
        // name.
        assertEquals(app.getString(R.string.ALERT_PLEASE_TURN_OFF) + app.getString(R.string.NOTIFICATIONS_PUSH_FACE),
                ShadowToast.getTextOfLatestToast());
        assertFalse(findView(panel, SwitchCompat.class).isChecked());
        // The recorder still has ChnSwitch 0 for PedestrianInfo on channel 1.
        assertEquals(0, recorderSwitch("PedestrianInfo", 1));

        // face off again, as the recorder had it
        selectTab(panel, R.drawable.selector_face);
        findView(panel, SwitchCompat.class).performClick();
        settled();
        // Back at 0, so later tests find channel 1 as it started.
        assertEquals(0, recorderSwitch("FaceInfo", 1));
    }

    /** The statistics screen that the panel's row opens on channel 0. */
    private StatisticsFragmentBinding statistics(int tab, int row, int requestCode) throws Exception {
        FaceIntelligenceView panel = openPanel(0);
        selectTab(panel, tab);
        Intent intent = openRow(panel, row);
        // The row's requestCode is checked before the screen is built: 1288 for people counting
        // and 1289 for the heat map in the tests below.
        assertEquals(requestCode, intent.getIntExtra("requestCode", 0));
        StatisticsActivity screen = Robolectric.buildActivity(StatisticsActivity.class, intent).setup().get();
        idle();
        // The statistics fragment is the first one the activity's fragment manager holds.
        StatisticsFragment statistics = (StatisticsFragment) screen.getSupportFragmentManager().getFragments().get(0);
        return DataBindingUtil.getBinding(statistics.getView());
    }

    @Test
    public void daysPeopleCountIsDrawnAsBarsFromTheRecordersCounts() throws Exception {
        StatisticsFragmentBinding binding = statistics(R.drawable.selector_cc, R.string.INTELLIGENCE_PASSENGER_FLOW_STATISTICS, 1288);
        final StatisticsViewModel model = binding.getViewModel();
        // a Tuesday picked in the calendar (months from 0): the recorder counts a weekday's people in full
        CalendarView.OnCalendarListener calendar = ReflectionHelpers.getField(binding.calendar, "mListener");
        // The calendar's listener is read by reflection and called as a tap on a day would call
        // it. observeData is cleared first, so the wait ends on the new day's answer and not on
        // the data already shown.
        model.observeData.set(null);
        calendar.onDayClick(2024, 2, 5, false);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return model.observeData.get() != null;
            }
        });
        // Month 2 passed to onDayClick gives "2024-03-05", which shows that months are counted
        // from 0.
        assertEquals("2024-03-05", model.observeDate.get());
        // recorders.json: the people counted going in on channel 0 each hour of a weekday
        assertEquals(Arrays.asList(0, 0, 0, 0, 0, 0, 1, 6, 14, 9, 4, 5, 8, 6, 4, 3, 2, 3, 1, 0, 0, 0, 0, 0),
                model.observeData.get());
        // The bars are checked as drawn pixels as well as data.
        assertTrue(barPixels(binding.barChart) > 0);

        // a day to come has no one counted: no bars
        model.observeData.set(null);
        // The wait below still ends for a future day, so the recorder does answer with a list, and
        // the chart then draws none of its bar colours.
        calendar.onDayClick(2099, 2, 5, false);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return model.observeData.get() != null;
            }
        });
        assertEquals(0, barPixels(binding.barChart));
    }

    /** How many pixels of its bar colours the chart draws. */
    private static int barPixels(BarChart chart) {
        // Measured, laid out and drawn into a 600 x 400 ARGB bitmap, which holds real pixels under
        // native graphics.
        chart.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 600, 400);
        Bitmap bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        List<Integer> bars = new ArrayList<>();
        // The chart's mBarColors are read by reflection and boxed into a list, so List.contains
        // can test each pixel.
        for (int colour : (int[]) ReflectionHelpers.getField(chart, "mBarColors")) {
            bars.add(colour);
        }
        int count = 0;
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 600; x++) {
                // A pixel counts only when its colour equals a bar colour exactly, so blended edge
                // pixels are not counted and 0 means no bar was drawn.
                if (bars.contains(bitmap.getPixel(x, y))) {
                    count++;
                }
            }
        }
        return count;
    }

    /** The camera screen of the intent, once the phone's camera took the picture of a face. */
    private FaceCameraActivity takePicture(Intent intent) {
        // CAMERA is granted first, so the camera screen does not stop to ask for it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        FaceCameraActivity camera = Robolectric.buildActivity(FaceCameraActivity.class, intent).setup().get();
        // The picture is a 64 x 64 bitmap of one colour, compressed to JPEG at quality 90.
        Bitmap face = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.rgb(200, 160, 120));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        face.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        FaceDetectionView detection = findView(camera.getWindow().getDecorView(), FaceDetectionView.class);
        // The detection view model's faceDetectionCall is read by reflection and called with the
        // JPEG bytes as a taken picture, with null as its second argument.
        FaceDetectionView.FaceDetectionCallBack picture = ReflectionHelpers.getField(detection.getViewModel(), "faceDetectionCall");
        picture.takePictureCallback(jpeg.toByteArray(), null);
        return camera;
    }

    /** A tap on the text: the nearest view around it that takes a click. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        // Climbs from the view showing the text to the first ancestor with a click listener, so
        // labels inside clickable rows can be tapped.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs what the click posted before returning.
        idle();
    }

    /** The row of a form that shows label. */
    private static View row(View root, String label) {
        View row = find(root, label);
        // The row is the ancestor whose parent is the RecyclerView, that is the list item itself,
        // so a control beside its label can be searched for inside it.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static void until(final View root, final String text) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Lays out on every try, since rows for data that arrived late exist only after a
                // layout.
                layout(root);
                return find(root, text) != null;
            }
        });
    }

    @Test
    public void faceAddedToAGroupIsFoundAgainByName() throws Exception {
        FaceIntelligenceView panel = openPanel(0);
        Intent intent = openRow(panel, R.string.FACE_TITLE_ADDNEWFACE);
        assertEquals(264, intent.getIntExtra("requestCode", 0));
        // The camera's picture starts the form, whose intent is then read from the camera's
        // shadow.
        FaceCameraActivity camera = takePicture(intent);

        // the form: the group picked from the recorder's groups, a name, then submitted
        final AIAddFacesActivity form = Robolectric.buildActivity(AIAddFacesActivity.class, shadowOf(camera).getNextStartedActivity()).setup().get();
        // The form's window is laid out so its rows exist before the group row is tapped.
        View formView = form.getWindow().getDecorView();
        layout(formView);
        tap(formView, app.getString(R.string.FACE_FACES_ADD_GROUP));
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        // The group picker is started for a result with request code 259.
        assertEquals(259, pick.requestCode);
        FaceGroupSelectionActivity groups = Robolectric.buildActivity(FaceGroupSelectionActivity.class, pick.intent).setup().get();
        View groupsView = groups.getWindow().getDecorView();
        until(groupsView, "Visitors");
        tap(groupsView, "Visitors");
        // One tap on a group ends the picker, which the handing back below relies on.
        assertTrue(groups.isFinishing());
        // receiveResult gives the picker's result code and intent to the form, since no real
        // activity stack runs.
        shadowOf(form).receiveResult(pick.intent, shadowOf(groups).getResultCode(), shadowOf(groups).getResultIntent());
        until(formView, "Visitors");
        // The name field is the EditText in the form row labelled with the name label.
        findView(row(formView, app.getString(R.string.FACE_FACES_ADD_NAME)), EditText.class).setText("Dora Quinn");
        tap(formView, app.getString(R.string.face_submit));
        // The form finishes once the recorder has answered the add.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return form.isFinishing();
            }
        });
        assertEquals(app.getString(R.string.FACE_FACES_ADD_SUCCESS), ShadowToast.getTextOfLatestToast());

        // found by a part of the name, with the group and the picture; the keyboard's Enter,
        // pressed and released, opens the results once
        SearchByNameActivity search = Robolectric.buildActivity(SearchByNameActivity.class,
                openRow(panel, R.string.FACE_TITLE_SEARCHBYNAME)).setup().get();
        EditText name = findView(search.getWindow().getDecorView(), EditText.class);
        name.setText("dora");
        // Intents started earlier are dropped, so the next one read is the search's own.
        shadowOf(search).clearNextStartedActivities();
        name.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        name.onKeyUp(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Intent results = shadowOf(search).getNextStartedActivity();
        // A null for a second read shows that the Enter pair started the results screen only once.
        assertNull(shadowOf(search).getNextStartedActivity());
        View searchView = Robolectric.buildActivity(FaceShowThumbnailsByNameActivity.class, results).setup().get()
                .getWindow().getDecorView();
        // A result's label is the name followed by its group in brackets.
        until(searchView, "Dora Quinn (Visitors)");
        RecyclerView found = findView(searchView, RecyclerView.class);
        assertEquals(1, found.getAdapter().getItemCount());
        // The adapter's items are the row view models; index 0 is the only match.
        FaceThumbnailsItemViewModel dora = (FaceThumbnailsItemViewModel) ((MultipleItemAdapter) found.getAdapter()).getItem(0);
        assertNotNull(dora.obserBitmap.get());

        // the recorder's faces as they were
        new AIHelper(util).aiDeleteFaces(Collections.singletonList((FaceInfoBean) dora.getData()), new FaceSimpleDataCallBack());
        // Idling lets the delete go out before the @After stops the session.
        idle();
    }

    /** The faces the panel's search by name finds for the text. */
    private FaceShowThumbnailsByNameActivity searchByName(FaceIntelligenceView panel, String text) {
        SearchByNameActivity search = Robolectric.buildActivity(SearchByNameActivity.class,
                openRow(panel, R.string.FACE_TITLE_SEARCHBYNAME)).setup().get();
        View searchView = search.getWindow().getDecorView();
        findView(searchView, EditText.class).setText(text);
        // The search is started by the first Button in the screen, and the results screen is built
        // from the intent that search records.
        findView(searchView, Button.class).performClick();
        return Robolectric.buildActivity(FaceShowThumbnailsByNameActivity.class, shadowOf(search).getNextStartedActivity())
                .setup().get();
    }

    @Test
    public void snapsOfTheFacesPickedByNameAreSearched() throws Exception {
        FaceIntelligenceView panel = openPanel(0);
        // The text "N" finds several faces; the wait is for the second of the two that are then
        // ticked and confirmed.
        FaceShowThumbnailsByNameActivity found = searchByName(panel, "N");
        View foundView = found.getWindow().getDecorView();
        until(foundView, "Ben (Staff)");
        tap(foundView, "Ana (Staff)");
        tap(foundView, "Ben (Staff)");
        tap(foundView, app.getString(R.string.face_confirm));

        // today's snap of Ana; Ben's is yesterday's
        Intent intent = shadowOf(found).getNextStartedActivity();
        // The confirm starts the snap search with requestCode 1282.
        assertEquals(1282, intent.getIntExtra("requestCode", 0));
        MultipleItemAdapter results = rows(Robolectric.buildActivity(FaceSearchSnapedFacesActivity.class, intent).setup().get());
        assertEquals(1, results.getItemCount());
        // Similarity shows as a percent string.
        assertEquals("93.5%", ((FaceSearchResultItemViewModel) results.getItem(0)).observeTvSimilarity.get());
    }

    /** The rows of a screen's list, once it has some. */
    private static MultipleItemAdapter rows(android.app.Activity screen) throws Exception {
        // Waits, laying out on every try, until the first RecyclerView in the screen has items,
        // then returns its adapter.
        final View view = screen.getWindow().getDecorView();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                layout(view);
                return findView(view, RecyclerView.class).getAdapter().getItemCount() > 0;
            }
        });
        return (MultipleItemAdapter) findView(view, RecyclerView.class).getAdapter();
    }

    @Test
    public void snappedFaceSearchGivesTheRecordersFacesWithTheirThumbnails() throws Exception {
        FaceIntelligenceView panel = openPanel(0);
        Intent intent = openRow(panel, R.string.FACE_TITLE_SEARCHALL);
        assertEquals(1286, intent.getIntExtra("requestCode", 0));
        // the app goes behind the screen it starts, and the panel's face session stays for it
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(activity);
        // Live's onPause is run as starting a screen would run it; the results below show that the
        // face session still serves the search.
        FaceSearchSnapedFacesActivity search = Robolectric.buildActivity(FaceSearchSnapedFacesActivity.class, intent).setup().get();
        final View searchView = search.getWindow().getDecorView();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                layout(searchView);
                return findView(searchView, RecyclerView.class).getAdapter().getItemCount() > 0;
            }
        });
        // today's snaps, newest first: the unknown face, then Ana at 93.5 %, each with its face
        MultipleItemAdapter results = (MultipleItemAdapter) findView(searchView, RecyclerView.class).getAdapter();
        assertEquals(2, results.getItemCount());
        FaceSearchResultItemViewModel first = (FaceSearchResultItemViewModel) results.getItem(0);
        FaceSearchResultItemViewModel second = (FaceSearchResultItemViewModel) results.getItem(1);
        assertEquals(nvr.getChannelByNo(0).getModel().getChannelName(), first.observeTvChannel.get());
        // A face with no match shows "---" for its similarity.
        assertEquals("---", first.observeTvSimilarity.get());
        assertEquals("93.5%", second.observeTvSimilarity.get());
        assertTrue(second.observeTvTime.get().endsWith("09:12:30"));

        // a result opens the event video with the search's snaps, whose pager shows their faces
        tap(searchView, second.observeTvTime.get());
        // The result was opened by tapping its time text, which tap() climbs from to the clickable
        // row.
        Intent player = shadowOf(search).getNextStartedActivity();
        assertEquals(FaceThumbnailsPlayActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(1286, player.getIntExtra("requestCode", 0));
        // position is the tapped row's index in the results, 1 here, so the player starts on that
        // snap.
        assertEquals(1, player.getIntExtra("position", -1));
        FaceThumbnailsPlayActivity video = Robolectric.buildActivity(FaceThumbnailsPlayActivity.class, player).setup().get();
        idle();
        Object play = ReflectionHelpers.getField(video, "playViewModel");
        // The play view model and its dataList are read by reflection: one pager page per snap of
        // the search.
        List<FaceThumbnailsPagerViewModel> pages = ReflectionHelpers.getField(play, "dataList");
        assertEquals(2, pages.size());
        for (FaceThumbnailsPagerViewModel page : pages) {
            // Each page must hold a loaded bitmap for getWidth to be read.
            assertEquals(48, page.obserBitmap.get().getWidth());
        }
        // the recorder plays back Ana's snap from its moment
        FaceVideoViewerViewModel viewer = ReflectionHelpers.getField(play, "faceViewerViewModel");
        // The viewer's playing flag, read by reflection, is true once the recorder has started the
        // stream.
        assertTrue((Boolean) ReflectionHelpers.getField(viewer, "playing"));
        assertTrue(viewer.getFacePlaybackInfo().getPlayTime().endsWith("09:12:30"));
    }

    /** The push switch of the Staff group's alarm policy, as the recorder keeps it. */
    private int staffPush() throws Exception {
        // Reads the group straight from the recorder. The answer reaches the callback, is turned
        // into JSON through JsonUtils and put into a list, which the wait checks.
        final List<JSONObject> staff = new ArrayList<>();
        FaceSimpleDataCallBack answer = new FaceSimpleDataCallBack() {
            @Override
            public void aiGetGroupConfigCallback(AIGetGroupConfigCallback callback) {
                try {
                    staff.add(new JSONObject(JsonUtils.toJson(callback.getData().getGroup().get(0))));
                } catch (JSONException e) {
                    // A JSON failure inside the callback is rethrown as an AssertionError, so the
                    // test fails instead of waiting on an empty list.
                    throw new AssertionError(e);
                }
            }
        };
        new AIHelper(util).aiGetGroupConfig(1, 1, 0, 1, answer);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !staff.isEmpty();
            }
        });
        // The callback is removed, so later answers do not reach it.
        util.removeFaceParamCallbackParam(answer);
        // The first group in the answer must be Staff, since index 0 is read.
        assertEquals("Staff", staff.get(0).getString("Name"));
        // a group never set has no policy: nothing pushed
        JSONArray policies = staff.get(0).optJSONArray("PolicyConfig");
        // Otherwise the value is the first element of the first policy's Push array.
        return policies == null ? 0 : policies.getJSONObject(0).getJSONArray("Push").getInt(0);
    }

    /** The panel's groups screen, the Staff group tapped and one of its actions picked: the screen it opens. */
    private Intent staffAction(FaceIntelligenceView panel, int action) throws Exception {
        return groupAction(panel, "Staff", action);
    }

    /** The panel's groups screen, the group tapped and one of its actions picked: the screen it opens. */
    private Intent groupAction(FaceIntelligenceView panel, String group, int action) throws Exception {
        // The action is an index into the dialog that a group tap shows. The tests here use 0 for
        // the alarm settings, 1 for alarm out, 4 for the face list and 5 for the editor.
        FaceGroupsActivity groups = Robolectric.buildActivity(FaceGroupsActivity.class,
                openRow(panel, R.string.FACE_TITLE_EDITGROUP)).setup().get();
        View groupsView = groups.getWindow().getDecorView();
        until(groupsView, group);
        tap(groupsView, group);
        ListView actions = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // performItemClick needs the row's view, built here by the adapter, with the index as both
        // position and id.
        actions.performItemClick(actions.getAdapter().getView(action, null, actions), action, action);
        return shadowOf(groups).getNextStartedActivity();
    }

    @Test
    public void groupAlarmSettingIsSavedToTheRecorder() throws Exception {
        FaceIntelligenceView panel = openPanel(0);
        // The current value is read first, so the test can flip it and put it back whatever it
        // was.
        int push = staffPush();
        FaceAlarmSettingActivity settings = Robolectric.buildActivity(FaceAlarmSettingActivity.class,
                staffAction(panel, 0)).setup().get();
        View settingsView = settings.getWindow().getDecorView();
        until(settingsView, app.getString(R.string.FACE_GROUP_ALARM_PUSH));
        SwitchCompat pushSwitch = findView(row(settingsView, app.getString(R.string.FACE_GROUP_ALARM_PUSH)), SwitchCompat.class);
        // A push value of 1 is shown as a checked switch.
        assertEquals(push == 1, pushSwitch.isChecked());

        // push turned over and saved: the recorder keeps it
        pushSwitch.performClick();
        // The switch was flipped just before this save.
        tap(settingsView, app.getString(R.string.toolbar_save));
        assertEquals(app.getString(R.string.FACE_GROUP_EDIT_MODIFYSUCCESS), ShadowToast.getTextOfLatestToast());
        // 1 - push flips 0 to 1 and 1 to 0.
        assertEquals(1 - push, staffPush());

        // and back, as it was
        layout(settingsView);
        // The window is laid out again, so the row's switch is found after the save.
        findView(row(settingsView, app.getString(R.string.FACE_GROUP_ALARM_PUSH)), SwitchCompat.class).performClick();
        tap(settingsView, app.getString(R.string.toolbar_save));
        assertEquals(push, staffPush());
    }

    /**
     * An object search's page and the pictures fetched by id each reach only their own listener:
     * the by-id fetch comes back as AI_getSnapedObjectsById, and a search page is not taken for it.
     */
    @Test
    public void objectSearchPageAndPicturesByIdReachOnlyTheirListeners() throws Exception {
        // The panel is opened only for its face session.
        openPanel(0);
        final List<SnapedObjsInfoTempCallback> pages = new ArrayList<>();
        final List<AIGetSnapedObjectsCallback> byId = new ArrayList<>();
        FaceSimpleDataCallBack byIdListener = new FaceSimpleDataCallBack() {
            @Override
            public void aiGetSnapedObjectsByIdCallback(AIGetSnapedObjectsCallback callback) {
                byId.add(callback);
            }
        };
        // The by-id listener is registered before the search, so a search page delivered to it
        // would show up in byId.
        util.addFaceParamDataCallBack(byIdListener);
        AIHelper helper = new AIHelper(util);
        AISearchSnapedObjectsManager objects = new AISearchSnapedObjectsManager(app, AlarmOutResult.AISearchType.ACPT_ALL);
        objects.startSearch(helper, 0, new SearchSnapedFacesManager.SearchResultCallback() {
            @Override
            public void searchSnapedResult(SnapedObjsInfoTempCallback result) {
                pages.add(result);
            }

            @Override
            public void searchSnapedFailed() {
            }
        });
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !pages.isEmpty();
            }
        });
        assertEquals(2, pages.get(0).getData().getSnapedObjInfo().size());
        // The first page holds both of today's snaps, and the by-id listener has heard nothing
        // yet.
        assertTrue(byId.isEmpty());

        UUIdsWrapper ids = new UUIdsWrapper();
        ids.setUUIds(Arrays.asList(pages.get(0).getData().getSnapedObjInfo().get(0).getUUId()));
        // Fetches the first snap again by its UUId, and the answer carries its picture.
        helper.getSnapedObjectsByUUId(1, ids, 1, 1, byIdListener);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !byId.isEmpty();
            }
        });
        assertEquals(1, byId.get(0).getData().getSnapedObjInfo().size());
        assertFalse(byId.get(0).getData().getSnapedObjInfo().get(0).getObjectImage().isEmpty());
        // clean() and the removal leave the util's listeners as they were before the test.
        objects.clean();
        util.removeFaceParamCallbackParam(byIdListener);
    }

    /** The first alarm output's switch of the Staff group, on the alarm-out screen opened from the panel. */
    private SwitchCompat staffAlarmOut1(FaceIntelligenceView panel) throws Exception {
        // Action 1 of the Staff dialog opens the alarm-out screen.
        FaceAlarmOutSettingActivity screen = Robolectric.buildActivity(FaceAlarmOutSettingActivity.class,
                staffAction(panel, 1)).setup().get();
        View view = screen.getWindow().getDecorView();
        // The row label is the alarm-out string formatted with output number 1.
        until(view, app.getString(R.string.FACE_GROUP_ALARM_OUT, 1));
        return findView(row(view, app.getString(R.string.FACE_GROUP_ALARM_OUT, 1)), SwitchCompat.class);
    }

    @Test
    public void groupAlarmOutIsSavedToTheRecorder() throws Exception {
        FaceIntelligenceView panel = openPanel(0);
        SwitchCompat alarmOut = staffAlarmOut1(panel);
        // Whatever the recorder has is flipped, saved, read back and then flipped back.
        boolean was = alarmOut.isChecked();
        alarmOut.performClick();
        // The save button is searched from the switch's root view, which is the screen's window.
        tap(alarmOut.getRootView(), app.getString(R.string.toolbar_save));
        assertEquals(app.getString(R.string.FACE_GROUP_EDIT_MODIFYSUCCESS), ShadowToast.getTextOfLatestToast());

        // the group read again from the recorder has it, and it is put back
        alarmOut = staffAlarmOut1(panel);
        // A fresh screen reads the group again from the recorder.
        assertEquals(!was, alarmOut.isChecked());
        alarmOut.performClick();
        tap(alarmOut.getRootView(), app.getString(R.string.toolbar_save));
        // A third read checks that the recorder has the first value back.
        assertEquals(was, staffAlarmOut1(panel).isChecked());
    }

    @Test
    public void heatMapIsDrawnInColoursOverTheCamerasPicture() throws Exception {
        final StatisticsFragmentBinding binding = statistics(R.drawable.selector_heat_map, R.string.INTELLIGENCE_HEAT_MAP, 1289);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The wait ends once the map image has been set.
                return binding.ivBackground.getDrawable() != null;
            }
        });
        // the space heat map (8 x 6 gray levels) coloured over the picture the recorder sends
        Bitmap map = ((BitmapDrawable) binding.ivBackground.getDrawable()).getBitmap();
        // The map bitmap keeps the grid's size, 8 by 6, so each cell is one pixel.
        assertEquals(8, map.getWidth());
        assertEquals(6, map.getHeight());
        // The camera's picture is the view's background, under the map.
        assertNotNull(((BitmapDrawable) binding.ivBackground.getBackground()).getBitmap());
        // the hot spot at (2, 2) and a cold corner differ
        assertNotEquals(map.getPixel(2, 2), map.getPixel(7, 0));
    }

    @Test
    public void groupAddedIsDeletedFromItsSwipeMenu() throws Exception {
        FaceGroupsActivity groups = Robolectric.buildActivity(FaceGroupsActivity.class,
                openRow(openPanel(0), R.string.FACE_TITLE_EDITGROUP)).setup().get();
        final View groupsView = groups.getWindow().getDecorView();
        // Waiting for the last of the existing groups means the list has loaded before the add.
        until(groupsView, "Blocked");
        tap(groupsView, app.getString(R.string.face_add));
        AlertDialog name = (AlertDialog) ShadowDialog.getLatestDialog();
        findView(name.getWindow().getDecorView(), EditText.class).setText("Night shift");
        // The positive button sends the new group to the recorder.
        name.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        until(groupsView, "Night shift");

        View row = find(groupsView, "Night shift");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // The row's swip_delete button is clicked directly, without a swipe gesture.
        row.findViewById(R.id.swip_delete).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                layout(groupsView);
                // Done only when the new group is gone and an existing group still shows, so an
                // empty list does not count.
                return find(groupsView, "Night shift") == null && find(groupsView, "Blocked") != null;
            }
        });
    }

    /** Picks the item of the latest dialog's list. */
    private static void pickFromDialog(int item) {
        // The same item click as in groupAction, on whichever AlertDialog opened last.
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(items.getAdapter().getView(item, null, items), item, item);
    }

    /** The names a face list shows, once the recorder answered. */
    private static List<String> names(View list) {
        layout(list);
        List<String> names = new ArrayList<>();
        // Every item is cast to FaceListItemViewModel and read in adapter order.
        for (Object row : ((MultipleItemAdapter) findView(list, RecyclerView.class).getAdapter()).getData()) {
            names.add(((FaceListItemViewModel) row).obserText.get());
        }
        return names;
    }

    /** Waits until a face list shows these names. */
    private static void listed(final View list, String... names) throws Exception {
        // The whole list is compared in order, so a face too many or too few keeps the wait going;
        // with no names it waits for an empty list.
        final List<String> wanted = Arrays.asList(names);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return wanted.equals(names(list));
            }
        });
    }

    /** Ticks the check box of the face named name in a face list. */
    private static void check(View list, String name) {
        layout(list);
        // The check box is searched for under the name view's parent, the part of the row that
        // holds both.
        findView((View) find(list, name).getParent(), CompoundButton.class).performClick();
    }

    /** The face of a face list's row, as the recorder gave it. */
    private static FaceInfoBean face(View list, int row) {
        // The bean behind a row, which the cleanup passes to aiDeleteFaces.
        return (FaceInfoBean) ((AdapterItem) ((MultipleItemAdapter) findView(list, RecyclerView.class).getAdapter()).getItem(row)).getData();
    }

    @Test
    public void groupsFacesAreListedThenTwoDeletedAndOneMoved() throws Exception {
        FaceIntelligenceView panel = openPanel(0);
        // three more visitors at the recorder
        List<FaceInfoBean> visitors = new ArrayList<>();
        // Each new face has group id 2 and its own feature text; the group's list reads them from
        // the recorder.
        for (String name : new String[]{"Eve", "Finn", "Gus"}) {
            FaceInfoBean face = new FaceInfoBean();
            face.setName(name);
            face.setGrpId(2);
            face.setFeature("feature of " + name);
            visitors.add(face);
        }
        new AIHelper(util).aiAddFaces(visitors, "AI_addFaces", "AI_addFaces", 0, 1, new FaceSimpleDataCallBack());
        // Action 4 opens the Visitors face list.
        FaceListActivity list = Robolectric.buildActivity(FaceListActivity.class, groupAction(panel, "Visitors", 4)).setup().get();
        View listView = list.getWindow().getDecorView();
        // The group's existing face first, then the three added ones.
        listed(listView, "Chris", "Eve", "Finn", "Gus");

        // two selected and deleted at the recorder
        check(listView, "Eve");
        // Both faces are ticked before the delete.
        check(listView, "Finn");
        tap(listView, app.getString(R.string.face_delete));
        listed(listView, "Chris", "Gus");

        // one moved to the group picked
        check(listView, "Gus");
        // The move starts a group picker for a result.
        tap(listView, app.getString(R.string.face_move));
        ShadowActivity.IntentForResult pick = shadowOf(list).getNextStartedActivityForResult();
        FaceGroupSelectionActivity groups = Robolectric.buildActivity(FaceGroupSelectionActivity.class, pick.intent).setup().get();
        until(groups.getWindow().getDecorView(), "Blocked");
        tap(groups.getWindow().getDecorView(), "Blocked");
        // The picked group goes back to the list, which moves the ticked face.
        shadowOf(list).receiveResult(pick.intent, shadowOf(groups).getResultCode(), shadowOf(groups).getResultIntent());
        listed(listView, "Chris");
        View blocked = Robolectric.buildActivity(FaceListActivity.class, groupAction(panel, "Blocked", 4)).setup().get()
                .getWindow().getDecorView();
        // A new face list for Blocked shows the moved face.
        listed(blocked, "Gus");

        // the recorder's faces as they were
        new AIHelper(util).aiDeleteFaces(Collections.singletonList(face(blocked, 0)), new FaceSimpleDataCallBack());
        // With no names given, listed waits for the group to be empty.
        listed(blocked);
    }

    /** Renames a group in its editor (from the panel's groups screen) and picks its policy; returns the toast. */
    private String modifyGroup(FaceIntelligenceView panel, String group, String name, String policy) throws Exception {
        // Action 5 opens the group's editor.
        final FaceGroupModifyActivity editor = Robolectric.buildActivity(FaceGroupModifyActivity.class,
                groupAction(panel, group, 5)).setup().get();
        View editorView = editor.getWindow().getDecorView();
        layout(editorView);
        findView(editorView, EditText.class).setText(name);
        editorView.findViewById(R.id.facegroupmodify_policy).performClick();
        // The policy is picked on its own screen and passed back before the save.
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        PolicyConfigsSelectedActivity policies = Robolectric.buildActivity(PolicyConfigsSelectedActivity.class, pick.intent).setup().get();
        until(policies.getWindow().getDecorView(), policy);
        tap(policies.getWindow().getDecorView(), policy);
        shadowOf(editor).receiveResult(pick.intent, shadowOf(policies).getResultCode(), shadowOf(policies).getResultIntent());
        tap(editorView, app.getString(R.string.toolbar_save));
        // The toast is read only after the editor finishes, so it is the save's answer.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return editor.isFinishing();
            }
        });
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void groupRenamedWithAnotherPolicyIsReadBack() throws Exception {
        FaceIntelligenceView panel = openPanel(0);
        String deny = app.getString(R.string.FACE_DATA_POLICY_DENY);
        // Visitors becomes Guests with the deny policy.
        assertEquals(app.getString(R.string.FACE_GROUP_EDIT_MODIFYSUCCESS), modifyGroup(panel, "Visitors", "Guests", deny));

        // the groups screen and the group's editor read it back from the recorder
        FaceGroupModifyActivity editor = Robolectric.buildActivity(FaceGroupModifyActivity.class,
                groupAction(panel, "Guests", 5)).setup().get();
        // A new editor opened on Guests reads the name and the policy back from the recorder.
        View editorView = editor.getWindow().getDecorView();
        layout(editorView);
        assertEquals("Guests", findView(editorView, EditText.class).getText().toString());
        // The chosen policy's label shows in the editor.
        assertNotNull(find(editorView, deny));
        editor.finish();

        // and back, as it was
        modifyGroup(panel, "Guests", "Visitors", app.getString(R.string.FACE_DATA_POLICY_ALLOW));
    }

    /** The face list of a group from the panel, with the editor of one of its faces open on it. */
    private FaceListActivity faceEditor(FaceIntelligenceView panel, String group, String face) throws Exception {
        // Action 4 opens the group's face list.
        FaceListActivity list = Robolectric.buildActivity(FaceListActivity.class, groupAction(panel, group, 4)).setup().get();
        View listView = list.getWindow().getDecorView();
        until(listView, face);
        tap(listView, face);
        // The face editor opens inside the list's window, so its job row is awaited there.
        until(listView, app.getString(R.string.FACE_FACES_ADD_JOB));
        return list;
    }

    /** Sets the job in the face editor open on a face list and submits it, until the list shows the first face again. */
    private void submitJob(final View listView, final String job) throws Exception {
        // The job field is the EditText in the row labelled with the job label.
        findView(row(listView, app.getString(R.string.FACE_FACES_ADD_JOB)), EditText.class).setText(job);
        tap(listView, app.getString(R.string.face_submit));
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Done when the submit label is gone, that is the editor has closed, and the face
                // in row 0, read again, has the job; so this suits only the face in the first row.
                return find(listView, app.getString(R.string.face_submit)) == null && job.equals(face(listView, 0).getJob());
            }
        });
        assertEquals(app.getString(R.string.FACE_FACES_MODIFY_SUCCESS), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void facesDetailsChangedInItsEditorAreReadBack() throws Exception {
        View listView = faceEditor(openPanel(0), "Staff", "Ana").getWindow().getDecorView();
        EditText job = findView(row(listView, app.getString(R.string.FACE_FACES_ADD_JOB)), EditText.class);
        // The field starts with the job the recorder stores.
        assertEquals("Accountant", job.getText().toString());
        submitJob(listView, "Head of accounts");

        // the editor opened again shows what the recorder keeps
        tap(listView, "Ana");
        // Tapping the face opens its editor again, and its job row is read back from the recorder.
        until(listView, "Head of accounts");
        // Written back to the stored job.
        submitJob(listView, "Accountant");
    }

    @Test
    public void extraPictureOfAFaceIsAddedAndDeleted() throws Exception {
        FaceIntelligenceView panel = openPanel(0);
        FaceListActivity list = faceEditor(panel, "Visitors", "Chris");
        tap(list.getWindow().getDecorView(), app.getString(R.string.FACE_FACES_EXTRA));
        // The extra pictures screen is started by a plain intent, read from the list's shadow.
        AddExtFaceInfosActivity extra = Robolectric.buildActivity(AddExtFaceInfosActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        final View extraView = extra.getWindow().getDecorView();

        // a picture taken with the camera is kept by the recorder
        tap(extraView, app.getString(R.string.face_add));
        // The camera is started for a result; takePicture answers it and receiveResult passes the
        // answer back.
        ShadowActivity.IntentForResult camera = shadowOf(extra).getNextStartedActivityForResult();
        FaceCameraActivity taken = takePicture(camera.intent);
        shadowOf(extra).receiveResult(camera.intent, shadowOf(taken).getResultCode(), shadowOf(taken).getResultIntent());
        final RecyclerView pictures = findView(extraView, RecyclerView.class);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // One picture once the add is answered.
                return pictures.getAdapter().getItemCount() == 1;
            }
        });
        FaceListItemViewModel picture = (FaceListItemViewModel) ((MultipleItemAdapter) pictures.getAdapter()).getItem(0);
        assertNotNull(picture.obserBitmap.get());

        // ticked and deleted
        layout(extraView);
        // The one row's check box is ticked before the delete.
        findView(pictures, CompoundButton.class).performClick();
        tap(extraView, app.getString(R.string.face_delete));
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return pictures.getAdapter().getItemCount() == 0;
            }
        });
    }

    @Test
    public void snappedFaceIsAddedToAGroup() throws Exception {
        FaceIntelligenceView panel = openPanel(0);
        Intent visitors = groupAction(panel, "Visitors", 4);
        FaceListActivity list = Robolectric.buildActivity(FaceListActivity.class, visitors).setup().get();
        tap(list.getWindow().getDecorView(), app.getString(R.string.face_add));
        // Item 1 of the add dialog opens today's snaps.
        pickFromDialog(1);

        // today's snaps with their faces and ages, newest first
        ShowGetSnapedFacesActivity snaps = Robolectric.buildActivity(ShowGetSnapedFacesActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        View snapsView = snaps.getWindow().getDecorView();
        // rows() waits for the snaps to arrive.
        MultipleItemAdapter snapped = rows(snaps);
        assertEquals(2, snapped.getItemCount());
        FaceSearchResultItemViewModel stranger = (FaceSearchResultItemViewModel) snapped.getItem(0);
        // The age shows as a bare number.
        assertEquals("50", stranger.observeTvAge.get());
        assertNotNull(stranger.observeBitmap.get());

        // its details, then the form that makes it a visitor: the list's group, not picked
        tap(snapsView, stranger.observeTvTime.get());
        // The snap is opened by tapping its time text.
        SnapedFacesDetailsActivity details = Robolectric.buildActivity(SnapedFacesDetailsActivity.class,
                shadowOf(snaps).getNextStartedActivity()).setup().get();
        View detailsView = details.getWindow().getDecorView();
        // The info text ends with the age label followed by the age.
        assertTrue(((android.widget.TextView) detailsView.findViewById(R.id.snapedfacesdetails_info)).getText().toString()
                .endsWith(app.getString(R.string.face_label_age) + "50"));
        tap(detailsView, app.getString(R.string.FACE_TITLE_ADDNEWFACE));
        final AIAddFacesActivity form = Robolectric.buildActivity(AIAddFacesActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        View formView = form.getWindow().getDecorView();
        // The form comes with the list's group already set, so Visitors shows without a pick.
        until(formView, "Visitors");
        findView(row(formView, app.getString(R.string.FACE_FACES_ADD_NAME)), EditText.class).setText("Stranger");
        tap(formView, app.getString(R.string.face_submit));
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return form.isFinishing();
            }
        });
        // A new list built from the same intent reads the group again from the recorder.
        View listView = Robolectric.buildActivity(FaceListActivity.class, visitors).setup().get().getWindow().getDecorView();
        listed(listView, "Chris", "Stranger");

        // the recorder's faces as they were
        new AIHelper(util).aiDeleteFaces(Collections.singletonList(face(listView, 1)), new FaceSimpleDataCallBack());
        // Row 1 was the added face, after the group's first face.
        listed(listView, "Chris");
    }

    /** The date picker shown: its year, month and day wheels turned to those of day, then confirmed. */
    private void pickDay(Calendar day) {
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The wheels are the first three children of the first NumberPicker's parent, in year,
        // month and day order.
        ViewGroup wheels = (ViewGroup) findView(dialog, NumberPicker.class).getParent();
        // Calendar counts months from 0, hence the + 1.
        int[] values = {day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)};
        for (int i = 0; i < values.length; i++) {
            NumberPicker wheel = (NumberPicker) wheels.getChildAt(i);
            int old = wheel.getValue();
            wheel.setValue(values[i]);
            // setValue alone does not call the change listener, so the listener is called by hand
            // with the old and new values, as a turn of the wheel would call it.
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, values[i]);
        }
        tap(dialog, app.getString(R.string.IDS_CONFIRM));
    }

    /** The search all row's screen, opened from the panel of channel 0 (Live behind it), once its search is over. */
    private FaceSearchSnapedFacesActivity searchAll() throws Exception {
        Intent intent = openRow(openPanel(0), R.string.FACE_TITLE_SEARCHALL);
        // Live is paused as in the snapped-face test, so the session stays open for the search.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(activity);
        final FaceSearchSnapedFacesActivity search = Robolectric.buildActivity(FaceSearchSnapedFacesActivity.class, intent).setup().get();
        searchOver(search);
        return search;
    }

    private static void searchOver(final FaceSearchSnapedFacesActivity search) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                layout(search.getWindow().getDecorView());
                // Done when the search's loading dialog is absent or hidden.
                ProgressDialog loading = ReflectionHelpers.getField(search, "mProgressDialog");
                return loading == null || !loading.isShowing();
            }
        });
    }

    @Test
    public void searchOverYesterdayOnAChannelForAGroupFindsThatDaysSnapAndPlaysIt() throws Exception {
        FaceSearchSnapedFacesActivity search = searchAll();
        View searchView = search.getWindow().getDecorView();

        // yesterday from its start to its end, on the second channel, for the Staff group
        Calendar yesterday = Calendar.getInstance();
        // Yesterday, written in the same pattern as the screen's time text.
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(yesterday.getTime());
        tap(searchView, app.getString(R.string.FACE_FACES_SEARCH_STARTTIME));
        pickDay(yesterday);
        tap(searchView, app.getString(R.string.FACE_FACES_SEARCH_ENDTIME));
        pickDay(yesterday);
        // Picking a day sets the start to its first second and the end to its last.
        assertNotNull(find(searchView, day + " 00:00:00"));
        assertNotNull(find(searchView, day + " 23:59:59"));

        tap(searchView, app.getString(R.string.FACE_GROUP_ALARM_CHANNEL));
        ShadowActivity.IntentForResult pick = shadowOf(search).getNextStartedActivityForResult();
        ChannelSelectionActivity channels = Robolectric.buildActivity(ChannelSelectionActivity.class, pick.intent).setup().get();
        String reception = nvr.getChannelByNo(1).getModel().getChannelName();
        until(channels.getWindow().getDecorView(), reception);
        tap(channels.getWindow().getDecorView(), reception);
        // The channel is picked on its own screen and passed back.
        shadowOf(search).receiveResult(pick.intent, shadowOf(channels).getResultCode(), shadowOf(channels).getResultIntent());

        tap(searchView, app.getString(R.string.FACE_FACES_ADD_GROUP));
        pick = shadowOf(search).getNextStartedActivityForResult();
        FaceGroupSelectionActivity groups = Robolectric.buildActivity(FaceGroupSelectionActivity.class, pick.intent).setup().get();
        View groupsView = groups.getWindow().getDecorView();
        until(groupsView, "Staff");
        tap(groupsView, "Staff");
        // This group picker needs the confirm after the tap, unlike the add form's picker, which
        // finishes on a single tap.
        tap(groupsView, app.getString(R.string.face_confirm));
        shadowOf(search).receiveResult(pick.intent, shadowOf(groups).getResultCode(), shadowOf(groups).getResultIntent());
        assertNotNull(find(searchView, reception));
        assertNotNull(find(searchView, "Staff"));

        // searched: that day's one snap, Ben of Staff at 10:20 on that channel
        findView(searchView, Button.class).performClick();
        // The search is started by the first Button in the screen.
        searchOver(search);
        MultipleItemAdapter results = (MultipleItemAdapter) findView(searchView, RecyclerView.class).getAdapter();
        assertEquals(1, results.getItemCount());
        FaceSearchResultItemViewModel ben = (FaceSearchResultItemViewModel) results.getItem(0);
        assertEquals(reception, ben.observeTvChannel.get());
        assertEquals(day + " 10:20:00", ben.observeTvTime.get());

        // and plays it from its moment
        tap(searchView, ben.observeTvTime.get());
        FaceThumbnailsPlayActivity video = Robolectric.buildActivity(FaceThumbnailsPlayActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        idle();
        FaceVideoViewerViewModel viewer = ReflectionHelpers.getField(ReflectionHelpers.getField(video, "playViewModel"), "faceViewerViewModel");
        assertTrue((Boolean) ReflectionHelpers.getField(viewer, "playing"));
        // The player starts at the snap's exact time, on the snap's channel.
        assertEquals(day + " 10:20:00", viewer.getFacePlaybackInfo().getPlayTime());
        assertEquals(reception, viewer.getRsChannel().getModel().getChannelName());
    }

    @Test
    public void eventVideoInLandscapeShowsItsControlsOrItsPager() throws Exception {
        FaceSearchSnapedFacesActivity search = searchAll();
        MultipleItemAdapter results = (MultipleItemAdapter) findView(search.getWindow().getDecorView(), RecyclerView.class).getAdapter();
        // Row 1 is the matched snap, opened by its time text.
        tap(search.getWindow().getDecorView(), ((FaceSearchResultItemViewModel) results.getItem(1)).observeTvTime.get());
        // the phone turned: the video fills the screen, without controls
        RuntimeEnvironment.setQualifiers("+land");
        // "+land" is set before the player is built, so it inflates its landscape layout, whose
        // binding is read by reflection from mDataBinding.
        FaceThumbnailsPlayActivity video = Robolectric.buildActivity(FaceThumbnailsPlayActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        idle();
        ActivityFacethumbnailsplayLandBinding land = ReflectionHelpers.getField(video, "mDataBinding");
        assertEquals(View.GONE, land.flTool.getVisibility());
        assertEquals(View.GONE, land.clPager.getVisibility());

        // a tap on it shows the controls, whose pause pauses the recorder's playback
        land.facethumbnailsplayVideoviwer.performClick();
        // The tap changes the controls' visibility through an observable, and
        // executePendingBindings applies it.
        land.executePendingBindings();
        assertEquals(View.VISIBLE, land.flTool.getVisibility());
        land.includeTool.facethumbnailsplayPause.performClick();
        FaceVideoViewerViewModel viewer = ReflectionHelpers.getField(ReflectionHelpers.getField(video, "playViewModel"), "faceViewerViewModel");
        assertTrue(viewer.getObserPause().get());

        // their thumbnails button shows the pager of the search's snaps in their place
        land.includeTool.faceplaythumbnailsThumbnails.performClick();
        land.executePendingBindings();
        assertEquals(View.VISIBLE, land.clPager.getVisibility());
        assertEquals(View.GONE, land.flTool.getVisibility());
        // The pager label shows the current page out of the total, "2/2" for the second of two
        // snaps.
        assertNotNull(find(land.clPager, "2/2"));
    }

    @Test
    public void panelTabAndRowsAgreeAfterComingBackToLive() throws Exception {
        FaceIntelligenceView panel = openPanel(0);
        selectTab(panel, R.drawable.selector_figure_vehicle);
        // The figure tab is left selected when the row opens its screen.
        assertNotNull(openRow(panel, R.string.FACE_TITLE_SEARCHFIGURE));
        // Live goes behind the screen the row opens, and Back brings it again
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(activity);
        // Pause and then resume play Live going behind that screen and coming back, after which
        // the session must settle again.
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(activity);
        idle();
        settled();

        // the tab marked is the one whose rows show
        TabLayout tabs = findView(panel, TabLayout.class);
        LayoutFaceintelligenceToolbarBinding marked = DataBindingUtil.getBinding(tabs.getTabAt(tabs.getSelectedTabPosition()).getCustomView());
        // The tab marked after the return is the face tab, and the add-face row, one of its rows,
        // shows.
        assertEquals(R.drawable.selector_face, marked.getData().viewStatus.obserImage.get());
        assertNotNull(find(panel, app.getString(R.string.FACE_TITLE_ADDNEWFACE)));
        // and a tap on another tab shows that tab's rows
        selectTab(panel, R.drawable.selector_figure_vehicle);
        assertNotNull(find(panel, app.getString(R.string.FACE_TITLE_SEARCHFIGURE)));
        assertNull(find(panel, app.getString(R.string.FACE_TITLE_ADDNEWFACE)));
    }

    @Test
    public void vehicleCountsDifferFromHumanOnes() throws Exception {
        StatisticsFragmentBinding binding = statistics(R.drawable.selector_cc, R.string.INTELLIGENCE_PASSENGER_FLOW_STATISTICS, 1288);
        final StatisticsViewModel model = binding.getViewModel();
        // One condition serves both waits, each started after observeData was cleared or before
        // any answer came.
        Callable<Boolean> answered = new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return model.observeData.get() != null;
            }
        };
        waitFor(answered);
        // Copied, because observeData is cleared before the vehicle answer comes.
        List<Integer> humans = new ArrayList<>(model.observeData.get());

        // vehicles picked in the detect type's list
        model.observeData.set(null);
        // The current type's label opens the detect type list, and the layout gives that list its
        // rows before the vehicle item is tapped.
        tap(binding.getRoot(), app.getString(R.string.NOTIFICATIONS_PUSH_HUMANTYPE));
        layout(binding.getRoot());
        tap(binding.getRoot(), app.getString(R.string.NOTIFICATIONS_PUSH_VEHICLETYPE));
        waitFor(answered);
        assertEquals(app.getString(R.string.NOTIFICATIONS_PUSH_VEHICLETYPE), model.observeDetectType.get());
        assertNotEquals(humans, model.observeData.get());
        assertTrue(barPixels(binding.barChart) > 0);
    }
}
