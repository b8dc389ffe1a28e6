/*
 * Selects alarm records for the notification screens and returns them newest first, either from
 * the shared alarm repository by category or from a given list by device channel, date and alarm
 * type. The four category methods each clear and refill the shared alarmTypeIds list, then hand it
 * to filterNotificationAlarmType, which scans AlarmInfoRepostiory for matching types.
 * filterNotificationInfo instead works on a caller's list, runs one of seven branches chosen by
 * which of channel, date and type are set, and widens some type matches through isSameAlarmType.
 * Both paths sort with alarmTimeComparator.
 */
package com.dallatia.camviewplus.notification;

import android.util.Log;

import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.RSAlarmInfo;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDefine.RSAlarmType;
import com.dallatia.camviewplus.utils.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Project：CamviewPlus
 * Description：notification filter util
 */
public class NotificationFilterUtil {

    private static final String TAG = "NotificationFilterUtil";

    /**
     * Shared by all category methods and rebuilt on each call, so after a call it holds only that
     * category's ids.
     */
    private static List<Integer> alarmTypeIds = new ArrayList<>();

    /**
     * result data order by time desc
     */
    private static Comparator<RSAlarmInfo> alarmTimeComparator = (left, right) -> {

        // Null entries sort after every non-null one, and two nulls compare equal.
        if (left == null && right == null) {
            return 0;
        }

        if (left == null) {
            return 1;
        }
        if (right == null) {
            return -1;
        }

        // The arguments are swapped to sort by nowTime descending: left at 100 and right at 200
        // gives Long.compare(200, 100) = 1, so the 200 entry comes first.
        return Long.compare(right.getAlarmInfoModel().getNowTime(), left.getAlarmInfoModel().getNowTime());
    };

    /**
     * 事件通知（IO警报、运动警报、PIR警报、声音警报、视频隐藏、低电量警报）
     *
     * @return Notification result list。
     */
    public static List<RSAlarmInfo> filterEventNotificationInfo() {
        // init matchingAlarm condition
        alarmTypeIds.clear();

        alarmTypeIds.add(RSAlarmType.INTF_IO_ALARM_E.getValue());
        alarmTypeIds.add(RSAlarmType.INTF_MOTION_ALARM_E.getValue());
        alarmTypeIds.add(RSAlarmType.INTF_ALARM_TYPE_PIR_E.getValue());
        alarmTypeIds.add(RSAlarmType.INTF_SOUND_ALARM_E.getValue());
        alarmTypeIds.add(RSAlarmType.INTF_VIDEO_HIDE_ALARM_E.getValue());
        alarmTypeIds.add(RSAlarmType.INTF_LOWBATTERY_ALARM_E.getValue());

        // Before the sort the result is grouped by the id order above; Collections.sort is stable,
        // so entries with equal times keep that order.
        return filterNotificationAlarmType(alarmTypeIds);
    }

    /**
     * AI notification filter result
     *
     * @return notification result
     */
    public static List<RSAlarmInfo> filterAINotificationInfo() {
        alarmTypeIds.clear();

        // Person and human-detect are listed separately, so each is matched as an exact type; the
        // merging done by isSameAlarmType applies only in filterNotificationInfo.
        alarmTypeIds.add(RSAlarmType.INTF_INTELLECT_ALARM_E.getValue());
        alarmTypeIds.add(RSAlarmType.INTF_FACE_ALARM_E.getValue());
        alarmTypeIds.add(RSAlarmType.INTF_HUMANVEHICLE_ALARM_E.getValue());
        alarmTypeIds.add(RSAlarmType.INTF_HUMANDETECT_ALARM_E.getValue());
        alarmTypeIds.add(RSAlarmType.INTF_PERSON_ALARM_E.getValue());

        return filterNotificationAlarmType(alarmTypeIds);
    }

    /**
     * 异常通知（包括存储、硬盘、视频）
     *
     * @return notification result
     */
    public static List<RSAlarmInfo> filterExceptionNotificationInfo() {

        alarmTypeIds.clear();

        // 存储：硬盘错误，硬盘满，硬盘未格式化，无硬盘，只读
        alarmTypeIds.add(RSAlarmType.INTF_STORAGEERROR_ALARM_E.getValue());
        // Storage full is listed as its own id here, while isSameAlarmType does not group it with
        // storage error.
        alarmTypeIds.add(RSAlarmType.INTF_STORAGEFULL_ALARM_E.getValue());
        alarmTypeIds.add(RSAlarmType.INTF_STORAGEUNFORMATTED_ALARM_E.getValue());
        alarmTypeIds.add(RSAlarmType.INTF_STORAGENULL_ALARM_E.getValue());
        alarmTypeIds.add(RSAlarmType.INTF_STORAGEREADONLY_ALARM_E.getValue());

        // 视频丢失，硬盘故障
        alarmTypeIds.add(RSAlarmType.INTF_VIDEOLOSS_ALARM_E.getValue());
        alarmTypeIds.add(RSAlarmType.INTF_HDDSTATUS_ALARM_E.getValue());

        return filterNotificationAlarmType(alarmTypeIds);
    }

