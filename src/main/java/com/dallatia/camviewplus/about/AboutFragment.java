/*
 * Shows the About screen: a toolbar whose menu button opens the host's drawer, and a list built
 * once in onCreateView from plain rows. Each row has a name, an optional value shown under it and
 * an optional screen opened on tap. The privacy row appears only when the product supplies a
 * policy URL. The host is reached through FragmentCallback only between onAttach and onDetach.
 */
package com.dallatia.camviewplus.about;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.base.callback.FragmentCallback;
import com.dallatia.camviewplus.base.recyclerview.RecyclerViewDivider;
import com.dallatia.camviewplus.databinding.AboutFragBinding;
import com.dallatia.camviewplus.utils.brands.ProductFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * About the app: its version, the brand's privacy policy (when it has one) and the app's log files.
 */
public class AboutFragment extends BaseFragment {

    private static final String TAG = "AboutFragment";

    private AboutFragBinding mBinding;
    private FragmentCallback mFragmentCallback;

    public static AboutFragment newInstance() {
        Bundle args = new Bundle();
        AboutFragment fragment = new AboutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement FragmentCallback leaves the field null, and the menu
        // button then does nothing.
        if (context instanceof FragmentCallback) {
            mFragmentCallback = (FragmentCallback) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so taps after detach do not reach the old host; the null check in the menu click
        // handler relies on this.
        mFragmentCallback = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.about_frag, container, false);
        mBinding.toolbarLayout.tvTitle.setText(R.string.MENU_ABOUT);
        mBinding.toolbarLayout.ivTitleNext.setVisibility(View.GONE);
        mBinding.toolbarLayout.ivTitleMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFragmentCallback != null) {
                    mFragmentCallback.openDrawer(true);
                }
            }
        });

        List<AboutRow> rows = new ArrayList<>();
        // The version row carries a value and no screen, so tapping it opens nothing.
        rows.add(new AboutRow(getString(R.string.about_version), getVersionName(), null));
        // With an empty or null URL the privacy row is left out, and the list becomes version and
        // log at positions 0 and 1 instead of 0, 1 and 2.
        if (!TextUtils.isEmpty(ProductFactory.product.getPrivacyPolicyUrl())) {
            rows.add(new AboutRow(getString(R.string.ABOUT_PRIVACY_TITLE), null, PrivacyPolicyActivity.class));
        }
        rows.add(new AboutRow(getString(R.string.about_log), null, LogManagerActivity.class));
        BaseQuickAdapter<AboutRow, BaseViewHolder> adapter = new BaseQuickAdapter<AboutRow, BaseViewHolder>(R.layout.about_item, rows) {
            @Override
            protected void convert(BaseViewHolder helper, AboutRow item) {
                helper.setText(R.id.tv_about_name, item.name);
                helper.setText(R.id.tv_about_value, item.value);
                // A null value, such as a version name that could not be read, hides the value
                // view instead of leaving an empty line.
                helper.getView(R.id.tv_about_value).setVisibility(item.value == null ? View.GONE : View.VISIBLE);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AboutRow row = (AboutRow) adapter.getItem(position);
                // Rows without a screen are ignored; here that is only the version row.
                if (row != null && row.screen != null) {
                    startActivity(new Intent(getActivity(), row.screen));
                }
            }
        });
        mBinding.aboutRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.aboutRecycler.addItemDecoration(new RecyclerViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        mBinding.aboutRecycler.setAdapter(adapter);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // mBinding is set in onCreateView, which the fragment lifecycle runs before onResume. The
        // call is made on every resume, not once, so it runs again each time the fragment returns
        // to view.
        initBadge(getActivity(), mBinding.toolbarLayout.ivTitleMenu);
    }

    /**
     * Reads this app's own version name from the package manager. If the lookup fails, null is
     * returned and the version row hides its value.
     */
    private String getVersionName() {
        try {
            return requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public String getLogTAG() {
        return TAG;
    }

    /** A row: its name, the value shown under it, and the screen a tap opens. */
    private static class AboutRow {
        final String name;
        final String value;
        final Class<?> screen;

        AboutRow(String name, String value, Class<?> screen) {
            this.name = name;
            this.value = value;
            this.screen = screen;
        }
    }
}
