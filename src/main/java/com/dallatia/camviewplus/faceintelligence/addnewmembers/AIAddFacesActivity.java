/*
 * Hosts a screen with a list and, for request code 1287, a looping face pager, both fed by
 * AIAddFacesViewModel. onCreate reads the launching intent first, because its request code decides
 * which view model constructor runs and whether the pager is set up at all. The view model is then
 * bound, its adapters are attached, and onResume and onStop are forwarded to it. Results from
 * child screens with codes 257, 258 and 259 are passed to it, and each page selection is reduced
 * to a data index and reported through update.
 */
package com.dallatia.camviewplus.faceintelligence.addnewmembers;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.pageradapte.ViewPagerTransformer;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.databinding.ActivityAiaddfacesBinding;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

public class AIAddFacesActivity extends FaceBaseActivity implements View.OnClickListener {
    private static final String TAG = "AIAddFacesActivity";

    private ActivityAiaddfacesBinding mViewBinding;
    private AIAddFacesViewModel mViewModel;

    private String imagePath;
    private long faceGroupId;
    private String aiJsonKey;

    private int position;
    private int requestCode;
    /**
     * The sentinel -1 means no page has been chosen yet, so initViewPager computes a starting
     * page; a page stored by onPageSelected replaces it.
     */
    private int pagePosition = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg));

        // This must run before the view model is built, since requestCode, aiJsonKey, position,
        // faceGroupId and imagePath all come from the intent.
        operationIntent();
        setUpToolBar();

        if (requestCode == 1287){

            mViewModel = new AIAddFacesViewModel(this, aiJsonKey, position, requestCode, this);
            mViewModel.presetGroup(faceGroupId);
        }else {

            mViewModel = new AIAddFacesViewModel(this, faceGroupId, imagePath, this);
        }

        mViewBinding.setViewModel(mViewModel);

        // Both setup steps read adapters from mViewModel, so they must follow its construction and
        // binding.
        initRecyclerView();
        initViewPager();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mViewModel.onStop();
    }

    private void initRecyclerView() {
        mViewBinding.aiaddfacesRecycler.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration decorationDivider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decorationDivider.setDrawable(getResources().getDrawable(R.drawable.shape_line));
        mViewBinding.aiaddfacesRecycler.addItemDecoration(decorationDivider);
        mViewBinding.aiaddfacesRecycler.setAdapter(mViewModel.mAdapter);
    }

    private void initViewPager() {
        // For any other request code the pager gets no adapter, listener or starting page.
        if (requestCode != 1287)
            return;

        mViewBinding.faceViewpager.setAdapter(mViewModel.mPagerAdapter);
        mViewBinding.faceViewpager.addOnPageChangeListener(onPageChangeListener);
        mViewBinding.faceViewpager.setPageMargin(15);
        mViewBinding.faceViewpager.setOffscreenPageLimit(3);

        if (pagePosition == -1) {
            // start near the middle of the looping pager, aligned to the chosen face
            pagePosition = mViewModel.mPagerAdapter.getCount() / 2;

            // step is how far the middle page sits past a multiple of the data count. For example,
            // with count 1000, data count 3 and position 1, pagePosition starts at 500 and step is
            // 2, so the start becomes 500 + 3 - 2 + 1 = 502, and 502 % 3 = 1 is the chosen face.
            // With no data, step stays 0 and the start is the middle plus position.
            int step = 0;
            if (mViewModel.mPagerAdapter.getDataCount() > 0) {
                step = pagePosition % mViewModel.mPagerAdapter.getDataCount();
            }

            pagePosition += mViewModel.mPagerAdapter.getDataCount() - step + position;
        }

        mViewBinding.faceViewpager.setCurrentItem(pagePosition);
        mViewBinding.faceViewpager.setPageTransformer(true, new ViewPagerTransformer());
    }

    private void operationIntent() {

        Intent intent = getIntent();

        // With no intent the fields keep their Java defaults, so requestCode stays 0 and the
        // list-only constructor is used.
        if (intent != null) {
            imagePath = intent.getStringExtra("imagePath");
            faceGroupId = intent.getLongExtra("Group id", -1);
            aiJsonKey = intent.getStringExtra("jsonKey");
            position = intent.getIntExtra("position", 0);
            requestCode = intent.getIntExtra("requestCode", -1);
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Uses the requestCode parameter, which shadows the field. Results with null data, or
        // arriving before the view model exists, are ignored, and other codes do nothing.
        switch (requestCode) {
            case 257:
            case 258:

                if (data != null && mViewModel != null) {
                    String content = data.getStringExtra("content");
                    // Codes 257 and 258 share this path, and the view model receives the code to
                    // tell them apart.
                    mViewModel.updateItemModel(requestCode, content);
                }

                break;

            case 259:
                if (data != null && mViewModel != null) {
                    String json = data.getStringExtra("GroupBean");
                    mViewModel.setupGroup(requestCode, json);
                }

                break;
        }
    }

    private void setUpToolBar() {
        mViewBinding.aiaddfacesToolbar.setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
            @Override
            public void onMenu() {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_menu:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_aiaddfaces;
    }

    ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The guard avoids a modulo by zero when there is no data. The absolute page in the
            // looping pager is mapped to a data index, e.g. page 502 with 3 items gives 1, and the
            // page is also stored in pagePosition.
            if (mViewModel.mPagerAdapter != null && mViewModel.mPagerAdapter.getDataCount() > 0) {
                pagePosition = position;
                int state = position % mViewModel.mPagerAdapter.getDataCount();
                mViewModel.update(state, 1);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
}
