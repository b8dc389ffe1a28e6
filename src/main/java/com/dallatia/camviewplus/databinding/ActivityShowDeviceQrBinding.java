/*
 * Typed handle on the activity_show_device_qr layout, exposing an ImageView, a TextView and the
 * binding of an included toolbar_layout. The subclass passes the views in through the protected
 * constructor. The constructor keeps them as final fields and makes this binding the container of
 * the toolbar binding. The inflate and bind overloads all come down to
 * R.layout.activity_show_device_qr, filling in DataBindingUtil.getDefaultComponent() where no
 * component is given.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

/**
 * Binding of the activity_show_device_qr layout: its views by id, its included layouts. The layout
 * binds no variable.
 */
public abstract class ActivityShowDeviceQrBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDeviceQr;
    /**
     * Holds the included toolbar's binding; the toolbar's views sit behind it rather than on this
     * class.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final TextView tvDeviceQrName;

    /**
     * Parameter order follows the field list, not the slot numbers: the subclass passes slot 2,
     * then slot 1, then slot 3.
     */
    protected ActivityShowDeviceQrBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivDeviceQr
        , ToolbarLayoutBinding toolbarLayout
        , TextView tvDeviceQrName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivDeviceQr = ivDeviceQr;
        this.toolbarLayout = toolbarLayout;
        // After this call the toolbar binding hands its rebind requests to this parent instead of
        // scheduling them itself.
        setContainedBinding(this.toolbarLayout);
        this.tvDeviceQrName = tvDeviceQrName;
    }

    @NonNull
    public static ActivityShowDeviceQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShowDeviceQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShowDeviceQrBinding)DataBindingUtil.inflate(inflater, R.layout.activity_show_device_qr, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShowDeviceQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShowDeviceQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // LayoutInflater ignores the root element's layout_ attributes when no parent is passed,
        // so the caller sets layout params when adding the root.
        return (ActivityShowDeviceQrBinding)DataBindingUtil.inflate(inflater, R.layout.activity_show_device_qr, null, false, bindingComponent);
    }

    public static ActivityShowDeviceQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShowDeviceQrBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The lookup goes by layout id, so only a view inflated from activity_show_device_qr
        // passes this cast.
        return (ActivityShowDeviceQrBinding)bind(bindingComponent, view, R.layout.activity_show_device_qr);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
