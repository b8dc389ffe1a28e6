/*
 * Declares the preview overlay binding: a status TextView and a progress bar held as public
 * fields, plus the PreviewViewModel variable. Static factories either inflate
 * remote_setting_videoviewer or bind a view already inflated from it. The overloads without a
 * component fall back to DataBindingUtil's default. setViewModel is abstract; the subclass decides
 * visibility and text from the model's observable fields.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.PreviewViewModel;

/**
 * Binding of the remote_setting_videoviewer layout: the preview's progress wheel and status text,
 * shown as the PreviewViewModel says.
 */
public abstract class RemoteSettingVideoviewerBinding extends ViewDataBinding {
    /**
     * Status label whose text and visibility the subclass takes from the model.
     */
    @NonNull
    public final TextView tvStatus;
    /**
     * Progress wheel whose visibility the subclass takes from the model.
     */
    @NonNull
    public final ProgressBar videoProgress;
    @Bindable
    protected PreviewViewModel mViewModel;

    /**
     * The subclass passes 3 here, one local field for each observable it watches.
     */
    protected RemoteSettingVideoviewerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvStatus
        , ProgressBar videoProgress
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvStatus = tvStatus;
        this.videoProgress = videoProgress;
    }

    /**
     * Implementations store the model, set its dirty bit and request a rebind, so the views update
     * on the next binding pass.
     */
    public abstract void setViewModel(@Nullable PreviewViewModel viewModel);

    @Nullable
    public PreviewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only lends layout params.
     */
    @NonNull
    public static RemoteSettingVideoviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RemoteSettingVideoviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RemoteSettingVideoviewerBinding)DataBindingUtil.inflate(inflater, R.layout.remote_setting_videoviewer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RemoteSettingVideoviewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with no attach means layout params a parent would supply are dropped.
     */
    @NonNull
    public static RemoteSettingVideoviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (RemoteSettingVideoviewerBinding)DataBindingUtil.inflate(inflater, R.layout.remote_setting_videoviewer, null, false, bindingComponent);
    }

    public static RemoteSettingVideoviewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from remote_setting_videoviewer instead of inflating one.
     */
    public static RemoteSettingVideoviewerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RemoteSettingVideoviewerBinding)bind(bindingComponent, view, R.layout.remote_setting_videoviewer);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
