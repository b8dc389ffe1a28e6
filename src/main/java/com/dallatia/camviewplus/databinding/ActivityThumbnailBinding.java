/*
 * Declares the two included child bindings of activity_thumbnail and the static ways to get this
 * binding, either by inflating the layout or by binding a view already inflated from it. Each
 * inflate overload ends in DataBindingUtil.inflate with this layout's id and casts the result.
 * Overloads that take no component use DataBindingUtil's default one, which may be null.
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

import com.dallatia.camviewplus.R;

/**
 * Binding of the activity_thumbnail layout: the toolbar and the included thumbnail list. The
 * layout binds no variable.
 */
public abstract class ActivityThumbnailBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarLayoutBinding include;
    @NonNull
    public final ThumbnailLayoutBinding thumbnailLayout;

    protected ActivityThumbnailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ToolbarLayoutBinding include
        , ThumbnailLayoutBinding thumbnailLayout
        ) {
        // localFieldCount is how many observable fields the subclass watches; the subclass passes
        // 0.
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        // Marking each include as contained makes this binding its container, so a rebind the
        // child requests is run through this binding.
        setContainedBinding(this.include);
        this.thumbnailLayout = thumbnailLayout;
        setContainedBinding(this.thumbnailLayout);
    }

    @NonNull
    public static ActivityThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityThumbnailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_thumbnail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view is returned detached.
        return (ActivityThumbnailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_thumbnail, null, false, bindingComponent);
    }

    public static ActivityThumbnailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityThumbnailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view through the protected ViewDataBinding.bind with this layout's id,
        // then casts.
        return (ActivityThumbnailBinding)bind(bindingComponent, view, R.layout.activity_thumbnail);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
