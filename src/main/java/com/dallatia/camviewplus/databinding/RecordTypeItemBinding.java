/*
 * Holds the two views of one record-type row and a nullable RecordTypeItemViewModel for it, and
 * provides the static entry points that build the row. Each overload without a
 * DataBindingComponent passes DataBindingUtil's default. All of them reach a call naming
 * R.layout.record_type_item whose result is cast to this type. The abstract setViewModel leaves
 * storing the model and any rebind to a subclass, and getViewModel only reads the field.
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
import com.dallatia.camviewplus.playback.RecordTypeItemViewModel;

/**
 * Binding of the record_type_item layout: one record type of the playback filter, bound to a
 * RecordTypeItemViewModel.
 */
public abstract class RecordTypeItemBinding extends ViewDataBinding {
    /**
     * rlChannel is a LinearLayout and tvChannel is a TextView. Each is set once in the constructor
     * and never reassigned.
     */
    @NonNull
    public final LinearLayout rlChannel;
    @NonNull
    public final TextView tvChannel;

    @Bindable
    protected RecordTypeItemViewModel mViewModel;

    protected RecordTypeItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout rlChannel
        , TextView tvChannel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rlChannel = rlChannel;
        this.tvChannel = tvChannel;
    }

    public abstract void setViewModel(@Nullable RecordTypeItemViewModel viewModel);

    @Nullable
    public RecordTypeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecordTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecordTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout params. The cast relies on
        // record_type_item mapping to a subclass of this type.
        return (RecordTypeItemBinding)DataBindingUtil.inflate(inflater, R.layout.record_type_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecordTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecordTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds the row detached, with no parent layout params.
        return (RecordTypeItemBinding)DataBindingUtil.inflate(inflater, R.layout.record_type_item, null, false, bindingComponent);
    }

    public static RecordTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecordTypeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from record_type_item for the cast to hold.
        return (RecordTypeItemBinding)bind(bindingComponent, view, R.layout.record_type_item);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
