/*
 * Lists the added faces whose name contains the searched text, in any case, and lets the user tick
 * some before searching their snaps. Loading is a chain of two requests on dataCallback: the group
 * config fills groupNames, and only then are the added faces asked for, so each label can carry
 * its group name. showFaces rebuilds items, which the grid adapter shows and onItemClick and
 * showView read by position. The loading flag stays true from the first request until the face
 * reply. onStop drops the callback, so onRestart starts the chain again if no reply came.
 */
package com.dallatia.camviewplus.faceintelligence.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;
import com.dallatia.camviewplus.adapter.multiAdapter.MultipleItemAdapter;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.databinding.ActivityFaceshowthumbnailsbynameBinding;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetAddedFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetGroupConfigCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.multiitem.OnItemClickCallback;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.faceintelligence.manager.AIHelper;
import com.dallatia.camviewplus.functions.AlarmOutResult;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The added faces whose name holds the text searched for ("name", any case), as thumbnails with
 * their name and group. The faces ticked (a tap ticks one) are searched for among the snaps on
 * confirm (request code 1282, "faceIds").
 */
public class FaceShowThumbnailsByNameActivity extends FaceBaseActivity<ActivityFaceshowthumbnailsbynameBinding, LifecycleViewModel>
        implements OnItemClickCallback {

    /**
     * Registers and unregisters dataCallback, and is passed to AIHelper as the one that sends the
     * requests.
     */
    private final FaceIntelligenceUtil intelligenceUtil = FaceIntelligenceUtil.INSTANCE;
    /**
     * Shared with the adapter, so an adapter position is also an index here for onItemClick and
     * showView.
     */
    private final List<AdapterItem> items = new ArrayList<>();
    /**
     * Group id to group name, filled by the group-config reply and read when the face labels are
     * built.
     */
    private final Map<Long, String> groupNames = new HashMap<>();
    private MultipleItemAdapter<FaceShowThumbnailsByNameActivity> adapter;
    private AIHelper mAIHelper;
    private String name;
    /**
     * True while a request chain is in flight, so onRestart knows whether to send it again.
     */
    private boolean loading;

    /**
     * Takes both replies of the chain: the group reply sends the face request, and the face reply
     * ends loading.
     */
    HumanFaceParamCallback.DataCallback dataCallback = new FaceSimpleDataCallBack() {
        @Override
        public void aiGetGroupConfigCallback(AIGetGroupConfigCallback callback) {
            if (callback != null && callback.getData() != null && callback.getData().getGroup() != null) {
                // The group list holds plain Objects, so each entry is cast to GroupBean to read
                // its id and name.
                for (Object group : callback.getData().getGroup()) {
                    groupNames.put(((GroupBean) group).getId(), ((GroupBean) group).getName());
                }
            }
            // Sent whether or not the group reply was usable; with no groups, labels fall back to
            // the face name alone.
            sent(mAIHelper.getAddedFaces(0, 1, 0, 0, 1, dataCallback));
        }

        @Override
        public void aiGetAddedFacesCallback(AIGetAddedFacesCallback callback) {
            // The chain ends here, so the callback is unregistered before the reply is handled.
            intelligenceUtil.removeFaceParamCallbackParam(this);
            // Cleared before the checks below so that a failed load is not sent again on restart.
            loading = false;
            dismissProgressDialog();
            // A missing reply or any result but AORT_SUCCESS shows an error toast and leaves the
            // grid as it was.
            if (callback == null || callback.getData() == null
                    || callback.getData().getResult() != AlarmOutResult.ResultCode.AORT_SUCCESS.getValue()) {
                ToastUtils.showShort(R.string.FACE_GROUP_GETCONFIG_ERROR);
                return;
            }
            showFaces(callback.getData().getFaceInfo());
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAIHelper = new AIHelper(intelligenceUtil);
        // The searched text from SearchByNameActivity, already trimmed and not empty there; it is
        // also the title below.
        name = getIntent().getStringExtra("name");
        FaceShowThumbnailsByNameViewModel viewModel = new FaceShowThumbnailsByNameViewModel(this);
        viewModel.obserConfirm.set(getString(R.string.face_confirm));
        mDataBinding.setViewModel(viewModel);
        mDataBinding.faceshowthumbnailsbynameToolbar.tvTitle.setText(name);
        mDataBinding.faceshowthumbnailsbynameToolbar.ivTitleMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter gets the items list itself, so showFaces refreshes the grid by refilling
        // that list.
        adapter = new MultipleItemAdapter<>(R.layout.layout_facethumbnailsitem, -1, -1, -1, items, this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sends the adapter's tap to the OnItemClickCallback method, which flips the tick.
                FaceShowThumbnailsByNameActivity.this.onItemClick(position);
            }
        });
        // Three thumbnails per row.
        mDataBinding.faceshowthumbnailsbynameRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.faceshowthumbnailsbynameRecycler.setAdapter(adapter);

        // Set before the request so that a stop before the reply leads onRestart to send it again.
        loading = true;
        showProgressDialog();
        sent(mAIHelper.aiGetGroupConfig(1, 1, 0, 1, dataCallback));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop unregistered dataCallback and closed the dialog, so a reply still due would not
        // arrive; the whole chain is sent again from the group config.
        if (loading) {
            showProgressDialog();
            sent(mAIHelper.aiGetGroupConfig(1, 1, 0, 1, dataCallback));
        }
    }

    private void showFaces(List<FaceInfoBean> faces) {
        // Ticks from an earlier load are dropped with their items.
        items.clear();
        // Both sides are lower-cased with the same locale, so the match ignores case: "an" keeps
        // "Anna" and "Joan" but not "Bob".
        String wanted = name.toLowerCase(Locale.getDefault());
        for (int i = 0; faces != null && i < faces.size(); i++) {
            FaceInfoBean face = faces.get(i);
            // Faces with no name never match.
            if (face.getName() == null || !face.getName().toLowerCase(Locale.getDefault()).contains(wanted)) {
                continue;
            }
            // Labels come out as "Anna (Family)" when the group id is in groupNames, else as
            // "Anna".
            String group = groupNames.get(face.getGrpId());
            items.add(new FaceThumbnailsItemViewModel(group == null ? face.getName() : face.getName() + " (" + group + ")",
                    face.getImage1(), face));
        }
        // An empty result still clears the grid before the toast says nothing was found.
        adapter.setNewData(items);
        if (items.isEmpty()) {
            ToastUtils.showShort(R.string.face_search_no_result);
        }
    }

    /**
     * The snaps of the faces ticked.
     */
    @Override
    protected boolean showView(ViewEvent viewEvent) {
        // Only the confirm event is handled here; any other event, or null, goes to the base
        // class.
        if (viewEvent == null || !FaceShowThumbnailsByNameViewModel.CONFIRM.equals(viewEvent.getType())) {
            return super.showView(viewEvent);
        }
        List<FaceInfoBean> faces = new ArrayList<>();
        for (AdapterItem item : items) {
            // Ticked faces are taken in grid order.
            if (((FaceThumbnailsItemViewModel) item).obserCheck.get()) {
                faces.add((FaceInfoBean) item.getData());
            }
        }
        // With nothing ticked the event is still consumed and a toast asks for a pick.
        if (faces.isEmpty()) {
            ToastUtils.showShort(R.string.FACE_FACES_SELECT_EMPTY);
            return true;
        }
        // Ids and names keep the same order: faces Anna (id 5) and Joan (id 9) give faceIds {5, 9}
        // and the title "Anna, Joan".
        long[] faceIds = new long[faces.size()];
        String title = "";
        for (int i = 0; i < faceIds.length; i++) {
            faceIds[i] = faces.get(i).getId();
            title += (i == 0 ? "" : ", ") + faces.get(i).getName();
        }
        Intent intent = new Intent(this, FaceSearchSnapedFacesActivity.class);
        intent.putExtra("requestCode", 1282);
        intent.putExtra("faceIds", faceIds);
        intent.putExtra("mTitle", title);
        startActivity(intent);
        return true;
    }

    /**
     * A face tapped is ticked, or no more.
     */
    @Override
    public void onItemClick(int position) {
        // Positions outside the current list are ignored.
        if (position >= 0 && position < items.size()) {
            FaceThumbnailsItemViewModel item = (FaceThumbnailsItemViewModel) items.get(position);
            // Each tap flips the tick, so a second tap on a face unticks it.
            item.obserCheck.set(!item.obserCheck.get());
        }
    }

    /**
     * Not used by this screen; the grid only reports whole-item taps.
     */
    @Override
    public void onCheckBoxClick(int position) {
    }

    @Override
    public void onSwitchCompatClick(int position) {
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with onRestart: a reply due after this is not taken, and the loading flag keeps
        // the request pending.
        intelligenceUtil.removeFaceParamCallbackParam(dataCallback);
        dismissProgressDialog();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_faceshowthumbnailsbyname;
    }
}
