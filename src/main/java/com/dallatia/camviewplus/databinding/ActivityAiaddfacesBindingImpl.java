/*
 * Implements the activity_aiaddfaces binding. On each pass it shows either the thumbnail or the
 * face pager, loads the thumbnail path through the app's image adapter, and wires the submit
 * button to the model's onSubmit. The mDirtyFlags bitmask, whose four bits are listed at the end
 * of the class, is the shared state. setViewModel and the two observable callbacks set bits under
 * the object's lock, and a rebind is requested. executeBindings then takes and clears the whole
 * mask under that lock and redoes only the work each set bit calls for.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.AIAddFacesViewModel;

public class ActivityAiaddfacesBindingImpl extends ActivityAiaddfacesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the toolbar and recycler are found by id, at slots 4 and 5. The thumbnail, pager
        // and submit views at slots 1 to 3 carry binding expressions and are found through their
        // layout tags.
        sViewsWithIds.put(R.id.aiaddfaces_toolbar, 4);
        sViewsWithIds.put(R.id.aiaddfaces_recycler, 5);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnSubmitAndroidViewViewOnClickListener;

    public ActivityAiaddfacesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAiaddfacesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks viewModel.obserThumbnailPath and slot 1 tracks
        // viewModel.observeShowViewPager, as registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.dallatia.camviewplus.customwidget.toolbar.RSToolbar) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        this.aiaddfacesSubmit.setTag(null);
        this.aiaddfacesThumbnail.setTag(null);
        this.faceViewpager.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flag 0x8 alone is enough, since every mask in executeBindings includes it, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14: id of the viewModel variable
        if (14 == variableId) {
            setViewModel((AIAddFacesViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so the caller learns it was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AIAddFacesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask below, so a new model, or null, rebinds all three outputs
            // and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The runtime calls this when an observable registered in slot 0 or 1 changes; true means
        // a bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserThumbnailPath((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObserveShowViewPager((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserThumbnailPath(android.databinding.ObservableField<java.lang.String> ViewModelObserThumbnailPath, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserveShowViewPager(android.databinding.ObservableBoolean ViewModelObserveShowViewPager, int fieldId) {
        // Field id 0 is the whole-object change that ObservableBoolean.set raises; other ids are
        // ignored.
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
        java.lang.String viewModelObserThumbnailPathGet = null;
        boolean viewModelObserveShowViewPagerGet = false;
        int viewModelObserveShowViewPagerViewVisibleViewGone = 0;
        int viewModelObserveShowViewPagerViewGoneViewVisible = 0;
        android.view.View.OnClickListener viewModelOnSubmitAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelObserThumbnailPath = null;
        android.databinding.ObservableBoolean viewModelObserveShowViewPager = null;
        AIAddFacesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is thumbnail path, viewModel and invalidate-all (0x1|0x4|0x8). A change to
            // observeShowViewPager alone (0x2) skips this block, so the image is not reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obserThumbnailPath
                        viewModelObserThumbnailPath = viewModel.obserThumbnailPath;
                    }
                    // Registration follows the current model. After a swap the old model's field
                    // no longer dirties this binding, and a null field drops the listener.
                    updateRegistration(0, viewModelObserThumbnailPath);


                    // With no model or field the path stays null, and null is what setSrc
                    // receives.
                    if (viewModelObserThumbnailPath != null) {
                        // read viewModel.obserThumbnailPath.get()
                        viewModelObserThumbnailPathGet = viewModelObserThumbnailPath.get();
                    }
            }
            // 0xc is viewModel plus invalidate-all, so the listener is rebuilt only when the model
            // changes or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    // One OnClickListenerImpl is made lazily and only retargeted afterwards. With
                    // a null model the local stays null and the button's listener is cleared.
                    if (viewModel != null) {
                        // read viewModel::onSubmit
                        viewModelOnSubmitAndroidViewViewOnClickListener = (((mViewModelOnSubmitAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeShowViewPager
                        viewModelObserveShowViewPager = viewModel.observeShowViewPager;
                    }
                    updateRegistration(1, viewModelObserveShowViewPager);


                    // A missing model or field leaves the value false, so the thumbnail shows and
                    // the pager is gone.
                    if (viewModelObserveShowViewPager != null) {
                        // read viewModel.observeShowViewPager.get()
                        viewModelObserveShowViewPagerGet = viewModelObserveShowViewPager.get();
                    }
                    // read viewModel.observeShowViewPager.get() ? View.VISIBLE : View.GONE
                    viewModelObserveShowViewPagerViewVisibleViewGone = ((viewModelObserveShowViewPagerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.observeShowViewPager.get() ? View.GONE : View.VISIBLE
                    viewModelObserveShowViewPagerViewGoneViewVisible = ((viewModelObserveShowViewPagerGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.aiaddfacesSubmit.setOnClickListener(viewModelOnSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setSrc(this.aiaddfacesThumbnail, viewModelObserThumbnailPathGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The two views always get opposite visibilities: true gives thumbnail GONE and pager
            // VISIBLE, false gives the reverse.
            this.aiaddfacesThumbnail.setVisibility(viewModelObserveShowViewPagerViewGoneViewVisible);
            this.faceViewpager.setVisibility(viewModelObserveShowViewPagerViewVisibleViewGone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AIAddFacesViewModel value;
        /**
         * Returns null for a null model, so the button gets no listener rather than one whose
         * onClick would call onSubmit on null.
         */
        public OnClickListenerImpl setValue(AIAddFacesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obserThumbnailPath
        flag 1 (0x2L): viewModel.observeShowViewPager
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
