package com.dallatia.camviewplus.customwidget.ptz;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.dallatia.camviewplus.model.PtzPresetPointModel;
import com.dallatia.camviewplus.utils.PreferenceUtil;
import com.dallatia.camviewplus.utils.PtzController;
import com.dallatia.camviewplus.utils.PtzController.PtzConstants;

import java.util.TreeSet;

/**
 * The preset points of the PTZ panel: a tap selects a point (one at a time), and its buttons store
 * the camera's position under it, turn the camera to it, or clear it. A cruise runs through the points stored from the panel,
 * which are kept for the camera under a preference key of its own.
 */
public class PresetItemViewModel {

    private final PtzController mPtzController;

    private PtzPresetPointModel selected;

    private final Context mContext;

    private final String mKey;

    /** The points stored on the camera from the panel, in order. */
    private final TreeSet<Integer> storedPoints = new TreeSet<>();

    public PresetItemViewModel(PtzController ptzController, Context context, String key) {
        this.mPtzController = ptzController;
        this.mContext = context;
        this.mKey = key;
        for (String point : TextUtils.split(PreferenceUtil.getString(context, key, ""), ",")) {
            storedPoints.add(Integer.valueOf(point));
        }
    }

    public void onClick(View view, PtzPresetPointModel model) {
        if (selected != null && selected != model) {
            selected.isSelect.set(false);
        }
        model.isSelect.set(!model.isSelect.get());
        selected = model.isSelect.get() ? model : null;
    }

    public void onPointSet(View view, PtzPresetPointModel model) {
        send(PtzConstants.OP_SET, model);
        storedPoints.add(model.getIndex());
        PreferenceUtil.setString(mContext, mKey, TextUtils.join(",", storedPoints));
    }

    public void onPointCall(View view, PtzPresetPointModel model) {
        send(PtzConstants.OP_CALL, model);
    }

    public void onPointClear(View view, PtzPresetPointModel model) {
        send(PtzConstants.OP_CLEAR, model);
        storedPoints.remove(model.getIndex());
        PreferenceUtil.setString(mContext, mKey, TextUtils.join(",", storedPoints));
    }

    public Integer[] getStoredPoints() {
        return storedPoints.toArray(new Integer[0]);
    }

    private void send(String operation, PtzPresetPointModel model) {
        mPtzController.handlePtzControl(mPtzController.ptzPreset(operation, model.getIndex()), true);
    }
}
