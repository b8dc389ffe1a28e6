/*
 * Shows the device list for remote settings through data binding. getItemView inflates each row
 * with data binding and stores the binding in a keyed view tag, which
 * RemoteSettingDevListViewHolder.getBinding reads back. On every bind, convert builds a new
 * RemoteSettingDeviceItemViewModel from the RSDevice, copies its new-version flag into the model,
 * attaches the shared item interface and binds the model to the row.
 */
package com.dallatia.camviewplus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.RemoteSettingDeviceItemInterface;
import com.dallatia.camviewplus.remotesetting.RemoteSettingDeviceItemViewModel;

import java.util.List;

/**
 * 远程设置设备列表
 */
public class RemoteSettingDevAdapter
        extends BaseQuickAdapter<RSDevice, RemoteSettingDevAdapter.RemoteSettingDevListViewHolder> {
    private Context                     mContext;
    private RemoteSettingDeviceItemInterface mDeviceItemInterface;

    public RemoteSettingDevAdapter(int layoutResId, List<RSDevice> data, Context context,
                                   RemoteSettingDeviceItemInterface deviceItemInterface) {
        super(layoutResId, data);
        this.mContext = context;
        this.mDeviceItemInterface = deviceItemInterface;
    }

    @Override
    protected void convert(RemoteSettingDevListViewHolder helper, RSDevice item) {
        // Relies on getItemView having stored the binding; for a layout without data binding this
        // would be null.
        ViewDataBinding binding = helper.getBinding();

        // A new view model per bind, so no state carries over from the item this row showed
        // before.
        RemoteSettingDeviceItemViewModel itemModel = new RemoteSettingDeviceItemViewModel(mContext);
        itemModel.setRsDevice(item);
        // Copies the flag at bind time; a later change on the device is shown only after the row
        // is bound again.
        itemModel.hasUpgradeDevice.set(item.isHasDeviceNewVersion());
        itemModel.setDeviceItemInterface(mDeviceItemInterface);
        binding.setVariable(BR.viewModel, itemModel);
        // Applies the new variables immediately, so a recycled row does not briefly show the
        // previous device.
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding;
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // inflate returns null when the layout has no data binding, in which case the library's
        // plain inflation is used.
        if (binding == null)
            return super.getItemView(layoutResId, parent);

        View view = binding.getRoot();
        // Stored under a resource-id key so getBinding can read it back without touching the
        // unkeyed tag.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public static class RemoteSettingDevListViewHolder extends BaseViewHolder {

        public RemoteSettingDevListViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding)itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

}
