/*
 * Keeps the device-channel panel's views in step with a LiveViewModel. Changes to seven observable
 * values (the view model, three view-status flags, the device-list flag, the video-view holder and
 * the selected channel name) each set one bit in mDirtyFlags and request a rebind. executeBindings
 * then reads only the values behind the set bits and updates the matching views. Two click
 * listeners created in the constructor send clicks back through _internalCallbackOnClick to the
 * view model. mDirtyFlags is shared between the observer callbacks and the binding pass, and every
 * access to it is guarded by synchronized(this).
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.R;

/**
 * As the ClickCallback, this binding receives the clicks from both generated listeners and tells
 * them apart by the source id passed when each listener was created.
 */
public class DevChannelLayoutBindingImpl extends DevChannelLayoutBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

    /**
     * The layout has no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ll_dev_status has an id but no binding expressions. Mapping it to slot 8 lets
        // mapBindings find it, and it reaches the base class as bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_dev_status, 8);
    }
    /**
     * Bits 0x1 to 0x40 mark observable slots 0 to 6, and 0x80 marks a full refresh. The all-ones
     * start value means everything counts as dirty before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * mapBindings fills a 9-slot array. Slots 0 to 7 hold views found through their layout tags,
     * and slot 8 holds the view listed in sViewsWithIds.
     */
    public DevChannelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DevChannelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, and it matches cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ExpandableListView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views through their tags, so the tags are cleared once the
        // views are held in fields.
        this.btnClose.setTag(null);
        this.btnFaceIntelligence.setTag(null);
        this.btnPlayback.setTag(null);
        this.expandList.setTag(null);
        // The view in slot 5 has no id, so this class holds it directly and the base class does
        // not.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlDev.setTag(null);
        this.rlDevLayout.setTag(null);
        this.tvSelDev.setTag(null);
        // setRootTag ties the root view to this binding so DataBindingUtil can find the binding
        // from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        // This runs last so the first rebind sees every listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 rather than OR-ing it in is enough, because 0x80 is part of every
                // mask in executeBindings, so all views and listeners are refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included bindings, so only this binding's own flags need
            // checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false to tell the caller that this
        // layout has no such variable.
        if (3 == variableId) {
            setViewmodel((com.dallatia.camviewplus.live.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dallatia.camviewplus.live.LiveViewModel Viewmodel) {
        // Slot 1 watches the new view model. A later notification from it with field id 0 marks
        // 0x2 again.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 appears in every mask except the config-only one. For example, a new view model
            // refreshes the name text, the expand list and all four visibilities, but does not
            // re-attach the click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified using the same id 3 that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, and the casts rely
        // on each slot holding the type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelViewStatusIsShowFaceView((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.dallatia.camviewplus.live.LiveViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodelViewStatusIsLand((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelShowDevListObservable((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelMVideoViewModelMSelectedChannelDevChName((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelViewStatusIsCheckSplit((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelMVideoViewModel((ObservableField<com.dallatia.camviewplus.live.LiveVideoView>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets its slot's bit (slot n gives 1 << n) only for field id 0 and
     * returns true so a rebind is requested. Any other field id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeViewmodelViewStatusIsShowFaceView(ObservableBoolean ViewmodelViewStatusIsShowFaceView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.dallatia.camviewplus.live.LiveViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelViewStatusIsLand(ObservableBoolean ViewmodelViewStatusIsLand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowDevListObservable(ObservableBoolean ViewmodelShowDevListObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMVideoViewModelMSelectedChannelDevChName(ObservableField<java.lang.String> ViewmodelMVideoViewModelMSelectedChannelDevChName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelViewStatusIsCheckSplit(ObservableBoolean ViewmodelViewStatusIsCheckSplit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 appears only in mask 0xd2. For example, a new LiveVideoView causes the name field to be
     * read from it and slot 4 to be re-registered to that field.
     */
    private boolean onChangeViewmodelMVideoViewModel(ObservableField<com.dallatia.camviewplus.live.LiveVideoView> ViewmodelMVideoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView5Visibility = 0;
        boolean viewmodelViewStatusIsShowFaceView = false;
        android.databinding.ObservableBoolean ViewmodelViewStatusIsShowFaceView = null;
        java.lang.String viewmodelMVideoViewModelMSelectedChannelDevChName = null;
        android.databinding.ObservableField<java.lang.String> ViewmodelMVideoViewModelMSelectedChannelDevChName = null;
        int viewmodelShowDevListObservableVisibility = 0;
        boolean viewmodelViewStatusIsLand = false;
        android.databinding.ObservableBoolean ViewmodelViewStatusIsLand = null;
        int btnCloseVisibility = 0;
        int btnPlaybackVisibility = 0;
        com.dallatia.camviewplus.live.LiveViewModel.LiveViewStatus viewmodelViewStatus = null;
        boolean viewmodelViewStatusIsCheckSplit = false;
        android.databinding.ObservableBoolean ViewmodelViewStatusIsCheckSplit = null;
        int btnFaceIntelligenceVisibility = 0;
        boolean productAppconfigIsCloseAllLiveChannel = false;
        com.dallatia.camviewplus.live.LiveVideoView viewmodelMVideoViewModelGet = null;
        com.dallatia.camviewplus.utils.brands.AppConfig productAppconfig = null;
        int rlDevLayoutVisibility = 0;
        android.databinding.ObservableBoolean ViewmodelShowDevListObservable = null;
        boolean viewmodelShowDevListObservable = false;
        android.databinding.ObservableField<com.dallatia.camviewplus.live.LiveVideoView> ViewmodelMVideoViewModel = null;
        // The view model is read once into a local, so every null check and read in this pass uses
        // the same object.
        com.dallatia.camviewplus.live.LiveViewModel viewmodel = mViewmodel;

        // 0xff covers all eight dirty bits, so nothing is computed when only unrelated bits are
        // set.
        if ((dirtyFlags & 0xffL) != 0) {

            // The product config is read only on a full refresh, so later changes to
            // ProductFactory.product are not picked up.
            if ((dirtyFlags & 0x80L) != 0) {

                    // read productAppconfig
                    productAppconfig = com.dallatia.camviewplus.utils.brands.ProductFactory.product;
                // If the config is null, the flag stays false and mboundView5 ends up GONE.
                if (productAppconfig != null) {
                    // read productAppconfig.isCloseAllLiveChannel()
                    productAppconfigIsCloseAllLiveChannel = productAppconfig.isCloseAllLiveChannel();
                }
            if((dirtyFlags & 0x80L) != 0) {
                if(productAppconfigIsCloseAllLiveChannel) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read productAppconfig.isCloseAllLiveChannel() ? View.VISIBLE : View.GONE
                mboundView5Visibility = ((productAppconfigIsCloseAllLiveChannel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xa7 is the union of the isLand, face-view and split masks. viewStatus has no slot
            // of its own, so it is re-read only when one of those bits is set.
            if ((dirtyFlags & 0xa7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.viewStatus
                    viewmodelViewStatus = viewmodel.viewStatus;
                }

                // 0x86 is full refresh, view model or isLand. For example, isLand alone (0x4)
                // reaches only this block and btnClose/btnPlayback.
                if ((dirtyFlags & 0x86L) != 0) {
                    if(viewmodelViewStatus != null) {
                        // read viewmodel.viewStatus.isLand
                        ViewmodelViewStatusIsLand = viewmodelViewStatus.isLand;
                    }
                    // Registration happens even when the value is null. A null clears the slot's
                    // previous listener, so an old isLand no longer triggers a rebind.
                    updateRegistration(2, ViewmodelViewStatusIsLand);


                    // A missing viewStatus or isLand reads as false, which shows btnPlayback and
                    // hides btnClose.
                    if (ViewmodelViewStatusIsLand != null) {
                        // read viewmodel.viewStatus.isLand.get()
                        viewmodelViewStatusIsLand = ViewmodelViewStatusIsLand.get();
                    }
                if((dirtyFlags & 0x86L) != 0) {
                    if(viewmodelViewStatusIsLand) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewmodel.viewStatus.isLand ? View.GONE : View.VISIBLE
                    btnPlaybackVisibility = ((viewmodelViewStatusIsLand) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.viewStatus.isLand ? View.VISIBLE : View.GONE
                    btnCloseVisibility = ((viewmodelViewStatusIsLand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x83 is full refresh, view model or isShowFaceView (slot 0). A null chain reads
                // as false and hides btnFaceIntelligence.
                if ((dirtyFlags & 0x83L) != 0) {
                    if(viewmodelViewStatus != null) {
                        // read viewmodel.viewStatus.faceViewVisible
                        ViewmodelViewStatusIsShowFaceView = viewmodelViewStatus.isShowFaceView;
                    }
                    updateRegistration(0, ViewmodelViewStatusIsShowFaceView);


                    if (ViewmodelViewStatusIsShowFaceView != null) {
                        // read viewmodel.viewStatus.faceViewVisible.get()
                        viewmodelViewStatusIsShowFaceView = ViewmodelViewStatusIsShowFaceView.get();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(viewmodelViewStatusIsShowFaceView) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewmodel.viewStatus.faceViewVisible ? View.VISIBLE : View.GONE
                    btnFaceIntelligenceVisibility = ((viewmodelViewStatusIsShowFaceView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xa2 is full refresh, view model or isCheckSplit (slot 5). When the value is
                // true, rlDevLayout is hidden.
                if ((dirtyFlags & 0xa2L) != 0) {
                    if(viewmodelViewStatus != null) {
                        // read viewmodel.viewStatus.isCheckSplit
                        ViewmodelViewStatusIsCheckSplit = viewmodelViewStatus.isCheckSplit;
                    }
                    updateRegistration(5, ViewmodelViewStatusIsCheckSplit);


                    if (ViewmodelViewStatusIsCheckSplit != null) {
                        // read viewmodel.viewStatus.isCheckSplit.get()
                        viewmodelViewStatusIsCheckSplit = ViewmodelViewStatusIsCheckSplit.get();
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(viewmodelViewStatusIsCheckSplit) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewmodel.viewStatus.isCheckSplit ? View.GONE : View.VISIBLE
                    rlDevLayoutVisibility = ((viewmodelViewStatusIsCheckSplit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // 0x8a is full refresh, view model or showDevListObservable (slot 3). When it is true,
            // expandList is GONE, and when it is false or null, expandList is VISIBLE.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if(viewmodel != null) {
                        // read viewmodel.showDevListObservable
                        ViewmodelShowDevListObservable = viewmodel.showDevListObservable;
                    }
                    updateRegistration(3, ViewmodelShowDevListObservable);


                    if (ViewmodelShowDevListObservable != null) {
                        // read viewmodel.showDevListObservable.get()
                        viewmodelShowDevListObservable = ViewmodelShowDevListObservable.get();
                    }
                if((dirtyFlags & 0x8aL) != 0) {
                    if(viewmodelShowDevListObservable) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewmodel.showDevListObservable ? View.GONE : View.VISIBLE
                    viewmodelShowDevListObservableVisibility = ((viewmodelShowDevListObservable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xd2 covers a two-level chain: slot 6 watches the holder and slot 4 watches the
            // name field inside it. A new LiveVideoView or a new name therefore both refresh the
            // text. A null at any link leaves the text null.
            if ((dirtyFlags & 0xd2L) != 0) {

                    if(viewmodel != null) {
                        // read viewmodel.mVideoViewModel
                        ViewmodelMVideoViewModel = viewmodel.mVideoViewModel;
                    }
                    updateRegistration(6, ViewmodelMVideoViewModel);


                    if (ViewmodelMVideoViewModel != null) {
                        // read viewmodel.mVideoViewModel.get()
                        viewmodelMVideoViewModelGet = ViewmodelMVideoViewModel.get();
                    }
                    if (viewmodelMVideoViewModelGet != null) {
                        // read viewmodel.mVideoViewModel.get().mSelectedChannelDevChName
                        ViewmodelMVideoViewModelMSelectedChannelDevChName = viewmodelMVideoViewModelGet.mSelectedChannelDevChName;
                    }
                    updateRegistration(4, ViewmodelMVideoViewModelMSelectedChannelDevChName);


                    if (ViewmodelMVideoViewModelMSelectedChannelDevChName != null) {
                        // read viewmodel.mVideoViewModel.get().mSelectedChannelDevChName.get()
                        viewmodelMVideoViewModelMSelectedChannelDevChName = ViewmodelMVideoViewModelMSelectedChannelDevChName.get();
                    }
            }
        }

        // Each view is written under the same mask that computed its value. A local that was not
        // computed this pass keeps its default of 0 (VISIBLE) and must not be applied.
        if ((dirtyFlags & 0xd2L) != 0) {

            TextViewBindingAdapter.setText(this.tvSelDev, viewmodelMVideoViewModelMSelectedChannelDevChName);
        }
        // The listener fields are final, so attaching them on a full refresh is enough.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnClose.setOnClickListener(mCallback40);
            this.mboundView5.setOnClickListener(mCallback39);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            this.btnClose.setVisibility(btnCloseVisibility);
            this.btnPlayback.setVisibility(btnPlaybackVisibility);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            this.expandList.setVisibility(viewmodelShowDevListObservableVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.btnFaceIntelligence.setVisibility(btnFaceIntelligenceVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.rlDevLayout.setVisibility(rlDevLayoutVisibility);
        }
    }
    /**
     * The view model is read into a local once, and a click that arrives while it is null does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.dallatia.camviewplus.live.LiveViewModel viewmodel = mViewmodel;



        switch(sourceId) {
            // Source id 1 comes from the listener on mboundView5.
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.closeAllChannel();
                }
                break;
            }
            // Source id 2 comes from the listener on btnClose, which is visible only when isLand
            // is true.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickClose();
                }
                break;
            }
        }
    }
    // Listeners for bindings
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

}
