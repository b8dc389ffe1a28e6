/*
 * Keeps a CheckItemViewModel and the check row in step. setData, or a change to either of the
 * model's two observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views they touch. The check box is two-way:
 * the inverse listener copies a user toggle into data.checkField, and that change comes back
 * through onFieldChange. A tap on the row container reaches _internalCallbackOnClick through
 * mCallback241, which passes it to the model.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.BR;

public class RvItemCheckBindingImpl extends RvItemCheckBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener rvItemCheckboxandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the box's checked state changes. It reads the new state from the view and
        // writes it to data.checkField, and skips the write when data or the field is null.
        @Override
        public void onChange() {
            // Inverse of data.checkField.get()
            //         is data.checkField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rvItemCheckbox.isChecked();
            // localize variables for thread safety
            // data
            com.dallatia.camviewplus.customwidget.list.CheckItemViewModel data = mData;
            // data.checkField
            android.databinding.ObservableBoolean dataCheckField = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.checkField != null
            boolean dataCheckFieldJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataCheckField = data.checkField;

                dataCheckFieldJavaLangObjectNull = (dataCheckField) != (null);
                if (dataCheckFieldJavaLangObjectNull) {




                    // The set notifies the field's observers, so onChangeDataCheckField raises 0x2
                    // and the next pass calls setChecked with the same value; the adapter changes
                    // the box only when the value differs, so the round trip stops there.
                    dataCheckField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public RvItemCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views to locate: the root ConstraintLayout at index 0, the text at 1
        // and the check box at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvItemCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching registration ids 0 (content) and 1 (checkField) in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags mapBindings used to find these views, now that the fields hold
        // them.
        this.itemParent.setTag(null);
        this.rvItemCheckbox.setTag(null);
        this.tvContent.setTag(null);
        // Ties the root view to this binding so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback241 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback241, because the first pass scheduled here installs
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one-time bit, and both masks 0xd and 0xe include it, so this bit
                // alone re-reads content and checkField and reinstalls both listeners.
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
        // data is the only variable; any other id returns false to show it was not applied.
        if (BR.data == variableId) {
            setData((com.dallatia.camviewplus.customwidget.list.CheckItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dallatia.camviewplus.customwidget.list.CheckItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: with only 0x4 set, 0x4 & 0xd and 0x4 & 0xe are both nonzero, so the text
            // and the check box are both refreshed and both slots move to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        // mData is @Bindable, so observers of this binding itself are told the variable changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataCheckField((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataContent(android.databinding.ObservableField<java.lang.String> DataContent, int fieldId) {
        // Observable fields report a set with BR._all; any other id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCheckField(android.databinding.ObservableBoolean DataCheckField, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContentGet = null;
        com.dallatia.camviewplus.customwidget.list.CheckItemViewModel data = mData;
        android.databinding.ObservableField<java.lang.String> dataContent = null;
        boolean dataCheckFieldGet = false;
        android.databinding.ObservableBoolean dataCheckField = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.content
                        dataContent = data.content;
                    }
                    // Moves slot 0 to the current content field; passing null when data is null
                    // drops the listener on the previous model's field.
                    updateRegistration(0, dataContent);


                    if (dataContent != null) {
                        // read data.content.get()
                        dataContentGet = dataContent.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.checkField
                        dataCheckField = data.checkField;
                    }
                    // The same rule applies to slot 1. With null data or a null field,
                    // dataCheckFieldGet stays false, so the box is unchecked.
                    updateRegistration(1, dataCheckField);


                    if (dataCheckField != null) {
                        // read data.checkField.get()
                        dataCheckFieldGet = dataCheckField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rvItemCheckbox, dataCheckFieldGet);
        }
        // Listeners are set only on a full pass; setData and field changes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.itemParent.setOnClickListener(mCallback241);
            // The plain change listener is null, so only the inverse listener is attached.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rvItemCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, rvItemCheckboxandroidCheckedAttrChanged);
        }
        // Example: a content change sets only 0x1. 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so
        // only the text is set.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContentGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dallatia.camviewplus.customwidget.list.CheckItemViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // sourceId is not checked, since this binding creates only one callback; a tap with no
        // model does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.content
        flag 1 (0x2L): data.checkField
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
