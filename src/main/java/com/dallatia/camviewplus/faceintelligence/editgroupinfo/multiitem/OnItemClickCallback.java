package com.dallatia.camviewplus.faceintelligence.editgroupinfo.multiitem;

/**
 * Clicks on the rows of a MultipleItemAdapter list, by the row's position: the row itself, its
 * check box or its switch.
 */
public interface OnItemClickCallback {

    void onItemClick(int position);

    void onCheckBoxClick(int position);

    void onSwitchCompatClick(int position);
}
