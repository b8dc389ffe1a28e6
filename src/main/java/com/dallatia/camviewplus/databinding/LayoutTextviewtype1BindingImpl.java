/*
 * Binds a swipe-menu list row to a TextViewType1ItemViewModel and nine observables in its
 * viewStatus. The row holds a left label, a right image, a center text, rightMenu and swipDelete.
 * setData, or a change in any observable, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, re-reads only the matching observables, re-registers
 * their listeners and updates the views. The center text is two-way: an inverse listener copies
 * text changes in item2TvRightContent back into tvCenterTextContent. A click on contentview
 * reaches the current model's onItemClick through _internalCallbackOnClick. Bits 0 to 8 are the
 * observables, bit 9 (0x200) the model and bit 10 (0x400) a full bind.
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
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.base.BindingAdapters;
import com.dallatia.camviewplus.customwidget.easyswipemenu.EasySwipeMenuLayout;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.TextViewType1ItemViewModel;
import com.dallatia.camviewplus.generated.callback.OnClickListener;

public class LayoutTextviewtype1BindingImpl extends LayoutTextviewtype1Binding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates all seven views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final EasySwipeMenuLayout mboundView0;
    /**
     * The only click callback here; executeBindings attaches it to contentview, and it leads to
     * onItemClick.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Installed on item2TvRightContent through setTextWatcher on the first bind. It runs when that
     * view's text changes and stores the new text in data.viewStatus.tvCenterTextContent.
     */
    private InverseBindingListener item2TvRightContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.viewStatus.tvCenterTextContent.get()
            //         is data.viewStatus.tvCenterTextContent.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(item2TvRightContent);
            // localize variables for thread safety
            // data.viewStatus.tvCenterTextContent != null
            boolean dataViewStatusTvCenterTextContentJavaLangObjectNull = false;
            // data.viewStatus != null
            boolean dataViewStatusJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.viewStatus
            TextViewType1ItemViewModel.ViewStatus dataViewStatus = null;
            // data
            TextViewType1ItemViewModel data = mData;



            // Each level is checked in turn, so a missing model, viewStatus or observable drops
            // the edit instead of throwing.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataViewStatusJavaLangObjectNull = (data.viewStatus) != (null);
                if (dataViewStatusJavaLangObjectNull) {


                    dataViewStatus = data.viewStatus;

                    dataViewStatusTvCenterTextContentJavaLangObjectNull = (dataViewStatus.tvCenterTextContent) != (null);
                    if (dataViewStatusTvCenterTextContentJavaLangObjectNull) {




                        // Setting the observable fires slot 7, which sets bit 0x80 and schedules a
                        // rebind that pushes this text back to item2TvRightContent.
                        dataViewStatus.tvCenterTextContent.set(((String) (callbackArg0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTextviewtype1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views, indices 0 to 6; slot 0 is the root swipe layout, kept as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTextviewtype1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observable slots, matching cases 0 to 8 of onFieldChange and the nine
        // updateRegistration calls.
        super(bindingComponent, root, 9
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[6]
            );
        // Clears the markers mapBindings used to find each view.
        this.contentview.setTag(null);
        this.item2TvLeftType.setTag(null);
        this.item2TvRight.setTag(null);
        this.item2TvRightContent.setTag(null);
        this.mboundView0 = (EasySwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightMenu.setTag(null);
        this.swipDelete.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400, so the first pass
        // attaches the click listener and the text watcher and reads all nine observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every observable mask in executeBindings, 0x601 through 0x700, contains 0x400,
                // so this single bit refreshes everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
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
            // Any other id is ignored and reported as false.
            setData((TextViewType1ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TextViewType1ItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x200 is in every observable mask but 0x400 is not. A new model therefore re-reads
            // and re-registers all nine values, while the click listener and text watcher stay as
            // installed.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration. For example, slot 7 is tvCenterTextContent
        // and sets 0x80; that is also the slot the inverse listener triggers when it writes back.
        switch (localFieldId) {
            case 0 :
                return onChangeDataViewStatusIvRightImage((ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataViewStatusIvRightVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataViewStatusTvLeftTextContent((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDataViewStatusRightMenuViewVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeDataViewStatusItemVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeDataViewStatusTvLeftVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeDataViewStatusTvCenterGravity((ObservableInt) object, fieldId);
            case 7 :
                return onChangeDataViewStatusTvCenterTextContent((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeDataViewStatusTvCenterVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataViewStatusIvRightImage(ObservableInt DataViewStatusIvRightImage, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; returning true makes the
        // binding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusIvRightVisibility(ObservableInt DataViewStatusIvRightVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusTvLeftTextContent(ObservableField<String> DataViewStatusTvLeftTextContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusRightMenuViewVisibility(ObservableInt DataViewStatusRightMenuViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusItemVisibility(ObservableInt DataViewStatusItemVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusTvLeftVisibility(ObservableInt DataViewStatusTvLeftVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusTvCenterGravity(ObservableInt DataViewStatusTvCenterGravity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusTvCenterTextContent(ObservableField<String> DataViewStatusTvCenterTextContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataViewStatusTvCenterVisibility(ObservableInt DataViewStatusTvCenterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during the pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model chain is null: null texts, image 0, gravity 0, and
        // visibility 0, which is View.VISIBLE.
        int dataViewStatusIvRightImageGet = 0;
        String dataViewStatusTvCenterTextContentGet = null;
        int dataViewStatusIvRightVisibilityGet = 0;
        String dataViewStatusTvLeftTextContentGet = null;
        int dataViewStatusRightMenuViewVisibilityGet = 0;
        int dataViewStatusItemVisibilityGet = 0;
        int dataViewStatusTvLeftVisibilityGet = 0;
        // Read once, so the null checks and every read in this pass use the same model.
        TextViewType1ItemViewModel data = mData;
        ObservableField<String> dataViewStatusTvLeftTextContent = null;
        int dataViewStatusTvCenterGravityGet = 0;
        ObservableField<String> dataViewStatusTvCenterTextContent = null;
        int dataViewStatusTvCenterVisibilityGet = 0;
        TextViewType1ItemViewModel.ViewStatus dataViewStatus = null;
        ObservableInt dataViewStatusIvRightImage = null;
        ObservableInt dataViewStatusIvRightVisibility = null;
        ObservableInt dataViewStatusRightMenuViewVisibility = null;
        ObservableInt dataViewStatusItemVisibility = null;
        ObservableInt dataViewStatusTvLeftVisibility = null;
        ObservableInt dataViewStatusTvCenterGravity = null;
        ObservableInt dataViewStatusTvCenterVisibility = null;

        // 0x7ff covers bits 0 to 10; any dirty bit leads to reading viewStatus.
        if ((dirtyFlags & 0x7ffL) != 0) {


                if (data != null) {
                    // read data.viewStatus
                    dataViewStatus = data.viewStatus;
                }

            // 0x601 is bit 0 (ivRightImage) plus 0x200 (model) plus 0x400 (full bind). The same
            // scheme gives 0x602 through 0x700 for bits 1 to 8; for example, 0x700 = 0x100 + 0x200
            // + 0x400.
            if ((dirtyFlags & 0x601L) != 0) {

                if (dataViewStatus != null) {
                    // read data.viewStatus.ivRightImage
                    dataViewStatusIvRightImage = dataViewStatus.ivRightImage;
                }
                // Moves slot 0's listener to the current observable, or drops it when null, so an
                // old model's observable no longer marks this binding dirty.
                updateRegistration(0, dataViewStatusIvRightImage);


                if (dataViewStatusIvRightImage != null) {
                    // read data.viewStatus.ivRightImage.get()
                    dataViewStatusIvRightImageGet = dataViewStatusIvRightImage.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (dataViewStatus != null) {
                    // read data.viewStatus.ivRightVisibility
                    dataViewStatusIvRightVisibility = dataViewStatus.ivRightVisibility;
                }
                updateRegistration(1, dataViewStatusIvRightVisibility);


                if (dataViewStatusIvRightVisibility != null) {
                    // read data.viewStatus.ivRightVisibility.get()
                    dataViewStatusIvRightVisibilityGet = dataViewStatusIvRightVisibility.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (dataViewStatus != null) {
                    // read data.viewStatus.tvLeftTextContent
                    dataViewStatusTvLeftTextContent = dataViewStatus.tvLeftTextContent;
                }
                updateRegistration(2, dataViewStatusTvLeftTextContent);


                if (dataViewStatusTvLeftTextContent != null) {
                    // read data.viewStatus.tvLeftTextContent.get()
                    dataViewStatusTvLeftTextContentGet = dataViewStatusTvLeftTextContent.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (dataViewStatus != null) {
                    // read data.viewStatus.rightMenuViewVisibility
                    dataViewStatusRightMenuViewVisibility = dataViewStatus.rightMenuViewVisibility;
                }
                updateRegistration(3, dataViewStatusRightMenuViewVisibility);


                if (dataViewStatusRightMenuViewVisibility != null) {
                    // read data.viewStatus.rightMenuViewVisibility.get()
                    dataViewStatusRightMenuViewVisibilityGet = dataViewStatusRightMenuViewVisibility.get();
                }
            }
            // This one value later drives the visibility of three views.
            if ((dirtyFlags & 0x610L) != 0) {

                if (dataViewStatus != null) {
                    // read data.viewStatus.itemVisibility
                    dataViewStatusItemVisibility = dataViewStatus.itemVisibility;
                }
                updateRegistration(4, dataViewStatusItemVisibility);


                if (dataViewStatusItemVisibility != null) {
                    // read data.viewStatus.itemVisibility.get()
                    dataViewStatusItemVisibilityGet = dataViewStatusItemVisibility.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (dataViewStatus != null) {
                    // read data.viewStatus.tvLeftVisibility
                    dataViewStatusTvLeftVisibility = dataViewStatus.tvLeftVisibility;
                }
                updateRegistration(5, dataViewStatusTvLeftVisibility);


                if (dataViewStatusTvLeftVisibility != null) {
                    // read data.viewStatus.tvLeftVisibility.get()
                    dataViewStatusTvLeftVisibilityGet = dataViewStatusTvLeftVisibility.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (dataViewStatus != null) {
                    // read data.viewStatus.tvCenterGravity
                    dataViewStatusTvCenterGravity = dataViewStatus.tvCenterGravity;
                }
                updateRegistration(6, dataViewStatusTvCenterGravity);


                if (dataViewStatusTvCenterGravity != null) {
                    // read data.viewStatus.tvCenterGravity.get()
                    dataViewStatusTvCenterGravityGet = dataViewStatusTvCenterGravity.get();
                }
            }
            // tvCenterTextContent is also written by the inverse listener, so this block runs
            // again after each text change in item2TvRightContent.
            if ((dirtyFlags & 0x680L) != 0) {

                if (dataViewStatus != null) {
                    // read data.viewStatus.tvCenterTextContent
                    dataViewStatusTvCenterTextContent = dataViewStatus.tvCenterTextContent;
                }
                updateRegistration(7, dataViewStatusTvCenterTextContent);


                if (dataViewStatusTvCenterTextContent != null) {
                    // read data.viewStatus.tvCenterTextContent.get()
                    dataViewStatusTvCenterTextContentGet = dataViewStatusTvCenterTextContent.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                if (dataViewStatus != null) {
                    // read data.viewStatus.tvCenterVisibility
                    dataViewStatusTvCenterVisibility = dataViewStatus.tvCenterVisibility;
                }
                updateRegistration(8, dataViewStatusTvCenterVisibility);


                if (dataViewStatusTvCenterVisibility != null) {
                    // read data.viewStatus.tvCenterVisibility.get()
                    dataViewStatusTvCenterVisibilityGet = dataViewStatusTvCenterVisibility.get();
                }
            }
        }
        // Only a full bind attaches these. The click callback reads mData when clicked and the
        // inverse listener reads mData when text changes, so neither needs reattaching for a new
        // model.
        if ((dirtyFlags & 0x400L) != 0) {

            this.contentview.setOnClickListener(mCallback3);
            // Only the last argument is given, so the watcher does nothing but report changes to
            // the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.item2TvRightContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, item2TvRightContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // One value sets contentview, the root layout and rightMenu together, so
            // itemVisibility hides or shows the whole row.
            this.contentview.setVisibility(dataViewStatusItemVisibilityGet);
            this.mboundView0.setVisibility(dataViewStatusItemVisibilityGet);
            this.rightMenu.setVisibility(dataViewStatusItemVisibilityGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.item2TvLeftType.setVisibility(dataViewStatusTvLeftVisibilityGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The left text goes through BindingAdapters.ImageBindingAdapter.setText rather than
            // TextViewBindingAdapter.
            BindingAdapters.ImageBindingAdapter.setText(this.item2TvLeftType, dataViewStatusTvLeftTextContentGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.item2TvRight.setVisibility(dataViewStatusIvRightVisibilityGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The int from ivRightImage is passed unchanged to
            // BindingAdapters.ImageBindingAdapter.setSrc; with no model it is 0.
            BindingAdapters.ImageBindingAdapter.setSrc(this.item2TvRight, dataViewStatusIvRightImageGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Gravity comes straight from tvCenterGravity and is 0 when unset.
            this.item2TvRightContent.setGravity(dataViewStatusTvCenterGravityGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Called again after each inverse write, with the text that write just stored.
            TextViewBindingAdapter.setText(this.item2TvRightContent, dataViewStatusTvCenterTextContentGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.item2TvRightContent.setVisibility(dataViewStatusTvCenterVisibilityGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // rightMenuViewVisibility drives swipDelete here, not rightMenu; rightMenu follows
            // itemVisibility above.
            this.swipDelete.setVisibility(dataViewStatusRightMenuViewVisibilityGet);
        }
    }
    /**
     * Only one callback exists, so sourceId is not checked and every click goes to onItemClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        TextViewType1ItemViewModel data = mData;



        // With no model the click is ignored; the local copy keeps the check and the call on one
        // object.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.onItemClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.viewStatus.ivRightImage
        flag 1 (0x2L): data.viewStatus.ivRightVisibility
        flag 2 (0x4L): data.viewStatus.tvLeftTextContent
        flag 3 (0x8L): data.viewStatus.rightMenuViewVisibility
        flag 4 (0x10L): data.viewStatus.itemVisibility
        flag 5 (0x20L): data.viewStatus.tvLeftVisibility
        flag 6 (0x40L): data.viewStatus.tvCenterGravity
        flag 7 (0x80L): data.viewStatus.tvCenterTextContent
        flag 8 (0x100L): data.viewStatus.tvCenterVisibility
        flag 9 (0x200L): data
        flag 10 (0x400L): null
    flag mapping end*/
}
