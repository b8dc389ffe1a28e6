/*
 * Hosts a single StatisticsFragment. onCreate reads the request code from the launching intent,
 * using 1288 when it is absent, and places the fragment in the statistics_content container. The
 * activity is the fragment's interaction listener, which the fragment requires when attached.
 */
package com.dallatia.camviewplus.faceintelligence.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.OnFragmentInteractionListener;

public class StatisticsActivity extends FaceBaseActivity<StatisticsActivityBinding, LifecycleViewModel> implements OnFragmentInteractionListener {
    private int requestCode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        requestCode = intent.getIntExtra("requestCode", 1288);
        showStatisticsFragment();
    }

    private void showStatisticsFragment() {
        Fragment fragment = StatisticsFragment.newInstance(requestCode);
        FragmentUtils.replace(getSupportFragmentManager(), fragment, R.id.statistics_content);
    }

    @Override
    public void onFragmentDetach(Fragment fragment) {

    }

    /**
     * A toolbar menu tap in StatisticsFragment ends up here and closes the whole screen. Calls for
     * other fragments are ignored.
     */
    @Override
    public void onBack(Fragment fragment) {
        if (fragment instanceof StatisticsFragment) {
            finish();
        }
    }

    /**
     * Names the same layout that StatisticsActivityBinding inflates.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.activity_ai_statistics;
    }
}
