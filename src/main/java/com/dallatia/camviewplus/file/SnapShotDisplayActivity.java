/*
 * Shows saved snapshots in a ViewPager and keeps the view model pointed at the page on screen. The
 * adapter builds an ImageView for each page, loads it with Glide and records it in mPages by
 * position while the pager holds it. showPage, run on each selection and once for the opening
 * page, clears the rotation of every built page and resets the view model's path, rotation and the
 * title. A listener on the view model's rotation turns only the current page's view, so the rotate
 * buttons act on the picture being looked at.
 */
package com.dallatia.camviewplus.file;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.databinding.SnapshotdisplayBinding;
import com.dallatia.camviewplus.model.data.FileItemData;

import java.io.File;
import java.util.ArrayList;

/**
 * The snapshots of the files screen, one a page from the extra "filePaths", opening at "position".
 * The page shown is the view model's current picture: it can be turned, copied into the gallery or
 * shared. A tap on the picture hides or shows the buttons.
 */
public class SnapShotDisplayActivity extends BaseActivity {

    private SnapshotdisplayBinding mBinding;
    private SnapShotDisPlayViewModel mViewModel;
    private ArrayList<String> mPaths;
    /** The pictures the pager holds now, by position. */
    private final SparseArray<ImageView> mPages = new SparseArray<>();

    @Override
    public int getLayoutResId() {
        return R.layout.snapshotdisplay;
    }

    @Override
    protected void initContentView() {
        mBinding = DataBindingUtil.setContentView(this, getLayoutResId());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing list becomes empty, so the pager shows no pages and showPage is never reached
        // below.
        mPaths = getIntent().getStringArrayListExtra("filePaths");
        if (mPaths == null) {
            mPaths = new ArrayList<>();
        }
        mViewModel = new SnapShotDisPlayViewModel(this);
        mBinding.setViewModel(mViewModel);
        mBinding.toolbarLayout.ivTitleMenu.setImageResource(R.drawable.ic_back);
        mBinding.toolbarLayout.ivTitleMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only the back button is used in this toolbar.
        mBinding.toolbarLayout.ivTitleNext.setVisibility(View.GONE);
        mViewModel.rotation.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The current page may not be built yet; then there is nothing to turn.
                View page = mPages.get(mBinding.snapshotViewpager.getCurrentItem());
                if (page != null) {
                    page.setRotation(mViewModel.rotation.get());
                }
            }
        });
        mBinding.snapshotViewpager.setAdapter(new SnapshotPagerAdapter());
        mBinding.snapshotViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // A negative position is raised to 0; showPage runs below only for a position inside the
        // list, since it indexes mPaths directly.
        int position = Math.max(0, getIntent().getIntExtra("position", 0));
        mBinding.snapshotViewpager.setCurrentItem(position, false);
        if (position < mPaths.size()) {
            // Called directly because the pager does not report the opening page as a selection
            // when it is already current, as at position 0; a second call for the same page only
            // repeats the same resets.
            showPage(position);
        }
    }

    private void showPage(int position) {
        String path = mPaths.get(position);
        // Every built page is straightened, so a neighbour turned earlier does not stay turned
        // when the user swipes back to it.
        for (int i = 0; i < mPages.size(); i++) {
            mPages.valueAt(i).setRotation(0);
        }
        mViewModel.currentPath.set(path);
        // Set after the path; the rotation listener then straightens the new current page's view
        // too.
        mViewModel.rotation.set(0);
        // The title is the creation time FileItemData derives from the path.
        mBinding.toolbarLayout.tvTitle.setText(new FileItemData(path).createTime.get());
    }

    private class SnapshotPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mPaths.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its ImageView itself, as instantiateItem returns it.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            String path = mPaths.get(position);
            // Recorded by position so the rotation listener and showPage can reach built views;
            // destroyItem drops the entry.
            mPages.put(position, image);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    View menu = mBinding.snapshotMenuLayout;
                    // A tap on any picture toggles the button bar between shown and gone.
                    menu.setVisibility(menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
            });
            // Glide is tied to this activity, so the load follows the activity's lifecycle.
            Glide.with(SnapShotDisplayActivity.this).load(new File(path)).into(image);
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            mPages.remove(position);
        }
    }
}
