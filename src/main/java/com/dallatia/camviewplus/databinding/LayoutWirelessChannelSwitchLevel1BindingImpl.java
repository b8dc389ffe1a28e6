/*
 * Binds a Level1ItemViewModel2 to a row made of a parent layout, a name label and a checkbox.
 * Setting the model, or a change in either of its two observables, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock. It then
 * re-reads only the observables those bits cover, moves its listeners onto them, and pushes the
 * values to the views. The checkbox click goes through one reusable holder that forwards to the
 * model's onCheckBoxClick. Bit meanings follow the flag mapping at the end of the class.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.viewmodel.Level1ItemViewModel2;

public class LayoutWirelessChannelSwitchLevel1BindingImpl extends LayoutWirelessChannelSwitchLevel1Binding  {

    /**
     * Neither includes nor id-only views exist, so mapBindings fills the three slots from the
     * tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mDataOnCheckBoxClickAndroidViewViewOnClickListener;

    public LayoutWirelessChannelSwitchLevel1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, cast in the private constructor as: 0 the parent layout, 1 the name label,
        // 2 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutWirelessChannelSwitchLevel1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local slots, matching onFieldChange: 0 is the name field and 1 is the
        // selected flag.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.cbLevel1Check.setTag(null);
        this.clLevel1Parent.setTag(null);
        this.tvLevel1Name.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so the views are filled before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it lies in every mask executeBindings tests (0xd, 0xe,
                // 0xc), so all three view groups are rebound.
                mDirtyFlags = 0x8L;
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
        // variable id of "data"
        if (4 == variableId) {
            setData((Level1ItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Level1ItemViewModel2 Data) {
        // The model object itself is never registered; only its two fields are observed in
        // executeBindings, so bit 0x4 is set only here.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataObserLevelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataObserSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObserLevelName(android.databinding.ObservableField<java.lang.String> DataObserLevelName, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports; other ids leave the flags
        // untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserSelected(android.databinding.ObservableBoolean DataObserSelected, int fieldId) {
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
            // Take-and-clear under the lock means a change arriving mid-bind sets fresh bits and
            // gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataObserSelectedGet = false;
        java.lang.String dataObserLevelNameGet = null;
        android.graphics.drawable.Drawable androidDatabindingAdaptersViewBindingsCbLevel1CheckAttrDrawableLeft = null;
        Level1ItemViewModel2 data = mData;
        android.databinding.ObservableField<java.lang.String> dataObserLevelName = null;
        android.databinding.ObservableBoolean dataObserSelected = null;
        OnClickListenerImpl dataOnCheckBoxClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is name (0x1), data (0x4) and full (0x8). If only the selected flag changed
            // (0x2), then 0x2 & 0xd = 0 and the label is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.obserLevelName
                    dataObserLevelName = data.obserLevelName;
                }
                // Re-pointing slot 0 at the current field means a replaced model's old field no
                // longer triggers rebinds; null removes the listener.
                updateRegistration(0, dataObserLevelName);


                if (dataObserLevelName != null) {
                    // read data.obserLevelName.get()
                    dataObserLevelNameGet = dataObserLevelName.get();
                }
            }
            // 0xe is selected (0x2), data (0x4) and full (0x8).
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
                if(dataObserSelectedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read data.obserSelected.get() ? @drawable/ic_select_on : @drawable/ic_select_off
                androidDatabindingAdaptersViewBindingsCbLevel1CheckAttrDrawableLeft = getDrawableFromResource(cbLevel1Check, ((dataObserSelectedGet) ? (R.drawable.ic_select_on) : (R.drawable.ic_select_off)));
            }
            // 0xc is data or full. With a null model no holder is set up, the listener stays null
            // and the checkbox's click listener is cleared below.
            if ((dirtyFlags & 0xcL) != 0 && data != null) {
                if(mDataOnCheckBoxClickAndroidViewViewOnClickListener == null) {
                    mDataOnCheckBoxClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // One holder is reused across rebinds and just re-pointed at the current model.
                dataOnCheckBoxClickListener = mDataOnCheckBoxClickAndroidViewViewOnClickListener.setValue(data);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The button drawable and the checked state both follow the same boolean, so they
            // can't disagree.
            this.cbLevel1Check.setButtonDrawable(androidDatabindingAdaptersViewBindingsCbLevel1CheckAttrDrawableLeft);
            CompoundButtonBindingAdapter.setChecked(this.cbLevel1Check, dataObserSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.cbLevel1Check.setOnClickListener(dataOnCheckBoxClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvLevel1Name, dataObserLevelNameGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private Level1ItemViewModel2 value;
        /**
         * Returning null for a null model lets the binder clear the listener rather than install
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(Level1ItemViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCheckBoxClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.obserLevelName
        flag 1 (0x2L): data.obserSelected
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.obserSelected.get() == false (@drawable/ic_select_off)
        flag 5 (0x20L): data.obserSelected.get() == true (@drawable/ic_select_on)
    flag mapping end*/
}
