/*
 * Binds an editable list row whose root is a swipe-menu layout: eleven observables read from an
 * EditTextType1ItemViewModel's viewStatus drive the left label, the center EditText (text,
 * visibility, input type, input filters), the right image and text, and the right menu's
 * visibility. Each observable owns one bit of mDirtyFlags (bits 0 to 10), setData owns bit 11 and
 * invalidateAll bit 12. Setters and onFieldChange set bits and ask for a rebind; executeBindings
 * takes and clears them under the lock, reads only values whose mask matches and writes them to
 * the views. Text typed into the EditText flows the other way, through an inverse listener
 * installed on the first full refresh, into etCenterTextContent.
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

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BindingAdapters;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.EditTextType1ItemViewModel;

public class LayoutEdittexttype1BindingImpl extends LayoutEdittexttype1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression: the content view goes to mapping slot
        // 6 and the swipe-delete view to slot 7, so they can still be handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentview, 6);
        sViewsWithIds.put(R.id.swip_delete, 7);
    }
    // views
    @NonNull
    private final com.dallatia.camviewplus.customwidget.easyswipemenu.EasySwipeMenuLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener item1EtRightContentandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's current text into data.viewStatus.etCenterTextContent, the reverse
        // of the text binding in executeBindings; it only fires once the TextWatcher added on a
        // full refresh is in place.
        @Override
        public void onChange() {
            // Inverse of data.viewStatus.etCenterTextContent.get()
            //         is data.viewStatus.etCenterTextContent.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(item1EtRightContent);
            // localize variables for thread safety
            // data.viewStatus
            EditTextType1ItemViewModel.ViewStatus dataViewStatus = null;
            // data.viewStatus.etCenterTextContent
            ObservableField<String> dataViewStatusEtCenterTextContent = null;
            // data.viewStatus != null
            boolean dataViewStatusJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            EditTextType1ItemViewModel data = mData;
            // data.viewStatus.etCenterTextContent != null
            boolean dataViewStatusEtCenterTextContentJavaLangObjectNull = false;



            // mData is read once into a local, and each link of data, viewStatus and
            // etCenterTextContent is checked for null; if any link is null the typed text is
            // stored nowhere and no error is raised.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataViewStatus = data.viewStatus;

                dataViewStatusJavaLangObjectNull = (dataViewStatus) != (null);
                if (dataViewStatusJavaLangObjectNull) {


                    dataViewStatusEtCenterTextContent = dataViewStatus.etCenterTextContent;

                    dataViewStatusEtCenterTextContentJavaLangObjectNull = (dataViewStatusEtCenterTextContent) != (null);
                    if (dataViewStatusEtCenterTextContentJavaLangObjectNull) {




                        // Setting the field notifies its watcher, so onFieldChange slot 5 marks
                        // bit 0x20 and the same text is bound back to the EditText on the next
                        // pass.
                        dataViewStatusEtCenterTextContent.set(callbackArg0);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.viewStatus.ivRightImage
        flag 1 (0x2L): data.viewStatus.tvRightVisibility
        flag 2 (0x4L): data.viewStatus.ivRightVisibility
        flag 3 (0x8L): data.viewStatus.etCenterInputType
        flag 4 (0x10L): data.viewStatus.tvLeftTextContent
        flag 5 (0x20L): data.viewStatus.etCenterTextContent
        flag 6 (0x40L): data.viewStatus.rightMenuViewVisibility
        flag 7 (0x80L): data.viewStatus.etCenterInputFilters
        flag 8 (0x100L): data.viewStatus.tvLeftVisibility
        flag 9 (0x200L): data.viewStatus.etCenterVisibility
        flag 10 (0x400L): data.viewStatus.tvRightTextContent
        flag 11 (0x800L): data
        flag 12 (0x1000L): null
    flag mapping end*/

    public LayoutEdittexttype1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped: slot 0 is the swipe root, slots 1 to 5 carry binding
        // expressions, and slots 6 and 7 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutEdittexttype1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of watched observables, one per case in onFieldChange; the views follow
        // in the order the superclass constructor takes them, which is not slot order (6, 2, 3, 1,
        // 4, 5, 7).
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        this.item1EtRightContent.setTag(null);
        this.item1IvRight.setTag(null);
        this.item1TvLeftType.setTag(null);
        this.item1TvRight.setTag(null);
        this.mboundView0 = (com.dallatia.camviewplus.customwidget.easyswipemenu.EasySwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 12 (0x1000): every mask in executeBindings includes it, so all
                // eleven values are rebound, and only this bit installs the TextWatcher.
                mDirtyFlags = 0x1000L;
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
        // Id 4 carries the row model; any other id returns false and the value is ignored.
        if (4 == variableId) {
            setData((EditTextType1ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable EditTextType1ItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 11 (0x800) is in every per-field mask (0x1800 plus the field's bit), so a new
            // model rereads all eleven values but leaves the already installed TextWatcher alone.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n is the slot given to updateRegistration and maps to dirty bit 1 << n; for
        // example slot 9, etCenterVisibility, sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeDataViewStatusIvRightImage((ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataViewStatusTvRightVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataViewStatusIvRightVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeDataViewStatusEtCenterInputType((ObservableInt) object, fieldId);
            case 4 :
                return onChangeDataViewStatusTvLeftTextContent((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeDataViewStatusEtCenterTextContent((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeDataViewStatusRightMenuViewVisibility((ObservableInt) object, fieldId);
            case 7 :
                return onChangeDataViewStatusEtCenterInputFilters((ObservableField<InputFilter[]>) object, fieldId);
            case 8 :
                return onChangeDataViewStatusTvLeftVisibility((ObservableInt) object, fieldId);
            case 9 :
                return onChangeDataViewStatusEtCenterVisibility((ObservableInt) object, fieldId);
            case 10 :
                return onChangeDataViewStatusTvRightTextContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataViewStatusIvRightImage(ObservableInt DataViewStatusIvRightImage, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the observable's whole value, marks a bit; any other id
            // returns false, so no rebind is requested. Each handler below keeps the same rule
            // with its own bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataViewStatusTvRightVisibility(ObservableInt DataViewStatusTvRightVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataViewStatusIvRightVisibility(ObservableInt DataViewStatusIvRightVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataViewStatusEtCenterInputType(ObservableInt DataViewStatusEtCenterInputType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataViewStatusTvLeftTextContent(ObservableField<String> DataViewStatusTvLeftTextContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataViewStatusEtCenterTextContent(ObservableField<String> DataViewStatusEtCenterTextContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataViewStatusRightMenuViewVisibility(ObservableInt DataViewStatusRightMenuViewVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataViewStatusEtCenterInputFilters(ObservableField<InputFilter[]> DataViewStatusEtCenterInputFilters, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataViewStatusTvLeftVisibility(ObservableInt DataViewStatusTvLeftVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataViewStatusEtCenterVisibility(ObservableInt DataViewStatusEtCenterVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataViewStatusTvRightTextContent(ObservableField<String> DataViewStatusTvRightTextContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits for the next one rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value keeps its default when its observable or the model is null: null for strings
        // and the filter array, 0 for ints, and 0 is View.VISIBLE for the visibility values.
        int dataViewStatusIvRightImageGet = 0;
        java.lang.String dataViewStatusTvRightTextContentGet = null;
        int dataViewStatusEtCenterInputTypeGet = 0;
        int dataViewStatusEtCenterVisibilityGet = 0;
        java.lang.String dataViewStatusTvLeftTextContentGet = null;
        com.dallatia.camviewplus.faceintelligence.multiitemmodel.EditTextType1ItemViewModel data = mData;
        android.text.InputFilter[] dataViewStatusEtCenterInputFiltersGet1 = null;
        int dataViewStatusTvLeftVisibilityGet = 0;
        java.lang.String dataViewStatusEtCenterTextContentGet = null;
        int dataViewStatusIvRightVisibilityGet = 0;
        int dataViewStatusTvRightVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> dataViewStatusTvLeftTextContent = null;
        android.databinding.ObservableInt dataViewStatusIvRightVisibility1 = null;
        android.databinding.ObservableInt dataViewStatusTvRightVisibility = null;
        android.databinding.ObservableField<java.lang.String> dataViewStatusTvRightTextContent = null;
        android.databinding.ObservableInt dataViewStatusEtCenterVisibility1 = null;
        int dataViewStatusRightMenuViewVisibilityGet = 0;
        android.databinding.ObservableInt dataViewStatusIvRightImage1 = null;
        android.databinding.ObservableInt dataViewStatusTvLeftVisibility1 = null;
        android.databinding.ObservableField<java.lang.String> dataViewStatusEtCenterTextContent = null;
        android.databinding.ObservableInt dataViewStatusEtCenterInputType1 = null;
        android.databinding.ObservableInt dataViewStatusRightMenuViewVisibility6 = null;
        android.databinding.ObservableField<android.text.InputFilter[]> dataViewStatusEtCenterInputFilters2 = null;
        com.dallatia.camviewplus.faceintelligence.multiitemmodel.EditTextType1ItemViewModel.ViewStatus dataViewStatus1 = null;

        // 0x1fff covers all thirteen bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fffL) != 0) {



                // viewStatus is read on every pass that has work, even if only one field changed,
                // because each per-field read below starts from it.
                if (data != null) {
                    // read data.viewStatus
                    dataViewStatus1 = data.viewStatus;
                }


                // Each block tests its own bit together with 0x1800 (data and full refresh): here
                // 0x1801 = 0x1000 | 0x800 | 0x1 for ivRightImage, so a change to any other single
                // field skips it.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (dataViewStatus1 != null) {
                            // read data.viewStatus.ivRightImage
                            dataViewStatusIvRightImage1 = dataViewStatus1.ivRightImage;
                        }
                        // Points slot 0 at the observable viewStatus now holds, so its later set
                        // calls reach onFieldChange as slot 0.
                        updateRegistration(0, dataViewStatusIvRightImage1);


                        if (dataViewStatusIvRightImage1 != null) {
                            // read data.viewStatus.ivRightImage.get()
                            dataViewStatusIvRightImageGet = dataViewStatusIvRightImage1.get();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (dataViewStatus1 != null) {
                            // read data.viewStatus.tvRightVisibility
                            dataViewStatusTvRightVisibility = dataViewStatus1.tvRightVisibility;
                        }
                        updateRegistration(1, dataViewStatusTvRightVisibility);


                        if (dataViewStatusTvRightVisibility != null) {
                            // read data.viewStatus.tvRightVisibility.get()
                            dataViewStatusTvRightVisibilityGet = dataViewStatusTvRightVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (dataViewStatus1 != null) {
                            // read data.viewStatus.ivRightVisibility
                            dataViewStatusIvRightVisibility1 = dataViewStatus1.ivRightVisibility;
                        }
                        updateRegistration(2, dataViewStatusIvRightVisibility1);


                        if (dataViewStatusIvRightVisibility1 != null) {
                            // read data.viewStatus.ivRightVisibility.get()
                            dataViewStatusIvRightVisibilityGet = dataViewStatusIvRightVisibility1.get();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (dataViewStatus1 != null) {
                            // read data.viewStatus.etCenterInputType
                            dataViewStatusEtCenterInputType1 = dataViewStatus1.etCenterInputType;
                        }
                        updateRegistration(3, dataViewStatusEtCenterInputType1);


                        if (dataViewStatusEtCenterInputType1 != null) {
                            // read data.viewStatus.etCenterInputType.get()
                            dataViewStatusEtCenterInputTypeGet = dataViewStatusEtCenterInputType1.get();
                        }
                }
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (dataViewStatus1 != null) {
                            // read data.viewStatus.tvLeftTextContent
                            dataViewStatusTvLeftTextContent = dataViewStatus1.tvLeftTextContent;
                        }
                        updateRegistration(4, dataViewStatusTvLeftTextContent);


                        if (dataViewStatusTvLeftTextContent != null) {
                            // read data.viewStatus.tvLeftTextContent.get()
                            dataViewStatusTvLeftTextContentGet = dataViewStatusTvLeftTextContent.get();
                        }
                }
                // Bit 0x20 is also set by the inverse listener's own set call, so typing in the
                // EditText makes this block run on the next pass with the value just typed.
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (dataViewStatus1 != null) {
                            // read data.viewStatus.etCenterTextContent
                            dataViewStatusEtCenterTextContent = dataViewStatus1.etCenterTextContent;
                        }
                        updateRegistration(5, dataViewStatusEtCenterTextContent);


                        if (dataViewStatusEtCenterTextContent != null) {
                            // read data.viewStatus.etCenterTextContent.get()
                            dataViewStatusEtCenterTextContentGet = dataViewStatusEtCenterTextContent.get();
                        }
                }
                // The right-menu value defaults to 0 when the model or observable is null, which
                // leaves the menu visible.
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (dataViewStatus1 != null) {
                            // read data.viewStatus.rightMenuViewVisibility
                            dataViewStatusRightMenuViewVisibility6 = dataViewStatus1.rightMenuViewVisibility;
                        }
                        updateRegistration(6, dataViewStatusRightMenuViewVisibility6);


                        if (dataViewStatusRightMenuViewVisibility6 != null) {
                            // read data.viewStatus.rightMenuViewVisibility.get()
                            dataViewStatusRightMenuViewVisibilityGet = dataViewStatusRightMenuViewVisibility6.get();
                        }
                }
                // The filters are an ObservableField holding an array; only replacing the whole
                // array through set marks bit 0x80, while changing an element in place does not
                // rebind.
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (dataViewStatus1 != null) {
                            // read data.viewStatus.etCenterInputFilters
                            dataViewStatusEtCenterInputFilters2 = dataViewStatus1.etCenterInputFilters;
                        }
                        updateRegistration(7, dataViewStatusEtCenterInputFilters2);


                        if (dataViewStatusEtCenterInputFilters2 != null) {
                            // read data.viewStatus.etCenterInputFilters.get()
                            dataViewStatusEtCenterInputFiltersGet1 = dataViewStatusEtCenterInputFilters2.get();
                        }
                }
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (dataViewStatus1 != null) {
                            // read data.viewStatus.tvLeftVisibility
                            dataViewStatusTvLeftVisibility1 = dataViewStatus1.tvLeftVisibility;
                        }
                        updateRegistration(8, dataViewStatusTvLeftVisibility1);


                        if (dataViewStatusTvLeftVisibility1 != null) {
                            // read data.viewStatus.tvLeftVisibility.get()
                            dataViewStatusTvLeftVisibilityGet = dataViewStatusTvLeftVisibility1.get();
                        }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (dataViewStatus1 != null) {
                            // read data.viewStatus.etCenterVisibility
                            dataViewStatusEtCenterVisibility1 = dataViewStatus1.etCenterVisibility;
                        }
                        updateRegistration(9, dataViewStatusEtCenterVisibility1);


                        if (dataViewStatusEtCenterVisibility1 != null) {
                            // read data.viewStatus.etCenterVisibility.get()
                            dataViewStatusEtCenterVisibilityGet = dataViewStatusEtCenterVisibility1.get();
                        }
                }
                // 0x1c00 is 0x1000 | 0x800 | 0x400, so only a full refresh, a new model or a
                // tvRightTextContent change rereads the right text.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (dataViewStatus1 != null) {
                            // read data.viewStatus.tvRightTextContent
                            dataViewStatusTvRightTextContent = dataViewStatus1.tvRightTextContent;
                        }
                        updateRegistration(10, dataViewStatusTvRightTextContent);


                        if (dataViewStatusTvRightTextContent != null) {
                            // read data.viewStatus.tvRightTextContent.get()
                            dataViewStatusTvRightTextContentGet = dataViewStatusTvRightTextContent.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1880L) != 0) {

            // Filters are set before the text below, so on a pass where both change,
            // TextView.setText runs the new text through the new filters.
            this.item1EtRightContent.setFilters(dataViewStatusEtCenterInputFiltersGet1);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The input type is written only when the build SDK level is 3 or higher.
            if (getBuildSdkInt() >= 3) {

                this.item1EtRightContent.setInputType(dataViewStatusEtCenterInputTypeGet);
            }
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.item1EtRightContent, dataViewStatusEtCenterTextContentGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.item1EtRightContent.setVisibility(dataViewStatusEtCenterVisibilityGet);
        }
        // Only a full refresh (bit 12) installs the watcher, so it is attached from the
        // constructor's invalidateAll and not again on setData; the three null callbacks leave the
        // inverse listener as the only one notified.
        if ((dirtyFlags & 0x1000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.item1EtRightContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, item1EtRightContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The image resource id goes through the BindingAdapters helper; it is 0 when the
            // model or observable is null.
            BindingAdapters.ImageBindingAdapter.setImageViewResource(this.item1IvRight, dataViewStatusIvRightImageGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.item1IvRight.setVisibility(dataViewStatusIvRightVisibilityGet);
        }
        // The left label's text and visibility have separate bits (0x10 and 0x100), so either can
        // change without rebinding the other.
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.item1TvLeftType, dataViewStatusTvLeftTextContentGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.item1TvLeftType.setVisibility(dataViewStatusTvLeftVisibilityGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.item1TvRight, dataViewStatusTvRightTextContentGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.item1TvRight.setVisibility(dataViewStatusTvRightVisibilityGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The menu's visibility is set on the RelativeLayout; the swipe root's own visibility
            // is never touched by this binding.
            this.rightMenu.setVisibility(dataViewStatusRightMenuViewVisibilityGet);
        }
    }
}
