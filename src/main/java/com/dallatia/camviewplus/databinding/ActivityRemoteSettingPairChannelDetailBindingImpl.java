/*
 * Binds the pair-channel detail screen to a StationPairViewModel and to an included channel-pair
 * toolbar binding. Observable parts of the view model are registered in five local slots: the
 * channel, its unpaired flag, the version and the channel name. A change to any of them makes
 * onFieldChange set a bit in mDirtyFlags, and a rebind is requested. executeBindings takes and
 * clears those bits, re-reads only the values whose bits are set, and pushes visibility, text and
 * hints to the views. It then runs the toolbar binding's own pass. A click on tvPairChannel
 * reaches the view model's onPairClick through this class's click callback.
 */
package com.dallatia.camviewplus.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.generated.callback.OnClickListener;
import com.dallatia.camviewplus.remotesetting.StationPairViewModel;

public class ActivityRemoteSettingPairChannelDetailBindingImpl extends ActivityRemoteSettingPairChannelDetailBinding implements OnClickListener.ClickCallback {

    /**
     * Twelve binding slots are used: root at 0, tagged views at 1 to 9, the included toolbar at 10
     * and the id-only tv_version at 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar layout included under the root (index 0) is stored in slot 10, which is why
        // bindings[10] is cast to ToolbarLayoutChannelPairBinding in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_channel_pair"}, 
            new int[] {10}, 
            new int[] {com.dallatia.camviewplus.R.layout.toolbar_layout_channel_pair});
        // tv_version is located by id alone and kept in slot 11; executeBindings never writes to
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.tv_version, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings walks the inflated root and fills a 12-element array, which the private
     * constructor reads by fixed index.
     */
    public ActivityRemoteSettingPairChannelDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteSettingPairChannelDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) that updateRegistration fills and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.dallatia.camviewplus.databinding.ToolbarLayoutChannelPairBinding) bindings[10]
            );
        // Each bound view's tag is reset to null once the views have been mapped, so the layout
        // tags don't stay on the views.
        this.clChannelName.setTag(null);
        this.clVersion.setTag(null);
        this.etChannelName.setTag(null);
        this.etVersion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvPairChannelDetail.setTag(null);
        this.tvChannelName.setTag(null);
        this.tvPairChannel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass reads every value and attaches the click
        // listener created just above. That listener is created with this binding as its callback
        // and source id 1.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than OR-ing it in. Every mask in executeBindings
     * contains 0x40, so every expression is recomputed. The included toolbar is invalidated as
     * well, before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64L;
        }
        wirelessChannelSwitchToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any local bit is set or if the included toolbar still has its own unbound
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wirelessChannelSwitchToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 14 is accepted, as the view model. A value of another type under id 14
     * fails the cast with ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((StationPairViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 lies inside all three view-model masks (0x71, 0x62, 0x68), so every group is
     * re-read from the new model. Notifying id 14 lets anything observing this binding's variable
     * update too.
     */
    @Override
    public void setViewModel(@Nullable StationPairViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to the included toolbar binding so both share it.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wirelessChannelSwitchToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit legend for mDirtyFlags: 0x1 channel, 0x2 version, 0x4 toolbar, 0x8 channel name, 0x10
     * unpaired flag, 0x20 new view model, 0x40 full invalidation. localFieldId is the slot given
     * to updateRegistration. Returning true tells the base class the change matters; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetRsChannel((com.dallatia.camviewplus.model.data.RSChannel) object, fieldId);
            case 1 :
                return onChangeViewModelVersion((android.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeWirelessChannelSwitchToolbar((com.dallatia.camviewplus.databinding.ToolbarLayoutChannelPairBinding) object, fieldId);
            case 3 :
                return onChangeViewModelChannelName((android.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelGetRsChannelIsStationDeviceChannelUnPair((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the channel dirty; changes reported under any other property id return
     * false and are ignored. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8
     * and 0x10.
     */
    private boolean onChangeViewModelGetRsChannel(com.dallatia.camviewplus.model.data.RSChannel ViewModelGetRsChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(android.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of the masks in executeBindings. A toolbar change therefore only makes
     * hasPendingBindings true, and the pass it causes just ends in executeBindingsOn for the
     * toolbar.
     */
    private boolean onChangeWirelessChannelSwitchToolbar(com.dallatia.camviewplus.databinding.ToolbarLayoutChannelPairBinding WirelessChannelSwitchToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelName(android.databinding.ObservableField<java.lang.String> ViewModelChannelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetRsChannelIsStationDeviceChannelUnPair(android.databinding.ObservableBoolean ViewModelGetRsChannelIsStationDeviceChannelUnPair, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelGetRsChannelIsStationDeviceChannelUnPairViewGONEViewVISIBLE = 0;
        java.lang.String viewModelVersionGet = null;
        com.dallatia.camviewplus.model.data.RSChannel viewModelGetRsChannel = null;
        int viewModelGetRsChannelIsStationDeviceChannelUnPairViewVISIBLEViewGONE = 0;
        java.lang.String tvPairChannelAndroidStringLIVEWIRELESSPAIRTvPairChannelAndroidStringLIVEPLAYCHANNELNOPAIR = null;
        java.lang.String viewModelChannelNameGet = null;
        com.dallatia.camviewplus.remotesetting.StationPairViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelGetRsChannelIsStationDeviceChannelUnPair = null;
        android.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        android.databinding.ObservableField<java.lang.String> viewModelChannelName = null;
        java.lang.String androidStringLIVEWIRELESSPAIR;
        java.lang.String androidStringLIVEPLAYCHANNELNOPAIR;

        // The flags are taken and cleared under the lock. A change that arrives while views are
        // being updated then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts false, so a null view model, channel or flag is treated the same as a false flag.
        boolean viewModelGetRsChannelIsStationDeviceChannelUnPairGet = false;

        // 0x7b covers every bit except the toolbar's 0x4, so a change to the toolbar alone skips
        // all view-model reads.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x71 is a full invalidation, a new view model, a changed unpaired flag or a changed
            // channel.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRsChannel()
                        viewModelGetRsChannel = viewModel.getRsChannel();
                    }
                    // Keeps slot 0 registered on whatever getRsChannel returns this pass, so later
                    // changes to it come back as localFieldId 0.
                    updateRegistration(0, viewModelGetRsChannel);


                    if (viewModelGetRsChannel != null) {
                        // read viewModel.getRsChannel().isStationDeviceChannelUnPair
                        viewModelGetRsChannelIsStationDeviceChannelUnPair = viewModelGetRsChannel.isStationDeviceChannelUnPair;
                    }
                    // Slot 4 follows the channel's current isStationDeviceChannelUnPair object.
                    // When the channel is null, the slot is registered with null.
                    updateRegistration(4, viewModelGetRsChannelIsStationDeviceChannelUnPair);


                    if (viewModelGetRsChannelIsStationDeviceChannelUnPair != null) {
                        // read viewModel.getRsChannel().isStationDeviceChannelUnPair.get()
                        viewModelGetRsChannelIsStationDeviceChannelUnPairGet = viewModelGetRsChannelIsStationDeviceChannelUnPair.get();
                    }
                if((dirtyFlags & 0x71L) != 0) {
                    if(viewModelGetRsChannelIsStationDeviceChannelUnPairGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.getRsChannel().isStationDeviceChannelUnPair.get() ? View.GONE : View.VISIBLE
                    viewModelGetRsChannelIsStationDeviceChannelUnPairViewGONEViewVISIBLE = ((viewModelGetRsChannelIsStationDeviceChannelUnPairGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.getRsChannel().isStationDeviceChannelUnPair.get() ? View.VISIBLE : View.GONE
                    viewModelGetRsChannelIsStationDeviceChannelUnPairViewVISIBLEViewGONE = ((viewModelGetRsChannelIsStationDeviceChannelUnPairGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.getRsChannel().isStationDeviceChannelUnPair.get() ? @string/LIVE_WIRELESS_PAIR : @string/LIVE_PLAY_CHANNEL_NO_PAIR
                    androidStringLIVEWIRELESSPAIR = (viewModelGetRsChannelIsStationDeviceChannelUnPairGet) ? (tvPairChannel.getResources().getString(com.dallatia.camviewplus.R.string.LIVE_WIRELESS_PAIR)) : "";
                    androidStringLIVEPLAYCHANNELNOPAIR = (viewModelGetRsChannelIsStationDeviceChannelUnPairGet) ? "" : (tvPairChannel.getResources().getString(com.dallatia.camviewplus.R.string.LIVE_PLAY_CHANNEL_NO_PAIR));
                    // Worked values: a true flag yields the LIVE_WIRELESS_PAIR string and a false
                    // flag yields LIVE_PLAY_CHANNEL_NO_PAIR. The empty string in each helper is
                    // the branch that this selection never picks.
                    tvPairChannelAndroidStringLIVEWIRELESSPAIRTvPairChannelAndroidStringLIVEPLAYCHANNELNOPAIR = (viewModelGetRsChannelIsStationDeviceChannelUnPairGet) ? androidStringLIVEWIRELESSPAIR : androidStringLIVEPLAYCHANNELNOPAIR;
            }

            // 0x62 is a full invalidation, a new view model or a version change. The version field
            // is then re-registered in slot 1 and read; if the model or the field is null, the
            // string stays null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.version;
                    }
                    updateRegistration(1, viewModelVersion);


                    if (viewModelVersion != null) {
                        // read viewModel.version.get()
                        viewModelVersionGet = viewModelVersion.get();
                    }
            }

            // 0x68 works the same way for channelName in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelName
                        viewModelChannelName = viewModel.channelName;
                    }
                    updateRegistration(3, viewModelChannelName);


                    if (viewModelChannelName != null) {
                        // read viewModel.channelName.get()
                        viewModelChannelNameGet = viewModelChannelName.get();
                    }
            }
        }
        // Example: with the flag true, clChannelName, clVersion and rvPairChannelDetail become
        // GONE, and mboundView7 and mboundView8 become VISIBLE. With the flag false it is the
        // reverse. The chosen string is passed to TextViewBindingAdapter.setText along with tvPairChannel.
        if ((dirtyFlags & 0x71L) != 0) {

            this.clChannelName.setVisibility(viewModelGetRsChannelIsStationDeviceChannelUnPairViewGONEViewVISIBLE);
            this.clVersion.setVisibility(viewModelGetRsChannelIsStationDeviceChannelUnPairViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelGetRsChannelIsStationDeviceChannelUnPairViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelGetRsChannelIsStationDeviceChannelUnPairViewVISIBLEViewGONE);
            this.rvPairChannelDetail.setVisibility(viewModelGetRsChannelIsStationDeviceChannelUnPairViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPairChannel, tvPairChannelAndroidStringLIVEWIRELESSPAIRTvPairChannelAndroidStringLIVEPLAYCHANNELNOPAIR);
        }
        // The channel name serves as etChannelName's hint and is passed to TextViewBindingAdapter.setText with
        // tvChannelName; it is null when the model or field is null.
        if ((dirtyFlags & 0x68L) != 0) {

            this.etChannelName.setHint(viewModelChannelNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelName, viewModelChannelNameGet);
        }
        // The version string is passed to TextViewBindingAdapter.setText with etVersion.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etVersion, viewModelVersionGet);
        }
        // Only invalidateAll sets 0x40, so the listener is attached on the first pass and after
        // each full invalidation, not on ordinary changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvPairChannel.setOnClickListener(mCallback143);
        }
        // Runs on every pass, whichever bits were set, so the included toolbar applies its own
        // pending bindings.
        executeBindingsOn(wirelessChannelSwitchToolbar);
    }

    /**
     * sourceId is ignored. mViewModel is read at click time, so a model set after binding receives
     * the click; with no model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dallatia.camviewplus.remotesetting.StationPairViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPairClick();
        }
    }
}
