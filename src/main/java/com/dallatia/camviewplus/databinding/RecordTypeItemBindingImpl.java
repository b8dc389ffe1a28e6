/*
 * Binds a record-type list item, a LinearLayout holding the tvChannel label, to a
 * RecordTypeItemViewModel and sends row clicks to the model. The label's text comes from
 * recordTypeString, and its background and text colour come from isSelected. These observables use
 * slots 0 and 1, and the model itself is observed in slot 2, setting bits 0x1, 0x2 and 0x4. A
 * click reaches _internalCallbackOnClick and calls onItemClicked on the model held at that moment.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;

/**
 * Implementing the Listener interface lets one listener object send clicks back into this binding.
 */
public class RecordTypeItemBindingImpl extends RecordTypeItemBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback197;

    public RecordTypeItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: 0 is the root LinearLayout, rlChannel, and 1 is tvChannel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecordTypeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers recordTypeString, isSelected, and the model itself in
        // slot 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rlChannel.setTag(null);
        this.tvChannel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is also the only condition under which the click
                // listener is attached.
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
        // Variable id 14 is viewModel; other ids return false.
        if (14 == variableId) {
            setViewModel((com.dallatia.camviewplus.playback.RecordTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.playback.RecordTypeItemViewModel ViewModel) {
        // The model itself is registered in slot 2, so a change it reports with field id 0 sets
        // 0x4 and refreshes both the text and the selection.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordTypeString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                // Slot 2 carries the model object itself, not one of its fields.
                return onChangeViewModel((com.dallatia.camviewplus.playback.RecordTypeItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecordTypeString(android.databinding.ObservableField<java.lang.String> ViewModelRecordTypeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(android.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallatia.camviewplus.playback.RecordTypeItemViewModel ViewModel, int fieldId) {
        // Only field id 0 from the model marks it dirty. Any other id returns false and causes no
        // rebind.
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
            // The copy and clear happen under one lock, so concurrent changes land in mDirtyFlags
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelRecordTypeString = null;
        com.dallatia.camviewplus.playback.RecordTypeItemViewModel viewModel = mViewModel;
        java.lang.String viewModelRecordTypeStringGet = null;
        android.databinding.ObservableBoolean viewModelIsSelected = null;
        android.graphics.drawable.Drawable tvChannelBackground = null;
        int tvChannelTextColor = 0;
        boolean viewModelIsSelectedGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: the text is read again after a full refresh, a new or
            // changed model, or a recordTypeString change.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.recordTypeString
                            viewModelRecordTypeString = viewModel.recordTypeString;
                        }
                        // Registering on every pass keeps slot 0 on the current model's
                        // recordTypeString.
                        updateRegistration(0, viewModelRecordTypeString);


                        if (viewModelRecordTypeString != null) {
                            // read viewModel.recordTypeString.get()
                            viewModelRecordTypeStringGet = viewModelRecordTypeString.get();
                        }
            }
            // 0xe is 0x8 | 0x4 | 0x2; a missing model or isSelected field reads as false.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelected
                            viewModelIsSelected = viewModel.isSelected;
                        }
                        updateRegistration(1, viewModelIsSelected);


                        if (viewModelIsSelected != null) {
                            // read viewModel.isSelected.get()
                            viewModelIsSelectedGet = viewModelIsSelected.get();
                        }
                if((dirtyFlags & 0xeL) != 0) {
                    // Selected gives the shape_channel_sel_bg background with
                    // textColorInColorView; unselected gives shape_white with textColor. The
                    // branch bits stay in the local copy.
                    if(viewModelIsSelectedGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isSelected.get() ? @drawable/shape_channel_sel_bg : @drawable/shape_white
                    tvChannelBackground = ((viewModelIsSelectedGet) ? (getDrawableFromResource(tvChannel, R.drawable.shape_channel_sel_bg)) : (getDrawableFromResource(tvChannel, R.drawable.shape_white)));
                    // read viewModel.isSelected.get() ? @color/textColorInColorView : @color/textColor
                    tvChannelTextColor = ((viewModelIsSelectedGet) ? (getColorFromResource(tvChannel, R.color.textColorInColorView)) : (getColorFromResource(tvChannel, R.color.textColor)));
            }
        }
        // The listener does not depend on the model, so it is attached only on a full refresh,
        // such as the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlChannel.setOnClickListener(mCallback197);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null when there is no model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, viewModelRecordTypeStringGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvChannel, tvChannelBackground);
            // The text colour goes through the app's ImageBindingAdapter.setTextColor.
            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setTextColor(this.tvChannel, tvChannelTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, so a model set after the listener was attached
        // still receives clicks.
        com.dallatia.camviewplus.playback.RecordTypeItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, the click is dropped.
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClicked();
        }
    }
    // dirty flag
    // 0x1 viewModel.recordTypeString, 0x2 viewModel.isSelected, 0x4 viewModel, 0x8 rebind all;
    // 0x10 and up record the branch taken by the selection expressions
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
