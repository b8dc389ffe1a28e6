/*
 * Feeds an expandable list with devices as groups and each device's channels as children. Every
 * inflated row gets its own data-bound view model, kept in the view's tag and reused when the list
 * recycles that view. The channel list is rebuilt on each getChildrenCount, getChild and
 * getChildView call, so it follows the current zero-channel flags. Every view model created is
 * remembered, so clearCallback can call unRegisterPropertyCallback on all of them.
 */
package com.dallatia.camviewplus.live;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.ChannelUtils;
import com.dallatia.camviewplus.utils.IndexUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 预览页面设备通道列表: the devices are the groups, their channels (the zero channel while the
 * device shows it) the children; each row reports to the live view model.
 */
public class LiveDeviceChannelExpandListAdapter extends BaseExpandableListAdapter {

    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    /**
     * Not final because replaceData swaps it; null counts as no groups in getGroupCount.
     */
    private List<RSDevice> mList;
    private final DeviceChannelListener mDeviceItemInterface;
    /**
     * These lists grow with each inflated row and are never pruned; they exist so clearCallback
     * reaches every model.
     */
    private final List<LiveDeviceItemViewModel> mDeviceItemViewModels = new ArrayList<>();
    private final List<LiveChannelItemViewModel> mChannelItemViewModels = new ArrayList<>();

    public LiveDeviceChannelExpandListAdapter(Context context, List<RSDevice> list, DeviceChannelListener deviceItemInterface) {
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        mList = list;
        mDeviceItemInterface = deviceItemInterface;
    }

    public void replaceData(List<RSDevice> data) {
        this.mList = data;
        // The list is taken by reference, not copied.
        notifyDataSetChanged();
    }

    private List<RSChannel> getChannels(int groupPosition) {
        // Expects a valid group index; getChildrenCount and getChildView check it first, but
        // getChild does not.
        RSDevice device = mList.get(groupPosition);
        List<RSChannel> channels = ChannelUtils.getChannelListNoZero(device);
        // This is an identity test. When the helper returns the device's own list, nothing is
        // appended, so that list is never modified. Otherwise each zero channel with
        // isShowZeroChannel set is added after the others. For example, a returned list of four
        // channels plus one shown zero channel gives five children, with the zero channel at index
        // 4.
        if (channels != device.getChannelList()) {
            // the zero channel is listed while the device shows it
            for (RSChannel channel : device.getChannelList()) {
                if (channel.isZeroChannel.get() && channel.isShowZeroChannel.get()) {
                    channels.add(channel);
                }
            }
        }
        return channels;
    }

    @Override
    public int getGroupCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An out-of-range group yields no children instead of throwing.
        return IndexUtils.indexOutOfBound(mList, groupPosition) ? 0 : getChannels(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // No bounds check, so a stale position throws from the list itself.
        return getChannels(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so after the list changes the same id can stand for a different
        // device.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewDataBinding viewDataBinding;
        LiveDeviceItemViewModel deviceItemViewModel;
        // A new view gets a fresh binding and view model. The model is set as the view's tag, so a
        // recycled view hands the same model back, and it is also recorded for clearCallback.
        if (convertView == null) {
            viewDataBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.live_device_item, parent, false);
            convertView = viewDataBinding.getRoot();
            deviceItemViewModel = new LiveDeviceItemViewModel(mContext);
            convertView.setTag(deviceItemViewModel);
            mDeviceItemViewModels.add(deviceItemViewModel);
        } else {
            // Assumes the recycled view came from this method, so it has a binding and a
            // LiveDeviceItemViewModel tag.
            viewDataBinding = DataBindingUtil.getBinding(convertView);
            deviceItemViewModel = (LiveDeviceItemViewModel) convertView.getTag();
        }
        // On a bad index the model keeps its previous device and is rebound unchanged.
        if (!IndexUtils.indexOutOfBound(mList, groupPosition)) {
            deviceItemViewModel.setRsDevice(mList.get(groupPosition));
            deviceItemViewModel.setDeviceItemInterface(mDeviceItemInterface);
            deviceItemViewModel.setPos(groupPosition);
            // Copies the list's expanded state into the model, so the row can reflect it.
            deviceItemViewModel.mExpanded.set(isExpanded);
        }
        viewDataBinding.setVariable(BR.viewModel, deviceItemViewModel);
        // bound now: a recycled row shows its new device at once
        viewDataBinding.executePendingBindings();
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewDataBinding viewDataBinding;
        LiveChannelItemViewModel channelItemViewModel;
        if (convertView == null) {
            viewDataBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.live_channel_item, parent, false);
            convertView = viewDataBinding.getRoot();
            channelItemViewModel = new LiveChannelItemViewModel(mContext);
            convertView.setTag(channelItemViewModel);
            mChannelItemViewModels.add(channelItemViewModel);
        } else {
            viewDataBinding = DataBindingUtil.getBinding(convertView);
            channelItemViewModel = (LiveChannelItemViewModel) convertView.getTag();
        }
        // The device is set once the group is valid, even if the child index then turns out out of
        // range; only a valid child changes the channel.
        if (!IndexUtils.indexOutOfBound(mList, groupPosition)) {
            List<RSChannel> channels = getChannels(groupPosition);
            channelItemViewModel.setDevice(mList.get(groupPosition));
            if (!IndexUtils.indexOutOfBound(channels, childPosition)) {
                // setChannel does nothing for the same channel. Otherwise it moves its
                // isPreviewPlaying and isOnline callbacks from the old channel to this one and
                // recomputes the row's look.
                channelItemViewModel.setChannel(channels.get(childPosition));
                channelItemViewModel.setChannelItemInterface(mDeviceItemInterface);
            }
        }
        viewDataBinding.setVariable(BR.viewModel, channelItemViewModel);
        // As in getGroupView, the binding runs now rather than on the next frame.
        viewDataBinding.executePendingBindings();
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Detaches every model this adapter created. Channel rows stop reacting to isPreviewPlaying
     * and isOnline changes, and they stay that way until setChannel is given a different channel.
     * The models remain in the lists, so a second call repeats the work.
     */
    public void clearCallback() {
        for (LiveDeviceItemViewModel deviceItemViewModel : mDeviceItemViewModels) {
            deviceItemViewModel.unRegisterPropertyCallback();
        }
        for (LiveChannelItemViewModel channelItemViewModel : mChannelItemViewModels) {
            channelItemViewModel.unRegisterPropertyCallback();
        }
    }
}
