/*
 * Keeps a notification tab item, with an event label tvEvent and a count label tvEventCount inside
 * a ConstraintLayout root, in step with a NotificationItemViewModel. Changes arrive in two ways.
 * setData replaces the whole model and sets bit 0x8, while the model's observable count, text and
 * checked fields report through onFieldChange and set bits 0x1, 0x2 and 0x4. Every change asks for
 * a rebind, and executeBindings later takes and clears the gathered bits under the object lock,
 * then updates only the views whose inputs are flagged. Bit 0x10 refreshes everything; the
 * constructor sets it through invalidateAll so the first pass binds all views.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;

public class NotificationTabItemBindingImpl extends NotificationTabItemBinding  {

    /**
     * Both lookup tables are null because this layout includes no other layouts and has no views
     * that are reached only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public NotificationTabItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped: index 0 is the root, 1 is tvEvent and 2 is tvEventCount, as
        // the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationTabItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives one listener slot to each observable: 0 for count, 1
        // for text and 2 for checked, which matches the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags used to find the views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvEvent.setTag(null);
        this.tvEventCount.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here because 0x10 is part of every mask that
                // executeBindings tests, so every view is refreshed anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the data variable. Any other id leaves the binding untouched and
        // returns false, so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setData((com.dallatia.camviewplus.notification.NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dallatia.camviewplus.notification.NotificationItemViewModel Data) {
        // The model is stored before 0x8 is set, so a pass that sees the bit reads this model from
        // mData.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Returning
        // true means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataObserveCount((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataObserveTypeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataObserveSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObserveCount(android.databinding.ObservableInt ObserveCount, int fieldId) {
        // Only field id 0 marks the count as changed; any other id is ignored and returns false.
        // The text and checked handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserveTypeName(android.databinding.ObservableField<java.lang.String> ObserveTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserveSelected(android.databinding.ObservableBoolean ObserveSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that lands while this
            // pass runs sets a fresh bit in mDirtyFlags and leads to another pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataObserveCountString = null;
        android.databinding.ObservableField<java.lang.String> dataObserveTypeName = null;
        android.graphics.drawable.Drawable tvEventBackground = null;
        com.dallatia.camviewplus.notification.NotificationItemViewModel data = mData;
        boolean observeSelectedGet = false;
        android.databinding.ObservableBoolean dataObserveSelected = null;
        int tvEventCountVisibility = 0;
        java.lang.String dataObserveTypeNameGet = null;
        boolean dataObserveCountInt0 = false;
        int tvEventTextColor = 0;
        android.databinding.ObservableInt dataObserveCount = null;
        int dataObserveCountGet = 0;

        // 0x1f is the union of bits 0x1 through 0x10; if none of them is set, no model value is
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, so count is read again after a full refresh, a new model,
            // or a count change. The text and checked blocks use 0x1a and 0x1c in the same way.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.count
                        dataObserveCount = data.count;
                    }
                    // Registering on every pass moves slot 0's listener to whichever count the
                    // current model holds, so replacing the model also moves the listener.
                    updateRegistration(0, dataObserveCount);
                // If the model or its count is null, the count reads as 0, which gives the text
                // "0" with GONE. A count of 5 gives "5" with VISIBLE.
                if (dataObserveCount != null) {
                    // read data.count.get()
                    dataObserveCountGet = dataObserveCount.get();
                }


                    // read data.count.get() == 0
                    dataObserveCountInt0 = (dataObserveCountGet) == (0);
                // The branch bits are set only in the local copy, so they do not carry into the
                // next pass.
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataObserveCountInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read String.valueOf(data.count.get())
                    dataObserveCountString = java.lang.String.valueOf(dataObserveCountGet);
                    // read data.count.get() == 0 ? View.GONE : View.VISIBLE
                    tvEventCountVisibility = ((dataObserveCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (data != null) {
                        // read data.text
                        dataObserveTypeName = data.text;
                    }
                    // Slot 1 follows the current model's text in the same way; a missing model
                    // leaves the label's text null.
                    updateRegistration(1, dataObserveTypeName);
                if (dataObserveTypeName != null) {
                    // read data.text.get()
                    dataObserveTypeNameGet = dataObserveTypeName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (data != null) {
                        // read data.checked
                        dataObserveSelected = data.checked;
                    }
                    // A missing model or checked field reads as false, which means the unselected
                    // look.
                    updateRegistration(2, dataObserveSelected);
                if (dataObserveSelected != null) {
                    // read data.checked.get()
                    observeSelectedGet = dataObserveSelected.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    // true selects the sel background and white text; false selects the plain
                    // background and item_text_color.
                    if(observeSelectedGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read data.checked.get() ? @drawable/shape_notification_btn_sel_bg : @drawable/shape_notification_btn_bg
                    tvEventBackground = ((observeSelectedGet) ? (getDrawableFromResource(tvEvent, R.drawable.shape_notification_btn_sel_bg)) : (getDrawableFromResource(tvEvent, R.drawable.shape_notification_btn_bg)));
                    // read data.checked.get() ? @color/white : @color/item_text_color
                    tvEventTextColor = ((observeSelectedGet) ? (getColorFromResource(tvEvent, R.color.white)) : (getColorFromResource(tvEvent, R.color.item_text_color)));
            }
        }
        // Views are written only when their inputs are flagged. For example, a count change alone
        // (0x1) touches tvEventCount but not tvEvent.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEvent, tvEventBackground);
            // The text colour is applied through the app's own ImageBindingAdapter.setTextColor,
            // not a platform adapter.
            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setTextColor(this.tvEvent, tvEventTextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvent, dataObserveTypeNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Text and visibility are written together, so a count of 0 still sets the text "0"
            // while hiding the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventCount, dataObserveCountString);
            this.tvEventCount.setVisibility(tvEventCountVisibility);
        }
    }
    // dirty flag
    // 0x1 data.count, 0x2 data.text, 0x4 data.checked, 0x8 data, 0x10 rebind all;
    // 0x20 and up record the branch taken by the count and selection expressions
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
