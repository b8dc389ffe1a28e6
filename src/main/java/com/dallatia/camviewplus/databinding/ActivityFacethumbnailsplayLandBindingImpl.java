/*
 * Keeps views current through bits in mDirtyFlags. setViewModel, invalidateAll and changes of the
 * three observables it listens to each set a bit and request a rebind. executeBindings then takes
 * and clears the bits and writes only the views whose bits are set. Observables are registered
 * under local field ids 0 to 2, and onFieldChange maps each id back to its bit. The included
 * controls binding gets the same model and is invalidated, checked and executed with this one.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

/**
 * Binds the landscape event video screen to a FaceThumbnailsPlayViewModel: the play controls and
 * the pager are shown as viewStatus.obserLandToolBarVisibility and obserLandViewPagerVisibility
 * say, the pager's indicator shows obserPagerIndicator, and the included controls get the same
 * view model.
 */
public class ActivityFacethumbnailsplayLandBindingImpl extends ActivityFacethumbnailsplayLandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view at binding index 1 (flTool) contains the layout_faceplay_tool_land include,
        // whose binding goes to index 4 of the seven-slot array.
        sIncludes.setIncludes(1,
            new String[] {"layout_faceplay_tool_land"},
            new int[] {4},
            new int[] {R.layout.layout_faceplay_tool_land});
        // Views found by id, placed at indices 5 (the pager) and 6 (the video frame).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.facethumbnailsplay_viewpager, 5);
        sViewsWithIds.put(R.id.facethumbnailsplay_videoviwer, 6);
    }
    // views
    @NonNull
    private final TextView mboundView3;

    public ActivityFacethumbnailsplayLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: index 0 the parent layout, 1 flTool, 2 clPager, 3 the
        // indicator TextView, 4 the include binding, 5 and 6 the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFacethumbnailsplayLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.dallatia.camviewplus.databinding.LayoutFaceplayToolLandBinding) bindings[4]
            );
        this.clPager.setTag(null);
        this.facethumbnailsplayParentview.setTag(null);
        this.flTool.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first pass; views show no model data until it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 5 (0x20), which every mask in executeBindings includes, so the next
                // pass rewrites all views.
                mDirtyFlags = 0x20L;
        }
        includeTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit here is still set or the included controls have pending work of their
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 14, the id setViewModel passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (14 == variableId) {
            setViewModel((com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsPlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in every mask: dirty 0x10 makes 0x31, 0x32, 0x34 and 0x30 all
            // match, so both visibilities, the indicator text and the include's model are redone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 map to bits 0x1 to 0x8; an unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeObservable(0x1L, fieldId);
            case 1 :
                return onChangeObservable(0x2L, fieldId);
            case 2 :
                return onChangeObservable(0x4L, fieldId);
            case 3 :
                return onChangeObservable(0x8L, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable(long flag, int fieldId) {
        // Only a change with field id 0 marks the bit, which is how set() on ObservableBoolean and
        // ObservableField reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are written sets
        // a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsPlayViewModel viewModel = mViewModel;
        com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsPlayViewModel.ViewStatus viewModelViewStatus = null;
        int viewModelViewStatusObserLandToolBarVisibilityViewVISIBLEViewGONE = 0;
        int viewModelViewStatusObserLandViewPagerVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelObserPagerIndicatorGet = null;

        // E.g. a change of only obserPagerIndicator (0x4) passes here and at 0x34 but skips both
        // visibility blocks.
        if ((dirtyFlags & 0x37L) != 0) {

            if (viewModel != null) {
                // read viewModel.viewStatus
                viewModelViewStatus = viewModel.viewStatus;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                android.databinding.ObservableBoolean viewModelViewStatusObserLandToolBarVisibility = null;
                if (viewModelViewStatus != null) {
                    // read viewModel.viewStatus.obserLandToolBarVisibility
                    viewModelViewStatusObserLandToolBarVisibility = viewModelViewStatus.obserLandToolBarVisibility;
                }
                // Moves the slot-0 listener onto the current observable, dropping the old one if
                // viewStatus or the model was replaced; a null at any step reads as false, so
                // flTool becomes GONE.
                updateRegistration(0, viewModelViewStatusObserLandToolBarVisibility);
                // read viewModel.viewStatus.obserLandToolBarVisibility.get() ? View.VISIBLE : View.GONE
                viewModelViewStatusObserLandToolBarVisibilityViewVISIBLEViewGONE = (viewModelViewStatusObserLandToolBarVisibility != null
                        && viewModelViewStatusObserLandToolBarVisibility.get()) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                android.databinding.ObservableBoolean viewModelViewStatusObserLandViewPagerVisibility = null;
                if (viewModelViewStatus != null) {
                    // read viewModel.viewStatus.obserLandViewPagerVisibility
                    viewModelViewStatusObserLandViewPagerVisibility = viewModelViewStatus.obserLandViewPagerVisibility;
                }
                updateRegistration(1, viewModelViewStatusObserLandViewPagerVisibility);
                // read viewModel.viewStatus.obserLandViewPagerVisibility.get() ? View.VISIBLE : View.GONE
                viewModelViewStatusObserLandViewPagerVisibilityViewVISIBLEViewGONE = (viewModelViewStatusObserLandViewPagerVisibility != null
                        && viewModelViewStatusObserLandViewPagerVisibility.get()) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelObserPagerIndicator = null;
                if (viewModel != null) {
                    // read viewModel.obserPagerIndicator
                    viewModelObserPagerIndicator = viewModel.obserPagerIndicator;
                }
                updateRegistration(2, viewModelObserPagerIndicator);
                // The text stays null when the model or its field is null, which empties the
                // TextView.
                if (viewModelObserPagerIndicator != null) {
                    // read viewModel.obserPagerIndicator.get()
                    viewModelObserPagerIndicatorGet = viewModelObserPagerIndicator.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // Views are written only after all values are read, each behind the mask that computed
            // its value.
            this.clPager.setVisibility(viewModelViewStatusObserLandViewPagerVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.flTool.setVisibility(viewModelViewStatusObserLandToolBarVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Only bits 4 and 5 (0x30) matter here, since the include takes the model itself, not
            // an observable.
            this.includeTool.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelObserPagerIndicatorGet);
        }
        // Runs the include's pending bindings in this same pass, after its model was set above.
        executeBindingsOn(includeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStatus.obserLandToolBarVisibility
        flag 1 (0x2L): viewModel.viewStatus.obserLandViewPagerVisibility
        flag 2 (0x4L): viewModel.obserPagerIndicator
        flag 3 (0x8L): includeTool
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
