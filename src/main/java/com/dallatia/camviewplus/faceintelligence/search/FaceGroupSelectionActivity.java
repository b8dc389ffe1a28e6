/*
 * Asks the device for its face groups, lists them and returns the user's pick to the caller. The
 * "requestCode" extra chooses the mode: single mode returns one group on tap, and multiple mode
 * shows check boxes and returns the ticked ones on confirm. loadGroups registers dataCallback,
 * which removes itself on reply and fills groups and items with one entry per group, in the same
 * order. The loading flag ties the request to the lifecycle: onStop drops the callback while a
 * reply is pending, and onRestart sends the request again.
 */
package com.dallatia.camviewplus.faceintelligence.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.BaseRecyclerQuickAdapter;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.databinding.ActivityFacegroupselectionBinding;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetGroupConfigCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.faceintelligence.manager.AIHelper;
import com.dallatia.camviewplus.functions.AlarmOutResult;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;
import com.dallatia.camviewplus.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks face groups from the device's. With request code 259 one group is picked and goes back as
 * the result's "GroupBean" json; with any other code several are ticked (the check-all row ticks or
 * clears them all) and the toolbar's confirm sends back their ids as "GroupIds", their names as
 * "GroupNames".
 */
public class FaceGroupSelectionActivity extends FaceBaseActivity<ActivityFacegroupselectionBinding, LifecycleViewModel> {

    /**
     * This is also the default mode when the extra is missing; the snap search screen sends 261,
     * which opens multiple mode.
     */
    static final int REQUEST_ONE_GROUP = 259;

    private final FaceIntelligenceUtil intelligenceUtil = FaceIntelligenceUtil.INSTANCE;
    /**
     * groups and items are parallel lists: index i of one always describes the same group as index
     * i of the other, and confirm and onGroupClick depend on that.
     */
    private final List<GroupBean> groups = new ArrayList<>();
    private final List<FaceGroupSelectionItemViewModel> items = new ArrayList<>();
    private FaceGroupSelectionViewModel groupSelectionViewModel;
    private BaseRecyclerQuickAdapter<FaceGroupSelectionItemViewModel> adapter;
    private boolean multiple;
    /**
     * This is true from loadGroups until dataCallback runs, and it tells onStop and onRestart
     * whether a reply is still outstanding.
     */
    private boolean loading;

