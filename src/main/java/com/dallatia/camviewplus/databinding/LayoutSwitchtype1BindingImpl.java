/*
 * Binds one list row, a swipe-menu layout with a text label and a switch, to a
 * SwitchType1ItemViewModel and the observables in its viewStatus. setData, or a change in one of
 * the five observables, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits and re-reads only the observables whose bits are set. It
 * re-registers listeners on those observables and pushes their values into the views. Clicks on
 * the row content and on the switch return through _internalCallbackOnClick and go to whatever
 * model is current. As the flag mapping lists, bits 0 to 4 stand for the observables, bit 5 (0x20)
 * for the model itself and bit 6 (0x40) for a full bind.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.easyswipemenu.EasySwipeMenuLayout;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.SwitchType1ItemViewModel;
import com.dallatia.camviewplus.generated.callback.OnClickListener;

/**
 * Implements ClickCallback so the two OnClickListener objects created in the constructor can route
 * clicks back here with their source id.
 */
public class LayoutSwitchtype1BindingImpl extends LayoutSwitchtype1Binding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This view is located by its id rather than by a binding tag, so mapBindings puts it in
        // slot 5 of the bindings array; that is why six slots are requested.
        sViewsWithIds.put(R.id.swip_delete, 5);
    }
    // views
    @NonNull
    private final EasySwipeMenuLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public LayoutSwitchtype1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the bound views indexed 0 to 5; slot 0
        // is the root swipe layout, kept as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSwitchtype1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can listen on, matching cases 0 to
        // 4 of onFieldChange and the five updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[5]
            , (SwitchCompat) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // carry no leftover tag values.
        this.contentview.setTag(null);
        this.item3TvLeftType.setTag(null);
        this.mboundView0 = (EasySwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightMenu.setTag(null);
        this.switchcompat.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Source ids 1 and 2 let _internalCallbackOnClick tell the views apart: executeBindings
        // attaches id 1 to contentview and id 2 to switchcompat.
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40, so the first
        // executeBindings attaches the click listeners and reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set, yet every mask in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70 and 0x40) contains 0x40, so every view and listener is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a new model, an observable
            // change or a full invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "data" variable
        if (4 == variableId) {
            // Any other id is ignored and reported as false, so the caller learns this layout has
            // no such variable.
            setData((SwitchType1ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SwitchType1ItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 5 is in every observable mask but not in 0x40, so a new model makes all five
            // observables be re-read and re-registered while the click listeners stay as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings; the bit set above decides what that pass refreshes.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each slot sets its own
        // bit; for example, slot 2 (switchRighCheck) sets 0x4. Unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataViewStatusTvLeftTextContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataViewStatusRightMenuViewVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataViewStatusSwitchRighCheck((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataViewStatusTvLeftVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeDataViewStatusSwitchRightVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataViewStatusTvLeftTextContent(ObservableField<String> DataViewStatusTvLeftTextContent, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, marks the bit; returning true
        // makes the binding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusRightMenuViewVisibility(ObservableInt DataViewStatusRightMenuViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusSwitchRighCheck(ObservableBoolean DataViewStatusSwitchRighCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusTvLeftVisibility(ObservableInt DataViewStatusTvLeftVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusSwitchRightVisibility(ObservableInt DataViewStatusSwitchRightVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so the whole pass works on one model even if setData runs meanwhile.
        SwitchType1ItemViewModel data = mData;
        // These defaults stand whenever data, viewStatus or an observable is null. Text is then
        // null and the switch unchecked. Visibility is 0, which is View.VISIBLE, so a row with no
        // model shows all its parts.
        String dataViewStatusTvLeftTextContentGet = null;
        int dataViewStatusRightMenuViewVisibilityGet = 0;
        boolean dataViewStatusSwitchRighCheckGet = false;
        int dataViewStatusSwitchRightVisibilityGet = 0;
        SwitchType1ItemViewModel.ViewStatus dataViewStatus = null;
        int dataViewStatusTvLeftVisibilityGet = 0;
        ObservableField<String> dataViewStatusTvLeftTextContent = null;
        ObservableInt dataViewStatusRightMenuViewVisibility = null;
        ObservableBoolean dataViewStatusSwitchRighCheck = null;
        ObservableInt dataViewStatusTvLeftVisibility = null;
        ObservableInt dataViewStatusSwitchRightVisibility = null;

        // 0x7f covers bits 0 to 6, so any dirty bit leads to reading data.viewStatus.
        if ((dirtyFlags & 0x7fL) != 0) {


                if (data != null) {
                    // read data.viewStatus
                    dataViewStatus = data.viewStatus;
                }

            // 0x61 is bit 0 (tvLeftTextContent) plus 0x20 (model) plus 0x40 (full bind). The text
            // is therefore re-read when it changed, when the model changed, or on the first bind.
            if ((dirtyFlags & 0x61L) != 0) {

                if (dataViewStatus != null) {
                    // read data.viewStatus.tvLeftTextContent
                    dataViewStatusTvLeftTextContent = dataViewStatus.tvLeftTextContent;
                }
                // Registering even a null value drops the listener on the previous observable, so
                // an old model no longer marks this binding dirty.
                updateRegistration(0, dataViewStatusTvLeftTextContent);


                if (dataViewStatusTvLeftTextContent != null) {
                    // read data.viewStatus.tvLeftTextContent.get()
                    dataViewStatusTvLeftTextContentGet = dataViewStatusTvLeftTextContent.get();
                }
            }
            // Same scheme for bit 1: 0x62 = 0x2 + 0x20 + 0x40; the blocks below use 0x64, 0x68 and
            // 0x70 for bits 2 to 4.
            if ((dirtyFlags & 0x62L) != 0) {

                if (dataViewStatus != null) {
                    // read data.viewStatus.rightMenuViewVisibility
                    dataViewStatusRightMenuViewVisibility = dataViewStatus.rightMenuViewVisibility;
                }
                updateRegistration(1, dataViewStatusRightMenuViewVisibility);


                if (dataViewStatusRightMenuViewVisibility != null) {
                    // read data.viewStatus.rightMenuViewVisibility.get()
                    dataViewStatusRightMenuViewVisibilityGet = dataViewStatusRightMenuViewVisibility.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (dataViewStatus != null) {
                    // read data.viewStatus.switchRighCheck
                    dataViewStatusSwitchRighCheck = dataViewStatus.switchRighCheck;
                }
                updateRegistration(2, dataViewStatusSwitchRighCheck);


                if (dataViewStatusSwitchRighCheck != null) {
                    // read data.viewStatus.switchRighCheck.get()
                    dataViewStatusSwitchRighCheckGet = dataViewStatusSwitchRighCheck.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (dataViewStatus != null) {
                    // read data.viewStatus.tvLeftVisibility
                    dataViewStatusTvLeftVisibility = dataViewStatus.tvLeftVisibility;
                }
                updateRegistration(3, dataViewStatusTvLeftVisibility);


                if (dataViewStatusTvLeftVisibility != null) {
                    // read data.viewStatus.tvLeftVisibility.get()
                    dataViewStatusTvLeftVisibilityGet = dataViewStatusTvLeftVisibility.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (dataViewStatus != null) {
                    // read data.viewStatus.switchRightVisibility
                    dataViewStatusSwitchRightVisibility = dataViewStatus.switchRightVisibility;
                }
                updateRegistration(4, dataViewStatusSwitchRightVisibility);


                if (dataViewStatusSwitchRightVisibility != null) {
                    // read data.viewStatus.switchRightVisibility.get()
                    dataViewStatusSwitchRightVisibilityGet = dataViewStatusSwitchRightVisibility.get();
                }
            }
        }
        // Listeners are attached only on a full bind, because they read mData at click time and
        // need no update when the model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.contentview.setOnClickListener(mCallback1);
            this.switchcompat.setOnClickListener(mCallback2);
        }
        // Each view update reuses the mask of the value it shows, so only views whose value may
        // have changed are touched.
        if ((dirtyFlags & 0x68L) != 0) {

            this.item3TvLeftType.setVisibility(dataViewStatusTvLeftVisibilityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.item3TvLeftType, dataViewStatusTvLeftTextContentGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.rightMenu.setVisibility(dataViewStatusRightMenuViewVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Sets the switch's checked state from switchRighCheck; nothing in this binding writes
            // the switch state back into the model.
            CompoundButtonBindingAdapter.setChecked(this.switchcompat, dataViewStatusSwitchRighCheckGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.switchcompat.setVisibility(dataViewStatusSwitchRightVisibilityGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Cases follow the ids given in the constructor; any other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                SwitchType1ItemViewModel data = mData;



                // The local copy cannot change between this check and the call; a click with no
                // model is dropped.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onItemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                SwitchType1ItemViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onSwitchCompatClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.viewStatus.tvLeftTextContent
        flag 1 (0x2L): data.viewStatus.rightMenuViewVisibility
        flag 2 (0x4L): data.viewStatus.switchRighCheck
        flag 3 (0x8L): data.viewStatus.tvLeftVisibility
        flag 4 (0x10L): data.viewStatus.switchRightVisibility
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
