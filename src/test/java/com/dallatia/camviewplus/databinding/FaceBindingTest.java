/*
 * Checks generated bindings of the face-intelligence screens, and every layout that
 * DataBinderMapperImpl maps. Each test builds or binds a row view model or opens a screen under
 * Robolectric, idles the main looper where work is posted to it, and compares the views with the
 * observables behind them. The statistics and event-video tests log in to the simulated office
 * recorder through office() and log it out at the end. The statistics test also opens and closes
 * the FaceIntelligenceUtil face session around its screen.
 */
package com.dallatia.camviewplus.databinding;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dallatia.camviewplus.DataBinderMapperImpl;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FacePlaybackInfo;
import com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FaceVideoViewerEventCallBack;
import com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FaceVideoViewerViewModel;
import com.dallatia.camviewplus.customwidget.timebar.VideoHourOfDayInfo;
import com.dallatia.camviewplus.faceintelligence.base.BaseViewModel;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.SwitchType1ItemViewModel;
import com.dallatia.camviewplus.faceintelligence.statistics.StatisticsActivity;
import com.dallatia.camviewplus.faceintelligence.statistics.StatisticsActivityBinding;
import com.dallatia.camviewplus.faceintelligence.statistics.StatisticsFragmentBinding;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Bindings of face intelligence and the lists. */
@RunWith(RobolectricTestRunner.class)
public class FaceBindingTest {
    /**
     * The Robolectric application, used by the inflater and by the view models built here.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /** A switch row shows its label and switch as they change, and a tap on the switch reports the row. */
    @Test
    public void switchRowFollowsItsViewModel() {
        // Inflated with a null parent and attach false, so the row stands alone.
        LayoutSwitchtype1Binding binding = DataBindingUtil.inflate(inflater, R.layout.layout_switchtype1, null, false);
        SwitchType1ItemViewModel item = new SwitchType1ItemViewModel(context);
        item.setLeftTextView(R.string.face_select_all, View.VISIBLE);
        // A one-slot array, because the anonymous callback can only change an effectively final
        // local; -1 means no tap yet.
        final int[] tapped = {-1};
        item.setPosition(2);
        // Only onSwitchCompatClick is overridden; it receives the position set on the item, 2
        // here.
        item.setItemClickCallback(new BaseViewModel(null) {
            @Override
            public void onSwitchCompatClick(int position) {
                tapped[0] = position;
            }
        });
        binding.setData(item);
        binding.executePendingBindings();
        assertEquals(context.getString(R.string.face_select_all), binding.item3TvLeftType.getText().toString());
        assertFalse(binding.switchcompat.isChecked());

        // switchRighCheck and tvLeftVisibility are changed on viewStatus, and the views only
        // follow after executePendingBindings.
        item.viewStatus.switchRighCheck.set(true);
        item.viewStatus.tvLeftVisibility.set(View.GONE);
        binding.executePendingBindings();
        assertTrue(binding.switchcompat.isChecked());
        assertEquals(View.GONE, binding.item3TvLeftType.getVisibility());

        // The click on the bound switch reaches the callback with the item's position.
        binding.switchcompat.performClick();
        assertEquals(2, tapped[0]);
    }

    /** The app's mapper makes, through DataBindingUtil, the binding of each layout it maps: each layout's tag and views fit. */
    @Test
    public void mapperBindsEveryLayoutItMaps() throws Exception {
        // The lookup is read by reflection, and get(null) works because the field is static; its
        // keys are layout resource ids.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // The size is pinned, so a data-bound layout added to or dropped from the mapper changes
        // this expected count.
        assertEquals(176, layouts.size());
        // The AppTheme wrapper supplies the theme attributes the layouts resolve while inflating.
        Context themed = new ContextThemeWrapper(context, R.style.AppTheme);
        for (int i = 0; i < layouts.size(); i++) {
            // The failure message is the layout's entry name, so a failed inflation names its
            // layout; each layout is inflated against a fresh FrameLayout with attach false.
            assertNotNull(context.getResources().getResourceEntryName(layouts.keyAt(i)), DataBindingUtil.inflate(
                    LayoutInflater.from(themed), layouts.keyAt(i), new FrameLayout(themed), false));
        }
    }