    HumanFaceParamCallback.DataCallback dataCallback = new FaceSimpleDataCallBack() {
        @Override
        public void aiGetGroupConfigCallback(AIGetGroupConfigCallback callback) {
            // Unregistering first means one request is handled by one reply.
            intelligenceUtil.removeFaceParamCallbackParam(this);
            loading = false;
            dismissProgressDialog();
            // A missing piece or a result code other than success ends with a toast, and the list
            // keeps whatever it showed before.
            if (callback == null || callback.getData() == null || callback.getData().getGroup() == null
                    || callback.getData().getResult() != AlarmOutResult.ResultCode.AORT_SUCCESS.getValue()) {
                ToastUtils.showShort(R.string.FACE_GROUP_GETCONFIG_ERROR);
                return;
            }
            setGroups(callback.getData().getGroup());
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any code but 259 turns on multiple mode; a missing extra counts as 259, so it gives
        // single mode.
        multiple = getIntent().getIntExtra("requestCode", REQUEST_ONE_GROUP) != REQUEST_ONE_GROUP;
        groupSelectionViewModel = new FaceGroupSelectionViewModel(this);
        groupSelectionViewModel.obserSelectAllText.set(getString(R.string.face_select_all));
        // The check-all row only shows in multiple mode.
        groupSelectionViewModel.viewStatus.obserVisiblitySelectAll.set(multiple ? View.VISIBLE : View.GONE);
        mDataBinding.setViewModel(groupSelectionViewModel);
        mDataBinding.facegroupselectionToolbar.tvTitle.setText(R.string.FACE_FACES_ADD_GROUP);
        mDataBinding.facegroupselectionToolbar.ivTitleMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This finishes without setResult, so the caller gets RESULT_CANCELED and keeps
                // its earlier choice.
                finish();
            }
        });
        if (multiple) {
            mDataBinding.facegroupselectionToolbar.tvTitleNext.setText(R.string.face_confirm);
            mDataBinding.facegroupselectionToolbar.tvTitleNext.setVisibility(View.VISIBLE);
            mDataBinding.facegroupselectionToolbar.tvTitleNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirm();
                }
            });
        }
        // The adapter shares the items list, and the empty layout shows until groups arrive.
        adapter = new BaseRecyclerQuickAdapter<>(this, R.layout.layout_facegroupselectionitem, R.layout.layout_empty, items);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onGroupClick(position);
            }
        });
        mDataBinding.facegroupselectionRecycler.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.facegroupselectionRecycler.setAdapter(adapter);
        loadGroups();
    }

    private void loadGroups() {
        loading = true;
        showProgressDialog();
        sent(new AIHelper(intelligenceUtil).aiGetGroupConfig(1, 1, 0, 1, dataCallback));
    }

    /**
     * Replaces both lists with the device's groups. Each row starts unchecked, a null name shows
     * as empty text, and check boxes only show in multiple mode.
     */
    private void setGroups(List<? extends GroupBean> list) {
        groups.clear();
        items.clear();
        for (GroupBean group : list) {
            FaceGroupSelectionItemViewModel item = new FaceGroupSelectionItemViewModel();
            item.obserTvCenterContent.set(new SpannableStringBuilder(group.getName() == null ? "" : group.getName()));
            item.viewStatus.obserCheckboxRightIconVisiblity.set(multiple ? View.VISIBLE : View.GONE);
            groups.add(group);
            items.add(item);
        }
        adapter.setNewData(items);
    }

    private void onGroupClick(int position) {
        // Positions outside the group list are ignored.
        if (position < 0 || position >= groups.size()) {
            return;
        }
        if (!multiple) {
            Intent data = new Intent();
            // In single mode the tapped group goes back at once as JSON.
            data.putExtra("GroupBean", JsonUtils.toJson(groups.get(position)));
            setResult(Activity.RESULT_OK, data);
            finish();
            return;
        }
        FaceGroupSelectionItemViewModel item = items.get(position);
        // In multiple mode a tap only flips the row's tick, and the binding redraws the check box.
        item.viewStatus.obserCheckboxRightChecked.set(!item.viewStatus.obserCheckboxRightChecked.get());
    }

    /**
     * Collects the ticked rows in list order. For example, with three groups where the 2nd and 3rd
     * are ticked, GroupIds is [id2, id3] and GroupNames is [name2, name3]. With none ticked, both
     * arrays are empty and RESULT_OK is still set.
     */
    private void confirm() {
        List<Long> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).viewStatus.obserCheckboxRightChecked.get()) {
                ids.add(groups.get(i).getId());
                names.add(groups.get(i).getName());
            }
        }
        // Unboxes the ids into a long[] so they can go in the intent as a long-array extra.
        long[] groupIds = new long[ids.size()];
        for (int i = 0; i < groupIds.length; i++) {
            groupIds[i] = ids.get(i);
        }
        Intent data = new Intent();
        data.putExtra("GroupIds", groupIds);
        data.putExtra("GroupNames", names.toArray(new String[0]));
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    protected boolean showView(ViewEvent viewEvent) {
        // FaceGroupSelectionViewModel.onCheckAll sends this event with the new Boolean state, and
        // every row is set to it. Any other event goes on to the base class.
        if (viewEvent != null && FaceGroupSelectionViewModel.CHECK_ALL.equals(viewEvent.getType())) {
            for (FaceGroupSelectionItemViewModel item : items) {
                item.viewStatus.obserCheckboxRightChecked.set((Boolean) viewEvent.getData());
            }
            return true;
        }
        return super.showView(viewEvent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Sends the request again if onStop dropped the callback before a reply came.
        if (loading) {
            loadGroups();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // loading stays as it is, so onRestart knows to reload; the dialog is only dismissed when
        // a request was pending.
        intelligenceUtil.removeFaceParamCallbackParam(dataCallback);
        if (loading) {
            dismissProgressDialog();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_facegroupselection;
    }
}
