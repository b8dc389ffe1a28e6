/*
 * Abstract binding for the layout_pair_channel_level_1 row. It holds the check box, the root
 * ConstraintLayout and the name TextView found in that layout, plus the bound
 * Level1ItemViewModel2. Its static inflate and bind methods create an instance through
 * DataBindingUtil, using either a given DataBindingComponent or the default one.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.viewmodel.Level1ItemViewModel2;

public abstract class LayoutPairChannelLevel1Binding extends ViewDataBinding {
    /**
     * The model last passed to setData; it is null until then, and getData returns it as is.
     */
    @Bindable
    protected Level1ItemViewModel2 mData;

    @NonNull
    public final CheckBox cbLevel1Check;
    @NonNull
    public final ConstraintLayout clLevel1Parent;
    @NonNull
    public final TextView tvLevel1Name;

    /**
     * localFieldCount is passed on to ViewDataBinding as the number of observable slots the
     * subclass registers.
     */
    protected LayoutPairChannelLevel1Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , CheckBox cbLevel1Check
            , ConstraintLayout clLevel1Parent
            , TextView tvLevel1Name
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cbLevel1Check = cbLevel1Check;
        this.clLevel1Parent = clLevel1Parent;
        this.tvLevel1Name = tvLevel1Name;
    }
    /**
     * Implementations store the model and schedule a rebind of the views.
     */
    public abstract void setData(@Nullable Level1ItemViewModel2 Data);

    @Nullable
    public Level1ItemViewModel2 getData() {
        return mData;
    }

    @NonNull
    public static LayoutPairChannelLevel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPairChannelLevel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutPairChannelLevel1Binding)DataBindingUtil.inflate(inflater, R.layout.layout_pair_channel_level_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPairChannelLevel1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPairChannelLevel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (LayoutPairChannelLevel1Binding)DataBindingUtil.inflate(inflater, R.layout.layout_pair_channel_level_1, null, false, bindingComponent);
    }
    public static LayoutPairChannelLevel1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPairChannelLevel1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found for view under the level 1 layout id; the view is expected to be
        // that layout's root.
        return (LayoutPairChannelLevel1Binding)bind(bindingComponent, view, R.layout.layout_pair_channel_level_1);
    }
}
