/*
 * Public face of activity_facealarmsetting's binding: it keeps the three id'd views as final
 * fields, holds the FaceAlarmSettingViewModel variable and offers static inflate and bind helpers.
 * A subclass hands the views in through the constructor and implements setViewModel, which also
 * has to schedule the view refresh. getViewModel only returns what was last set. Every inflate
 * overload ends in DataBindingUtil.inflate with this layout id.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;

/**
 * Binding of activity_facealarmsetting: a face group's alarm settings, with the container a picker
 * opens in.
 */
public abstract class FacealarmsettingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout alarmsettingContainer;
    @NonNull
    public final RecyclerView facealarmsettingRecycler;
    @NonNull
    public final RSToolbar facealarmsettingToolbar;
    // variables
    @Bindable
    protected FaceAlarmSettingViewModel mViewModel;

    protected FacealarmsettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout alarmsettingContainer
        , RecyclerView facealarmsettingRecycler
        , RSToolbar facealarmsettingToolbar
        ) {
        // The local field count sizes the table of observables the subclass can register, one
        // entry per observed field.
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmsettingContainer = alarmsettingContainer;
        this.facealarmsettingRecycler = facealarmsettingRecycler;
        this.facealarmsettingToolbar = facealarmsettingToolbar;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind so the bound views
     * re-read it.
     */
    public abstract void setViewModel(@Nullable FaceAlarmSettingViewModel ViewModel);

    @Nullable
    public FaceAlarmSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FacealarmsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FacealarmsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FacealarmsettingBinding>inflate(inflater, R.layout.activity_facealarmsetting, root, attachToRoot, component);
    }

    @NonNull
    public static FacealarmsettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FacealarmsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached view; the caller must add
        // binding.getRoot() to the screen itself.
        return DataBindingUtil.<FacealarmsettingBinding>inflate(inflater, R.layout.activity_facealarmsetting, null, false, component);
    }

    public static FacealarmsettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FacealarmsettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of activity_facealarmsetting, or the cast to this type fails.
        return (FacealarmsettingBinding)bind(component, view, R.layout.activity_facealarmsetting);
    }
}
