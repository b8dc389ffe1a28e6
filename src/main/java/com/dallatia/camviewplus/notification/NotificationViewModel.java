/*
 * Drives the data-bound notification screen. It shows one tab's alarms from the shared alarm
 * repository, narrowed by device push ID, channel number, day and alarm type. Tab, calendar,
 * channel and alarm-type callbacks change those filter fields and then call notifyFilterNewData,
 * which filters the tab's full list again and hands the result to the adapter. The NavStatus flags
 * make each bottom panel toggle close the other two. Changes that other views must act on are
 * posted as NotificationEvent objects on the default EventBus. onResume registers a repository
 * change listener and onDestroy removes it.
 */
package com.dallatia.camviewplus.notification;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.BaseRecyclerQuickAdapter;
import com.dallatia.camviewplus.customwidget.calendar.CalendarView;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSAlarmInfo;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.service.PNotificationService;
import com.dallatia.camviewplus.utils.brands.ProductFactory;
import com.dallatia.camviewplus.utils.LogUtil;
import com.dallatia.camviewplus.utils.TimeUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The calendar, the alarm-type list and the device/channel list call this view model directly
 * through these three listener interfaces.
 */
public class NotificationViewModel implements CalendarView.OnCalendarListener, AlarmTypeClickListener, DeviceEventListener {

    private final static String TAG = "NotificationViewModel";
    private final Context context;

    /**
     * Tab type codes. Only the first three get a tab item, but the filter switches also handle
     * TAB_SYSTEM.
     */
    public static final int TAB_EVENT = 0x01;
    public static final int TAB_AI = 0x02;
    public static final int TAB_ABNORMAL = 0x03;
    public static final int TAB_SYSTEM = 0x04;

    /**
     * Options for setBottomNavStatus. Their values differ from the tab codes.
     */
    public static final int NAV_ALL_CHECKED = 5;
    public static final int NAV_SELECT_CHANNEL = 6;
    public static final int NAV_SEARCH_DAY = 7;
    public static final int NAV_FILTER_ALARM_TYPE = 8;
    public static final int NAV_CLEAR = 9;

    public NavStatus navStatus;
    public BottomNavClickHandler clickHandler;
    public BaseRecyclerQuickAdapter adapter;

    /**
     * A single shared repository instance. Deletions and read marks made here change the data
     * every other user of it sees.
     */
    public AlarmInfoRepostiory alarmInfoRepository = AlarmInfoRepostiory.INSTANCE;
    /**
     * A Handler built with no arguments is bound to the looper of the thread that creates this
     * view model, so the posted change work runs on that thread.
     */
    Handler handler = new Handler();
    private String selectedDay;
    private int channelNo;
    private String pushId;
    /**
     * The list the adapter currently shows. It is replaced on every filter pass, and click
     * positions index into it, so it must stay the same instance the adapter holds.
     */
    private List<RSAlarmInfo> alarmInfoList;
    /**
     * Selects which base list getCurrentClickedRsAlarmInfo starts from. It must match the checked
     * tab.
     */
    private int filterType;
    public final ObservableBoolean isEmpty = new ObservableBoolean(false);
    public final ObservableField<String> deviceName = new ObservableField<>("");// 通知渠道
    public final ObservableField<String> selectedMonth = new ObservableField<>("");// 通知搜索日
    public final ObservableField<String> alarmTypeName = new ObservableField<>("");// 报警类型
    private List<NotificationItemViewModel> tabList;
    /**
     * Holds the same item objects as tabList, keyed by tab code instead of by position.
     */
    private SparseArray<NotificationItemViewModel> tabsByType;
    private int alarmType;


