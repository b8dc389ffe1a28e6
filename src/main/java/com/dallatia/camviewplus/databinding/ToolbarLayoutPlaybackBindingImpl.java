/*
 * Binds the playback toolbar's unread-count badge to an AlarmInfoRepostiory view model: setting
 * the model, invalidateAll or a change of its obserUnselectedCount marks the binding dirty, and
 * executeBindings writes the count into mboundView1. The other toolbar views are only located and
 * handed to the superclass.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;

public class ToolbarLayoutPlaybackBindingImpl extends ToolbarLayoutPlaybackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings; slots 0 and 1
        // hold the root and the count text view, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.fl_title_menu, 3);
        sViewsWithIds.put(R.id.iv_title_menu, 4);
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_title, 7);
        sViewsWithIds.put(R.id.fl_title_thumbnails_view, 8);
        sViewsWithIds.put(R.id.fl_title_sub_next, 9);
        sViewsWithIds.put(R.id.iv_title_sub_next, 10);
        sViewsWithIds.put(R.id.fl_title_next, 11);
        sViewsWithIds.put(R.id.iv_title_next, 12);
    }
    // views
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;

    public ToolbarLayoutPlaybackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, the count text view and the eleven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutPlaybackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 is
        // obserUnselectedCount.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.support.design.widget.AppBarLayout) bindings[0];
        // Clears the tag that was used to locate this view while mapping, so no leftover tag stays
        // on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value with the single
                // full-refresh bit 0x4, which the 0x7 mask in executeBindings treats like any
                // other change.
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
        // Only variable id 14 is routed to setViewModel; any other id leaves the binding untouched
        // and returns false.
        if (14 == variableId) {
            setViewModel((com.dallatia.camviewplus.model.data.AlarmInfoRepostiory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.model.data.AlarmInfoRepostiory ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass re-reads obserUnselectedCount from
            // it and moves the slot 0 listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserUnselectedCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserUnselectedCount(android.databinding.ObservableInt ViewModelObserUnselectedCount, int fieldId) {
        // Only field id 0 counts as a change; bit 0x1 then causes the count to be re-read on the
        // next pass, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear happen under the same lock the setters use, so a change arriving
            // during this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObserUnselectedCountGet = null;
        android.databinding.ObservableInt viewModelObserUnselectedCount = null;
        java.lang.String unselectedCountText = null;
        com.dallatia.camviewplus.model.data.AlarmInfoRepostiory viewModel = mViewModel;
        boolean viewModelIsNull = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel == null
                viewModelIsNull = viewModel == null;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsNull) {
                        // The local bits record which branch applies; only 0x8, set for a non-null
                        // model, leads to reading the observable below.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.obserUnselectedCount
                    viewModelObserUnselectedCount = viewModel.obserUnselectedCount;
                }
                // Registering null, for a model whose field is null, drops any listener left on
                // the previous ObservableInt in slot 0.
                updateRegistration(0, viewModelObserUnselectedCount);


                // read String.valueOf(ViewModel.obserUnselectedCount.get())
                viewModelObserUnselectedCountGet = java.lang.String.valueOf(viewModelObserUnselectedCount != null ? viewModelObserUnselectedCount.get() : 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel == null ? "" : String.valueOf(ViewModel.obserUnselectedCount.get())
                unselectedCountText = ((viewModelIsNull) ? ("") : (viewModelObserUnselectedCountGet));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, unselectedCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
