package com.dallatia.camviewplus.faceintelligence.search;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;
import com.dallatia.camviewplus.adapter.multiAdapter.MultipleItemAdapter;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.databinding.ActivitySearchbynameBinding;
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
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.BitmapUtils;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Finds the added faces whose name holds the text typed (any case), with their group and picture;
 * a face found opens the search of its snaps (request code 1282, "faceId").
 */
public class SearchByNameActivity extends FaceBaseActivity<ActivitySearchbynameBinding, LifecycleViewModel>
        implements OnItemClickCallback {

    private final FaceIntelligenceUtil intelligenceUtil = FaceIntelligenceUtil.INSTANCE;
    private final List<AdapterItem> items = new ArrayList<>();
    private final Map<Long, String> groupNames = new HashMap<>();
    private AIHelper mAIHelper;
    private MultipleItemAdapter<SearchByNameActivity> adapter;
    private EditText nameView;
    private String name = "";

    HumanFaceParamCallback.DataCallback dataCallback = new FaceSimpleDataCallBack() {
        @Override
        public void aiGetGroupConfigCallback(AIGetGroupConfigCallback callback) {
            if (callback != null && callback.getData() != null && callback.getData().getGroup() != null) {
                for (Object group : callback.getData().getGroup()) {
                    groupNames.put(((GroupBean) group).getId(), ((GroupBean) group).getName());
                }
            }
            getAddedFaces();
        }

        @Override
        public void aiGetAddedFacesCallback(AIGetAddedFacesCallback callback) {
            intelligenceUtil.removeFaceParamCallbackParam(this);
            dismissProgressDialog();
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
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        RSToolbar toolbar = new RSToolbar(this);
        toolbar.setTitle(R.string.FACE_TITLE_SEARCHBYNAME);
        toolbar.setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
            @Override
            public void onMenu() {
                finish();
            }
        });
        content.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout searchBar = new LinearLayout(this);
        nameView = new EditText(this);
        nameView.setHint(R.string.FACE_FACES_ADD_NAME);
        nameView.setSingleLine(true);
        nameView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        nameView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                search(nameView.getText().toString());
                return true;
            }
        });
        searchBar.addView(nameView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button searchButton = new Button(this);
        searchButton.setText(R.string.FACE_TITLE_SEARCHBYNAME);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(nameView.getText().toString());
            }
        });
        searchBar.addView(searchButton);
        content.addView(searchBar);

        RecyclerView recycler = new RecyclerView(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MultipleItemAdapter<>(R.layout.layout_facelistitem, -1, -1, -1, items, this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchByNameActivity.this.onItemClick(position);
            }
        });
        recycler.setAdapter(adapter);
        content.addView(recycler, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        addContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Asks the device for its groups, then its faces, and keeps those whose name holds the text.
     */
    void search(String text) {
        name = text == null ? "" : text.trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(R.string.FACE_FACES_ADD_NAME_EMPTY);
            return;
        }
        showProgressDialog();
        if (RSDefine.RSErrorCode.rs_success != mAIHelper.aiGetGroupConfig(1, 1, 0, 1, dataCallback)) {
            dismissProgressDialog();
            ToastUtils.showShort(R.string.FACE_FACES_SEARCHADDEDFACES_ERROR);
        }
    }

    private void getAddedFaces() {
        if (RSDefine.RSErrorCode.rs_success != mAIHelper.getAddedFaces(0, 1, 0, 0, 1, dataCallback)) {
            dismissProgressDialog();
            ToastUtils.showShort(R.string.FACE_FACES_SEARCHADDEDFACES_ERROR);
        }
    }

    private void showFaces(List<FaceInfoBean> faces) {
        items.clear();
        String wanted = name.toLowerCase(Locale.getDefault());
        for (int i = 0; faces != null && i < faces.size(); i++) {
            FaceInfoBean face = faces.get(i);
            if (face.getName() == null || !face.getName().toLowerCase(Locale.getDefault()).contains(wanted)) {
                continue;
            }
            FaceListItemViewModel item = new FaceListItemViewModel();
            String group = groupNames.get(face.getGrpId());
            item.obserText.set(group == null ? face.getName() : face.getName() + " (" + group + ")");
            if (!TextUtils.isEmpty(face.getImage1())) {
                Bitmap bitmap = BitmapUtils.getBitmapByBase64Decode(face.getImage1());
                item.obserBitmap.set(bitmap);
            }
            item.setData(face);
            items.add(item);
        }
        adapter.setNewData(items);
        if (items.isEmpty()) {
            ToastUtils.showShort(R.string.face_search_no_result);
        }
    }

    /**
     * Searches the snaps of the face.
     */
    @Override
    public void onItemClick(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        FaceInfoBean face = (FaceInfoBean) items.get(position).getData();
        Intent intent = new Intent(this, FaceSearchSnapedFacesActivity.class);
        intent.putExtra("requestCode", 1282);
        intent.putExtra("faceId", face.getId());
        intent.putExtra("mTitle", face.getName());
        startActivity(intent);
    }

    @Override
    public void onCheckBoxClick(int position) {
    }

    @Override
    public void onSwitchCompatClick(int position) {
    }

    @Override
    protected void onStop() {
        super.onStop();
        intelligenceUtil.removeFaceParamCallbackParam(dataCallback);
        dismissProgressDialog();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_searchbyname;
    }
}
