/*
 * Exposes the email screen's send button, email field and included toolbar binding as public final
 * fields. Its factories either inflate the layout or bind an already inflated view. Each factory
 * without a component argument passes DataBindingUtil's default component to its full overload.
 * Each full overload returns the binding the library builds for R.layout.activity_smarthome_email,
 * cast to this type.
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
import android.widget.Button;
import android.widget.EditText;

import com.dallatia.camviewplus.R;

/**
 * Binding of the activity_smarthome_email layout: its views by id, its included layouts. The layout
 * binds no variable.
 */
public abstract class ActivitySmarthomeEmailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSmarthomeSend;
    @NonNull
    public final EditText etSmarthomeEmail;
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    protected ActivitySmarthomeEmailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnSmarthomeSend
        , EditText etSmarthomeEmail
        , ToolbarLayoutBinding toolbarLayout
        ) {
        // localFieldCount sizes the parent's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.btnSmarthomeSend = btnSmarthomeSend;
        this.etSmarthomeEmail = etSmarthomeEmail;
        this.toolbarLayout = toolbarLayout;
        // This makes this binding the toolbar binding's container, so the toolbar's rebind
        // requests are handled through this binding.
        setContainedBinding(this.toolbarLayout);
    }

    @NonNull
    public static ActivitySmarthomeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmarthomeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySmarthomeEmailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_smarthome_email, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySmarthomeEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmarthomeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and attachToRoot is false, so the root view comes back detached and
        // the caller must add it.
        return (ActivitySmarthomeEmailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_smarthome_email, null, false, bindingComponent);
    }

    public static ActivitySmarthomeEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySmarthomeEmailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build for the view.
        return (ActivitySmarthomeEmailBinding)bind(bindingComponent, view, R.layout.activity_smarthome_email);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
