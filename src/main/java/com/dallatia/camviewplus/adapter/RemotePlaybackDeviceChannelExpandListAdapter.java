/*
 * Feeds an expandable list of devices for the playback screen: groups are RSDevice entries and
 * children are each device's channels from ChannelUtils.getChannelListNoZero. Rows are inflated
 * with data binding, and each row keeps its view model in the view tag for reuse when the view is
 * recycled. Each new view model is recorded so clearCallback can unregister their property
 * callbacks. replaceData swaps the device list and redraws, and the same DeviceChannelListener is
 * handed to both device and channel view models.
 */
package com.dallatia.camviewplus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.live.DeviceChannelListener;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.playback.RemotePlayBackDeviceItemViewModel;
import com.dallatia.camviewplus.playback.RemotePlaybackChannelItemViewModel;
import com.dallatia.camviewplus.utils.ChannelUtils;
import com.dallatia.camviewplus.utils.IndexUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 回放页面设备通道列表
 */
public class RemotePlaybackDeviceChannelExpandListAdapter extends BaseExpandableListAdapter {
    /**
     * Created once from the constructor context for all row inflation.
     */
    LayoutInflater mLayoutInflater;
    private List<RSDevice> mList;
    private Context mContext = null;
    private DeviceChannelListener mDeviceItemInterface;

    /**
     * Each list gains one entry per newly inflated row and is never trimmed, so it covers every
     * view model clearCallback must release.
     */
    private List<RemotePlayBackDeviceItemViewModel> mDeviceItemViewModels = null;
    private List<RemotePlaybackChannelItemViewModel> mChannelItemViewModels = null;

    public RemotePlaybackDeviceChannelExpandListAdapter(Context mContext, List<RSDevice> mList,
            DeviceChannelListener deviceItemInterface) {
        mLayoutInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.mList = mList;
        mDeviceItemInterface = deviceItemInterface;
        mDeviceItemViewModels = new ArrayList<>();
        mChannelItemViewModels = new ArrayList<>();
    }


    /**
     * Only the list reference changes; view models created for the old data stay in the cleanup
     * lists and are rebound by later getGroupView and getChildView calls.
     */
    public void replaceData(List<RSDevice> data) {
        this.mList = data;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        if (mList != null)
            return mList.size();

        return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (mList != null && mList.size() > 0) {
            // The filtered channel list is rebuilt on every call; the guard checks that the list
            // is non-empty, not that groupPosition is in range.
            return ChannelUtils.getChannelListNoZero(mList.get(groupPosition)).size();
        }

        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        if (mList != null && mList.size() > 0) {
            return mList.get(groupPosition);
        }

        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Only a null list is guarded before the child is read from a freshly built channel list.
        if (mList != null) {
            return ChannelUtils.getChannelListNoZero(mList.get(groupPosition)).get(childPosition);
        }

        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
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
        RemotePlayBackDeviceItemViewModel deviceItemViewModel;
        ViewDataBinding viewDataBinding;
        // A new view gets a binding, a new view model stored in its tag, and an entry in the
        // cleanup list; a recycled view recovers both instead.
        if (convertView == null) {
            viewDataBinding = DataBindingUtil.inflate(mLayoutInflater,
                    R.layout.remoteplayback_device_item, parent, false);
            convertView = viewDataBinding.getRoot();
            deviceItemViewModel = new RemotePlayBackDeviceItemViewModel(mContext);
            convertView.setTag(deviceItemViewModel);
            mDeviceItemViewModels.add(deviceItemViewModel);
        } else {
            viewDataBinding = DataBindingUtil.getBinding(convertView);
            deviceItemViewModel = (RemotePlayBackDeviceItemViewModel)convertView.getTag();
        }

        // When the position is out of range, the reused view model keeps its previous device but
        // is still bound below.
        if (!IndexUtils.indexOutOfBound(mList, groupPosition)) {
            deviceItemViewModel.setRsDevice(mList.get(groupPosition));
            deviceItemViewModel.setDeviceItemInterface(mDeviceItemInterface);
            deviceItemViewModel.setPos(groupPosition);
            // Copies the list's expanded state into the observable the layout reads.
            deviceItemViewModel.mExpanded.set(isExpanded);
        }

        viewDataBinding.setVariable(BR.viewModel, deviceItemViewModel);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewDataBinding viewDataBinding;
        RemotePlaybackChannelItemViewModel mChannelItemViewModel;
        // Child rows follow the same pattern as group rows: create and record the model on first
        // inflation, otherwise recover it from the recycled view.
        if (convertView == null) {
            viewDataBinding = DataBindingUtil.inflate(mLayoutInflater,
                    R.layout.remoteplayback_channel_item, parent, false);
            convertView = viewDataBinding.getRoot();
            mChannelItemViewModel = new RemotePlaybackChannelItemViewModel(mContext);
            convertView.setTag(mChannelItemViewModel);
            mChannelItemViewModels.add(mChannelItemViewModel);
        } else {
            viewDataBinding = DataBindingUtil.getBinding(convertView);
            mChannelItemViewModel = (RemotePlaybackChannelItemViewModel)convertView.getTag();
        }

        // The device is set before the channel check, so a row whose child index is out of range
        // still shows its current device with the previous channel.
        if (!IndexUtils.indexOutOfBound(mList, groupPosition)) {
            mChannelItemViewModel.setDevice(mList.get(groupPosition));
            // Checks the index against the same filtered list that getChildrenCount uses.
            if (!IndexUtils.indexOutOfBound(ChannelUtils.getChannelListNoZero(mList.get(groupPosition)), childPosition)) {
                mChannelItemViewModel.setChannel(ChannelUtils.getChannelListNoZero(mList.get(groupPosition)).get(childPosition));
                mChannelItemViewModel.setChannelItemInterface(mDeviceItemInterface);
            }
        }

        // The binding is updated on every call, even for a recycled view that already holds this
        // model.
        viewDataBinding.setVariable(BR.viewModel, mChannelItemViewModel);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Unregisters every view model created so far; the lists are not emptied, so repeated calls
     * unregister the same models again.
     */
    public void clearCallback() {
        if (mDeviceItemViewModels != null && mDeviceItemViewModels.size() > 0) {
            for (RemotePlayBackDeviceItemViewModel deviceItemViewModel : mDeviceItemViewModels) {
                deviceItemViewModel.unRegisterPropertyCallback();
            }
        }

        if (mChannelItemViewModels != null && mChannelItemViewModels.size() > 0) {
            for (RemotePlaybackChannelItemViewModel channelItemViewModel : mChannelItemViewModels) {
                channelItemViewModel.unRegisterPropertyCallback();
            }
        }
    }
}
