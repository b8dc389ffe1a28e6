/*
 * Declares the view references and the data variable for the face snapshot detail item layout, and
 * offers inflate and bind factories that create or attach the binding for that layout resource. A
 * concrete subclass supplies setData and the view updates, and callers read the model back through
 * getData.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.search.FaceSearchResultItemViewModel;

/**
 * All twelve view fields are final and set once in the constructor, so they stay valid for the
 * binding's lifetime.
 */
public abstract class LayoutFaceSnapedDetialItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final Guideline line;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvAgeText;
    @NonNull
    public final TextView tvChannel;
    @NonNull
    public final TextView tvGroup;
    @NonNull
    public final TextView tvGroupText;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameText;
    @NonNull
    public final TextView tvSimilarity;
    @NonNull
    public final TextView tvSimilarityText;
    @NonNull
    public final TextView tvSnapedTime;
    // variables
    @android.databinding.Bindable
    protected FaceSearchResultItemViewModel mData;

    /**
     * The subclass passes its count of observed fields and the views it found in this parameter
     * order. The order matters because several parameters share the TextView type, so a swap would
     * still compile.
     */
    protected LayoutFaceSnapedDetialItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivImage
        , Guideline line
        , TextView tvAge
        , TextView tvAgeText
        , TextView tvChannel
        , TextView tvGroup
        , TextView tvGroupText
        , TextView tvName
        , TextView tvNameText
        , TextView tvSimilarity
        , TextView tvSimilarityText
        , TextView tvSnapedTime
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.line = line;
        this.tvAge = tvAge;
        this.tvAgeText = tvAgeText;
        this.tvChannel = tvChannel;
        this.tvGroup = tvGroup;
        this.tvGroupText = tvGroupText;
        this.tvName = tvName;
        this.tvNameText = tvNameText;
        this.tvSimilarity = tvSimilarity;
        this.tvSimilarityText = tvSimilarityText;
        this.tvSnapedTime = tvSnapedTime;
    }
    /**
     * Abstract so each concrete binding decides how a new model reaches the views; getData only
     * returns what that implementation stored in mData.
     */
    public abstract void setData(@Nullable FaceSearchResultItemViewModel Data);

    @Nullable
    public FaceSearchResultItemViewModel getData() {
        return mData;
    }

    @NonNull
    public static LayoutFaceSnapedDetialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFaceSnapedDetialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding class tied to this layout
        // resource; with attachToRoot false the parent only supplies layout parameters.
        return (LayoutFaceSnapedDetialItemBinding)DataBindingUtil.inflate(inflater, R.layout.layout_face_snaped_detial_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFaceSnapedDetialItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFaceSnapedDetialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout parameters are not resolved until the view is added
        // somewhere.
        return (LayoutFaceSnapedDetialItemBinding)DataBindingUtil.inflate(inflater, R.layout.layout_face_snaped_detial_item, null, false, bindingComponent);
    }
    public static LayoutFaceSnapedDetialItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutFaceSnapedDetialItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (LayoutFaceSnapedDetialItemBinding)bind(bindingComponent, view, R.layout.layout_face_snaped_detial_item);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
