/*
 * Gives typed access to every view of the split chooser and to its SplitViewModel. Six split
 * choices (1, 4, 6, 8, 9 and 16) each appear as a btnSplit image and a layoutSplit container, and
 * each of those twelve fields has a Land-suffixed twin. Three llSplit containers, three
 * llSplitLand containers and the plain views view1, view3, view5 and view6 complete the set. All
 * thirty-four views are set once by the constructor, the model goes in through setViewmodel, and
 * the inflate and bind overloads build or wrap the layout via DataBindingUtil.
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
import android.widget.LinearLayout;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.split.SplitViewModel;

/**
 * Binding of the split-mode chooser, portrait and landscape, bound to a SplitViewModel.
 */
public abstract class LayoutSplitBinding extends ViewDataBinding {

    /**
     * Fields come in pairs with a Land twin; each is a distinct view, so a change made to one is
     * not seen on the other.
     */
    @NonNull
    public final ImageView btnSplit1;
    @NonNull
    public final ImageView btnSplit16;
    @NonNull
    public final ImageView btnSplit16Land;
    @NonNull
    public final ImageView btnSplit1Land;
    @NonNull
    public final ImageView btnSplit4;
    @NonNull
    public final ImageView btnSplit4Land;
    @NonNull
    public final ImageView btnSplit6;
    @NonNull
    public final ImageView btnSplit6Land;
    @NonNull
    public final ImageView btnSplit8;
    @NonNull
    public final ImageView btnSplit8Land;
    @NonNull
    public final ImageView btnSplit9;
    @NonNull
    public final ImageView btnSplit9Land;
    /**
     * layoutSplit fields are LinearLayout containers, one per choice and twin, separate from the
     * btnSplit images.
     */
    @NonNull
    public final LinearLayout layoutSplit1;
    @NonNull
    public final LinearLayout layoutSplit16;
    @NonNull
    public final LinearLayout layoutSplit16Land;
    @NonNull
    public final LinearLayout layoutSplit1Land;
    @NonNull
    public final LinearLayout layoutSplit4;
    @NonNull
    public final LinearLayout layoutSplit4Land;
    @NonNull
    public final LinearLayout layoutSplit6;
    @NonNull
    public final LinearLayout layoutSplit6Land;
    @NonNull
    public final LinearLayout layoutSplit8;
    @NonNull
    public final LinearLayout layoutSplit8Land;
    @NonNull
    public final LinearLayout layoutSplit9;
    @NonNull
    public final LinearLayout layoutSplit9Land;
    /**
     * llSplit, llSplit1 and llSplit2 have the Land twins llSplitLand, llSplitLand1 and
     * llSplitLand2.
     */
    @NonNull
    public final LinearLayout llSplit;
    @NonNull
    public final LinearLayout llSplit1;
    @NonNull
    public final LinearLayout llSplit2;
    @NonNull
    public final LinearLayout llSplitLand;
    @NonNull
    public final LinearLayout llSplitLand1;
    @NonNull
    public final LinearLayout llSplitLand2;
    /**
     * view1, view3, view5 and view6 are typed only as View, so anything beyond View methods needs
     * a cast.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view3;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;

    @Bindable
    protected SplitViewModel mViewmodel;

    /**
     * Thirty-four views arrive by position: twelve ImageView, eighteen LinearLayout and four View.
     * Arguments of the same type can be swapped without a compile error, so the order here must
     * stay aligned with the subclass's super call and with the field assignments below.
     */
    protected LayoutSplitBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView btnSplit1
        , ImageView btnSplit16
        , ImageView btnSplit16Land
        , ImageView btnSplit1Land
        , ImageView btnSplit4
        , ImageView btnSplit4Land
        , ImageView btnSplit6
        , ImageView btnSplit6Land
        , ImageView btnSplit8
        , ImageView btnSplit8Land
        , ImageView btnSplit9
        , ImageView btnSplit9Land
        , LinearLayout layoutSplit1
        , LinearLayout layoutSplit16
        , LinearLayout layoutSplit16Land
        , LinearLayout layoutSplit1Land
        , LinearLayout layoutSplit4
        , LinearLayout layoutSplit4Land
        , LinearLayout layoutSplit6
        , LinearLayout layoutSplit6Land
        , LinearLayout layoutSplit8
        , LinearLayout layoutSplit8Land
        , LinearLayout layoutSplit9
        , LinearLayout layoutSplit9Land
        , LinearLayout llSplit
        , LinearLayout llSplit1
        , LinearLayout llSplit2
        , LinearLayout llSplitLand
        , LinearLayout llSplitLand1
        , LinearLayout llSplitLand2
        , View view1
        , View view3
        , View view5
        , View view6
        ) {
        // super comes first as Java requires; it stores the component and root and sizes the
        // listener slots from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.btnSplit1 = btnSplit1;
        this.btnSplit16 = btnSplit16;
        this.btnSplit16Land = btnSplit16Land;
        this.btnSplit1Land = btnSplit1Land;
        this.btnSplit4 = btnSplit4;
        this.btnSplit4Land = btnSplit4Land;
        this.btnSplit6 = btnSplit6;
        this.btnSplit6Land = btnSplit6Land;
        this.btnSplit8 = btnSplit8;
        this.btnSplit8Land = btnSplit8Land;
        this.btnSplit9 = btnSplit9;
        this.btnSplit9Land = btnSplit9Land;
        this.layoutSplit1 = layoutSplit1;
        this.layoutSplit16 = layoutSplit16;
        this.layoutSplit16Land = layoutSplit16Land;
        this.layoutSplit1Land = layoutSplit1Land;
        this.layoutSplit4 = layoutSplit4;
        this.layoutSplit4Land = layoutSplit4Land;
        this.layoutSplit6 = layoutSplit6;
        this.layoutSplit6Land = layoutSplit6Land;
        this.layoutSplit8 = layoutSplit8;
        this.layoutSplit8Land = layoutSplit8Land;
        this.layoutSplit9 = layoutSplit9;
        this.layoutSplit9Land = layoutSplit9Land;
        this.llSplit = llSplit;
        this.llSplit1 = llSplit1;
        this.llSplit2 = llSplit2;
        this.llSplitLand = llSplitLand;
        this.llSplitLand1 = llSplitLand1;
        this.llSplitLand2 = llSplitLand2;
        this.view1 = view1;
        this.view3 = view3;
        this.view5 = view5;
        this.view6 = view6;
    }

    /**
     * Implemented by a subclass; the annotation allows null.
     */
    public abstract void setViewmodel(@Nullable SplitViewModel Viewmodel);

    /**
     * Returns mViewmodel, null until a model is stored in it.
     */
    @Nullable
    public SplitViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the chooser to root; false still lets a non-null root supply layout
     * parameters.
     */
    @NonNull
    public static LayoutSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutSplitBinding)DataBindingUtil.inflate(inflater, R.layout.layout_split, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutSplitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no layout parameters are applied until the chooser is added to a
     * container.
     */
    @NonNull
    public static LayoutSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutSplitBinding)DataBindingUtil.inflate(inflater, R.layout.layout_split, null, false, bindingComponent);
    }

    /**
     * Uses DataBindingUtil's default component, null unless setDefaultComponent was called.
     */
    public static LayoutSplitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view inflated from layout_split; the cast relies on the view coming from that
     * layout.
     */
    public static LayoutSplitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutSplitBinding)bind(bindingComponent, view, R.layout.layout_split);
    }

    // Data binding 3.x API, absent from the 1.3.1 runtime: no LiveData is bound here, so no owner is kept.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) { }
}
