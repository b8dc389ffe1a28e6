/*
 * Binds a help-list row to a HelpItem by showing the item's title observable in helpText. Setting
 * the item marks bit 0x2 and requests a rebind. executeBindings then snapshots and clears
 * mDirtyFlags, reads getTitle() and registers that observable in slot 0 so that later title
 * changes mark bit 0x1. It then sets the text.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.help.HelpItem;

public class HelpItemBindingImpl extends HelpItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public HelpItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the helpTab LinearLayout root and 1 helpText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HelpItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the title field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.helpTab.setTag(null);
        this.helpText.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit 0x4, so the first pass sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 5 maps to the help item; other ids return false.
        if (5 == variableId) {
            setHelpitemmodel((HelpItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpitemmodel(@Nullable HelpItem Helpitemmodel) {
        // The HelpItem itself is never registered. Only calling this setter again, or a change in
        // its title observable, refreshes the row.
        this.mHelpitemmodel = Helpitemmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHelpitemmodelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelpitemmodelTitle(android.databinding.ObservableField<java.lang.String> HelpitemmodelTitle, int fieldId) {
        // Only whole-object notifications (field id 0) on the title mark it dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String helpitemmodelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> helpitemmodelTitle = null;
        com.dallatia.camviewplus.help.HelpItem helpitemmodel = mHelpitemmodel;

        // 0x7 is every bit, so any pending change re-reads the title. With a null item or a null
        // title, the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (helpitemmodel != null) {
                    // read helpitemmodel.title
                    helpitemmodelTitle = helpitemmodel.getTitle();
                }
                // Re-registered on each pass so a different title observable is followed and the
                // previous one stops triggering rebinds.
                updateRegistration(0, helpitemmodelTitle);


                if (helpitemmodelTitle != null) {
                    // read helpitemmodel.title.get()
                    helpitemmodelTitleGet = helpitemmodelTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.helpText, helpitemmodelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpitemmodel.title
        flag 1 (0x2L): helpitemmodel
    flag mapping end*/
}
