/*
 * Turns the JSON setting of a SubscriptionWithJsonPushManager into a tree of JsonPush view models.
 * The tree holds a storage group from "AlarmEnable", one group for each channel-alarm key present,
 * and a face group whose groups have one row per channel. A row is ticked when its flag or Enable
 * value is 1. Each parent's tick is worked out only after all its rows are added, bottom level
 * first, so the ticks roll up correctly.
 */
package com.dallatia.camviewplus.notification.parser;

import android.content.Context;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.leveldata.Level0JsonPushItemViewModel;
import com.dallatia.camviewplus.notification.leveldata.Level1JsonPushItemViewModel;
import com.dallatia.camviewplus.notification.leveldata.Level2JsonPushItemViewModel;
import com.dallatia.camviewplus.notification.pushUtil.PushSubscriptionManager;
import com.dallatia.camviewplus.notification.pushUtil.SubscriptionWithJsonPushManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the subscription tree from a SubscriptionWithJsonPushManager's setting: the storage
 * states the recorder lists, each channel alarm it lists (one row per channel flag), and the face
 * groups with a row per channel. Request types and positions are those the subscription screen
 * hands back to the manager: the alarm's name resource and the channel index, a storage row's
 * state, a face group's index.
 */
public class JsonPushDataParser {

    /** The channel alarms of the setting, by key, with their name resources. */
    private static final Object[][] CHANNEL_ALARMS = {{"Motion", R.string.NOTIFICATIONS_PUSH_MOTION},
            {"IOAlarm", R.string.NOTIFICATIONS_PUSH_IO}, {"PIRAlarm", R.string.NOTIFICATIONS_PUSH_PIR},
            {"LowPower", R.string.NOTIFICATIONS_PUSH_LOWPOWER}, {"VideoLoss", R.string.NOTIFICATIONS_PUSH_VIDEO_LOSS},
            {"Smart", R.string.NOTIFICATIONS_PUSH_INTELLECT}, {"HumanVehicle", R.string.MSG_PUSH_HUMANVEHICLE_VV_TITLE},
            {"Person", R.string.NOTIFICATIONS_PUSH_PERSON}};
    /** The storage states by SysInfoId. */
    private static final int[] STORAGE_NAMES = {R.string.NOTIFICATIONS_PUSH_HDD_NULL, 0, R.string.NOTIFICATIONS_PUSH_HDD_UNFORMAT,
            R.string.NOTIFICATIONS_PUSH_HDD_FERROR, R.string.NOTIFICATIONS_PUSH_HDD_FULL, R.string.NOTIFICATIONS_PUSH_HDD_READONLY};

