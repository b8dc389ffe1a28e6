/*
 * A FrameLayout that shows tabs, one per toolbar item of its FaceIntelligenceViewModel, with a
 * vertical list fed by the view model's adapter. The constructor builds the view model, binds it
 * into the inflated layout and sets up the list. The tabs are only rebuilt in
 * attachToLiveVideoView and videoViewSelected, after the view model has been updated. A tab
 * selection is passed back to the view model by index.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.databinding.LayoutFaceintelligenceToolbarBinding;
import com.dallatia.camviewplus.databinding.ViewFaceintelligenceBinding;
import com.dallatia.camviewplus.live.LiveVideoView;

public class FaceIntelligenceView extends FrameLayout {

    private FaceIntelligenceViewModel faceIntelligenceViewModel;
    private final ViewFaceintelligenceBinding mViewBinding;

    private Context mContext;

    public FaceIntelligenceView(@NonNull Context context) {
        super(context);
        this.mContext = context;
        // The view model is created before inflation because setViewmodel and initItemRecyclerView
        // both read it; the inflated layout is attached to this view.
        faceIntelligenceViewModel = new FaceIntelligenceViewModel(getContext());
        mViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_faceintelligence, this, true);
        mViewBinding.setViewmodel(faceIntelligenceViewModel);
        initItemRecyclerView();
    }

    public FaceIntelligenceViewModel getFaceIntelligenceViewModel(){
        return faceIntelligenceViewModel;
    }

    /**
     * Makes one tab per toolbar item view model, in place of those before, and binds each tab's
     * custom view to its item; the first, the item the view model selects, is the tab selected.
     */
    private void initTools() {
        // Listeners are cleared before tabs are removed and added, so rebuilding reaches no
        // listener left from an earlier build.
        mViewBinding.tabLayout.clearOnTabSelectedListeners();
        mViewBinding.tabLayout.removeAllTabs();
        int listSize = faceIntelligenceViewModel.toolbarItemViewModelList.size();
        for (int i = 0; i < listSize; i++) {
            TabLayout.Tab tab = mViewBinding.tabLayout.newTab();
            // Each tab gets its own binding inflated without a parent, since the TabLayout takes
            // the custom view as its child when the tab is added.
            LayoutFaceintelligenceToolbarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_faceintelligence_toolbar, null, false);
            binding.setData(faceIntelligenceViewModel.toolbarItemViewModelList.get(i));
            tab.setCustomView(binding.getRoot());
            mViewBinding.tabLayout.addTab(tab);
        }
        // The listener is registered only after all tabs are added, so the selection TabLayout
        // makes for the first added tab is not passed to selectToolbarItem.
        mViewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs were added in list order, so the position is the index into
                // toolbarItemViewModelList.
                int pos = tab.getPosition();
                faceIntelligenceViewModel.selectToolbarItem(pos);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void initItemRecyclerView() {
        mViewBinding.faceintelligenceRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.shape_line));
        mViewBinding.faceintelligenceRecycler.addItemDecoration(divider);
        mViewBinding.faceintelligenceRecycler.setAdapter(faceIntelligenceViewModel.mItemAdapter);
    }

    public void attachToLiveVideoView(LiveVideoView view) {
        if (faceIntelligenceViewModel == null) return;
        // The view model is updated before initTools, which reads its toolbar list to build the
        // tabs.
        faceIntelligenceViewModel.attachToLiveVideoView(view);
        initTools();
    }

    public void videoViewSelected(LiveVideoView view) {
        if (faceIntelligenceViewModel == null) return;
        faceIntelligenceViewModel.videoViewSelected(view);
        // the view model made the tabs' items again
        initTools();
    }

    public void attachLoadInterface(LoadInterface inter){
        if (faceIntelligenceViewModel == null) return;
        faceIntelligenceViewModel.attachLoadInterface(inter);
    }

}
