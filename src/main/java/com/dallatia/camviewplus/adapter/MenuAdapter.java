/*
 * Feeds a ListView with MenuItem rows inflated from menu_item through data binding. A recycled
 * view reuses its existing binding, and each item is set as the layout's data variable.
 * setItemList must be called before the list asks for rows, because getCount reads itemList. It
 * also refreshes the list. Item ids are simply row positions.
 */
package com.dallatia.camviewplus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.MenuItem;

import java.util.List;

public class MenuAdapter extends BaseAdapter {

    private Context mContext;
    private List<MenuItem> itemList;

    public MenuAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.menu_item, null, false);
        } else {
            // A recycled row already has its binding attached, so it is looked up instead of
            // inflating the layout again.
            binding = DataBindingUtil.getBinding(convertView);
        }
        MenuItem item = itemList.get(position);
        binding.setVariable(BR.data, item);
        return binding.getRoot();
    }

    public void setItemList(List<MenuItem> itemList) {
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    static class MenuViewHolder {
        TextView title,
                summary;
        ImageView icon;
    }
}
