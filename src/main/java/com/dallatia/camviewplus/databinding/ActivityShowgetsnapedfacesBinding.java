/*
 * Typed handle on the activity_showgetsnapedfaces layout, exposing its RecyclerView and RSToolbar
 * as final fields. The protected constructor only stores the views the subclass hands over. Unlike
 * the toolbar_layout bindings, nothing is contained here, so there is no child binding to forward
 * to. Every inflate and bind overload resolves R.layout.activity_showgetsnapedfaces, using
 * DataBindingUtil.getDefaultComponent() when the caller passes no component.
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
import android.support.v7.widget.RecyclerView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;

/**
 * Binding of activity_showgetsnapedfaces: the day's snapped faces, to make one a face.
 */
public abstract class ActivityShowgetsnapedfacesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView showgetsnapedfacesRecycler;
    /**
     * A view in this layout itself, not an include, so it has no binding of its own.
     */
    @NonNull
    public final RSToolbar showgetsnapedfacesToolbar;

    /**
     * The recycler comes first here even though the toolbar holds the lower slot; the subclass
     * casts bindings[2] and then bindings[1] in that order.
     */
    protected ActivityShowgetsnapedfacesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView showgetsnapedfacesRecycler
        , RSToolbar showgetsnapedfacesToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showgetsnapedfacesRecycler = showgetsnapedfacesRecycler;
        this.showgetsnapedfacesToolbar = showgetsnapedfacesToolbar;
    }

    @NonNull
    public static ActivityShowgetsnapedfacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShowgetsnapedfacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The explicit type argument takes the place of the cast used by the bind overload below.
        return DataBindingUtil.<ActivityShowgetsnapedfacesBinding>inflate(inflater, R.layout.activity_showgetsnapedfaces, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowgetsnapedfacesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShowgetsnapedfacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent the root element's layout_ attributes are dropped by LayoutInflater,
        // so the caller sets layout params when adding the view.
        return DataBindingUtil.<ActivityShowgetsnapedfacesBinding>inflate(inflater, R.layout.activity_showgetsnapedfaces, null, false, component);
    }

    public static ActivityShowgetsnapedfacesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShowgetsnapedfacesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The binding class is found by layout id; a view from any other layout fails this cast.
        return (ActivityShowgetsnapedfacesBinding)bind(component, view, R.layout.activity_showgetsnapedfaces);
    }
}
