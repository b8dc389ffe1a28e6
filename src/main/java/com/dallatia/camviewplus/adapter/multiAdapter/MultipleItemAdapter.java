package com.dallatia.camviewplus.adapter.multiAdapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.multiitem.OnItemClickCallback;

import java.util.List;

/**
 * A list of AdapterItems shown through up to four data-binding layouts, one for each item type 0
 * to 3 (a layout of -1 leaves that type out). Each row is bound as the layout's "data" variable and
 * sends its clicks, with its position, to the callback.
 */
public class MultipleItemAdapter<T extends OnItemClickCallback> extends BaseMultiItemQuickAdapter<AdapterItem, BaseViewHolder> {

    private final T mCallback;

    public MultipleItemAdapter(int type0Layout, int type1Layout, int type2Layout, int type3Layout,
                               List<AdapterItem> data, T callback) {
        super(data);
        int[] layouts = {type0Layout, type1Layout, type2Layout, type3Layout};
        for (int type = 0; type < layouts.length; type++) {
            if (layouts[type] != -1) {
                addItemType(type, layouts[type]);
            }
        }
        this.mCallback = callback;
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AdapterItem item) {
        item.setPosition(helper.getAdapterPosition());
        item.setItemClickCallback(mCallback);
        ViewDataBinding binding = (ViewDataBinding) helper.itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        if (binding != null) {
            binding.setVariable(BR.data, item);
            binding.executePendingBindings();
        }
    }
}
