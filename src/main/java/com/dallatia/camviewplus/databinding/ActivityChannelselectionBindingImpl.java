/*
 * Fills in the channel-selection binding. The constructor maps the inflated tree into a three-slot
 * array (root at 0, included toolbar at 1, recycler at 2), hands slots 1 and 2 to the superclass,
 * and marks everything dirty. One dirty-flag word, guarded by synchronized(this), is the shared
 * state. invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it and then rebinds the included toolbar, which is the only work a pass
 * does.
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

/**
 * Binding of the activity_channelselection layout: the toolbar and the channel list. The layout
 * binds no variable.
 */
public class ActivityChannelselectionBindingImpl extends ActivityChannelselectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // For the view in slot 0, the include tagged "toolbar_layout" is bound into slot 1 as a
        // binding of R.layout.toolbar_layout.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        // Views that carry only an id, with no expression or include, are listed here by the slot
        // they take.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.channelselection_recycler, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityChannelselectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an Object[3]; the count must equal the
        // highest slot index plus one, or slot 2 would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChannelselectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, as nothing observable is tracked. The casts hold only while the
        // layout keeps these view types at these slots; any other type throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.dallatia.camviewplus.databinding.ToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, freeing the tag slot for
        // app use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty at construction, so the first frame runs a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit, as the flag mapping below shows; this also replaces
                // the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Cascades to the toolbar so that a full refresh reaches its views too.
        channelselectionToolbar.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now; several calls
        // before then lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; when they are clear, the included toolbar may still
            // have work, so it is asked next.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (channelselectionToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The empty switch means no field id matches, and the false return means a field change never
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen under the same lock as invalidateAll, so an invalidate that
        // arrives during the pass sets the flag again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing comes before the pass, so hasPendingBindings reports false while the
            // toolbar is rebound.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(channelselectionToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
