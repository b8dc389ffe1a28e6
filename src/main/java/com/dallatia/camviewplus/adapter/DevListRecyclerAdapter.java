/*
 * Binds each device row through data binding. getItemView inflates the row's binding and stores it
 * on the root view's tag, DevListViewHolder reads it back, and convert fills in the device, its
 * model and one view model that every row shares. Deleting a device goes through the repository
 * first and only then updates the list.
 */
package com.dallatia.camviewplus.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.serverlist.DeviceListViewModel;

import java.util.List;

/**
 * 设备列表
 * Each row binds its device, the device's model and the one view model that handles the rows'
 * buttons.
 */
public class DevListRecyclerAdapter extends BaseQuickAdapter<RSDevice, DevListRecyclerAdapter.DevListViewHolder> {

    private final DeviceListViewModel mViewModel;

    public DevListRecyclerAdapter(int layoutResId, List<RSDevice> data, Activity activity, Fragment fragment) {
        super(layoutResId, data);
        // There is one view model for the whole adapter, so every row's buttons report to the same
        // object, which getViewModel returns.
        mViewModel = new DeviceListViewModel(activity);
    }

    public DeviceListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void convert(DevListViewHolder helper, RSDevice item) {
        ViewDataBinding binding = helper.getBinding();
        // A row whose layout has no binding came from the plain fallback in getItemView and is
        // left as inflated.
        if (binding == null) {
            return;
        }
        binding.setVariable(BR.device, item);
        binding.setVariable(BR.deviceModel, item.getModel());
        binding.setVariable(BR.viewModel, mViewModel);
        binding.executePendingBindings();
    }

    /**
     * 删除设备: the device leaves the database and the repository (logged out), then the list.
     */
    public void remove(RSDevice device) {
        // Runs even when the device is not in this list, in which case only the repository
        // changes.
        DeviceRepostiory.INSTANCE.deleteDevice(device);
        // indexOf finds the device by equals; -1 means it is absent.
        int position = mData.indexOf(device);
        if (position >= 0) {
            // The int argument selects the adapter's own remove by position, which updates the
            // list, rather than this overload.
            remove(position);
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // This tag is the hand-off to DevListViewHolder.getBinding, which reads the same key.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public static class DevListViewHolder extends BaseViewHolder {

        public DevListViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
