/*
 * Shows a list of strings, one per row, each written into the tv_upgrade_type view of the layout
 * passed to the constructor.
 */
package com.dallatia.camviewplus.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.R;

import java.util.List;

public class RemoteSettingUpgradesItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RemoteSettingUpgradesItemAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_upgrade_type, item);
    }

}
