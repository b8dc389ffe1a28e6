/*
 * Holds the views of the view_faceintelligence layout and the FaceIntelligenceViewModel bound to
 * it, and offers static factories that either inflate that layout or bind a view already inflated
 * from it. Overloads without a DataBindingComponent pass DataBindingUtil's default component to
 * the overload that takes one, which gives the layout id to DataBindingUtil. The view fields are
 * final and set once in the constructor. The view model is changed only through the abstract
 * setViewmodel, which a subclass implements to record the change and schedule a rebind.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceViewModel;

public abstract class ViewFaceintelligenceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView faceintelligenceClose;
    @NonNull
    public final RecyclerView faceintelligenceRecycler;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View viewLine1;
    /**
     * Stays null until setViewmodel is called, and getViewmodel returns it unchanged, so callers
     * must handle null.
     */
    @Bindable
    protected FaceIntelligenceViewModel mViewmodel;

    /**
     * The views arrive already located in the inflated tree; _localFieldCount is the number of
     * observable fields the base class may track for this binding.
     */
    protected ViewFaceintelligenceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView faceintelligenceClose, RecyclerView faceintelligenceRecycler, TabLayout tabLayout, View viewLine1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faceintelligenceClose = faceintelligenceClose;
        this.faceintelligenceRecycler = faceintelligenceRecycler;
        this.tabLayout = tabLayout;
        this.viewLine1 = viewLine1;
    }

    /**
     * Null is accepted and clears what the binding shows from the model.
     */
    public abstract void setViewmodel(@Nullable FaceIntelligenceViewModel viewmodel);

    @Nullable
    public FaceIntelligenceViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ViewFaceintelligenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFaceintelligenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated layout is added to root; root may be null, in which
        // case nothing is attached.
        return DataBindingUtil.<ViewFaceintelligenceBinding>inflate(inflater, R.layout.view_faceintelligence, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFaceintelligenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFaceintelligenceBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attach, so the root element's layout params are ignored
        // until the caller adds the view somewhere.
        return DataBindingUtil.<ViewFaceintelligenceBinding>inflate(inflater, R.layout.view_faceintelligence, null, false, component);
    }

    public static ViewFaceintelligenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFaceintelligenceBinding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent component) {
        // The base bind returns a plain ViewDataBinding for the layout id, hence the cast.
        return (ViewFaceintelligenceBinding)bind(component, view, R.layout.view_faceintelligence);
    }
}
