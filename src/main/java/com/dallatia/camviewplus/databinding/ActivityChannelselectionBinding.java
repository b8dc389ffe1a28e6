/*
 * Declares the typed handle to the channel-selection layout: a RecyclerView and an included
 * toolbar binding, both fixed at construction. The static inflate overloads build a new view tree
 * from R.layout.activity_channelselection. The bind overloads wrap a tree that is already
 * inflated. Overloads that take no DataBindingComponent pass DataBindingUtil's default one.
 * ActivityChannelselectionBindingImpl supplies the views found in the tree and does the rebinding
 * work.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.camviewplus.R;

/**
 * Binding of activity_channelselection: the channel picker, its toolbar and its list of channels.
 */
public abstract class ActivityChannelselectionBinding extends ViewDataBinding {
    /**
     * Found in the inflated tree by its id; final, so it is the same RecyclerView for the whole
     * life of the binding.
     */
    @NonNull
    public final RecyclerView channelselectionRecycler;
    /**
     * Held as a binding rather than a view because the toolbar comes from an included layout, so
     * its own views are reached through this object.
     */
    @NonNull
    public final ToolbarLayoutBinding channelselectionToolbar;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityChannelselectionBindingImpl passes 0.
     */
    protected ActivityChannelselectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView channelselectionRecycler
        , ToolbarLayoutBinding channelselectionToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelselectionRecycler = channelselectionRecycler;
        this.channelselectionToolbar = channelselectionToolbar;
        // Registers the toolbar binding as a child of this one, so its rebinds run as part of this
        // binding's passes; it must follow the assignment above, or a null would be registered.
        setContainedBinding(this.channelselectionToolbar);
    }

    @NonNull
    public static ActivityChannelselectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChannelselectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated layout is added to root; either way, the binding of
        // the layout's root view is returned.
        return DataBindingUtil.<ActivityChannelselectionBinding>inflate(inflater, R.layout.activity_channelselection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChannelselectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChannelselectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false leaves the tree unattached, and LayoutInflater
        // then ignores the root element's layout parameters until the caller adds it to a parent.
        return DataBindingUtil.<ActivityChannelselectionBinding>inflate(inflater, R.layout.activity_channelselection, null, false, component);
    }

    public static ActivityChannelselectionBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating; that view must be the root of an inflated
        // activity_channelselection layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChannelselectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the binding found for the view belongs to this layout.
        return (ActivityChannelselectionBinding)bind(component, view, R.layout.activity_channelselection);
    }
}
