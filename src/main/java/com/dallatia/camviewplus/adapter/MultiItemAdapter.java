/*
 * Shows a two-level list in which each item's getItemType picks its layout: ITEM_TYPE_0 (1) for
 * level 0 and ITEM_TYPE_1 (2) for level 1. Every row binds its item to the layout's data variable,
 * and registers child clicks on parent containers and check boxes. These clicks reach the
 * adapter's item-child-click listener, where the caller tells the levels apart by view id.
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

public class MultiItemAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

    public static final int ITEM_TYPE_0 = 1;
    public static final int ITEM_TYPE_1 = 2;

    /**
     *
     * @param level0Layout the layout level0 content belongs to
     * @param level1Layout the layout level1 content belongs to
     * @param data Data to display
     */
    public MultiItemAdapter(@LayoutRes int level0Layout, @LayoutRes int level1Layout, List<T> data) {
        super(data);
        addItemType(ITEM_TYPE_0, level0Layout);
        addItemType(ITEM_TYPE_1, level1Layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setVariable(BR.data, item);
        // The ids for both levels are registered on every row, so one convert serves both layouts.
        holder.addOnClickListener(R.id.cl_level0_parent).addOnClickListener(R.id.cb_level0_check);
        holder.addOnClickListener(R.id.cl_level1_parent).addOnClickListener(R.id.cb_level1_check);
        holder.addOnClickListener(R.id.cb_level2_check);
        binding.executePendingBindings();
    }
}
