/*
 * Feeds an expandable list where each group is an RSDevice from the supplied list and each child
 * is one of that device's channels as returned by ChannelUtils.getChannelListNoZero. Group and
 * child rows are inflated with data binding, and each row keeps its view model in the view tag so
 * a recycled view reuses it. Every view model created is also kept in a list so clearCallback can
 * unregister all their property callbacks at once. setSelectPosition stores one highlighted
 * group/child pair and redraws the list, after which getChildView marks only that child as
 * selected.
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
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.DeviceEventListener;
import com.dallatia.camviewplus.notification.NotificationChannelItemViewModel;
import com.dallatia.camviewplus.notification.NotificationDeviceItemViewModel;
import com.dallatia.camviewplus.utils.ChannelUtils;
import com.dallatia.camviewplus.utils.IndexUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择设备通道推送adapter
 */
public class NotificationDeviceChannelExpandListAdapter extends BaseExpandableListAdapter {
    /**
     * Built once from the constructor context and used for every row inflation.
     */
    LayoutInflater mLayoutInflater;
    /**
     * Only the reference is stored, so the adapter reads whatever the caller's list holds at draw
     * time.
     */
    private List<RSDevice> mList;
    private Context mContext = null;
    private DeviceEventListener mDeviceChannelItemInterface;
    /**
     * -1 in both fields means nothing is highlighted, because list positions are never negative.
     */
    private int mGroupPosition = -1;
    private int mChildPosition = -1;

    /**
     * Gets one entry per newly inflated row view and is never trimmed, so it covers every view
     * model clearCallback must release.
     */
    private List<NotificationDeviceItemViewModel> mDeviceItemViewModels;
    private List<NotificationChannelItemViewModel> mChannelItemViewModels;

    public NotificationDeviceChannelExpandListAdapter(Context mContext,
                                               List<RSDevice> mList,
                                               DeviceEventListener deviceChannelItemInterface) {
        mLayoutInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.mList = mList;
        this.mDeviceChannelItemInterface = deviceChannelItemInterface;
        this.mDeviceItemViewModels = new ArrayList<>();
        this.mChannelItemViewModels = new ArrayList<>();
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
            // The channel list is rebuilt on every call, so the count follows the device's current
            // channels; the guard checks only that the list is non-empty, not that groupPosition
            // is in range.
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
        // Only a null list is guarded here; the child is looked up in a freshly built channel
        // list.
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
        NotificationDeviceItemViewModel deviceItemViewModel;
        ViewDataBinding viewDataBinding;
        // A new view gets a binding, a new view model stored in its tag, and an entry in the
        // cleanup list; a recycled view recovers both from the view instead.
        if (convertView == null) {
            viewDataBinding = DataBindingUtil.inflate(mLayoutInflater,
                    R.layout.notification_device_item, parent, false);
            convertView = viewDataBinding.getRoot();
            deviceItemViewModel = new NotificationDeviceItemViewModel(mContext);
            convertView.setTag(deviceItemViewModel);
            mDeviceItemViewModels.add(deviceItemViewModel);
        } else {
            viewDataBinding = DataBindingUtil.getBinding(convertView);
            deviceItemViewModel = (NotificationDeviceItemViewModel)convertView.getTag();
        }

        // When the position is out of range, the reused view model keeps its previous device but
        // is still bound below.
        if (!IndexUtils.indexOutOfBound(mList, groupPosition)) {
            deviceItemViewModel.setRsDevice(mList.get(groupPosition));
            deviceItemViewModel.setDeviceItemInterface(mDeviceChannelItemInterface);
            deviceItemViewModel.setPos(groupPosition);
            // Mirrors the list's expanded state into the observable so the layout can react to it.
            deviceItemViewModel.mExpanded.set(isExpanded);
        }

        viewDataBinding.setVariable(BR.viewModel, deviceItemViewModel);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewDataBinding viewDataBinding;
        NotificationChannelItemViewModel mChannelItemViewModel;
        if (convertView == null) {
            viewDataBinding = DataBindingUtil.inflate(mLayoutInflater,
                    R.layout.notification_channel_item, parent, false);
            convertView = viewDataBinding.getRoot();
            mChannelItemViewModel = new NotificationChannelItemViewModel(mContext);
            convertView.setTag(mChannelItemViewModel);
            mChannelItemViewModels.add(mChannelItemViewModel);
        } else {
            viewDataBinding = DataBindingUtil.getBinding(convertView);
            mChannelItemViewModel = (NotificationChannelItemViewModel)convertView.getTag();
        }

        // 高亮处理
        if (mGroupPosition == groupPosition && mChildPosition == childPosition) {
            mChannelItemViewModel.channelSelected.set(true);
        } else {
            mChannelItemViewModel.channelSelected.set(false);
        }

        if (!IndexUtils.indexOutOfBound(mList, groupPosition)) {
            mChannelItemViewModel.setDevice(mList.get(groupPosition));
			// Checks the child index against the same filtered channel list that getChildrenCount
			// uses before reading from it.
			if(!IndexUtils.indexOutOfBound(ChannelUtils.getChannelListNoZero(mList.get(groupPosition)), childPosition)) {
                mChannelItemViewModel.setChannel(ChannelUtils.getChannelListNoZero(mList.get(groupPosition)).get(childPosition));
                // Gives the view model both coordinates of its row along with the shared listener.
                mChannelItemViewModel.setPosition(groupPosition, childPosition);
                mChannelItemViewModel.setChannelItemInterface(mDeviceChannelItemInterface);
            }
        }

        viewDataBinding.setVariable(BR.viewModel, mChannelItemViewModel);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Passing -1, -1 clears the highlight, since no row can match; notifyDataSetChanged makes
     * getChildView re-evaluate every visible child.
     */
    public void setSelectPosition(int groupPos, int childPos) {
        mGroupPosition = groupPos;
        mChildPosition = childPos;

        notifyDataSetChanged();
    }

    /**
     * Unregisters every row view model created so far; the lists are not emptied, so a second call
     * unregisters the same models again.
     */
    public void clearCallback() {
        if (mDeviceItemViewModels != null && mDeviceItemViewModels.size() > 0) {
            for (NotificationDeviceItemViewModel deviceItemViewModel : mDeviceItemViewModels) {
                deviceItemViewModel.unRegisterPropertyCallback();
            }
        }

        if (mChannelItemViewModels != null && mChannelItemViewModels.size() > 0) {
            for (NotificationChannelItemViewModel channelItemViewModel : mChannelItemViewModels) {
                channelItemViewModel.unRegisterPropertyCallback();
            }
        }
    }
}
