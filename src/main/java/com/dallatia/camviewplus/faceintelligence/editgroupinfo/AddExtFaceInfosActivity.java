/*
 * Lists, adds and deletes the extra pictures of one added face. onResume registers dataCallback
 * with the shared FaceIntelligenceUtil and loads the list, and onStop removes it, so the callback
 * is registered only from onResume to onStop. Every request (get, add, delete) opens the wait
 * dialog and goes through AIHelper with that same callback. The get answer rebuilds the grid, and
 * an add or delete answer reloads it, so the grid shows what the device reports rather than local
 * edits. The camera screen returns a file path; the picture is shrunk, Base64-encoded and sent as
 * one new picture.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;
import com.dallatia.camviewplus.adapter.multiAdapter.MultipleItemAdapter;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.databinding.ActivityAddextfaceinfosBinding;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.FaceCameraActivity;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetExtFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.ExtFaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.multiitem.OnItemClickCallback;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.faceintelligence.manager.AIHelper;
import com.dallatia.camviewplus.faceintelligence.search.FaceListItemViewModel;
import com.dallatia.camviewplus.functions.AlarmOutResult;
import com.dallatia.camviewplus.utils.BitmapUtils;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The extra pictures the device keeps of an added face ("UUId", its name as "mTitle"), which it
 * compares snaps with besides the face's own. Add takes one with the camera (request code 266),
 * delete removes those whose check box is ticked.
 */
