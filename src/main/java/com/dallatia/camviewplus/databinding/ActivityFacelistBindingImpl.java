/*
 * Binds a face-list screen to a FaceListViewModel. Four text buttons (add, delete, move, select
 * all) send their clicks to view-model actions, and a container's visibility follows the view
 * model; an RSToolbar and a RecyclerView are only looked up, not bound. Setters and observable
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, re-reads only the affected observables, and pushes the values to the views. Each button
 * has its own listener with its own source id, and _internalCallbackOnClick switches on that id to
 * choose the view-model method.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;

public class ActivityFacelistBindingImpl extends ActivityFacelistBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

    /**
     * There are no included layouts, so the toolbar here is a plain view found by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The toolbar and recycler have ids but no expressions. They take slots 6 and 7, after the
     * root at 0 and the five bound views at 1 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.facelist_toolbar, 6);
        sViewsWithIds.put(R.id.facelist_recycler, 7);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mRootLayout;
    /**
     * The four listeners use source ids 1 delete, 2 select all, 3 add and 4 move. These ids must
     * stay in step with the switch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mDeleteClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSelectAllClickListener;
    @Nullable
    private final android.view.View.OnClickListener mAddClickListener;
    @Nullable
    private final android.view.View.OnClickListener mMoveClickListener;

    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills an eight-slot array, which the private constructor unpacks by index.
     */
    public ActivityFacelistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityFacelistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches local field ids 0 to 2 in onFieldChange. The order of the casts must
        // follow the superclass constructor's view parameters.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (com.dallatia.camviewplus.customwidget.toolbar.RSToolbar) bindings[6]
        );
        // These tags only let mapBindings find the views, so they are cleared once the views are
        // held.
        this.facelistAdd.setTag(null);
        this.facelistContainer.setTag(null);
        this.facelistDelete.setTag(null);
        this.facelistMove.setTag(null);
        this.facelistSelect.setTag(null);
        this.mRootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mDeleteClickListener = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        mSelectAllClickListener = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        mAddClickListener = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 3);
        mMoveClickListener = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 4);
        // invalidateAll comes after the four listeners are built, so the first pass attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the initial -1 with only bit 0x10, which every mask below includes.
            // The first pass therefore reads every observable and attaches all four listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding, so only this object's own flags count as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 14 is handled. Any other id returns false, and a value of the wrong
        // type fails the cast.
        if (14 == variableId) {
            setViewModel((com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in masks 0x1a, 0x19 and 0x1c, so a new view model re-reads and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        // Reports the change under the same id 14 that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slots passed to updateRegistration below: 0 is the label, 1 is
        // delete visibility and 2 is showFragment.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserTvSelectAll((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStatusObserVisiblityDelete((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowFragment((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserTvSelectAll(android.databinding.ObservableField<java.lang.String> ViewModelObserTvSelectAll, int fieldId) {
        // Only a whole-object change (BR._all) marks the label dirty; any other field id returns
        // false.
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStatusObserVisiblityDelete(android.databinding.ObservableInt ViewModelViewStatusObserVisiblityDelete, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFragment(android.databinding.ObservableInt ViewModelShowFragment, int fieldId) {
        if (fieldId == com.dallatia.camviewplus.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change during this pass sets fresh bits and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObserTvSelectAllGet = null;
        int viewModelViewStatusObserVisiblityDeleteGet = 0;
        int viewModelShowFragmentGet = 0;
        com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceListViewModel viewModel = mViewModel;
        com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceListViewModel.ViewStatus viewModelViewStatus = null;
        android.databinding.ObservableInt viewModelViewStatusObserVisiblityDelete = null;
        android.databinding.ObservableField<java.lang.String> viewModelObserTvSelectAll = null;
        android.databinding.ObservableInt viewModelShowFragment = null;

        // Mask 0x1f covers all five bits, so any pending flag enters the read block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1a means full refresh, a new view model or a delete-visibility change. If
            // viewModel or viewStatus is null, the value stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStatus
                        viewModelViewStatus = viewModel.viewStatus;
                    }


                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.obserVisiblityDelete
                        viewModelViewStatusObserVisiblityDelete = viewModelViewStatus.obserVisiblityDelete;
                    }
                    // Registering slot 1, even with null, detaches the listener from any earlier
                    // observable.
                    updateRegistration(1, viewModelViewStatusObserVisiblityDelete);


                    if (viewModelViewStatusObserVisiblityDelete != null) {
                        // read viewModel.viewStatus.obserVisiblityDelete.get()
                        viewModelViewStatusObserVisiblityDeleteGet = viewModelViewStatusObserVisiblityDelete.get();
                    }
            }
            // Mask 0x19 means full refresh, a new view model or a label change. With no view model
            // the text stays null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obserTvSelectAll
                        viewModelObserTvSelectAll = viewModel.obserTvSelectAll;
                    }
                    updateRegistration(0, viewModelObserTvSelectAll);


                    if (viewModelObserTvSelectAll != null) {
                        // read viewModel.obserTvSelectAll.get()
                        viewModelObserTvSelectAllGet = viewModelObserTvSelectAll.get();
                    }
            }
            // Mask 0x1c means full refresh, a new view model or a showFragment change. With no
            // view model the value is 0, so the container is shown.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFragment
                        viewModelShowFragment = viewModel.showFragment;
                    }
                    updateRegistration(2, viewModelShowFragment);


                    if (viewModelShowFragment != null) {
                        // read viewModel.showFragment.get()
                        viewModelShowFragmentGet = viewModelShowFragment.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // One value drives three buttons, while the select button's visibility is not bound.
            // For example, GONE hides add, delete and move but leaves select-all on screen.
            this.facelistAdd.setVisibility(viewModelViewStatusObserVisiblityDeleteGet);
            this.facelistDelete.setVisibility(viewModelViewStatusObserVisiblityDeleteGet);
            this.facelistMove.setVisibility(viewModelViewStatusObserVisiblityDeleteGet);
        }
        // Listeners are attached only on a full refresh. Each one reads mViewModel at click time,
        // so a new view model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.facelistAdd.setOnClickListener(mAddClickListener);
            this.facelistDelete.setOnClickListener(mDeleteClickListener);
            this.facelistMove.setOnClickListener(mMoveClickListener);
            this.facelistSelect.setOnClickListener(mSelectAllClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The showFragment int goes straight to setVisibility, so it has to be VISIBLE,
            // INVISIBLE or GONE.
            this.facelistContainer.setVisibility(viewModelShowFragmentGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With flags 0x1 alone, this setText is the only view update, because 0x1a and 0x1c do
            // not match.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.facelistSelect, viewModelObserTvSelectAllGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceListViewModel viewModel = mViewModel;
        // viewModel.onSelectAll()
        boolean viewModelJavaLangObjectNullOnSelectAll = false;
        // viewModel.onDelete()
        boolean viewModelJavaLangObjectNullOnDelete = false;
        // viewModel.onMoveTo()
        boolean viewModelJavaLangObjectNullOnMoveTo = false;
        // viewModel.onAddFace()
        boolean viewModelJavaLangObjectNullOnAddFace = false;




        // Any sourceId outside 1 to 4 matches no case and does nothing. In every case a null view
        // model makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // mViewModel was copied once into a local above, so the null check and the call
                // use the same object.
                viewModelJavaLangObjectNullOnDelete = (viewModel) != (null);
                if (viewModelJavaLangObjectNullOnDelete) {


                    viewModel.onDelete();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNullOnSelectAll = (viewModel) != (null);
                if (viewModelJavaLangObjectNullOnSelectAll) {


                    viewModel.onSelectAll();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNullOnAddFace = (viewModel) != (null);
                if (viewModelJavaLangObjectNullOnAddFace) {


                    viewModel.onAddFace();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNullOnMoveTo = (viewModel) != (null);
                if (viewModelJavaLangObjectNullOnMoveTo) {


                    viewModel.onMoveTo();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.obserTvSelectAll
        flag 1 (0x2L): viewModel.viewStatus.obserVisiblityDelete
        flag 2 (0x4L): viewModel.showFragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
