/*
 * Binds the device channel panel to a NotificationViewModel. deviceName is shown in tvSelDev, and
 * a tap on btnGoback calls closeDevChannelList. mDirtyFlags holds bit 0x1 for deviceName, 0x2 for
 * the view model and 0x4 for a full invalidate. Setters and the field observer set bits and
 * request a rebind. executeBindings takes and clears them under lock and updates the views, and
 * the constructor's invalidateAll guarantees the first pass.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.notification.NotificationViewModel;

public class NotificationDevChannelLayoutBindingImpl extends NotificationDevChannelLayoutBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_dev_status and expand_list have no binding expressions, so they are located by id
        // into slots 3 and 4.
        sViewsWithIds.put(R.id.ll_dev_status, 3);
        sViewsWithIds.put(R.id.expand_list, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback142;

    public NotificationDevChannelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Five slots are filled: 0 the root, 1 tvSelDev and 2 btnGoback from layout tags, then 3
        // and 4 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationDevChannelLayoutBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot is reserved, used for deviceName.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ExpandableListView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.btnGoback.setTag(null);
        this.rlChannelStatus.setTag(null);
        this.tvSelDev.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright; because it lies inside the 0x7 mask, both the listener and
                // the text are refreshed.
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
        boolean variableSet = true;
        // Only variable id 14 is accepted; other ids return false.
        if (14 == variableId) {
            setViewModel((NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationViewModel ViewModel) {
        // The view model itself is not observed; only its deviceName field is registered, inside
        // executeBindings.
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
                // Local field 0 is the deviceName slot.
                return onChangeViewModelObserverDeviceName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserverDeviceName(android.databinding.ObservableField<java.lang.String> ViewModelObserverDeviceName, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under lock, so changes arriving during the pass
            // trigger a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObserverDeviceNameGet = null;
        com.dallatia.camviewplus.notification.NotificationViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelObserverDeviceName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deviceName
                    viewModelObserverDeviceName = viewModel.deviceName;
                }
                // Moves slot 0 to the current deviceName field, or clears it when that is null.
                updateRegistration(0, viewModelObserverDeviceName);


                // With no view model or field, the text stays null and tvSelDev is cleared.
                if (viewModelObserverDeviceName != null) {
                    // read viewModel.deviceName.get()
                    viewModelObserverDeviceNameGet = viewModelObserverDeviceName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only when 0x4 is set; setViewModel gives 0x2, which skips this but still
            // passes the 0x7 check for the text.
            this.btnGoback.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelDev, viewModelObserverDeviceNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dallatia.camviewplus.notification.NotificationViewModel viewModel = mViewModel;



        // mViewModel is read at tap time, so a tap with no view model is ignored; sourceId is
        // unused since only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.closeDevChannelList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
