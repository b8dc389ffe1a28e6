/*
 * Holds the thirteen views of one live video tile and a nullable LiveVideoView variable, and
 * provides the static entry points that build the binding. Each overload without a
 * DataBindingComponent fills in DataBindingUtil's default. Every call then inflates or binds
 * R.layout.livevideoviewer and casts the result to this type. The abstract setViewModel leaves
 * storing the variable and any rebind to the concrete subclass, and getViewModel only reads that
 * field.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.live.LiveVideoView;

/**
 * Binding of one live video tile: its state, progress and tool icons, bound to the LiveVideoView
 * that shows it.
 */
public abstract class LivevideoviewerBinding extends ViewDataBinding {

    /**
     * All thirteen view fields are ImageView except videoProgress, which is a ProgressBar. Each is
     * set once in the constructor and never reassigned.
     */
    @NonNull
    public final ImageView channelCastBtn;
    @NonNull
    public final ImageView channelFlingBtn;
    @NonNull
    public final ImageView ivSleep;
    @NonNull
    public final ImageView videoAlert;
    @NonNull
    public final ImageView videoFishEye;
    @NonNull
    public final ImageView videoLight;
    @NonNull
    public final ProgressBar videoProgress;
    @NonNull
    public final ImageView videoPtz;
    @NonNull
    public final ImageView videoRecording;
    @NonNull
    public final ImageView videoResolution;
    @NonNull
    public final ImageView videoStart;
    @NonNull
    public final ImageView videoTalk;
    @NonNull
    public final ImageView videoTalkOn;

    @Bindable
    protected LiveVideoView mViewModel;

    /**
     * The arguments are assigned by position to fields of the same type. Swapping two ImageView
     * arguments in a caller still compiles but wires the wrong icon to the wrong field.
     */
    protected LivevideoviewerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView channelCastBtn
        , ImageView channelFlingBtn
        , ImageView ivSleep
        , ImageView videoAlert
        , ImageView videoFishEye
        , ImageView videoLight
        , ProgressBar videoProgress
        , ImageView videoPtz
        , ImageView videoRecording
        , ImageView videoResolution
        , ImageView videoStart
        , ImageView videoTalk
        , ImageView videoTalkOn
        ) {
        // This call must come first, because ViewDataBinding records the root and sets up local
        // field tracking before the fields are filled.
        super(bindingComponent, root, localFieldCount);
        this.channelCastBtn = channelCastBtn;
        this.channelFlingBtn = channelFlingBtn;
        this.ivSleep = ivSleep;
        this.videoAlert = videoAlert;
        this.videoFishEye = videoFishEye;
        this.videoLight = videoLight;
        this.videoProgress = videoProgress;
        this.videoPtz = videoPtz;
        this.videoRecording = videoRecording;
        this.videoResolution = videoResolution;
        this.videoStart = videoStart;
        this.videoTalk = videoTalk;
        this.videoTalkOn = videoTalkOn;
    }

    public abstract void setViewModel(@Nullable LiveVideoView ViewModel);

    @Nullable
    public LiveVideoView getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LivevideoviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the process-wide default component, so any
        // binding adapters registered there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LivevideoviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout params. The cast relies on
        // DataBindingUtil mapping this layout to a subclass of this type.
        return (LivevideoviewerBinding)DataBindingUtil.inflate(inflater, R.layout.livevideoviewer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LivevideoviewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LivevideoviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root has no layout params yet.
        return (LivevideoviewerBinding)DataBindingUtil.inflate(inflater, R.layout.livevideoviewer, null, false, bindingComponent);
    }

    public static LivevideoviewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LivevideoviewerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view inflated elsewhere, and that view must come from livevideoviewer for the
        // cast to hold.
        return (LivevideoviewerBinding)bind(bindingComponent, view, R.layout.livevideoviewer);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
