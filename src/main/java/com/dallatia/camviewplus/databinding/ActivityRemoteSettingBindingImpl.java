/*
 * Keeps the remote-setting screen in step with five observables on FtpUpgradeViewModel: two
 * visibility ints, a clickable flag and two status strings. Each observable gets a slot through
 * updateRegistration. A change reaches onFieldChange, which sets that slot's dirty bit.
 * executeBindings rereads only the observables whose own bit is set, or whose section also matches
 * the view-model bit 0x40 or the full-invalidate bit 0x80, and then pushes the values into the
 * views. The included toolbar binding is invalidated, queried and executed together with this one.
 * A click on remoteUpgrade goes through one callback to onFtpUpgrade.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;

public class ActivityRemoteSettingBindingImpl extends ActivityRemoteSettingBinding implements com.dallatia.camviewplus.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. Within the root at slot 0, the included toolbar_layout is placed at slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {5}, new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 are found by id. Slots 1 to 4 are tagged views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.remote_schedule, 6);
        sViewsWithIds.put(R.id.rv_setting, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ActivityRemoteSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 6 matches slots 0 to 5 dispatched in onFieldChange. Slot 1 is remoteRl,
        // slot 3 remoteUpgrade and slot 2 remoteVersionStatus.
        super(bindingComponent, root, 6
            , (com.dallatia.camviewplus.databinding.ToolbarLayoutBinding) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This plain View takes the same visibility as remoteRl, both driven by
        // ftpVisibility.
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.remoteRl.setTag(null);
        this.remoteUpgrade.setTag(null);
        this.remoteVersionStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.dallatia.camviewplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every section mask in executeBindings, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the nested binding too, so the toolbar's bindings also rerun.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding as well.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted; any other id returns false and changes nothing.
        if (14 == variableId) {
            setViewModel((com.dallatia.camviewplus.remotesetting.FtpUpgradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.remotesetting.FtpUpgradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every section mask, so the next pass rereads all five observables and
            // moves their registrations from the old model to the new one.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding uses the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true signals that
        // a rebind is needed, so unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFtpLayoutVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUpGradeVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUpdateClickable((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUpdateStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInclude((com.dallatia.camviewplus.databinding.ToolbarLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelProgressStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFtpLayoutVisibility(android.databinding.ObservableInt ViewModelFtpLayoutVisibility, int fieldId) {
        // Only fieldId 0, which is reported when the observable's value changes, is handled; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 0 maps to bit 0x1, so only the sections masked with 0xc1 rerun.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpGradeVisibility(android.databinding.ObservableInt ViewModelUpGradeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 1 maps to bit 0x2, which only the 0xc2 sections test.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateClickable(android.databinding.ObservableBoolean ViewModelUpdateClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 2 maps to bit 0x4, which refreshes both the background and the click
                    // state of remoteUpgrade.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateStatus(android.databinding.ObservableField<java.lang.String> ViewModelUpdateStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 3 maps to bit 0x8, which refreshes only the text of remoteUpgrade.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.dallatia.camviewplus.databinding.ToolbarLayoutBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 lies outside every mask in executeBindings, including the outer 0xef,
                    // so this bit only keeps hasPendingBindings true until the next pass. The
                    // toolbar itself is refreshed by executeBindingsOn.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStatus(android.databinding.ObservableField<java.lang.String> ViewModelProgressStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 5 maps to bit 0x20, which the 0xe0 sections use for
                    // remoteVersionStatus.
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
            // Copying and clearing under the lock keeps any flag set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null: visibility 0, which equals
        // View.VISIBLE, null text and non-clickable. With no model, both remoteRl and
        // remoteUpgrade are shown.
        int viewModelFtpLayoutVisibilityInt = 0;
        int viewModelUpGradeVisibilityInt = 0;
        java.lang.String viewModelUpdateStatusInt = null;
        boolean viewModelUpdateClickableGet = false;
        android.graphics.drawable.Drawable viewModelUpdateClickableTopDrawableViewInt1Drawable = null;
        android.databinding.ObservableInt viewModelFtpLayoutVisibility = null;
        android.databinding.ObservableInt viewModelUpGradeVisibility = null;
        android.databinding.ObservableBoolean viewModelUpdateClickable = null;
        com.dallatia.camviewplus.remotesetting.FtpUpgradeViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelUpdateStatus = null;
        java.lang.String viewModelProgressStatusGetValue = null;
        android.databinding.ObservableField<java.lang.String> viewModelProgressStatus = null;

        // 0xef covers bits 0 to 3 and 5 to 7, so a pass triggered only by the include bit 0x10
        // skips every read.
        if ((dirtyFlags & 0xefL) != 0) {


            // Example: after setViewModel the flags are 0x40, and 0x40 & 0xc1 is nonzero, so this
            // section runs. After only progressVisibility changes, the flags are 0x2, and 0x2 &
            // 0xc1 is 0, so it is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ftpVisibility
                        viewModelFtpLayoutVisibility = viewModel.ftpVisibility;
                    }
                    // Called even with null. This drops the listener on a previous observable, so
                    // an old view model stops triggering this binding.
                    updateRegistration(0, viewModelFtpLayoutVisibility);


                    if (viewModelFtpLayoutVisibility != null) {
                        // read viewModel.ftpVisibility.get()
                        viewModelFtpLayoutVisibilityInt = viewModelFtpLayoutVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelUpGradeVisibility = viewModel.progressVisibility;
                    }
                    updateRegistration(1, viewModelUpGradeVisibility);


                    if (viewModelUpGradeVisibility != null) {
                        // read viewModel.progressVisibility.get()
                        viewModelUpGradeVisibilityInt = viewModelUpGradeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upgrading
                        viewModelUpdateClickable = viewModel.upgrading;
                    }
                    updateRegistration(2, viewModelUpdateClickable);


                    // If the observable is null, the flag stays false and the cancel drawable is
                    // chosen below.
                    if (viewModelUpdateClickable != null) {
                        // read viewModel.upgrading.get()
                        viewModelUpdateClickableGet = viewModelUpdateClickable.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelUpdateClickableGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.upgrading ? @drawable/shape_btn_confirm : @drawable/shape_btn_cancel
                    viewModelUpdateClickableTopDrawableViewInt1Drawable = viewModelUpdateClickableGet ? getDrawableFromResource(remoteUpgrade, R.drawable.shape_btn_confirm) : getDrawableFromResource(remoteUpgrade, R.drawable.shape_btn_cancel);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelUpdateStatus = viewModel.statusText;
                    }
                    updateRegistration(3, viewModelUpdateStatus);


                    if (viewModelUpdateStatus != null) {
                        // read viewModel.statusText.get()
                        viewModelUpdateStatusInt = viewModelUpdateStatus.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailText
                        viewModelProgressStatus = viewModel.detailText;
                    }
                    updateRegistration(5, viewModelProgressStatus);


                    if (viewModelProgressStatus != null) {
                        // read viewModel.detailText.get()
                        viewModelProgressStatusGetValue = viewModelProgressStatus.get();
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so a view only receives values
        // computed in this pass. A view whose bits are clear keeps its last value.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView4.setVisibility(viewModelFtpLayoutVisibilityInt);
                this.remoteRl.setVisibility(viewModelFtpLayoutVisibilityInt);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The background is shape_btn_confirm when upgrading is true and
            // shape_btn_cancel otherwise.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.remoteUpgrade, viewModelUpdateClickableTopDrawableViewInt1Drawable);
            // Sets the listener and then the clickable state. When the flag is false the view is
            // not clickable, so onFtpUpgrade cannot fire from it.
            android.databinding.adapters.ViewBindingAdapter.setClickListener(this.remoteUpgrade, mCallback73, viewModelUpdateClickableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The text of remoteUpgrade follows statusText, while its visibility follows
            // progressVisibility below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remoteUpgrade, viewModelUpdateStatusInt);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                this.remoteUpgrade.setVisibility(viewModelUpGradeVisibilityInt);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remoteVersionStatus, viewModelProgressStatusGetValue);
        }
        // Runs the toolbar's pending bindings on every pass, whatever the flags above held.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.dallatia.camviewplus.remotesetting.FtpUpgradeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFtpUpgrade();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ftpVisibility
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.upgrading
        flag 3 (0x8L): viewModel.statusText
        flag 4 (0x10L): include
        flag 5 (0x20L): viewModel.detailText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
