/*
 * Builds a list's adapter from up to four row layouts and routes its row callbacks. A row tap is
 * passed, with its item, to the listener; a check box or switch tap only flips the observable mark
 * on the item itself and does not reach the listener. ListFragment creates one in showListView and
 * reads the title and adapter when it builds its view. The same data list is indexed here and
 * given to the adapter, so the positions the adapter reports are taken as indexes into mData.
 */
package com.dallatia.camviewplus.customwidget.list;

import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;
import com.dallatia.camviewplus.adapter.multiAdapter.MultipleItemAdapter;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.multiitem.OnItemClickCallback;

import java.util.List;

/**
 * The list a ListFragment shows: its title, its rows (each shown by the layout given for its item
 * type: rv_item_selection, rv_item_check, rv_item_saveswitch ...) and the listener a tapped row
 * goes to. A check box or switch tap flips the row's own mark.
 */
public class ListViewModel implements OnItemClickCallback {

    public interface OnListViewListener {
        void onItemClick(AdapterItem item);
    }

    private final String mTitle;
    private final List<AdapterItem> mData;
    private final MultipleItemAdapter<ListViewModel> mAdapter;
    private final OnListViewListener mListener;

    public ListViewModel(String title, List<AdapterItem> data, List<Integer> itemLayouts, OnListViewListener listener) {
        this.mTitle = title;
        this.mData = data;
        this.mListener = listener;
        // Slot n holds the layout for item type n; slots with no layout keep -1 and entries past
        // the fourth are ignored. For example, itemLayouts [A, B] gives {A, B, -1, -1}.
        int[] layouts = {-1, -1, -1, -1};
        for (int type = 0; type < itemLayouts.size() && type < layouts.length; type++) {
            layouts[type] = itemLayouts.get(type);
        }
        mAdapter = new MultipleItemAdapter<>(layouts[0], layouts[1], layouts[2], layouts[3], data, this);
    }

    public String getTitle() {
        return mTitle;
    }

    public MultipleItemAdapter<ListViewModel> getAdapter() {
        return mAdapter;
    }

    @Override
    public void onItemClick(int position) {
        // A position outside the list, such as -1 or one past a shrunk list, is dropped rather
        // than throwing; with no listener, taps do nothing.
        if (mListener != null && position >= 0 && position < mData.size()) {
            mListener.onItemClick(mData.get(position));
        }
    }

    @Override
    public void onCheckBoxClick(int position) {
        // Only a CheckItemViewModel at that position is toggled; any other item type there is left
        // alone.
        if (position >= 0 && position < mData.size() && mData.get(position) instanceof CheckItemViewModel) {
            CheckItemViewModel item = (CheckItemViewModel) mData.get(position);
            item.checkField.set(!item.checkField.get());
        }
    }

    @Override
    public void onSwitchCompatClick(int position) {
        // Same rule as the check box: only a SaveSwitchItemViewModel row flips its switchField.
        if (position >= 0 && position < mData.size() && mData.get(position) instanceof SaveSwitchItemViewModel) {
            SaveSwitchItemViewModel item = (SaveSwitchItemViewModel) mData.get(position);
            item.switchField.set(!item.switchField.get());
        }
    }
}
