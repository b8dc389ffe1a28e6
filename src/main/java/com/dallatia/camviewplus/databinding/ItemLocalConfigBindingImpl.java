/*
 * Binds a LocalConfigItemModel to a settings row. The observable title fills tvConfigText,
 * titleValue fills tvConfigValue, isSelect picks tvConfigText's color and background, and
 * llConfigHaveSub is shown only for a parent item that is not a child. setModel and the title and
 * isParent observables set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears them and redraws only the views whose mask matches. Bit 0x1 is a title change, 0x2 an
 * isParent change, 0x4 a new model and 0x8 a full refresh. Higher bits record which branch a
 * condition took within one pass, and 0x800 gates the isParent read.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;

public class ItemLocalConfigBindingImpl extends ItemLocalConfigBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow has an id but no binding expression, so mapBindings finds it by id and puts it
        // in slot 4 of the five-slot array.
        sViewsWithIds.put(R.id.iv_config_arrow, 4);
    }

    public ItemLocalConfigBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLocalConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 3 come from tagged views: 0 is the root RelativeLayout, 1 the title text, 2
        // the sub-item container and 3 the value text.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.llConfigHaveSub.setTag(null);
        this.rlTab.setTag(null);
        this.tvConfigText.setTag(null);
        this.tvConfigValue.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value, so the first pass runs with 0x8, which matches
        // every mask below.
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
        // Only id 17 sets the model; any other id is ignored and reported as not set.
        if (17 == variableId) {
            setModel((com.dallatia.camviewplus.model.LocalConfigItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dallatia.camviewplus.model.LocalConfigItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in masks 0xd, 0xc and 0xe, so a new model refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsParent((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsParent(android.databinding.ObservableBoolean ModelIsParent, int fieldId) {
        // An isParent change sets 0x2, which lies only in mask 0xe, so only the sub-item
        // visibility is recomputed.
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
        com.dallatia.camviewplus.model.LocalConfigItemModel model = mModel;
        java.lang.String modelTitleValue = null;
        int modelIsSelectTextColor = 0;
        boolean modelNotChild = false;
        boolean modelIsChild = false;
        java.lang.String modelTitleGet = null;
        boolean modelIsSelect = false;
        boolean modelIsParentGet = false;
        android.databinding.ObservableField<java.lang.String> modelTitle = null;
        android.databinding.ObservableBoolean modelIsParent1 = null;
        android.graphics.drawable.Drawable modelIsSelectBackground = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateRegistration(0, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            // titleValue and isSelect come from plain getters, not observables, so they refresh
            // only under 0x4 or 0x8: when the model is set again or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (model != null) {
                        // read model.titleValue
                        modelTitleValue = model.getTitleValue();
                        // read model.isSelect
                        modelIsSelect = model.getIsSelect();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelIsSelect) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read modelIsSelect ? @color/textColorInColorView : @color/textColor
                    modelIsSelectTextColor = ((modelIsSelect) ? (getColorFromResource(tvConfigText, R.color.textColorInColorView)) : (getColorFromResource(tvConfigText, R.color.textColor)));
                    // read modelIsSelect ? @drawable/shape_channel_sel_bg : @drawable/shape_white
                    modelIsSelectBackground = ((modelIsSelect) ? (getDrawableFromResource(tvConfigText, R.drawable.shape_channel_sel_bg)) : (getDrawableFromResource(tvConfigText, R.drawable.shape_white)));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.isChild
                        modelIsChild = model.getIsChild();
                    }


                    // read !model.isChild (true when there is no model)
                    modelNotChild = !modelIsChild;
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelNotChild) {
                            // 0x800 marks a non-child item, the only case in which isParent is
                            // read below.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

                if (model != null) {
                    // read model.isParent
                    modelIsParent1 = model.isParent;
                }
                // Registering here routes later isParent changes to onChangeModelIsParent; with a
                // null model, null is passed.
                updateRegistration(1, modelIsParent1);


                if (modelIsParent1 != null) {
                    // read model.isParent.get()
                    modelIsParentGet = modelIsParent1.get();
                }
        }

        boolean modelShowSub = false;
        int llConfigHaveSubVisibility = 0;

        if ((dirtyFlags & 0xeL) != 0) {

                // read !model.isChild && model.isParent.get()
                modelShowSub = ((modelNotChild) ? (modelIsParentGet) : (false));
                if(modelShowSub) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read modelShowSub ? View.VISIBLE : View.GONE
                llConfigHaveSubVisibility = ((modelShowSub) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.llConfigHaveSub.setVisibility(llConfigHaveSubVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These three updates share mask 0xc because they depend only on the values read under
            // that mask.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConfigText, modelIsSelectBackground);
            com.dallatia.camviewplus.base.BindingAdapters.ImageBindingAdapter.setTextColor(this.tvConfigText, modelIsSelectTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfigValue, modelTitleValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title text is written under 0xd (0x1|0x4|0x8), so a change to the title
            // observable alone updates only this view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfigText, modelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
