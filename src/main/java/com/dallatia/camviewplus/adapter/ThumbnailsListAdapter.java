/*
 * Shows thumbnails in a two-column grid sized to the screen width. getItemView inflates each row
 * through data binding and stores the binding as a view tag. The view holder reads that tag back
 * so convert can attach a fresh ThumbnailItemViewModel for each item. The header methods group
 * consecutive items by their createHour text and are meant for a caller that draws section
 * headers. A header falls at position 0 and wherever an item's hour differs from the item before
 * it.
 */
package com.dallatia.camviewplus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.data.ThumbnailsItemData;
import com.dallatia.camviewplus.playback.thumbnail.ThumbnailItemInterface;
import com.dallatia.camviewplus.playback.thumbnail.ThumbnailItemViewModel;

import java.util.List;

public class ThumbnailsListAdapter extends BaseQuickAdapter<ThumbnailsItemData, ThumbnailsListAdapter.ThumbnailsListViewHolder> {


    public static class ThumbnailsListViewHolder extends BaseViewHolder {

        public ThumbnailsListViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // The tag is set only in getItemView, and only when inflation produced a binding.
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    private ThumbnailItemInterface itemInterface;
    /**
     * Pixel size of grid_item_margin, read once in the constructor and used both for item sizing
     * and by callers through getGridMargin.
     */
    private int gridMargin;
    private Context mContext;

    public ThumbnailsListAdapter(Context context, int layoutResId, @Nullable List<ThumbnailsItemData> data,
                                 ThumbnailItemInterface itemInterface) {
        super(layoutResId, data);
        this.itemInterface = itemInterface;
        mContext = context;
        gridMargin = mContext.getResources().getDimensionPixelSize(R.dimen.grid_item_margin);
    }

    public int getGridMargin() {
        return gridMargin;
    }

    @Override
    protected void convert(ThumbnailsListViewHolder baseViewHolder, ThumbnailsItemData itemData) {
        ViewDataBinding viewDataBinding = baseViewHolder.getBinding();
        // A new view model is built on every bind, so no state carries over from the item the
        // recycled row showed before.
        ThumbnailItemViewModel viewModel = new ThumbnailItemViewModel(mContext);
        viewModel.setItemData(itemData);
        viewModel.setItemInterface(itemInterface);
        // data binding variable id
        viewDataBinding.setVariable(BR.viewmodel, viewModel);
        viewDataBinding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // Inflate returns null when the layout is not a data binding layout; the plain base
        // inflation is used then, and no binding tag is set.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // The screen width minus three margins (left, between and right) is split into two
        // columns. For example, width 1080 and margin 12 give (1080 - 36) / 2 = 522, and a height
        // of 522 / 1.5555, truncated to 335.
        int width = (ScreenUtils.getScreenWidth() - gridMargin * 3) / 2;
        view.setLayoutParams(new ViewGroup.LayoutParams(width, (int) (width / 1.5555)));
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;

    }

    public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderHolder(LayoutInflater.from(mContext).inflate(R.layout.thumbnail_item_decoration, parent,
                false));
    }

    public void onBindHeaderViewHolder(HeaderHolder viewHolder, int position) {
        viewHolder.groupText.setText(getHeaderId(position));
    }

    /**
     * Positions past the end of the data get an empty header id instead of an index error.
     */
    public String getHeaderId(int position) {
        if (position >= mData.size()) return "";
        return mData.get(position).createHour.get();
    }

    public boolean hasHeader(int position) {
        // For example, hours "10", "10", "11" give headers at positions 0 and 2 only.
        return position == 0 || !mData.get(position).createHour.get().equals(mData.get(position - 1).createHour.get());
    }

    public class HeaderHolder extends RecyclerView.ViewHolder {
        TextView groupText;

        HeaderHolder(View view) {
            super(view);
            groupText = (TextView) view.findViewById(R.id.tv_group);
        }
    }
}
