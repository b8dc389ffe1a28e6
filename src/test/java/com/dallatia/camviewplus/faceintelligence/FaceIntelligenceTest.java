package com.dallatia.camviewplus.faceintelligence;

import static com.dallatia.camviewplus.FromStart.find;
import static com.dallatia.camviewplus.FromStart.idle;
import static com.dallatia.camviewplus.FromStart.saveDevice;
import static com.dallatia.camviewplus.FromStart.shown;
import static com.dallatia.camviewplus.FromStart.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.dallatia.camviewplus.FromStart;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.ProgressDialog;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceView;
import com.dallatia.camviewplus.databinding.DevChannelLayoutBinding;
import com.dallatia.camviewplus.databinding.LiveChannelItemBinding;
import com.dallatia.camviewplus.databinding.LiveFragBinding;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.live.LiveChannelItemViewModel;
import com.dallatia.camviewplus.live.LiveFragment;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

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

    private final Application app = RuntimeEnvironment.getApplication();
    private final FaceIntelligenceUtil util = FaceIntelligenceUtil.INSTANCE;
    private RSDevice nvr;
    private MainActivity activity;
    private LiveFragment live;

    @Before
    public void officeNvrOnLive() throws Exception {
        FromStart.emptyRepository();
        nvr = saveDevice("nvr-office.sim", 9000, "admin", "office42");
        activity = start();
        live = (LiveFragment) shown(activity, LiveFragment.class, LiveFragBinding.class);
    }

    @After
    public void sessionClosed() {
        util.stopHumanFaceParam();
    }

    /** Runs the main looper until the condition holds (device answers come from worker threads too). */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.call());
    }

    /** Lays the screen out as it is drawn, so that lists make their rows. */
    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
    }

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
                ProgressDialog loading = ReflectionHelpers.getField(live, "mProgressDialog");
                return "success".equals(util.status.get()) && (loading == null || !loading.isShowing());
            }
        });
        layout(activity.getWindow().getDecorView());
    }

    /** Taps the channel in Live's device list, then the intelligence button: the panel of that channel. */
    private FaceIntelligenceView openPanel(int channelNo) throws Exception {
        DevChannelLayoutBinding devices = ((LiveFragBinding) DataBindingUtil.getBinding(live.getView())).rlDevChannelLayout;
        layout(activity.getWindow().getDecorView());
        ExpandableListView list = devices.expandList;
        for (int i = 0; i < list.getChildCount(); i++) {
            Object row = list.getChildAt(i).getTag();
            if (row instanceof LiveChannelItemViewModel && ((LiveChannelItemViewModel) row).getChannel() == nvr.getChannelByNo(channelNo)) {
                ((LiveChannelItemBinding) DataBindingUtil.getBinding(list.getChildAt(i))).rlChannel.performClick();
            }
        }
        idle();
        assertEquals(View.VISIBLE, devices.btnFaceIntelligence.getVisibility());
        devices.btnFaceIntelligence.performClick();
        FaceIntelligenceView panel = findView(activity.getWindow().getDecorView(), FaceIntelligenceView.class);
        assertTrue(panel.isShown());
        settled();
        return panel;
    }

    private void selectTab(FaceIntelligenceView panel, int position) throws Exception {
        findView(panel, TabLayout.class).getTabAt(position).select();
        settled();
    }

    /** The recorder's switch of an AI function (message 429) on a channel. */
    private int recorderSwitch(String function, int channel) throws Exception {
        JSONObject request = new JSONObject().put("msgType", "get" + function).put("data", new JSONObject().put("AiParam", ""));
        JSONArray channels = new JSONObject(RSRemoteSetting.getParameter(nvr, 429, 900, request))
                .getJSONObject("data").getJSONArray("Channel");
        for (int i = 0; i < channels.length(); i++) {
            if (channels.getJSONObject(i).getInt("Channel") == channel) {
                return channels.getJSONObject(i).getInt("ChnSwitch");
            }
        }
        return -1;
    }

    @Test
    public void panelSwitchTurnsAFunctionOnAndRefusesAConflictingOne() throws Exception {
        FaceIntelligenceView panel = openPanel(1);
        // the face tab first, its switch as the recorder has it
        SwitchCompat faceSwitch = findView(panel, SwitchCompat.class);
        assertFalse(faceSwitch.isChecked());

        // face on: nothing conflicts on channel 1, so the recorder stores it
        faceSwitch.performClick();
        settled();
        assertTrue(findView(panel, SwitchCompat.class).isChecked());
        assertEquals(1, recorderSwitch("FaceInfo", 1));

        // person/vehicle on is refused while face is on, and the recorder keeps it off
        selectTab(panel, 1);
        findView(panel, SwitchCompat.class).performClick();
        settled();
        assertEquals(app.getString(R.string.ALERT_PLEASE_TURN_OFF) + app.getString(R.string.NOTIFICATIONS_PUSH_FACE),
                ShadowToast.getTextOfLatestToast());
        assertFalse(findView(panel, SwitchCompat.class).isChecked());
        assertEquals(0, recorderSwitch("PedestrianInfo", 1));

        // face off again, as the recorder had it
        selectTab(panel, 0);
        findView(panel, SwitchCompat.class).performClick();
        settled();
        assertEquals(0, recorderSwitch("FaceInfo", 1));
    }
}
