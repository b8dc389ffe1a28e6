/*
 * Binds one channel row of a group list to a GroupChannelItemViewModel. The row shows the channel
 * name text, a favourite icon chosen from isFavorite, a fixed online status icon, and a click
 * handler. Setting the view model, or a change in any observable it reaches, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the values whose bits are set, re-registers the observables it reached and pushes
 * the values into the views. Row clicks return through _internalCallbackOnClick and call
 * OnFavoriteBtnClick on the current view model.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.generated.callback.OnClickListener;
import com.dallatia.camviewplus.live.group.GroupChannelItemViewModel;

/**
 * Implements the click callback so the single row listener built in the constructor can call back
 * into this binding.
 */
public class GroupChannelItemBindingImpl extends GroupChannelItemBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public GroupChannelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots. With no included layouts and no id-only views, the slots
        // hold just the bound views: 0 the row LinearLayout, 1 the status icon, 2 the name text
        // and 3 the favourite icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupChannelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding watches, matching local ids 0 to 3
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already used these tags to locate the views, so they are cleared.
        this.cbDev.setTag(null);
        this.ivDeviceStatus.setTag(null);
        this.rlChannel.setTag(null);
        this.tvChannel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new OnClickListener(this, 1);
        // The field starts with every bit set, and this replaces it with just 0x10. Because 0x10
        // is in every mask in executeBindings, the first pass sets every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing loses nothing, because 0x10 alone already selects
                // every read and every view update in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. This includes bits set after a running
            // executeBindings took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is known to this layout; any other id is left untouched and reported
        // as not set.
        if (14 == variableId) {
            setViewModel((GroupChannelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupChannelItemViewModel ViewModel) {
        // Registers the new view model in slot 3 so its whole-object change notifications reach
        // onChangeViewModel. Passing null drops the previous registration.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x1b and 0x1c masks. A new view model therefore refreshes the
            // name and the favourite icon, but not the status icon or the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the name observable, 1 the
        // channel, 2 isFavorite, 3 the view model. Each handler marks its bit and returns true; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannelChannelNameObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChannel((com.dallatia.camviewplus.model.data.RSChannel) object, fieldId);
            case 2 :
                return onChangeViewModelIsFavorite((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.dallatia.camviewplus.live.group.GroupChannelItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChannelChannelNameObservable(android.databinding.ObservableField<java.lang.String> ViewModelChannelChannelNameObservable, int fieldId) {
        // Only field id 0, the whole-object notification, marks the name dirty; notifications for
        // other property ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Sets 0x2, which is in 0x1b, so the next pass re-reads the channel and re-registers its name
     * observable.
     */
    private boolean onChangeViewModelChannel(com.dallatia.camviewplus.model.data.RSChannel ViewModelChannel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Sets 0x4, which only 0x1c contains. For example, toggling isFavorite gives 0x4 & 0x1c = 0x4,
     * so the icon is re-chosen, while 0x4 & 0x1b = 0 leaves the name alone.
     */
    private boolean onChangeViewModelIsFavorite(android.databinding.ObservableBoolean ViewModelIsFavorite, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.dallatia.camviewplus.live.group.GroupChannelItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means bits set by changes that arrive
        // during this pass stay for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChannelChannelName = null;
        boolean viewModelIsFavorite = false;
        com.dallatia.camviewplus.model.data.RSChannel viewModelChannel = null;
        android.databinding.ObservableField<java.lang.String> viewModelChannelChannelNameObservable = null;
        android.databinding.ObservableBoolean viewModelIsFavorite1 = null;
        com.dallatia.camviewplus.live.group.GroupChannelItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelChannelIsOnlineViewDrawableTmpIcChannelOnlineTmpIcChannelOffInt0ViewDrawableTmpIcChannelStatusIcChannelOnlineIcChannelOffAndroidDrawableIcChannelOffAndroidDrawableIcChannelOnline = null;
        android.graphics.drawable.Drawable viewModelIsFavoriteCbDevAndroidDrawableIcFavorGroupOnCbDevAndroidDrawableIcFavorGroupOffViewModelIsFavorite = null;

        // 0x1b covers name, channel, view model and invalidate-all. Any of these means the channel
        // or its name observable may now be a different object.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.channel
                    viewModelChannel = viewModel.getChannel();
                }
                // Re-registering slot 1 on each pass follows the current channel. A null view
                // model or channel leaves nothing registered there.
                updateRegistration(1, viewModelChannel);


                if (viewModelChannel != null) {
                    // read viewModel.channel.channelNameObservable
                    viewModelChannelChannelNameObservable = viewModelChannel.channelNameObservable;
                }
                // Slot 0 follows whichever name observable the current channel holds, so the
                // observable of a replaced channel stops triggering rebinds.
                updateRegistration(0, viewModelChannelChannelNameObservable);
        }
        // 0x1c covers isFavorite, view model and invalidate-all.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFavorite
                    viewModelIsFavorite1 = viewModel.isFavorite;
                }
                updateRegistration(2, viewModelIsFavorite1);


                // If the view model or its isFavorite is null, the value stays false and the off
                // drawable is chosen.
                if (viewModelIsFavorite1 != null) {
                    // read viewModel.isFavorite.get()
                    viewModelIsFavorite = viewModelIsFavorite1.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsFavorite) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isFavorite ? @drawable/ic_favor_group_on : @drawable/ic_favor_group_off
                viewModelIsFavoriteCbDevAndroidDrawableIcFavorGroupOnCbDevAndroidDrawableIcFavorGroupOffViewModelIsFavorite = viewModelIsFavorite ? getDrawableFromResource(cbDev, R.drawable.ic_favor_group_on) : getDrawableFromResource(cbDev, R.drawable.ic_favor_group_off);
        }
        // Runs after the favourite work. With a null channel or name observable the name stays
        // null, and the text view receives null.
        if ((dirtyFlags & 0x1bL) != 0) {




                if (viewModelChannelChannelNameObservable != null) {
                    // read viewModel.channel.channelNameObservable.get()
                    viewModelChannelChannelName = viewModelChannelChannelNameObservable.get();


                }
        }
        // Only invalidate-all reaches here, so the status icon is always the online drawable and
        // never depends on channel data.
        if ((dirtyFlags & 0x10L) != 0) {


                // read @drawable/ic_channel_online
                viewModelChannelIsOnlineViewDrawableTmpIcChannelOnlineTmpIcChannelOffInt0ViewDrawableTmpIcChannelStatusIcChannelOnlineIcChannelOffAndroidDrawableIcChannelOffAndroidDrawableIcChannelOnline = getDrawableFromResource(ivDeviceStatus, R.drawable.ic_channel_online);
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.cbDev, viewModelIsFavoriteCbDevAndroidDrawableIcFavorGroupOnCbDevAndroidDrawableIcFavorGroupOffViewModelIsFavorite);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivDeviceStatus, viewModelChannelIsOnlineViewDrawableTmpIcChannelOnlineTmpIcChannelOffInt0ViewDrawableTmpIcChannelStatusIcChannelOnlineIcChannelOffAndroidDrawableIcChannelOffAndroidDrawableIcChannelOnline);
            // Attached only in the 0x10 pass. The callback reads mViewModel when the click
            // happens, so replacing the view model needs no re-attach.
            this.rlChannel.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            TextViewBindingAdapter.setText(this.tvChannel, viewModelChannelChannelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // viewModel
        com.dallatia.camviewplus.live.group.GroupChannelItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is not checked because this binding creates only one click listener. With no
        // view model bound, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.OnFavoriteBtnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.channel.channelNameObservable
        flag 1 (0x2L): viewModel.channel
        flag 2 (0x4L): viewModel.isFavorite
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.isFavorite
        flag 6 (0x40L): viewModel.isFavorite
    flag mapping end*/
}
