/*
 * Lists remote-setting pages by their value text. A red dot appears only beside the firmware
 * upgrade entry, and only while the device repository reports a device that has an upgrade.
 */
package com.dallatia.camviewplus.adapter;

import android.support.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.PageBean;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;

import java.util.List;

public class RemoteSettingValueAdapter extends BaseQuickAdapter<PageBean, BaseViewHolder> {

    public RemoteSettingValueAdapter(int layoutResId, @Nullable List<PageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PageBean item) {
        helper.setText(R.id.tv_remote_setting_value, item.getValue());
        // The entry is matched by its localized text. Every other row hides the dot explicitly,
        // because a recycled view may still show it from an earlier bind.
        if (StringUtils.getString(R.string.FIRMWARE_UPGRADE).equals(item.getValue())) {
            // The flag is read only when the row is bound, so a later change shows only after the
            // row is bound again.
            if (DeviceRepostiory.INSTANCE.obserHasUpgradeDevice.get()) {
                helper.setVisible(R.id.red_point, true);
            } else {
                helper.setVisible(R.id.red_point, false);
            }
        } else {
            helper.setVisible(R.id.red_point, false);
        }
    }
}
