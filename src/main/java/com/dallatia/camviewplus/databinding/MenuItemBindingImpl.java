/*
 * Keeps a menu row's views in step with a MenuItem: an icon, a title, an alarm count badge and a
 * marker view shown while the item reports an upgradeable device. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose bits are set. The item's two observables,
 * hasUpgradeDevice and obserCount, are re-registered on each relevant pass, so their later changes
 * come back through onFieldChange.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.base.BindingAdapters;
import com.dallatia.camviewplus.model.MenuItem;

/**
 * Bits in mDirtyFlags: 0x1 means hasUpgradeDevice changed, 0x2 means obserCount changed, 0x4 means
 * the item was replaced and 0x8 means a full invalidation. The masks 0xd, 0xe and 0xc each combine
 * one source bit with 0x4 and 0x8.
 */
public class MenuItemBindingImpl extends MenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView4;
    /**
     * Starts with every bit set. The constructor's invalidateAll call narrows it to 0x8, so the
     * first executeBindings pass refreshes every view.
     */
    private long mDirtyFlags = -1L;

    public MenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's five tagged views into an array indexed 0 to 4, with no
        // included layouts and no id-only views. The private constructor then casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can listen to, matching the cases 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags are cleared once the views are found. setRootTag lets the binding be found from the
        // root view.
        this.alarmCountTv.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x8 alone already satisfies every mask in
                // executeBindings, so earlier partial bits add nothing.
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
        // Only variable id 4 is accepted and cast to MenuItem. Any other id returns false so the
        // caller knows it was not handled, and a value of the wrong type for id 4 throws
        // ClassCastException.
        if (4 == variableId) {
            setData((MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MenuItem Data) {
        // The item itself is not registered as an observable. A change to its title or resId
        // reaches the views only through another setData or invalidateAll call.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // hasUpgradeDevice, 1 for obserCount. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataHasUpgradeDevice((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataObserCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHasUpgradeDevice(ObservableBoolean Data, int fieldId) {
        // Only fieldId 0 marks the row dirty. Any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObserCount(ObservableInt Data, int fieldId) {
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
            // Snapshot and clear under the lock. A change that arrives while views are being set
            // ORs fresh bits into the cleared field, so it schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataObserCountJavaLangStringValueOfDataObserCount = null;
        String dataTitle = null;
        int dataResId = 0;
        int dataObserCount = 0;
        boolean dataObserCountGreaterThanZero = false;
                ObservableInt dataObserCount_1 = null;
                ObservableBoolean dataHasUpgradeDevice = null;
                boolean dataHasUpgradeDeviceGet = false;
                int dataHasUpgradeDeviceViewVISIBLEViewGONE = 0;
                int dataObserCountInt0ViewVISIBLEViewGONE = 0;

        MenuItem data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: if only obserCount changed (0x2), this block is skipped and the upgrade
                // marker keeps its last visibility.
                if (((dirtyFlags & 0xdL) != 0)) {
                        if (data != null) {
                            // read data.hasUpgradeDevice
                            dataHasUpgradeDevice = data.getHasUpgradeDevice();
                        }
                        // Moves the slot-0 listener to the current observable, or drops it when
                        // the item or field is null, so a replaced item stops reporting through
                        // the old observable.
                        updateRegistration(0, dataHasUpgradeDevice);


                        if (dataHasUpgradeDevice != null) {
                            // read data.hasUpgradeDevice.get()
                            dataHasUpgradeDeviceGet = dataHasUpgradeDevice.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(dataHasUpgradeDeviceGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // Null data or a null observable leaves the flag false, so the marker view is
                    // GONE.
                    if (dataHasUpgradeDeviceGet) {
                            dataHasUpgradeDeviceViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                            dataHasUpgradeDeviceViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
                if (((dirtyFlags & 0xeL) != 0)) {
                        if (data != null) {
                            // read data.obserCount
                            dataObserCount_1 = data.obserCount;
                        }
                        updateRegistration(1, dataObserCount_1);


                        if (dataObserCount_1 != null) {
                            // read data.obserCount.get()
                            dataObserCount = dataObserCount_1.get();
                        }

                        // read data.obserCount.get() > 0
                        dataObserCountGreaterThanZero = (dataObserCount) > (0);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(dataObserCountGreaterThanZero) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read String.valueOf(data.obserCount.get())
                        dataObserCountJavaLangStringValueOfDataObserCount = String.valueOf(dataObserCount);
                    // Example: obserCount 3 gives the text "3" and VISIBLE. A count of 0, a
                    // negative count or no item gives the text "0" with the badge GONE, so the
                    // text is set even when the badge is hidden.
                    if (dataObserCountGreaterThanZero) {
                            dataObserCountInt0ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                            dataObserCountInt0ViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With null data, resId stays 0 and title stays null. Both are still pushed to the
                // views below.
                if (data != null) {
                    // read data.resId
                    dataResId = data.getResId();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // Views are touched only after every value is read. Each group is gated by the same mask
        // that computed its values, so no view is set from a default that was skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.alarmCountTv, dataObserCountJavaLangStringValueOfDataObserCount);
            BindingAdapters.ImageBindingAdapter.setVisibility(this.alarmCountTv, dataObserCountInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.ImageBindingAdapter.setImageViewResource(this.img, dataResId);
            TextViewBindingAdapter.setText(this.titleTv, dataTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The view at index 4 is shown only while hasUpgradeDevice is true.
            BindingAdapters.ImageBindingAdapter.setVisibility(this.mboundView4, dataHasUpgradeDeviceViewVISIBLEViewGONE);
        }
    }
}
