/*
 * Builds the alarm-output screen in code: a toolbar, a list of switch rows taken from the view
 * model's dataList, and a save button that calls doSave. The view model, made by its own Factory,
 * also takes the list's clicks, so flipping a row is handled there.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.arch.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.multiAdapter.MultipleItemAdapter;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.databinding.ActivityFacealarmoutsettingBinding;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;

/**
 * The alarm outputs a face group switches on, on the group strategy's channel: the recorder's
 * outputs, then its camera's; the save button sends the group.
 */
public class FaceAlarmOutSettingActivity extends FaceBaseActivity<ActivityFacealarmoutsettingBinding, FaceAlarmOutSettingViewModel> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The column is laid over the screen with addContentView, which adds it next to the
        // content already set rather than replacing it.
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        RSToolbar toolbar = new RSToolbar(this);
        toolbar.setTitle(R.string.FACE_GROUP_ALARM_OUT_SETTING);
        toolbar.setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
            @Override
            public void onMenu() {
                finish();
            }
        });
        content.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView recycler = new RecyclerView(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Only the fourth layout, a switch row, is given, and mViewModel receives the row clicks.
        recycler.setAdapter(new MultipleItemAdapter<>(-1, -1, -1, R.layout.layout_switchtype1, mViewModel.dataList, mViewModel));
        // Height 0 with weight 1 lets the list fill the room between toolbar and button, so the
        // button stays on screen however many rows there are.
        content.addView(recycler, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        Button save = new Button(this);
        save.setText(R.string.toolbar_save);
        save.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                mViewModel.doSave();
            }
        });
        content.addView(save);
        addContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected Class<FaceAlarmOutSettingViewModel> getModelClass() {
        return FaceAlarmOutSettingViewModel.class;
    }

    @Override
    protected ViewModelProvider.Factory getFactory() {
        // This factory takes no arguments, unlike FaceAlarmSettingViewModel.Factory, which needs a
        // Context.
        return new FaceAlarmOutSettingViewModel.Factory();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_facealarmoutsetting;
    }
}