    /**
     * 系统消息通知
     *
     * @return return list;
     */
    public static List<RSAlarmInfo> filterSystemNotificationInfo() {
        // System message
        alarmTypeIds.clear();
        // The id list is empty, so the loops in filterNotificationAlarmType never run and the
        // result is always an empty list.
        return filterNotificationAlarmType(alarmTypeIds);
    }

    /**
     * filter the data from the matching alarmType ids;
     *
     * @param ids alarm type ids
     * @return result list;
     */
    public static List<RSAlarmInfo> filterNotificationAlarmType(List<Integer> ids) {
        // Also callable with any ids list; a repeated id adds each matching record twice.
        List<RSAlarmInfo> filterResult = new ArrayList<>();

        // Each id causes a full pass over the repository, so the work is ids times records, e.g. 7
        // ids over 500 records gives 3500 checks.
        List<RSAlarmInfo> rsAlarmInfos = AlarmInfoRepostiory.INSTANCE.getList();

        for (int i = 0; i < ids.size(); i++) {
            for (int j = 0; j < rsAlarmInfos.size(); j++) {
                RSAlarmInfo alarmInfo = rsAlarmInfos.get(j);
                if (alarmInfo.getAlarmInfoModel().getAlarmType() == ids.get(i)) {
                    filterResult.add(alarmInfo);
                }
            }
        }
        Collections.sort(filterResult, alarmTimeComparator);
        return filterResult;
    }

