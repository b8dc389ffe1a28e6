/*
 * Binds a face-group selection screen to a FaceGroupSelectionViewModel. A "check all" row takes
 * its icon selection, label text and visibility from three observables on the view model, and an
 * included toolbar layout and a RecyclerView are only looked up, not bound. Setters and observable
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads only the affected observables, updates the views,
 * and then runs the toolbar's own pending bindings. A click on the check-all row comes back
 * through a listener with source id 1 into _internalCallbackOnClick, which forwards it to the view
 * model.
 */
package com.dallatia.camviewplus.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityFacegroupselectionBindingImpl extends ActivityFacegroupselectionBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

    /**
     * Layout slot 0 includes toolbar_layout, and its binding lands at index 4 of the six-slot
     * bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The recycler has an id but no binding expression, so it is given slot 5 only so it can be
     * handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_layout"},
                new int[]{4},
                new int[]{com.dallatia.camviewplus.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.facegroupselection_recycler, 5);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mRootLayout;
    /**
     * One listener is reused for the check-all row. It is attached only when the full-refresh bit
     * 0x20 is set, not on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCheckAllClickListener;

    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root into a six-element array: indexes 0 to 3 come from binding tags, 4
     * from the included toolbar and 5 from sViewsWithIds. The private constructor then unpacks
     * that array.
     */
    public ActivityFacegroupselectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityFacegroupselectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches local field ids 0 to 3 in onFieldChange. Each cast must match the
        // view type that mapBindings put at that index.
        super(bindingComponent, root, 4
                , (android.support.constraint.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (com.dallatia.camviewplus.databinding.ToolbarLayoutBinding) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // These tags were only needed by mapBindings to find the views, so they are cleared once
        // the views are held in fields.
        this.facegroupselectionCheckall.setTag(null);
        this.facegroupselectionIvCheckall.setTag(null);
        this.facegroupselectionTvCheckall.setTag(null);
        this.mRootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCheckAllClickListener = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last so that every field, including the click listener, is assigned
        // before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces the initial -1 with only bit 0x20. Every mask
            // in executeBindings includes 0x20, so the next pass reads all three observables and
            // attaches the listener.
            mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        facegroupselectionToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this screen as well.
        if (facegroupselectionToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 14 is accepted. Any other id returns false so the caller sees it was
        // not handled, and a value of the wrong type fails the cast with ClassCastException.
        if (14 == variableId) {
            setViewModel((com.dallatia.camviewplus.faceintelligence.search.FaceGroupSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.faceintelligence.search.FaceGroupSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 appears in masks 0x38, 0x31 and 0x32, so a new view model makes all three
            // observables be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Reports the change under the same id 14 that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included toolbar observe lifecycle-aware data with the
        // same owner.
        facegroupselectionToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot passed to updateRegistration in executeBindings. Returning
        // true asks for a rebind, and returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserSelectAllText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObserSelectAllBool((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFacegroupselectionToolbar((com.dallatia.camviewplus.databinding.ToolbarLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelViewStatusObserVisiblitySelectAll((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserSelectAllText(android.databinding.ObservableField<java.lang.String> ViewModelObserSelectAllText, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // triggers no rebind.
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserSelectAllBool(android.databinding.ObservableBoolean ViewModelObserSelectAllBool, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFacegroupselectionToolbar(com.dallatia.camviewplus.databinding.ToolbarLayoutBinding facegroupselectionToolbar, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStatusObserVisiblitySelectAll(android.databinding.ObservableInt ViewModelViewStatusObserVisiblitySelectAll, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObserSelectAllTextGet = null;
        com.dallatia.camviewplus.faceintelligence.search.FaceGroupSelectionViewModel.ViewStatus viewModelViewStatus = null;
        android.databinding.ObservableBoolean viewModelObserSelectAllBool = null;
        int viewModelViewStatusObserVisiblitySelectAllGet = 0;
        android.databinding.ObservableInt viewModelViewStatusObserVisiblitySelectAll = null;
        com.dallatia.camviewplus.faceintelligence.search.FaceGroupSelectionViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelObserSelectAllText = null;
        boolean viewModelObserSelectAllBoolGet = false;

        // Mask 0x3b covers every bit except toolbar bit 0x4. A toolbar-only change (flags 0x4)
        // skips all view-model reads and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Mask 0x38 means full refresh, a new view model or a visibility change. If viewModel
            // or viewStatus is null the value stays 0, which setVisibility treats as View.VISIBLE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStatus
                        viewModelViewStatus = viewModel.viewStatus;
                    }


                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.obserVisiblitySelectAll
                        viewModelViewStatusObserVisiblitySelectAll = viewModelViewStatus.obserVisiblitySelectAll;
                    }
                    // Registering slot 3, even with null, moves the change listener off any
                    // earlier observable, so a replaced view model stops triggering rebinds.
                    updateRegistration(3, viewModelViewStatusObserVisiblitySelectAll);


                    if (viewModelViewStatusObserVisiblitySelectAll != null) {
                        // read viewModel.viewStatus.obserVisiblitySelectAll.get()
                        viewModelViewStatusObserVisiblitySelectAllGet = viewModelViewStatusObserVisiblitySelectAll.get();
                    }
            }
            // Mask 0x31 means full refresh, a new view model or a label change. With no view model
            // the text stays null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obserSelectAllText
                        viewModelObserSelectAllText = viewModel.obserSelectAllText;
                    }
                    updateRegistration(0, viewModelObserSelectAllText);


                    if (viewModelObserSelectAllText != null) {
                        // read viewModel.obserSelectAllText.get()
                        viewModelObserSelectAllTextGet = viewModelObserSelectAllText.get();
                    }
            }
            // Mask 0x32 means full refresh, a new view model or a boolean change. With no view
            // model the value stays false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obserSelectAllBool
                        viewModelObserSelectAllBool = viewModel.obserSelectAllBool;
                    }
                    updateRegistration(1, viewModelObserSelectAllBool);


                    if (viewModelObserSelectAllBool != null) {
                        // read viewModel.obserSelectAllBool.get()
                        viewModelObserSelectAllBoolGet = viewModelObserSelectAllBool.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // With flags 0x2 alone, only this update runs, because neither 0x38 nor 0x31 matches.
            this.facegroupselectionIvCheckall.setSelected(viewModelObserSelectAllBoolGet);
        }
        // The listener reads mViewModel when clicked, so swapping view models does not require
        // attaching it again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.facegroupselectionCheckall.setOnClickListener(mCheckAllClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The observable's int goes straight to setVisibility, so it has to hold VISIBLE,
            // INVISIBLE or GONE.
            this.facegroupselectionCheckall.setVisibility(viewModelViewStatusObserVisiblitySelectAllGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.facegroupselectionTvCheckall, viewModelObserSelectAllTextGet);
        }
        // Runs the toolbar's pending bindings after this layout's on every pass, whether or not
        // bit 0x4 was set.
        executeBindingsOn(facegroupselectionToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.dallatia.camviewplus.faceintelligence.search.FaceGroupSelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied once into a local, so this check and the call below use the same
        // object. With no view model the click does nothing, and sourceId is never checked because
        // only listener id 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCheckAll();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.obserSelectAllText
        flag 1 (0x2L): viewModel.obserSelectAllBool
        flag 2 (0x4L): facegroupselectionToolbar
        flag 3 (0x8L): viewModel.viewStatus.obserVisiblitySelectAll
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
