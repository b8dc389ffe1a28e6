/*
 * Declares the typed view fields, the provider holder and the static factories for the
 * activity_playback_setting layout; the concrete binding fills these fields. Each inflate overload
 * ends in DataBindingUtil.inflate with R.layout.activity_playback_setting, and the overloads
 * without a DataBindingComponent fall back to the default component. The bind methods wrap a view
 * that is already inflated. Callers then hand over the provider through setModel.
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

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.playback.PlaybackSettingsProvider;

/**
 * Binding of the activity_playback_setting layout: the toolbar and the list of playback settings,
 * with the PlaybackSettingsProvider that supplies them.
 */
public abstract class ActivityPlaybackSettingBinding extends ViewDataBinding {
    /**
     * This is the binding of the included toolbar layout, not a plain view; the toolbar's own
     * views are reached through it.
     */
    @NonNull
    public final ToolbarLayoutBinding include;
    @NonNull
    public final RecyclerView recyclerConfig;

    /**
     * Holds the provider last passed to setModel; it is null until then, and getModel reads it
     * back.
     */
    @Bindable
    protected PlaybackSettingsProvider mModel;

    protected ActivityPlaybackSettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ToolbarLayoutBinding include
        , RecyclerView recyclerConfig
        ) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        // Registers the toolbar as a child binding, so this binding can drive its rebinds.
        setContainedBinding(this.include);
        this.recyclerConfig = recyclerConfig;
    }

    /**
     * The concrete binding implements this: it stores the model, sets the model's dirty flag,
     * notifies observers and schedules a rebind.
     */
    public abstract void setModel(@Nullable PlaybackSettingsProvider model);

    @Nullable
    public PlaybackSettingsProvider getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPlaybackSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlaybackSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding class mapped to this layout
        // id.
        return (ActivityPlaybackSettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_playback_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPlaybackSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlaybackSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the returned root view.
        return (ActivityPlaybackSettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_playback_setting, null, false, bindingComponent);
    }

    public static ActivityPlaybackSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlaybackSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding for a view that was already inflated from this layout id and casts
        // it to this type.
        return (ActivityPlaybackSettingBinding)bind(bindingComponent, view, R.layout.activity_playback_setting);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
