/*
 * Declares the binding for the record_play_videoviewer layout, which carries a VideoViewModel and
 * no public views. The inflate overloads and bind methods resolve this layout through
 * DataBindingUtil, using the default component when none is passed. Subclasses implement
 * setViewModel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.camviewplus.file.VideoViewModel;

public abstract class RecordPlayVideoviewerBinding extends android.databinding.ViewDataBinding {

    /**
     * Subclasses write this field in setViewModel, and getViewModel returns it as stored.
     */
    @Bindable
    protected VideoViewModel mViewModel;

    protected RecordPlayVideoviewerBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations store the model and decide how a rebind follows.
     */
    public abstract void setViewModel(@Nullable VideoViewModel ViewModel);
    @Nullable
    public VideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecordPlayVideoviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecordPlayVideoviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RecordPlayVideoviewerBinding>inflate(inflater, com.dallatia.camviewplus.R.layout.record_play_videoviewer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecordPlayVideoviewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecordPlayVideoviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and is not attached.
        return android.databinding.DataBindingUtil.<RecordPlayVideoviewerBinding>inflate(inflater, com.dallatia.camviewplus.R.layout.record_play_videoviewer, null, false, bindingComponent);
    }
    public static RecordPlayVideoviewerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RecordPlayVideoviewerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes that the view was inflated from record_play_videoviewer.
        return (RecordPlayVideoviewerBinding)bind(bindingComponent, view, com.dallatia.camviewplus.R.layout.record_play_videoviewer);
    }
}
