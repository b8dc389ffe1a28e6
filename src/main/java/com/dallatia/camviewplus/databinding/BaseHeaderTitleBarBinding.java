/*
 * Declares the base_header_title_bar binding: the header's back ImageView and title TextView as
 * public fields, plus the static ways to inflate the layout or bind a view already inflated from
 * it. Every inflate overload ends in DataBindingUtil.inflate with this layout's id and casts the
 * result. Without a component argument, DataBindingUtil's default component is used.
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
 * Binding of the base_header_title_bar layout: its views by id. The layout binds no variable.
 */
public abstract class BaseHeaderTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeaderBack;
    @NonNull
    public final TextView tvHeaderTitle;

    protected BaseHeaderTitleBarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivHeaderBack
        , TextView tvHeaderTitle
        ) {
        // localFieldCount is the number of observable fields the subclass watches; the subclass
        // passes 0. With no includes, nothing is registered as contained.
        super(bindingComponent, root, localFieldCount);
        this.ivHeaderBack = ivHeaderBack;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    @NonNull
    public static BaseHeaderTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates against the given parent; attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseHeaderTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaseHeaderTitleBarBinding)DataBindingUtil.inflate(inflater, R.layout.base_header_title_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseHeaderTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseHeaderTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false, so the root view is returned detached.
        return (BaseHeaderTitleBarBinding)DataBindingUtil.inflate(inflater, R.layout.base_header_title_bar, null, false, bindingComponent);
    }

    public static BaseHeaderTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseHeaderTitleBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view through ViewDataBinding.bind with this layout's id and casts the
        // result.
        return (BaseHeaderTitleBarBinding)bind(bindingComponent, view, R.layout.base_header_title_bar);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
