/*
 * Concrete binding for live_edit_group. At construction it maps the inflated tree into a
 * three-slot array, with the root at 0, the included toolbar binding at 1 and the expandable list
 * at 2, and passes those to the abstract base. Because the layout binds no variable, its only
 * state is mDirtyFlags, guarded by synchronizing on this. invalidateAll, or a whole-object change
 * reported by the toolbar binding, sets flags and asks for a rebind. executeBindings then clears
 * them and rebinds the toolbar, and hasPendingBindings reports work waiting here or in the
 * toolbar.
 */
package com.dallatia.camviewplus.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;

public class LiveEditGroupBindingImpl extends LiveEditGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the three slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Any include found under slot 0, the root, named groupchannel_toolbar_layout has its
        // binding stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"groupchannel_toolbar_layout"}, new int[] {1}, new int[] {R.layout.groupchannel_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The expandable list is found by its id and put in slot 2.
        sViewsWithIds.put(R.id.group_expand_list, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LiveEditGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveEditGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field slot, id 0, which onFieldChange maps to the toolbar.
        super(bindingComponent, root, 1
            , (ExpandableListView) bindings[2]
            , (GroupchannelToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which stands for no field, and leaves 0x1 for toolbar
                // changes, so a fresh binding starts with 0x2 pending.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full refresh reaches the included layout too.
        groupToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because that work runs from this
        // binding's executeBindings.
        if (groupToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The super call is the empty method in LiveEditGroupBinding, so the real effect is
        // handing the owner to the toolbar binding.
        super.setLifecycleOwner(lifecycleOwner);
        groupToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupToolbar((GroupchannelToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupToolbar(GroupchannelToolbarLayoutBinding GroupToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // returns false. For example, flags 0x0 become 0x1, and 0x2 become 0x3.
        if (fieldId == BR._all) {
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
        // Flags are read and zeroed under the lock, so a change arriving during the rebind sets
        // new flags for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expression in this layout needs a value, so the pass only rebinds the included
        // toolbar.
        executeBindingsOn(groupToolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
