/*
 * Binds one entry of the intelligence panel: an arrow icon, an icon and a text view, driven by a
 * FaceIntelligenceItemViewModel held through getData and the abstract setData. A new entry comes
 * from DataBindingUtil.inflate with R.layout.layout_faceintelligence. An entry already on screen
 * is wrapped with ViewDataBinding.bind. The overloads differ only in whether the caller gives a
 * parent, an attach flag and a DataBindingComponent. Missing ones become null, false and the
 * default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceItemViewModel;

/**
 * Binding of layout_faceintelligence: one entry row of the intelligence panel (icon, title, arrow).
 */
public abstract class LayoutFaceintelligenceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrowRight;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvText;
    // variables
    @Bindable
    protected FaceIntelligenceItemViewModel mData;

    /**
     * Stores the three view references after the mandatory super call. Each field is final, so a
     * binding keeps the same views for its whole life.
     */
    protected LayoutFaceintelligenceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArrowRight
        , ImageView ivIcon
        , TextView tvText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrowRight = ivArrowRight;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

    /**
     * Abstract, so the subclass maps the item model onto the icon and text. Passing null is
     * allowed by the annotation.
     */
    public abstract void setData(@Nullable FaceIntelligenceItemViewModel Data);

    @Nullable
    public FaceIntelligenceItemViewModel getData() {
        // Reads the protected field directly. It is null until something assigns it.
        return mData;
    }

    @NonNull
    public static LayoutFaceintelligenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument form with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFaceintelligenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true and root is non-null, the entry is added to root as part of
        // inflation.
        return DataBindingUtil.<LayoutFaceintelligenceBinding>inflate(inflater, R.layout.layout_faceintelligence, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFaceintelligenceBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFaceintelligenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The null parent with false leaves the entry detached, so the caller adds getRoot() to
        // its container.
        return DataBindingUtil.<LayoutFaceintelligenceBinding>inflate(inflater, R.layout.layout_faceintelligence, null, false, component);
    }

    public static LayoutFaceintelligenceBinding bind(@NonNull View view) {
        // Wraps an existing view tree, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFaceintelligenceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses this layout's id to pick the binding class and casts the returned ViewDataBinding
        // to it.
        return (LayoutFaceintelligenceBinding)bind(component, view, R.layout.layout_faceintelligence);
    }
}