public class AddExtFaceInfosActivity extends FaceBaseActivity<ActivityAddextfaceinfosBinding, LifecycleViewModel>
        implements OnItemClickCallback {

    /**
     * Sent both as the activity request code and as the "requestCode" extra, so FaceCameraActivity
     * can tell what the picture is for; onActivityResult ignores any other code.
     */
    static final int REQUEST_EXTRA_FACE = 266;

    /**
     * Shared singleton that holds the registered answer callbacks; the same instance is handed to
     * AIHelper in onCreate.
     */
    private final FaceIntelligenceUtil intelligenceUtil = FaceIntelligenceUtil.INSTANCE;
    /**
     * Backing list of the grid. The adapter gets this same list, and showExtraFaces clears and
     * refills it in place.
     */
    private final List<AdapterItem> items = new ArrayList<>();
    private MultipleItemAdapter<AddExtFaceInfosActivity> adapter;
    private AIHelper mAIHelper;
    /**
     * Id of the face whose pictures are shown; 0 when the intent has no "UUId" extra. It is sent
     * in every get and set on each new picture.
     */
    private long uuid;

    /**
     * Every device answer for this screen lands here. Get and failure answers close the wait
     * dialog; add and delete answers leave it open and reload, which opens it again.
     */
    HumanFaceParamCallback.DataCallback dataCallback = new FaceSimpleDataCallBack() {
        @Override
        public void aiGetExtFacesCallback(AIGetExtFacesCallback callback) {
            dismissProgressDialog();
            // A null reply, missing data or a result other than success all count as a failure: a
            // toast shows and the grid keeps its old items.
            if (callback == null || callback.getData() == null
                    || callback.getData().getResult() != AlarmOutResult.ResultCode.AORT_SUCCESS.getValue()) {
                ToastUtils.showShort(R.string.FACE_GROUP_GETCONFIG_ERROR);
                return;
            }
            showExtraFaces(callback.getData().getExtFaceInfo());
        }

        @Override
        public void aiAddExtraFacesCallback(Object msgId, int count, List<Integer> result, List<String> id) {
            onChanged(result);
        }

        @Override
        public void aiDeteleExtraFacesCallback(Object msgId, int count, List<Integer> result, List<String> id) {
            onChanged(result);
        }

        @Override
        public void aiParamFailedCallback(String result, String reason) {
            // A failure only closes the dialog; the grid is left as it was and no toast shows.
            dismissProgressDialog();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAIHelper = new AIHelper(intelligenceUtil);
        uuid = getIntent().getLongExtra("UUId", 0);
        mDataBinding.addextfaceinfosToolbar.setTitle(getIntent().getStringExtra("mTitle"));
        mDataBinding.addextfaceinfosToolbar.setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
            @Override
            public void onMenu() {
                finish();
            }
        });
        // Only the first item layout is given, and the activity takes the item clicks; its three
        // click methods are empty.
        adapter = new MultipleItemAdapter<>(R.layout.layout_facelistitem, -1, -1, -1, items, this);
        // Three pictures per row.
        mDataBinding.addextfaceinfosRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.addextfaceinfosRecycler.setAdapter(adapter);
        mDataBinding.addextfaceinfosAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddExtFaceInfosActivity.this, FaceCameraActivity.class);
                intent.putExtra("requestCode", REQUEST_EXTRA_FACE);
                startActivityForResult(intent, REQUEST_EXTRA_FACE);
            }
        });
        mDataBinding.addextfaceinfosDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteSelected();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        intelligenceUtil.addFaceParamDataCallBack(dataCallback);
        loadExtraFaces();
    }

    @Override
    protected void onStop() {
        super.onStop();
        intelligenceUtil.removeFaceParamCallbackParam(dataCallback);
        dismissProgressDialog();
    }

    private void loadExtraFaces() {
        showProgressDialog();
        // The two zeros are passed to AIHelper as they are; the reply arrives in
        // aiGetExtFacesCallback.
        sent(mAIHelper.aiGetExtFaces("AI_getExtraFaces", uuid, 0, 0, dataCallback));
    }

    private void showExtraFaces(List<ExtFaceInfoBean> extraFaces) {
        items.clear();
        // A null list ends the loop at once, so a missing or empty reply leaves an empty grid.
        for (int i = 0; extraFaces != null && i < extraFaces.size(); i++) {
            // Each item has an empty caption, shows Image1 and keeps its bean, so checkedData can
            // hand the bean back for delete.
            FaceListItemViewModel item = FaceListItemViewModel.checkable("", extraFaces.get(i).getImage1(), extraFaces.get(i));
            // The caption view is hidden as well, since the caption is empty.
            item.viewStatus.obserVisiblityTextView.set(View.GONE);
            items.add(item);
        }
        adapter.setNewData(items);
    }

    private void deleteSelected() {
        // Only ticked items are sent. With none ticked the user is told and no request goes out.
        List<ExtFaceInfoBean> selected = FaceListItemViewModel.checkedData(items);
        if (selected.isEmpty()) {
            ToastUtils.showShort(R.string.FACE_FACES_SELECT_EMPTY);
            return;
        }
        showProgressDialog();
        sent(mAIHelper.aiDeleteExtraFaces("AI_deleteExtraFaces", selected, dataCallback));
    }

    /**
     * A picture refused by the device is told; the pictures are read again.
     */
    private void onChanged(List<Integer> result) {
        // Only the first entry of result decides the toast, and null or empty counts as refused;
        // the reload below runs either way.
        if (result == null || result.isEmpty() || result.get(0) != AlarmOutResult.ResultCode.AORT_SUCCESS.getValue()) {
            ToastUtils.showShort(R.string.FACE_FACES_ADD_FACEINVALID);
        }
        loadExtraFaces();
    }

    /**
     * The camera's picture, made an extra picture of the face.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera, another request code or a missing intent does nothing.
        if (requestCode != REQUEST_EXTRA_FACE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        ExtFaceInfoBean extraFace = new ExtFaceInfoBean();
        extraFace.setUUId(uuid);
        // The file at "imagePath" is decoded by decodeSampledBitmapFromFile with 800, and the
        // result is Base64-encoded into Image1.
        extraFace.setImage1(BitmapUtils.bitmapToBase64(BitmapUtils.decodeSampledBitmapFromFile(data.getStringExtra("imagePath"), 800)));
        List<ExtFaceInfoBean> extraFaces = new ArrayList<>();
        extraFaces.add(extraFace);
        // onStop removed the callback while the camera was in front, and Android calls
        // onActivityResult before onResume, so it is registered again here before the add is sent.
        intelligenceUtil.addFaceParamDataCallBack(dataCallback);
        showProgressDialog();
        sent(mAIHelper.aiAddExtraFaces("AI_addExtraFaces", extraFaces, dataCallback));
    }

    /**
     * Item clicks need no action on this screen.
     */
    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onCheckBoxClick(int position) {
    }

    @Override
    public void onSwitchCompatClick(int position) {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_addextfaceinfos;
    }
}
