/*
 * Gives typed access to one page of the thumbnail pager and to the FaceThumbnailsPagerViewModel it
 * shows. Callers get an instance in one of two ways: an inflate overload builds views from
 * R.layout.layout_pager_thumbnails, and a bind overload wraps views already built from it. Both
 * paths end in DataBindingUtil, and each shorter overload only fills in the default binding
 * component. The model goes in through setPagerViewModel, which a subclass implements, and comes
 * back out through getPagerViewModel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsPagerViewModel;

/**
 * Binding of layout_pager_thumbnails: one page of the snapped-face thumbnail pager.
 */
public abstract class LayoutPagerThumbnailsBinding extends ViewDataBinding {
    /**
     * Card view of the page, fixed at construction; it is final, so a new card needs a new
     * binding.
     */
    @NonNull
    public final CardView itemParent;
    // variables
    @Bindable
    protected FaceThumbnailsPagerViewModel mPagerViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its per-field listener slots from
     * it.
     */
    protected LayoutPagerThumbnailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CardView itemParent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemParent = itemParent;
    }

    /**
     * The subclass decides how the model reaches the views; the annotation allows null.
     */
    public abstract void setPagerViewModel(@Nullable FaceThumbnailsPagerViewModel PagerViewModel);

    /**
     * Null until a model is stored in mPagerViewModel.
     */
    @Nullable
    public FaceThumbnailsPagerViewModel getPagerViewModel() {
        return mPagerViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless setDefaultComponent was
     * called.
     */
    @NonNull
    public static LayoutPagerThumbnailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPagerThumbnailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutPagerThumbnailsBinding>inflate(inflater, R.layout.layout_pager_thumbnails, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPagerThumbnailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the page's root gets no layout parameters until a container adds it.
     */
    @NonNull
    public static LayoutPagerThumbnailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutPagerThumbnailsBinding>inflate(inflater, R.layout.layout_pager_thumbnails, null, false, component);
    }

    public static LayoutPagerThumbnailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPagerThumbnailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutPagerThumbnailsBinding)bind(component, view, R.layout.layout_pager_thumbnails);
    }
}
