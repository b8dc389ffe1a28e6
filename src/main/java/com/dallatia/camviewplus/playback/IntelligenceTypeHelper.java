/*
 * Edits the intelligent record-type filter in a dialog. The saved value from the callback sets the
 * starting ticks, the rows' bound observables record the user's changes, and Confirm reads the
 * sub-type ticks back and hands the result to the callback. Nothing is saved on Cancel, or when no
 * sub-type is ticked.
 */
package com.dallatia.camviewplus.playback;

import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.databinding.ItemIntelligenceType0Binding;
import com.dallatia.camviewplus.databinding.ItemIntelligenceType1Binding;
import com.dallatia.camviewplus.playback.intelligence.IntelligenceItem;
import com.dallatia.camviewplus.playback.intelligence.IntelligenceSubItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The intelligent record-type filter: a dialog with the intelligent group and its sub-types
 * (PID, LCD, SOD). The ticked sub-types make the record type (their bits ORed, or 128, the whole
 * intelligent type, when all are ticked), which the callback saves and later hands back.
 */
public class IntelligenceTypeHelper {

    /**
     * This is the value saved when every sub-type is ticked. A saved value of 128, or of 0 or
     * less, ticks every row when the dialog opens.
     */
    private static final int RECORD_INTELLECT = 128;
    /**
     * SUB_TYPES and SUB_TYPE_NAMES run in parallel: index i of each describes one row, so both
     * must change together and keep the same length.
     */
    private static final int[] SUB_TYPES = {512, 16, 32};
    private static final String[] SUB_TYPE_NAMES = {"I-PID", "I-LCD", "I-SOD"};

    public interface IntelligenceRecordTypeCallback {

        /**
         * Receives 128 when all sub-types are ticked, otherwise the OR of the ticked bits, and is
         * never called with 0.
         */
        void saveIntelligenceRecordType(int recordType);

        /**
         * The saved record type, 0 when none was saved.
         */
        int queryIntelligenceRecordType();
    }

    /**
     * The callback is what stores the choice between two openings of the dialog.
     */
    private final IntelligenceRecordTypeCallback mCallback;

    public IntelligenceTypeHelper(IntelligenceRecordTypeCallback callback) {
        this.mCallback = callback;
    }

    public void showIntelligenceListDialog(Activity activity) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);

        int saved = mCallback.queryIntelligenceRecordType();
        // A saved value of 0 or less (nothing saved) or of 128 ticks everything. Saved 48 (16 |
        // 32) ticks LCD and SOD only, and leaves the group unticked.
        boolean all = saved <= 0 || saved == RECORD_INTELLECT;
        final IntelligenceItem group = new IntelligenceItem();
        group.observeRecordType.set(activity.getString(R.string.PLAYBACK_TOOLBAR_RECORD_INTELLIECT));
        group.observeSelected.set(all);
        // Inflating with attach set to true appends each row to the list in order: the group
        // first, then the sub-types in array order.
        ItemIntelligenceType0Binding groupBinding = DataBindingUtil.inflate(inflater, R.layout.item_intelligence_type_0, list, true);
        groupBinding.setData(group);

        final List<IntelligenceSubItem> subItems = new ArrayList<>();
        for (int i = 0; i < SUB_TYPES.length; i++) {
            IntelligenceSubItem subItem = new IntelligenceSubItem();
            subItem.observeRecordType.set(SUB_TYPE_NAMES[i]);
            // A row's tick is its bit in the saved value, unless everything is ticked.
            subItem.observeSelected.set(all || (saved & SUB_TYPES[i]) != 0);
            ItemIntelligenceType1Binding subBinding = DataBindingUtil.inflate(inflater, R.layout.item_intelligence_type_1, list, true);
            subBinding.setData(subItem);
            subItems.add(subItem);
        }
        // Ticking or clearing the group ticks or clears every sub-type.
        group.observeSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The listener fires on every change to the group tick, so clearing the group
                // clears every sub-type, and ticking it ticks them all.
                for (IntelligenceSubItem subItem : subItems) {
                    subItem.observeSelected.set(group.observeSelected.get());
                }
            }
        });

        new AlertDialog.Builder(activity)
                .setView(list)
                .setNegativeButton(R.string.IDS_CANCEL, null)
                .setPositiveButton(R.string.IDS_CONFIRM, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int recordType = 0;
                        int ticked = 0;
                        for (int i = 0; i < SUB_TYPES.length; i++) {
                            // subItems has the same index order as SUB_TYPES, because both are
                            // filled by the same loop.
                            if (subItems.get(i).observeSelected.get()) {
                                recordType |= SUB_TYPES[i];
                                ticked++;
                            }
                        }
                        // With nothing ticked the dialog closes and the previously saved type
                        // stays as it was.
                        if (ticked == 0) {
                            return;
                        }
                        // For example, PID and SOD ticked gives 512 | 32 = 544, while all three
                        // ticked gives 128 rather than 560.
                        mCallback.saveIntelligenceRecordType(ticked == SUB_TYPES.length ? RECORD_INTELLECT : recordType);
                    }
                })
                .show();
    }
}
