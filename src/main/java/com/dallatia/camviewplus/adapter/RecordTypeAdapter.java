/*
 * Shows a list of record types, each row backed by a RecordTypeEntity holding an int code and its
 * label. getItemView inflates rows with data binding and stores the binding in a keyed view tag
 * that RecordTypeViewHolder.getBinding reads back in convert. convert builds a new
 * RecordTypeItemViewModel on every bind and records it in a map keyed by record type, so
 * setSelectedRecordType can flip the isSelected flags of the old and new rows directly, without
 * rebinding.
 */
package com.dallatia.camviewplus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.playback.RecordTypeItemClickListener;
import com.dallatia.camviewplus.playback.RecordTypeItemViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordTypeAdapter extends BaseQuickAdapter<RecordTypeAdapter.RecordTypeEntity, RecordTypeAdapter.RecordTypeViewHolder> {
    private Context                            mContext;
    private RecordTypeItemClickListener        mRecordTypeItemInterface;
    /**
     * -1 means no record type is selected yet.
     */
    private int                                selectedRecordType        = -1;
    /**
     * Holds only the most recently bound model for each record type; a later bind of the same type
     * replaces the entry.
     */
    private Map<Integer, RecordTypeItemViewModel> mRecordTypeItemViewModelMap = new HashMap<>();


    public RecordTypeAdapter(int layoutResId, List<RecordTypeEntity> data, Context context,
                             RecordTypeItemClickListener listener) {
        super(layoutResId, data);
        mContext = context;
        mRecordTypeItemInterface = listener;
    }

    /**
     * With 2 selected, calling setSelectedRecordType(5) sets model 2 to false and model 5 to true;
     * if type 5 has not been bound yet, only the field changes and convert picks it up through its
     * comparison. Repeating the current value returns early.
     */
    public void setSelectedRecordType(int recordType) {
        if (selectedRecordType == recordType) {
            return;
        }
        RecordTypeItemViewModel last = mRecordTypeItemViewModelMap.get(selectedRecordType);
        if (last != null) {
            last.isSelected.set(false);
        }
        selectedRecordType = recordType;
        RecordTypeItemViewModel current = mRecordTypeItemViewModelMap.get(selectedRecordType);
        if (current != null){
            current.isSelected.set(true);
        }
    }

    @Override
    protected void convert(RecordTypeViewHolder helper, RecordTypeEntity item) {
        ViewDataBinding binding = helper.getBinding();
        // A fresh model per bind, which is why the map entry must be overwritten on each bind.
        RecordTypeItemViewModel model = new RecordTypeItemViewModel();
        model.recordTypeString.set(item.getRecordTypeString());
        model.setRecordType(item.recordType);
        model.isSelected.set(selectedRecordType == item.recordType);
        model.setDeviceItemInterface(mRecordTypeItemInterface);
        mRecordTypeItemViewModelMap.put(item.getRecordType(), model);
        // Uses the unkeyed tag slot, so it does not overwrite the binding stored under the keyed
        // tag in getItemView.
        binding.getRoot().setTag(item.recordType);
        binding.setVariable(BR.viewModel, model);
        // Applies the new variables immediately, so a recycled row does not briefly show the
        // previous item.
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding;
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // inflate returns null for a layout without data binding; the plain view is then used, and
        // getBinding will return null for it.
        if (binding == null)
            return super.getItemView(layoutResId, parent);

        View view = binding.getRoot();
        // Stored under a resource-id key so RecordTypeViewHolder.getBinding can find it later.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public static class RecordTypeViewHolder extends BaseViewHolder {

        public RecordTypeViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding)itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    public static class RecordTypeEntity {
        private int recordType;
        private String recordTypeString;

        public RecordTypeEntity(int recordType, String recordTypeString) {
            this.recordType = recordType;
            this.recordTypeString = recordTypeString;
        }

        public int getRecordType() {
            return recordType;
        }

        public String getRecordTypeString() {
            return recordTypeString;
        }
    }
}
