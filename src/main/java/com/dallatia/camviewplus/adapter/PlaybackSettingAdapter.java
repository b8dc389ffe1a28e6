package com.dallatia.camviewplus.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.LocalConfigItemModel;
import com.dallatia.camviewplus.utils.PreferenceKeys;
import com.dallatia.camviewplus.utils.PreferenceUtil;
import com.dallatia.camviewplus.utils.brands.ProductFactory;

import java.util.List;

/**
 * The rows of the playback settings: a setting's name and its value. The one playback setting,
 * sync play, turns on or off on a tap and is kept for the playback screen, which reads it back
 * when it resumes.
 */
public class PlaybackSettingAdapter extends BaseQuickAdapter<LocalConfigItemModel, BaseViewHolder> {

    public PlaybackSettingAdapter(int layoutResId, List<LocalConfigItemModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final LocalConfigItemModel item) {
        helper.setText(R.id.tv_local_text, item.getTitle().get());
        helper.setText(R.id.tv_local_value, item.getTitleValue());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean syncPlay = !PreferenceUtil.getBoolean(mContext, PreferenceKeys.configSyncPlay,
                        ProductFactory.product.isDefaultSync());
                PreferenceUtil.setBoolean(mContext, PreferenceKeys.configSyncPlay, syncPlay);
                item.setTitleValue(mContext.getString(syncPlay ? R.string.setting_on : R.string.setting_off));
                notifyItemChanged(helper.getAdapterPosition());
            }
        });
    }
}
