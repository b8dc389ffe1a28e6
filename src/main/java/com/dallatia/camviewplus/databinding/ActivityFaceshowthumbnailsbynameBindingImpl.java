/*
 * Binds the show-thumbnails-by-name screen to a FaceShowThumbnailsByNameViewModel. A confirm
 * TextView takes its text from an observable on the view model and calls onConfirm when clicked.
 * An included toolbar layout and a RecyclerView are only looked up, not bound. Setter and
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, refreshes the confirm label when its bits are set, and then runs the
 * toolbar's pending bindings.
 */
package com.dallatia.camviewplus.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;

public class ActivityFaceshowthumbnailsbynameBindingImpl extends ActivityFaceshowthumbnailsbynameBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

    /**
     * Layout slot 0 includes toolbar_layout, and its binding lands at index 2 of the four-slot
     * bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The recycler has an id but no expression, so it only takes slot 3 to be handed to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_layout"},
                new int[]{2},
                new int[]{com.dallatia.camviewplus.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.faceshowthumbnailsbyname_recycler, 3);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mRootLayout;
    /**
     * This listener uses source id 1 and is attached only on a full refresh (bit 0x8).
     */
    @Nullable
    private final android.view.View.OnClickListener mConfirmClickListener;

    // dirty flag
    private long mDirtyFlags = -1;

    public ActivityFaceshowthumbnailsbynameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityFaceshowthumbnailsbynameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches local field ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[3]
                , (com.dallatia.camviewplus.databinding.ToolbarLayoutBinding) bindings[2]
        );
        this.faceshowthumbnailsbynameConfirm.setTag(null);
        this.mRootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mConfirmClickListener = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after the listener is built, so the first pass attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces the initial -1 with bit 0x8. Mask 0xd includes it, so the first
            // pass reads the label and attaches the listener.
            mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty state and must be invalidated separately.
        faceshowthumbnailsbynameToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending for this screen.
        if (faceshowthumbnailsbynameToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 14 is handled. Other ids return false, and a wrong type fails the cast.
        if (14 == variableId) {
            setViewModel((com.dallatia.camviewplus.faceintelligence.search.FaceShowThumbnailsByNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.faceintelligence.search.FaceShowThumbnailsByNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in mask 0xd, so a new view model re-reads and re-registers the confirm
            // label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included toolbar observe lifecycle-aware data with the
        // same owner.
        faceshowthumbnailsbynameToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the label observable and slot 1 is the toolbar binding. Returning true
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserConfirm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFaceshowthumbnailsbynameToolbar((com.dallatia.camviewplus.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserConfirm(android.databinding.ObservableField<java.lang.String> ViewModelObserConfirm, int fieldId) {
        // Only a whole-object change (BR._all) marks the label dirty.
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaceshowthumbnailsbynameToolbar(com.dallatia.camviewplus.databinding.ToolbarLayoutBinding faceshowthumbnailsbynameToolbar, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock keeps a change made during this pass from
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObserConfirmGet = null;
        com.dallatia.camviewplus.faceintelligence.search.FaceShowThumbnailsByNameViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelObserConfirm = null;

        // Mask 0xd is 0x8, 0x4 and 0x1, without toolbar bit 0x2. A toolbar-only change (flags 0x2)
        // skips both the read and setText and reaches only executeBindingsOn.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.obserConfirm
                    viewModelObserConfirm = viewModel.obserConfirm;
                }
                // Registering slot 0, even with null, detaches the listener from any earlier
                // observable. With no view model the label text is null.
                updateRegistration(0, viewModelObserConfirm);


                if (viewModelObserConfirm != null) {
                    // read viewModel.obserConfirm.get()
                    viewModelObserConfirmGet = viewModelObserConfirm.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.faceshowthumbnailsbynameConfirm.setOnClickListener(mConfirmClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.faceshowthumbnailsbynameConfirm, viewModelObserConfirmGet);
        }
        // Runs the toolbar's pending bindings on every pass, after this layout's own updates.
        executeBindingsOn(faceshowthumbnailsbynameToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.dallatia.camviewplus.faceintelligence.search.FaceShowThumbnailsByNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied once into a local, so the check and the call see the same object.
        // With no view model the click does nothing, and sourceId is unused because only id 1
        // exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onConfirm();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.obserConfirm
        flag 1 (0x2L): faceshowthumbnailsbynameToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
