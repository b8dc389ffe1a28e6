/*
 * Binds one list item's EditTextType2ItemViewModel to a swipe-menu row. The viewStatus observables
 * drive the left label's text and visibility, the center EditText's text, input filters and
 * visibility, and the right menu's visibility. Each observable owns one bit in mDirtyFlags, which
 * onFieldChange sets when that observable changes; setData and invalidateAll set shared bits that
 * refresh everything. executeBindings then pushes only the flagged values to the views. Text typed
 * into the EditText flows back into etCenterTextContent through an inverse listener, and a click
 * on contentview calls the item's onItemClick.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.easyswipemenu.EasySwipeMenuLayout;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.EditTextType2ItemViewModel;
import com.dallatia.camviewplus.generated.callback.OnClickListener;

/**
 * Acts as its own click callback: the OnClickListener built in the constructor routes clicks back
 * to _internalCallbackOnClick on this instance.
 */
public class LayoutEdittexttype2BindingImpl extends LayoutEdittexttype2Binding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps swip_delete to slot 5 of the bindings array so mapBindings finds that view by id;
        // it becomes the ImageView passed to the base constructor.
        sViewsWithIds.put(R.id.swip_delete, 5);
    }
    // views
    @NonNull
    private final EasySwipeMenuLayout swipeMenuLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * This is the write-back half of the EditText binding: after each text change it copies the
     * EditText's string into data.viewStatus.etCenterTextContent, skipping the write if data,
     * viewStatus or that field is null. The set fires onFieldChange with local id 1 and marks 0x2
     * dirty, so a rebind follows. TextViewBindingAdapter.setText leaves the view alone when the
     * text is already equal, which keeps the round trip from looping.
     */
    private InverseBindingListener item1EtRightContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.viewStatus.etCenterTextContent.get()
            String item1EtRightContentandroidTextGet = TextViewBindingAdapter.getTextString(item1EtRightContent);
            // data
            EditTextType2ItemViewModel data = mData;
            // data.viewStatus
            EditTextType2ItemViewModel.ViewStatus dataViewStatus = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.viewStatus.etCenterTextContent
            ObservableField<String> dataViewStatusEtCenterTextContent = null;
            // data.viewStatus != null
            boolean dataViewStatusJavaLangObjectNull = false;
            // data.viewStatus.etCenterTextContent != null
            boolean dataViewStatusEtCenterTextContentJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataViewStatus = data.viewStatus;

                dataViewStatusJavaLangObjectNull = (dataViewStatus) != (null);
                if (dataViewStatusJavaLangObjectNull) {


                    dataViewStatusEtCenterTextContent = dataViewStatus.etCenterTextContent;

                    dataViewStatusEtCenterTextContentJavaLangObjectNull = (dataViewStatusEtCenterTextContent) != (null);
                    if (dataViewStatusEtCenterTextContentJavaLangObjectNull) {


                        dataViewStatusEtCenterTextContent.set(((String) (item1EtRightContentandroidTextGet)));
                    }
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public LayoutEdittexttype2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots are filled from the inflated root: index 0 is the root swipe layout, 1 to
        // 4 are the views cast in the private constructor, and 5 is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutEdittexttype2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 6 gives one observer slot per viewStatus observable, matching local ids
        // 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[1]
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[5]
            );
        // Clearing the tags that located the bound views leaves each view's tag free; setRootTag
        // then ties the root to this binding.
        this.contentview.setTag(null);
        this.item1EtRightContent.setTag(null);
        this.item1TvLeftType.setTag(null);
        this.swipeMenuLayout = (EasySwipeMenuLayout) bindings[0];
        this.swipeMenuLayout.setTag(null);
        this.rightMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first bind; until executeBindings runs, the views show no model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x80 alone is enough because every mask in
                // executeBindings includes it. All views refresh and the one-time listener setup
                // guarded by 0x80 runs again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any flag is set until the next executeBindings clears
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the same id setData notifies, is accepted; any other id returns false so
        // callers can tell the variable belongs to another binding.
        if (4 == variableId) {
            setData((EditTextType2ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable EditTextType2ItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x40 is part of every per-field mask (0xc1 through 0xe0), so a new model refreshes
            // all six bound values and re-registers observers on the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot
        // has its own dirty bit: 0 maps to 0x1, 1 to 0x2, and so on up to 5 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeDataViewStatusTvLeftTextContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataViewStatusEtCenterTextContent((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDataViewStatusRightMenuViewVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeDataViewStatusEtCenterInputFilters((ObservableField<InputFilter[]>) object, fieldId);
            case 4 :
                return onChangeDataViewStatusTvLeftVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeDataViewStatusEtCenterVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataViewStatusTvLeftTextContent(ObservableField<String> DataViewStatusTvLeftTextContent, int fieldId) {
        // Field id 0 is what ObservableField and ObservableInt report when their value is set; any
        // other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusEtCenterTextContent(ObservableField<String> DataViewStatusEtCenterTextContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusRightMenuViewVisibility(ObservableInt DataViewStatusRightMenuViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusEtCenterInputFilters(ObservableField<InputFilter[]> DataViewStatusEtCenterInputFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusTvLeftVisibility(ObservableInt DataViewStatusTvLeftVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusEtCenterVisibility(ObservableInt DataViewStatusEtCenterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during the
        // bind sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditTextType2ItemViewModel Data = mData;
        EditTextType2ItemViewModel.ViewStatus dataViewStatus = null;
        ObservableField<String> dataViewStatusTvLeftTextContent = null;
        String dataViewStatusTvLeftTextContentGet = null;
        ObservableField<String> dataViewStatusEtCenterTextContent = null;
        String dataViewStatusEtCenterTextContentGet = null;
        ObservableInt dataViewStatusRightMenuViewVisibility = null;
        int dataViewStatusRightMenuViewVisibilityGet = 0;
        ObservableField<InputFilter[]> dataViewStatusEtCenterInputFilters = null;
        InputFilter[] dataViewStatusEtCenterInputFiltersGet = null;
        ObservableInt dataViewStatusTvLeftVisibility = null;
        int dataViewStatusTvLeftVisibilityGet = 0;
        ObservableInt dataViewStatusEtCenterVisibility = null;
        int dataViewStatusEtCenterVisibilityGet = 0;

        // Each mask combines one field bit with 0x40 and 0x80. For example, a change to
        // tvLeftVisibility sets only 0x10, which matches 0xd0 but not 0xc1, 0xc2, 0xc4, 0xc8 or
        // 0xe0, so only the left label's visibility is re-read and set.
        if ((dirtyFlags & 0xffL) != 0) {


            // read data.viewStatus
                if (Data != null) {
                    // If data is null, viewStatus stays null and every value below falls back to
                    // null text or visibility 0, which is View.VISIBLE.
                    dataViewStatus = Data.viewStatus;
                }

            if ((dirtyFlags & 0xc1L) != 0) {

                    // read data.viewStatus.tvLeftTextContent
                    dataViewStatusTvLeftTextContent = dataViewStatus != null ? dataViewStatus.tvLeftTextContent : null;
                    // Passing a null observable unregisters whatever slot 0 watched before, so a
                    // replaced model's old field stops triggering rebinds.
                    updateRegistration(0, dataViewStatusTvLeftTextContent);


                    // read data.viewStatus.tvLeftTextContent.get()
                    dataViewStatusTvLeftTextContentGet = dataViewStatusTvLeftTextContent != null ? dataViewStatusTvLeftTextContent.get() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read data.viewStatus.etCenterTextContent
                    dataViewStatusEtCenterTextContent = dataViewStatus != null ? dataViewStatus.etCenterTextContent : null;
                    updateRegistration(1, dataViewStatusEtCenterTextContent);


                    // read data.viewStatus.etCenterTextContent.get()
                    dataViewStatusEtCenterTextContentGet = dataViewStatusEtCenterTextContent != null ? dataViewStatusEtCenterTextContent.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read data.viewStatus.rightMenuViewVisibility
                    dataViewStatusRightMenuViewVisibility = dataViewStatus != null ? dataViewStatus.rightMenuViewVisibility : null;
                    updateRegistration(2, dataViewStatusRightMenuViewVisibility);


                    // read data.viewStatus.rightMenuViewVisibility.get()
                    dataViewStatusRightMenuViewVisibilityGet = dataViewStatusRightMenuViewVisibility != null ? dataViewStatusRightMenuViewVisibility.get() : 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read data.viewStatus.etCenterInputFilters
                    dataViewStatusEtCenterInputFilters = dataViewStatus != null ? dataViewStatus.etCenterInputFilters : null;
                    updateRegistration(3, dataViewStatusEtCenterInputFilters);


                    // read data.viewStatus.etCenterInputFilters.get()
                    dataViewStatusEtCenterInputFiltersGet = dataViewStatusEtCenterInputFilters != null ? dataViewStatusEtCenterInputFilters.get() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read data.viewStatus.tvLeftVisibility
                    dataViewStatusTvLeftVisibility = dataViewStatus != null ? dataViewStatus.tvLeftVisibility : null;
                    updateRegistration(4, dataViewStatusTvLeftVisibility);


                    // read data.viewStatus.tvLeftVisibility.get()
                    dataViewStatusTvLeftVisibilityGet = dataViewStatusTvLeftVisibility != null ? dataViewStatusTvLeftVisibility.get() : 0;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read data.viewStatus.etCenterVisibility
                    dataViewStatusEtCenterVisibility = dataViewStatus != null ? dataViewStatus.etCenterVisibility : null;
                    updateRegistration(5, dataViewStatusEtCenterVisibility);


                    // read data.viewStatus.etCenterVisibility.get()
                    dataViewStatusEtCenterVisibilityGet = dataViewStatusEtCenterVisibility != null ? dataViewStatusEtCenterVisibility.get() : 0;
            }
        }
        // 0x80 is set only by invalidateAll, so the click listener and text watcher are attached
        // on the first bind and after full invalidations, not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.contentview.setOnClickListener(mCallback1);
            // The watcher only calls the inverse listener after text changes; the three null
            // callbacks leave the before, on and after hooks unset.
            TextViewBindingAdapter.setTextWatcher(this.item1EtRightContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, item1EtRightContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Filters are applied before the text in the same pass, so TextView.setText runs new
            // text through the new filters.
            this.item1EtRightContent.setFilters(dataViewStatusEtCenterInputFiltersGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.item1EtRightContent, dataViewStatusEtCenterTextContentGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.item1EtRightContent.setVisibility(dataViewStatusEtCenterVisibilityGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.item1TvLeftType, dataViewStatusTvLeftTextContentGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.item1TvLeftType.setVisibility(dataViewStatusTvLeftVisibilityGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.rightMenu.setVisibility(dataViewStatusRightMenuViewVisibilityGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        EditTextType2ItemViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            // Clicks on contentview end here; with no model bound, a click does nothing.
            data.onItemClick();
        }
    }
}
