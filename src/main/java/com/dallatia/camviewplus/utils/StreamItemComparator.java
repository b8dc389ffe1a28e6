/*
 * Sorts StreamItemModel objects in ascending order of the integer value of getItem().
 */
package com.dallatia.camviewplus.utils;

import com.dallatia.camviewplus.model.StreamItemModel;

import java.util.Comparator;

public class StreamItemComparator implements Comparator<StreamItemModel> {
    @Override
    public int compare(StreamItemModel o1, StreamItemModel o2) {
        return Integer.valueOf(o1.getItem()) - Integer.valueOf(o2.getItem());
    }

    @Override
    public boolean equals(Object obj) {
        // Returns false for every argument, including the comparator itself.
        return false;
    }
}
