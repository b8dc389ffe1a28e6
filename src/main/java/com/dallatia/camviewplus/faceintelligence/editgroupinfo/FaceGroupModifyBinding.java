/*
 * Typed binding for fragment_facegroupmodify in the Data Binding library's shape. The abstract
 * class exposes the group-name EditText and the policy TextView. Every inflate or bind overload
 * passes this layout id to DataBindingUtil, using the default binding component when none is
 * given.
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
import android.widget.EditText;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

/**
 * Binding of fragment_facegroupmodify: the editor of one face group.
 */
public abstract class FaceGroupModifyBinding extends ViewDataBinding {
    @NonNull
    public final EditText facegroupmodifyName;
    @NonNull
    public final TextView facegroupmodifyPolicy;

    /**
     * The views are kept in final fields, so they stay the same for the binding's whole life.
     */
    protected FaceGroupModifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText facegroupmodifyName
        , TextView facegroupmodifyPolicy
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facegroupmodifyName = facegroupmodifyName;
        this.facegroupmodifyPolicy = facegroupmodifyPolicy;
    }

    @NonNull
    public static FaceGroupModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FaceGroupModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FaceGroupModifyBinding>inflate(inflater, R.layout.fragment_facegroupmodify, root, attachToRoot, component);
    }

    /**
     * With no parent, inflation is detached (null root, attachToRoot false), so the caller must
     * add the root view itself.
     */
    @NonNull
    public static FaceGroupModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FaceGroupModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FaceGroupModifyBinding>inflate(inflater, R.layout.fragment_facegroupmodify, null, false, component);
    }

    /**
     * The view must already hold this layout's views, since binding is matched by the layout id.
     */
    public static FaceGroupModifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FaceGroupModifyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds because the layout id passed here is this binding's own layout.
        return (FaceGroupModifyBinding)bind(component, view, R.layout.fragment_facegroupmodify);
    }
}
