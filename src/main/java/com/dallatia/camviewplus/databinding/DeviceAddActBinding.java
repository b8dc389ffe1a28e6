/*
 * Defines the binding for the device_add_act layout. It holds that layout's views as final fields
 * along with the DeviceAddViewModel variable. Static factories inflate or bind the layout through
 * DataBindingUtil and cast the result to this type. A subclass supplies setViewmodel and the code
 * that copies view-model values into the views.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.PasswordView;
import com.dallatia.camviewplus.deviceedit.DeviceAddViewModel;

public abstract class DeviceAddActBinding extends ViewDataBinding {
    @NonNull
    public final PasswordView devPassword;
    @NonNull
    public final EditText etIporid;
    @NonNull
    public final EditText etPort;
    @NonNull
    public final EditText etUser;
    @NonNull
    public final ImageView ivAlarmTip;
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final TextView tvIdText;
    @NonNull
    public final TextView tvModifyPswDevice;
    @NonNull
    public final TextView tvResetWifi;
    @NonNull
    public final TextView tvSaveDevice;
    @Bindable
    protected DeviceAddViewModel mViewmodel;

    /**
     * _localFieldCount is passed to the superclass, where it sizes the observable slots the
     * subclass registers.
     */
    protected DeviceAddActBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , PasswordView devPassword, EditText etIporid, EditText etPort, EditText etUser, ImageView ivAlarmTip
        , ToolbarLayoutBinding toolbarLayout, TextView tvIdText, TextView tvModifyPswDevice
        , TextView tvResetWifi, TextView tvSaveDevice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.devPassword = devPassword;
        this.etIporid = etIporid;
        this.etPort = etPort;
        this.etUser = etUser;
        this.ivAlarmTip = ivAlarmTip;
        this.toolbarLayout = toolbarLayout;
        // Registering the toolbar's own binding ties it to this one, so it is owned and refreshed
        // along with its parent.
        setContainedBinding(this.toolbarLayout);
        this.tvIdText = tvIdText;
        this.tvModifyPswDevice = tvModifyPswDevice;
        this.tvResetWifi = tvResetWifi;
        this.tvSaveDevice = tvSaveDevice;
    }
    /**
     * Subclasses store the value and request a rebind.
     */
    public abstract void setViewmodel(@Nullable DeviceAddViewModel Viewmodel);
    @Nullable
    public DeviceAddViewModel getViewmodel() {
        // Returns null until setViewmodel is called.
        return mViewmodel;
    }
    @NonNull
    public static DeviceAddActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overload with a DataBindingComponent does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceAddActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DeviceAddActBinding)DataBindingUtil.inflate(inflater, R.layout.device_add_act, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceAddActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceAddActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so no layout params from a parent are
        // applied to the root.
        return (DeviceAddActBinding)DataBindingUtil.inflate(inflater, R.layout.device_add_act, null, false, bindingComponent);
    }
    public static DeviceAddActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DeviceAddActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a device_add_act layout, because the lookup goes by that
        // layout id before the cast.
        return (DeviceAddActBinding)bind(bindingComponent, view, R.layout.device_add_act);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
