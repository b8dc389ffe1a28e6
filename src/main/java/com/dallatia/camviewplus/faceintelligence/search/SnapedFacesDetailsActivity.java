/*
 * Shows one snap from a stored result set. It reads the json saved under "jsonKey", loads it into
 * a fresh result manager, regenerates the same rows the list screen built and takes the row at
 * "position". The toolbar shows the snap's time, and the body shows its picture, time, channel and
 * age. The Add button hands the same key, index and group id on to AIAddFacesActivity.
 */
package com.dallatia.camviewplus.faceintelligence.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.databinding.ActivitySnapedfacesdetailsBinding;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.AIAddFacesActivity;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.faceintelligence.data.datagenerator.GetSnapedObjsItemDataGenerator;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.SnapedObjsInfoTempCallback;
import com.dallatia.camviewplus.faceintelligence.manager.AIGetALLSnapedFacesResultManager;
import com.dallatia.camviewplus.faceintelligence.manager.GetSnapedFacesResultManager;
import com.dallatia.camviewplus.functions.AlarmOutResult;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;
import com.dallatia.camviewplus.utils.JsonUtils;

/**
 * One snapped face of a search's results (their json under "jsonKey", its index "position"): its
 * picture, time, channel and age. Add makes it a face of a group: the add-face form for a snap
 * (AIAddFacesActivity, request code 1287), handed the results again.
 */
public class SnapedFacesDetailsActivity extends FaceBaseActivity<ActivitySnapedfacesdetailsBinding, LifecycleViewModel> {

    private final FaceIntelligenceUtil intelligenceUtil = FaceIntelligenceUtil.INSTANCE;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String jsonKey = getIntent().getStringExtra("jsonKey");
        // Defaults to the first snap when no index was passed.
        final int position = getIntent().getIntExtra("position", 0);
        final String json = intelligenceUtil.getJsonValue(jsonKey);
        GetSnapedFacesResultManager resultManager = new AIGetALLSnapedFacesResultManager(this, AlarmOutResult.AISearchType.ACPT_ALL);
        // Rebuilds the rows with the same generator and request code the list screen used, so the
        // index chosen there picks the same snap here. List.get throws IndexOutOfBoundsException
        // if the index is beyond the regenerated rows.
        resultManager.setSnapedObjsInfoTempCallback(JsonUtils.fromJson(json, SnapedObjsInfoTempCallback.class));
        FaceSearchResultItemViewModel snap = GetSnapedObjsItemDataGenerator
                .getShowGetSnapedObsData(resultManager, ShowGetSnapedFacesActivity.REQUEST_SNAPED_FACE).get(position);

        mDataBinding.snapedfacesdetailsToolbar.setTitle(snap.observeTvTime.get());
        mDataBinding.snapedfacesdetailsToolbar.setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
            @Override
            public void onMenu() {
                finish();
            }
        });
        mDataBinding.snapedfacesdetailsImage.setImageBitmap(snap.observeBitmap.get());
        // Three lines: the time, the channel, then the age after its label.
        mDataBinding.snapedfacesdetailsInfo.setText(snap.observeTvTime.get() + "\n" + snap.observeTvChannel.get()
                + "\n" + getString(R.string.face_label_age) + snap.observeTvAge.get());
        mDataBinding.snapedfacesdetailsAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the json this screen was opened with back under the same key before
                // starting the form, so the form reads the results this snap came from.
                intelligenceUtil.putJosn(jsonKey, json);
                Intent intent = new Intent(SnapedFacesDetailsActivity.this, AIAddFacesActivity.class);
                intent.putExtra("requestCode", ShowGetSnapedFacesActivity.REQUEST_SNAPED_FACE);
                intent.putExtra("jsonKey", jsonKey);
                intent.putExtra("position", position);
                // Hands on the group id this screen received, or -1 when there was none.
                intent.putExtra("Group id", getIntent().getLongExtra("Group id", -1));
                startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_snapedfacesdetails;
    }
}
