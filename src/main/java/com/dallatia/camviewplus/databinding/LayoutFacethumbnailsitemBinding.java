/*
 * Binds one face thumbnail card: a check box, a CardView container and a thumbnail image. Its
 * FaceThumbnailsItemViewModel is exposed by getData and set through the abstract setData. A new
 * card is inflated from R.layout.layout_facethumbnailsitem with DataBindingUtil.inflate. An
 * existing card is wrapped with ViewDataBinding.bind. The overloads only fill in missing
 * arguments: a null parent, false for attaching, and the default DataBindingComponent.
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
import android.widget.CheckBox;
import android.widget.ImageView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsItemViewModel;

/**
 * Binding of layout_facethumbnailsitem: one face thumbnail with its name and check box.
 */
public abstract class LayoutFacethumbnailsitemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final CardView contentview;
    @NonNull
    public final ImageView ivThumbnail;
    // variables
    @Bindable
    protected FaceThumbnailsItemViewModel mData;

    /**
     * The mandatory super call comes first. Then the three final view fields are set once and stay
     * fixed.
     */
    protected LayoutFacethumbnailsitemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox
        , CardView contentview
        , ImageView ivThumbnail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.contentview = contentview;
        this.ivThumbnail = ivThumbnail;
    }

    /**
     * Abstract: the subclass maps the thumbnail model onto the card. Calling it again rebinds a
     * recycled card to another face.
     */
    public abstract void setData(@Nullable FaceThumbnailsItemViewModel Data);

    @Nullable
    public FaceThumbnailsItemViewModel getData() {
        // Returns the protected field, which is null until something assigns it.
        return mData;
    }

    @NonNull
    public static LayoutFacethumbnailsitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFacethumbnailsitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When root is non-null and attachToRoot is false, the card gets root's layout params but
        // is not added to it.
        return DataBindingUtil.<LayoutFacethumbnailsitemBinding>inflate(inflater, R.layout.layout_facethumbnailsitem, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFacethumbnailsitemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFacethumbnailsitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false leave the card detached, so the caller adds getRoot() where it
        // belongs.
        return DataBindingUtil.<LayoutFacethumbnailsitemBinding>inflate(inflater, R.layout.layout_facethumbnailsitem, null, false, component);
    }

    public static LayoutFacethumbnailsitemBinding bind(@NonNull View view) {
        // Wraps an existing card with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFacethumbnailsitemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // This layout's id selects the binding class, and the cast narrows the returned
        // ViewDataBinding.
        return (LayoutFacethumbnailsitemBinding)bind(component, view, R.layout.layout_facethumbnailsitem);
    }
}
