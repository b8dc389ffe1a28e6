/*
 * Declares the typed view references and the viewModel variable that the generated implementation
 * fills and binds for activity_aiaddfaces. Each static inflate and bind overload without a
 * component falls back to DataBindingUtil's default component. DataBindingUtil then picks the
 * concrete binding class for the layout id. The subclass supplies setViewModel, which is where
 * mViewModel is written in the shown code.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.AIAddFacesViewModel;

/**
 * Binding of activity_aiaddfaces: the add-face form, under the face's picture or a pager of
 * snapped faces, with its submit button.
 */
public abstract class ActivityAiaddfacesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView aiaddfacesRecycler;
    @NonNull
    public final TextView aiaddfacesSubmit;
    @NonNull
    public final ImageView aiaddfacesThumbnail;
    @NonNull
    public final RSToolbar aiaddfacesToolbar;
    @NonNull
    public final ViewPager faceViewpager;
    // variables
    @Bindable
    protected AIAddFacesViewModel mViewModel;

    /**
     * The views arrive already found and cast by the subclass from the mapBindings array.
     * _localFieldCount tells the superclass how many observables it may track; the subclass passes
     * two.
     */
    protected ActivityAiaddfacesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView aiaddfacesRecycler
        , TextView aiaddfacesSubmit
        , ImageView aiaddfacesThumbnail
        , RSToolbar aiaddfacesToolbar
        , ViewPager faceViewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiaddfacesRecycler = aiaddfacesRecycler;
        this.aiaddfacesSubmit = aiaddfacesSubmit;
        this.aiaddfacesThumbnail = aiaddfacesThumbnail;
        this.aiaddfacesToolbar = aiaddfacesToolbar;
        this.faceViewpager = faceViewpager;
    }

    /**
     * Implementations store the model and schedule a rebind rather than updating the views at
     * once. Call executePendingBindings when the views must reflect the model immediately.
     */
    public abstract void setViewModel(@Nullable AIAddFacesViewModel ViewModel);

    @Nullable
    public AIAddFacesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAiaddfacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAiaddfacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityAiaddfacesBinding>inflate(inflater, R.layout.activity_aiaddfaces, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAiaddfacesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and never attaches, so the caller must add the returned getRoot() view
     * itself.
     */
    @NonNull
    public static ActivityAiaddfacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityAiaddfacesBinding>inflate(inflater, R.layout.activity_aiaddfaces, null, false, component);
    }

    public static ActivityAiaddfacesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result; the view must be the root of a layout inflated from activity_aiaddfaces.
     */
    public static ActivityAiaddfacesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityAiaddfacesBinding)bind(component, view, R.layout.activity_aiaddfaces);
    }
}
