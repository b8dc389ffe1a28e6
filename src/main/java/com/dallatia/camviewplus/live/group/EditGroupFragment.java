/*
 * Builds the favourite group editor: a toolbar with the group's name, and an expandable list of
 * every device with its channels, where each row is marked when its channel belongs to the group.
 * onActivityCreated sets the name, either the group's own or a numbered default, wires the back
 * and save buttons, and builds one row model per channel, marking the channels already in the
 * group. The adapter reads mDevices and mChannelItems, which share the same devices in the same
 * order. saveGroup walks those same structures to collect the marked channels, hands them to
 * GroupRepostiory and returns to the live screen through the host's FragmentCallback. setRsGroup
 * must be called before onActivityCreated for an existing group to be edited.
 */
package com.dallatia.camviewplus.live.group;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.base.callback.FragmentCallback;
import com.dallatia.camviewplus.databinding.LiveEditGroupBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.model.data.RSGroup;
import com.dallatia.camviewplus.model.data.RSGroupChannel;
import com.dallatia.camviewplus.utils.ChannelUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes a favourite group, or edits the one given: its name (a long press on the title renames
 * it) and its channels, chosen from the devices' channels. The title's right button stores it and
 * goes back to the live screen; the left one goes back without storing.
 */
public class EditGroupFragment extends BaseFragment {

    private static final String TAG = EditGroupFragment.class.getSimpleName();

    public static EditGroupFragment newInstance() {
        return new EditGroupFragment();
    }

    private RSGroup mRsGroup;
    private EditGroupViewModel mViewModel;
    private LiveEditGroupBinding mBindingView;
    /**
     * Devices in list order; the adapter's group position indexes this list.
     */
    private final List<RSDevice> mDevices = new ArrayList<>();
    /**
     * Row models for each device, keyed by the same RSDevice objects that mDevices holds; both are
     * rebuilt together, so every listed device has an entry.
     */
    private final Map<RSDevice, List<GroupChannelItemViewModel>> mChannelItems = new HashMap<>();

    /** The group to edit; null makes a new one. */
    public void setRsGroup(RSGroup rsGroup) {
        this.mRsGroup = rsGroup;
    }

    @Override
    public String getLogTAG() {
        return TAG;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBindingView = DataBindingUtil.inflate(inflater, R.layout.live_edit_group, container, false);
        return mBindingView.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new EditGroupViewModel(getActivity());
        // The default name counts the stored groups: with 2 groups stored, it is the group name
        // string followed by " 3". GroupRepostiory.getList reads every group and its channels from
        // the database just to be counted.
        mViewModel.groupName.set(mRsGroup != null ? mRsGroup.getModel().getGroupName()
                : getString(R.string.live_group_name) + " " + (GroupRepostiory.INSTANCE.getList().size() + 1));
        mBindingView.groupToolbar.setViewModel(mViewModel);
        mBindingView.groupToolbar.ivTitleMenu.setImageResource(R.drawable.ic_back);
        mBindingView.groupToolbar.ivTitleMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToLive();
            }
        });
        mBindingView.groupToolbar.flTitleNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveGroup();
            }
        });

        // Channels of the edited group; a group channel whose channel does not resolve (null) is
        // skipped.
        List<RSChannel> inGroup = new ArrayList<>();
        if (mRsGroup != null) {
            for (RSGroupChannel groupChannel : mRsGroup.getChannelList()) {
                if (groupChannel.getRsChannel() != null) {
                    inGroup.add(groupChannel.getRsChannel());
                }
            }
        }
        // Cleared first so that, if onActivityCreated runs again, the devices are not added twice.
        mDevices.clear();
        mChannelItems.clear();
        for (RSDevice device : DeviceRepostiory.INSTANCE.getList()) {
            List<GroupChannelItemViewModel> items = new ArrayList<>();
            for (RSChannel channel : ChannelUtils.getChannelListNoZero(device)) {
                // A row starts marked when inGroup holds the channel, as decided by RSChannel's
                // equals.
                items.add(new GroupChannelItemViewModel(channel, inGroup.contains(channel)));
            }
            mDevices.add(device);
            mChannelItems.put(device, items);
        }
        // The adapter reads the two collections directly, so it is set only after they are filled.
        mBindingView.groupExpandList.setAdapter(new GroupChannelAdapter());
    }

    /** Stores the group with the channels marked, and goes back to the live screen. */
    public void saveGroup() {
        // Channels are collected in device order and then in row order, and they are stored in
        // that order.
        List<RSChannel> channels = new ArrayList<>();
        for (RSDevice device : mDevices) {
            for (GroupChannelItemViewModel item : mChannelItems.get(device)) {
                if (item.isFavorite.get()) {
                    channels.add(item.getChannel());
                }
            }
        }
        // The returned group is kept, so a new group made here becomes the group edited if
        // saveGroup runs again on this fragment.
        mRsGroup = GroupRepostiory.INSTANCE.saveGroup(mRsGroup, mViewModel.groupName.get(), channels);
        backToLive();
    }

    private void backToLive() {
        // Without a FragmentCallback host nothing happens, and the editor stays open.
        if (getActivity() instanceof FragmentCallback) {
            ((FragmentCallback) getActivity()).changeFragmentCallback("Live", null);
        }
    }

    /** The devices, each with its channels and whether they are in the group. */
    private class GroupChannelAdapter extends BaseExpandableListAdapter {

        @Override
        public int getGroupCount() {
            return mDevices.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Relies on every device in mDevices having an entry in mChannelItems, which
            // onActivityCreated sets up.
            return mChannelItems.get(mDevices.get(groupPosition)).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return mDevices.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return mChannelItems.get(mDevices.get(groupPosition)).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are just positions, which is why hasStableIds reports false.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.group_device_item, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.tv_group_device)).setText(mDevices.get(groupPosition).deviceNameObservable.get());
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // A recycled row already carries the binding made by DataBindingUtil.inflate, so that
            // binding is fetched rather than a new view inflated.
            ViewDataBinding binding = convertView == null
                    ? DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.group_channel_item, parent, false)
                    : DataBindingUtil.getBinding(convertView);
            binding.setVariable(BR.viewModel, getChild(groupPosition, childPosition));
            // Binds at once, so a recycled row never shows the previous channel's marked state.
            binding.executePendingBindings();
            return binding.getRoot();
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }
}
