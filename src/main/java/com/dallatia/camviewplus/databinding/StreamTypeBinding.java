/*
 * Provides typed access to the stream_type layout: a RecyclerView, five TextViews and one bindable
 * StreamTypeViewModel slot. Static factories either inflate the layout or attach to a view that
 * already exists. Each factory ends in DataBindingUtil and casts the result to this abstract type,
 * so a layout-specific subclass supplies setViewmodel and the binding work. Callers get an
 * instance from inflate or bind, then hand it a model through setViewmodel; getViewmodel only
 * returns what that subclass stored.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.StreamTypeViewModel;

/**
 * Binding of the stream-type chooser, bound to a StreamTypeViewModel.
 */
public abstract class StreamTypeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerStream;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCustomStream;
    @NonNull
    public final TextView tvMainStream;
    @NonNull
    public final TextView tvMobileStream;
    @NonNull
    public final TextView tvSubStream;

    /**
     * Only the subclass's setViewmodel writes this field, so it stays null until that call, which
     * is why getViewmodel is nullable.
     */
    @Bindable
    protected StreamTypeViewModel mViewmodel;

    /**
     * The superclass receives localFieldCount as the number of observable slots the subclass
     * watches. The views arrive already located by the subclass and are kept as given.
     */
    protected StreamTypeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerStream
        , TextView tvConfirm
        , TextView tvCustomStream
        , TextView tvMainStream
        , TextView tvMobileStream
        , TextView tvSubStream
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerStream = recyclerStream;
        this.tvConfirm = tvConfirm;
        this.tvCustomStream = tvCustomStream;
        this.tvMainStream = tvMainStream;
        this.tvMobileStream = tvMobileStream;
        this.tvSubStream = tvSubStream;
    }

    /**
     * A subclass implements this; the annotation allows null, which clears the model.
     */
    public abstract void setViewmodel(@Nullable StreamTypeViewModel Viewmodel);

    @Nullable
    public StreamTypeViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static StreamTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StreamTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on R.layout.stream_type resolving to a binding of this type. The
        // four-argument inflate is the one every other inflate overload here reaches.
        return (StreamTypeBinding)DataBindingUtil.inflate(inflater, R.layout.stream_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StreamTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StreamTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view has no container layout
        // params until the caller adds it somewhere.
        return (StreamTypeBinding)DataBindingUtil.inflate(inflater, R.layout.stream_type, null, false, bindingComponent);
    }

    public static StreamTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static StreamTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view of this layout that is already inflated instead of creating a new one.
        return (StreamTypeBinding)bind(bindingComponent, view, R.layout.stream_type);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
