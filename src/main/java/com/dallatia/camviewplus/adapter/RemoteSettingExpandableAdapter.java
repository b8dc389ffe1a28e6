/*
 * Shows a two-level list in which each item's getItemType selects one of two layouts given to the
 * constructor. On every bind, the row is bound through data binding with the item itself as the
 * data variable, and clicks on both level containers are forwarded to the adapter's child-click
 * handling.
 */
package com.dallatia.camviewplus.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;

import java.util.List;

public class RemoteSettingExpandableAdapter<T extends MultiItemEntity>
        extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {
    
    /**
     * Item types returned by each entity must be one of these two values, or no layout is
     * registered for it.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    public RemoteSettingExpandableAdapter(@LayoutRes int LEVEL_0_LAYOUT_RES_ID, @LayoutRes int LEVEL_1_LAYOUT_RES_ID,
                                          List<T> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, LEVEL_0_LAYOUT_RES_ID);
        addItemType(TYPE_LEVEL_1, LEVEL_1_LAYOUT_RES_ID);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, T item) {
        // bind returns the existing binding if this view was already bound, so repeated binds
        // reuse it.
        final ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.data, item);
        // Both ids are registered on every row, whichever layout it uses.
        helper.addOnClickListener(R.id.cl_level0_parent);
        helper.addOnClickListener(R.id.cl_level1_parent);
        binding.executePendingBindings();
    }

}
