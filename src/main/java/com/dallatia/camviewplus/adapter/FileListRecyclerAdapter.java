/*
 * Binds FileItemData rows through data binding to a fresh FileItemViewModel on each bind, and
 * loads every cover image with Glide. It also groups rows by createDate for callers that draw
 * group headers. A group is a run of neighbouring items with equal dates, so the data must be
 * ordered with equal dates next to each other. Tapping a header selects or clears its whole group;
 * selectAll does the same for every item. In grid mode each cell is sized from the screen width.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.file.FileItemInterface;
import com.dallatia.camviewplus.file.FileItemViewModel;
import com.dallatia.camviewplus.model.data.FileItemData;

import java.io.File;
import java.util.List;

public class FileListRecyclerAdapter extends BaseQuickAdapter<FileItemData, FileListRecyclerAdapter.FileListViewHolder> {

    private Context mContext;
    private FileItemInterface itemInterface;
    private int gridMargin;
    private boolean isLinear;
    private RecyclerView mRecyclerView;

    /**
     * The grid margin is read only when isLinear is false; in linear mode it stays 0, and
     * getGridMargin returns 0.
     */
    public FileListRecyclerAdapter(int layoutResId, @Nullable List<FileItemData> data, Context context, RecyclerView recyclerView, FileItemInterface itemInterface, boolean isLinear) {
        super(layoutResId, data);
        this.mRecyclerView = recyclerView;
        this.mContext = context;
        this.itemInterface = itemInterface;
        this.isLinear = isLinear;
        if (!isLinear) {
            gridMargin = mContext.getResources().getDimensionPixelSize(R.dimen.grid_item_margin);
        }
    }

    @Override
    protected void convert(FileListViewHolder helper, FileItemData item) {
        ViewDataBinding viewDataBinding = helper.getBinding();
        // A new view model is made on every bind, so no item state is held by the row view itself.
        FileItemViewModel itemViewModel = new FileItemViewModel(mContext, mRecyclerView);
        itemViewModel.setItemData(item);
        itemViewModel.setItemInterface(itemInterface);
        viewDataBinding.setVariable(BR.viewmodel, itemViewModel);
        viewDataBinding.executePendingBindings();
        ImageView ivCover = helper.getView(R.id.iv_cover);
        // The placeholder shows until the file at coverPath loads, and the decoded size is capped
        // at the view's current width and height.
        Glide.with(mContext).load(new File(item.coverPath.get()))
                .apply(RequestOptions.placeholderOf(R.drawable.ic_thumbnails).override(ivCover.getWidth(), ivCover.getHeight()))
                .into(ivCover);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        //设置item宽度，item宽高比为1.5555
        if (!isLinear) {
            // Leaves three margins, both outer edges and the gap between the two columns. For
            // example, with a 1080 px screen and a 20 px margin, w = (1080 - 60) / 2 = 510 and the
            // height is 327.
            int w = (ScreenUtils.getScreenWidth() - gridMargin * 3) / 2;
            view.setLayoutParams(new ViewGroup.LayoutParams(w, (int) (w / 1.5555)));
        }
        // Stores the binding on the view so that FileListViewHolder.getBinding can get it back in
        // convert.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderHolder(LayoutInflater.from(mContext).inflate(R.layout.file_item_decoration, parent, false));
    }

    public void onBindHeaderViewHolder(HeaderHolder holder, final int position) {
        // The header text is the createDate of the group's item at this position.
        holder.group.setText(getHeaderId(position));

        if (groupSelected(position)) {
            holder.checkGroup.setImageResource(R.drawable.ic_selected);
        } else {
            holder.checkGroup.setImageResource(R.drawable.ic_unselected);
        }

        holder.checkGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //取第一个
                String currentGroupTime = mData.get(position).createDate.get();

                // The group's current state is read once, before the loops, so every item in the
                // run is set to the same opposite value. The starting item is visited by both
                // loops and gets that value twice.
                boolean selected = groupSelected(position);

                //向后选
                int next = position;
                while (next < mData.size()) {
                    FileItemData data = mData.get(next);
                    boolean format = data.createDate.get().equals(currentGroupTime);
                    if (!format) {
                        break;
                    }
                    data.selected.set(!selected);
                    next++;
                }

                //向前选
                int previous = position;
                while (previous >= 0) {
                    FileItemData data = mData.get(previous);
                    if (!data.createDate.get().equals(currentGroupTime)) {
                        break;
                    }
                    data.selected.set(!selected);
                    previous--;
                }

                notifyDataSetChanged();
            }
        });
    }

    public boolean hasHeader(int position) {
        if (position == 0) {
            return true;
        } else {
            // A header starts wherever the date differs from the previous item's date. For
            // example, dates [A, A, B] give headers at 0 and 2.
            return !mData.get(position).createDate.get().equals(mData.get(position - 1).createDate.get());
        }
    }

    public float getGridMargin() {
        return gridMargin;
    }

    public static class FileListViewHolder extends BaseViewHolder {

        public FileListViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    public class HeaderHolder extends RecyclerView.ViewHolder {

        TextView group;
        ImageView checkGroup;

        HeaderHolder(View itemView) {
            super(itemView);
            group = itemView.findViewById(R.id.tv_group_time);
            checkGroup = itemView.findViewById(R.id.iv_selected_group);
        }
    }

    public String getHeaderId(int position) {
        // Returns an empty id for positions past the end of the data.
        if (position >= mData.size()) {
            return "";
        } else {
            return mData.get(position).createDate.get();
        }
    }

    /**
     * Returns true only if every item in the run of equal dates around this position is selected.
     * It walks back, then forward, and stops at the first unselected item. For example, with dates
     * [A, A, B] and selection [on, on, off], position 1 gives true, because index 2 is in another
     * group.
     */
    private boolean groupSelected(int position) {
        if (!mData.get(position).selected.get()) {
            return false;
        }
        int i = position;
        while (i >= 1) {
            int pre = i - 1;
            boolean isSameGroup = isFormSameGroup(i, pre);
            if (!isSameGroup) {
                break;
            }
            if (!mData.get(pre).selected.get()) {
                return false;
            }
            i = pre;
        }
        int j = position;
        while (j <= mData.size() - 2 ) {
            int next = j + 1;
            boolean isSameGroup = isFormSameGroup(j, next);
            if (!isSameGroup) {
                break;
            }
            if (!mData.get(next).selected.get()) {
                return false;
            }
            j = next;
        }
        return true;
    }

    private boolean isFormSameGroup(int pos, int originPos) {
        return mData.get(pos).createDate.get().equals(mData.get(originPos).createDate.get());
    }

    public void selectAll(boolean selected) {
        for (FileItemData data : mData) {
            data.selected.set(selected);
        }
        notifyDataSetChanged();
    }
}
