/*
 * Concrete binding for live_frag_land. Its constructor maps the inflated tree into three slots:
 * the root ConstraintLayout at 0, the landToolNav binding at 1 and the video frame at 2. These are
 * passed to the abstract base, and invalidateAll then schedules a first rebind. The only state is
 * mDirtyFlags, synchronized on this. It is set by invalidateAll or by a whole-object change
 * reported by landToolNav, and cleared by executeBindings, which then rebinds landToolNav.
 * hasPendingBindings looks at these flags and then at landToolNav.
 */
package com.dallatia.camviewplus.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;

public class LiveFragLandBindingImpl extends LiveFragLandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three entries, matching the three slots mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // An include of live_tool_land_nav below slot 0 has its binding placed in slot 1.
        sIncludes.setIncludes(0, new String[] {"live_tool_land_nav"}, new int[] {1}, new int[] {R.layout.live_tool_land_nav});
        sViewsWithIds = new SparseIntArray();
        // The video frame is looked up by id into slot 2.
        sViewsWithIds.put(R.id.frame_live, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LiveFragLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveFragLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, id 0, which onFieldChange handles as landToolNav.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (LiveToolLandNavBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag has served mapBindings and is cleared; setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the flag tied to no field, is set; bit 0x1 is kept for changes
                // coming from landToolNav.
                mDirtyFlags = 0x2L;
        }
        // landToolNav is invalidated too, so a full refresh covers the included layout.
        landToolNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in landToolNav counts here, because it is run by this binding's
        // executeBindings.
        if (landToolNav.hasPendingBindings()) {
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
        // super reaches the empty method of LiveFragLandBinding, so the owner has effect only
        // through landToolNav.
        super.setLifecycleOwner(lifecycleOwner);
        landToolNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLandToolNav((LiveToolLandNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLandToolNav(LiveToolLandNavBinding LandToolNav, int fieldId) {
        // A BR._all change sets bit 0x1 and returns true; any other id returns false and rebinds
        // nothing. For example, 0x2 becomes 0x3.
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
        // Taking and zeroing the flags under one lock keeps changes that arrive during the rebind
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No bound expression needs values, so the pass consists of rebinding landToolNav.
        executeBindingsOn(landToolNav);
    }
    /**
     * All bits are set at first; invalidateAll in the constructor replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): landToolNav
        flag 1 (0x2L): null
    flag mapping end*/
}
