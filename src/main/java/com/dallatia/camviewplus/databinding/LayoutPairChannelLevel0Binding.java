/*
 * Declares the typed binding for layout_pair_channel_level_0. It holds public final references to
 * the layout's four views and a bindable Level0ItemViewModel2 field, plus static bind and inflate
 * helpers that go through DataBindingUtil with that layout id. Subclasses supply setData.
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

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.viewmodel.Level0ItemViewModel2;

public abstract class LayoutPairChannelLevel0Binding extends ViewDataBinding {
    @NonNull
    public final android.support.constraint.ConstraintLayout clLevel0Parent;
    @NonNull
    public final android.widget.ImageView ivLevel0;
    @NonNull
    public final android.widget.TextView tvLevel0Detail;
    @NonNull
    public final android.widget.TextView tvLevel0Name;
    @Bindable
    protected Level0ItemViewModel2 mData;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. It is passed
     * unchanged to ViewDataBinding.
     */
    protected LayoutPairChannelLevel0Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.support.constraint.ConstraintLayout clLevel0Parent
            , android.widget.ImageView ivLevel0
            , android.widget.TextView tvLevel0Detail
            , android.widget.TextView tvLevel0Name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLevel0Parent = clLevel0Parent;
        this.ivLevel0 = ivLevel0;
        this.tvLevel0Detail = tvLevel0Detail;
        this.tvLevel0Name = tvLevel0Name;
    }

    public static LayoutPairChannelLevel0Binding bind(@NonNull View view) {
        // The default component is whatever DataBindingUtil was given as default, which is null
        // when none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPairChannelLevel0Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view. The cast expects the view to come from this layout.
        return (LayoutPairChannelLevel0Binding) bind(bindingComponent, view, R.layout.layout_pair_channel_level_0);
    }

    @NonNull
    public static LayoutPairChannelLevel0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPairChannelLevel0Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the overload that takes a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPairChannelLevel0Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout params are not resolved against any parent. The
        // caller must add the returned root view itself.
        return (LayoutPairChannelLevel0Binding) DataBindingUtil.inflate(inflater, R.layout.layout_pair_channel_level_0, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutPairChannelLevel0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is also added to root.
        return (LayoutPairChannelLevel0Binding) DataBindingUtil.inflate(inflater, R.layout.layout_pair_channel_level_0, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public Level0ItemViewModel2 getData() {
        // Null until a model has been set.
        return mData;
    }

    public abstract void setData(@Nullable Level0ItemViewModel2 data);
}
