package com.dallatia.camviewplus.base.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import android.util.Log;

/**
 * A vertical LinearLayoutManager for lists whose data is replaced from device callbacks: a layout
 * pass that finds the adapter changed under it is logged and skipped instead of crashing the app.
 */
public class RSLinearLayoutManager extends LinearLayoutManager {

    private static final String TAG = "RSLinearLayoutManager";

    public RSLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, "onLayoutChildren: " + e.getMessage());
        }
    }
}
