/*
 * Shows a channel's upgrade status in tvChannelDetail by following a two-step chain: first the
 * model's channel, then that channel's upgradeStatusObservable. Both links are registered as
 * observables, in slots 0 and 1. A change to either link, a new model or invalidateAll sets a bit
 * and requests a rebind. executeBindings clears the bits under the lock, walks the chain again
 * from the model, moves both listeners and writes the string. Bit 0x1 is the channel, 0x2 the
 * status field, 0x4 the model and 0x8 a full invalidate.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.R;

public class LayoutUpgradesItemBindingImpl extends LayoutUpgradesItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come from view ids, while the root at slot 0 and tvChannelDetail at slot 1
        // are found by layout tags.
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.tv_channel_name, 3);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutUpgradesItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutUpgradesItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local field slots match the channel and status-field registrations made in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.support.constraint.Guideline) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChannelDetail.setTag(null);
        setRootTag(root);
        // Bit 0x8 alone falls inside mask 0xf, so the first pass binds the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 14 maps to setViewModel; other ids return false.
        if (14 == variableId) {
            setViewModel((com.dallatia.camviewplus.adapter.entity.ChannelItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.adapter.entity.ChannelItemEntity ViewModel) {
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
                // Slot 0 holds the RSChannel object itself, so its own change notifications arrive
                // here.
                return onChangeViewModelChannel((com.dallatia.camviewplus.model.data.RSChannel) object, fieldId);
            case 1 :
                return onChangeViewModelChannelUpgradeStatusObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChannel(com.dallatia.camviewplus.model.data.RSChannel ViewModelChannel, int fieldId) {
        // Only a fieldId 0 notification marks the channel dirty; notifications with other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelUpgradeStatusObservable(android.databinding.ObservableField<java.lang.String> ViewModelChannelUpgradeStatusObservable, int fieldId) {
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
            // Snapshot and reset under the lock, so bits set while views update survive for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.adapter.entity.ChannelItemEntity viewModel = mViewModel;
        com.dallatia.camviewplus.model.data.RSChannel viewModelChannel = null;
        java.lang.String viewModelChannelUpgradeStatusObservableGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelChannelUpgradeStatusObservable = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.channel
                    viewModelChannel = viewModel.getChannel();
                }
                // Registering even a null channel drops the listener on the previous channel, so
                // the old channel no longer triggers rebinds.
                updateRegistration(0, viewModelChannel);


                if (viewModelChannel != null) {
                    // read viewModel.channel.upgradeStatusObservable
                    viewModelChannelUpgradeStatusObservable = viewModelChannel.upgradeStatusObservable;
                }
                // This must follow the channel read: the field is taken from the current channel,
                // so a channel swap also moves this listener to the new channel's field.
                updateRegistration(1, viewModelChannelUpgradeStatusObservable);


                if (viewModelChannelUpgradeStatusObservable != null) {
                    // read viewModel.channel.upgradeStatusObservable.get()
                    viewModelChannelUpgradeStatusObservableGet = viewModelChannelUpgradeStatusObservable.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: the status field fires and the flags become 0x2; 0x2 & 0xf is nonzero, so
            // the chain is re-read and the text set. A null at any link writes null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelDetail, viewModelChannelUpgradeStatusObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
