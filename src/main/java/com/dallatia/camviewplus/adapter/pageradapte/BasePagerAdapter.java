package com.dallatia.camviewplus.adapter.pageradapte;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A looping pager over a list: each page is the given data-binding layout with its item bound to
 * the given variable. The pager counts LOOP_PAGES pages (none when the list is empty) and page n
 * shows item n % getDataCount(), so a pager started in the middle can be swiped both ways for a
 * long time. The list is shared with the caller, who changes it and calls notifyDataSetChanged.
 */
public class BasePagerAdapter<T> extends PagerAdapter {

    private static final int LOOP_PAGES = 1000;

    private List<T> mDatas;
    private final int mLayoutId;
    private final int mVariableId;

    public BasePagerAdapter(List<T> datas, int layoutId, int variableId) {
        this.mDatas = datas;
        this.mLayoutId = layoutId;
        this.mVariableId = variableId;
    }

    public void setNewDatas(List<T> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    public int getDataCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public int getCount() {
        return getDataCount() == 0 ? 0 : LOOP_PAGES;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), mLayoutId, container, false);
        binding.setVariable(mVariableId, mDatas.get(position % getDataCount()));
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // pages are rebuilt on each change, as their items may have moved
        return POSITION_NONE;
    }
}
