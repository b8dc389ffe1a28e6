/*
 * Exposes the two text views of item_local_type2 as typed fields and offers factories that either
 * inflate that layout or wrap a copy already inflated. Nothing here refreshes those views, so
 * callers write tvLocalText and tvLocalValue directly after they obtain the binding.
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
import android.widget.TextView;

import com.dallatia.camviewplus.R;

/**
 * Binding of the item_local_type2 layout: its views by id. The layout binds no variable.
 */
public abstract class ItemLocalType2Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvLocalText;
    @NonNull
    public final TextView tvLocalValue;

    protected ItemLocalType2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvLocalText
        , TextView tvLocalValue
        ) {
        // Every view reference is fixed here. The fields are final, so they stay tied to one
        // inflated row for the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.tvLocalText = tvLocalText;
        this.tvLocalValue = tvLocalValue;
    }

    @NonNull
    public static ItemLocalType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocalType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the row to root at once. A RecyclerView adapter must pass false
        // and let the list attach the row itself.
        return (ItemLocalType2Binding)DataBindingUtil.inflate(inflater, R.layout.item_local_type2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLocalType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocalType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Both pairs of factories end in DataBindingUtil.inflate with R.layout.item_local_type2.
        // The result is whatever binding class the library maps to that id, cast to this type.
        return (ItemLocalType2Binding)DataBindingUtil.inflate(inflater, R.layout.item_local_type2, null, false, bindingComponent);
    }

    public static ItemLocalType2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLocalType2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag, set when data binding inflated it, is what lets the library build the
        // binding for this layout id.
        return (ItemLocalType2Binding)bind(bindingComponent, view, R.layout.item_local_type2);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
