package com.dallatia.camviewplus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;

import java.util.List;

/**
 * A list whose rows are one data-binding layout, each item bound as the row's "data" variable,
 * with a plain layout shown in place of the rows while the list is empty (once isUseEmpty(true)).
 */
public class BaseRecyclerQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseRecyclerQuickAdapter(Context context, @LayoutRes int layoutResId, @LayoutRes int emptyLayoutResId,
                                    @Nullable List<T> data) {
        super(layoutResId, data);
        setEmptyView(LayoutInflater.from(context).inflate(emptyLayoutResId, null, false));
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
    protected void convert(@NonNull BaseViewHolder helper, T item) {
        ViewDataBinding binding = (ViewDataBinding) helper.itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        if (binding != null) {
            binding.setVariable(BR.data, item);
            binding.executePendingBindings();
        }
        if (getOnItemChildClickListener() != null) {
            addChildClicks(helper, helper.itemView);
        }
    }

    /** The row's image buttons report to the item-child click listener, which tells them apart by id. */
    private static void addChildClicks(BaseViewHolder helper, View view) {
        if (view instanceof ImageView && view.getId() != View.NO_ID && !view.hasOnClickListeners()) {
            helper.addOnClickListener(view.getId());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                addChildClicks(helper, ((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
