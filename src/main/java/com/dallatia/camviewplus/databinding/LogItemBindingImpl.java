/*
 * Binds one log entry's text to aboutText. setLogItemModel stores the model and marks bit 0x2, a
 * change to the model's text observable marks bit 0x1 through onFieldChange, and invalidateAll
 * sets bit 0x4. executeBindings takes and clears those bits under the lock, re-registers the
 * current text observable in slot 0, and writes LogItemModel.getFileName of its value into
 * aboutText.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.about.LogItemModel;

public class LogItemBindingImpl extends LogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set and becomes 0x4 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

    }

    private LogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is enough because only logItemModel.text is watched, not the model
        // object itself.
        super(bindingComponent, root, 1
                , (TextView) bindings[1], (LinearLayout) bindings[0]);
        this.aboutText.setTag(null);
        this.logTab.setTag(null);
        setRootTag(root);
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
        // 8 is this layout's variable id for the log item model; any other id returns false and
        // leaves the binding unchanged.
        if (8 == variableId) {
            setLogItemModel((LogItemModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLogItemModel(@Nullable LogItemModel LogItemModel) {
        // The model is stored without being registered, so only replacing it or changing its text
        // observable causes a rebind.
        this.mLogItemModel = LogItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLogItemModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogItemModelText(ObservableField<String> LogItemModelText, int fieldId) {
        // set() on the ObservableField reports field id 0, which is the only id that marks bit
        // 0x1.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringFromJavaUtilObservableFieldString = null;
        LogItemModel logItemModel = mLogItemModel;
        ObservableField<String> logItemModelText = null;

        // Mask 0x7 covers all three bits, so any change recomputes the text; for example,
        // dirtyFlags 0x2 after a new model still reaches this block.
        if ((dirtyFlags & 0x7L) != 0) {


                if (logItemModel != null) {
                    // read logItemModel.text
                    logItemModelText = logItemModel.text;
                }
                // Moves slot 0 onto the current model's text observable so the previous model's
                // text no longer triggers rebinds; the value is null when the model or its text
                // field is null.
                updateRegistration(0, logItemModelText);


                if (logItemModelText != null) {
                    // read logItemModel.text.get()
                    javaLangStringFromJavaUtilObservableFieldString = logItemModelText.get();
                }


                // read LogItemModel.getFileName(logItemModel.text.get())
                javaLangStringFromJavaUtilObservableFieldString = LogItemModel.getFileName(javaLangStringFromJavaUtilObservableFieldString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the compute step, so the text view is written on every pass
            // that has any pending bit.
            TextViewBindingAdapter.setText(this.aboutText, javaLangStringFromJavaUtilObservableFieldString);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): logItemModel.text
        flag 1 (0x2L): logItemModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
