/*
 * Typed handle on the activity_set_password layout: three PasswordView fields, a Button and the
 * binding of an included toolbar_layout. The protected constructor stores the views handed in by
 * the subclass. It also registers the toolbar binding as contained, so the toolbar's rebinds run
 * through this binding. The static inflate and bind overloads all resolve
 * R.layout.activity_set_password through DataBindingUtil or ViewDataBinding.bind. They use the
 * default component when none is passed.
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
import com.dallatia.camviewplus.customwidget.PasswordView;

import com.dallatia.camviewplus.R;

/**
 * Binding of the activity_set_password layout: its views by id, its included layouts. The layout
 * binds no variable.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final PasswordView cardDevNewPassword;
    @NonNull
    public final PasswordView cardDevOriginalPassword;
    @NonNull
    public final PasswordView cardDevVerifyPassword;
    @NonNull
    public final Button doneLoginDevice;
    /**
     * This is the binding of the included toolbar, not a view; the toolbar's own views are reached
     * through it.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * The view arguments arrive already cast from the mapped bindings array. Their order here, not
     * the order in the layout, decides which slot fills which field.
     */
    protected ActivitySetPasswordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , PasswordView cardDevNewPassword
        , PasswordView cardDevOriginalPassword
        , PasswordView cardDevVerifyPassword
        , Button doneLoginDevice
        , ToolbarLayoutBinding toolbarLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardDevNewPassword = cardDevNewPassword;
        this.cardDevOriginalPassword = cardDevOriginalPassword;
        this.cardDevVerifyPassword = cardDevVerifyPassword;
        this.doneLoginDevice = doneLoginDevice;
        this.toolbarLayout = toolbarLayout;
        // Registering after the field is set makes the toolbar binding hand its rebind requests to
        // this parent instead of scheduling its own passes.
        setContainedBinding(this.toolbarLayout);
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySetPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_set_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, LayoutInflater drops the root element's layout_
        // attributes, so the caller supplies layout params when adding the view.
        return (ActivitySetPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_set_password, null, false, bindingComponent);
    }

    public static ActivitySetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks the binding class up by layout id; a view inflated from another layout yields a
        // different class and the cast fails.
        return (ActivitySetPasswordBinding)bind(bindingComponent, view, R.layout.activity_set_password);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
