/*
 * Binds the unselected count of an AlarmInfoRepostiory view model to one text view in a
 * cast-capable toolbar layout rooted in a RelativeLayout, and passes eleven id-tagged children,
 * among them a MediaRouteButton, to the ToolbarLayoutCastBinding superclass. Changes arrive
 * through setViewModel, the ObservableInt callback or invalidateAll. Each of these only ORs or
 * sets bits in mDirtyFlags under the object lock and requests a rebind. executeBindings then
 * snapshots and clears those bits, re-registers the count observable when a model exists, and sets
 * the text to the count or to an empty string.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.R;

public class ToolbarLayoutCastBindingImpl extends ToolbarLayoutCastBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout id to its slot in the mapBindings array. Slots 0 and 1 hold the
        // root and the count text view, so named views start at 2; cast_btn, for example, lands in
        // slot 9 and is cast to MediaRouteButton in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_title_menu, 2);
        sViewsWithIds.put(R.id.iv_title_menu, 3);
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_title, 6);
        sViewsWithIds.put(R.id.fl_fling, 7);
        sViewsWithIds.put(R.id.fl_cast, 8);
        sViewsWithIds.put(R.id.cast_btn, 9);
        sViewsWithIds.put(R.id.fl_title_next, 10);
        sViewsWithIds.put(R.id.tv_title_next, 11);
        sViewsWithIds.put(R.id.iv_title_next, 12);
    }
    // dirty flag bits: 0x1 viewModel.obserUnselectedCount, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @android.support.annotation.NonNull
    private final AppCompatTextView mboundView1;

    public ToolbarLayoutCastBindingImpl(@android.support.annotation.Nullable DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The array size of 13 has to exceed the highest slot, 12 (iv_title_next); adding a tagged
        // view means raising it as well as adding a map entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutCastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the count; the view arguments follow the superclass
        // constructor parameter order, so slot 9 comes first and slot 2 fourth.
        super(bindingComponent, root, 1
            , (android.support.v7.app.MediaRouteButton) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the mapping tag now that the view is kept in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to its root view so later lookups from that view return it.
        setRootTag(root);
        // Forces a first full pass, so the text is written even if setViewModel is never called,
        // in which case it stays empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone satisfies every 0x7 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; executeBindings clears the word, so this
            // reports false again until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 14 is the only accepted variable and goes to setViewModel; other ids return false
            // without touching state, and an object of another type throws on the cast.
            case 14 :
                setViewModel((com.dallatia.camviewplus.model.data.AlarmInfoRepostiory) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.dallatia.camviewplus.model.data.AlarmInfoRepostiory ViewModel) {
        // A null model is allowed and later produces empty text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that the view-model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, filled by updateRegistration(0, ...) with
                // the count; other slots return false.
                return onChangeViewModelObserUnselectedCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserUnselectedCount(ObservableInt ViewModelObserUnselectedCount, int fieldId) {
        // Only field id 0 sets the count bit and reports a change; any other id is ignored.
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
            // Reading and zeroing the flags together under the lock means changes made during the
            // update set new bits and cause another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.model.data.AlarmInfoRepostiory viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        android.databinding.ObservableInt viewModelObserUnselectedCount = null;
        int viewModelObserUnselectedCountGet = 0;
        java.lang.String stringValueOfViewModelObserUnselectedCountGet = null;
        java.lang.String unselectedCountText = null;

        // Any of the count, view-model or invalidate bits reruns the null check that decides
        // between the empty-text and read-count branches.
        if ((dirtyFlags & 0x7L) != 0) {
                // viewModel == null
                viewModelJavaLangObjectNull = (viewModel) == (null);
            if ((dirtyFlags & 0x7L) != 0) {
                // 0x10: show empty text, 0x8: read the count
                if (viewModelJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {
                // 0x8 is set above only for a non-null model; the check still protects the field
                // read.
                if (viewModel != null) {
                    viewModelObserUnselectedCount = viewModel.obserUnselectedCount;
                }
                // Observes the model's current count in slot 0, so later changes reach
                // onFieldChange; a replaced or null count takes over from the earlier
                // registration.
                updateRegistration(0, viewModelObserUnselectedCount);

                if (viewModelObserUnselectedCount != null) {
                    // With no count object the value stays 0 and shows "0"; a count of 7 becomes
                    // "7".
                    viewModelObserUnselectedCountGet = viewModelObserUnselectedCount.get();
                }
                stringValueOfViewModelObserUnselectedCountGet = java.lang.String.valueOf(viewModelObserUnselectedCountGet);
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // The text is "" for a null model and the count string otherwise, e.g. "7" for a
                // count of 7.
                unselectedCountText = ((viewModelJavaLangObjectNull) ? ("") : (stringValueOfViewModelObserUnselectedCountGet));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Called on every pass with any of the three source bits set, including the first one
            // after construction.
            TextViewBindingAdapter.setText(this.mboundView1, unselectedCountText);
        }
    }
}
