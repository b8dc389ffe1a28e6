package com.dallatia.camviewplus.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.base.BaseViewModel;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.SwitchType1ItemViewModel;
import com.dallatia.camviewplus.faceintelligence.statistics.StatisticsActivityBinding;
import com.dallatia.camviewplus.faceintelligence.statistics.StatisticsActivityBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Bindings of face intelligence and the lists (issue 9). */
@RunWith(RobolectricTestRunner.class)
public class FaceBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /** A switch row shows its label and switch as they change, and a tap on the switch reports the row. */
    @Test
    public void switchRowFollowsItsViewModel() {
        LayoutSwitchtype1Binding binding = new LayoutSwitchtype1BindingImpl(null,
                inflater.inflate(R.layout.layout_switchtype1, null, false));
        SwitchType1ItemViewModel item = new SwitchType1ItemViewModel(context);
        item.setLeftTextView(R.string.face_select_all, View.VISIBLE);
        final int[] tapped = {-1};
        item.setPosition(2);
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

        item.viewStatus.switchRighCheck.set(true);
        item.viewStatus.tvLeftVisibility.set(View.GONE);
        binding.executePendingBindings();
        assertTrue(binding.switchcompat.isChecked());
        assertEquals(View.GONE, binding.item3TvLeftType.getVisibility());

        binding.switchcompat.performClick();
        assertEquals(2, tapped[0]);
    }

    /** The statistics screen's layout gives its binding the content frame. */
    @Test
    public void statisticsActivityLayoutBindsItsContentFrame() {
        StatisticsActivityBinding binding = new StatisticsActivityBindingImpl(null,
                inflater.inflate(R.layout.activity_ai_statistics, null, false));
        assertEquals(R.id.statistics_content, binding.statisticsContent.getId());
    }
}
