/*
 * Lists the faces of one group, lets them be selected, deleted, moved or added, and opens a face's
 * editor over the list. The device returns all added faces, and showFaces keeps only those whose
 * group id matches the "Group id" extra. items is the list the adapter shows, and its checked
 * entries are the selection that every bulk action reads. Requests go through AIHelper with
 * dataCallback, which is registered from onResume to onStop, and deletes and moves end in
 * loadFaces. faceListViewModel.showFragment records whether the editor is open, and onResume,
 * onItemClick and onBack keep it in step.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;
import com.dallatia.camviewplus.adapter.multiAdapter.MultipleItemAdapter;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.databinding.ActivityFacelistBinding;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.FaceCameraActivity;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetAddedFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.multiitem.OnItemClickCallback;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.faceintelligence.manager.AIHelper;
import com.dallatia.camviewplus.faceintelligence.search.FaceGroupSelectionActivity;
import com.dallatia.camviewplus.faceintelligence.search.FaceListItemViewModel;
import com.dallatia.camviewplus.faceintelligence.search.ShowGetSnapedFacesActivity;
import com.dallatia.camviewplus.functions.AlarmOutResult;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;
import com.dallatia.camviewplus.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The faces of one group ("Group id", its name as "mTitle"), out of the device's added faces. A
 * face's check box selects it for the bottom bar, which deletes the faces selected, moves them to
 * the group picked (FaceGroupSelectionActivity), or selects them all (or none, once all are);
 * add takes a new face of the group from the camera, or one of the day's snapped faces. A face
 * tapped opens its editor (FaceInfoModifyFragment) over the list, in the container.
 */