    /**
     * The filter fields are set to their cleared values (-1) first. The context must be assigned
     * before initAdapter uses it. filterType starts as TAB_EVENT to match the event list built by
     * initAdapter and the event tab checked by default.
     */
    public NotificationViewModel(Context context) {
        this.channelNo = -1;
        this.alarmType = -1;
        this.filterType = TAB_EVENT;
        this.alarmInfoList = new ArrayList<>();
        this.tabList = new ArrayList<>();
        this.tabsByType = new SparseArray<>();
        this.context = context;
        this.clickHandler = new BottomNavClickHandler();
        this.navStatus = new NavStatus();
        initAdapter();
        initTabItemViewModels();
    }

    /**
     * Tabs are added in a fixed order (event, AI, abnormal), so tab index 0, 1 and 2 map to those
     * types in updateSelectTab and updateAlarmList.
     */
    private void initTabItemViewModels() {
        NotificationItemViewModel eventItem = new NotificationItemViewModel();
        eventItem.text.set(Utils.getApp().getString(R.string.NOTIFICATION_TYPE_EVENT));
        eventItem.checked.set(true);
        eventItem.setType(TAB_EVENT);
        tabList.add(eventItem);
        tabsByType.put(TAB_EVENT, eventItem);

        NotificationItemViewModel aiItem = new NotificationItemViewModel();
        aiItem.text.set(Utils.getApp().getString(R.string.NOTIFICATION_TYPE_AI));
        aiItem.checked.set(false);
        aiItem.setType(TAB_AI);
        tabList.add(aiItem);
        tabsByType.put(TAB_AI, aiItem);

        NotificationItemViewModel abnormalItem = new NotificationItemViewModel();
        abnormalItem.text.set(Utils.getApp().getString(R.string.NOTIFICATION_TYPE_ABNORMAL));
        abnormalItem.checked.set(false);
        abnormalItem.setType(TAB_ABNORMAL);
        tabList.add(abnormalItem);
        tabsByType.put(TAB_ABNORMAL, abnormalItem);
    }

    public List<NotificationItemViewModel> getTabList() {
        return tabList;
    }

    /**
     * Only changes the checked flags; updateAlarmList swaps the data. An index outside the list
     * leaves every tab unchecked.
     */
    public void updateSelectTab(int index) {
        int size = tabList.size();
        for (int i = 0; i < size; i++) {
            NotificationItemViewModel vm = tabList.get(i);
            if (i == index) {
                vm.checked.set(true);
            } else {
                vm.checked.set(false);
            }
        }
    }

    /**
     * The type must be one registered in tabsByType; SparseArray.get returns null for any other
     * key.
     */
    public void updateUnreadCount(int type, int count) {
        tabsByType.get(type).count.set(count);
    }

    /**
     * When the product hides notifications, the screen is only marked empty and no listener is
     * registered. Otherwise the list is filtered first, and the empty flag comes from the
     * repository's total size, not from the filtered list.
     */
    public void onResume() {
        if (!ProductFactory.product.showNotification()) {
            isEmpty.set(true);
        } else {
            notifyFilterNewData();
            isEmpty.set(alarmInfoRepository.getListSize() == 0);
            alarmInfoRepository.setDataChangeNotify(dataChangeListener);
        }
    }

    /**
     * Removes the listener that onResume set, so the repository stops calling back into this view
     * model.
     */
    public void onDestroy() {
        alarmInfoRepository.setDataChangeNotify(null);
    }

