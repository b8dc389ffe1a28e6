/*
 * Keeps alarmsettingContainer's visibility in step with the view model's showSelectionView flag.
 * setViewModel and changes of that ObservableBoolean set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then snapshots and clears the bits under the lock, re-reads the flag,
 * re-registers its listener and shows or hides the container. The toolbar and recycler are only
 * captured by id and never bound.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.R;

public class FacealarmsettingBindingImpl extends FacealarmsettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // The toolbar and recycler have ids but no expressions, so this map finds them at slots 2
        // and 3; the container, which has an expression, is found by its layout tag at slot 1, and
        // the root sits at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.facealarmsetting_toolbar, 2);
        sViewsWithIds.put(R.id.facealarmsetting_recycler, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FacealarmsettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, container, toolbar and recycler; the 1 passed to super is the single
        // observed field, showSelectionView, at local index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FacealarmsettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.dallatia.camviewplus.customwidget.toolbar.RSToolbar) bindings[2]
            );
        // Drops the mapping tag once the view is captured, leaving the container's tag free.
        this.alarmsettingContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind and lies inside the 0x7 mask, so the first pass
                // always evaluates the visibility, even with no view model set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 14: id of the viewModel variable
        if (14 == variableId) {
            setViewModel((FaceAlarmSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FaceAlarmSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; notifyPropertyChanged(14) tells observers of
            // this binding that the viewModel variable changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showSelectionView observable registered in executeBindings.
                return onChangeViewModelShowSelectionView((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectionView(android.databinding.ObservableBoolean ViewModelShowSelectionView, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes ViewDataBinding schedule a rebind; the bit set here,
                    // 0x1, is one of those the visibility update checks.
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
            // Reading and clearing the flags in one synchronized block means a change made during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowSelectionViewGet = false;
        int viewModelShowSelectionViewViewVisibleViewGone = 0;
        android.databinding.ObservableBoolean viewModelShowSelectionView = null;
        FaceAlarmSettingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSelectionView
                    viewModelShowSelectionView = viewModel.showSelectionView;
                }
                // Registers a listener on the current observable as local field 0, replacing any
                // earlier one; with a null model the null value drops the registration.
                updateRegistration(0, viewModelShowSelectionView);


                if (viewModelShowSelectionView != null) {
                    // read viewModel.showSelectionView.get()
                    viewModelShowSelectionViewGet = viewModelShowSelectionView.get();
                }
                // read viewModel.showSelectionView.get() ? View.VISIBLE : View.GONE
                viewModelShowSelectionViewViewVisibleViewGone = ((viewModelShowSelectionViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.alarmsettingContainer.setVisibility(viewModelShowSelectionViewViewVisibleViewGone);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSelectionView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
