/*
 * Binds one row to a Level1ItemViewModel2. The TextView shows the model's observable name, and the
 * CheckBox takes its checked state and its on or off button drawable from the model's observable
 * selected flag, while clicks on it go to the model's onCheckBoxClick. setData and changes in the
 * two observable fields set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits and rewrites only the views whose masks match. One OnClickListenerImpl is
 * created lazily and reused, pointed at the current model each time the model changes.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.viewmodel.Level1ItemViewModel2;

public class LayoutPairChannelLevel1BindingImpl extends LayoutPairChannelLevel1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created on first use and kept for the life of the binding, so a model change only swaps its
     * target.
     */
    @Nullable
    private OnClickListenerImpl mDataOnCheckBoxClickAndroidViewViewOnClickListener;

    public LayoutPairChannelLevel1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: index 0 is the root, 1 the name text and 2 the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPairChannelLevel1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the name field and 1 for the selected flag, as onFieldChange
        // expects.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.cbLevel1Check.setTag(null);
        this.clLevel1Parent.setTag(null);
        this.tvLevel1Name.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which every view mask includes, so the first pass fills the
        // name, check state, drawable and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 4 is accepted; other ids return false.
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
        this.mData = Data;
        synchronized(this) {
            // 0x4 appears in all three masks 0xc, 0xd and 0xe, so a new model refreshes the text,
            // checked state, drawable and click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings: 0 for the name, 1 for the
        // selected flag.
        switch (localFieldId) {
            case 0 :
                return onChangeDataObserLevelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataObserSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObserLevelName(ObservableField<String> DataObserLevelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserSelected(ObservableBoolean DataObserSelected, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps bits that arrive during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataObserLevelNameGet = null;
        Drawable clBackgroundContextAndroidDrawableIcSelectOnClBackgroundContextAndroidDrawableIcSelectOff = null;
        boolean dataObserSelectedGet = false;
        Level1ItemViewModel2 data = mData;
        ObservableField<String> dataObserLevelName = null;
        android.databinding.ObservableBoolean dataObserSelected = null;
        OnClickListenerImpl dataOnCheckBoxClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        // read data.obserLevelName
                        dataObserLevelName = data != null ? data.obserLevelName : null;
                        updateRegistration(0, dataObserLevelName);
                        // read data.obserLevelName.get()
                        if (dataObserLevelName != null) {
                            dataObserLevelNameGet = dataObserLevelName.get();
                        }
                }
                // Mask 0xe covers a selected change, a model change or a full refresh. Example:
                // toggling the flag sets only 0x2; 0x2 & 0xe is nonzero, but 0x2 & 0xd and 0x2 &
                // 0xc are zero, so only the check box state and drawable are redone. A null model
                // or field leaves the flag false and shows the off drawable.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read data.obserSelected
                        dataObserSelected = data != null ? data.obserSelected : null;
                        updateRegistration(1, dataObserSelected);
                        // read data.obserSelected.get()
                        if (dataObserSelected != null) {
                            dataObserSelectedGet = dataObserSelected.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(dataObserSelectedGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        clBackgroundContextAndroidDrawableIcSelectOnClBackgroundContextAndroidDrawableIcSelectOff = dataObserSelectedGet ? this.getDrawableFromResource(this.cbLevel1Check, R.drawable.ic_select_on) : this.getDrawableFromResource(this.cbLevel1Check, R.drawable.ic_select_off);
                }
                // Mask 0xc runs only for a model change or a full refresh, since the listener
                // depends on the model and not its fields. With a null model the listener stays
                // null.
                if ((dirtyFlags & 0xcL) != 0) {



                            if (data != null) {
                                // read data::onCheckBoxClick
                                dataOnCheckBoxClickAndroidViewViewOnClickListener = (((mDataOnCheckBoxClickAndroidViewViewOnClickListener == null) ? (mDataOnCheckBoxClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnCheckBoxClickAndroidViewViewOnClickListener).setValue(data));
                            }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Drawable and checked state are set together from the same value, so the button image
            // matches the state.
            this.cbLevel1Check.setButtonDrawable(clBackgroundContextAndroidDrawableIcSelectOnClBackgroundContextAndroidDrawableIcSelectOff);
            CompoundButtonBindingAdapter.setChecked(this.cbLevel1Check, dataObserSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing null here removes any earlier click listener.
            this.cbLevel1Check.setOnClickListener(dataOnCheckBoxClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvLevel1Name, dataObserLevelNameGet);
        }
    }
    /**
     * Forwards a click to onCheckBoxClick of the model given by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private Level1ItemViewModel2 value;
        public OnClickListenerImpl setValue(Level1ItemViewModel2 value) {
            this.value = value;
            // Returning null for a null model lets the caller set no listener instead of one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through to the model.
            value.onCheckBoxClick(arg0); 
        }
    }
    // dirty flags: 0x1 name, 0x2 selected, 0x4 data, 0x8 invalidate all,
    // 0x10 / 0x20 not selected / selected
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
