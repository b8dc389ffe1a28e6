/*
 * Binds a two-level list of upgrade headers and channel rows through data binding. Header rows
 * title themselves by head type and pass their head type to the listener when their upgrade button
 * is tapped. Channel rows show the channel name and watch the channel's upgrade status. When the
 * status equals the success string, the row is removed, and its header too once the header has no
 * sub items left. The status callbacks are shared state, tracked in one map across binds.
 * setInteractionListener has to be called before any header button is tapped, because the click
 * handler calls the listener without a null check.
 */
package com.dallatia.camviewplus.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RemoteSettingUSBUpgradesItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, RemoteSettingUSBUpgradesItemAdapter.ItemViewHolder> {

    /**
     * Item type ids: UpgradeHeadEntity reports TYPE_HEAD and ChannelItemEntity reports
     * TYPE_CHANNEL, and the constructor maps each id to its row layout.
     */
    public final static int TYPE_HEAD = 0;
    public final static int TYPE_CHANNEL = 1;

    public ChannelUpgradeListener mInteractionListener;

    /**
     * Holds the status callback registered for each channel's status observable. Binding the same
     * channel again can then find the previous callback and detach it, so callbacks do not pile up
     * on one observable.
     */
    private final Map<Observable, Observable.OnPropertyChangedCallback> mStatusCallbacks = new HashMap<>();

    public static class ItemViewHolder extends BaseViewHolder {
        public ItemViewHolder(View view) {
            super(view);
        }
    }


    public RemoteSettingUSBUpgradesItemAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_HEAD, R.layout.layout_upgrades_head);
        addItemType(TYPE_CHANNEL, R.layout.layout_upgrades_item);
    }

    public void setInteractionListener(ChannelUpgradeListener listener) {
        mInteractionListener = listener;
    }

    @Override
    protected void convert(@NonNull ItemViewHolder helper, MultiItemEntity item) {
        if (item instanceof UpgradeHeadEntity) {
            UpgradeHeadEntity itemEntity =  (UpgradeHeadEntity) item;
            // The row layouts are data binding layouts, so bind returns the binding whose
            // viewModel variable is set to the entity just below.
            ViewDataBinding viewDataBinding = DataBindingUtil.bind(helper.itemView);
            // data binding variable id
            viewDataBinding.setVariable(BR.viewModel, itemEntity);
            viewDataBinding.executePendingBindings();

            TextView title = helper.itemView.findViewById(R.id.title);
            // Only the MCU and NOMCU head types set a title here; any other head type leaves the
            // text as the binding or the layout left it.
            if (itemEntity.getHeadType() == RSDefine.IPCType.MCU.getValue()) {
                title.setText(StringUtils.getString(R.string.FTP_MCU_IPCS));
            } else if (itemEntity.getHeadType() == RSDefine.IPCType.NOMCU.getValue()) {
                title.setText(StringUtils.getString(R.string.FTP_NOMCU_IPCS));
            }

            // A new click listener replaces the old one on every bind, so a recycled row always
            // reports the head type of the item it now shows.
            helper.itemView.findViewById(R.id.tv_upgrade).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mInteractionListener.onChannelUpgrade(itemEntity.getHeadType());
                }
            });

        } else if (item instanceof ChannelItemEntity) {
            final ChannelItemEntity itemEntity = (ChannelItemEntity) item;
            ViewDataBinding viewDataBinding = DataBindingUtil.bind(helper.itemView);
            // data binding variable id
            viewDataBinding.setVariable(BR.viewModel, itemEntity);
            viewDataBinding.executePendingBindings();

            TextView channelNameTv = helper.itemView.findViewById(R.id.tv_channel_name);
            // The name is copied from the observable's value at bind time.
            channelNameTv.setText(itemEntity.getChannel().channelNameObservable.get());

            // One callback is kept per channel and replaced each time the row is bound; one whose
            // item is no longer in the list (its row removed already, or the list rebuilt) removes itself.
            Observable statusObservable = itemEntity.getChannel().upgradeStatusObservable;
            Observable.OnPropertyChangedCallback oldCallback = mStatusCallbacks.remove(statusObservable);
            if (oldCallback != null) {
                statusObservable.removeOnPropertyChangedCallback(oldCallback);
            }
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Acts only on changes from the status observable this row was bound to.
                    if (sender == itemEntity.getChannel().upgradeStatusObservable) {
                        // remove upgrade success item
                        if (itemEntity.getChannel().upgradeStatusObservable.get().equals(StringUtils.getString(R.string.FTP_UPGRADE_SUCCESS))) {
                            // A negative parent position means the item no longer sits under any
                            // header, so the callback detaches itself instead of touching the
                            // list.
                            int pos = getParentPosition(item);
                            if (pos < 0) {
                                sender.removeOnPropertyChangedCallback(this);
                                return;
                            }
                            UpgradeHeadEntity headEntity = (UpgradeHeadEntity) getData().get(pos);
                            // The child is removed first. It lies below its header, so removing it
                            // does not shift pos, and pos still points at the header when its sub
                            // items are checked.
                            remove(getData().indexOf(item));
                            if (headEntity.getSubItems().size() == 0) {
                                remove(pos);
                            }
                        }
                    }
                }
            };
            mStatusCallbacks.put(statusObservable, callback);
            statusObservable.addOnPropertyChangedCallback(callback);
        }
    }

}
