/*
 * Wires the Select all and Clear all text views of the area-selection layout to the presenter. The
 * constructor maps the hierarchy into an eight-slot array, hands the typed views to the parent,
 * creates two click callbacks with source ids 1 and 2, and calls invalidateAll. A later
 * executeBindings pass consumes mDirtyFlags and attaches the listeners only when the
 * full-invalidate bit is set. Clicks then come back through _internalCallbackOnClick, which calls
 * whatever presenter is current at click time.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;

public class ActivityRemoteSettingAreaSetBindingImpl extends ActivityRemoteSettingAreaSetBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.vv_preview, 6);
        sViewsWithIds.put(R.id.areaset_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ActivityRemoteSettingAreaSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indexes 0 to 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteSettingAreaSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observables are watched, which is also why onFieldChange
        // always returns false. Slot 2 is the clear-all view and slot 1 the select-all view.
        super(bindingComponent, root, 0
            , (com.dallatia.camviewplus.customwidget.AreaSetView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.dallatia.camviewplus.remotesetting.RemoteSettingVideoView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClearAll.setTag(null);
        this.tvSelectAll.setTag(null);
        // Stores this binding on the root so a later bind(view) on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback87 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit so the first binding pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. executeBindings
                // never tests 0x1, so dropping it changes nothing.
                mDirtyFlags = 0x2L;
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
        // Only id 3 is accepted. Any other id leaves state untouched and returns false, which
        // tells the caller this layout has no such variable.
        if (3 == variableId) {
            setViewmodel((com.dallatia.camviewplus.remotesetting.AreaSelectPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dallatia.camviewplus.remotesetting.AreaSelectPresenter Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets 0x1, which executeBindings does not test. The listeners read mViewmodel when
            // clicked, so a new presenter takes effect without any view being rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flag set by another thread during the
            // view updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.remotesetting.AreaSelectPresenter viewmodel = mViewmodel;
        // Listeners are attached only on the full-invalidate bit, so this happens after
        // construction or invalidateAll, never after setViewmodel alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvClearAll.setOnClickListener(mCallback87);
            this.tvSelectAll.setOnClickListener(mCallback86);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // source 1: select all, source 2: clear all
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the field once so the null check and the call see the same presenter. A
                // click before setViewmodel does nothing.
                com.dallatia.camviewplus.remotesetting.AreaSelectPresenter viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.selectAll();
                }
                break;
            }
            case 2: {
                // Same pattern as case 1: a null presenter makes the Clear all click a no-op.
                com.dallatia.camviewplus.remotesetting.AreaSelectPresenter viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.clearAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
