/*
 * Turns a SubscriptionPushManager's AlarmTypeBean into the same Level0/Level1 JsonPush item types
 * that JsonPushDataParser builds, and supplies the newLevel0 helper both parsers use. Storage rows
 * come from a fixed table of state codes. Channel groups come from the device's channel list, and
 * a row is ticked when its channel number appears in the bean's list for that alarm. Every group
 * tick is derived after its rows are added.
 */
package com.dallatia.camviewplus.notification.parser;

import android.content.Context;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.gsonbean.AlarmTypeBean;
import com.dallatia.camviewplus.notification.leveldata.Level0JsonPushItemViewModel;
import com.dallatia.camviewplus.notification.leveldata.Level1JsonPushItemViewModel;
import com.dallatia.camviewplus.notification.pushUtil.PushSubscriptionManager;
import com.dallatia.camviewplus.notification.pushUtil.SubscriptionPushManager;
import com.dallatia.camviewplus.utils.ChannelUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the subscription tree from a SubscriptionPushManager's setting (remote setting 728): the
 * storage states, then the channel alarms the device has (motion; video loss, or low power and
 * person on a wireless device; IO, intellect and PIR when it supports them), each row ticked as
 * the setting has it. Level 0 rows carry the alarm's name resource as their request type, channel
 * rows the same type and their channel as position, storage rows their state.
 */
public class PushDataParser {

    /**
     * Returns null when the manager is of another kind or has no bean.
     */
    public static List<Level0JsonPushItemViewModel> parseResult(Context context, RSDevice device, PushSubscriptionManager manager) {
        if (!(manager instanceof SubscriptionPushManager)) {
            return null;
        }
        AlarmTypeBean bean = ((SubscriptionPushManager) manager).getAlarmTypeBean();
        if (bean == null) {
            return null;
        }
        // This one list feeds every channel group, so each group shows the same channels in the
        // same order.
        List<RSChannel> channels = ChannelUtils.getChannelListNoZero(device);
        List<Level0JsonPushItemViewModel> items = new ArrayList<>();

        Level0JsonPushItemViewModel hddItem = newLevel0(context, R.string.NOTIFICATIONS_PUSH_HDD);
        // Each pair is a state code and its name resource. The code becomes the row's request
        // type.
        int[][] states = {{2, R.string.NOTIFICATIONS_PUSH_HDD_UNFORMAT}, {3, R.string.NOTIFICATIONS_PUSH_HDD_FERROR},
                {4, R.string.NOTIFICATIONS_PUSH_HDD_FULL}};
        for (int[] state : states) {
            Level1JsonPushItemViewModel stateItem = new Level1JsonPushItemViewModel();
            stateItem.obserLevelName.set(context.getString(state[1]));
            stateItem.setRequestType(state[0]);
            // The bean holds a single HddPushSub, so at most one of the three rows can be ticked.
            // For example, HddPush 1 with HddPushSub 3 ticks only the error row, and HddPush 0
            // ticks none. The storage group therefore never ends up ticked here.
            stateItem.obserSelected.set(bean.getHddPush() == 1 && bean.getHddPushSub() == state[0]);
            hddItem.addSubItem(stateItem);
        }
        hddItem.updateObserSelected();
        items.add(hddItem);

        items.add(channelItem(context, channels, R.string.NOTIFICATIONS_PUSH_MOTION, bean.getMotionAlarm(), false));
        // A wireless device gets low power and person groups in place of video loss.
        if (device.isWirelessDevice()) {
            items.add(channelItem(context, channels, R.string.NOTIFICATIONS_PUSH_LOWPOWER, bean.getLowPower(), false));
            items.add(channelItem(context, channels, R.string.NOTIFICATIONS_PUSH_PERSON, bean.getPerson(), false));
        } else {
            items.add(channelItem(context, channels, R.string.NOTIFICATIONS_PUSH_VIDEO_LOSS, bean.getVideoLoss(), false));
        }
        if (device.isSupportIOAlarm()) {
            items.add(channelItem(context, channels, R.string.NOTIFICATIONS_PUSH_IO, bean.getIoAlarm(), false));
        }
        if (device.checkIsSupportIntellect()) {
            items.add(channelItem(context, channels, R.string.NOTIFICATIONS_PUSH_INTELLECT, bean.getSmartAlarm(), false));
        }
        // PIR is the only group dropped when it has no rows; the other groups are added even when
        // the device has no channels.
        Level0JsonPushItemViewModel pirItem = channelItem(context, channels, R.string.NOTIFICATIONS_PUSH_PIR, bean.getPirAlarm(), true);
        if (pirItem.hasSubItem()) {
            items.add(pirItem);
        }
        return items;
    }

    /**
     * One row per channel (only the PIR-subscribed ones when pirOnly), ticked when the setting
     * lists its channel.
     */
    private static Level0JsonPushItemViewModel channelItem(Context context, List<RSChannel> channels, int requestType,
                                                           List<Integer> subscribed, boolean pirOnly) {
        Level0JsonPushItemViewModel item = newLevel0(context, requestType);
        for (RSChannel channel : channels) {
            if (pirOnly && !channel.isPirSubscribe()) {
                continue;
            }
            int channelNo = channel.getModel().getChannelNO();
            Level1JsonPushItemViewModel channelItem = new Level1JsonPushItemViewModel();
            channelItem.obserLevelName.set(channel.getModel().getChannelName());
            channelItem.setRequestType(requestType);
            // Position is the channel number from the model, not the index in the list, unlike in
            // JsonPushDataParser.
            channelItem.setPosition(channelNo);
            // A null list leaves every row unticked. contains boxes channelNo, so the match is by
            // value.
            channelItem.obserSelected.set(subscribed != null && subscribed.contains(channelNo));
            item.addSubItem(channelItem);
        }
        item.updateObserSelected();
        return item;
    }

    /**
     * Used by both parsers. requestType must be a string resource, because Context.getString
     * throws for an unknown id.
     */
    static Level0JsonPushItemViewModel newLevel0(Context context, int requestType) {
        Level0JsonPushItemViewModel item = new Level0JsonPushItemViewModel();
        item.obserLevelName.set(context.getString(requestType));
        item.setRequestType(requestType);
        return item;
    }
}
