/*
 * Shows a stream-settings list where head rows expand into choice rows and plain rows carry an
 * audio switch, and writes each choice into the StreamSetModel of the current channel. Picking a
 * choice row makes it the only checked row under its head, copies its text into that head, updates
 * the channel model, posts a StreamViewModelEvent for some kinds of choice, and then collapses the
 * head. The field streamType is shared by head binding, choice clicks and the bitrate lookup.
 * setStreamSetModelList and setChannelNo must be called before any choice or switch is used,
 * because the click handlers index the list by channelNo.
 */
package com.dallatia.camviewplus.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.StreamViewModelEvent;
import com.dallatia.camviewplus.model.StreamHeadModel;
import com.dallatia.camviewplus.model.StreamItemModel;
import com.dallatia.camviewplus.model.StreamSetModel;
import com.dallatia.camviewplus.model.StreamSwitchItemModel;
import com.dallatia.camviewplus.model.data.RSDefine;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExpandableStreamTypeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, ExpandableStreamTypeAdapter.StreamViewHolder> {

    /**
     * Maps each item type to its layout, so every entity's getItemType must return one of the
     * three TYPE constants below.
     */
    public ExpandableStreamTypeAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_HEAD, R.layout.item_stream_head);
        addItemType(TYPE_LEVEL_ITEM, R.layout.item_stream_item);
        addItemType(TYPE_NORMAL_ITEM, R.layout.item_stream_normal);
    }

    public static final int TYPE_LEVEL_HEAD = 0;
    public static final int TYPE_LEVEL_ITEM = 1;
    public static final int TYPE_NORMAL_ITEM = 2;

    /**
     * Bitrate labels for each stream type; the position of a label in its list is the value stored
     * as the channel's bitrate.
     */
    private ArrayList<String> mainStreamBitList = new ArrayList<>();
    private ArrayList<String> subStreamBitList = new ArrayList<>();
    private ArrayList<String> mobileStreamBitList = new ArrayList<>();

    private List<StreamSetModel> mStreamSetModelList = null;
    /**
     * Stream type used for the bitrate lookup. It is set when a head that carries a type is bound,
     * and when a choice under the first head is picked.
     */
    private RSDefine.StreamType streamType = RSDefine.StreamType.MainStream;
    private int channelNo;

    /**
     * set main stream bit list
     */
    public void setMainStreamBitList(ArrayList<String> mainStreamBitList) {
        this.mainStreamBitList = mainStreamBitList;
    }

    /**
     * set sub stream bit list.
     */
    public void setSubStreamBitList(ArrayList<String> subStreamBitList) {
        this.subStreamBitList = subStreamBitList;
    }

    /**
     * set mobile stream bit list
     */
    public void setMobileStreamBitList(ArrayList<String> mobileStreamBitList) {
        this.mobileStreamBitList = mobileStreamBitList;
    }

    @Override
    protected void convert(final StreamViewHolder finalHelper, MultiItemEntity multiItemEntity) {
        switch (finalHelper.getItemViewType()) {
            case TYPE_LEVEL_HEAD:
                final StreamHeadModel headItem = (StreamHeadModel) multiItemEntity;
                finalHelper.getView(R.id.layout_head).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = finalHelper.getAdapterPosition();
                        // Toggles the tapped head, then collapses every other expanded head so
                        // that at most one group stays open.
                        if (headItem.isExpanded()) {
                            collapse(pos, false);
                        } else {
                            expand(pos, false);
                        }
                        for (int i = 0; i < mData.size(); i++) {
                            if (mData.get(i) != headItem && mData.get(i) instanceof StreamHeadModel) {
                                if (((StreamHeadModel) mData.get(i)).isExpanded()) {
                                    collapse(i, false);
                                }
                            }
                        }
                    }
                });
                ((TextView) finalHelper.getView(R.id.tv_stream_head)).setText(headItem.getTypeName());
                ((TextView) finalHelper.getView(R.id.tv_stream_head_value)).setText(headItem.getTypeValue());
                // Heads without a stream type leave the shared value unchanged, so the value comes
                // from the last bound head that had one.
                if (headItem.getStreamType() != null) {
                    streamType = headItem.getStreamType();
                }
                break;
            case TYPE_LEVEL_ITEM:
                final StreamItemModel streamItem = (StreamItemModel) multiItemEntity;
                ((TextView) finalHelper.getView(R.id.tv_stream_item)).setText(streamItem.getItem());

                final CheckBox checkBox = finalHelper.getView(R.id.cb_select);
                // The check mark is drawn from the model on every bind, so a recycled row always
                // shows its own item's state.
                if (streamItem.isChecked()) {
                    checkBox.setButtonDrawable(R.drawable.ic_selected_on_green);
                } else {
                    checkBox.setButtonDrawable(R.drawable.ic_unselected);
                }

                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on a row that is already checked does nothing, so a group can
                        // never end up with no choice.
                        if (!streamItem.isChecked()) {
                            streamItem.setChecked(true);
                            if (mData.get(streamItem.getParentPos()) instanceof StreamHeadModel) {
                                StreamHeadModel headModel = (StreamHeadModel) mData.get(streamItem.getParentPos());
                                // The head's position in the list decides how its label is built.
                                // For example, at position 2, item "25" with max frame rate "30"
                                // shows "25/30", and at position 3, item "1024" shows "1024k".
                                // Only the first head also changes the stream type used for
                                // bitrate lookups.
                                switch (streamItem.getParentPos()) {
                                    case 0:
                                        streamType = streamItem.getStreamType();
                                        headModel.setTypeValue(streamItem.getItem());
                                        break;
                                    case 1:
                                        headModel.setTypeValue(streamItem.getItem());
                                        break;
                                    case 2:
                                        headModel.setTypeValue(streamItem.getItem() + "/" + streamItem.getMaxFramerate());
                                        break;
                                    case 3:
                                        headModel.setTypeValue(streamItem.getItem() + "k");
                                        break;
                                }

                                // Unchecks all the other choices under the same head, giving the
                                // group radio-button behaviour.
                                for (int i = 0; i < headModel.getSubItems().size(); i++) {
                                    if (headModel.getSubItems().get(i) != streamItem) {
                                        ((StreamItemModel) headModel.getSubItems().get(i)).setChecked(false);
                                    }
                                }

                                // The item's own type decides which field of the channel model
                                // changes. Type 0 only posts event code 18, and type 1 stores the
                                // resolution index and posts code 19 with the whole list.
                                switch (streamItem.getType()) {
                                    case 0:
                                        EventBus.getDefault().post(new StreamViewModelEvent(18));
                                        break;
                                    case 1:
                                        mStreamSetModelList.get(channelNo).setResolutionsetIndex(streamItem.getResolutionsetIndex());
                                        EventBus.getDefault().post(new StreamViewModelEvent(19, mStreamSetModelList, streamItem.getResolutionsetIndex()));
                                        break;
                                    case 2:
                                        // The item text must be a plain integer here, or
                                        // Integer.parseInt throws NumberFormatException.
                                        mStreamSetModelList.get(channelNo).setFps(Integer.parseInt(streamItem.getItem()));
                                        break;
                                    case 3:
                                        StreamSetModel streamSetModel = mStreamSetModelList.get(channelNo);
                                        // Stores the label's index, not its text; for example,
                                        // "1024" in a sub-stream list ["512","1024"] is saved as
                                        // 1.
                                        streamSetModel.setBitrate(getBitrateIndex(streamType, streamItem.getItem()));
                                        break;
                                }
                            }
                            // Closes the group and redraws every row, so the new head label and
                            // check marks all show.
                            collapse(streamItem.getParentPos(), false);
                            notifyDataSetChanged();
                        }
                    }
                });
                break;
            case TYPE_NORMAL_ITEM:
                if (multiItemEntity instanceof StreamSwitchItemModel){
                    StreamSwitchItemModel streamSwitchItemModel = (StreamSwitchItemModel)multiItemEntity;
                    finalHelper.setText(R.id.item_label, streamSwitchItemModel.getLabel());
                    finalHelper.setChecked(R.id.item_switch, streamSwitchItemModel.isSelected());
                    // The listener is attached on every bind and closes over the row model, so a
                    // recycled view writes to the item it currently shows.
                    finalHelper.setOnCheckedChangeListener(R.id.item_switch, (CompoundButton button, boolean isChecked) -> {
                        // Writes 1 or 0 straight into the channel model; no event is posted for
                        // the audio switch. The row keeps the state, so a redraw shows it.
                        streamSwitchItemModel.setSelected(isChecked);
                        mStreamSetModelList.get(channelNo).setAudioSwitch(isChecked ? 1 : 0);
                    });
                }
                break;
        }
    }

    public void setStreamSetModelList(List<StreamSetModel> mStreamSetModelList) {
        this.mStreamSetModelList = mStreamSetModelList;
    }

    public List<StreamSetModel> getStreamSetModelList() {
        return mStreamSetModelList;
    }

    public void setChannelNo(int channelNo) {
        this.channelNo = channelNo;
    }

    public RSDefine.StreamType getStreamType() {
        return streamType;
    }

    /**
     * get bit rate index
     *
     * @return bit rate index
     */
    private int getBitrateIndex(RSDefine.StreamType streamType, String bitrate) {
        // Searches only the list that belongs to the given stream type. If there is no match, or
        // the main list is null, it returns 0, the same as the first entry.
        switch (streamType) {
            case MainStream:
                if (mainStreamBitList != null) {
                    for (int i = 0; i < mainStreamBitList.size(); i++) {
                        if (bitrate.equals(mainStreamBitList.get(i))) {
                            return i;
                        }
                    }
                }
                break;
            case SubStream:
                for (int i = 0; i < subStreamBitList.size(); i++) {
                    if (bitrate.equals(subStreamBitList.get(i))) {
                        return i;
                    }
                }
                break;
            case MobileStream:
                for (int i = 0; i < mobileStreamBitList.size(); i++) {
                    if (bitrate.equals(mobileStreamBitList.get(i))) {
                        return i;
                    }
                }
                break;
        }
        return 0;
    }

    public static class StreamViewHolder extends BaseViewHolder {

        public StreamViewHolder(View view) {
            super(view);
        }

    }

}
