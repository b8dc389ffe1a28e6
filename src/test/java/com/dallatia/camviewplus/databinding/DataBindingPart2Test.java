package com.dallatia.camviewplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.notification.leveldata.Level0ItemViewModel;
import com.dallatia.camviewplus.notification.leveldata.Level1ItemViewModel;
import com.dallatia.camviewplus.remotesetting.viewmodel.Level0ItemViewModel2;
import com.dallatia.camviewplus.remotesetting.viewmodel.Level1ItemViewModel2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Bindings of remote settings, playback and notifications (issue 8). */
@RunWith(RobolectricTestRunner.class)
public class DataBindingPart2Test {

    private static LayoutWirelessChannelSwitchLevel1Binding option(Level0ItemViewModel2 group, String name) {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.layout_wireless_channel_switch_level_1, new FrameLayout(RuntimeEnvironment.getApplication()), false);
        LayoutWirelessChannelSwitchLevel1Binding binding = new LayoutWirelessChannelSwitchLevel1BindingImpl(null, root);
        Level1ItemViewModel2 item = new Level1ItemViewModel2();
        item.obserLevelName.set(name);
        item.setLevel0ItemViewModel(group);
        group.addSubItem(item);
        binding.setData(item);
        binding.executePendingBindings();
        return binding;
    }

    /** An option row shows its name as it changes, and a tap on its box selects it alone in the group. */
    @Test
    public void optionRowFollowsItsItemAndSelectsItInTheGroup() {
        Level0ItemViewModel2 group = new Level0ItemViewModel2();
        LayoutWirelessChannelSwitchLevel1Binding first = option(group, "EU");
        LayoutWirelessChannelSwitchLevel1Binding second = option(group, "NA");
        first.getData().obserLevelName.set("MKK");
        first.executePendingBindings();
        assertEquals("MKK", first.tvLevel1Name.getText().toString());

        first.cbLevel1Check.performClick();
        second.cbLevel1Check.performClick();
        assertFalse(first.getData().obserSelected.get());
        assertTrue(second.getData().obserSelected.get());
        assertEquals("NA", group.obserLevelDetailName.get());
    }

    /** In a multiple-choice group each tap flips its own option and leaves the others. */
    @Test
    public void multipleChoiceGroupFlipsEachOption() {
        Level0ItemViewModel2 group = new Level0ItemViewModel2();
        group.setMultiChoice(true);
        LayoutWirelessChannelSwitchLevel1Binding first = option(group, "CH1");
        LayoutWirelessChannelSwitchLevel1Binding second = option(group, "CH2");
        first.cbLevel1Check.performClick();
        second.cbLevel1Check.performClick();
        first.cbLevel1Check.performClick();
        assertFalse(first.getData().obserSelected.get());
        assertTrue(second.getData().obserSelected.get());
    }

    private static LayoutLevel1Binding channelRow(Level0ItemViewModel alarmType, int channelNo) {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.layout_level_1, new FrameLayout(RuntimeEnvironment.getApplication()), false);
        LayoutLevel1Binding binding = new LayoutLevel1BindingImpl(null, root);
        Level1ItemViewModel row = new Level1ItemViewModel();
        row.setLevel0ItemViewModel(alarmType);
        row.setRsChannel(new RSChannel(new ChannelModel(1L + channelNo, 1L, "CH" + (channelNo + 1), channelNo, 0)));
        alarmType.addSubItem(row);
        binding.setData(row);
        binding.executePendingBindings();
        return binding;
    }

    /** An alarm type's channel rows are ticked from its subscribed channels, and a tap on a row writes them back. */
    @Test
    public void subscriptionRowsFollowAndWriteTheSubscribedChannels() {
        Level0ItemViewModel motion = new Level0ItemViewModel(0);
        motion.setChannelStatus(Arrays.asList(1));
        LayoutLevel1Binding first = channelRow(motion, 0);
        LayoutLevel1Binding second = channelRow(motion, 1);
        motion.updateLevelSelectedType();
        assertFalse(first.getData().obserSelected.get());
        assertTrue(second.getData().obserSelected.get());
        assertEquals("CH1", first.tvLevel1Name.getText().toString());

        first.cbLevel1Check.performClick();
        assertEquals(Arrays.asList(0, 1), motion.getChannelStatus());
        assertTrue(motion.obserSelected.get());
        motion.onCheckBoxClick(null);
        assertTrue(motion.getChannelStatus().isEmpty());
        assertFalse(second.getData().obserSelected.get());
    }
}
