/*
 * Shows alarm types and keeps one of them marked as selected without rebinding the list. Each bind
 * builds a NotificationAlarmTypeItemViewModel and records it in a map keyed by alarm type.
 * setSelectedAlarmType then flips isSelected directly on the recorded models of the old and new
 * types, and data binding redraws just those rows. getItemView stores each row's binding on its
 * view so AlarmTypeViewHolder.getBinding can fetch it in convert.
 */
package com.dallatia.camviewplus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.notification.NotificationAlarmTypeItemViewModel;
import com.dallatia.camviewplus.notification.AlarmTypeItem;
import com.dallatia.camviewplus.notification.AlarmTypeClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationAlarmTypeAdapter extends  BaseQuickAdapter<AlarmTypeItem, NotificationAlarmTypeAdapter.AlarmTypeViewHolder>{
    private Context mContext;
    private AlarmTypeClickListener mAlarmTypeItemInterface;

    /**
     * -1 means no type is selected yet.
     */
    private int selectedAlarmType = -1;
    /**
     * Holds the last model bound for each alarm type; if two items share a type, only the later
     * one is tracked.
     */
    private Map<Integer, NotificationAlarmTypeItemViewModel> mAlarmTypeItemViewModelMap = new HashMap<>();


    public NotificationAlarmTypeAdapter(Context context, int layoutResId, @Nullable List<AlarmTypeItem> data, AlarmTypeClickListener alarmTypeItemInterface) {
        super(layoutResId, data);
        this.mContext = context;
        this.mAlarmTypeItemInterface = alarmTypeItemInterface;
    }

    public void setSelectedAlarmType(int alarmType){
        // Selecting the current type again does nothing. A type whose row has not been bound yet
        // has no model, so it is skipped here and gets its state from selectedAlarmType when it is
        // bound.
        if (selectedAlarmType == alarmType) return;

        NotificationAlarmTypeItemViewModel preViewModel = mAlarmTypeItemViewModelMap.get(selectedAlarmType);
        if (preViewModel != null) {
            preViewModel.isSelected.set(false);
        }
        selectedAlarmType = alarmType;

        NotificationAlarmTypeItemViewModel currentViewModel = mAlarmTypeItemViewModelMap.get(selectedAlarmType);
        if (currentViewModel != null) {
            currentViewModel.isSelected.set(true);
        }
    }



    @Override
    protected void convert(@NonNull AlarmTypeViewHolder helper, AlarmTypeItem item) {
        ViewDataBinding binding = helper.getBinding();

        NotificationAlarmTypeItemViewModel itemViewModel = new NotificationAlarmTypeItemViewModel();
        itemViewModel.setAlarmTypeString(item.getAlarmTypeString());
        itemViewModel.setAlarmType(item.getAlarmType());
        // Sets the initial state from selectedAlarmType, so rows bound after a selection change
        // still show it.
        itemViewModel.isSelected.set(selectedAlarmType == item.getAlarmType());
        itemViewModel.setNotificationAlarmTypeInterface(mAlarmTypeItemInterface);
        mAlarmTypeItemViewModelMap.put(item.getAlarmType(), itemViewModel);
        // The plain tag holds the alarm type and is separate from the keyed tag that holds the
        // binding, so neither one overwrites the other.
        binding.getRoot().setTag(item.getAlarmType());

        binding.setVariable(BR.viewModel, itemViewModel);
        binding.executePendingBindings();
    }



    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(mLayoutInflater, layoutResId, parent, false);

        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }

        //注意这里将binding缓存到view的tag中
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }


    public class AlarmTypeViewHolder extends BaseViewHolder {
        public AlarmTypeViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
