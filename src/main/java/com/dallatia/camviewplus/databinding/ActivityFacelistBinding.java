/*
 * Gives an activity typed, non-null references to the views of the activity_facelist layout, plus
 * its FaceListViewModel variable. The static inflate methods create the view tree and this binding
 * together. The bind methods attach a binding to a tree already inflated from that layout. Each
 * overload without a DataBindingComponent passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.dallatia.camviewplus.databinding;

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
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceListViewModel;

/**
 * Binding of activity_facelist: the faces of one group, with the add, select, move and delete actions.
 */
public abstract class ActivityFacelistBinding extends ViewDataBinding {
    @NonNull
    public final TextView facelistAdd;
    @NonNull
    public final FrameLayout facelistContainer;
    @NonNull
    public final TextView facelistDelete;
    @NonNull
    public final TextView facelistMove;
    @NonNull
    public final RecyclerView facelistRecycler;
    @NonNull
    public final TextView facelistSelect;
    @NonNull
    public final RSToolbar facelistToolbar;
    // variables
    @Bindable
    protected FaceListViewModel mViewModel;

    /**
     * Receives the views found in the inflated layout and stores each in its final field;
     * _localFieldCount goes to ViewDataBinding, which keeps that many slots for observed fields.
     */
    protected ActivityFacelistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView facelistAdd
        , FrameLayout facelistContainer
        , TextView facelistDelete
        , TextView facelistMove
        , RecyclerView facelistRecycler
        , TextView facelistSelect
        , RSToolbar facelistToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facelistAdd = facelistAdd;
        this.facelistContainer = facelistContainer;
        this.facelistDelete = facelistDelete;
        this.facelistMove = facelistMove;
        this.facelistRecycler = facelistRecycler;
        this.facelistSelect = facelistSelect;
        this.facelistToolbar = facelistToolbar;
    }

    /**
     * Left to the implementing subclass; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable FaceListViewModel ViewModel);

    @Nullable
    public FaceListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFacelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFacelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityFacelistBinding>inflate(inflater, R.layout.activity_facelist, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFacelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFacelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityFacelistBinding>inflate(inflater, R.layout.activity_facelist, null, false, component);
    }

    public static ActivityFacelistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFacelistBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of a tree inflated from activity_facelist; the ViewDataBinding
        // that bind(component, view, layoutId) returns is cast to this type.
        return (ActivityFacelistBinding)bind(component, view, R.layout.activity_facelist);
    }
}
