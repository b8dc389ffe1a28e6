/*
 * Lists the device's face groups and runs the actions on each one. groups and items are parallel
 * lists, holding a group and its row at the same index, and both are rebuilt together from each
 * group config reply. Adding and deleting a group go through AIHelper with dataCallback, and their
 * reply handlers reload the list. dataCallback is registered in onResume, which also reloads, and
 * removed in onStop. The per-group actions pass the group to other screens, either as intent
 * extras or through the shared group strategy.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.BaseRecyclerQuickAdapter;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.databinding.ActivityFacegroupsBinding;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.FaceCameraActivity;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.SelectionItemViewModel;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIAddGroupCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetGroupConfigCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.faceintelligence.manager.AIHelper;
import com.dallatia.camviewplus.faceintelligence.manager.AbsFaceGroupInfoStrategy;
import com.dallatia.camviewplus.functions.AlarmOutResult;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;
import com.dallatia.camviewplus.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's face groups. The toolbar adds a group by its name; a group opens its actions: its
 * alarm settings and alarm outputs (edited through the group strategy, on the panel's channel),
 * adding a face to it from the camera, deleting it with its faces (also from its swipe menu), its
 * faces (FaceListActivity), or editing it (FaceGroupModifyActivity).
 */
public class FaceGroupsActivity extends FaceBaseActivity<ActivityFacegroupsBinding, LifecycleViewModel> {

    private final FaceIntelligenceUtil intelligenceUtil = FaceIntelligenceUtil.INSTANCE;
    /**
     * Indexed like items: the row at position i shows groups.get(i), which is how clicks find
     * their group.
     */
    private final List<GroupBean> groups = new ArrayList<>();
    private final List<SelectionItemViewModel> items = new ArrayList<>();
    private AIHelper mAIHelper;
    private BaseRecyclerQuickAdapter<SelectionItemViewModel> adapter;

