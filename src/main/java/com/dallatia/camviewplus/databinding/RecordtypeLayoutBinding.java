/*
 * Holds the close icon and the list of the record-type panel, plus a nullable
 * RemotePlayBackViewModel, and provides the static entry points that build the panel. Each
 * overload without a DataBindingComponent uses DataBindingUtil's default. All of them reach a call
 * naming R.layout.recordtype_layout and cast the result to this type. The subclass implements
 * setPlaybackmodel and reads the stored model when the close icon is tapped, so a tap does nothing
 * while the field is null.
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
import android.widget.ImageView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.playback.RemotePlayBackViewModel;

/**
 * Binding of the recordtype_layout layout: the playback record-type panel, whose close button
 * hands the tap to the RemotePlayBackViewModel that toggles the panel.
 */
public abstract class RecordtypeLayoutBinding extends ViewDataBinding {
    /**
     * Both fields are set once from the subclass's binding slots: the icon is found through its
     * binding tag and the list through its id.
     */
    @NonNull
    public final ImageView ivRecordtypeClose;
    @NonNull
    public final RecyclerView recordtypeList;

    /**
     * The model is read at tap time rather than copied into the listener. Replacing it therefore
     * redirects later taps without rebinding the listener.
     */
    @Bindable
    protected RemotePlayBackViewModel mPlaybackmodel;

    protected RecordtypeLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivRecordtypeClose
        , RecyclerView recordtypeList
        ) {
        // This call must run before the fields are set, since ViewDataBinding records the root and
        // the local field count first.
        super(bindingComponent, root, localFieldCount);
        this.ivRecordtypeClose = ivRecordtypeClose;
        this.recordtypeList = recordtypeList;
    }

    public abstract void setPlaybackmodel(@Nullable RemotePlayBackViewModel playbackmodel);

    @Nullable
    public RemotePlayBackViewModel getPlaybackmodel() {
        return mPlaybackmodel;
    }

    @NonNull
    public static RecordtypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecordtypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout params for the panel.
        return (RecordtypeLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.recordtype_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecordtypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecordtypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds the panel detached, and the caller adds it to a parent.
        return (RecordtypeLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.recordtype_layout, null, false, bindingComponent);
    }

    public static RecordtypeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecordtypeLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from recordtype_layout for the cast to hold.
        return (RecordtypeLayoutBinding)bind(bindingComponent, view, R.layout.recordtype_layout);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
