package com.dallatia.camviewplus.playback;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.LocalConfigItemModel;
import com.dallatia.camviewplus.utils.PreferenceKeys;
import com.dallatia.camviewplus.utils.PreferenceUtil;
import com.dallatia.camviewplus.utils.brands.ProductFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the playback settings screen. The one playback preference is sync play
 * (PreferenceKeys.configSyncPlay, by default the product's choice), which the playback screen reads
 * back when it opens.
 */
public class PlaybackSettingsProvider {

    private final List<LocalConfigItemModel> playbackItemModels = new ArrayList<>();

    public PlaybackSettingsProvider() {
        boolean syncPlay = PreferenceUtil.getBoolean(Utils.getApp(), PreferenceKeys.configSyncPlay,
                ProductFactory.product.isDefaultSync());
        playbackItemModels.add(new LocalConfigItemModel(StringUtils.getString(R.string.playback_sync_play),
                StringUtils.getString(syncPlay ? R.string.setting_on : R.string.setting_off), false, false));
    }

    public List<LocalConfigItemModel> getPlaybackItemModels() {
        return playbackItemModels;
    }
}