public class FaceListActivity extends FaceBaseActivity<ActivityFacelistBinding, LifecycleViewModel>
        implements OnItemClickCallback, OnFragmentInteractionListener {

    /**
     * Used both as the request code and as the "requestCode" extra for the group picker; results
     * that carry it are moves.
     */
    private static final int REQUEST_MOVE_TO = 259;

    private final FaceIntelligenceUtil intelligenceUtil = FaceIntelligenceUtil.INSTANCE;
    private final List<AdapterItem> items = new ArrayList<>();
    private FaceListViewModel faceListViewModel;
    private MultipleItemAdapter<FaceListActivity> adapter;
    private AIHelper mAIHelper;
    /**
     * Holds -1 when the intent has no "Group id", and showFaces compares each face's group id
     * against it.
     */
    private long groupId;

    HumanFaceParamCallback.DataCallback dataCallback = new FaceSimpleDataCallBack() {
        @Override
        public void aiGetAddedFacesCallback(AIGetAddedFacesCallback callback) {
            dismissProgressDialog();
            // A reply with no data, or a result other than AORT_SUCCESS, keeps the current items
            // and only shows an error.
            if (callback == null || callback.getData() == null
                    || callback.getData().getResult() != AlarmOutResult.ResultCode.AORT_SUCCESS.getValue()) {
                ToastUtils.showShort(R.string.FACE_GROUP_GETCONFIG_ERROR);
                return;
            }
            showFaces(callback.getData().getFaceInfo());
        }

        @Override
        public void aiDeleteFacesCallback(Object msgId, int count, List<Integer> result, List<String> id) {
            onChanged(result);
        }

        @Override
        public void aiChangeFacesGroupCallback(Object msgId, int count, List<Integer> result, List<String> id) {
            onChanged(result);
        }

        @Override
        public void aiParamFailedCallback(String result, String reason) {
            // A failed request only closes the progress dialog; the list is not read again.
            dismissProgressDialog();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAIHelper = new AIHelper(intelligenceUtil);
        groupId = getIntent().getLongExtra("Group id", -1);
        faceListViewModel = new FaceListViewModel(this);
        // The select-all label starts as select all, and updateSelectAll switches it after each
        // change.
        faceListViewModel.obserTvSelectAll.set(getString(R.string.face_select_all));
        mDataBinding.setViewModel(faceListViewModel);
        mDataBinding.facelistToolbar.setTitle(getIntent().getStringExtra("mTitle"));
        mDataBinding.facelistToolbar.setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
            @Override
            public void onMenu() {
                finish();
            }
        });
        // The adapter shares items, so showFaces refills it in place; this activity gets item
        // clicks through OnItemClickCallback.
        adapter = new MultipleItemAdapter<>(R.layout.layout_facelistitem, -1, -1, -1, items, this);
        // Three faces per row.
        mDataBinding.facelistRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.facelistRecycler.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        intelligenceUtil.addFaceParamDataCallBack(dataCallback);
        // While the editor is open, the list is not read again on resume, for example on return
        // from its extra pictures screen; onBack reloads it when the editor closes.
        if (faceListViewModel.showFragment.get() != View.VISIBLE) {
            loadFaces();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        intelligenceUtil.removeFaceParamCallbackParam(dataCallback);
        // Dismissed here because the reply that would close it is no longer delivered once
        // dataCallback is removed.
        dismissProgressDialog();
    }

    private void loadFaces() {
        showProgressDialog();
        sent(mAIHelper.getAddedFaces(0, 1, 0, 0, 1, dataCallback));
    }

    private void showFaces(List<FaceInfoBean> faces) {
        items.clear();
        // A null list gives an empty one.
        for (int i = 0; faces != null && i < faces.size(); i++) {
            FaceInfoBean face = faces.get(i);
            // Faces of other groups are skipped, so a face in group 5 is dropped when groupId is
            // 7.
            if (face.getGrpId() != groupId) {
                continue;
            }
            items.add(FaceListItemViewModel.checkable(face.getName(), face.getImage1(), face));
        }
        adapter.setNewData(items);
        // The delete bar's visibility is set once the faces are read, even when none matched.
        faceListViewModel.viewStatus.obserVisiblityDelete.set(View.VISIBLE);
        updateSelectAll();
    }

    private List<FaceInfoBean> getSelectedFaces() {
        return FaceListItemViewModel.checkedData(items);
    }

    /**
     * The select-all action clears the selection once every face is selected.
     */
    private void updateSelectAll() {
        // True only when there are faces and all of them are checked. With 3 faces, 3 checked
        // gives the cancel label and 2 checked gives select all; an empty list always gives select
        // all.
        boolean all = !items.isEmpty() && getSelectedFaces().size() == items.size();
        faceListViewModel.obserTvSelectAll.set(getString(all ? R.string.IDS_CANCEL : R.string.face_select_all));
    }

    /**
     * A delete or move is over: a face the device refused is told, and the group's faces are read
     * again.
     */
    private void onChanged(List<Integer> result) {
        // Stops at the first failed code, so one toast is shown however many faces failed; a null
        // result skips the loop.
        for (int i = 0; result != null && i < result.size(); i++) {
            if (result.get(i) != AlarmOutResult.ResultCode.AORT_SUCCESS.getValue()) {
                ToastUtils.showShort(R.string.FACE_FACES_SEARCHADDEDFACES_ERROR);
                break;
            }
        }
        // Reloads whatever the outcome, so the list shows what the device kept.
        loadFaces();
    }

    @Override
    protected boolean showView(ViewEvent viewEvent) {
        if (viewEvent == null) {
            return false;
        }
        // Read once per event, before any check box changes.
        List<FaceInfoBean> selected = getSelectedFaces();
        switch (viewEvent.getType()) {
            case FaceListViewModel.SELECT_ALL:
                // When all are checked, all are unchecked; otherwise all are checked, so 2 of 3
                // checked become 3 of 3.
                boolean all = !items.isEmpty() && selected.size() == items.size();
                for (AdapterItem item : items) {
                    ((FaceListItemViewModel) item).obserCheck.set(!all);
                }
                updateSelectAll();
                return true;
            case FaceListViewModel.DELETE:
            case FaceListViewModel.MOVE_TO:
                // Both actions need a selection, and with none only a toast is shown.
                if (selected.isEmpty()) {
                    ToastUtils.showShort(R.string.FACE_FACES_SELECT_EMPTY);
                } else if (FaceListViewModel.DELETE.equals(viewEvent.getType())) {
                    showProgressDialog();
                    sent(mAIHelper.aiDeleteFaces(selected, dataCallback));
                } else {
                    Intent intent = new Intent(this, FaceGroupSelectionActivity.class);
                    intent.putExtra("requestCode", REQUEST_MOVE_TO);
                    // The selection is not sent yet; onActivityResult reads the checked faces
                    // again when the target group comes back.
                    startActivityForResult(intent, REQUEST_MOVE_TO);
                }
                return true;
            case FaceListViewModel.ADD_FACE:
                showAddFace();
                return true;
        }
        // Other event types go to FaceBaseActivity's handling.
        return super.showView(viewEvent);
    }

    /**
     * A new face of the group from the camera, or one of the day's snapped faces.
     */
    private void showAddFace() {
        String[] sources = {getString(R.string.FACE_FACES_FROM_CAMERA), getString(R.string.FACE_FACES_FROM_SNAPS)};
        new AlertDialog.Builder(this)
                .setTitle(R.string.FACE_TITLE_ADDNEWFACE)
                .setItems(sources, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(FaceListActivity.this,
                                which == 0 ? FaceCameraActivity.class : ShowGetSnapedFacesActivity.class);
                        // Each source gets its own request code extra and the group id. They are
                        // started without asking for a result, and the list picks up new faces
                        // when onResume reloads it.
                        intent.putExtra("requestCode", which == 0 ? 264 : 1287);
                        intent.putExtra("Group id", groupId);
                        startActivity(intent);
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no data, changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_MOVE_TO) {
            // The picked group comes back as json under "GroupBean", and the faces moved are those
            // still checked when the result arrives.
            GroupBean group = JsonUtils.fromJson(data.getStringExtra("GroupBean"), GroupBean.class);
            showProgressDialog();
            sent(mAIHelper.aiChangeFacesGroup(getSelectedFaces(), group.getId(), dataCallback));
        } else {
            // the sex or country picked in the face's editor
            Fragment editor = getSupportFragmentManager().findFragmentByTag(FaceInfoModifyFragment.TAG);
            // Any other result comes from a picker opened from the editor, and it is dropped when
            // no editor is attached under FaceInfoModifyFragment.TAG.
            if (editor instanceof FaceInfoModifyFragment) {
                ((FaceInfoModifyFragment) editor).onSelected(requestCode, data.getStringExtra("content"));
            }
        }
    }

    /**
     * Opens the face's editor.
     */
    @Override
    public void onItemClick(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        // The editor is marked open before the commit, so an onResume in between does not reload
        // the list under it.
        faceListViewModel.showFragment.set(View.VISIBLE);
        // commitAllowingStateLoss lets the editor be added even after the activity's state is
        // saved, but that change is then not part of the saved state.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_fragment_enter, R.anim.anim_fragment_exit)
                .add(R.id.facelist_container, FaceInfoModifyFragment.newInstance((FaceInfoBean) items.get(position).getData()),
                        FaceInfoModifyFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void onCheckBoxClick(int position) {
        // Each check box change can complete or break the full selection, so the label is
        // recomputed.
        updateSelectAll();
    }

    @Override
    public void onSwitchCompatClick(int position) {
    }

    @Override
    public void onBackPressed() {
        // When an editor is open, back closes it the same way its toolbar does; only otherwise
        // does back leave the screen.
        Fragment editor = getSupportFragmentManager().findFragmentByTag(FaceInfoModifyFragment.TAG);
        if (editor != null) {
            onBack(editor);
            return;
        }
        super.onBackPressed();
    }

    /**
     * The face's editor is closed: the faces are read again, with what it saved.
     */
    @Override
    public void onBack(Fragment fragment) {
        // Removing the editor, marking it closed and reloading happen together, so the list shows
        // what was saved and later resumes may reload again.
        FragmentUtils.remove(fragment);
        faceListViewModel.showFragment.set(View.GONE);
        loadFaces();
    }

    @Override
    public void onFragmentDetach(Fragment fragment) {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_facelist;
    }
}
