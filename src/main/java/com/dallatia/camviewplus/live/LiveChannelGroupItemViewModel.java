package com.dallatia.camviewplus.live;

import android.content.Context;
import android.databinding.BaseObservable;
import android.view.View;

import com.dallatia.camviewplus.base.callback.FragmentCallback;
import com.dallatia.camviewplus.live.group.GroupListListener;
import com.dallatia.camviewplus.model.data.RSGroup;

/**
 * A favourite group row of the live list: a tap plays the group, the edit button and a long press
 * open the group editor, and the swiped-in button deletes the group through the list.
 */
public class LiveChannelGroupItemViewModel extends BaseObservable {

    private final Context mContext;

    private RSGroup group;

    private GroupListListener groupListListener;

    private Runnable onDelete;

    public LiveChannelGroupItemViewModel(Context context) {
        this.mContext = context;
    }

    public RSGroup getGroup() {
        return group;
    }

    public void setGroup(RSGroup group) {
        this.group = group;
    }

    public void setGroupListListener(GroupListListener groupListListener) {
        this.groupListListener = groupListListener;
    }

    /** What the list does to delete this row's group. */
    public void setOnDelete(Runnable onDelete) {
        this.onDelete = onDelete;
    }

    public void OnGroupClick() {
        if (groupListListener != null) {
            groupListListener.groupItemClick(group);
        }
    }

    /** Opens the group editor on this group. */
    public void editGroupClicked() {
        if (mContext instanceof FragmentCallback) {
            ((FragmentCallback) mContext).changeFragmentCallback("edit_group", group);
        }
    }

    /** A long press opens the group editor too; it is consumed. */
    public boolean editGroupName(View view) {
        editGroupClicked();
        return true;
    }

    public void deleteGroup() {
        if (onDelete != null) {
            onDelete.run();
        }
    }
}
