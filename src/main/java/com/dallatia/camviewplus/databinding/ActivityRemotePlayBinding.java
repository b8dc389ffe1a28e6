/*
 * Base binding for the remote play layout, which exposes its single FrameLayout content container
 * to callers. The inflate overloads without a DataBindingComponent pass DataBindingUtil's default
 * component. Every overload inflates R.layout.activity_remote_play through DataBindingUtil and
 * casts the result to this type. bind attaches a binding to a view that is already inflated and
 * checks it against the same layout.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dallatia.camviewplus.R;

public abstract class ActivityRemotePlayBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * The local field count is passed straight to ViewDataBinding. The implementation class passes
     * 0, as this layout observes nothing.
     */
    protected ActivityRemotePlayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
    }

    @NonNull
    public static ActivityRemotePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityRemotePlayBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false and a non-null root, the root only supplies layout parameters.
     */
    @NonNull
    public static ActivityRemotePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRemotePlayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_remote_play, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRemotePlayBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityRemotePlayBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRemotePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root view carries no parent-derived layout
        // parameters until the caller adds it.
        return (ActivityRemotePlayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_remote_play, null, false, bindingComponent);
    }

    public static ActivityRemotePlayBinding bind(@NonNull View view) {
        return ActivityRemotePlayBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Relies on the view having been inflated from activity_remote_play. The result is cast to
     * this type.
     */
    public static ActivityRemotePlayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRemotePlayBinding) bind(bindingComponent, view, R.layout.activity_remote_play);
    }
}