    /**
     * The statistics screen, opened as the intelligence panel opens it: a report type picked from
     * its list shows on the screen, and the list closes.
     */
    @Test
    public void statisticsScreenShowsThePickedReportType() {
        RSDevice nvr = office();
        // The face session on channel 0 is started before the activity is built, in the order the
        // panel uses.
        FaceIntelligenceUtil.INSTANCE.startHumanFaceParam(nvr.getChannelByNo(0), null);
        // The requestCode extra is the one the panel's people-count row puts on this screen's
        // intent.
        Intent intent = new Intent(context, StatisticsActivity.class).putExtra("requestCode", 1288);
        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The activity's binding sits on the first child of android.R.id.content, the view set as
        // its content.
        StatisticsActivityBinding screen = DataBindingUtil.getBinding(content.getChildAt(0));
        Fragment statistics = activity.getSupportFragmentManager().findFragmentById(R.id.statistics_content);
        StatisticsFragmentBinding binding = DataBindingUtil.getBinding(statistics.getView());
        // The fragment's view must sit directly in the statisticsContent container of the
        // activity's binding.
        assertEquals(screen.statisticsContent, statistics.getView().getParent());

        binding.tvReportType.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The report types open as a list inside statisticsContainer.
        RecyclerView rows = binding.statisticsContainer.findViewById(R.id.list_recycler);
        // A RecyclerView makes no rows until it is measured and laid out, hence the fixed 480 x
        // 800 pass before child 1, the second report type, is clicked.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        rows.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        binding.executePendingBindings();
        assertEquals(context.getString(R.string.INTELLIGENCE_WEEKLY_REPORT), binding.tvReportType.getText().toString());
        // After the pick the list is gone from the container, so the lookup gives null.
        assertEquals(null, binding.statisticsContainer.findViewById(R.id.list_recycler));
        assertTrue(statistics.isVisible());
        // The session and the login are closed so later tests start without them.
        FaceIntelligenceUtil.INSTANCE.stopHumanFaceParam();
        nvr.logout();
    }

    /** The office NVR of the simulated recorders, logged in. */
    private static RSDevice office() {
        DeviceModel model = new DeviceModel();
        model.setAddress("nvr-office.sim");
        model.setPort(9000);
        model.setUserName("admin");
        model.setPassword("office42");
        RSDevice nvr = new RSDevice(model);
        nvr.login();
        // Idling runs what the login posted on the main looper before the device is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return nvr;
    }

    /**
     * The event video window plays a recorder's day from the event's moment, hands the day's
     * recordings to the time bar, and steps its speed and pause through the recorder.
     */
    @Test
    public void eventVideoPlaysTheEventsDayFromItsMoment() {
        // Dates use a fixed US-locale pattern, and today's date is used because the existing
        // comment below places the recorder's recordings on the current day.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        RSDevice nvr = office();

        FaceVideoViewerViewModel viewer = new FaceVideoViewerViewModel(context, new View(context));
        final List<VideoHourOfDayInfo> recordings = new ArrayList<>();
        // The whole day from 00:00:00 to 23:59:59 on the sub stream, with playback starting at
        // 09:12:30.
        viewer.startPlayback(new FacePlaybackInfo(nvr.getChannelByNo(0), today + " 00:00:00", today + " 23:59:59",
                        RSDefine.StreamType.SubStream, -1, today + " 09:12:30"), true, null,
                new FaceVideoViewerEventCallBack.SearchCallback() {
                    @Override
                    public void daySearchOver(List<VideoHourOfDayInfo> result) {
                        recordings.addAll(result);
                    }
                });
        // The day search answers on the main looper, so the list fills only after this idle.
        shadowOf(Looper.getMainLooper()).idle();

        // The data file records channel 0 today at 07:00, 09:12 and 14:00.
        assertEquals(3, recordings.size());
        assertEquals(View.GONE, viewer.viewStates.obserVisibiltyProgress.get());
        // Playback starts at the event's minute.
        assertTrue(viewer.getCurrentTime().startsWith(today + " 09:12"));
        viewer.fast();
        viewer.fast();
        // Two fast() calls in a row give the "4X" label.
        assertEquals("4X", viewer.obserPlayMode.get());
        // Called while playing, playOrPause pauses.
        viewer.playOrPause();
        assertTrue(viewer.getObserPause().get());
        // Playback is stopped and the recorder logged out, so neither is left running for the next
        // test.
        viewer.stopPlayBack();
        nvr.logout();
    }
}
