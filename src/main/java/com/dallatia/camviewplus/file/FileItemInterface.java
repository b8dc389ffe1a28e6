package com.dallatia.camviewplus.file;

import com.dallatia.camviewplus.model.data.FileItemData;

/**
 * The file list screen, as its rows see it: a row reports a tap and a long press on its file.
 */
public interface FileItemInterface {

    void onItemClick(FileItemData data);

    boolean onItemLongClick(FileItemData data);
}
