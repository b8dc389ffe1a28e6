/*
 * Keeps a SaveSwitchItemViewModel and the switch row in step. Bits in mDirtyFlags record what
 * changed: 0x1 contentField, 0x2 switchField, 0x4 a new model, 0x8 the one-time listener setup.
 * executeBindings consumes the bits and touches only the affected views. The switch is two-way
 * through the inverse listener. A tap on the container goes through mCallback242 to
 * _internalCallbackOnClick and on to the model.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.BR;

public class RvItemSaveswitchBindingImpl extends RvItemSaveswitchBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener rvItemSwitchandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires when the switch is toggled. It writes isChecked into data.switchField unless data
        // or the field is null.
        @Override
        public void onChange() {
            // Inverse of data.switchField.get()
            //         is data.switchField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rvItemSwitch.isChecked();
            // localize variables for thread safety
            // data
            com.dallatia.camviewplus.customwidget.list.SaveSwitchItemViewModel data = mData;
            // data.switchField
            android.databinding.ObservableBoolean dataSwitchField = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.switchField != null
            boolean dataSwitchFieldJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataSwitchField = data.switchField;

                dataSwitchFieldJavaLangObjectNull = (dataSwitchField) != (null);
                if (dataSwitchFieldJavaLangObjectNull) {




                    // This write notifies the field's observers, so bit 0x2 is raised and
                    // setChecked runs again with the same value; the adapter leaves an unchanged
                    // switch alone, so no loop forms.
                    dataSwitchField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public RvItemSaveswitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views to find: the container at index 0, the text at 1 and the switch at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvItemSaveswitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for contentField and 1 for switchField.
        super(bindingComponent, root, 2
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.v7.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the tags mapBindings used to find the views; the fields now hold them.
        this.itemParent.setTag(null);
        this.rvItemSwitch.setTag(null);
        this.tvContent.setTag(null);
        // Lets a later bind on this root return this binding.
        setRootTag(root);
        // listeners
        mCallback242 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback242 exists, because the first pass installs it on the container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the one-time bit is set, yet it lies in both masks 0xd and 0xe, so the pass
                // refreshes everything and reattaches the listeners.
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
        // Only data is known; other ids return false.
        if (BR.data == variableId) {
            setData((com.dallatia.camviewplus.customwidget.list.SaveSwitchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dallatia.camviewplus.customwidget.list.SaveSwitchItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: 0x4 meets both 0xd and 0xe, so the text and the switch are re-read and both
            // slots move to the new model; 0x4 & 0x8 is zero, so the listeners are kept.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its @Bindable data variable changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the ids given to updateRegistration; true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataContentField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSwitchField((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataContentField(android.databinding.ObservableField<java.lang.String> DataContentField, int fieldId) {
        // Only the BR._all notice that a set sends marks the row dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSwitchField(android.databinding.ObservableBoolean DataSwitchField, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change made during this pass
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContentFieldGet = null;
        com.dallatia.camviewplus.customwidget.list.SaveSwitchItemViewModel data = mData;
        android.databinding.ObservableField<java.lang.String> dataContentField = null;
        boolean dataSwitchFieldGet = false;
        android.databinding.ObservableBoolean dataSwitchField = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.contentField
                        dataContentField = data.contentField;
                    }
                    // With null data this passes null, which unregisters the old model's
                    // contentField.
                    updateRegistration(0, dataContentField);


                    if (dataContentField != null) {
                        // read data.contentField.get()
                        dataContentFieldGet = dataContentField.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.switchField
                        dataSwitchField = data.switchField;
                    }
                    // If data or switchField is null, dataSwitchFieldGet stays false and the
                    // switch is shown off.
                    updateRegistration(1, dataSwitchField);


                    if (dataSwitchField != null) {
                        // read data.switchField.get()
                        dataSwitchFieldGet = dataSwitchField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rvItemSwitch, dataSwitchFieldGet);
        }
        // The click and inverse listeners are attached only when 0x8 is set.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.itemParent.setOnClickListener(mCallback242);
            // No plain OnCheckedChangeListener is given; only the inverse listener is attached.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rvItemSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, rvItemSwitchandroidCheckedAttrChanged);
        }
        // Example: a switchField change sets only 0x2. 0x2 & 0xd is zero, so the text is skipped
        // and only setChecked runs.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContentFieldGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dallatia.camviewplus.customwidget.list.SaveSwitchItemViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // A tap before any model is set is ignored. sourceId is unused, since there is a single
        // callback.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.contentField
        flag 1 (0x2L): data.switchField
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
