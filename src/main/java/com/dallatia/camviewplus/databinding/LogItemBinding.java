/*
 * Declares the binding for the log_item layout: it holds the aboutText and logTab views, exposes
 * the LogItemModel variable through a getter, and leaves setLogItemModel to a subclass that does
 * the actual binding. The static inflate and bind overloads all end in DataBindingUtil, and those
 * without a DataBindingComponent pass the default one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.about.LogItemModel;

public abstract class LogItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView aboutText;
    @NonNull
    public final LinearLayout logTab;

    @Bindable
    protected LogItemModel mLogItemModel;

    protected LogItemBinding(DataBindingComponent bindingComponent,
                             View root,
                             int localFieldCount,
                             TextView aboutText,
                             LinearLayout logTab) {
        super(bindingComponent, root, localFieldCount);
        this.aboutText = aboutText;
        this.logTab = logTab;
    }

    @Nullable
    public LogItemModel getLogItemModel() {
        return mLogItemModel;
    }

    public abstract void setLogItemModel(@Nullable LogItemModel logItemModel);

    @NonNull
    public static LogItemBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogItemBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root,
                                         boolean attachToRoot,
                                         @Nullable DataBindingComponent bindingComponent) {
        return (LogItemBinding)DataBindingUtil.inflate(inflater, R.layout.log_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the root view gets no layout
        // parameters from a container until the caller adds it somewhere.
        return (LogItemBinding)DataBindingUtil.inflate(inflater, R.layout.log_item, null, false, bindingComponent);
    }

    public static LogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LogItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view; the cast relies on the view having come from
        // R.layout.log_item, the layout id passed along here.
        return (LogItemBinding)bind(bindingComponent, view, R.layout.log_item);
    }


}
