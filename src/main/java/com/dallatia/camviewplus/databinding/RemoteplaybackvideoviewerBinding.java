/*
 * Holds typed references to the five views that the remoteplaybackvideoviewer layout exposes, and
 * to the PlaybackVideoViewModel bound to it. Instances come from the inflate overloads or from
 * bind, which pass this layout's id to DataBindingUtil or ViewDataBinding and cast the result. The
 * model is set through setViewModel, which a concrete subclass implements, and read through
 * getViewModel.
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

import com.dallatia.camviewplus.playback.PlaybackVideoViewModel;

public abstract class RemoteplaybackvideoviewerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView playbackResolution;

    @NonNull
    public final ImageView videoFishEye;

    @NonNull
    public final ProgressBar videoProgress;

    @NonNull
    public final ImageView videoRecording;

    @NonNull
    public final ImageView videoStart;

    /**
     * Returned by getViewModel and null until the subclass's setViewModel stores a model there.
     */
    @Bindable
    protected PlaybackVideoViewModel mViewModel;

    /**
     * Unlike the two fragment bindings, this layout has no included bindings, so the constructor
     * only stores its views after handing _localFieldCount to ViewDataBinding.
     */
    protected RemoteplaybackvideoviewerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView playbackResolution
        , ImageView videoFishEye
        , ProgressBar videoProgress
        , ImageView videoRecording
        , ImageView videoStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playbackResolution = playbackResolution;
        this.videoFishEye = videoFishEye;
        this.videoProgress = videoProgress;
        this.videoRecording = videoRecording;
        this.videoStart = videoStart;
    }

    /**
     * The body comes from the concrete subclass, and getViewModel only reflects a model that
     * subclass has stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable PlaybackVideoViewModel viewModel);

    @Nullable
    public PlaybackVideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RemoteplaybackvideoviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the view is added to root; otherwise root only supplies layout
     * params. The cast relies on DataBindingUtil returning this layout's binding.
     */
    @NonNull
    public static RemoteplaybackvideoviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RemoteplaybackvideoviewerBinding)DataBindingUtil.inflate(inflater, com.dallatia.camviewplus.R.layout.remoteplaybackvideoviewer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RemoteplaybackvideoviewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root null and attachToRoot false, so the returned root view is detached and has no
     * parent layout params.
     */
    @NonNull
    public static RemoteplaybackvideoviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (RemoteplaybackvideoviewerBinding)DataBindingUtil.inflate(inflater, com.dallatia.camviewplus.R.layout.remoteplaybackvideoviewer, null, false, bindingComponent);
    }

    public static RemoteplaybackvideoviewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a hierarchy inflated from remoteplaybackvideoviewer, since the
     * layout id given here tells the library which binding to build.
     */
    public static RemoteplaybackvideoviewerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RemoteplaybackvideoviewerBinding)bind(bindingComponent, view, com.dallatia.camviewplus.R.layout.remoteplaybackvideoviewer);
    }
}
