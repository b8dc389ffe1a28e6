/*
 * Drives one channel row from a NotificationChannelItemViewModel. iconResource fills the status
 * image, channelSelected picks the label background between shape_channel_sel_bg and shape_white,
 * channel.channelNameObservable fills the label text, textColorResource sets the label color, and
 * a tap on the row calls channelClicked. Each source owns one bit in mDirtyFlags and one
 * observable slot: 0 icon, 1 channel name, 2 selected, 3 channel, 4 text color and 5 the view
 * model. Observer callbacks and setViewModel set bits and request a rebind. executeBindings then
 * re-reads only the groups whose masks hit the snapshot and updates the matching views.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.generated.callback.OnClickListener;
import com.dallatia.camviewplus.notification.NotificationChannelItemViewModel;

public class NotificationChannelItemBindingImpl extends NotificationChannelItemBinding  implements OnClickListener.ClickCallback{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views come from layout tags, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback169;

    public NotificationChannelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Three slots are filled: 0 the row, 1 the status image, 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationChannelItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Six observable slots match the six updateRegistration slot numbers used in setViewModel
        // and executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rlChannel.setTag(null);
        this.tvChannel.setTag(null);
        this.tvChannelStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit; every mask in executeBindings includes it, so
                // all views and the click listener are refreshed.
                mDirtyFlags = 0x40L;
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
        // Only variable id 14 is accepted; any other id returns false and changes nothing.
        if (14 == variableId) {
            setViewModel((NotificationChannelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationChannelItemViewModel ViewModel) {
        // Registers the view model itself in slot 5, so a whole-object notification with fieldId 0
        // sets 0x20. Registering again moves the observer from the previous model to the new one.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask (0x20 & 0x61 and 0x20 & 0x6a are both non-zero), so all
            // values are re-read from the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the slot numbers passed to updateRegistration, so each observable sets
        // only its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconResource((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelChannelChannelNameObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChannelSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelChannel((com.dallatia.camviewplus.model.data.RSChannel) object, fieldId);
            case 4 :
                return onChangeViewModelTextColorResource((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModel((com.dallatia.camviewplus.notification.NotificationChannelItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconResource(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconResource, int fieldId) {
        // Each handler reacts only to fieldId 0; any other property id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelChannelNameObservable(android.databinding.ObservableField<java.lang.String> ViewModelChannelChannelNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelSelected(android.databinding.ObservableBoolean ViewModelChannelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannel(com.dallatia.camviewplus.model.data.RSChannel ViewModelChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 lies in mask 0x6a, so a change on the channel object re-reads it and
                    // re-registers its name field.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColorResource(android.databinding.ObservableInt ViewModelTextColorResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallatia.camviewplus.notification.NotificationChannelItemViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so changes arriving mid-pass set new bits
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int drawableCaseBackgroundDrawableShapeChannelSelBgBgDrawableShapeWhiteViewModelChannelSelectedJavaLangBooleanViewModelChannelSel = 0;
        java.lang.String viewModelChannelChannelNameObservableGet = null;
        com.dallatia.camviewplus.model.data.RSChannel viewModelChannel = null;
        android.databinding.ObservableField<java.lang.String> viewModelChannelChannelNameObservable = null;
        boolean viewModelChannelSelectedJavaLangBooleanViewModelChannelSel = false;
        int viewModelTextColorResourceGet = 0;
        com.dallatia.camviewplus.notification.NotificationChannelItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIconResourceGetAndroidDatabindingAdaptersClGetDrawableTvChannelBackgroundDrawableShapeChannelSelBgBgDrawableShapeWhite = null;
        android.databinding.ObservableInt viewModelTextColorResource = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconResource = null;
        android.databinding.ObservableBoolean viewModelChannelSelected = null;
        android.graphics.drawable.Drawable viewModelIconResourceGet2 = null;

        // 0x7f is the union of bits 0x1 to 0x40; when none is set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is icon 0x1, view model 0x20 and invalidate 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconResource
                        viewModelIconResource = viewModel.iconResource;
                    }
                    // Slot 0 follows the current iconResource field; a null field removes the
                    // observer.
                    updateRegistration(0, viewModelIconResource);


                    if (viewModelIconResource != null) {
                        // read viewModel.iconResource.get()
                        viewModelIconResourceGet2 = viewModelIconResource.get();
                    }
            }
            // 0x64 is selected 0x4, view model 0x20 and invalidate 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelSelected
                        viewModelChannelSelected = viewModel.channelSelected;
                    }
                    updateRegistration(2, viewModelChannelSelected);


                    if (viewModelChannelSelected != null) {
                        // read viewModel.channelSelected.get()
                        viewModelChannelSelectedJavaLangBooleanViewModelChannelSel = viewModelChannelSelected.get();
                    }
                // When selected is false, including a null view model or field, the ternary below
                // picks shape_white; when it is true, it picks shape_channel_sel_bg.
                // getDrawableFromResource then loads that drawable through tvChannel.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelChannelSelectedJavaLangBooleanViewModelChannelSel) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.channelSelected.get() ? @drawable/shape_channel_sel_bg : @drawable/shape_white
                    drawableCaseBackgroundDrawableShapeChannelSelBgBgDrawableShapeWhiteViewModelChannelSelectedJavaLangBooleanViewModelChannelSel = ((viewModelChannelSelectedJavaLangBooleanViewModelChannelSel) ? (com.dallatia.camviewplus.R.drawable.shape_channel_sel_bg) : (com.dallatia.camviewplus.R.drawable.shape_white));

                    // read getDrawableFromResource(tvChannel, viewModel.channelSelected.get() ? @drawable/shape_channel_sel_bg : @drawable/shape_white)
                    viewModelIconResourceGetAndroidDatabindingAdaptersClGetDrawableTvChannelBackgroundDrawableShapeChannelSelBgBgDrawableShapeWhite = getDrawableFromResource(tvChannel, drawableCaseBackgroundDrawableShapeChannelSelBgBgDrawableShapeWhiteViewModelChannelSelectedJavaLangBooleanViewModelChannelSel);
            }
            // 0x6a is name 0x2, channel 0x8, view model 0x20 and invalidate 0x40; the channel
            // comes through getChannel rather than a field read.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channel
                        viewModelChannel = viewModel.getChannel();
                    }
                    updateRegistration(3, viewModelChannel);


                    if (viewModelChannel != null) {
                        // read viewModel.channel.channelNameObservable
                        viewModelChannelChannelNameObservable = viewModelChannel.channelNameObservable;
                    }
                    // Slot 1 is re-pointed after slot 3, so name updates follow the current
                    // channel; with a null channel the slot is cleared and the label text becomes
                    // null.
                    updateRegistration(1, viewModelChannelChannelNameObservable);


                    if (viewModelChannelChannelNameObservable != null) {
                        // read viewModel.channel.channelNameObservable.get()
                        viewModelChannelChannelNameObservableGet = viewModelChannelChannelNameObservable.get();
                    }
            }
            // 0x70 is text color 0x10, view model 0x20 and invalidate 0x40; a null field leaves
            // the color value at 0.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColorResource
                        viewModelTextColorResource = viewModel.textColorResource;
                    }
                    updateRegistration(4, viewModelTextColorResource);


                    if (viewModelTextColorResource != null) {
                        // read viewModel.textColorResource.get()
                        viewModelTextColorResourceGet = viewModelTextColorResource.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on a full invalidate; a selection change alone sets
            // 0x4, which misses 0x40.
            this.rlChannel.setOnClickListener(mCallback169);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Background and text both target tvChannel but belong to separate groups; a name
            // change 0x2 leaves the background alone because 0x2 & 0x64 is 0.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvChannel, viewModelIconResourceGetAndroidDatabindingAdaptersClGetDrawableTvChannelBackgroundDrawableShapeChannelSelBgBgDrawableShapeWhite);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, viewModelChannelChannelNameObservableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The raw int from textColorResource is handed to setTextColor unchanged.
            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setTextColor(this.tvChannel, viewModelTextColorResourceGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null drawable clears the status image.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvChannelStatus, viewModelIconResourceGet2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dallatia.camviewplus.notification.NotificationChannelItemViewModel viewModel = mViewModel;



        // mViewModel is read at tap time, so a tap with no view model does nothing; sourceId is
        // ignored since only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.channelClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconResource
        flag 1 (0x2L): viewModel.channel.channelNameObservable
        flag 2 (0x4L): viewModel.channelSelected
        flag 3 (0x8L): viewModel.channel
        flag 4 (0x10L): viewModel.textColorResource
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.channelSelected.get() ? @drawable/shape_channel_sel_bg : @drawable/shape_white
        flag 8 (0x100L): viewModel.channelSelected.get() ? @drawable/shape_channel_sel_bg : @drawable/shape_white
    flag mapping end*/
}
