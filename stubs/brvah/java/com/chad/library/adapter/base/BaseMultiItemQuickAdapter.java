/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library, not served): an adapter whose rows
 * take the layout registered for their item type.
 */
package com.chad.library.adapter.base;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layoutResId = layouts.get(viewType, 0);
        if (layoutResId == 0) {
            throw new IllegalStateException("No layout added for item type " + viewType);
        }
        return createBaseViewHolder(parent, layoutResId);
    }

    /**
     * Also takes away the rows shown under the item, and the item from its parent's sub-items, so
     * the tree stays as the list shows it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void remove(int position) {
        if (position < 0 || position >= mData.size()) {
            return;
        }
        T item = mData.get(position);
        int parentPosition = getParentPosition(item);
        int shownSubItems = item instanceof IExpandable ? collapse(position, false, false) : 0;
        if (parentPosition >= 0 && parentPosition != position && mData.get(parentPosition) instanceof IExpandable) {
            List<T> siblings = ((IExpandable<T>) mData.get(parentPosition)).getSubItems();
            if (siblings != null) {
                siblings.remove(item);
            }
        }
        if (shownSubItems > 0) {
            mData.remove(position);
            notifyDataSetChanged();
        } else {
            super.remove(position);
        }
    }
}
