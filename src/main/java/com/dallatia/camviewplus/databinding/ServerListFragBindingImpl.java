/*
 * Keeps the server list views in step with a `ServerListViewModel`: `viewmodel.searchBoxVisible`
 * decides whether the top bar is shown, search text edits are forwarded to
 * `viewmodel.onTextChanged`, and `viewmodel.model` is handed to the included toolbar. The shared
 * state is the bit mask `mDirtyFlags`: 0x1 means the observable flag changed, 0x2 the toolbar
 * binding changed, 0x4 the view model was replaced, and 0x8 everything was invalidated. Setters
 * and change callbacks set bits under the lock and request a rebind. `executeBindings` later takes
 * and clears the mask in one step and redoes only the parts whose bits are set.
 */
package com.dallatia.camviewplus.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.serverlist.ServerListViewModel;

public class ServerListFragBindingImpl extends ServerListFragBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: 0 is the root `LinearLayout`, 1 the top bar, 2 the search field, 3
        // the toolbar binding and 4 the recycler. The toolbar layout is included inside the view
        // at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{3}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The recycler is found only by its id, since no expression is bound to it.
        sViewsWithIds.put(R.id.recycler, 4);
    }

    /**
     * Cached text listener, so a new view model reuses one object instead of allocating a new one
     * each time.
     */
    private OnTextChangedImpl mViewmodelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * Starts with every bit set, so any pending work counts as dirty before the first invalidate.
     */
    private long mDirtyFlags = -1L;

    @android.support.annotation.NonNull
    private final LinearLayout mboundView0;

    public ServerListFragBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServerListFragBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two observed slots: 0 for `isShowSearchBox` and 1
        // for the toolbar binding.
        super(bindingComponent, root, 2
            , (EditText) bindings[2]
            , (ToolbarLayoutBinding) bindings[3]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[1]
            );
        // Clears the tags on the bound views once they have been mapped into slots.
        this.etSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but both masks tested in `executeBindings` (0xd and 0xc)
                // contain it, so a full invalidate recomputes everything.
                mDirtyFlags = 0x8L;
        }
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
        // Bindings are also pending when only the included toolbar has unapplied changes.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that `setViewmodel` reports through `notifyPropertyChanged`. Any
        // other id returns false to tell the caller it was not handled.
        if (3 == variableId) {
            setViewmodel((ServerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@android.support.annotation.Nullable ServerListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsShowSearchBox((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInclude((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 marks a change to the observable boolean itself, which sets bit 0x1 so the
     * top bar visibility is recomputed.
     */
    private boolean onChangeViewmodelIsShowSearchBox(ObservableBoolean ViewmodelIsShowSearchBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(ToolbarLayoutBinding Include, int fieldId) {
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
        int viewmodelIsShowSearchBoxViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewmodelIsShowSearchBox = null;
        boolean viewmodelIsShowSearchBoxGet = false;
        ServerListViewModel viewmodel = mViewmodel;
        AlarmInfoRepostiory viewmodelModel = null;
        OnTextChangedImpl viewmodelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0xd = 0x1|0x4|0x8, so visibility is recomputed when the flag changes, the view model is
        // replaced, or everything is invalidated, but not for a toolbar-only change (0x2).
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.searchBoxVisible
                    viewmodelIsShowSearchBox = viewmodel.searchBoxVisible;
                }
                // Moves the observer in slot 0 onto the current `ObservableBoolean`, or drops it
                // when that value is null. Later `set` calls then arrive through `onFieldChange`
                // with local id 0.
                updateRegistration(0, viewmodelIsShowSearchBox);


                if (viewmodelIsShowSearchBox != null) {
                    // read viewmodel.searchBoxVisible.get()
                    viewmodelIsShowSearchBoxGet = viewmodelIsShowSearchBox.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelIsShowSearchBoxGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A null view model or a null observable leaves the flag false. For example, with
                // no view model the top bar becomes `GONE`.
                viewmodelIsShowSearchBoxViewVISIBLEViewGONE = ((viewmodelIsShowSearchBoxGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc = 0x4|0x8: the text listener and the toolbar model depend only on which view model
        // is set, so a flag change alone does not reinstall them.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.model
                    viewmodelModel = viewmodel.model;

                    viewmodelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mViewmodelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                    if (viewmodelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        viewmodelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                        mViewmodelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = viewmodelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                    }
                    // `setValue` returns null when the view model is null, which leaves the
                    // watcher argument null.
                    viewmodelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = viewmodelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewmodel);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, both the text callback and the toolbar model passed here are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, viewmodelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            this.include.setViewModel(viewmodelModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.topBar.setVisibility(viewmodelIsShowSearchBoxViewVISIBLEViewGONE);
        }
        // Runs any pending bindings of the included toolbar right after this binding's own.
        executeBindingsOn(include);
    }
    /**
     * Adapter that forwards `onTextChanged` to whichever view model it was last given.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private ServerListViewModel value;
        public OnTextChangedImpl setValue(ServerListViewModel value) {
            this.value = value;
            // Returning null for a null view model means no listener is installed, so
            // `onTextChanged` only runs on an instance that was set with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
}
