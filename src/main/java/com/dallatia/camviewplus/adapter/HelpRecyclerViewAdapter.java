package com.dallatia.camviewplus.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.help.HelpItem;

import java.util.List;

/**
 * Each item is bound through data binding, and clicks on help_tab reach the adapter's child click
 * listener.
 */
public class HelpRecyclerViewAdapter extends BaseQuickAdapter<HelpItem, BaseViewHolder> {

    /**
     * @param layoutResId The layout resource id of each item.
     * @param data        Items to display
     */
    public HelpRecyclerViewAdapter(int layoutResId, @Nullable List<HelpItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpItem item) {
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        // The variable id must match the layout's binding variable for HelpItem.
        binding.setVariable(BR.helpitemmodel, item);
        helper.addOnClickListener(R.id.help_tab);
        binding.executePendingBindings();
    }
}
