/*
 * Builds and saves a three-level checklist of alarm types that a device may push as notifications,
 * and shows it through an expandable adapter. onResume calls initData, which picks one of two
 * loaders by the device's push type: parseDallatiaPushResult works from a query result and a
 * filter, and parseResult works from one JSON parameter string. Both loaders refill level0Items, a
 * map from localized item names to top-level items, and visibleItems, the list the adapter shows.
 * doSave reads the same map by the same names and writes the ticked channels or storage codes back
 * to the device, so a load has to come first.
 */
package com.dallatia.camviewplus.notification;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.AlarmTypeSettingExpandableAdapter;
import com.dallatia.camviewplus.faceintelligence.data.RXHandler;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.DallaTiaPushQueryResultModel;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.model.data.DallaTiaPushQueryResultRepostiory;
import com.dallatia.camviewplus.notification.gsonbean.AlarmTypeBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.AiFaceDetectionBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.StorageErrorBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.StorageFullBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.StorageNullBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.StorageReadOnlyBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.StorageUnformattedBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.subscribe.FilterBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.resultbean.query.QueryBaseBean;
import com.dallatia.camviewplus.notification.leveldata.Level0ItemViewModel;
import com.dallatia.camviewplus.notification.leveldata.Level1ItemViewModel;
import com.dallatia.camviewplus.notification.leveldata.Level2ItemViewModel;
import com.dallatia.camviewplus.notification.pushUtil.DallaTiaPushUtil;
import com.dallatia.camviewplus.utils.ChannelUtils;
import com.dallatia.camviewplus.utils.JsonUtils;
import com.dallatia.camviewplus.utils.LogUtil;
import com.dallatia.sdkwrapper.functions.JniHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view gets the list and the adapter through the public fields visibleItems and expandAdapter.
 * This class fills them in place and never swaps them for new objects.
 */
public class NotificationPushPresenter {

    private static final String TAG = "NotificationPushPresenter";
    /**
     * Every load and save path reads this device's model push type. The no-argument constructor
     * leaves both this field and context null.
     */
    private RSDevice device;
    private Context context;
    /**
     * The keys are strings from context.getString, so a put and its later get must use the same
     * resource id. Items built but not shown stay in this map, and the save methods still read
     * them.
     */
    private HashMap<String, Level0ItemViewModel> level0Items = new HashMap<>();

    /**
     * The adapter receives this exact list when the field is initialized, so the loaders call
     * clear and add on it; assigning a new list would leave the adapter showing the old one.
     */
    public List<Level0ItemViewModel> visibleItems = new ArrayList<>();
    /**
     * One layout per level: level 0 is the alarm type, level 1 a channel, group or storage event,
     * and level 2 a channel under a face group.
     */
    public AlarmTypeSettingExpandableAdapter expandAdapter = new AlarmTypeSettingExpandableAdapter<>(R.layout.layout_level_0, R.layout.layout_level_1, R.layout.layout_level_2, visibleItems);
    /**
     * A static reference to the shared repository. initData reads saved filter JSON from it,
     * looked up by the device's primary key.
     */
    private static DallaTiaPushQueryResultRepostiory pushQueryRepository = DallaTiaPushQueryResultRepostiory.INSTANCE;
    /**
     * Set by initData. doSaveDallaTiaPush changes it and sends it back, so saving before loading
     * has no filter to work with.
     */
    private FilterBean filterBean;

    /**
     * Only the three-argument constructor calls this, so a presenter made with the no-argument
     * constructor has no click listener on its adapter.
     */
    private void initExpandAdapter() {
        expandAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        expandAdapter.setOnItemChildClickListener(itemChildClickListener);
        // The list is still empty here; items appear only after onResume runs a load.
        expandAdapter.notifyDataSetChanged();
    }

    public NotificationPushPresenter() {
    }

    /**
     * Field initializers run before a constructor body, so itemChildClickListener, although
     * declared further down, is already set when initExpandAdapter attaches it.
     */
    public NotificationPushPresenter(Context context, RSDevice device, RXHandler handler) {
        this.context = context;
        this.device = device;
        initExpandAdapter();
    }

