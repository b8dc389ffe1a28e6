/*
 * Holds the views of the face editor layout, fragment_faceinfomodify: the extra pictures view, the
 * form's list, the submit view and the toolbar. The class is abstract, and its static inflate and
 * bind methods go through DataBindingUtil, which returns the concrete binding for the layout.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;

/**
 * Binding of fragment_faceinfomodify: the editor of one face.
 */
public abstract class FaceInfoModifyBinding extends ViewDataBinding {
    @NonNull
    public final TextView faceinfomodifyExtfaces;
    @NonNull
    public final RecyclerView faceinfomodifyRecycler;
    @NonNull
    public final TextView faceinfomodifySubmit;
    @NonNull
    public final RSToolbar faceinfomodifyToolbar;

    protected FaceInfoModifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView faceinfomodifyExtfaces
        , RecyclerView faceinfomodifyRecycler
        , TextView faceinfomodifySubmit
        , RSToolbar faceinfomodifyToolbar
        ) {
        // _localFieldCount is the number of observable fields the binding watches, and the
        // editor's binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.faceinfomodifyExtfaces = faceinfomodifyExtfaces;
        this.faceinfomodifyRecycler = faceinfomodifyRecycler;
        this.faceinfomodifySubmit = faceinfomodifySubmit;
        this.faceinfomodifyToolbar = faceinfomodifyToolbar;
    }

    @NonNull
    public static FaceInfoModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FaceInfoModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, the view only takes its layout params from root and must be
        // added by the caller; FaceInfoModifyFragment does this by returning it from onCreateView.
        return DataBindingUtil.<FaceInfoModifyBinding>inflate(inflater, R.layout.fragment_faceinfomodify, root, attachToRoot, component);
    }

    @NonNull
    public static FaceInfoModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FaceInfoModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and leaves the view unattached, so no layout params from a
        // parent apply.
        return DataBindingUtil.<FaceInfoModifyBinding>inflate(inflater, R.layout.fragment_faceinfomodify, null, false, component);
    }

    public static FaceInfoModifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FaceInfoModifyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a fragment_faceinfomodify layout, because the layout id
        // tells DataBindingUtil which binding to create.
        return (FaceInfoModifyBinding)bind(component, view, R.layout.fragment_faceinfomodify);
    }
}