    /**
     * Returns null when the manager is of another kind or holds no setting. When a setting is
     * present but lists nothing, it returns an empty list instead.
     */
    public static List<Level0JsonPushItemViewModel> parseJsonPushDataResult(Context context, RSDevice device, PushSubscriptionManager manager) {
        if (!(manager instanceof SubscriptionWithJsonPushManager)) {
            return null;
        }
        JSONObject pushInfo = ((SubscriptionWithJsonPushManager) manager).getPushInfo();
        if (pushInfo == null) {
            return null;
        }
        List<Level0JsonPushItemViewModel> items = new ArrayList<>();

        // The storage group is added whenever the key exists, even when none of its entries is
        // usable; such a group has no rows and stays unticked.
        JSONArray states = pushInfo.optJSONArray("AlarmEnable");
        if (states != null) {
            Level0JsonPushItemViewModel hddItem = PushDataParser.newLevel0(context, R.string.NOTIFICATIONS_PUSH_HDD);
            for (int i = 0; i < states.length(); i++) {
                JSONObject state = states.optJSONObject(i);
                // An entry that is missing or not an object gets -1, so the check below skips it
                // along with any id outside STORAGE_NAMES. An id whose slot holds 0 is also
                // skipped; for example SysInfoId 1 is dropped and 4 becomes the full-disk row.
                int id = state == null ? -1 : state.optInt("SysInfoId", -1);
                if (id < 0 || id >= STORAGE_NAMES.length || STORAGE_NAMES[id] == 0) {
                    continue;
                }
                Level1JsonPushItemViewModel stateItem = new Level1JsonPushItemViewModel();
                stateItem.obserLevelName.set(context.getString(STORAGE_NAMES[id]));
                // A storage row's request type is the SysInfoId itself, not a string resource as
                // on channel rows.
                stateItem.setRequestType(id);
                // A missing Enable reads as 0 through optInt, so the row stays unticked.
                stateItem.obserSelected.set(state.optInt("Enable") == 1);
                hddItem.addSubItem(stateItem);
            }
            hddItem.updateObserSelected();
            items.add(hddItem);
        }

        // The array order fixes the order of the groups in the list. Keys the setting lacks are
        // skipped, so only the alarms the recorder lists appear.
        for (Object[] alarm : CHANNEL_ALARMS) {
            JSONArray flags = pushInfo.optJSONArray((String) alarm[0]);
            if (flags == null) {
                continue;
            }
            // The resource id sits boxed in the Object array and is unboxed here. It becomes both
            // the group's name and the request type of every row under it.
            int requestType = (Integer) alarm[1];
            Level0JsonPushItemViewModel item = PushDataParser.newLevel0(context, requestType);
            // One row for each array index, and the index is the channel position. For example,
            // flags [1,0,1] give three rows with channels 0 and 2 ticked, and the alarm type stays
            // unticked.
            for (int i = 0; i < flags.length(); i++) {
                Level1JsonPushItemViewModel channelItem = new Level1JsonPushItemViewModel();
                channelItem.obserLevelName.set(channelName(device, i));
                channelItem.setRequestType(requestType);
                channelItem.setPosition(i);
                channelItem.obserSelected.set(flags.optInt(i) == 1);
                item.addSubItem(channelItem);
            }
            item.updateObserSelected();
            items.add(item);
        }

        // Unlike storage, the face group is added only when the array has at least one group.
        JSONArray groups = pushInfo.optJSONArray("FaceGroup");
        if (groups != null && groups.length() > 0) {
            Level0JsonPushItemViewModel faceItem = PushDataParser.newLevel0(context, R.string.NOTIFICATIONS_PUSH_FACE);
            for (int g = 0; g < groups.length(); g++) {
                JSONObject group = groups.optJSONObject(g);
                // A null group gets an empty name and no channel rows.
                JSONArray flags = group == null ? null : group.optJSONArray("ChnFlags");
                Level1JsonPushItemViewModel groupItem = new Level1JsonPushItemViewModel();
                groupItem.obserLevelName.set(group == null ? "" : group.optString("Name"));
                groupItem.setRequestType(R.string.NOTIFICATIONS_PUSH_FACE);
                groupItem.setPosition(g);
                for (int i = 0; flags != null && i < flags.length(); i++) {
                    Level2JsonPushItemViewModel channelItem = new Level2JsonPushItemViewModel();
                    channelItem.obserLevelName.set(channelName(device, i));
                    channelItem.setRequestType(R.string.NOTIFICATIONS_PUSH_FACE);
                    channelItem.setPosition(i);
                    channelItem.obserSelected.set(flags.optInt(i) == 1);
                    groupItem.addSubItem(channelItem);
                }
                // A group with no channel rows keeps its default unticked state, because
                // updateObserSelected returns early. That in turn keeps the face group unticked.
                groupItem.updateObserSelected();
                faceItem.addSubItem(groupItem);
            }
            faceItem.updateObserSelected();
            items.add(faceItem);
        }
        return items;
    }

    private static String channelName(RSDevice device, int channelNo) {
        // Falls back to the 1-based number when the device has no channel at this index; for
        // example, index 0 shows "1".
        RSChannel channel = device.getChannelByNo(channelNo);
        return channel != null ? channel.getModel().getChannelName() : String.valueOf(channelNo + 1);
    }
}
