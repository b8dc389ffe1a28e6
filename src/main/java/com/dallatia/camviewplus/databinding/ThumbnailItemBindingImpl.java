/*
 * Binds a thumbnail list item to a ThumbnailItemViewModel: it loads the image from the item's
 * path, shows two text fields, colours an overlay by whether the item is playing, and forwards
 * image clicks to the view model. The four observed fields all sit on the view model's itemData
 * object, in slots 0 to 3, with dirty bits 0x1 isPlaying, 0x2 timeSize, 0x4 time and 0x8 path;
 * 0x10 marks a replaced view model and 0x20 a full refresh. setViewmodel and the onChange handlers
 * only set bits, and executeBindings later clears them and updates the views their masks select.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.generated.callback.OnClickListener;

public class ThumbnailItemBindingImpl extends ThumbnailItemBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views have an id without a binding expression, so the bindings array holds just the five
     * tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * mboundView2 is the overlay whose background colour follows isPlaying.
     */
    @NonNull
    private final View mboundView2;
    /**
     * mboundView3 shows timeSize and mboundView4 shows time.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    /**
     * mapBindings fills five slots, 0 to 4, from the layout's binding tags.
     */
    public ThumbnailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ThumbnailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are tracked; only ivThumbnail goes to the superclass, and the
        // other views are kept in this class's private fields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            );
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x20, so setting only this bit refreshes
                // all views and attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // Only variable id 3 is accepted; for any other id the method returns false and changes
        // nothing.
        if (3 == variableId) {
            setViewmodel((com.dallatia.camviewplus.playback.thumbnail.ThumbnailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dallatia.camviewplus.playback.thumbnail.ThumbnailItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in each mask from 0x31 to 0x38, so every itemData-derived view is
            // refreshed, but the listener block is not, because the click reads mViewmodel when it
            // happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 isPlaying, 1 timeSize, 2 time and 3 path, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItemDataIsPlaying((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelItemDataTimeSize((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelItemDataTime((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelItemDataPath((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemDataIsPlaying(android.databinding.ObservableBoolean ViewmodelItemDataIsPlaying, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, sets the bit and reports true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemDataTimeSize(android.databinding.ObservableField<String> ViewmodelItemDataTimeSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemDataTime(android.databinding.ObservableField<String> ViewmodelItemDataTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemDataPath(android.databinding.ObservableField<String> ViewmodelItemDataPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive mid-pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelItemDataTimeSizeGet = null;
        java.lang.String viewmodelItemDataTimeGet = null;
        com.dallatia.camviewplus.playback.thumbnail.ThumbnailItemViewModel viewmodel = mViewmodel;
        android.databinding.ObservableBoolean viewmodelItemDataIsPlaying = null;
        boolean viewmodelItemDataIsPlayingGet = false;
        android.databinding.ObservableField<String> viewmodelItemDataPath = null;
        java.lang.String viewmodelItemDataPathGet = null;
        com.dallatia.camviewplus.model.data.ThumbnailsItemData viewmodelItemData = null;
        android.databinding.ObservableField<String> viewmodelItemDataTimeSize = null;
        android.databinding.ObservableField<String> viewmodelItemDataTime = null;
        int viewmodelItemDataIsPlayingViewmodelColorSelectedViewmodelColorDefaultViewmodelColorSelectedViewmodelColorDefault = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
                // itemData comes from a getter on every pass that has any input bit set; it is not
                // observed itself, so replacing it on the view model shows only when another bit
                // fires.
                if (viewmodel != null) {
                    // read viewmodel.itemData
                    viewmodelItemData = viewmodel.getItemData();
                }


                // Example: isPlaying turning true sets 0x1, which hits 0x31, so the colour becomes
                // image_layer_selected, resolved through mboundView2's context; false or a missing
                // field gives image_layer_default.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewmodelItemData != null) {
                            // read viewmodel.itemData.isPlaying
                            viewmodelItemDataIsPlaying = viewmodelItemData.isPlaying;
                        }
                        updateRegistration(0, viewmodelItemDataIsPlaying);


                        if (viewmodelItemDataIsPlaying != null) {
                            // read viewmodel.itemData.isPlaying.get()
                            viewmodelItemDataIsPlayingGet = viewmodelItemDataIsPlaying.get();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewmodelItemDataIsPlayingGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read getColorFromResource(mboundView2, viewmodel.itemData.isPlaying.get() ? R.color.image_layer_selected : R.color.image_layer_default)
                        viewmodelItemDataIsPlayingViewmodelColorSelectedViewmodelColorDefaultViewmodelColorSelectedViewmodelColorDefault = getColorFromResource(mboundView2, ((viewmodelItemDataIsPlayingGet) ? (R.color.image_layer_selected) : (R.color.image_layer_default)));
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewmodelItemData != null) {
                            // read viewmodel.itemData.timeSize
                            viewmodelItemDataTimeSize = viewmodelItemData.timeSize;
                        }
                        // Moves slot 1's listener to the current timeSize observable, or removes
                        // it when that is null.
                        updateRegistration(1, viewmodelItemDataTimeSize);


                        if (viewmodelItemDataTimeSize != null) {
                            // read viewmodel.itemData.timeSize.get()
                            viewmodelItemDataTimeSizeGet = viewmodelItemDataTimeSize.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewmodelItemData != null) {
                            // read viewmodel.itemData.time
                            viewmodelItemDataTime = viewmodelItemData.time;
                        }
                        updateRegistration(2, viewmodelItemDataTime);


                        if (viewmodelItemDataTime != null) {
                            // read viewmodel.itemData.time.get()
                            viewmodelItemDataTimeGet = viewmodelItemDataTime.get();
                        }
                }
                // With no itemData or path, viewmodelItemDataPathGet stays null and loadImage is
                // called with null.
                if ((dirtyFlags & 0x38L) != 0) {


                        if (viewmodelItemData != null) {
                            // read viewmodel.itemData.path
                            viewmodelItemDataPath = viewmodelItemData.path;
                        }
                        updateRegistration(3, viewmodelItemDataPath);


                        if (viewmodelItemDataPath != null) {
                            // read viewmodel.itemData.path.get()
                            viewmodelItemDataPathGet = viewmodelItemDataPath.get();
                        }
                }
        }
        // The listener is attached only on a full refresh, once after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivThumbnail.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // loadImage is a static method on the view model that acts as the image adapter, and
            // it runs for path changes and view model replacements.
            com.dallatia.camviewplus.playback.thumbnail.ThumbnailItemViewModel.loadImage(this.ivThumbnail, viewmodelItemDataPathGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The colour int is wrapped as a drawable because setBackground takes a Drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, android.databinding.adapters.Converters.convertColorToDrawable(viewmodelItemDataIsPlayingViewmodelColorSelectedViewmodelColorDefaultViewmodelColorSelectedViewmodelColorDefault));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelItemDataTimeSizeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelItemDataTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.dallatia.camviewplus.playback.thumbnail.ThumbnailItemViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With no view model set, the click is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