    /**
     * Shared by every request this screen sends; replies reach it only while it is registered,
     * from onResume to onStop.
     */
    HumanFaceParamCallback.DataCallback dataCallback = new FaceSimpleDataCallBack() {
        @Override
        public void aiGetGroupConfigCallback(AIGetGroupConfigCallback callback) {
            dismissProgressDialog();
            // A missing part of the reply, or a result other than AORT_SUCCESS, keeps the old list
            // and only shows an error.
            if (callback == null || callback.getData() == null || callback.getData().getGroup() == null
                    || callback.getData().getResult() != AlarmOutResult.ResultCode.AORT_SUCCESS.getValue()) {
                ToastUtils.showShort(R.string.FACE_GROUP_GETCONFIG_ERROR);
                return;
            }
            showGroups(callback.getData().getGroup());
        }

        @Override
        public void aiAddGroupCallback(AIAddGroupCallback callback) {
            // On success the progress dialog is not dismissed here; loadGroups shows it again and
            // the group config reply dismisses it.
            List<Integer> result = callback == null || callback.getData() == null ? null : callback.getData().getResult();
            if (result == null || result.isEmpty() || result.get(0) != AlarmOutResult.ResultCode.AORT_SUCCESS.getValue()) {
                dismissProgressDialog();
                ToastUtils.showShort(R.string.FACE_GROUP_ADD_ERROR);
                return;
            }
            loadGroups();
        }

        @Override
        public void aiDeleteGroupCallback(String json) {
            // Reloads without reading the reply, so the list shows whatever the device holds after
            // the delete.
            loadGroups();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAIHelper = new AIHelper(intelligenceUtil);
        // The screen's views are built in code as a vertical column of toolbar, add button and
        // list, and are added to the window with addContentView on top of any content already set.
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        RSToolbar toolbar = new RSToolbar(this);
        toolbar.setTitle(R.string.FACE_TITLE_EDITGROUP);
        toolbar.setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
            @Override
            public void onMenu() {
                finish();
            }
        });
        content.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        android.widget.Button addButton = new android.widget.Button(this);
        addButton.setText(R.string.face_add);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddGroup();
            }
        });
        content.addView(addButton);
        RecyclerView recycler = new RecyclerView(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseRecyclerQuickAdapter<>(this, R.layout.layout_selectionitem, R.layout.layout_empty, items);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FaceGroupsActivity.this.onItemClick(position);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the swipe menu's delete view acts here, and it deletes at once without the
                // actions dialog; 3 is the delete case of onGroupAction.
                if (view.getId() == R.id.swip_delete) {
                    onGroupAction(position, 3);
                }
            }
        });
        recycler.setAdapter(adapter);
        // A height of 0 with weight 1 lets the list take the space left below the toolbar and the
        // button.
        content.addView(recycler, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        addContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onResume() {
        super.onResume();
        intelligenceUtil.addFaceParamDataCallBack(dataCallback);
        // Reloading on every resume picks up changes made in the screens that the actions open.
        loadGroups();
    }

    @Override
    protected void onStop() {
        super.onStop();
        intelligenceUtil.removeFaceParamCallbackParam(dataCallback);
        // Dismissed here because the reply that would dismiss it no longer arrives once
        // dataCallback is removed.
        dismissProgressDialog();
    }

    private void loadGroups() {
        showProgressDialog();
        sent(mAIHelper.aiGetGroupConfig(1, 1, 0, 1, dataCallback));
    }

    private void showGroups(List<? extends GroupBean> list) {
        // Both lists are cleared and refilled in the same loop, so their indexes stay matched.
        groups.clear();
        items.clear();
        for (GroupBean group : list) {
            SelectionItemViewModel item = new SelectionItemViewModel();
            item.setTvCenterContent(group.getName(), View.GONE);
            // Each row can be swiped left to reveal its delete view.
            item.viewStatus.obserCanLeftSwip.set(true);
            item.viewStatus.obserVisiblitySwipDeleted.set(View.VISIBLE);
            groups.add(group);
            items.add(item);
        }
        adapter.setNewData(items);
    }

    private void showAddGroup() {
        final EditText nameView = new EditText(this);
        nameView.setHint(R.string.FACE_GROUP_NAME);
        new AlertDialog.Builder(this)
                .setTitle(R.string.FACE_GROUP_NAME)
                .setView(nameView)
                .setPositiveButton(R.string.face_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The name is trimmed, and addGroup ignores it when empty. The dialog has
                        // no cancel button, so it is left with back.
                        addGroup(nameView.getText().toString().trim());
                    }
                })
                .show();
    }

    void addGroup(String name) {
        // An empty name sends nothing and shows nothing.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        GroupBean group = new GroupBean();
        group.setName(name);
        // A new group starts enabled with the DLDT_Allow policy, and it is sent as a list of one
        // group.
        group.setType(AlarmOutResult.AdvancePolicy.DLDT_Allow.getValue());
        group.setEnabled(1);
        ArrayList<GroupBean> list = new ArrayList<>();
        list.add(group);
        showProgressDialog();
        sent(mAIHelper.addGroups("", list, dataCallback));
    }

    /**
     * The actions of the group.
     */
    void onItemClick(final int position) {
        // Ignores a position outside the current groups.
        if (position < 0 || position >= groups.size()) {
            return;
        }
        // The order of these labels is the action number passed to onGroupAction: 0 alarm
        // settings, 1 alarm outputs, 2 add face, 3 delete, 4 faces and 5 edit.
        String[] actions = {getString(R.string.FACE_GROUP_ALARM_SETTING), getString(R.string.FACE_GROUP_ALARM_OUT_SETTING),
                getString(R.string.FACE_TITLE_ADDNEWFACE), getString(R.string.face_delete),
                getString(R.string.FACE_GROUP_FACES), getString(R.string.FACE_GROUP_MODIFY)};
        new AlertDialog.Builder(this)
                .setTitle(groups.get(position).getName())
                .setItems(actions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onGroupAction(position, which);
                    }
                })
                .show();
    }

    void onGroupAction(int position, int action) {
        GroupBean group = groups.get(position);
        switch (action) {
            case 0:
            case 1:
                AbsFaceGroupInfoStrategy strategy = intelligenceUtil.getGroupInfoStrategy();
                // The group is handed over through the shared strategy rather than as an extra,
                // set from its json before either settings screen starts.
                strategy.setGroupBean(strategy.fromJson(JsonUtils.toJson(group)));
                // The channel is set only when the util has an RS channel; otherwise setChannel is
                // not called.
                if (intelligenceUtil.getRsChannel() != null) {
                    strategy.setChannel(intelligenceUtil.getRsChannel().getModel().getChannelNO());
                }
                startActivity(new Intent(this, action == 0 ? FaceAlarmSettingActivity.class : FaceAlarmOutSettingActivity.class));
                break;
            case 2:
                Intent intent = new Intent(this, FaceCameraActivity.class);
                // The "Group id" extra names the group that the new face joins.
                intent.putExtra("requestCode", 264);
                intent.putExtra("Group id", group.getId());
                startActivity(intent);
                break;
            case 3:
                List<GroupBean> deleted = new ArrayList<>();
                deleted.add(group);
                showProgressDialog();
                // The reply reloads the list through aiDeleteGroupCallback.
                sent(mAIHelper.aiDeleteGroup("", deleted, dataCallback));
                break;
            case 4:
                Intent faces = new Intent(this, FaceListActivity.class);
                faces.putExtra("Group id", group.getId());
                // The group's name becomes the face list's title.
                faces.putExtra("mTitle", group.getName());
                startActivity(faces);
                break;
            case 5:
                // The edit screen gets the group as json under "GroupBean", the same key that
                // FaceGroupModifyFragment.newInstance stores.
                startActivity(new Intent(this, FaceGroupModifyActivity.class).putExtra("GroupBean", JsonUtils.toJson(group)));
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_facegroups;
    }
}
