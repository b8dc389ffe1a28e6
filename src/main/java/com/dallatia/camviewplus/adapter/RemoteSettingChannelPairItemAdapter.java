/*
 * Shows a list of RSChannel items, setting each row's tv_pair_channel text to the channel name
 * from the item's model.
 */
package com.dallatia.camviewplus.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.data.RSChannel;

import java.util.List;

public class RemoteSettingChannelPairItemAdapter
        extends BaseQuickAdapter<RSChannel, BaseViewHolder> {

    public RemoteSettingChannelPairItemAdapter(int layoutResId, @Nullable List<RSChannel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RSChannel item) {
        // Only this text is set, so any other views in the layout keep whatever the recycled row
        // last held.
        helper
                .setText(R.id.tv_pair_channel, item.getModel().getChannelName());
    }
}
