/*
 * Binds one swipeable selection row to a SelectionItemViewModel and the observables in its nested
 * ViewStatus. The row has a left icon, centre text, a right icon, a checkbox and a delete menu.
 * setData, or a change in any of ten observables, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, and re-reads and pushes only
 * the values whose mask matches. The checkbox works both ways: a user toggle goes through the
 * inverse listener into obserCheckboxRightChecked, and that change comes back as bit 0 to refresh
 * the checkbox drawable; the flag mapping at the end names each bit.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.easyswipemenu.EasySwipeMenuLayout;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.SelectionItemViewModel;

/**
 * Holds the bound views in superclass fields plus one extra reference to the root swipe layout;
 * the mutable binding state is mDirtyFlags together with mData, which setData writes.
 */
public class LayoutSelectionitemBindingImpl extends LayoutSelectionitemBinding {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by resource id and placed after the bound
        // views, at indices 6 to 11 of the 12-slot array built in the constructor; indices 0 to 5
        // hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentview, 6);
        sViewsWithIds.put(R.id.guideline_vertical_marginleft_12, 7);
        sViewsWithIds.put(R.id.guideline_vertical_marginright_12, 8);
        sViewsWithIds.put(R.id.guideline_vertical_percent_1, 9);
        sViewsWithIds.put(R.id.guideline_vertical_percent_9, 10);
        sViewsWithIds.put(R.id.swip_delete, 11);
    }
    /**
     * The root EasySwipeMenuLayout at index 0, kept here because the superclass has no field for
     * it; executeBindings turns its left swipe on or off.
     */
    @NonNull
    private final EasySwipeMenuLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxRightIconandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes on the view side. Each link of
        // data.viewStatus.obserCheckboxRightChecked is null-checked, so with no model or no
        // viewStatus the toggle is dropped rather than thrown. When the set goes through, the
        // observable fires slot 0, which marks bit 0x1 and leads to a rebind that swaps the
        // checkbox drawable.
        @Override
        public void onChange() {
            // writes checkboxRightIcon.isChecked() back to data.viewStatus.obserCheckboxRightChecked
            // checkboxRightIcon.isChecked()
            boolean checkboxRightIconIsChecked = checkboxRightIcon.isChecked();
            // data
            SelectionItemViewModel data = LayoutSelectionitemBindingImpl.this.mData;

            if (data != null) {
                // viewStatus
                SelectionItemViewModel.ViewStatus viewStatus = data.viewStatus;

                if (viewStatus != null) {
                    // viewStatus.obserCheckboxRightChecked
                    android.databinding.ObservableBoolean viewStatusObserCheckboxRightChecked = viewStatus.obserCheckboxRightChecked;

                    if (viewStatusObserCheckboxRightChecked != null) {
                        // viewStatus.obserCheckboxRightChecked.set(checkboxRightIconIsChecked)
                        viewStatusObserCheckboxRightChecked.set(checkboxRightIconIsChecked);
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x800, so
     * the first pass refreshes everything and installs the checkbox listener.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns the 12 views, which the private constructor casts
     * into the superclass fields.
     */
    public LayoutSelectionitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutSelectionitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, matching cases 0 to 9 in onFieldChange
        // and the ids passed to updateRegistration.
        super(bindingComponent, root, 10
            , (android.widget.CheckBox) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings used the tags on these views to find them; clearing the tags afterwards
        // leaves each view's tag free.
        this.checkboxRightIcon.setTag(null);
        this.ivLeftIcon.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (com.dallatia.camviewplus.customwidget.easyswipemenu.EasySwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightMenu.setTag(null);
        this.tvCenterContent.setTag(null);
        // Ties this binding to the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x800 is in every mask in executeBindings, so this one bit
        // makes the next pass refresh all views.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts as pending, whether it came from setData, an observable or invalidateAll,
        // until executeBindings zeroes the field.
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
        // Id 4 is this layout's only variable, and the same id is passed to notifyPropertyChanged
        // in setData; any other id leaves state untouched and returns false.
        if (4 == variableId) {
            setData((SelectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SelectionItemViewModel Data) {
        // The field is written outside the lock; executeBindings copies mData into a local once,
        // so one pass works against a single model.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x400 is in every value mask of executeBindings, so a new model makes the next
            // pass re-read and re-register all ten observables. For example, the old model's left
            // icon observable is dropped from slot 3 and the new one takes its place.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration in executeBindings. Returning
        // true tells the base class to schedule a rebind; an unknown slot returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataViewStatusObserCheckboxRightChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataViewStatusObserTvCenterContentVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataObserIvRightIconRes((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDataObserIvLeftIconRes((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDataViewStatusObserCheckboxRightIconVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeDataViewStatusObserIvRightIconVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeDataViewStatusObserVisiblitySwipDeleted((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeDataObserTvCenterContent((android.databinding.ObservableField) object, fieldId);
            case 8 :
                return onChangeDataViewStatusObserIvLeftIconVisiblity((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeDataViewStatusObserCanLeftSwip((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * The ten handlers below all work the same way. Only fieldId 0, the id an ObservableBoolean,
     * ObservableInt or ObservableField reports when its whole value changes, sets the slot's bit;
     * slot n sets 1 << n, here 0x1. Any other id returns false and causes no rebind.
     */
    private boolean onChangeDataViewStatusObserCheckboxRightChecked(android.databinding.ObservableBoolean DataViewStatusObserCheckboxRightChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusObserTvCenterContentVisiblity(android.databinding.ObservableInt DataViewStatusObserTvCenterContentVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserIvRightIconRes(android.databinding.ObservableInt DataObserIvRightIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserIvLeftIconRes(android.databinding.ObservableInt DataObserIvLeftIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusObserCheckboxRightIconVisiblity(android.databinding.ObservableInt DataViewStatusObserCheckboxRightIconVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusObserIvRightIconVisiblity(android.databinding.ObservableInt DataViewStatusObserIvRightIconVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusObserVisiblitySwipDeleted(android.databinding.ObservableInt DataViewStatusObserVisiblitySwipDeleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 watches a field holding a SpannableStringBuilder; set() with a new value notifies
     * here, but editing the same builder in place sends no notification.
     */
    private boolean onChangeDataObserTvCenterContent(android.databinding.ObservableField<android.text.SpannableStringBuilder> DataObserTvCenterContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusObserIvLeftIconVisiblity(android.databinding.ObservableInt DataViewStatusObserIvLeftIconVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 uses 0x200, the highest observable bit; 0x400 and 0x800 stay free for the model and
     * the full refresh.
     */
    private boolean onChangeDataViewStatusObserCanLeftSwip(android.databinding.ObservableBoolean DataViewStatusObserCanLeftSwip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A change that arrives while this
            // pass runs sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        SelectionItemViewModel data = mData;
        // data.viewStatus.obserCheckboxRightChecked.get()
        boolean dataViewStatusObserCheckboxRightCheckedGet = false;
        // data.viewStatus.obserCheckboxRightIconVisiblity.get()
        int dataViewStatusObserCheckboxRightIconVisiblityGet = 0;
        // data.viewStatus.obserIvLeftIconVisiblity.get()
        int dataViewStatusObserIvLeftIconVisiblityGet = 0;
        // data.viewStatus
        SelectionItemViewModel.ViewStatus dataViewStatus = null;
        // data.viewStatus.obserCanLeftSwip
        android.databinding.ObservableBoolean dataViewStatusObserCanLeftSwip = null;
        // data.viewStatus.obserCanLeftSwip.get()
        boolean dataViewStatusObserCanLeftSwipGet = false;
        // data.viewStatus.obserCheckboxRightChecked
        android.databinding.ObservableBoolean dataViewStatusObserCheckboxRightChecked1 = null;
        // data.viewStatus.obserTvCenterContentVisiblity.get()
        int dataViewStatusObserTvCenterContentVisiblityGet = 0;
        // data.obserIvLeftIconRes
        android.databinding.ObservableInt dataObserIvLeftIconRes = null;
        // data.obserIvLeftIconRes.get()
        int dataObserIvLeftIconResGet = 0;
        // data.viewStatus.obserVisiblitySwipDeleted
        android.databinding.ObservableInt dataViewStatusObserVisiblitySwipDeleted = null;
        // data.viewStatus.obserCheckboxRightChecked.get() ? R.drawable.ic_select_on : R.drawable.ic_select_off
        android.graphics.drawable.Drawable dataViewStatusObserCheckboxRightCheckedGetCheckboxRightIconAndroidDrawableIcSelectOnCheckboxRightIconAndroidDrawableIcSelectOff = null;
        // data.obserTvCenterContent
        android.databinding.ObservableField<android.text.SpannableStringBuilder> dataObserTvCenterContent = null;
        // data.viewStatus.obserVisiblitySwipDeleted.get()
        int dataViewStatusObserVisiblitySwipDeletedGet = 0;
        // data.obserIvRightIconRes
        android.databinding.ObservableInt dataObserIvRightIconRes = null;
        // data.obserIvRightIconRes.get()
        int dataObserIvRightIconResGet = 0;
        // data.viewStatus.obserIvLeftIconVisiblity
        android.databinding.ObservableInt dataViewStatusObserIvLeftIconVisiblity1 = null;
        // data.viewStatus.obserIvRightIconVisiblity.get()
        int dataViewStatusObserIvRightIconVisiblityGet = 0;
        // data.viewStatus.obserIvRightIconVisiblity
        android.databinding.ObservableInt dataViewStatusObserIvRightIconVisiblity = null;
        // data.viewStatus.obserCheckboxRightIconVisiblity
        android.databinding.ObservableInt dataViewStatusObserCheckboxRightIconVisiblity1 = null;
        // data.viewStatus.obserTvCenterContentVisiblity
        android.databinding.ObservableInt dataViewStatusObserTvCenterContentVisiblity = null;
        // data.obserTvCenterContent.get()
        android.text.SpannableStringBuilder dataObserTvCenterContentGet = null;

        // 0xfff covers bits 0 to 11. With nothing dirty, every local keeps its default, and each
        // setter below is skipped because its mask also finds no bit.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xf73 is the union of bits 0, 1, 4, 5, 6, 8 and 9 with 0x400 and 0x800, all read
            // through viewStatus. For example, flags 0x4 from the right icon resource give 0x4 &
            // 0xf73 = 0, so viewStatus is not read and only the right icon block runs.
            if ((dirtyFlags & 0xf73L) != 0) {


                // read data.viewStatus
                dataViewStatus = (data != null) ? data.viewStatus : null;



                // Each block tests its own bit plus 0xc00, so it runs when its observable fired,
                // when a new model was set, or on a full refresh; a checkbox toggle gives 0x1 &
                // 0xc01 = 0x1.
                if ((dirtyFlags & 0xc01L) != 0) {


                    // read data.viewStatus.obserCheckboxRightChecked
                    dataViewStatusObserCheckboxRightChecked1 = (dataViewStatus != null) ? dataViewStatus.obserCheckboxRightChecked : null;
                    // Moves slot 0's listener to the current observable, or drops it when that is
                    // null, so a later change to an old model's observable no longer marks this
                    // binding dirty.
                    updateRegistration(0, dataViewStatusObserCheckboxRightChecked1);
                    // A null model, viewStatus or observable gives false, which unchecks the box
                    // and selects ic_select_off.
                    dataViewStatusObserCheckboxRightCheckedGet = (dataViewStatusObserCheckboxRightChecked1 != null) ? dataViewStatusObserCheckboxRightChecked1.get() : false;


                    // Records the chosen branch only in the local copy, as 0x2000 for true or
                    // 0x1000 for false; mDirtyFlags is not touched.
                    if ((dirtyFlags & 0xc01L) != 0) {
                        if (dataViewStatusObserCheckboxRightCheckedGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read data.viewStatus.obserCheckboxRightChecked.get() ? R.drawable.ic_select_on : R.drawable.ic_select_off
                    dataViewStatusObserCheckboxRightCheckedGetCheckboxRightIconAndroidDrawableIcSelectOnCheckboxRightIconAndroidDrawableIcSelectOff = dataViewStatusObserCheckboxRightCheckedGet ? getDrawableFromResource(checkboxRightIcon, R.drawable.ic_select_on) : getDrawableFromResource(checkboxRightIcon, R.drawable.ic_select_off);
                }
                if ((dirtyFlags & 0xc02L) != 0) {


                    // read data.viewStatus.obserTvCenterContentVisiblity
                    dataViewStatusObserTvCenterContentVisiblity = (dataViewStatus != null) ? dataViewStatus.obserTvCenterContentVisiblity : null;
                    updateRegistration(1, dataViewStatusObserTvCenterContentVisiblity);
                    // A missing object gives 0 for the visibility ints, which is View.VISIBLE, so
                    // with no model the text, icons, checkbox and delete menu all show.
                    dataViewStatusObserTvCenterContentVisiblityGet = (dataViewStatusObserTvCenterContentVisiblity != null) ? dataViewStatusObserTvCenterContentVisiblity.get() : 0;
                }
                if ((dirtyFlags & 0xc10L) != 0) {


                    // read data.viewStatus.obserCheckboxRightIconVisiblity
                    dataViewStatusObserCheckboxRightIconVisiblity1 = (dataViewStatus != null) ? dataViewStatus.obserCheckboxRightIconVisiblity : null;
                    updateRegistration(4, dataViewStatusObserCheckboxRightIconVisiblity1);
                    dataViewStatusObserCheckboxRightIconVisiblityGet = (dataViewStatusObserCheckboxRightIconVisiblity1 != null) ? dataViewStatusObserCheckboxRightIconVisiblity1.get() : 0;
                }
                if ((dirtyFlags & 0xc20L) != 0) {


                    // read data.viewStatus.obserIvRightIconVisiblity
                    dataViewStatusObserIvRightIconVisiblity = (dataViewStatus != null) ? dataViewStatus.obserIvRightIconVisiblity : null;
                    updateRegistration(5, dataViewStatusObserIvRightIconVisiblity);
                    dataViewStatusObserIvRightIconVisiblityGet = (dataViewStatusObserIvRightIconVisiblity != null) ? dataViewStatusObserIvRightIconVisiblity.get() : 0;
                }
                if ((dirtyFlags & 0xc40L) != 0) {


                    // read data.viewStatus.obserVisiblitySwipDeleted
                    dataViewStatusObserVisiblitySwipDeleted = (dataViewStatus != null) ? dataViewStatus.obserVisiblitySwipDeleted : null;
                    updateRegistration(6, dataViewStatusObserVisiblitySwipDeleted);
                    dataViewStatusObserVisiblitySwipDeletedGet = (dataViewStatusObserVisiblitySwipDeleted != null) ? dataViewStatusObserVisiblitySwipDeleted.get() : 0;
                }
                // 0xd00 pairs bit 8, left icon visibility, with 0xc00.
                if ((dirtyFlags & 0xd00L) != 0) {


                    // read data.viewStatus.obserIvLeftIconVisiblity
                    dataViewStatusObserIvLeftIconVisiblity1 = (dataViewStatus != null) ? dataViewStatus.obserIvLeftIconVisiblity : null;
                    updateRegistration(8, dataViewStatusObserIvLeftIconVisiblity1);
                    dataViewStatusObserIvLeftIconVisiblityGet = (dataViewStatusObserIvLeftIconVisiblity1 != null) ? dataViewStatusObserIvLeftIconVisiblity1.get() : 0;
                }
                // 0xe00 pairs bit 9 with 0xc00; a missing value gives false, which turns left
                // swipe off.
                if ((dirtyFlags & 0xe00L) != 0) {


                    // read data.viewStatus.obserCanLeftSwip
                    dataViewStatusObserCanLeftSwip = (dataViewStatus != null) ? dataViewStatus.obserCanLeftSwip : null;
                    updateRegistration(9, dataViewStatusObserCanLeftSwip);
                    dataViewStatusObserCanLeftSwipGet = (dataViewStatusObserCanLeftSwip != null) ? dataViewStatusObserCanLeftSwip.get() : false;
                }
            }
            // These three blocks read data directly, outside the viewStatus block, so they still
            // run when viewStatus is null.
            if ((dirtyFlags & 0xc04L) != 0) {


                // read data.obserIvRightIconRes
                dataObserIvRightIconRes = (data != null) ? data.obserIvRightIconRes : null;
                updateRegistration(2, dataObserIvRightIconRes);
                // A missing model or observable passes resource 0 to the image adapter.
                dataObserIvRightIconResGet = (dataObserIvRightIconRes != null) ? dataObserIvRightIconRes.get() : 0;
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                // read data.obserIvLeftIconRes
                dataObserIvLeftIconRes = (data != null) ? data.obserIvLeftIconRes : null;
                updateRegistration(3, dataObserIvLeftIconRes);
                dataObserIvLeftIconResGet = (dataObserIvLeftIconRes != null) ? dataObserIvLeftIconRes.get() : 0;
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                // read data.obserTvCenterContent
                dataObserTvCenterContent = (data != null) ? data.obserTvCenterContent : null;
                updateRegistration(7, dataObserTvCenterContent);
                // A missing model or observable gives null text, which the text adapter below
                // receives as is.
                dataObserTvCenterContentGet = (dataObserTvCenterContent != null) ? dataObserTvCenterContent.get() : null;
            }
        }


        // The setters use the same masks as the reads above, so a view is written only when the
        // value feeding it was just refreshed.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.checkboxRightIcon.setButtonDrawable(dataViewStatusObserCheckboxRightCheckedGetCheckboxRightIconAndroidDrawableIcSelectOnCheckboxRightIconAndroidDrawableIcSelectOff);
            // The checkbox adapter compares against the current state before setting it, so
            // pushing back the value the user just chose does not fire the inverse listener again.
            CompoundButtonBindingAdapter.setChecked(this.checkboxRightIcon, dataViewStatusObserCheckboxRightCheckedGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.checkboxRightIcon.setVisibility(dataViewStatusObserCheckboxRightIconVisiblityGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only when 0x800 is set, that is after invalidateAll, so the listener is
            // installed on a full refresh and not on every change. With a null user listener,
            // checked changes reach only the inverse handler.
            CompoundButtonBindingAdapter.setListeners(this.checkboxRightIcon, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxRightIconandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setImageViewResource(this.ivLeftIcon, dataObserIvLeftIconResGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.ivLeftIcon.setVisibility(dataViewStatusObserIvLeftIconVisiblityGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setImageViewResource(this.ivRightIcon, dataObserIvRightIconResGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.ivRightIcon.setVisibility(dataViewStatusObserIvRightIconVisiblityGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The one value written to the root swipe layout itself rather than to a child view.
            this.mboundView0.setCanLeftSwipe(dataViewStatusObserCanLeftSwipGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The delete menu's visibility comes from obserVisiblitySwipDeleted.
            this.rightMenu.setVisibility(dataViewStatusObserVisiblitySwipDeletedGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.tvCenterContent.setVisibility(dataViewStatusObserTvCenterContentVisiblityGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The text goes through the shared adapter rather than a direct TextView call,
            // receiving the builder or null.
            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setText(this.tvCenterContent, dataObserTvCenterContentGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.viewStatus.obserCheckboxRightChecked
        flag 1 (0x2L): data.viewStatus.obserTvCenterContentVisiblity
        flag 2 (0x4L): data.obserIvRightIconRes
        flag 3 (0x8L): data.obserIvLeftIconRes
        flag 4 (0x10L): data.viewStatus.obserCheckboxRightIconVisiblity
        flag 5 (0x20L): data.viewStatus.obserIvRightIconVisiblity
        flag 6 (0x40L): data.viewStatus.obserVisiblitySwipDeleted
        flag 7 (0x80L): data.obserTvCenterContent
        flag 8 (0x100L): data.viewStatus.obserIvLeftIconVisiblity
        flag 9 (0x200L): data.viewStatus.obserCanLeftSwip
        flag 10 (0x400L): data
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): data.viewStatus.obserCheckboxRightChecked.get() ? R.drawable.ic_select_on : R.drawable.ic_select_off (false)
        flag 13 (0x2000L): data.viewStatus.obserCheckboxRightChecked.get() ? R.drawable.ic_select_on : R.drawable.ic_select_off (true)
    flag mapping end*/
}
