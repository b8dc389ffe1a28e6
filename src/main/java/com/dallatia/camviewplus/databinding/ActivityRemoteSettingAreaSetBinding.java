/*
 * Exposes the views of the area-selection layout as typed final fields and holds the
 * AreaSelectPresenter that the layout's click handlers call. Every static inflate and bind
 * overload ends in a DataBindingUtil call keyed to R.layout.activity_remote_setting_area_set. That
 * call returns a concrete subclass, which fills these fields through the protected constructor.
 * Callers then supply the presenter through setViewmodel, and the subclass stores it in
 * mViewmodel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.AreaSetView;
import com.dallatia.camviewplus.remotesetting.AreaSelectPresenter;
import com.dallatia.camviewplus.remotesetting.RemoteSettingVideoView;

public abstract class ActivityRemoteSettingAreaSetBinding extends ViewDataBinding {

    /**
     * Only the subclass writes this and getViewmodel only reads it, so it stays null until
     * setViewmodel is called.
     */
    @Bindable
    protected AreaSelectPresenter mViewmodel;
    @NonNull
    public final AreaSetView areasetView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvClearAll;
    @NonNull
    public final TextView tvSelectAll;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RemoteSettingVideoView vvPreview;

    /**
     * The views are already located in the inflated hierarchy. localFieldCount is passed to
     * ViewDataBinding as the number of observable slots the subclass tracks. Several arguments
     * share the TextView type, so a swapped argument would still compile and would bind the wrong
     * view.
     */
    protected ActivityRemoteSettingAreaSetBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, AreaSetView areasetView, ImageView ivBack, Toolbar toolbar, TextView tvClearAll,
            TextView tvSelectAll, TextView tvTitle, RemoteSettingVideoView vvPreview) {
        super(bindingComponent, root, localFieldCount);
        this.areasetView = areasetView;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvClearAll = tvClearAll;
        this.tvSelectAll = tvSelectAll;
        this.tvTitle = tvTitle;
        this.vvPreview = vvPreview;
    }

    /**
     * Implementations must store the value in mViewmodel, because the click handlers read that
     * field at click time.
     */
    public abstract void setViewmodel(@Nullable AreaSelectPresenter viewmodel);

    @Nullable
    public AreaSelectPresenter getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityRemoteSettingAreaSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRemoteSettingAreaSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the root only supplies layout parameters and the caller must
        // add the returned view itself.
        return DataBindingUtil.<ActivityRemoteSettingAreaSetBinding>inflate(inflater, R.layout.activity_remote_setting_area_set, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRemoteSettingAreaSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRemoteSettingAreaSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root gets no container layout parameters until
        // it is added somewhere.
        return DataBindingUtil.<ActivityRemoteSettingAreaSetBinding>inflate(inflater, R.layout.activity_remote_setting_area_set, null, false, bindingComponent);
    }

    public static ActivityRemoteSettingAreaSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRemoteSettingAreaSetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from this layout, because the lookup is keyed to
        // R.layout.activity_remote_setting_area_set.
        return (ActivityRemoteSettingAreaSetBinding)bind(bindingComponent, view, R.layout.activity_remote_setting_area_set);
    }
}
