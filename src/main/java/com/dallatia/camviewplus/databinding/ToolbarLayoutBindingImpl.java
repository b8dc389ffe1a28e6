/*
 * Binds one text view in an app-bar toolbar layout to the unselected count of an
 * AlarmInfoRepostiory view model, and hands nine id-tagged child views to the ToolbarLayoutBinding
 * superclass. setViewModel, the ObservableInt change callback and invalidateAll each only set bits
 * in mDirtyFlags under a lock and then ask for a rebind. executeBindings later takes those bits,
 * re-registers the count observable and writes the text. mDirtyFlags is the only state these paths
 * share, so any path that changes data must set a bit before requesting a rebind, or
 * executeBindings will skip the text update.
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

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the array built by mapBindings. Slot 0 is the root
        // and slot 1, which has no entry here, is the count text view, so named views start at 2;
        // for example R.id.toolbar lands in slot 2 and is cast to Toolbar in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.fl_title_menu, 3);
        sViewsWithIds.put(R.id.iv_title_menu, 4);
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_title, 7);
        sViewsWithIds.put(R.id.fl_title_next, 8);
        sViewsWithIds.put(R.id.tv_title_next, 9);
        sViewsWithIds.put(R.id.iv_title_next, 10);
    }
    // dirty flag bits: 0x1 viewModel.obserUnselectedCount, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    private final android.support.design.widget.AppBarLayout mboundView0;
    @android.support.annotation.NonNull
    private final AppCompatTextView mboundView1;

    public ToolbarLayoutBindingImpl(@android.support.annotation.Nullable DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The array size of 11 must cover the highest slot, 10 (iv_title_next), so a new tagged
        // view needs both a map entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot in the base class, used for the count; the view
        // arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (com.dallatia.camviewplus.customwidget.MarqueeTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.support.design.widget.AppBarLayout) bindings[0];
        // Clears the tag that marked this view for mapping, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the text even if no view
        // model is ever set; it then shows an empty string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 alone passes the 0x7 mask in executeBindings, so
                // any other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings resets the word to zero, so this turns
            // false after a pass until the next change.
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
            // Only variable id 14 is handled, and it routes to setViewModel. Any other id returns
            // false so the caller knows the variable is not part of this layout; a value of the
            // wrong type fails the cast with a ClassCastException.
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
        // Null is accepted and later renders as empty text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the view-model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the count registered by updateRegistration(0, ...) in
                // executeBindings; there is no other slot, so any other id returns false.
                return onChangeViewModelObserUnselectedCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserUnselectedCount(ObservableInt ViewModelObserUnselectedCount, int fieldId) {
        // Only field id 0 marks the count dirty and returns true; other ids leave the flags as
        // they are.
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
            // Copies and clears the flags in one locked step, so a change arriving while the views
            // are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.model.data.AlarmInfoRepostiory viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        android.databinding.ObservableInt viewModelObserUnselectedCount = null;
        int viewModelObserUnselectedCountGet = 0;
        java.lang.String stringValueOfViewModelObserUnselectedCountGet = null;
        java.lang.String unselectedCountText = null;

        // The 0x7 mask covers the count, view-model and invalidate bits, so any one of them reruns
        // the null check and chooses between the two branches.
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
                // Above, 0x8 is set only when the model was not null; this check guards the field
                // read anyway.
                if (viewModel != null) {
                    viewModelObserUnselectedCount = viewModel.obserUnselectedCount;
                }
                // Points observable slot 0 at the model's current count, so later changes to it
                // reach onFieldChange; a different or null count replaces the earlier
                // registration.
                updateRegistration(0, viewModelObserUnselectedCount);

                if (viewModelObserUnselectedCount != null) {
                    // A null count reads as 0, so a model without one shows "0"; a count of 3
                    // becomes the string "3".
                    viewModelObserUnselectedCountGet = viewModelObserUnselectedCount.get();
                }
                stringValueOfViewModelObserUnselectedCountGet = java.lang.String.valueOf(viewModelObserUnselectedCountGet);
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // A null model gives "", otherwise the count string; for example, a model whose
                // count is 12 gives "12".
                unselectedCountText = ((viewModelJavaLangObjectNull) ? ("") : (stringValueOfViewModelObserUnselectedCountGet));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass where any source bit was dirty, including the first pass after
            // construction.
            TextViewBindingAdapter.setText(this.mboundView1, unselectedCountText);
        }
    }
}
