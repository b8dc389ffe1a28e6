/*
 * Lists the help topics, one row per entry of the help title array, and opens HelpActivity with
 * the tapped row's index so that screen reads the same entry. The toolbar menu button asks the
 * host to open its drawer, which works only when the host implements FragmentCallback. The badge
 * on that button is refreshed on every resume.
 */
package com.dallatia.camviewplus.help;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.HelpRecyclerViewAdapter;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.base.callback.FragmentCallback;
import com.dallatia.camviewplus.base.recyclerview.RecyclerViewDivider;
import com.dallatia.camviewplus.databinding.HelpFragBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The help topics; a tap on one opens its text on HelpActivity.
 */
public class HelpFragment extends BaseFragment {

    private static final String TAG = "HelpFragment";

    private HelpFragBinding mBinding;
    private FragmentCallback mFragmentCallback;

    /**
     * Takes no arguments; an empty bundle is still set, so getArguments returns it rather than
     * null.
     */
    public static HelpFragment newInstance() {
        Bundle args = new Bundle();
        HelpFragment fragment = new HelpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves the callback null, and the menu
        // button then does nothing.
        if (context instanceof FragmentCallback) {
            mFragmentCallback = (FragmentCallback) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a click after detach does not reach the old host.
        mFragmentCallback = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.help_frag, container, false);
        mBinding.toolbarLayout.tvTitle.setText(R.string.MENU_HELP);
        mBinding.toolbarLayout.ivTitleNext.setVisibility(View.GONE);
        mBinding.toolbarLayout.ivTitleMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFragmentCallback != null) {
                    mFragmentCallback.openDrawer(true);
                }
            }
        });

        List<HelpItem> items = new ArrayList<>();
        for (String title : getResources().getStringArray(R.array.help_titles)) {
            items.add(new HelpItem(title));
        }
        HelpRecyclerViewAdapter adapter = new HelpRecyclerViewAdapter(R.layout.help_item, items);
        // Fires for child views the adapter registers for clicks, not for the row as a whole. The
        // position is the row index, which is also the title's index in help_titles.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), HelpActivity.class);
                // HelpActivity reads this key, falling back to 0.
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
        mBinding.helpRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.helpRecycler.addItemDecoration(new RecyclerViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        mBinding.helpRecycler.setAdapter(adapter);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so the badge is redrawn each time the screen
        // returns.
        initBadge(getActivity(), mBinding.toolbarLayout.ivTitleMenu);
    }

    @Override
    public String getLogTAG() {
        return TAG;
    }
}
