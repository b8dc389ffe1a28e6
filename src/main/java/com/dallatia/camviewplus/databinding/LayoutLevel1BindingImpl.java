/*
 * Keeps the layout_level_1 row views in step with a Level1ItemViewModel through dirty-flag bits.
 * setData, invalidateAll and the observable callbacks only record bits and ask for a rebind;
 * executeBindings then takes and clears the bits under the object lock and updates just the
 * affected views. The name text and check icon follow the model's two observables. The expand icon
 * and its visibility come from isExpanded and hasSubItem, plain method calls that are read again
 * only when the model is replaced or all bits are invalidated. Clicks on the check box reach the
 * model through one callback object that looks up mData at click time.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;

/**
 * Binding of the layout_level_1 layout: one channel or group of the push subscription tree, with its check box and
 * name, bound to a Level1ItemViewModel.
 */
public class LayoutLevel1BindingImpl extends LayoutLevel1Binding  implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds each of the four views only by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public LayoutLevel1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four views indexed by binding tag; the private constructor casts each
        // slot by position, so tag order and casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLevel1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds the name field and 1 holds the selected flag.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the tags that mapBindings used to find the views.
        this.clLevel1Parent.setTag(null);
        this.cbLevel1Check.setTag(null);
        this.tvLevel1Name.setTag(null);
        this.ivLevel1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x8 instead of the all-ones starting value; 0x8 is in every mask in
        // executeBindings, so the first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough, since that bit alone selects every refresh branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true between any recorded change and the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the model, is accepted; any other id makes this return false with no change.
        if (4 == variableId) {
            setData((com.dallatia.camviewplus.notification.leveldata.Level1ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dallatia.camviewplus.notification.leveldata.Level1ItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 appears in masks 0xd, 0xe and 0xc, so replacing the model refreshes every bound
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slot ids fall through and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataObserLevelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataObserSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObserLevelName(android.databinding.ObservableField<java.lang.String> DataObserLevelName, int fieldId) {
        // Only BR._all marks the name dirty, which is how an ObservableField reports a new value;
        // other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserSelected(android.databinding.ObservableBoolean DataObserSelected, int fieldId) {
        // Same rule for the selected flag: BR._all sets bit 0x2, and anything else is ignored.
        if (fieldId == BR._all) {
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
        // The snapshot is taken and cleared in one locked step, so a change that arrives mid-pass
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.notification.leveldata.Level1ItemViewModel data = mData;
        android.databinding.ObservableField<java.lang.String> dataObserLevelName = null;
        java.lang.String dataObserLevelNameGet = null;
        android.databinding.ObservableBoolean dataObserSelected = null;
        boolean dataObserSelectedGet = false;
        android.graphics.drawable.Drawable cbLevel1CheckSrcDataObserSelected = null;
        boolean dataIsExpanded = false;
        android.graphics.drawable.Drawable ivLevel1Src = null;
        boolean dataHasSubItem = false;
        int ivLevel1Visibility = 0;

        // 0xd = 0x1 | 0x4 | 0x8: the name is read when its field fires, when the model changes, or
        // after invalidateAll.
        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.obserLevelName
                    dataObserLevelName = data.obserLevelName;
                }
                // Registration runs on every pass, so the listener follows the current model's
                // field; a null model clears slot 0 and the text becomes null.
                updateRegistration(0, dataObserLevelName);

                if (dataObserLevelName != null) {
                    // read data.obserLevelName.get()
                    dataObserLevelNameGet = dataObserLevelName.get();
                }
        }
        // 0xe = 0x2 | 0x4 | 0x8. A null model or observable leaves the value false, which shows
        // the off icon.
        if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.obserSelected
                    dataObserSelected = data.obserSelected;
                }
                updateRegistration(1, dataObserSelected);

                if (dataObserSelected != null) {
                    // read data.obserSelected.get()
                    dataObserSelectedGet = dataObserSelected.get();
                }
                // read data.obserSelected.get() ? @drawable/ic_select_on : @drawable/ic_select_off
                cbLevel1CheckSrcDataObserSelected = ((dataObserSelectedGet) ? (getDrawableFromResource(cbLevel1Check, R.drawable.ic_select_on)) : (getDrawableFromResource(cbLevel1Check, R.drawable.ic_select_off)));
        }
        // 0xc = 0x4 | 0x8: isExpanded is not observed, so a change in expansion shows only after
        // setData or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.isExpanded
                    dataIsExpanded = data.isExpanded();
                }
                // read data.isExpanded ? @drawable/ic_expanded : @drawable/ic_collapsed
                ivLevel1Src = ((dataIsExpanded) ? (getDrawableFromResource(ivLevel1, R.drawable.ic_expanded)) : (getDrawableFromResource(ivLevel1, R.drawable.ic_collapsed)));
        }
        // Same mask as the icon; with a null model hasSubItem stays false and the arrow is GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.hasSubItem
                    dataHasSubItem = data.hasSubItem();
                }
                // read data.hasSubItem ? View.VISIBLE : View.GONE
                ivLevel1Visibility = ((dataHasSubItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel1Name, dataObserLevelNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cbLevel1Check, cbLevel1CheckSrcDataObserSelected);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLevel1, ivLevel1Src);
            // Visibility is applied together with the icon because both depend on the same 0xc
            // bits.
            this.ivLevel1.setVisibility(ivLevel1Visibility);
        }
        // Attached only on full invalidation; because the callback reads mData on each click, it
        // keeps working after a model swap.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.cbLevel1Check.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id passed when mCallback1 was built.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.dallatia.camviewplus.notification.leveldata.Level1ItemViewModel data = mData;



                // With no model set, a click is dropped.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onCheckBoxClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.obserLevelName
        flag 1 (0x2L): data.obserSelected
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
