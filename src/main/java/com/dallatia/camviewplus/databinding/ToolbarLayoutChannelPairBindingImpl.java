/*
 * Keeps one text view in a channel-pair toolbar layout, rooted in an AppBarLayout, showing the
 * unselected count of an AlarmInfoRepostiory view model. It also hands eight id-tagged children to
 * ToolbarLayoutChannelPairBinding. setViewModel, the ObservableInt callback and invalidateAll each
 * record work as bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later consumes those bits: it re-registers the count observable when a model
 * exists and writes either the count or an empty string, so a change that sets no bit never
 * reaches the view.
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

public class ToolbarLayoutChannelPairBindingImpl extends ToolbarLayoutChannelPairBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the mapBindings array. Slot 0 is the root and slot 1 the
        // count text view, so tv_title_save, for example, sits in slot 9 and becomes the
        // superclass's tvTitleSave.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.fl_title_menu, 3);
        sViewsWithIds.put(R.id.iv_title_menu, 4);
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_title, 7);
        sViewsWithIds.put(R.id.fl_title_next, 8);
        sViewsWithIds.put(R.id.tv_title_save, 9);
    }
    // dirty flag bits: 0x1 viewModel.obserUnselectedCount, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    private final android.support.design.widget.AppBarLayout mboundView0;
    @android.support.annotation.NonNull
    private final AppCompatTextView mboundView1;

    public ToolbarLayoutChannelPairBindingImpl(@android.support.annotation.Nullable DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The size of 10 covers slots 0 through 9; a new tagged view needs a map entry and a
        // larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutChannelPairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves a single observable slot for the count; the view arguments follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (com.dallatia.camviewplus.customwidget.MarqueeTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.support.design.widget.AppBarLayout) bindings[0];
        // The mapping tag is no longer needed once the view is held in a field, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a full first pass, so the text is set, empty without a model, even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices, since 0x4 by itself passes the 0x7 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains; executeBindings zeroes the word, so this reads
            // false after a pass.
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
            // Variable id 14 is the only one handled and is passed to setViewModel; other ids
            // return false, and a value that is not an AlarmInfoRepostiory fails the cast.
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
        // Null is permitted and results in empty text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs listeners of this binding that the view-model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The only observable slot, 0, holds the count registered in executeBindings; any
                // other slot returns false.
                return onChangeViewModelObserUnselectedCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserUnselectedCount(ObservableInt ViewModelObserUnselectedCount, int fieldId) {
        // The count bit is set and true returned only for field id 0; other ids change nothing.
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
            // Snapshot and reset happen in one locked block, so an update that lands mid-pass sets
            // new bits and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallatia.camviewplus.model.data.AlarmInfoRepostiory viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        android.databinding.ObservableInt viewModelObserUnselectedCount = null;
        int viewModelObserUnselectedCountGet = 0;
        java.lang.String stringValueOfViewModelObserUnselectedCountGet = null;
        java.lang.String unselectedCountText = null;

        // Any bit in 0x7 reruns the null check that picks the empty-text or read-count branch.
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
                // The 0x8 bit is set above only for a non-null model; the field read is still
                // guarded.
                if (viewModel != null) {
                    viewModelObserUnselectedCount = viewModel.obserUnselectedCount;
                }
                // Makes slot 0 follow the model's current count so later changes reach
                // onFieldChange; the earlier registration is replaced, even by null.
                updateRegistration(0, viewModelObserUnselectedCount);

                if (viewModelObserUnselectedCount != null) {
                    // A missing count stays 0 and shows "0"; a count of 5 becomes "5".
                    viewModelObserUnselectedCountGet = viewModelObserUnselectedCount.get();
                }
                stringValueOfViewModelObserUnselectedCountGet = java.lang.String.valueOf(viewModelObserUnselectedCountGet);
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // A null model yields "", any other yields the count string, e.g. "5".
                unselectedCountText = ((viewModelJavaLangObjectNull) ? ("") : (stringValueOfViewModelObserUnselectedCountGet));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied on each pass with a dirty source bit, including the first after
            // construction.
            TextViewBindingAdapter.setText(this.mboundView1, unselectedCountText);
        }
    }
}
