/*
 * Binds a toolbar layout to an EditGroupViewModel. The title text follows the view model's
 * groupName observable, and a long press on the title area is handed to editGroupName. Changes to
 * the view model or to groupName set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits, re-reads and re-registers groupName and sets the text; on a full
 * invalidate it also attaches the long-click listener.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.generated.callback.OnLongClickListener;
import com.dallatia.camviewplus.live.group.EditGroupViewModel;

/**
 * Implements the long-click callback so the single listener built in the constructor can call back
 * into this binding.
 */
public class GroupchannelToolbarLayoutBindingImpl extends GroupchannelToolbarLayoutBinding implements OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that are found by R.id get fixed slots 3 to 8 in the array that mapBindings fills.
        // Slots 0 to 2 are the root AppBarLayout, llTitle and tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ll_title_menu, 4);
        sViewsWithIds.put(R.id.iv_title_menu, 5);
        sViewsWithIds.put(R.id.iv_title, 6);
        sViewsWithIds.put(R.id.fl_title_next, 7);
        sViewsWithIds.put(R.id.iv_title_next, 8);
    }
    // views
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView0;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback232;

    public GroupchannelToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the three bound views plus the six views found by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GroupchannelToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for groupName and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.llTitle.setTag(null);
        // The root AppBarLayout has no field in the base class, so it is kept here, where its tag
        // is cleared.
        this.mboundView0 = (android.support.design.widget.AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback232 = new OnLongClickListener(this, 1);
        // Sets the invalidate-all bit, so the first pass both sets the title and attaches the
        // long-click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 title mask and also selects the listener step, so a full
                // invalidate redoes both.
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
        // Only variable id 14 is accepted; other ids return false and change nothing.
        if (14 == variableId) {
            setViewModel((EditGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditGroupViewModel ViewModel) {
        // Slot 1 watches the view model itself; null removes that registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the groupName observable and slot 1 the view model; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dallatia.camviewplus.live.group.EditGroupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(android.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        // Only field id 0 counts; notifications for other property ids on groupName do not mark
        // the title dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.dallatia.camviewplus.live.group.EditGroupViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps bits from changes that arrive during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
        com.dallatia.camviewplus.live.group.EditGroupViewModel viewModel = mViewModel;

        // 0x7 covers groupName, view model and invalidate-all. For example, a groupName change
        // (0x1) reaches here, while 0x1 & 0x4 = 0 leaves the listener alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.groupName
                    viewModelGroupName = viewModel.groupName;
                }
                // Re-registering slot 0 on each pass follows the current groupName object. With a
                // null view model or field, the slot is emptied and the title is set to null.
                updateRegistration(0, viewModelGroupName);


                if (viewModelGroupName != null) {
                    // read viewModel.groupName.get()
                    viewModelGroupNameGet = viewModelGroupName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate. The callback reads mViewModel at press time, so
            // replacing the view model needs no re-attach.
            this.llTitle.setOnLongClickListener(mCallback232);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelGroupNameGet);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dallatia.camviewplus.live.group.EditGroupViewModel viewModel = mViewModel;
        // viewModel.editGroupName(callbackArg_0)
        boolean viewModelEditGroupNameCallbackArg0 = false;



        // Returns false, leaving the long press unconsumed, when no view model is bound. Otherwise
        // editGroupName's result decides whether the press is consumed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelEditGroupNameCallbackArg0 = viewModel.editGroupName(callbackArg_0);
        }
        return viewModelEditGroupNameCallbackArg0;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupName
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
