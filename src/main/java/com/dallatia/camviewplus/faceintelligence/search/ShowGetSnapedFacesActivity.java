/*
 * Lists the snapped faces found today, using one search manager for the query and one result
 * manager that holds what came back. onCreate sets the search window from midnight to one second
 * before the next midnight, shows a progress dialog and starts the search. searchResultCallback
 * then either fills the list or shows an error. A tapped row saves the whole result set as json in
 * FaceIntelligenceUtil and opens SnapedFacesDetailsActivity with the key and the row's index. The
 * details screen rebuilds the same rows from that json, so the index points at the same snap.
 */
package com.dallatia.camviewplus.faceintelligence.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;
import com.dallatia.camviewplus.adapter.multiAdapter.MultipleItemAdapter;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.databinding.ActivityShowgetsnapedfacesBinding;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.faceintelligence.data.datagenerator.GetSnapedObjsItemDataGenerator;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.SnapedObjsInfoTempCallback;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.multiitem.OnItemClickCallback;
import com.dallatia.camviewplus.faceintelligence.manager.AIGetALLSnapedFacesResultManager;
import com.dallatia.camviewplus.faceintelligence.manager.AIHelper;
import com.dallatia.camviewplus.faceintelligence.manager.AISearchSnapedFacesManager;
import com.dallatia.camviewplus.faceintelligence.manager.GetSnapedFacesResultManager;
import com.dallatia.camviewplus.faceintelligence.manager.SearchSnapedFacesManager;
import com.dallatia.camviewplus.functions.AlarmOutResult;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;
import com.dallatia.camviewplus.utils.JsonUtils;
import com.dallatia.camviewplus.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The day's snapped faces, matched to an added face or not, with their pictures and ages (request
 * code 1287). One tapped opens its details (SnapedFacesDetailsActivity), which make it a face; the
 * results are handed on as json.
 */
public class ShowGetSnapedFacesActivity extends FaceBaseActivity<ActivityShowgetsnapedfacesBinding, LifecycleViewModel>
        implements OnItemClickCallback {

    /**
     * Key that the result json is stored under in FaceIntelligenceUtil. It is passed as "jsonKey"
     * so the details screen, and then the add-face form, read the same entry.
     */
    static final String JSON_KEY = "ShowGetSnapedFaces";
    static final int REQUEST_SNAPED_FACE = 1287;

    private final FaceIntelligenceUtil intelligenceUtil = FaceIntelligenceUtil.INSTANCE;
    /**
     * The adapter is built on this same list, and each result refills it in place, so the adapter
     * and the list never hold different rows.
     */
    private final List<AdapterItem> items = new ArrayList<>();
    private SearchSnapedFacesManager searchManager;
    private GetSnapedFacesResultManager resultManager;
    private MultipleItemAdapter<ShowGetSnapedFacesActivity> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding.showgetsnapedfacesToolbar.setTitle(R.string.FACE_FACES_FROM_SNAPS);
        mDataBinding.showgetsnapedfacesToolbar.setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
            @Override
            public void onMenu() {
                finish();
            }
        });
        adapter = new MultipleItemAdapter<>(R.layout.layout_facesearchresultitem, -1, -1, -1, items, this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShowGetSnapedFacesActivity.this.onItemClick(position);
            }
        });
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.shape_line));
        mDataBinding.showgetsnapedfacesRecycler.addItemDecoration(divider);
        mDataBinding.showgetsnapedfacesRecycler.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.showgetsnapedfacesRecycler.setAdapter(adapter);

        searchManager = new AISearchSnapedFacesManager(this, AlarmOutResult.AISearchType.ACPT_ALL);
        resultManager = new AIGetALLSnapedFacesResultManager(this, AlarmOutResult.AISearchType.ACPT_ALL);
        // Formats the current time with the app's date format and keeps what comes before the
        // first space. A value "<date> <time>" gives "<date>", and the window becomes "<date>
        // 00:00:00" to "<date> 23:59:59". If the format had no space, the whole string would be
        // kept.
        String today = TimeUtils.millis2String(new Date().getTime(), intelligenceUtil.getDateFormat()).split(" ")[0];
        searchManager.setStartTime(today + " 00:00:00");
        searchManager.setEndTime(today + " 23:59:59");
        showProgressDialog();
        // If the search cannot start, the failure callback runs directly, so the progress dialog
        // shown just above is dismissed and the error toast appears as if the search had failed
        // later.
        if (RSDefine.RSErrorCode.rs_success != searchManager.startSearch(new AIHelper(intelligenceUtil), 0, searchResultCallback)) {
            searchResultCallback.searchSnapedFailed();
        }
    }

    /**
     * Set by a field initializer when the activity is constructed, so it already exists when
     * onCreate passes it to startSearch.
     */
    SearchSnapedFacesManager.SearchResultCallback searchResultCallback = new SearchSnapedFacesManager.SearchResultCallback() {
        @Override
        public void searchSnapedResult(SnapedObjsInfoTempCallback result) {
            dismissProgressDialog();
            // The result goes into resultManager first because the generator builds the rows from
            // it. Row i then stands for result i, which onItemClick depends on.
            resultManager.setSnapedObjsInfoTempCallback(result);
            items.clear();
            items.addAll(GetSnapedObjsItemDataGenerator.getShowGetSnapedObsData(resultManager, REQUEST_SNAPED_FACE));
            adapter.setNewData(items);
            if (items.isEmpty()) {
                ToastUtils.showShort(R.string.face_search_no_result);
            }
        }

        @Override
        public void searchSnapedFailed() {
            dismissProgressDialog();
            ToastUtils.showShort(R.string.FACE_GROUP_GETCONFIG_ERROR);
        }
    };

    /**
     * The details of the snap.
     */
    @Override
    public void onItemClick(int position) {
        // Uses the result manager's count, not the adapter's, so a tap before any result has
        // arrived, or outside the results, does nothing.
        if (position < 0 || position >= resultManager.getCount()) {
            return;
        }
        // The whole result set is serialized, not only the tapped snap, because the details screen
        // picks its snap by index after regenerating every row.
        intelligenceUtil.putJosn(JSON_KEY, JsonUtils.toJson(resultManager.getSnapedObjsInfoTempCallback()));
        Intent intent = new Intent(this, SnapedFacesDetailsActivity.class);
        intent.putExtra("jsonKey", JSON_KEY);
        intent.putExtra("position", position);
        // Passes on the group id this screen was started with, or -1 when it was started without
        // one.
        intent.putExtra("Group id", getIntent().getLongExtra("Group id", -1));
        startActivity(intent);
    }

    @Override
    public void onCheckBoxClick(int position) {
    }

    @Override
    public void onSwitchCompatClick(int position) {
    }

    @Override
    protected void onDestroy() {
        // Releases the search manager before the activity is torn down. The field is set in
        // onCreate, so it is present whenever onCreate has completed.
        searchManager.clean();
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_showgetsnapedfaces;
    }
}
