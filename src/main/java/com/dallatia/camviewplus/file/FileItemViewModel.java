package com.dallatia.camviewplus.file;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dallatia.camviewplus.model.data.FileItemData;

/**
 * A row of the file list, in the list or the grid form: the snapshot or recording it shows, and
 * the screen it reports taps to.
 */
public class FileItemViewModel {

    private final Context mContext;

    private final RecyclerView mRecyclerView;

    private FileItemData itemData;

    private FileItemInterface itemInterface;

    public FileItemViewModel(Context context, RecyclerView recyclerView) {
        this.mContext = context;
        this.mRecyclerView = recyclerView;
    }

    public FileItemData getItemData() {
        return itemData;
    }

    public void setItemData(FileItemData itemData) {
        this.itemData = itemData;
    }

    public void setItemInterface(FileItemInterface itemInterface) {
        this.itemInterface = itemInterface;
    }

    public void onItemClick(View view) {
        if (itemInterface != null) {
            itemInterface.onItemClick(itemData);
        }
    }

    public boolean onItemLongClick(View view) {
        return itemInterface != null && itemInterface.onItemLongClick(itemData);
    }
}
