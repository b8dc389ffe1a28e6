/*
 * Concrete binding for view_faceintelligence: it finds the views, tracks what changed in the bit
 * mask mDirtyFlags, and on rebind shows or hides the tab layout from the view model's
 * observeToolsVisibility and wires the close image to the view model's onClose. Setting the view
 * model, or a change to that ObservableInt, sets a bit and asks for a rebind. executeBindings
 * takes and clears the mask under the object lock and updates only the views whose inputs changed.
 * Each pass that reads the observable also re-registers it, so swapping view models moves the
 * change listener to the new field.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceViewModel;

public class ViewFaceintelligenceBindingImpl extends ViewFaceintelligenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots; mapBindings places them
        // at 3 and 4, which the constructor casts to View and RecyclerView.
        sViewsWithIds.put(R.id.view_line_1, 3);
        sViewsWithIds.put(R.id.faceintelligence_recycler, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewmodelOnCloseAndroidViewViewOnClickListener;

    public ViewFaceintelligenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slot 0 the root ConstraintLayout, 1 the close
        // image, 2 the tab layout, 3 the divider line, 4 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFaceintelligenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, observeToolsVisibility, tracked under
        // local field id 0 as onFieldChange expects.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.design.widget.TabLayout) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The tags were only needed to locate these views during mapping, so they are cleared for
        // other uses of setTag.
        this.faceintelligenceClose.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings applies every binding before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 lies inside both 0x7 and 0x6, so each block in
                // executeBindings runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: id of the viewmodel variable
        if (3 == variableId) {
            setViewmodel((FaceIntelligenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable FaceIntelligenceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 falls inside both 0x7 and 0x6, so a new view model refreshes the tab visibility
            // and the click listener.
            mDirtyFlags |= 0x2L;
        }
        // 3 is the same viewmodel id that setVariable matches.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot updateRegistration(0, ...) uses for observeToolsVisibility; any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelObserveToolsVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelObserveToolsVisibility(android.databinding.ObservableInt ViewmodelObserveToolsVisibility, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set, so the next pass runs the 0x7 blocks but skips the 0x6
                    // ones: the visibility is re-read while the click listener is kept. Returning
                    // true tells the base class the change mattered.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer observeToolsVisibilityGet = null;
        int observeToolsVisibilityViewGoneViewVisible = 0;
        android.databinding.ObservableInt viewmodelObserveToolsVisibility = null;
        com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelAndroidDatabindingObservableBooleanFieldGetToolsTabVisibilityViewModelOnCloseAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.observeToolsVisibility
                    viewmodelObserveToolsVisibility = viewmodel.observeToolsVisibility;
                }
                // Runs even with a null value, which drops the listener from a previous view
                // model's field.
                updateRegistration(0, viewmodelObserveToolsVisibility);


                if (viewmodelObserveToolsVisibility != null) {
                    // read viewmodel.observeToolsVisibility.get()
                    observeToolsVisibilityGet = viewmodelObserveToolsVisibility.get();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(viewmodel.observeToolsVisibility.get())
                observeToolsVisibilityViewGoneViewVisible = android.databinding.ViewDataBinding.safeUnbox(observeToolsVisibilityGet);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel::onClose
                    viewmodelAndroidDatabindingObservableBooleanFieldGetToolsTabVisibilityViewModelOnCloseAndroidViewViewOnClickListener = (((mViewmodelOnCloseAndroidViewViewOnClickListener == null) ? (mViewmodelOnCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnCloseAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.faceintelligenceClose.setOnClickListener(viewmodelAndroidDatabindingObservableBooleanFieldGetToolsTabVisibilityViewModelOnCloseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The ObservableInt's value is passed straight to setVisibility, so it must hold one
            // of the View visibility constants.
            this.tabLayout.setVisibility(observeToolsVisibilityViewGoneViewVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; setValue keeps this listener from being installed
         * while it is null.
         */
        private FaceIntelligenceViewModel value;
        public OnClickListenerImpl setValue(FaceIntelligenceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model.
            this.value.onClose(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.observeToolsVisibility
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
