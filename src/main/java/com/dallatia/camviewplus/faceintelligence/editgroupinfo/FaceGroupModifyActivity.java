/*
 * Hosts the group editor. It reads the group's json from the intent and hands it to a new
 * FaceGroupModifyFragment in the container. The toolbar's back finishes the screen, and its right
 * text calls the fragment's save.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.databinding.ActivityFacegroupmodifyContentBinding;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;

/**
 * Edits one face group (its json as "GroupBean") in a FaceGroupModifyFragment; the toolbar's save
 * sends it.
 */
public class FaceGroupModifyActivity extends FaceBaseActivity<ActivityFacegroupmodifyContentBinding, LifecycleViewModel> {

    /**
     * Set in onCreate before the toolbar can be clicked, so onRightText1 can use it directly.
     */
    private FaceGroupModifyFragment fragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding.facegroupmodifyToolbar.setTitle(R.string.FACE_TITLE_EDITGROUP);
        mDataBinding.facegroupmodifyToolbar.setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
            @Override
            public void onMenu() {
                finish();
            }

            @Override
            public void onRightText1() {
                fragment.save();
            }
        });
        // getStringExtra gives null when there is no "GroupBean" extra, and that is passed on as
        // it is.
        fragment = FaceGroupModifyFragment.newInstance(getIntent().getStringExtra("GroupBean"));
        FragmentUtils.replace(getSupportFragmentManager(), fragment, R.id.facegroupmodify_container);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_facegroupmodify_content;
    }
}
