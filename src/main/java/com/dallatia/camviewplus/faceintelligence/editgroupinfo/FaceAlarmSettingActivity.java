/*
 * Hosts the face alarm settings list: a view model's title and item LiveData are observed and fed
 * into the toolbar and a RecyclerView adapter. Three selection events from the view model open a
 * ListFragment over the list in alarmsetting_container, and showSelectionView is set while it is
 * open. A chosen item returns through onSelected, which closes the fragment and passes the value
 * to the view model according to the item's data type. Back presses and the fragment's own back
 * callback also clear the flag, and the toolbar's right text calls the view model's doSave.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FragmentUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;
import com.dallatia.camviewplus.adapter.multiAdapter.MultipleItemAdapter;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.customwidget.list.ListFragment;
import com.dallatia.camviewplus.customwidget.list.ListViewModel;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class FaceAlarmSettingActivity extends FaceBaseActivity<FacealarmsettingBinding, FaceAlarmSettingViewModel> implements OnFragmentInteractionListener {

    private static final String TAG = FaceAlarmSettingActivity.class.getSimpleName();

    private MultipleItemAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar translucent and applies the shape_statusbar_bg drawable behind it.
        StatusBarUtils.setTranslucentForActivity(this, getResources().getDrawable(R.drawable.shape_statusbar_bg), true);
        setUpToolBar();
        initRecyclerView();
    }

    @Override
    protected void bindViewModel() {
        mViewModel.titleData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                mDataBinding.facealarmsettingToolbar.setTitle(s);
            }
        });
        // Each emission replaces the adapter's contents. Because getAdapter creates the adapter on
        // demand, this works whether the adapter was made here or in initRecyclerView.
        mViewModel.getData().observe(this, new Observer<List<AdapterItem>>() {
            @Override
            public void onChanged(@Nullable List<AdapterItem> items) {
                getAdapter().setNewData(items);
            }
        });
        mDataBinding.setViewModel(mViewModel);
    }

    @Override
    protected Class<FaceAlarmSettingViewModel> getModelClass() {
        return FaceAlarmSettingViewModel.class;
    }

    @Override
    protected ViewModelProvider.Factory getFactory() {
        return new FaceAlarmSettingViewModel.Factory(getApplicationContext());
    }

    /**
     * A null event returns false. The three selection types share one branch, and every other type
     * goes to the base class.
     */
    @Override
    protected boolean showView(ViewEvent viewEvent) {
        if (viewEvent == null) {
            return false;
        }
        switch (viewEvent.getType()) {
            case "selection channel":
            case "selection buzzer":
            case "selection latch":
                // Set before the fragment is shown; onBack, onSelected and the back-press helper
                // clear it again.
                mViewModel.showSelectionView.set(true);
                ArrayList<Integer> itemLayouts = new ArrayList<>();
                itemLayouts.add(R.layout.rv_item_selection);
                // The event's sub data is cast to String and its data to a list of AdapterItem; an
                // event carrying other types throws here.
                ListFragment.showListView(this, getSupportFragmentManager(), ListFragment.SelectionFragment.newInstance(), R.id.alarmsetting_container,
                        viewEvent.getType(), R.anim.anim_fragment_enter, R.anim.anim_fragment_exit,
                        (String) viewEvent.getSubData(), (List<AdapterItem>) viewEvent.getData(),
                        itemLayouts, new ListViewModel.OnListViewListener() {
                            @Override
                            public void onItemClick(AdapterItem item) {
                                onSelected(item);
                            }
                        });
                return true;
        }
        return super.showView(viewEvent);
    }

    @Override
    public void onBackPressed() {
        if (onFragmentBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * The fragment manager is passed to FragmentUtils.getTopShow, and a ListFragment result is handed to
     * FragmentUtils.remove with showSelectionView cleared; the back press is then used up.
     */
    private boolean onFragmentBackPressed() {
        Fragment fragment = FragmentUtils.getTopShow(getSupportFragmentManager());
        if (fragment instanceof ListFragment) {
            FragmentUtils.remove(fragment);
            mViewModel.showSelectionView.set(false);
            return true;
        }
        return false;
    }

    /**
     * Built once, with the four row layouts, the list value current at the first call, and the
     * view model. Later lists arrive through setNewData.
     */
    MultipleItemAdapter getAdapter() {
        if (mAdapter == null) {
            mAdapter = new MultipleItemAdapter<FaceAlarmSettingViewModel>(
                    R.layout.layout_edittexttype1,
                    R.layout.layout_edittexttype2,
                    R.layout.layout_textviewtype1,
                    R.layout.layout_switchtype1,
                    mViewModel.getData().getValue(),
                    mViewModel
            );
        }
        return mAdapter;
    }

    /**
     * Handles the same cleanup as a back press when the ListFragment reports back itself.
     */
    @Override
    public void onBack(Fragment fragment) {
        if (fragment instanceof ListFragment) {
            FragmentUtils.remove(fragment);
            mViewModel.showSelectionView.set(false);
        }
    }

    /**
     * Closes the top fragment and clears the flag before handling the type. Type 1 expects an
     * RSChannel and passes its channel number to setChannel, while types 2 and 3 expect an
     * Integer. For example, an item of type 3 holding 10 calls updateLatchTimeOpt(10). Other types
     * are ignored after the fragment is closed.
     */
    void onSelected(AdapterItem item) {
        Fragment fragment = FragmentUtils.getTopShow(getSupportFragmentManager());
        FragmentUtils.remove(fragment);
        mViewModel.showSelectionView.set(false);
        int type = item.getDataType();
        switch (type) {
            case 1:
                RSChannel rsChannel = (RSChannel) item.getData();
                mViewModel.setChannel(rsChannel.getModel().getChannelNO());
                break;
            case 2:
                int buzzer = (Integer) item.getData();
                mViewModel.updateChnBuzzerOpt(buzzer);
                break;
            case 3:
                int latch = (Integer) item.getData();
                mViewModel.updateLatchTimeOpt(latch);
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_facealarmsetting;
    }

    /**
     * Nothing happens on detach; the selection flag is cleared on the other paths instead.
     */
    @Override
    public void onFragmentDetach(Fragment fragment) {

    }

    private void initRecyclerView() {
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Vertical dividers between rows use the shape_line drawable.
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_line));
        mDataBinding.facealarmsettingRecycler.addItemDecoration(dividerItemDecoration);
        mDataBinding.facealarmsettingRecycler.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.facealarmsettingRecycler.setAdapter(getAdapter());
    }

    private void setUpToolBar() {
        // The menu button closes the screen without saving; only the right text triggers doSave.
        mDataBinding.facealarmsettingToolbar.setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
            @Override
            public void onMenu() {
                finish();
            }

            @Override
            public void onRightText1() {
                mViewModel.doSave();
            }
        });
    }
}
