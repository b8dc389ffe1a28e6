/*
 * Binds the video cover screen to a VideoCoverPresenter. The title shows the channel name read
 * through presenter → getRsChannel() → channelNameObservable, and taps on tvSelectAll and
 * tvClearAll are routed to the presenter. mDirtyFlags uses 0x1 for the name observable, 0x2 for
 * the RSChannel, 0x4 for the presenter and 0x8 for a full refresh. Because the value mask 0xf
 * covers all four, any change re-reads the whole chain.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.generated.callback.OnClickListener;
import com.dallatia.camviewplus.remotesetting.VideoCoverPresenter;

public class ActivityRemoteSettingVideoCoverSetBindingImpl extends ActivityRemoteSettingVideoCoverSetBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill bindings slots 4–7, after the tagged views in slots 0–3.
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.toolbar, 4);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.iv_back, 5);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.vv_preview, 6);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.video_cover_view, 7);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source id 1; a click calls delete() on the presenter.
     */
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Source id 2; a click calls save() on the presenter.
     */
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ActivityRemoteSettingVideoCoverSetBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 8 slots hold 4 tagged views and the 4 id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteSettingVideoCoverSetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: 0 for the channel-name observable and 1 for the RSChannel
        // object.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.dallatia.camviewplus.customwidget.videocoversetview.VideoCoverSetView) bindings[7]
            , (com.dallatia.camviewplus.remotesetting.RemoteSettingVideoView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClearAll.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks tested by executeBindings (0xf and 0x8), so it refreshes
                // the title and attaches the listeners.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted; other ids return false.
        if (3 == variableId) {
            setViewmodel((com.dallatia.camviewplus.remotesetting.VideoCoverPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@android.support.annotation.Nullable VideoCoverPresenter Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is inside 0xf but not 0x8, so a new presenter refreshes the title without
            // reattaching listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 observes the RSChannel itself, so a change on it re-reads the chain and can pick
        // up a replaced channelNameObservable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRsChannelChannelNameObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelRsChannel((com.dallatia.camviewplus.model.data.RSChannel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRsChannelChannelNameObservable(android.databinding.ObservableField<java.lang.String> ViewmodelRsChannelChannelNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change reported with fieldId 0 sets bit 0x2; other field ids return false.
     */
    private boolean onChangeViewmodelRsChannel(com.dallatia.camviewplus.model.data.RSChannel ViewmodelRsChannel, int fieldId) {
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
        java.lang.String viewmodelRsChannelChannelNameObservableGet = null;
        com.dallatia.camviewplus.model.data.RSChannel viewmodelRsChannel = null;
        VideoCoverPresenter viewmodel = mViewmodel;
        android.databinding.ObservableField<java.lang.String> viewmodelRsChannelChannelNameObservable = null;

        // The RSChannel is registered in slot 1 before its field is read, and slot 0 is then
        // re-registered on whatever observable it now holds. Replacing the channel or its name
        // field therefore moves the listeners along, and a null link leaves the title text null.
        if ((dirtyFlags & 0xfL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.rsChannel
                        viewmodelRsChannel = viewmodel.getRsChannel();
                    }
                    updateRegistration(1, viewmodelRsChannel);


                    if (viewmodelRsChannel != null) {
                        // read viewmodel.rsChannel.channelNameObservable
                        viewmodelRsChannelChannelNameObservable = viewmodelRsChannel.channelNameObservable;
                    }
                    updateRegistration(0, viewmodelRsChannelChannelNameObservable);


                    if (viewmodelRsChannelChannelNameObservable != null) {
                        // read viewmodel.rsChannel.channelNameObservable.get()
                        viewmodelRsChannelChannelNameObservableGet = viewmodelRsChannelChannelNameObservable.get();
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // tvSelectAll gets mCallback49 (id 1, delete), and tvClearAll gets mCallback50 (id 2,
            // save).
            this.tvClearAll.setOnClickListener(mCallback50);
            this.tvSelectAll.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives null when the presenter, its channel or the name observable is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelRsChannelChannelNameObservableGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        VideoCoverPresenter viewmodel = mViewmodel;


        // sourceId selects the callback; an unknown id or a null presenter results in no call.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.delete();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.rsChannel.channelNameObservable
        flag 1 (0x2L): viewmodel.rsChannel
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
