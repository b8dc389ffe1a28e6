/*
 * Keeps one channel row of a remote playback list in step with a
 * RemotePlaybackChannelItemViewModel. The row's LinearLayout takes clicks and long clicks, the
 * TextView shows the channel name with a background and text colour, and the ImageView shows a
 * status icon. Each observable reachable from the model is registered under a local field id from
 * 0 to 5, and a change sets the matching bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes the collected bits, re-reads only the values whose masks include them and pushes
 * those to the views. Until setViewModel, called directly or through setVariable, supplies a
 * model, a pass binds null text and background and zero colour and icon.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.playback.RemotePlaybackChannelItemViewModel;

/**
 * Implements both callback interfaces so the listener objects made in the constructor can hand row
 * clicks back to this binding, which looks up the current view model only when the event arrives.
 */
public class RemoteplaybackChannelItemBindingImpl extends RemoteplaybackChannelItemBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback, com.dallatia.camviewplus.generated.callback.OnLongClickListener.Listener {

    /**
     * No included layouts and no extra views found by id, so all three views come from their
     * binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Like mCallback71, created once in the constructor and attached only on a pass carrying flag
     * 0x40, so rlChannel keeps the same listener objects when the view model is replaced.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback72;

    public RemoteplaybackChannelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views mapBindings collects; indices 0, 1 and 2 are cast below
        // to the row layout, the name text and the status image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RemoteplaybackChannelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local field ids, matching the cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Clears the binding tags once the views have been located, so they no longer carry the
        // layout's marker values.
        this.rlChannel.setTag(null);
        this.tvChannel.setTag(null);
        this.tvChannelStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.dallatia.camviewplus.generated.callback.OnLongClickListener(this, 2);
        // Schedules a first full pass so the listeners are attached even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x40 belongs to no observable and every mask tested
                // in executeBindings includes it, so one pass re-reads, re-registers and reapplies
                // everything.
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
        // Only variable id 14 is accepted and routed to setViewModel; any other id returns false
        // and changes nothing.
        if (14 == variableId) {
            setViewModel((RemotePlaybackChannelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RemotePlaybackChannelItemViewModel ViewModel) {
        // Registering under field id 5 routes the model's own change notifications to
        // onChangeViewModel; a null model just drops the listener on the previous one.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every value mask in executeBindings, so a new model forces all four
            // values to be re-read and the nested observables to be registered against it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one given to updateRegistration, and id n sets bit 1<<n (id 3
        // sets 0x8). An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconResource((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelChannelChannelNameObservable((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelChannel((RSChannel) object, fieldId);
            case 3 :
                return onChangeViewModelTextBgResource((ObservableField<Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelTextColorResource((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModel((RemotePlaybackChannelItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconResource(ObservableInt ViewModelIconResource, int fieldId) {
        // Only field id 0 marks the value dirty; a notification with any other property id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelChannelNameObservable(ObservableField<String> ViewModelChannelChannelNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannel(RSChannel ViewModelChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBgResource(ObservableField<Drawable> ViewModelTextBgResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColorResource(ObservableInt ViewModelTextColorResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(RemotePlaybackChannelItemViewModel ViewModel, int fieldId) {
        // For the model itself, too, only a notification with field id 0 is acted on; one naming a
        // specific property is ignored here.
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
        // Copying and clearing the flags under the same lock means a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconResourceInt0 = 0;
        int viewModelTextColorResourceGet = 0;
        java.lang.String viewModelChannelChannelNameObservableGet = null;
        com.dallatia.camviewplus.playback.RemotePlaybackChannelItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelTextBgResourceGet = null;
        com.dallatia.camviewplus.model.data.RSChannel viewModelChannel = null;
        ObservableInt viewModelIconResource = null;
        ObservableField<java.lang.String> viewModelChannelChannelNameObservable = null;
        ObservableInt viewModelTextColorResource = null;
        ObservableField<android.graphics.drawable.Drawable> viewModelTextBgResource = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the icon bit 0x1 plus the model bit 0x20 and the full-refresh bit 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconResource
                        viewModelIconResource = viewModel.iconResource;
                    }
                // Called even with null so field id 0 follows the current model's iconResource, or
                // is released when there is no model.
                updateRegistration(0, viewModelIconResource);

                    if (viewModelIconResource != null) {
                        // read viewModel.iconResource.get()
                        viewModelIconResourceInt0 = viewModelIconResource.get();
                    }
            }
            // 0x66 covers the name observable (0x2), the channel (0x4), the model and full
            // refresh; a replaced channel thus moves registration 1 onto the new channel's name
            // observable.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channel
                        viewModelChannel = viewModel.getChannel();
                    }
                updateRegistration(2, viewModelChannel);

                    if (viewModelChannel != null) {
                        // read viewModel.channel.channelNameObservable
                        viewModelChannelChannelNameObservable = viewModelChannel.channelNameObservable;
                    }
                updateRegistration(1, viewModelChannelChannelNameObservable);

                    if (viewModelChannelChannelNameObservable != null) {
                        // read viewModel.channel.channelNameObservable.get()
                        viewModelChannelChannelNameObservableGet = viewModelChannelChannelNameObservable.get();
                    }
            }
            // Example: a textBgResource change gives dirtyFlags 0x8; 0x8 & 0x61 and 0x8 & 0x66 are
            // 0, 0x8 & 0x68 is 0x8, so only the background is read and, below, applied.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textBgResource
                        viewModelTextBgResource = viewModel.textBgResource;
                    }
                updateRegistration(3, viewModelTextBgResource);

                    if (viewModelTextBgResource != null) {
                        // read viewModel.textBgResource.get()
                        viewModelTextBgResourceGet = viewModelTextBgResource.get();
                    }
            }
            // 0x70 is the text colour bit 0x10 plus the model and full-refresh bits.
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

            this.rlChannel.setOnClickListener(mCallback71);
            this.rlChannel.setOnLongClickListener(mCallback72);
        }
        // Each view update repeats the mask of its read block above, so a value is pushed to its
        // view only when it was re-read in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            ViewBindingAdapter.setBackground(this.tvChannel, viewModelTextBgResourceGet);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            TextViewBindingAdapter.setText(this.tvChannel, viewModelChannelChannelNameObservableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ImageBindingAdapter.setTextColor(this.tvChannel, viewModelTextColorResourceGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tvChannelStatus is the ImageView at binding index 1; with no model or no icon
            // observable the value passed is 0.
            ImageBindingAdapter.setImageViewResource(this.tvChannelStatus, viewModelIconResourceInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dallatia.camviewplus.playback.RemotePlaybackChannelItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // With no model bound the click is dropped silently.
            viewModel.channelClicked();
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dallatia.camviewplus.playback.RemotePlaybackChannelItemViewModel viewModel = mViewModel;
        // viewModel.channelLongClicked(callbackArg_0)
        boolean viewModelChannelLongClickedCallbackArg0 = false;

        // Without a model the method returns false, leaving the long click unconsumed so Android
        // may still deliver a normal click.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelChannelLongClickedCallbackArg0 = viewModel.channelLongClicked(callbackArg_0);
            return viewModelChannelLongClickedCallbackArg0;
        }
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconResource
        flag 1 (0x2L): viewModel.channel.channelNameObservable
        flag 2 (0x4L): viewModel.channel
        flag 3 (0x8L): viewModel.textBgResource
        flag 4 (0x10L): viewModel.textColorResource
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
