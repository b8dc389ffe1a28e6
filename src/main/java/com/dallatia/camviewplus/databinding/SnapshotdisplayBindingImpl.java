/*
 * Connects a `SnapShotDisPlayViewModel` to the snapshot display layout. Four image buttons route
 * their clicks through `OnClickListener` objects with ids 1 to 4 into `_internalCallbackOnClick`,
 * which calls `addFileToGallery`, `shareFile`, `leftRotate` or `rightRotate` on the view model
 * held at the moment of the click. The visibility of the add-to-gallery button comes from
 * `ProductFactory.product.enableAddFileToLocal()`. The `mDirtyFlags` bits are 0x1 for a toolbar
 * change, 0x2 for a new view model and 0x4 for a full invalidate. Views are only rewritten when
 * 0x4 is set.
 */
package com.dallatia.camviewplus.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.ViewPagerFixed;
import com.dallatia.camviewplus.file.SnapShotDisPlayViewModel;
import com.dallatia.camviewplus.generated.callback.OnClickListener;
import com.dallatia.camviewplus.utils.brands.AppConfig;
import com.dallatia.camviewplus.utils.brands.ProductFactory;

public class SnapshotdisplayBindingImpl extends SnapshotdisplayBinding implements OnClickListener.ClickCallback {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots: slot 0 is the root `FrameLayout`, the toolbar layout is included
        // inside the view at slot 1 with its binding in slot 6, and slot 7 is the view pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{6}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The view pager is found only by its id, since no expression is bound to it.
        sViewsWithIds.put(R.id.snapshot_viewpager, 7);
    }

    private long mDirtyFlags = -1L;

    @android.support.annotation.NonNull
    private final FrameLayout mboundView0;

    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback37;

    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback38;

    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback35;

    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback36;

    public SnapshotdisplayBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SnapshotdisplayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1, because the toolbar binding, with local id 0, is the only
        // observed field.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (ViewPagerFixed) bindings[7]
                , (ToolbarLayoutBinding) bindings[6]
        );
        this.fileToGallery.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.snapshotMenuLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback37 = new OnClickListener(this, 3);
        this.mCallback38 = new OnClickListener(this, 4);
        this.mCallback35 = new OnClickListener(this, 1);
        this.mCallback36 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the only one `executeBindings` tests, so invalidating is what applies
            // visibility and the click listeners.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the included toolbar as well, so that it rebinds in the same pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 14 is the id reported by `notifyPropertyChanged` in `setViewModel`. Any other id
        // returns false.
        if (14 == variableId) {
            setViewModel((SnapShotDisPlayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable SnapShotDisPlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 does not trigger any view update in `executeBindings`. The new view model
            // matters only because the click handlers read `mViewModel` when they run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 means the toolbar binding as a whole changed. It is recorded as 0x1.
     */
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int fileToGalleryViewVISIBLEViewGONE = 0;
        synchronized (this) {
            // Copies and clears the mask in one locked step, so changes flagged during the rest of
            // the pass are kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productFactoryProductEnableAddFileToLocal = false;
        SnapShotDisPlayViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x4L) != 0) {


            // read ProductFactory.product
            AppConfig productFactoryProduct = ProductFactory.product;
            // read ProductFactory.product.enableAddFileToLocal()
            productFactoryProductEnableAddFileToLocal = productFactoryProduct != null ? productFactoryProduct.enableAddFileToLocal() : false;
            // Records in the local mask only which of the two visibility outcomes was chosen.
            if ((dirtyFlags & 0x4L) != 0) {
                if (productFactoryProductEnableAddFileToLocal) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read ProductFactory.product.enableAddFileToLocal() ? View.VISIBLE : View.GONE
            fileToGalleryViewVISIBLEViewGONE = ((productFactoryProductEnableAddFileToLocal) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.fileToGallery.setVisibility(fileToGalleryViewVISIBLEViewGONE);
            // Listeners are attached only when a full invalidate runs, as in the constructor.
            // Later view model swaps reuse the same listeners.
            this.fileToGallery.setOnClickListener(mCallback35);
            this.ivLeft.setOnClickListener(mCallback37);
            this.ivRight.setOnClickListener(mCallback38);
            this.ivShare.setOnClickListener(mCallback36);
        }
        // Pending toolbar bindings are applied after this binding's own.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source id selects the action. Each case reads `mViewModel` when clicked, so a click
        // with no view model set does nothing.
        switch (sourceId) {
            case 1: {
                SnapShotDisPlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addFileToGallery();
                }
                break;
            }
            case 2: {
                SnapShotDisPlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.shareFile();
                }
                break;
            }
            case 3: {
                SnapShotDisPlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.leftRotate();
                }
                break;
            }
            case 4: {
                SnapShotDisPlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.rightRotate();
                }
                break;
            }
        }
    }
}
