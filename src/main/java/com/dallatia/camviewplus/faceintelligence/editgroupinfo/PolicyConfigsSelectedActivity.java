/*
 * Hosts a single selection list and turns one tap into the activity's result. onCreate builds the
 * rows with SeletionItemDataServer from the REQUEST_POLICY code, the face_policy_options strings
 * and the group strategy held by FaceIntelligenceUtil.INSTANCE. ListFragment.showListView then
 * shows them inside policyconfigsselected_container. A row tap returns that row's data under
 * "policy" with RESULT_OK and finishes; the fragment's back request finishes without a result.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.customwidget.list.ListFragment;
import com.dallatia.camviewplus.customwidget.list.ListViewModel;
import com.dallatia.camviewplus.databinding.ActivityPolicyconfigsselectedBinding;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.faceintelligence.data.datagenerator.SeletionItemDataServer;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import java.util.ArrayList;

/**
 * Picks the policy of the group strategy's group: allow, deny, or advanced for a group that keeps
 * an allow and a deny config. The choice (AlarmOutResult.AdvancePolicy's value) goes back as the
 * result's "policy".
 */
public class PolicyConfigsSelectedActivity extends FaceBaseActivity<ActivityPolicyconfigsselectedBinding, LifecycleViewModel>
        implements OnFragmentInteractionListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Integer> itemLayouts = new ArrayList<>();
        // Every row in the list uses this one item layout, rv_item_selection.
        itemLayouts.add(R.layout.rv_item_selection);
        ListFragment.showListView(this, getSupportFragmentManager(), ListFragment.SelectionFragment.newInstance(),
                R.id.policyconfigsselected_container, "policy", R.anim.anim_fragment_enter, R.anim.anim_fragment_exit,
                getString(R.string.FACE_GROUP_POLICY), new ArrayList<AdapterItem>(SeletionItemDataServer.getPolicySelectionItem(
                        FaceGroupModifyFragment.REQUEST_POLICY, getResources().getStringArray(R.array.face_policy_options),
                        FaceIntelligenceUtil.INSTANCE.getGroupInfoStrategy())),
                itemLayouts, new ListViewModel.OnListViewListener() {
                    @Override
                    public void onItemClick(AdapterItem item) {
                        Intent data = new Intent();
                        // Each row's data must be an Integer; any other type fails on this cast
                        // before a result is set.
                        data.putExtra("policy", (Integer) item.getData());
                        setResult(Activity.RESULT_OK, data);
                        finish();
                    }
                });
    }

    @Override
    public void onBack(Fragment fragment) {
        // No result is set on this path, so the caller sees the activity's default canceled
        // result.
        finish();
    }

    @Override
    public void onFragmentDetach(Fragment fragment) {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_policyconfigsselected;
    }
}
