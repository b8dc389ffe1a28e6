/*
 * Binds a search-result row made of a ConstraintLayout root that holds two included layouts, each
 * with its own binding. The row's single FaceSearchResultItemViewModel is handed down to both
 * included bindings, and the row itself sets no view properties. Invalidation, pending checks, the
 * lifecycle owner and binding passes all cascade to the two children. executeBindings runs the
 * children's pending work immediately after handing them new data.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.search.FaceSearchResultItemViewModel;

public class LayoutFacesearchresultitemBindingImpl extends LayoutFacesearchresultitemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, contains the two includes, which land at indices 1 and 2 of the array
        // that mapBindings returns. The 3 is the total number of slots.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"layout_face_snaped_item", "layout_face_snaped_detial_item"},
                new int[] {1, 2},
                new int[] {R.layout.layout_face_snaped_item,
                        R.layout.layout_face_snaped_detial_item});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.dallatia.camviewplus.databinding.LayoutFaceSnapedItemBinding mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView01;
    @Nullable
    private final com.dallatia.camviewplus.databinding.LayoutFaceSnapedDetialItemBinding mboundView02;

    public LayoutFacesearchresultitemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 holds the root layout, and 1 and 2 hold the child
        // bindings of the two includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFacesearchresultitemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots because nothing in this layout is observed, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.dallatia.camviewplus.databinding.LayoutFaceSnapedItemBinding) bindings[1];
        // setContainedBinding registers each child as contained in this binding, so the child's
        // rebind requests are handled through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.dallatia.camviewplus.databinding.LayoutFaceSnapedDetialItemBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both children are invalidated as well, so a full refresh reaches the whole tree, and
            // mask 0x3 in executeBindings then resends the data.
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children count as pending too, because their passes run from this binding's
        // executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the only variable accepted, and any other id returns false. An object of the
        // wrong type for id 4 makes the cast throw ClassCastException.
        if (4 == variableId) {
            setData((FaceSearchResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FaceSearchResultItemViewModel Data) {
        // The field is written first and bit 0x1 is set under the lock afterwards, so the pass
        // that requestRebind schedules reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class method shown does nothing, so the real effect is forwarding the owner to
        // both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.faceintelligence.search.FaceSearchResultItemViewModel data = mData;

        // 0x3 covers both bits: setData leaves 0x1 and invalidateAll leaves 0x2, and either one
        // passes the same view model to both children. A null mData is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setData(data);
            this.mboundView02.setData(data);
        }
        // Runs the children's own pending bindings before this method returns, even when this pass
        // had no bits set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