    /**
     * Toggles expansion for clicks on a level-0 or level-1 parent view. Clicks on any other view
     * id fall through the switch and do nothing.
     */
    public BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            boolean isExpand = false;
            // The position indexes the adapter's flattened list, so the item found there can
            // belong to any level; the instanceof checks make sure each view id only toggles the
            // level it belongs to.
            Object data = adapter.getItem(position);
            switch (view.getId()) {
                case R.id.cl_level0_parent: {
                    if (data instanceof Level0ItemViewModel) {
                        isExpand = ((Level0ItemViewModel) data).isExpanded();
                        // A position of -1 means no row, so nothing is toggled.
                        if (position != -1) {
                            if (isExpand) {
                                // The boolean passed to collapse and expand turns animation on or
                                // off, so rows collapse without animation and expand with it.
                                expandAdapter.collapse(position, false);
                            } else {
                                expandAdapter.expand(position, true);
                            }
                        }
                    }
                    break;
                }
                case R.id.cl_level1_parent: {
                    if (data instanceof Level1ItemViewModel) {
                        isExpand = ((Level1ItemViewModel) data).isExpanded();
                        if (position != -1) {
                            if (isExpand) {
                                expandAdapter.collapse(position, false);
                            } else {
                                expandAdapter.expand(position, true);
                            }
                        }
                    }
                    break;
                }
            }
        }
    };

    /**
     * Each resume reloads from the device, so ticks that were changed but not saved are lost.
     */
    public void onResume() {
        initData();
    }

    /**
     * DallaTia-push devices read their saved filter from the repository and fall back to one built
     * from a fresh query. Other devices read parameters over the remote-setting call. With no
     * stored model for the device, nothing is loaded and the list stays as it was.
     */
    private void initData() {
        // The push type is an int on the model, compared with the int value of the enum constant.
        // doSave uses the same test, so a save goes through the path that matches the loader that
        // built the map.
        if (device.getModel().getPushType() == RSDefine.RSPushType.DallaTiaPush.getValue()) {
            // The channel count is the size of the list from ChannelUtils.getChannelListNoZero,
            // the same list the per-channel rows are built from. It is passed on when a default
            // filter has to be built.
            int channelCount = ChannelUtils.getChannelListNoZero(device).size();
            DallaTiaPushQueryResultModel model = pushQueryRepository.getModelByDeviceKey(device.getModel().getPrimaryKey());
            if (model == null)
                return;
            String json = model.getFilterBean();
            // This query result decides which rows exist in parseDallatiaPushResult, and a null
            // result there leaves both lists empty.
            QueryBaseBean baseResultBean = DallaTiaPushUtil.query(device, false);
            // A saved filter in the repository wins over the device's current subscription. The
            // fallback filter is built from another query and the channel count, and it is not
            // written back to the repository here.
            if (json != null) {
                filterBean = JsonUtils.fromJson(json, FilterBean.class);
            } else {
                filterBean = DallaTiaPushUtil.getSubscribeFilterBean(DallaTiaPushUtil.query(device, false), channelCount);
            }
            parseDallatiaPushResult(filterBean, baseResultBean);

        } else {
            JSONObject jsonObject = new JSONObject();
            // The returned string is handed to parseResult, which parses it as an AlarmTypeBean.
            String buf = RSRemoteSetting.getParameter(device, 728, 1000, jsonObject);
            parseResult(buf);
        }
    }

    /**
     * Builds every item for non-DallaTia push from the device's JSON. Which items appear depends
     * on whether the device is wireless, supports intelligence, and has any PIR-subscribed
     * channel.
     */
    private void parseResult(String buf) {
        // Both collections are emptied first, so items from an earlier load can't stay behind
        // alongside the new ones.
        level0Items.clear();
        visibleItems.clear();

        AlarmTypeBean notificationPush = JsonUtils.fromJson(buf, AlarmTypeBean.class);

        // The storage item is built from the three numeric fields, while every other item here
        // takes a channel list.
        Level0ItemViewModel hddLevelItem = generationHDDLevelItem(notificationPush.getHddPush(),
                notificationPush.getHddPushSub(),
                notificationPush.getIntellect());

        Level0ItemViewModel ioLevelItem = generationLevel1Item(notificationPush.getIoAlarm(),
                context.getString(R.string.NOTIFICATIONS_PUSH_IO));

        Level0ItemViewModel lowPowerLevelItem = generationLevel1Item(notificationPush.getLowPower(),
                context.getString(R.string.NOTIFICATIONS_PUSH_LOWPOWER));

        Level0ItemViewModel motionalarmLevelItem = generationLevel1Item(notificationPush.getMotionAlarm(),
                context.getString(R.string.NOTIFICATIONS_PUSH_MOTION));

        // PIR gets its own builder, which adds a row only for channels subscribed to PIR.
        Level0ItemViewModel pirLevelItem = generationLevel1PirItem(notificationPush.getPirAlarm(),
                context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_PIR));

        Level0ItemViewModel smartAlarmLevelItem = generationLevel1Item(notificationPush.getSmartAlarm(),
                context.getString(R.string.NOTIFICATIONS_PUSH_INTELLECT));

        Level0ItemViewModel videoLossLevelItem = generationLevel1Item(notificationPush.getVideoLoss(),
                context.getString(R.string.NOTIFICATIONS_PUSH_VIDEO_LOSS));

        Level0ItemViewModel personLevelItem = generationLevel1Item(notificationPush.getPerson(),
                context.getString(R.string.NOTIFICATIONS_PUSH_PERSON));

        // All eight items go into the map, including ones this device does not show, because
        // doSavePush reads each of them by name.
        level0Items.put(context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_HDD), hddLevelItem);
        level0Items.put(context.getString(R.string.NOTIFICATIONS_PUSH_IO), ioLevelItem);
        level0Items.put(context.getString(R.string.NOTIFICATIONS_PUSH_LOWPOWER), lowPowerLevelItem);
        level0Items.put(context.getString(R.string.NOTIFICATIONS_PUSH_MOTION), motionalarmLevelItem);
        level0Items.put(context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_PIR), pirLevelItem);
        level0Items.put(context.getString(R.string.NOTIFICATIONS_PUSH_INTELLECT), smartAlarmLevelItem);
        level0Items.put(context.getString(R.string.NOTIFICATIONS_PUSH_VIDEO_LOSS), videoLossLevelItem);
        level0Items.put(context.getString(R.string.NOTIFICATIONS_PUSH_PERSON), personLevelItem);

        // Wireless devices show storage, motion, low power and person; others show storage, motion
        // and video loss. On this path the IO item is built and saved but never added to the
        // visible list.
        if (device.isWirelessDevice()) {
            visibleItems.add(level0Items.get(context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_HDD)));
            visibleItems.add(level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_MOTION)));
            visibleItems.add(level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_LOWPOWER)));
            visibleItems.add(level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_PERSON)));

        } else {
            visibleItems.add(level0Items.get(context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_HDD)));
            visibleItems.add(level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_MOTION)));
            visibleItems.add(level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_VIDEO_LOSS)));
        }

        // The intellect item is added after the base set, so it comes after it in the list.
        if (device.checkIsSupportIntellect()) {
            visibleItems.add(level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_INTELLECT)));
        }

        // The PIR item is shown only when it has a sub item, and generationLevel1PirItem adds one
        // only for a non-null channel that reports isPirSubscribe.
        if (pirLevelItem.hasSubItem())
            visibleItems.add(level0Items.get(context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_PIR)));
    }

    /**
     * Rebuilds both collections from a filter and a query result. A null query result returns with
     * both collections empty, so the screen shows no items.
     */
    private void parseDallatiaPushResult(FilterBean filterBean, QueryBaseBean baseResultBean) {
        level0Items.clear();
        visibleItems.clear();
        if (baseResultBean == null) return;
        // The storage item takes its ticks from the filter and its rows from the device's
        // defaults.
        Level0ItemViewModel hddLevelItem = generationDallaTiaHDDLevelItem(filterBean, baseResultBean);
        // Each event item takes its ticked channels from the matching Channel list on the filter.
        Level0ItemViewModel ioLevelItem = generationLevel1Item(filterBean.IOAlarm.Channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_IO));
        Level0ItemViewModel lowPowerLevelItem = generationLevel1Item(filterBean.LowBattery.Channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_LOWPOWER));
        Level0ItemViewModel motionalarmLevelItem = generationLevel1Item(filterBean.Motion.Channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_MOTION));
        Level0ItemViewModel pirLevelItem = generationLevel1Item(filterBean.PIRAlarm.Channel,
                context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_PIR));
        Level0ItemViewModel smartAlarmLevelItem = generationLevel1Item(filterBean.Intellect.Channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_INTELLECT));
        Level0ItemViewModel videoLossLevelItem = generationLevel1Item(filterBean.VideoLoss.Channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_VIDEO_LOSS));

        // The flat face item is keyed by the same name that processAiFaceDetection uses, so when
        // the device reports face groups the group item replaces this one in the map.
        Level0ItemViewModel faceLevelItem = generationLevel1Item(filterBean.AiFace.Channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_FACE));
        Level0ItemViewModel humanTypeLevelItem = generationLevel1Item(filterBean.AiHuman.Channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_HUMANTYPE));
        Level0ItemViewModel vehicleTypeLevelItem = generationLevel1Item(filterBean.AiVehicle.Channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_VEHICLETYPE));

        Level0ItemViewModel personLevelItem = generationLevel1Item(filterBean.Person.Channel,
                context.getString(R.string.NOTIFICATIONS_PUSH_PERSON));
        // All eleven items go into the map even when hidden, because doSaveDallaTiaPush reads each
        // one by name.
        level0Items.put(context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_HDD), hddLevelItem);
        level0Items.put(context.getString(R.string.NOTIFICATIONS_PUSH_MOTION), motionalarmLevelItem);
        level0Items.put(context.getString(R.string.NOTIFICATIONS_PUSH_IO), ioLevelItem);
        level0Items.put(context.getString(R.string.NOTIFICATIONS_PUSH_LOWPOWER), lowPowerLevelItem);
        level0Items.put(context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_PIR), pirLevelItem);
        level0Items.put(context.getString(R.string.NOTIFICATIONS_PUSH_INTELLECT), smartAlarmLevelItem);
        level0Items.put(context.getString(R.string.NOTIFICATIONS_PUSH_VIDEO_LOSS), videoLossLevelItem);

        level0Items.put(context.getString(R.string.NOTIFICATIONS_PUSH_FACE), faceLevelItem);
        level0Items.put(context.getString(R.string.NOTIFICATIONS_PUSH_HUMANTYPE), humanTypeLevelItem);
        level0Items.put(context.getString(R.string.NOTIFICATIONS_PUSH_VEHICLETYPE), vehicleTypeLevelItem);

        level0Items.put(context.getString(R.string.NOTIFICATIONS_PUSH_PERSON), personLevelItem);

        // generationDallaTiaHDDLevelItem has no path that returns null, so the storage row is
        // shown even when the device reports no storage events and the item has no rows.
        if (hddLevelItem != null)
            visibleItems.add(level0Items.get(context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_HDD)));
        // An event is shown only when the device's Default entry for it is non-empty;
        // TextUtils.isEmpty counts both null and "" as empty. The order of these checks sets the
        // on-screen order: storage, motion, IO, low battery, PIR, intellect, video loss, face,
        // face groups, human, vehicle, person.
        if (!TextUtils.isEmpty(baseResultBean.data.Default.Motion))
            visibleItems.add(level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_MOTION)));
        if (!TextUtils.isEmpty(baseResultBean.data.Default.IOAlarm))
            visibleItems.add(level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_IO)));
        if (!TextUtils.isEmpty(baseResultBean.data.Default.LowBattery))
            visibleItems.add(level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_LOWPOWER)));
        if (!TextUtils.isEmpty(baseResultBean.data.Default.PIRAlarm))
            visibleItems.add(level0Items.get(context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_PIR)));
        if (!TextUtils.isEmpty(baseResultBean.data.Default.Intellect))
            visibleItems.add(level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_INTELLECT)));
        if (!TextUtils.isEmpty(baseResultBean.data.Default.VideoLoss))
            visibleItems.add(level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_VIDEO_LOSS)));

        // face detection carries a list of groups and is handled separately
        if (!TextUtils.isEmpty(baseResultBean.data.Default.AiFace)) {
            visibleItems.add(level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_FACE)));
        }
        // The face-group item is added at this point, so it appears right after the flat face row
        // and before the human and vehicle rows.
        if (baseResultBean.data.Default.AiFaceDetection != null) {
            processAiFaceDetection(baseResultBean);
        }

        if (!TextUtils.isEmpty(baseResultBean.data.Default.AiHuman))
            visibleItems.add(level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_HUMANTYPE)));
        if (!TextUtils.isEmpty(baseResultBean.data.Default.AiVehicle))
            visibleItems.add(level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_VEHICLETYPE)));

        if (!TextUtils.isEmpty(baseResultBean.data.Default.Person))
            visibleItems.add(level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_PERSON)));
    }

    /**
     * Returns null when there are no groups, and the caller then shows no group item. groupList
     * holds the indexes of groups that have at least one channel; for example, groups with channel
     * lists [0,1], [] and [2] give [0,2].
     */
    private Level0ItemViewModel generationFaceLevel1Item(AiFaceDetectionBean aiFaceDetectionBean, String itemName) {
        if (aiFaceDetectionBean.getGroup().size() <= 0) return null;
        // device is read here before the null check further down, so a null device fails at this
        // line.
        Level0ItemViewModel level0ItemViewModel = new Level0ItemViewModel(device.getModel().getPushType());
        List<Integer> groupList = new ArrayList<>();
        for (int i = 0; i < aiFaceDetectionBean.getGroup().size(); i++) {

            if (aiFaceDetectionBean.getGroup().get(i).Channel.size() > 0) {
                groupList.add(i);
            }
        }

        level0ItemViewModel.obserLevelName.set(itemName);
        level0ItemViewModel.setGroupStatus(groupList);

        // Each group becomes a level-1 row, and each of its level-2 rows is one channel from
        // device.getChannelList. That is a different list from the getChannelListNoZero list that
        // the flat items use.
        if (device != null) {
            List<RSChannel> channels = device.getChannelList();
            if (channels != null) {
                for (int i = 0; i < aiFaceDetectionBean.getGroup().size(); i++) {//有几个组就有几个子项
                    Level1ItemViewModel level1ItemViewModel = new Level1ItemViewModel();
                    level1ItemViewModel.setLevel0ItemViewModel(level0ItemViewModel);
                    // The row keeps its group's channel list, the whole bean and its group index.
                    // doSaveDallaTiaPush writes back by that same index, so groups must keep their
                    // order.
                    level1ItemViewModel.setChannelStatus(aiFaceDetectionBean.getGroup().get(i).Channel);
                    level1ItemViewModel.setAiFaceDetectionBean(aiFaceDetectionBean);
                    level1ItemViewModel.setPosition(i);
                    for (int j = 0; j < channels.size(); j++) {//每个子项下面有通道数量的子项
                        Level2ItemViewModel level2ItemViewModel = new Level2ItemViewModel();
                        level2ItemViewModel.setLevel1ItemViewModel(level1ItemViewModel);
                        level2ItemViewModel.setRsChannel(channels.get(j));
                        level1ItemViewModel.addSubItem(level2ItemViewModel);
                    }
                    // updateLevelSelectedType runs on each group once its channel rows exist, and
                    // on the parent only after all groups are added.
                    level1ItemViewModel.updateLevelSelectedType();
                    level0ItemViewModel.addSubItem(level1ItemViewModel);
                }
                level0ItemViewModel.updateLevelSelectedType();
            }
        }
        return level0ItemViewModel;
    }

    /**
     * Builds one level-0 item with one level-1 row per channel. The list passed in becomes the
     * item's channel status, and the save methods read it back with getChannelStatus.
     */
    private Level0ItemViewModel generationLevel1Item(List<Integer> channelList, String itemName) {
        Level0ItemViewModel level0ItemViewModel = new Level0ItemViewModel(device.getModel().getPushType());
        level0ItemViewModel.obserLevelName.set(itemName);
        level0ItemViewModel.setChannelStatus(channelList);

        if (device != null) {
            // An empty channel list gives an item with no rows, but the item is still returned and
            // stored.
            List<RSChannel> channels = ChannelUtils.getChannelListNoZero(device);
            if (channels != null) {
                for (int i = 0; i < channels.size(); i++) {
                    Level1ItemViewModel level1ItemViewModel = new Level1ItemViewModel();
                    level1ItemViewModel.setLevel0ItemViewModel(level0ItemViewModel);
                    level1ItemViewModel.setRsChannel(channels.get(i));
                    level0ItemViewModel.addSubItem(level1ItemViewModel);
                }
                level0ItemViewModel.updateLevelSelectedType();
            }
        }
        return level0ItemViewModel;
    }

    /**
     * Same as generationLevel1Item except that it skips null channels and channels that are not
     * subscribed to PIR, so the item can end up with no rows.
     */
    private Level0ItemViewModel generationLevel1PirItem(List<Integer> channelList, String itemName) {
        Level0ItemViewModel level0ItemViewModel = new Level0ItemViewModel(device.getModel().getPushType());
        level0ItemViewModel.obserLevelName.set(itemName);
        level0ItemViewModel.setChannelStatus(channelList);

        if (device != null) {
            List<RSChannel> channels = ChannelUtils.getChannelListNoZero(device);
            if (channels != null) {
                for (int i = 0; i < channels.size(); i++) {
                    if (channels.get(i) != null) {
                        if (channels.get(i).isPirSubscribe()) {
                            Level1ItemViewModel level1ItemViewModel = new Level1ItemViewModel();
                            level1ItemViewModel.setLevel0ItemViewModel(level0ItemViewModel);
                            level1ItemViewModel.setRsChannel(channels.get(i));
                            level0ItemViewModel.addSubItem(level1ItemViewModel);
                        }
                    }
                }
                level0ItemViewModel.updateLevelSelectedType();
            }
        }
        return level0ItemViewModel;
    }

    /**
     * Builds the face-detection item from the device's group list and adds it to the visible list.
     * It runs after the other items are added, so its place in the list is fixed by where
     * parseDallatiaPushResult calls it.
     */
    private void processAiFaceDetection(QueryBaseBean baseResultBean) {
        // With four channels, an auto-subscribed group gets the channel list [0,1,2,3] from
        // createChannelArray.
        int channelCount = ChannelUtils.getChannelListNoZero(device).size();
        AiFaceDetectionBean aiFaceDetectionBean = new AiFaceDetectionBean();
        // Two cases. With a saved face filter, the device's groups get defaults and then the saved
        // channels are laid over them. With no saved face filter, only the defaults from the
        // device are used.
        if (filterBean.AiFaceDetection != null) {
            if (baseResultBean.data.Default.AiFaceDetection.getGroup().size() > 0) {//获取到当前设备所有组名
                int groupSize = baseResultBean.data.Default.AiFaceDetection.getGroup().size();
                List<AiFaceDetectionBean.GroupBean> group = new ArrayList<>();
                for (int i = 0; i < groupSize; i++) {//遍历组名
                    // The match is exact and case-sensitive, so only the string "True" subscribes
                    // a group to every channel; any other value, or null, gives an empty list.
                    if ("True".equals(baseResultBean.data.Default.AiFaceDetection.getGroup().get(i).getAutoSubscribe())) {
                        group.add(new AiFaceDetectionBean.GroupBean(baseResultBean.data.Default.AiFaceDetection.getGroup().get(i).getName(), createChannelArray(0, channelCount)));
                    } else {
                        group.add(new AiFaceDetectionBean.GroupBean(baseResultBean.data.Default.AiFaceDetection.getGroup().get(i).getName(), new ArrayList<Integer>()));
                    }
                }
                // Saved groups are matched to the device's groups by Name. A matched group takes
                // the saved channels, a saved group the device no longer reports is dropped, and a
                // new device group keeps its default. Example with two channels: device groups A
                // (auto) and B, saved B=[1]; result A=[0,1], B=[1].
                for (int i = 0; i < filterBean.AiFaceDetection.Group.size(); i++) {//遍历已经保存的组名
                    for (int j = 0; j < group.size(); j++) {
                        if (group.get(j).Name.equals(filterBean.AiFaceDetection.Group.get(i).Name)) {
                            group.get(j).Channel = filterBean.AiFaceDetection.Group.get(i).Channel;
                        }
                    }
                }
                // The group list is assigned only when the device reports at least one group;
                // otherwise the bean keeps the Group it was created with.
                aiFaceDetectionBean.Group = group;
            }
        } else {//默认
            if (baseResultBean.data.Default.AiFaceDetection.getGroup().size() > 0) {
                int groupSize = baseResultBean.data.Default.AiFaceDetection.getGroup().size();
                for (int i = 0; i < groupSize; i++) {
                    if ("True".equals(baseResultBean.data.Default.AiFaceDetection.getGroup().get(i).getAutoSubscribe())) {
                        aiFaceDetectionBean.Group.add(new AiFaceDetectionBean.GroupBean(baseResultBean.data.Default.AiFaceDetection.getGroup().get(i).getName(), createChannelArray(0, channelCount)));
                    } else {
                        aiFaceDetectionBean.Group.add(new AiFaceDetectionBean.GroupBean(baseResultBean.data.Default.AiFaceDetection.getGroup().get(i).getName(), new ArrayList<Integer>()));
                    }
                }
                aiFaceDetectionBean.setGroup(aiFaceDetectionBean.Group);

            }
        }
        // The rebuilt group list replaces the saved one on filterBean, so doSaveDallaTiaPush later
        // writes group edits into this same object by index.
        filterBean.AiFaceDetection = aiFaceDetectionBean;
        // If no face item comes back, the map keeps the flat face item from
        // parseDallatiaPushResult under this name, and no group row is shown.
        Level0ItemViewModel faceLevelItem = generationFaceLevel1Item(filterBean.AiFaceDetection, context.getString(R.string.NOTIFICATIONS_PUSH_FACE));
        if (faceLevelItem != null) {
            level0Items.put(context.getString(R.string.NOTIFICATIONS_PUSH_FACE), faceLevelItem);
            visibleItems.add(level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_FACE)));
        }
    }

    /**
     * Uses the same push-type test as initData, so each save reads the map that the matching
     * loader built.
     */
    public void doSave() {
        if (device.getModel().getPushType() == RSDefine.RSPushType.DallaTiaPush.getValue()) {
            doSaveDallaTiaPush();
        } else {
            doSavePush();
        }
    }

    /**
     * Copies each item's current ticks into filterBean and subscribes. Nothing happens when the
     * device is offline or does not use DallaTia push. It relies on filterBean and level0Items
     * from the last initData.
     */
    public void doSaveDallaTiaPush() {
        // An offline device returns here without a toast, so the user gets no sign that nothing
        // was sent.
        if (device == null || !device.isConnected.get())
            return;

        if (device.getModel().getPushType() != RSDefine.RSPushType.DallaTiaPush.getValue()) {
            return;
        }

        Level0ItemViewModel hddLevelItem = level0Items.get(context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_HDD));
        Level0ItemViewModel ioLevelItem = level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_IO));
        Level0ItemViewModel lowPowerLevelItem = level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_LOWPOWER));
        Level0ItemViewModel motionalarmLevelItem = level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_MOTION));
        Level0ItemViewModel pirLevelItem = level0Items.get(context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_PIR));
        Level0ItemViewModel smartAlarmLevelItem = level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_INTELLECT));
        Level0ItemViewModel videoLossLevelItem = level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_VIDEO_LOSS));

        Level0ItemViewModel faceLevelItem = level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_FACE));
        Level0ItemViewModel humanTypeLevelItem = level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_HUMANTYPE));
        Level0ItemViewModel vehicleTypeLevelItem = level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_VEHICLETYPE));

        Level0ItemViewModel personLevelItem = level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_PERSON));

        // For the storage item the channel status holds storage codes, not channel indexes.
        List<Integer> channelList = hddLevelItem.getChannelStatus();

        // All five storage filters are cleared first, so a code that is no longer ticked drops
        // out. Codes other than the five handled below turn nothing on. Example: [3,6] turns on
        // StorageError and StorageReadOnly and leaves the other three null.
        this.filterBean.StorageUnformatted = null;
        this.filterBean.StorageError = null;
        this.filterBean.StorageFull = null;
        this.filterBean.StorageNull = null;
        this.filterBean.StorageReadOnly = null;

        for (int i = 0; i < channelList.size(); i++) {
            // Each code in the storage list switches one storage filter back on: 2 unformatted, 3
            // error, 4 full, 0 no storage, 6 read-only. These must match the codes
            // generationDallaTiaHDDLevelItem writes, or a saved choice will not survive a reload.
            if (channelList.get(i) == 2) {
                filterBean.StorageUnformatted = new StorageUnformattedBean();
            }
            if (channelList.get(i) == 3) {
                filterBean.StorageError = new StorageErrorBean();
            }
            if (channelList.get(i) == 4) {
                filterBean.StorageFull = new StorageFullBean();
            }
            if (channelList.get(i) == 0) {
                filterBean.StorageNull = new StorageNullBean();
            }
            if (channelList.get(i) == 6) {
                filterBean.StorageReadOnly = new StorageReadOnlyBean();
            }

        }

        // Each event's channel list on the filter is replaced with its item's current status,
        // including items that were hidden on this device.
        this.filterBean.IOAlarm.Channel = ioLevelItem.getChannelStatus();
        this.filterBean.Motion.Channel = motionalarmLevelItem.getChannelStatus();
        this.filterBean.PIRAlarm.Channel = pirLevelItem.getChannelStatus();
        this.filterBean.VideoLoss.Channel = videoLossLevelItem.getChannelStatus();
        this.filterBean.LowBattery.Channel = lowPowerLevelItem.getChannelStatus();
        this.filterBean.Intellect.Channel = smartAlarmLevelItem.getChannelStatus();
        this.filterBean.AiHuman.Channel = humanTypeLevelItem.getChannelStatus();
        this.filterBean.AiVehicle.Channel = vehicleTypeLevelItem.getChannelStatus();

        this.filterBean.Person.Channel = personLevelItem.getChannelStatus();

        // setGroupStatus is called only in generationFaceLevel1Item, so a non-null group status
        // means the map holds the group item from processAiFaceDetection. Otherwise it holds the
        // flat face item, and AiFace is saved instead.
        if (faceLevelItem.getGroupStatus() != null) {
            for (int i = 0; i < faceLevelItem.getSubItems().size(); i++) {
                // Sub item i maps to group i because generationFaceLevel1Item added its rows in
                // group order, and processAiFaceDetection set filterBean.AiFaceDetection to that
                // same group list.
                this.filterBean.AiFaceDetection.getGroup().get(i).Name = faceLevelItem.getSubItem(i).obserLevelName.get();
                this.filterBean.AiFaceDetection.getGroup().get(i).Channel = faceLevelItem.getSubItem(i).getChannelStatus();
            }
        } else {
            this.filterBean.AiFace.Channel = faceLevelItem.getChannelStatus();
        }

        // The subscribe result decides which toast is shown. filterBean now holds the edits, and
        // the next initData reloads it from the repository.
        boolean result = DallaTiaPushUtil.subscribe(device, filterBean);
        if (result) {
            ToastUtils.showShort(R.string.NOTIFICATIONS_PUSH_SUCCEED);
        } else {
            ToastUtils.showShort(R.string.NOTIFICATIONS_PUSH_FAILED);
        }
    }

    /**
     * The header JSON carries the values 728 and 2000, and the body is the AlarmTypeBean built
     * from the items. The device id comes from the device's connection.
     */
    public void doSavePush() {
        if (device == null || !device.isConnected.get())
            return;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("message", 728);
            jsonObject.put("type", 2000);

            Level0ItemViewModel hddLevelItem = level0Items.get(context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_HDD));
            Level0ItemViewModel ioLevelItem = level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_IO));
            Level0ItemViewModel lowPowerLevelItem = level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_LOWPOWER));
            Level0ItemViewModel motionalarmLevelItem = level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_MOTION));
            Level0ItemViewModel pirLevelItem = level0Items.get(context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_PIR));
            Level0ItemViewModel smartAlarmLevelItem = level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_INTELLECT));
            Level0ItemViewModel videoLossLevelItem = level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_VIDEO_LOSS));

            // These stay 0 when no storage item is in the map, and that is what gets sent.
            int hddPush = 0;
            int hddPushSub = 0;
            int intellect = 0;
            if (hddLevelItem != null) {
                hddPush = hddLevelItem.getHddPush();
                intellect = hddLevelItem.getIntellect();

                // Only the first storage code is sent, which matches generationHDDLevelItem
                // putting a single code in the list. For example, a status of [4] sends hddPushSub
                // 4, and an empty status sends 0.
                if (hddLevelItem.getChannelStatus() != null && hddLevelItem.getChannelStatus().size() > 0) {
                    hddPushSub = hddLevelItem.getChannelStatus().get(0);
                }
            }
            LogUtil.e(TAG, "================>> hddPushSub: " + hddPushSub);

            AlarmTypeBean alarmTypeBeans = new AlarmTypeBean();
            alarmTypeBeans.setHddPush(hddPush);
            alarmTypeBeans.setHddPushSub(hddPushSub);
            alarmTypeBeans.setIntellect(intellect);
            alarmTypeBeans.setIoAlarm(ioLevelItem.getChannelStatus());
            alarmTypeBeans.setLowPower(lowPowerLevelItem.getChannelStatus());
            alarmTypeBeans.setMotionAlarm(motionalarmLevelItem.getChannelStatus());
            alarmTypeBeans.setPirAlarm(pirLevelItem.getChannelStatus());
            alarmTypeBeans.setSmartAlarm(smartAlarmLevelItem.getChannelStatus());
            alarmTypeBeans.setVideoLoss(videoLossLevelItem.getChannelStatus());
            // Person is read inline, so a missing person item fails here like the other items.
            alarmTypeBeans.setPerson(level0Items.get(context.getString(R.string.NOTIFICATIONS_PUSH_PERSON)).getChannelStatus());
            String buf = JsonUtils.toJson(alarmTypeBeans);

            LogUtil.e(TAG, "===============>> buf: " + buf.trim());
            // A return value of 0 from rs_set_param counts as success; any other value shows the
            // failure toast.
            if (JniHandler.rs_set_param(device.getmConnection().getDevice_id(),jsonObject.toString().trim(), buf.trim()) == 0) {
                ToastUtils.showShort(R.string.NOTIFICATIONS_PUSH_SUCCEED);
            } else {
                ToastUtils.showShort(R.string.NOTIFICATIONS_PUSH_FAILED);
            }

        } catch (JSONException e) {
            // Only the JSON puts can throw this, and then nothing is sent and no toast is shown.
            e.printStackTrace();
        }
    }

    /**
     * Storage item for the parameter-based path. Its status is a one-element list holding
     * hddPushSub, and it always gets the same three rows, for codes 2, 3 and 4, whatever the
     * device reports.
     */
    private Level0ItemViewModel generationHDDLevelItem(int hddPush, int hddPushSub, int intellect) {

        List<Integer> storageCodes = new ArrayList<>();
        storageCodes.add(hddPushSub);

        Level0ItemViewModel level0ItemViewModel = new Level0ItemViewModel(device.getModel().getPushType());
        level0ItemViewModel.setChannelStatus(storageCodes);
        level0ItemViewModel.setHddPush(hddPush);
        level0ItemViewModel.setHddPushSub(hddPushSub);
        level0ItemViewModel.setIntellect(intellect);
        level0ItemViewModel.obserLevelName.set(context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_HDD));

        Level1ItemViewModel formatLevelItem = new Level1ItemViewModel();
        formatLevelItem.setLevel0ItemViewModel(level0ItemViewModel);
        formatLevelItem.obserLevelName.set(context.getString(R.string.NOTIFICATIONS_PUSH_HDD_UNFORMAT));
        // The number given to each row is the storage code it stands for. It must match the codes
        // that doSavePush reads from the status list.
        formatLevelItem.updateHDDObserFiled(2);
        level0ItemViewModel.addSubItem(formatLevelItem);

        Level1ItemViewModel errorLevelItem = new Level1ItemViewModel();
        errorLevelItem.setLevel0ItemViewModel(level0ItemViewModel);
        errorLevelItem.obserLevelName.set(context.getString(R.string.NOTIFICATIONS_PUSH_HDD_FERROR));
        errorLevelItem.updateHDDObserFiled(3);
        level0ItemViewModel.addSubItem(errorLevelItem);

        Level1ItemViewModel fullLevelItem = new Level1ItemViewModel();
        fullLevelItem.setLevel0ItemViewModel(level0ItemViewModel);
        fullLevelItem.obserLevelName.set(context.getString(R.string.NOTIFICATIONS_PUSH_HDD_FULL));
        fullLevelItem.updateHDDObserFiled(4);
        level0ItemViewModel.addSubItem(fullLevelItem);

        level0ItemViewModel.updateLevelSelectedType();

        return level0ItemViewModel;
    }

    /**
     * Builds the storage item for DallaTia push. The saved filter sets which codes are ticked, and
     * the device's defaults set which rows exist. A row shows only when the device reports that
     * storage event.
     */
    private Level0ItemViewModel generationDallaTiaHDDLevelItem(FilterBean filterBean, QueryBaseBean baseResultBean) {
        // Codes are added in the order 2, 3, 4, 0, 6, which differs from the row order below. For
        // example, a filter with StorageFull and StorageNull gives [4,0].
        List<Integer> storageCodes = new ArrayList<>();
        Level0ItemViewModel level0ItemViewModel = new Level0ItemViewModel(device.getModel().getPushType());
        level0ItemViewModel.obserLevelName.set(context.getString(R.string.NOTIFICATIONS_SERVICE_ALARM_NAME_HDD));
        if (filterBean.StorageUnformatted != null) {
            storageCodes.add(2);
        }
        if (filterBean.StorageError != null) {
            storageCodes.add(3);
        }
        if (filterBean.StorageFull != null) {
            storageCodes.add(4);
        }
        if (filterBean.StorageNull != null) {
            storageCodes.add(0);
        }
        if (filterBean.StorageReadOnly != null) {
            storageCodes.add(6);
        }
        level0ItemViewModel.setChannelStatus(storageCodes);

        // A row exists only when the device's default for that event is non-empty, so a saved code
        // can be in the status list with no row for it.
        if (!TextUtils.isEmpty(baseResultBean.data.Default.StorageUnformatted)) {
            Level1ItemViewModel formatLevelItem = new Level1ItemViewModel();
            formatLevelItem.setLevel0ItemViewModel(level0ItemViewModel);
            formatLevelItem.obserLevelName.set(context.getString(R.string.NOTIFICATIONS_PUSH_HDD_UNFORMAT));
            formatLevelItem.updateHDDObserFiled(2);
            level0ItemViewModel.addSubItem(formatLevelItem);
        }

        if (!TextUtils.isEmpty(baseResultBean.data.Default.StorageError)) {
            Level1ItemViewModel errorLevelItem = new Level1ItemViewModel();
            errorLevelItem.setLevel0ItemViewModel(level0ItemViewModel);
            errorLevelItem.obserLevelName.set(context.getString(R.string.NOTIFICATIONS_PUSH_HDD_FERROR));
            errorLevelItem.updateHDDObserFiled(3);
            level0ItemViewModel.addSubItem(errorLevelItem);
        }

        if (!TextUtils.isEmpty(baseResultBean.data.Default.StorageNull)) {
            Level1ItemViewModel nullLevelItem = new Level1ItemViewModel();
            nullLevelItem.setLevel0ItemViewModel(level0ItemViewModel);
            nullLevelItem.obserLevelName.set(context.getString(R.string.NOTIFICATIONS_PUSH_HDD_NULL));
            nullLevelItem.updateHDDObserFiled(0);
            level0ItemViewModel.addSubItem(nullLevelItem);
        }

        if (!TextUtils.isEmpty(baseResultBean.data.Default.StorageFull)) {
            Level1ItemViewModel fullLevelItem = new Level1ItemViewModel();
            fullLevelItem.setLevel0ItemViewModel(level0ItemViewModel);
            fullLevelItem.obserLevelName.set(context.getString(R.string.NOTIFICATIONS_PUSH_HDD_FULL));
            fullLevelItem.updateHDDObserFiled(4);
            level0ItemViewModel.addSubItem(fullLevelItem);
        }

        if (!TextUtils.isEmpty(baseResultBean.data.Default.StorageReadOnly)) {
            Level1ItemViewModel readOnlyLevelItem = new Level1ItemViewModel();
            readOnlyLevelItem.setLevel0ItemViewModel(level0ItemViewModel);
            readOnlyLevelItem.obserLevelName.set(context.getString(R.string.NOTIFICATIONS_PUSH_HDD_READONLY));
            readOnlyLevelItem.updateHDDObserFiled(6);
            level0ItemViewModel.addSubItem(readOnlyLevelItem);
        }
        // The selection state is updated once, after every possible row has been added.
        level0ItemViewModel.updateLevelSelectedType();
        return level0ItemViewModel;

    }

    // channel indexes from start (inclusive) to end (exclusive)
    private static List<Integer> createChannelArray(int start, int end) {
        // The capacity is end minus start, so equal bounds give an empty list and an end below
        // start makes ArrayList throw IllegalArgumentException. For example, (0,3) gives [0,1,2].
        final List<Integer> array = new ArrayList<>(end - start);
        for (int i = start; i < end; i++) {
            array.add(i);
        }
        return array;
    }
}
