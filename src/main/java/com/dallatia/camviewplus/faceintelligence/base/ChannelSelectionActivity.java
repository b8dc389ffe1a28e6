/*
 * Builds one row per channel of FaceIntelligenceUtil's channel list, after an optional "all" row,
 * and shows the rows in a RecyclerView. A tapped row returns its channel number. items and
 * channelNos are parallel lists filled together by addItem, so a row's adapter position is also
 * its index in channelNos. The adapter reports taps to this activity's onItemClick.
 */
package com.dallatia.camviewplus.faceintelligence.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;
import com.dallatia.camviewplus.adapter.multiAdapter.MultipleItemAdapter;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.databinding.ActivityChannelselectionBinding;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.multiitem.OnItemClickCallback;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a channel of the device the face session is open on; with the extra "all" set, the first
 * row stands for every channel. The choice goes back as the result's "channel": the channel's
 * number, or -1 for all.
 */
public class ChannelSelectionActivity extends FaceBaseActivity<ActivityChannelselectionBinding, LifecycleViewModel>
        implements OnItemClickCallback {

    /**
     * Matched by index with channelNos, and both lists grow only through addItem.
     */
    private final List<AdapterItem> items = new ArrayList<>();
    private final List<Integer> channelNos = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding.channelselectionToolbar.tvTitle.setText(R.string.FACE_GROUP_ALARM_CHANNEL);
        // The toolbar's menu icon acts as back and closes the screen without a result.
        mDataBinding.channelselectionToolbar.ivTitleMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (getIntent().getBooleanExtra("all", false)) {
            // Added first so it sits at position 0, and -1 is the value the caller gets for all
            // channels.
            addItem(getString(R.string.PLAYBACK_TOOLBAR_RECORD_ALL), -1);
        }
        List<RSChannel> channels = FaceIntelligenceUtil.INSTANCE.getChannelList();
        // A null channel list leaves only the optional all row. For example, with "all" set and
        // two channels, positions 0, 1 and 2 return -1 and the two channels' numbers.
        for (int i = 0; channels != null && i < channels.size(); i++) {
            addItem(channels.get(i).getModel().getChannelName(), channels.get(i).getModel().getChannelNO());
        }
        mDataBinding.channelselectionRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given this activity as its click callback, so row taps arrive in
        // onItemClick.
        mDataBinding.channelselectionRecycler.setAdapter(new MultipleItemAdapter<>(R.layout.layout_channelselectionitem,
                -1, -1, -1, items, this));
    }

    private void addItem(String name, int channelNo) {
        ChannelSelectionItemModel item = new ChannelSelectionItemModel();
        item.viewStatus.tvLeftTextContent.set(name);
        items.add(item);
        channelNos.add(channelNo);
    }

    @Override
    public void onItemClick(int position) {
        // A position outside the list returns nothing and keeps the screen open.
        if (position < 0 || position >= channelNos.size()) {
            return;
        }
        // Sends the channel number matched to the position, not the position itself.
        setResult(Activity.RESULT_OK, new Intent().putExtra("channel", channelNos.get(position)));
        finish();
    }

    @Override
    public void onCheckBoxClick(int position) {
    }

    @Override
    public void onSwitchCompatClick(int position) {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_channelselection;
    }
}
