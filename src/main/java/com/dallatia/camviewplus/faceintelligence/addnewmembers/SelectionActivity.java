/*
 * Builds a list of choices from the request code, shows it in a list fragment over the window's
 * content and returns the tapped choice. onCreate picks the items and the title.
 * ListFragment.showListView then adds the fragment and wires row taps to the listener passed in.
 * Going back from the fragment closes the screen without setting a result, so the caller gets
 * RESULT_CANCELED.
 */
package com.dallatia.camviewplus.faceintelligence.addnewmembers;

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
import com.dallatia.camviewplus.customwidget.list.SelectionItemViewModel;
import com.dallatia.camviewplus.databinding.ActivitySelectionBinding;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.faceintelligence.data.datagenerator.SeletionItemDataServer;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.OnFragmentInteractionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one value of a face's data: its sex (request code 257) or its country (258). The choice
 * goes back as the result's "content".
 */
public class SelectionActivity extends FaceBaseActivity<ActivitySelectionBinding, LifecycleViewModel>
        implements OnFragmentInteractionListener {

    static final int REQUEST_SEX = 257;
    static final int REQUEST_COUNTRY = 258;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra means the sex list, and any code other than 258 gets the sex list as
        // well.
        int requestCode = getIntent().getIntExtra("requestCode", REQUEST_SEX);
        List<? extends AdapterItem> items;
        String title;
        if (requestCode == REQUEST_COUNTRY) {
            items = SeletionItemDataServer.getCountrySelectionItem(requestCode);
            title = getString(R.string.FACE_FACES_ADD_COUNTRY);
        } else {
            // The sex list is built from the two localized labels in this order: male, then
            // female.
            items = SeletionItemDataServer.getSelectionItem(requestCode, new String[]{
                    getString(R.string.FACE_DATA_SEX_MALE), getString(R.string.FACE_DATA_SEX_FEMALE)});
            title = getString(R.string.FACE_FACES_ADD_SEX);
        }
        // Every row of the list uses the same item layout.
        ArrayList<Integer> itemLayouts = new ArrayList<>();
        itemLayouts.add(R.layout.rv_item_selection);
        // The fragment goes into android.R.id.content under the tag "selection", with the given
        // enter and exit animations and the chosen title.
        ListFragment.showListView(this, getSupportFragmentManager(), ListFragment.SelectionFragment.newInstance(),
                android.R.id.content, "selection", R.anim.anim_fragment_enter, R.anim.anim_fragment_exit, title,
                new ArrayList<AdapterItem>(items), itemLayouts, new ListViewModel.OnListViewListener() {
                    @Override
                    public void onItemClick(AdapterItem item) {
                        Intent data = new Intent();
                        // The result carries the tapped row's content value, taken from the row's
                        // view model.
                        data.putExtra("content", ((SelectionItemViewModel) item).content.get());
                        setResult(Activity.RESULT_OK, data);
                        finish();
                    }
                });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_selection;
    }

    @Override
    public void onBack(Fragment fragment) {
        // Going back from the list also ends the activity, so no empty screen is left, and the
        // caller sees a cancel because no result was set.
        finish();
    }

    /**
     * Detaching the fragment needs no action here.
     */
    @Override
    public void onFragmentDetach(Fragment fragment) {
    }
}
