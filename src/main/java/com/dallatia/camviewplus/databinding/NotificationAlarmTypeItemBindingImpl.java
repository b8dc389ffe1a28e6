/*
 * Drives one selectable alarm-type row: the text shows the view model's alarm type string, and the
 * selection state picks the text background and colour. Both the view model and its isSelected
 * observable are watched, each setting its own dirty bit. executeBindings refreshes only what
 * those bits cover. A single click callback forwards taps on the row to the view model.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BindingAdapters;
import com.dallatia.camviewplus.generated.callback.OnClickListener;
import com.dallatia.camviewplus.notification.NotificationAlarmTypeItemViewModel;

/**
 * Bits in mDirtyFlags: 0x1 means isSelected changed, 0x2 means the view model was replaced or
 * reported a change, and 0x4 means a full invalidation. 0x7 gates selection styling, 0x6 gates the
 * text and 0x4 alone gates the click listener.
 */
public class NotificationAlarmTypeItemBindingImpl extends NotificationAlarmTypeItemBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Built once in the constructor with source id 1. It calls back into _internalCallbackOnClick
     * on this binding.
     */
    @Nullable
    private final View.OnClickListener mCallback239;
    private long mDirtyFlags = -1L;

    public NotificationAlarmTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NotificationAlarmTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.llRecordType.setTag(null);
        this.tvRecordType.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first pass can attach it.
        mCallback239 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a full invalidation sets 0x4. The click listener is therefore attached on
                // the first pass and not again on later view-model changes.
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
        boolean variableSet = false;
        // Variable id 14 is the only one accepted; any other id returns false.
        if (14 == variableId) {
            setViewModel((NotificationAlarmTypeItemViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationAlarmTypeItemViewModel ViewModel) {
        // Registers the new view model in slot 1 before storing it. Its notifications then mark
        // 0x2, and the old object's listener is dropped.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((NotificationAlarmTypeItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any fieldId other than 0 is ignored, so property-specific notifications from the view model
     * do not mark the row dirty.
     */
    private boolean onChangeViewModel(NotificationAlarmTypeItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationAlarmTypeItemViewModel viewModel = mViewModel;
        String viewModelAlarmTypeString = null;
        int viewModelIsSelectedColorTextColorColorTextColorInColorView = 0;
        ObservableBoolean viewModelIsSelected = null;
        Drawable viewModelIsSelectedBackground = null;
        boolean viewModelIsSelected0 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                // Re-registers slot 0 on each pass so that the current view model's isSelected
                // drives later updates, not the old one's. A null value clears the slot.
                updateRegistration(0, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelected0 = viewModelIsSelected.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSelected0) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }
            // Example: isSelected true gives shape_channel_sel_bg with textColorInColorView.
            // False, a null observable or no view model gives shape_white with textColor.
            if (viewModelIsSelected0) {
                    viewModelIsSelectedBackground = getDrawableFromResource(this.tvRecordType, R.drawable.shape_channel_sel_bg);
            } else {
                    viewModelIsSelectedBackground = getDrawableFromResource(this.tvRecordType, R.drawable.shape_white);
            }

            if (viewModelIsSelected0) {
                    viewModelIsSelectedColorTextColorColorTextColorInColorView = getColorFromResource(this.tvRecordType, R.color.textColorInColorView);
            } else {
                    viewModelIsSelectedColorTextColorColorTextColorInColorView = getColorFromResource(this.tvRecordType, R.color.textColor);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With no view model the text stays null and is still applied below.
                if (viewModel != null) {
                    // read viewModel.getAlarmTypeString()
                    viewModelAlarmTypeString = viewModel.getAlarmTypeString();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.llRecordType.setOnClickListener(mCallback239);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.tvRecordType, viewModelIsSelectedBackground);
            BindingAdapters.ImageBindingAdapter.setTextColor(this.tvRecordType, viewModelIsSelectedColorTextColorColorTextColorInColorView);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvRecordType, viewModelAlarmTypeString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        NotificationAlarmTypeItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one callback. A tap while no
        // view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClicked();
        }
    }
}
