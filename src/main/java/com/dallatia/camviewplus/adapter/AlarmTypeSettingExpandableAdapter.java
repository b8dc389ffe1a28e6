package com.dallatia.camviewplus.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;

import java.util.List;

/**
 * Three-level list of the push subscription: alarm types, their channels (or storage options, or
 * face groups), and a face group's channels. Each item's getItemType() is its level. A tap on a
 * level 0 or level 1 row's parent view, and on a check box that its layout does not handle itself,
 * goes to the OnItemChildClickListener.
 */
public class AlarmTypeSettingExpandableAdapter<T extends MultiItemEntity>
        extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;

    private static final int[] CHECK_BOX_IDS = {R.id.cb_level0_check, R.id.cb_level1_check, R.id.cb_level2_check};

    public AlarmTypeSettingExpandableAdapter(@LayoutRes int LEVEL_0_LAYOUT_RES_ID, @LayoutRes int LEVEL_1_LAYOUT_RES_ID,
                                             @LayoutRes int LEVEL_2_LAYOUT_RES_ID, List<T> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, LEVEL_0_LAYOUT_RES_ID);
        addItemType(TYPE_LEVEL_1, LEVEL_1_LAYOUT_RES_ID);
        addItemType(TYPE_LEVEL_2, LEVEL_2_LAYOUT_RES_ID);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, T item) {
        final ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        helper.addOnClickListener(R.id.cl_level0_parent);
        helper.addOnClickListener(R.id.cl_level1_parent);
        if (binding != null) {
            binding.setVariable(BR.data, item);
            binding.executePendingBindings();
        }
        for (int id : CHECK_BOX_IDS) {
            View checkBox = helper.getView(id);
            if (checkBox != null && !checkBox.hasOnClickListeners()) {
                helper.addOnClickListener(id);
            }
        }
    }
}
