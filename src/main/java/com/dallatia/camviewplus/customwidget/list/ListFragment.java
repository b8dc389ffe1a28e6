package com.dallatia.camviewplus.customwidget.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.FragmentUtils;
import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.faceintelligence.ListBinding;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.OnFragmentInteractionListener;

import java.util.List;

/**
 * A list laid over part of a screen to pick from (fragment_list: a toolbar with back and title,
 * and the rows). The host puts it in one of its containers with {@link #showListView}; a tapped
 * row goes to the given listener, the toolbar's back to the host's
 * {@link OnFragmentInteractionListener#onBack} (the fragment it is nested in, else its activity),
 * and the host removes it.
 */
public class ListFragment extends Fragment {

    private ListViewModel mViewModel;
    private OnFragmentInteractionListener mListener;

    public static void showListView(Activity activity, FragmentManager fragmentManager, ListFragment fragment,
                                    int containerId, String type, int enterAnim, int exitAnim, String title,
                                    List<AdapterItem> data, List<Integer> itemLayouts,
                                    ListViewModel.OnListViewListener listener) {
        // the list covers the form being edited: its keyboard goes away
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        fragment.mViewModel = new ListViewModel(title, data, itemLayouts, listener);
        fragmentManager.beginTransaction()
                .setCustomAnimations(enterAnim, exitAnim)
                .add(containerId, fragment, type)
                .commitAllowingStateLoss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) getParentFragment();
        } else if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ListBinding binding = ListBinding.inflate(inflater, container, false);
        if (mViewModel == null) {
            // rebuilt by the system without its list (the screen was recreated): nothing to pick from
            FragmentUtils.remove(this);
            return binding.getRoot();
        }
        binding.listToolbar.setTitle(mViewModel.getTitle());
        binding.listToolbar.setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
            @Override
            public void onMenu() {
                if (mListener != null) {
                    mListener.onBack(ListFragment.this);
                }
            }
        });
        binding.listRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listRecycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.listRecycler.setAdapter(mViewModel.getAdapter());
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mListener != null) {
            mListener.onFragmentDetach(this);
            mListener = null;
        }
    }

    /**
     * A list of single choices (rv_item_selection rows): the tapped row is the choice.
     */
    public static class SelectionFragment extends ListFragment {

        public static SelectionFragment newInstance() {
            return new SelectionFragment();
        }
    }
}