    /**
     * 根据条件筛选结果
     *
     * @param rsAlarmInfos    将要进行筛选的数据集合
     * @param filterCamera    设备筛选条件
     * @param filterChannelNo 通道筛选条件
     * @param filterTime      时间筛选条件
     * @param alarmIndex      警报类型筛选条件
     * @return filterResult 筛选结果
     */
    public static List<RSAlarmInfo> filterNotificationInfo(List<RSAlarmInfo> rsAlarmInfos, String filterCamera, int filterChannelNo, String filterTime, int alarmIndex) {

        // Every branch returns this new list except the no-filter case, which hands back the
        // caller's list itself.
        List<RSAlarmInfo> filterResult = new ArrayList<>();

        // 数集的总条目数 == 0
        if (rsAlarmInfos.size() == 0) {
            // An empty input gives an empty new list and leaves the caller's list untouched.
            LogUtil.d(TAG, "filterNotificationInfo: rsAlarmInfos is null , filter over");
            return filterResult;
        }

        // channel -1 means all channels, null means all dates, -1 means all types of alarms
        if (filterChannelNo == -1 && filterTime == null && alarmIndex == -1) {
            LogUtil.d(TAG, "filterNotificationInfo: all condition is null , filter result is current page list!");
            // Returned as is and unsorted, unlike the result of every other branch.
            return rsAlarmInfos;
        }


        //三个筛选条件都存在
        if (filterChannelNo != -1 && filterTime != null && alarmIndex != -1) {

            // The seven blocks from here test mutually exclusive combinations of the three
            // conditions, so exactly one of them runs for any input that passed the checks above.
            LogUtil.d(TAG, "filterNotificationInfo: three condition===>>>>> channel date and alarmType ");
            boolean isValidChannel;

            for (int i = 0; i < rsAlarmInfos.size(); i++) {

                // The device is matched by its whole push ID, so filterCamera is only used
                // together with a channel filter.
                isValidChannel = rsAlarmInfos.get(i).getAlarmInfoModel().getPushID().equals(filterCamera)
                        && rsAlarmInfos.get(i).getAlarmInfoModel().getAlarmChannelNO().contains(filterChannelNo);

                // An entry passes only when it comes from filterCamera, lists filterChannelNo
                // among its channels, has exactly the date string filterTime and a type that
                // isSameAlarmType accepts.
                if (isValidChannel

                        && rsAlarmInfos.get(i).getAlarmInfoModel().getAlarmTimeFormatDate().equals(filterTime)
                        && isSameAlarmType(rsAlarmInfos.get(i).getAlarmInfoModel().getAlarmType(), alarmIndex)) {

                    filterResult.add(rsAlarmInfos.get(i));
                }
            }
        }

        // filter channel and date
        if (filterChannelNo != -1 && filterTime != null && alarmIndex == -1) {

            LogUtil.d(TAG, "filterNotificationInfo: two condition===>>>>> channel and date ");
            boolean isValidChannel;

            for (int i = 0; i < rsAlarmInfos.size(); i++) {
                // check the device and alarm.

                isValidChannel = rsAlarmInfos.get(i).getAlarmInfoModel().getPushID().equals(filterCamera)
                        && rsAlarmInfos.get(i).getAlarmInfoModel().getAlarmChannelNO().contains(filterChannelNo);

                // Same device and channel test as above, with any alarm type accepted.
                if (isValidChannel

                        && rsAlarmInfos.get(i).getAlarmInfoModel().getAlarmTimeFormatDate().equals(filterTime)) {

                    filterResult.add(rsAlarmInfos.get(i));
                }
            }
        }

        // filter alarmType and channel
        if (filterChannelNo != -1 && filterTime == null && alarmIndex != -1) {
            LogUtil.d(TAG, "filterNotificationInfo: two condition===>>>>> channel and alarmType ");
            boolean isValidChannel;

            for (int i = 0; i < rsAlarmInfos.size(); i++) {
                // device filter
                isValidChannel = rsAlarmInfos.get(i).getAlarmInfoModel().getPushID().equals(filterCamera)
                        && rsAlarmInfos.get(i).getAlarmInfoModel().getAlarmChannelNO().contains(filterChannelNo);

                // Example: channel 2 with alarmIndex set to storage error keeps records from
                // filterCamera whose channel list contains 2 and whose type is storage error,
                // unformatted, no storage or read-only.
                if (isValidChannel
                        && isSameAlarmType(rsAlarmInfos.get(i).getAlarmInfoModel().getAlarmType(), alarmIndex)) {
                    filterResult.add(rsAlarmInfos.get(i));
                }

            }
        }


        // filter alarmType and date
        if (filterChannelNo == -1 && filterTime != null && alarmIndex != -1) {

            // filterCamera is ignored here because no channel is set, so records from every device
            // with that date and type are kept.
            Log.d(TAG, "filterNotificationInfo: two condition===>>>>> date and alarmType ");
            for (int i = 0; i < rsAlarmInfos.size(); i++) {

                // Dates match only as equal strings, so filterTime must use the same format as
                // getAlarmTimeFormatDate.
                if (rsAlarmInfos.get(i).getAlarmInfoModel().getAlarmTimeFormatDate().equals(filterTime)
                        && isSameAlarmType(rsAlarmInfos.get(i).getAlarmInfoModel().getAlarmType(), alarmIndex)) {

                    filterResult.add(rsAlarmInfos.get(i));
                }
            }
        }

        if (filterChannelNo != -1 && filterTime == null && alarmIndex == -1) {

            // Channel only: the record must come from filterCamera and list filterChannelNo, with
            // any date and type.
            LogUtil.d(TAG, "filterNotificationInfo: one condition===>>>>> channel ");

            for (int i = 0; i < rsAlarmInfos.size(); i++) {
                //指定设备通道
                if (rsAlarmInfos.get(i).getAlarmInfoModel().getPushID().equals(filterCamera)
                        && rsAlarmInfos.get(i).getAlarmInfoModel().getAlarmChannelNO().contains(filterChannelNo)) {
                    filterResult.add(rsAlarmInfos.get(i));
                }
            }
        }

        // filter date
        if (filterChannelNo == -1 && filterTime != null && alarmIndex == -1) {

            // Date only: every device and alarm type on that date is kept.
            Log.d(TAG, "filterNotificationInfo: one condition===>>>>> date ");
            for (int i = 0; i < rsAlarmInfos.size(); i++) {

                if (rsAlarmInfos.get(i).getAlarmInfoModel().getAlarmTimeFormatDate().equals(filterTime)) {

                    filterResult.add(rsAlarmInfos.get(i));
                }
            }
        }

        // filter alarmTpyes.
        if (filterChannelNo == -1 && filterTime == null && alarmIndex != -1) {

            LogUtil.d(TAG, "filterNotificationInfo: one condition===>>>>> alarmType ");
            for (int i = 0; i < rsAlarmInfos.size(); i++) {

                // Type only, across all devices and dates, still widened by isSameAlarmType.
                if (isSameAlarmType(rsAlarmInfos.get(i).getAlarmInfoModel().getAlarmType(), alarmIndex)) {
                    filterResult.add(rsAlarmInfos.get(i));
                }
            }
        }
        // 排序
        Collections.sort(filterResult, alarmTimeComparator);

        return filterResult;
    }

    /**
     * checkout some alarmType of the similar type
     *
     * @param type1     alarm type
     * @param alarmType alarm type
     * @return true or false
     */
    private static boolean isSameAlarmType(int type1, int alarmType) {

        // A person filter also accepts human-detect records; the reverse does not hold, because a
        // human-detect filter falls through to an exact match.
        if (alarmType == RSDefine.RSAlarmType.INTF_PERSON_ALARM_E.getValue()) {
            return type1 == alarmType || type1 == RSDefine.RSAlarmType.INTF_HUMANDETECT_ALARM_E.getValue();
        }

        // A storage-error filter also accepts unformatted, no-storage and read-only records, but
        // not storage-full ones.
        if (alarmType == RSDefine.RSAlarmType.INTF_STORAGEERROR_ALARM_E.getValue()) {
            return type1 == alarmType
                    || type1 == RSDefine.RSAlarmType.INTF_STORAGEUNFORMATTED_ALARM_E.getValue()
                    || type1 == RSDefine.RSAlarmType.INTF_STORAGENULL_ALARM_E.getValue()
                    || type1 == RSDefine.RSAlarmType.INTF_STORAGEREADONLY_ALARM_E.getValue();
        }

        // Every other filter type needs an exact match.
        return type1 == alarmType;
    }
}
