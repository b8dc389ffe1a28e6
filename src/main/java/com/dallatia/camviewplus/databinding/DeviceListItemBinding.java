/*
 * Declares the binding type for the device_list_item layout: it holds twelve views, the three
 * bindable values a row is built from (a list view model, an RSDevice and a DeviceModel) and
 * static factories that inflate or bind that layout. Setting each value is left to a subclass.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.serverlist.DeviceListViewModel;

public abstract class DeviceListItemBinding extends ViewDataBinding {
    /**
     * The getters below return these fields as stored; they stay null until a subclass setter
     * fills them.
     */
    @Bindable
    protected DeviceListViewModel mViewModel;
    @Bindable
    protected RSDevice mDevice;
    @Bindable
    protected DeviceModel mDeviceModel;
    @NonNull
    public final FrameLayout flGhome;
    @NonNull
    public final ImageView ivAlarmTip;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivDeviceQrCode;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivGoogleHome;
    @NonNull
    public final ImageView ivPreview;
    @NonNull
    public final ImageView ivSticky;
    @NonNull
    public final TextView tvDevConnectionStatus;
    @NonNull
    public final TextView tvDevConnectionText;
    @NonNull
    public final TextView tvDevIpId;
    @NonNull
    public final TextView tvDevName;

    /**
     * localFieldCount is passed through to ViewDataBinding, which uses it to size the observable
     * slots; the views are stored as given.
     */
    protected DeviceListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout flGhome, ImageView ivAlarmTip, ImageView ivDelete, ImageView ivDeviceQrCode, ImageView ivEdit, ImageView ivGoogleHome, ImageView ivPreview, ImageView ivSticky, TextView tvDevConnectionStatus, TextView tvDevConnectionText, TextView tvDevIpId, TextView tvDevName) {
        super(bindingComponent, root, localFieldCount);
        this.flGhome = flGhome;
        this.ivAlarmTip = ivAlarmTip;
        this.ivDelete = ivDelete;
        this.ivDeviceQrCode = ivDeviceQrCode;
        this.ivEdit = ivEdit;
        this.ivGoogleHome = ivGoogleHome;
        this.ivPreview = ivPreview;
        this.ivSticky = ivSticky;
        this.tvDevConnectionStatus = tvDevConnectionStatus;
        this.tvDevConnectionText = tvDevConnectionText;
        this.tvDevIpId = tvDevIpId;
        this.tvDevName = tvDevName;
    }

    /**
     * Abstract, so the setter's work belongs to a subclass; getViewModel only reads mViewModel.
     */
    public abstract void setViewModel(@Nullable DeviceListViewModel viewModel);

    @Nullable
    public DeviceListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setDevice(@Nullable RSDevice device);

    @Nullable
    public RSDevice getDevice() {
        return mDevice;
    }

    public abstract void setDeviceModel(@Nullable DeviceModel deviceModel);

    @Nullable
    public DeviceModel getDeviceModel() {
        return mDeviceModel;
    }

    /**
     * Uses DataBindingUtil's default component; the overload below takes an explicit one.
     */
    @NonNull
    public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.device_list_item being bound to this type.
        return (DeviceListItemBinding) DataBindingUtil.inflate(inflater, R.layout.device_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and attachToRoot is false, so the caller must attach the returned
        // root view itself.
        return (DeviceListItemBinding)DataBindingUtil.inflate(inflater, R.layout.device_list_item, null, false, bindingComponent);
    }

    public static DeviceListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DeviceListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the view must come from device_list_item for the cast to
        // hold.
        return (DeviceListItemBinding)bind(bindingComponent, view, R.layout.device_list_item);
    }
}
