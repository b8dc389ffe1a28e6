/*
 * Stands for an on/off row, such as audio, in the stream settings list. Item type 2 sets it apart
 * from the header (0) and choice (1) rows in the same adapter.
 */
package com.dallatia.camviewplus.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 码流设置列表里的开关项(如音频)
 */
public class StreamSwitchItemModel implements MultiItemEntity {

    private String label;

    /**
     * A plain field with no observer, so a change does not redraw the row by itself.
     */
    private boolean selected;

    public StreamSwitchItemModel(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