    /**
     * The repository may call this from any thread. Posting to the handler moves the flag and
     * adapter updates onto the handler's thread. An empty repository gets a fresh empty list
     * instead of a filter pass.
     */
    AlarmInfoRepostiory.DataChangeNotify dataChangeListener = new AlarmInfoRepostiory.DataChangeNotify() {
        @Override
        public void changeNotify() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (alarmInfoRepository.getListSize() == 0) {
                        isEmpty.set(true);
                        alarmInfoList = new ArrayList<>();
                        adapter.setNewData(alarmInfoList);
                    } else {
                        isEmpty.set(false);
                        notifyFilterNewData();
                    }
                }
            });
        }
    };

    /**
     * Starts on the event tab's full list with no other filter. When notifications are hidden, the
     * adapter gets an immutable empty list and no child click listener, so the item buttons do
     * nothing.
     */
    private void initAdapter() {
        // 显示事件类型通知
        alarmInfoList = NotificationFilterUtil.filterEventNotificationInfo();
        if (ProductFactory.product.showNotification()) {
            adapter = new BaseRecyclerQuickAdapter<>(context, R.layout.layout_alarm, R.layout.layout_empty, alarmInfoList);
            adapter.isUseEmpty(true);
            adapter.setOnItemChildClickListener(itemChildClickListener);
        } else {
            adapter = new BaseRecyclerQuickAdapter<>(context, R.layout.layout_alarm, R.layout.layout_empty, Collections.<RSAlarmInfo>emptyList());
            adapter.isUseEmpty(true);
        }
    }

    /**
     * The position indexes alarmInfoList, which matches the rows only while the adapter holds that
     * same list. A delete goes through the repository by primary key, then filters again and
     * refreshes the empty flag.
     */
    public BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            if (view.getId() == R.id.iv_alarm_live) {
                startPlayNotification(position, "Live");
            } else if (view.getId() == R.id.iv_alarm_playback) {
                startPlayNotification(position, "remote_playback");
            } else if (view.getId() == R.id.iv_alarm_deleted) {//删除操作
                RSAlarmInfo alarm = alarmInfoList.get(position);
                long key = alarm.getAlarmInfoModel().getPrimaryKey();
                alarmInfoRepository.deleteRSAlarmInfo(key);
                notifyFilterNewData();
                isEmpty.set(alarmInfoRepository.getListSize() == 0);
            }
        }
    };

    /**
     * Marks the alarm as selected, both in memory and by primary key, only if it was not already
     * selected, but the list is filtered again either way. The alarm was fetched before that pass,
     * so the reference stays valid. Only the nine listed types start the service, with the
     * serialized alarm and a playModel of "Live" or "remote_playback". Any other type is only
     * marked.
     */
    private void startPlayNotification(int position, String playModel) {

        RSAlarmInfo alarm = alarmInfoList.get(position);
        if (!alarm.getAlarmInfoModel().getSelected()) {
            alarm.updateSeleted(true);
            alarmInfoRepository.updateRSAlarmInfo(alarm);
            alarmInfoRepository.updateRSAlarmInfoForPrimaryKey(alarm.getAlarmInfoModel().getPrimaryKey(), true);
        }
        notifyFilterNewData();
        int alarm_type = alarm.getAlarmInfoModel().getAlarmType();
        // Low battery, storage and video-loss alarms are not in this set, so clicking them starts
        // no playback.
        if (alarm_type == RSDefine.RSAlarmType.INTF_IO_ALARM_E.getValue() || // Alarm
                alarm_type == RSDefine.RSAlarmType.INTF_MOTION_ALARM_E.getValue() || // Motion
                alarm_type == RSDefine.RSAlarmType.INTF_ALARM_TYPE_PIR_E.getValue() || // PIR
                alarm_type == RSDefine.RSAlarmType.INTF_FACE_ALARM_E.getValue() || // Faced Detected
                alarm_type == RSDefine.RSAlarmType.INTF_INTELLECT_ALARM_E.getValue() || // Intellect Detected
                alarm_type == RSDefine.RSAlarmType.INTF_HUMANVEHICLE_ALARM_E.getValue() || // Human & Vehicle Detected
                alarm_type == RSDefine.RSAlarmType.INTF_HUMANDETECT_ALARM_E.getValue() || // Human Detected
                alarm_type == RSDefine.RSAlarmType.INTF_SOUND_ALARM_E.getValue() || // Audio
                alarm_type == RSDefine.RSAlarmType.INTF_PERSON_ALARM_E.getValue()) { // Person Detected
            Bundle bundle = new Bundle();
            bundle.putSerializable("RSAlarmInfo", alarm);
            LogUtil.d(TAG, "startPlayNotification: send alarmType is ===>> " + alarm.getAlarmInfoModel().getAlarmType());
            LogUtil.d(TAG, "startPlayNotification: send playModel is ===>> " + playModel);
            LogUtil.d(TAG, "startPlayNotification: send alarmTime is ===>> " + alarm.getAlarmInfoModel().getAlarmTimeFormat());
            LogUtil.d(TAG, "startPlayNotification: send channelName is ===>> " + alarm.getAlarmInfoModel().getChannelName());
            bundle.putString("playModel", playModel);
            Intent intent = new Intent(context.getApplicationContext(), PNotificationService.class);
            intent.setAction(RSDefine.ActionEventType.ProcessPlayAlarmVideo.getValue());
            intent.putExtras(bundle);
            context.startService(intent);
        }

    }

    /**
     * Returns the unfiltered base list for the current tab. An unknown filterType logs and returns
     * a new empty list, so every filter pass then yields nothing.
     */
    private List<RSAlarmInfo> getCurrentClickedRsAlarmInfo() {
        List<RSAlarmInfo> currentRsAlarmList = new ArrayList<>();
        currentRsAlarmList.clear();
        switch (filterType) {
            case TAB_EVENT:
                currentRsAlarmList = NotificationFilterUtil.filterEventNotificationInfo();
                break;
            case TAB_AI:
                currentRsAlarmList = NotificationFilterUtil.filterAINotificationInfo();
                break;
            case TAB_ABNORMAL:
                currentRsAlarmList = NotificationFilterUtil.filterExceptionNotificationInfo();
                break;
            case TAB_SYSTEM:
                currentRsAlarmList = NotificationFilterUtil.filterSystemNotificationInfo();
                break;
            default:
                LogUtil.d(TAG, "getCurrentClickedRsAlarmInfo: filter current alarmType is ===>>>>> " + filterType + " currentRsAlarmList size is ===>>>>> " + currentRsAlarmList.size());
                break;
        }

        return currentRsAlarmList;
    }

    /**
     * Builds the alarm types offered as filters for the current tab. TAB_SYSTEM and unknown types
     * return an empty list. Low battery is offered on the event tab, though startPlayNotification
     * does not play it.
     */
    public List<AlarmTypeItem> getAlarmTypeList() {
        List<AlarmTypeItem> itemList = new ArrayList<>();
        itemList.clear();
        switch (filterType) {
            case TAB_EVENT:
                AlarmTypeItem ioAlarm = new AlarmTypeItem(RSDefine.RSAlarmType.INTF_IO_ALARM_E.getValue(), context.getString(R.string.NOTIFICATIONS_PUSH_IO));
                itemList.add(ioAlarm);
                AlarmTypeItem motionAlarm = new AlarmTypeItem(RSDefine.RSAlarmType.INTF_MOTION_ALARM_E.getValue(), context.getString(R.string.NOTIFICATIONS_PUSH_MOTION));
                itemList.add(motionAlarm);
                AlarmTypeItem pirAlarm = new AlarmTypeItem(RSDefine.RSAlarmType.INTF_ALARM_TYPE_PIR_E.getValue(), context.getString(R.string.NOTIFICATIONS_PUSH_PIR));
                itemList.add(pirAlarm);
                AlarmTypeItem soundAlarm = new AlarmTypeItem(RSDefine.RSAlarmType.INTF_SOUND_ALARM_E.getValue(), context.getString(R.string.NOTIFICATIONS_PUSH_SOUND));
                itemList.add(soundAlarm);
                AlarmTypeItem lowBatteryAlarm = new AlarmTypeItem(RSDefine.RSAlarmType.INTF_LOWBATTERY_ALARM_E.getValue(), context.getString(R.string.NOTIFICATIONS_PUSH_LOWPOWER));
                itemList.add(lowBatteryAlarm);

                break;
            case TAB_AI:
                AlarmTypeItem AIAlarm = new AlarmTypeItem(RSDefine.RSAlarmType.INTF_INTELLECT_ALARM_E.getValue(), context.getString(R.string.NOTIFICATIONS_PUSH_INTELLECT));
                itemList.add(AIAlarm);
                AlarmTypeItem faceAlarm = new AlarmTypeItem(RSDefine.RSAlarmType.INTF_FACE_ALARM_E.getValue(), context.getString(R.string.NOTIFICATIONS_PUSH_FACE));
                itemList.add(faceAlarm);
                AlarmTypeItem vehicleAlarm = new AlarmTypeItem(RSDefine.RSAlarmType.INTF_HUMANVEHICLE_ALARM_E.getValue(), context.getString(R.string.NOTIFICATIONS_PUSH_HUMANVEHICLE));
                itemList.add(vehicleAlarm);
                AlarmTypeItem personAlarm = new AlarmTypeItem(RSDefine.RSAlarmType.INTF_PERSON_ALARM_E.getValue(), context.getString(R.string.NOTIFICATIONS_PUSH_PERSON));
                itemList.add(personAlarm);
                break;
            case TAB_ABNORMAL:
                AlarmTypeItem hddErrorAlarm = new AlarmTypeItem(RSDefine.RSAlarmType.INTF_STORAGEERROR_ALARM_E.getValue(), context.getString(R.string.NOTIFICATIONS_PUSH_HDD_FERROR));
                itemList.add(hddErrorAlarm);
                AlarmTypeItem hddFullAlarm = new AlarmTypeItem(RSDefine.RSAlarmType.INTF_STORAGEFULL_ALARM_E.getValue(), context.getString(R.string.NOTIFICATIONS_PUSH_HDD_FULL));
                itemList.add(hddFullAlarm);
                AlarmTypeItem videoLossAlarm = new AlarmTypeItem(RSDefine.RSAlarmType.INTF_VIDEOLOSS_ALARM_E.getValue(), context.getString(R.string.NOTIFICATIONS_PUSH_VIDEO_LOSS));
                itemList.add(videoLossAlarm);
                break;
            case TAB_SYSTEM:

                break;
            default:
                LogUtil.d(TAG, "getAlarmTypeList: filter alarmTypeList size is ===>>>>> " + itemList.size());
                break;
        }

        return itemList;
    }

    /**
     * The index is a position in tabList. Filters are reset before the list is swapped so the new
     * tab opens unfiltered. An unknown type still clears the filters but keeps the previous
     * filterType and list. The event is posted with no data.
     */
    public void updateAlarmList(int index) {
        int type = tabList.get(index).getType();
        resetFilterConditions();
        switch (type) {
            case TAB_EVENT:
                filterType = TAB_EVENT;
                alarmInfoList = NotificationFilterUtil.filterEventNotificationInfo();
                break;
            case TAB_AI:
                filterType = TAB_AI;
                alarmInfoList = NotificationFilterUtil.filterAINotificationInfo();
                break;
            case TAB_ABNORMAL:
                filterType = TAB_ABNORMAL;
                alarmInfoList = NotificationFilterUtil.filterExceptionNotificationInfo();
                break;
            case TAB_SYSTEM:
                filterType = TAB_SYSTEM;
                alarmInfoList = NotificationFilterUtil.filterSystemNotificationInfo();
                break;
            default:
                break;
        }

        adapter.setNewData(alarmInfoList);
        sendNotificationViewModelEvent(NotificationEvent.EVENT_ALARM_LIST_UPDATED, null);
    }

    /**
     * Each panel option toggles its own visible and select flags together and closes the other
     * two. For example, with the calendar open, NAV_SELECT_CHANNEL opens the channel list and
     * closes the calendar. NAV_CLEAR also turns on clearMode. NAV_ALL_CHECKED only closes panels,
     * and unknown options do nothing.
     */
    public void setBottomNavStatus(int option) {
        switch (option) {
            case NAV_CLEAR:
                if (!navStatus.clearMode.get()) {
                    navStatus.clearMode.set(true);
                }
                if (navStatus.calendarVisible.get()) {
                    navStatus.calendarVisible.set(false);
                    navStatus.calendarSelectMode.set(false);
                }
                if (navStatus.typeListVisible.get()) {
                    navStatus.typeListVisible.set(false);
                    navStatus.typeSelectMode.set(false);
                }
                if (navStatus.channelListVisible.get()) {
                    navStatus.channelListVisible.set(false);
                    navStatus.channelSelectMode.set(false);
                }
                break;
            case NAV_SEARCH_DAY:
                navStatus.calendarSelectMode.set(!navStatus.calendarSelectMode.get());
                navStatus.calendarVisible.set(!navStatus.calendarVisible.get());
                if (navStatus.channelListVisible.get()) {
                    navStatus.channelListVisible.set(false);
                    navStatus.channelSelectMode.set(false);
                }
                if (navStatus.typeListVisible.get()) {
                    navStatus.typeListVisible.set(false);
                    navStatus.typeSelectMode.set(false);
                }
                break;
            case NAV_SELECT_CHANNEL:
                navStatus.channelSelectMode.set(!navStatus.channelSelectMode.get());
                navStatus.channelListVisible.set(!navStatus.channelListVisible.get());
                if (navStatus.calendarVisible.get()) {
                    navStatus.calendarVisible.set(false);
                    navStatus.calendarSelectMode.set(false);
                }
                if (navStatus.typeListVisible.get()) {
                    navStatus.typeListVisible.set(false);
                    navStatus.typeSelectMode.set(false);
                }
                break;
            case NAV_ALL_CHECKED:

                if (navStatus.calendarVisible.get()) {
                    navStatus.calendarVisible.set(false);
                    navStatus.calendarSelectMode.set(false);
                }
                if (navStatus.typeListVisible.get()) {
                    navStatus.typeListVisible.set(false);
                    navStatus.typeSelectMode.set(false);
                }
                if (navStatus.channelListVisible.get()) {
                    navStatus.channelListVisible.set(false);
                    navStatus.channelSelectMode.set(false);
                }
                break;
            case NAV_FILTER_ALARM_TYPE:
                navStatus.typeSelectMode.set(!navStatus.typeSelectMode.get());
                navStatus.typeListVisible.set(!navStatus.typeListVisible.get());
                if (navStatus.channelListVisible.get()) {
                    navStatus.channelListVisible.set(false);
                    navStatus.channelSelectMode.set(false);
                }
                if (navStatus.calendarVisible.get()) {
                    navStatus.calendarVisible.set(false);
                    navStatus.calendarSelectMode.set(false);
                }
                break;
        }
    }

    /**
     * The methods take a View so data-binding click expressions can call them directly.
     */
    public class BottomNavClickHandler {

        /**
         * With nothing shown, it shows a short toast and stays out of clear mode. Otherwise it
         * enters clear mode and posts EVENT_CLEAR_ALARMS. The deletion itself happens later in
         * clearCurrentPageRsAlarmInfo.
         */
        public void clearAlarmInfo(View view) {
            if (alarmInfoList.size() == 0) {
                ToastUtils.showShort("此类型目前没有推送,请选择其它类型推送进行删除");
                return;
            }
            setBottomNavStatus(NAV_CLEAR);
            sendNotificationViewModelEvent(NotificationEvent.EVENT_CLEAR_ALARMS, null);
        }

        /**
         * Marks every shown alarm as checked through the repository. It then redraws the rows
         * without replacing the list, so positions stay the same.
         */
        public void allChecked(View view) {
            setBottomNavStatus(NAV_ALL_CHECKED);
            alarmInfoRepository.checkRSAlarmInfoList(alarmInfoList, true);
            adapter.notifyDataSetChanged();
        }

        public void selectChannel(View view) {
            setBottomNavStatus(NAV_SELECT_CHANNEL);
        }

        /**
         * Each toggle resets the month label to the current year and month, whatever month the
         * calendar showed before.
         */
        public void searchDayNotification(View view) {
            setBottomNavStatus(NAV_SEARCH_DAY);
            selectedMonth.set(TimeUtils.getNowYearMonth());
        }

        public void filterAlarmTypeNotificationInfo(View view) {
            setBottomNavStatus(NAV_FILTER_ALARM_TYPE);
        }

    }

    /**
     * Only updates the displayed name, and only for a connected device. It changes no filter field
     * and does not filter the list again.
     */
    @Override
    public void deviceItemClick(RSDevice device, int groupPosition) {
        if (device == null) {
            return;
        }
        if (device.isConnected.get()) {
            deviceName.set(device.deviceNameObservable.get());
        }

    }

    /**
     * A null data uses the two-argument constructor, so subscribers see getData as null. The
     * sender in object is always this view model.
     */
    private void sendNotificationViewModelEvent(int eventType, Object data) {
        NotificationEvent event;
        if (data != null) {
            event = new NotificationEvent(eventType, this, data);
        } else {
            event = new NotificationEvent(eventType, this);

        }
        EventBus.getDefault().post(event);
    }

    /**
     * Both device and channel are dereferenced, so neither may be null. The positions are posted
     * before the filter fields change. pushId and channelNo then narrow the list through
     * notifyFilterNewData.
     */
    @Override
    public void channelItemClick(RSDevice device, RSChannel channel, int groupPosition, int childPosition) {
        Bundle bundle = new Bundle();
        bundle.putInt("groupPosition", groupPosition);
        bundle.putInt("childPosition", childPosition);
        sendNotificationViewModelEvent(NotificationEvent.EVENT_CHANNEL_CLICK, bundle);

        deviceName.set(device.deviceNameObservable.get() + "-" + channel.getModel().getChannelName());// 通知渠道
        pushId = device.getModel().getPushID();
        channelNo = channel.getModel().getChannelNO();
        LogUtil.d(TAG, "channelItemClick: filter pushId is ===>>>>> : " + pushId + ", filter channelNo is ===>>>>> " + channelNo);
        notifyFilterNewData();
    }

    /**
     * Null or disconnected devices are ignored. The expanded flag is flipped, and the new state
     * picks the event. The group position is boxed as an Integer payload.
     */
    @Override
    public void devCheckClick(RSDevice device, int groupPosition) {
        if (device == null) {
            return;
        }

        if (!device.isConnected.get()) {
            return;
        }

        device.setExpanded(!device.isExpanded());
        if (device.isExpanded()) {
            sendNotificationViewModelEvent(NotificationEvent.EVENT_DEV_EXPAND, groupPosition);
        } else {
            sendNotificationViewModelEvent(NotificationEvent.EVENT_DEV_COLLAPSE, groupPosition);
        }
    }

    /**
     * A disconnect always posts a collapse. A connect posts an expand only when the device
     * repository holds exactly one device.
     */
    @Override
    public void deviceStatusChanged(RSDevice device, int groupPosition) {
        if (device == null) {
            return;
        }
        if (!device.isConnected.get()) {
            sendNotificationViewModelEvent(NotificationEvent.EVENT_DEV_COLLAPSE, groupPosition);
        } else {
            if (DeviceRepostiory.INSTANCE.getList().size() == 1) {
                sendNotificationViewModelEvent(NotificationEvent.EVENT_DEV_EXPAND, groupPosition);
            }
        }
    }

    /**
     * isSelect is not read. Months arrive zero-based and are zero-padded, so month 0 and day 5
     * give a string ending in "-01-05". That string then filters the list.
     */
    @Override
    public void onDayClick(int year, int month, int day, boolean isSelect) {
        // 月份从0开始计数
        selectedDay = String.format(Locale.getDefault(), "%d-%02d-%02d", year, month + 1, day);
        LogUtil.d(TAG, "onDayClick: filter day is ===>>>>> " + selectedDay);

        notifyFilterNewData();
    }

    /**
     * Unlike onDayClick, the month is not padded, so month 8 gives the year followed by "-9". Only
     * the label changes; the list is not filtered again.
     */
    @Override
    public void onMonthChanged(int year, int month) {
        String date = year + "-" + (month + 1);
        selectedMonth.set(date);
        LogUtil.d(TAG, "onMonthChanged: device name is ===>>>>> " + deviceName.get() + "date is ===>> " + date);
    }

    /**
     * Clicking the type already in use returns early, with no event and no filter pass. Otherwise
     * the event is posted first, then the filter and label are updated and the list is filtered
     * again.
     */
    @Override
    public void alarmTypeItemClick(int alarmType, String typeName) {
        if (this.alarmType == alarmType) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("alarmType", alarmType);
        sendNotificationViewModelEvent(NotificationEvent.EVENT_ALARM_TYPE_CLICK, bundle);

        this.alarmType = alarmType;
        LogUtil.d(TAG, "alarmTypeItemClick: filter alarmType is ===>>>>> : " + this.alarmType);
        alarmTypeName.set(typeName);
        notifyFilterNewData();
    }

    /**
     * Clears the visible and select flags together, as setBottomNavStatus does.
     */
    public void closeDevChannelList() {
        if (navStatus.channelListVisible.get()) {
            navStatus.channelListVisible.set(false);
            navStatus.channelSelectMode.set(false);
        }
    }

    /**
     * Puts every filter back to its cleared value and sets the bound labels to null. It does not
     * filter the list itself; the caller must do that.
     */
    private void resetFilterConditions() {
        pushId = null;
        channelNo = -1;
        selectedDay = null;
        alarmType = -1;
        deviceName.set(null);
        alarmTypeName.set(null);
        selectedMonth.set(null);
    }

    /**
     * Deletes only the alarms currently shown, after filtering, not the tab's whole list. No
     * filter pass is run here.
     */
    public void clearCurrentPageRsAlarmInfo() {
        alarmInfoRepository.deleteRsAlarmInfoList(alarmInfoList);
        resetClearStatus();
    }

    /**
     * Leaves the other flags untouched, so any panel closed by NAV_CLEAR stays closed.
     */
    public void resetClearStatus() {
        if (navStatus.clearMode.get()) {
            navStatus.clearMode.set(false);
        }
    }

    public void closeCalendar() {
        if (navStatus.calendarVisible.get()) {
            navStatus.calendarVisible.set(false);
            navStatus.calendarSelectMode.set(false);
        }
    }

    public void closeRecordTypeList() {
        if (navStatus.typeListVisible.get()) {
            navStatus.typeListVisible.set(false);
            navStatus.typeSelectMode.set(false);
        }
    }

    /**
     * Always starts from the tab's full list, so the push ID, channel, day and type filters are
     * applied together and never stack on an earlier result. The null check guards calls made
     * before initAdapter has built the adapter.
     */
    private void notifyFilterNewData() {
        alarmInfoList = NotificationFilterUtil.filterNotificationInfo(getCurrentClickedRsAlarmInfo(), pushId, channelNo, selectedDay, alarmType);
        LogUtil.d(TAG, "filterNotificationInfo: filter list size is ===>>>>> " + alarmInfoList.size());
        if (adapter != null) {
            adapter.setNewData(alarmInfoList);
        }
    }

    /**
     * Each panel has a visible flag and a select flag, and both are always set together. clearMode
     * is changed separately by NAV_CLEAR and resetClearStatus.
     */
    public static class NavStatus {
        public final ObservableBoolean clearMode = new ObservableBoolean(false);
        public final ObservableBoolean channelSelectMode = new ObservableBoolean(false);// 通道是否选中
        public final ObservableBoolean calendarSelectMode = new ObservableBoolean(false);// 通知日是否选中
        public final ObservableBoolean typeSelectMode = new ObservableBoolean(false);// 报警类型是否选中

        public final ObservableBoolean channelListVisible = new ObservableBoolean(false);
        public final ObservableBoolean calendarVisible = new ObservableBoolean(false);
        public final ObservableBoolean typeListVisible = new ObservableBoolean(false);
    }

}
