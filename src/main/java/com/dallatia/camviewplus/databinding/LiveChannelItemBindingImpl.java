/*
 * Binds a LiveChannelItemViewModel to a channel row. The row takes a click and a long click, and a
 * pair icon takes a click. A text view shows the channel name with a background and text color
 * from the model, and an image view shows a status icon. Six observed slots each own one dirty
 * bit, and 0x40 means a full bind. executeBindings reads only the groups whose masks meet the
 * dirty bits and writes only the matching view properties. Clicks dispatch through source ids to
 * model methods and are skipped while no model is set.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter;
import com.dallatia.camviewplus.live.LiveChannelItemViewModel;

public class LiveChannelItemBindingImpl extends LiveChannelItemBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback, com.dallatia.camviewplus.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views, so mapBindings fills slots only from the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public LiveChannelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the row layout, 1 the status image, 2 the channel text, 3 the pair icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveChannelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed slots: 0 icon resource, 1 channel name field, 2 channel, 3 background, 4
        // text color, 5 model.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivPair.setTag(null);
        this.rlChannel.setTag(null);
        this.tvChannel.setTag(null);
        this.tvChannelStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback206 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        mCallback207 = new com.dallatia.camviewplus.generated.callback.OnLongClickListener(this, 2);
        mCallback208 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask (0x61, 0x66, 0x68, 0x70) and in the listener test, so
                // the whole row is bound.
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
        // variable id of "viewModel"
        if (14 == variableId) {
            setViewModel((LiveChannelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveChannelItemViewModel ViewModel) {
        // The model is observed in slot 5. Its whole-object change sets 0x20, which also lies in
        // every group mask, so all four values are re-read.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one bit: slot n sets 1 << n, for example slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconResource((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelChannelChannelNameObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChannel((com.dallatia.camviewplus.model.data.RSChannel) object, fieldId);
            case 3 :
                return onChangeViewModelTextBgResource((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelTextColorResource((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModel((LiveChannelItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconResource(android.databinding.ObservableInt ViewModelIconResource, int fieldId) {
        // Only a whole-value change (fieldId 0) counts; other ids return false.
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
    private boolean onChangeViewModelChannel(com.dallatia.camviewplus.model.data.RSChannel ViewModelChannel, int fieldId) {
        // A channel change sets 0x4, which lies in mask 0x66. That re-reads the name field too,
        // since a new channel can carry a different field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBgResource(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTextBgResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
    private boolean onChangeViewModel(LiveChannelItemViewModel ViewModel, int fieldId) {
        // A whole-object change on the model marks every value group dirty through bit 0x20.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take-and-clear under the lock; later changes set fresh bits for another pass.
            mDirtyFlags = 0;
        }
        int viewModelIconResourceGet = 0;
        java.lang.String viewModelChannelChannelNameObservableGet = null;
        LiveChannelItemViewModel viewModel = mViewModel;
        int viewModelTextColorResourceGet = 0;
        android.databinding.ObservableInt viewModelIconResource = null;
        com.dallatia.camviewplus.model.data.RSChannel viewModelChannel = null;
        android.databinding.ObservableField<java.lang.String> viewModelChannelChannelNameObservable = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTextBgResource = null;
        android.databinding.ObservableInt viewModelTextColorResource = null;
        android.graphics.drawable.Drawable viewModelTextBgResourceGet = null;

        // 0x7f is all seven bits, so any pending change enters the read blocks.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is icon, model and full. If only the background changed (0x8), only the 0x68
            // block runs: the other masks give 0, and just the background is updated.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.iconResource
                        viewModelIconResource = viewModel.iconResource;
                    }
                    updateRegistration(0, viewModelIconResource);


                    if (viewModelIconResource != null) {
                        // read viewModel.iconResource.get()
                        viewModelIconResourceGet = viewModelIconResource.get();
                    }
            }
            // 0x66 covers the name field, the channel, the model and full; the name field hangs
            // off the channel, so both are re-read together.
            if ((dirtyFlags & 0x66L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.channel
                        viewModelChannel = viewModel.getChannel();
                    }
                    // The channel is registered before its field, so the field is always taken
                    // from the channel now in use.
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
            // 0x68 is background, model and full.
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
            // 0x70 is text color, model and full.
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
        // Listeners are attached only on a full bind and read mViewModel when clicked, so a model
        // swap needs no re-attaching.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivPair.setOnClickListener(mCallback208);
            this.rlChannel.setOnClickListener(mCallback206);
            this.rlChannel.setOnLongClickListener(mCallback207);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Each write uses the same mask as its read block, so a view never gets a default
            // value unless its group was actually read.
            ViewBindingAdapter.setBackground(this.tvChannel, viewModelTextBgResourceGet);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            TextViewBindingAdapter.setText(this.tvChannel, viewModelChannelChannelNameObservableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ImageBindingAdapter.setTextColor(this.tvChannel, viewModelTextColorResourceGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // tvChannelStatus is cast to an ImageView in the constructor, so it receives the icon
            // resource.
            ImageBindingAdapter.setImageViewResource(this.tvChannelStatus, viewModelIconResourceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Id 3 is the pair icon and 1 the row; id 2 is handled by the long-click callback.
        switch(sourceId) {
            case 3: {
                LiveChannelItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPairClicked();
                }
                break;
            }
            case 1: {
                LiveChannelItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.channelClicked();
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View view) {
        // The current model is read when the press happens; without a model it returns false, so
        // the long press is not consumed.
        LiveChannelItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            return viewModel.channelLongClicked(view);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
