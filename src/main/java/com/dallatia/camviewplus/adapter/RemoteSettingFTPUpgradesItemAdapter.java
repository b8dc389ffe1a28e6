/*
 * Shows firmware-upgrade rows of two kinds: head entries that group cameras by type and carry an
 * upgrade button, and channel entries, each in its own layout. convert checks each item's runtime
 * class, binds the entity to the row as its view model, then sets texts directly: a head's title
 * from its type and a channel's name from its observable. Tapping a head's upgrade button calls
 * the listener with that head's type.
 */
package com.dallatia.camviewplus.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.entity.ChannelItemEntity;
import com.dallatia.camviewplus.adapter.entity.UpgradeHeadEntity;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.remotesetting.ChannelUpgradeListener;

import java.util.List;

public class RemoteSettingFTPUpgradesItemAdapter extends
        BaseMultiItemQuickAdapter<MultiItemEntity, RemoteSettingFTPUpgradesItemAdapter.ItemViewHolder> {

    public static final int TYPE_HEAD = 0;
    public static final int TYPE_CHANNEL = 1;

    public RemoteSettingFTPUpgradesItemAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_HEAD, R.layout.layout_upgrades_head);
        addItemType(TYPE_CHANNEL, R.layout.layout_upgrades_item);
    }

    /**
     * Must be set before any head's upgrade button is tapped, since the click handler calls it
     * directly.
     */
    public ChannelUpgradeListener mInteractionListener;

    public void setInteractionListener(ChannelUpgradeListener interactionListener){
        this.mInteractionListener = interactionListener ;
    }

    @Override
    protected void convert(@NonNull ItemViewHolder helper, MultiItemEntity item) {
        // Dispatches on the entity's class, not on its item type; items of any other class get no
        // binding at all.
        if (item instanceof UpgradeHeadEntity){
            final UpgradeHeadEntity itemEntity = (UpgradeHeadEntity) item;

            ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.setVariable(BR.viewModel, itemEntity);
            binding.executePendingBindings();

            TextView title = (TextView) helper.itemView.findViewById(R.id.title);
            // Only the two IPCType values set a title; any other head type leaves the text the
            // recycled view last showed.
            if (itemEntity.getHeadType() == RSDefine.IPCType.MCU.getValue()){
                title.setText(StringUtils.getString(R.string.FTP_MCU_IPCS));
            }else if (itemEntity.getHeadType() == RSDefine.IPCType.NOMCU.getValue()){
                title.setText(StringUtils.getString(R.string.FTP_NOMCU_IPCS));
            }
            // Each bind replaces the click handler, so it always reports the head type of the
            // entity currently shown.
            helper.itemView.findViewById(R.id.tv_upgrade).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mInteractionListener.onChannelUpgrade(itemEntity.getHeadType());
                }
            });
        }else if (item instanceof ChannelItemEntity){
            final ChannelItemEntity itemEntity = (ChannelItemEntity) item;
            ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.setVariable(BR.viewModel, itemEntity);
            binding.executePendingBindings();
            TextView channelName = (TextView) helper.itemView.findViewById(R.id.tv_channel_name);
            // The observable's value is read once here, so a later change to the name updates this
            // TextView only after the row is bound again.
            channelName.setText(itemEntity.getChannel().channelNameObservable.get());
        }
    }

    public static class ItemViewHolder extends BaseViewHolder {

        public ItemViewHolder(View view) {
            super(view);
        }
    }
}
