/*
 * Backs a settings screen that shows one device's push-notification subscriptions as a three-level
 * checkable tree and records the user's choices in a subscription manager. The constructor loads
 * the device by id and builds the expandable adapter over the shared levelDataList. It then parses
 * the device's current subscription on an IO thread and refills that list on the main thread. Each
 * checkbox click flips the row's observable flag, pushes the new state down to child rows, passes
 * each affected channel or group index to the manager, and then refreshes parent rows upward.
 * doSave sends the manager's collected state to the device off the main thread and reports the
 * outcome with a toast.
 */
package com.dallatia.camviewplus.notification;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.AlarmTypeSettingExpandableAdapter;
import com.dallatia.camviewplus.faceintelligence.base.BaseViewModel;
import com.dallatia.camviewplus.faceintelligence.base.callback.ViewCallback;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.leveldata.Level0JsonPushItemViewModel;
import com.dallatia.camviewplus.notification.leveldata.Level1JsonPushItemViewModel;
import com.dallatia.camviewplus.notification.leveldata.Level2JsonPushItemViewModel;
import com.dallatia.camviewplus.notification.parser.JsonPushDataParser;
import com.dallatia.camviewplus.notification.parser.PushDataParser;
import com.dallatia.camviewplus.notification.pushUtil.PushSubscriptionManager;
import com.dallatia.camviewplus.notification.pushUtil.SubscriptionPushManager;
import com.dallatia.camviewplus.notification.pushUtil.SubscriptionWithJsonPushManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PushSubscriptionViewModel extends BaseViewModel {

    private static final String TAG = "PushSubscriptionViewModel";

    private Context mContext;
    /**
     * Looked up once by primary key in the constructor. Its model's push type and JSON support
     * decide which manager and parser initData uses, and doSave reads its isConnected flag before
     * sending.
     */
    private RSDevice mRSDevice;
    /**
     * The backing list for the adapter's level-0 rows. initData refills it in place with clear and
     * addAll rather than assigning a new list, then calls notifyDataSetChanged on the adapter.
     */
    public List<Level0JsonPushItemViewModel> levelDataList = new ArrayList<>();
    /**
     * Set only inside initData's background step, so it stays null until parsing has chosen a
     * manager. Every update method below and doSave return early while it is null, so clicks
     * before then change the tree but record nothing.
     */
    private PushSubscriptionManager subscriptionManager;
    /**
     * Created in initExpandAdapter. The click handlers also use it to find a row's parent by flat
     * position and to expand or collapse rows.
     */
    public AlarmTypeSettingExpandableAdapter mExpandAdapter = null;
    private final DeviceRepostiory deviceRepostiory = DeviceRepostiory.INSTANCE;

    /**
     * The order matters. The device must be loaded before initData reads it. The adapter is built
     * before initData so that the async result can call notifyDataSetChanged on it.
     */
    public PushSubscriptionViewModel(Context context, long deviceId, ViewCallback viewCallback) {
        super(viewCallback);
        mContext = context;
        mRSDevice = deviceRepostiory.getDeviceByPrimaryKey(deviceId);
        initExpandAdapter();
        initData();
    }

    /**
     * Routes child-view clicks by view id. The three checkbox ids toggle selection and the two
     * parent-row ids expand or collapse. The position is an index into the adapter's flat list of
     * visible rows, where expanded children sit right after their parent.
     */
    public BaseQuickAdapter.OnItemChildClickListener onItemClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            Object object = adapter.getItem(position);
            int itemId = view.getId();
            switch (itemId) {
                case R.id.cb_level0_check:
                    if (object instanceof Level0JsonPushItemViewModel) {
                        Level0JsonPushItemViewModel level0Item = (Level0JsonPushItemViewModel) object;
                        if (level0Item != null) {
                            // The flag is flipped before dispatching, so the update methods read
                            // the new state and copy it down to the children.
                            level0Item.obserSelected.set(!level0Item.obserSelected.get());
                            doOnLevel0Checkbox(level0Item);
                        }
                    }
                    break;
                case R.id.cb_level1_check:
                    if (object instanceof Level1JsonPushItemViewModel) {
                        Level1JsonPushItemViewModel level1Item = (Level1JsonPushItemViewModel) object;
                        level1Item.obserSelected.set(!level1Item.obserSelected.get());
                        // getParentPosition gives the flat index of the row that owns this item. A
                        // negative index or one past the end means no usable parent, so the click
                        // stops after the row's own flag has been toggled.
                        int parentPosition = mExpandAdapter.getParentPosition(level1Item);
                        if (parentPosition < 0 || parentPosition >= adapter.getItemCount()){
                            break;
                        }

                        Object parent = adapter.getItem(parentPosition);
                        if (parent instanceof Level0JsonPushItemViewModel) {
                            Level0JsonPushItemViewModel level0Item = (Level0JsonPushItemViewModel) parent;
                            // level0Item.updateObserSelected runs only after the manager has been
                            // updated, so the header row recomputes its selection from the
                            // children's new state.
                            int level1Position = level0Item.getSubItemPosition(level1Item);
                            doOnLevel1Checkbox(level1Item, level1Position);
                            level0Item.updateObserSelected();
                        }
                    }
                    break;
                case R.id.cb_level2_check:
                    if (object instanceof Level2JsonPushItemViewModel) {
                        Level2JsonPushItemViewModel level2Item = (Level2JsonPushItemViewModel) object;
                        level2Item.obserSelected.set(!level2Item.obserSelected.get());
                        // A level-2 row needs two lookups to reach the header. For example, in the
                        // flat list [L0 at 0, L1 at 1, L2 at 2, L2 at 3], tapping row 3 gives
                        // parent 1, which is the L1 row, and that row's parent is 0, the L0 row.
                        int parentPosition = mExpandAdapter.getParentPosition(level2Item);
                        if (parentPosition < 0 || parentPosition >= adapter.getItemCount()){
                            break;
                        }

                        Object parent = adapter.getItem(parentPosition);
                        if (parent instanceof Level1JsonPushItemViewModel) {
                            Level1JsonPushItemViewModel level1Item = (Level1JsonPushItemViewModel) parent;
                            if (level1Item != null) {
                                parentPosition = mExpandAdapter.getParentPosition(level1Item);
                                parent = mExpandAdapter.getItem(parentPosition);
                                if (parent instanceof Level0JsonPushItemViewModel) {
                                    int level0ChildPosition;
                                    int level1ChildPosition;
                                    Level0JsonPushItemViewModel level0Item = (Level0JsonPushItemViewModel) parent;
                                    // These are indexes within each parent's sub-item list, not
                                    // flat positions. If the L1 row is the second child of its
                                    // header and the tapped L2 row is the third child of that L1
                                    // row, the values are 1 and 2. They reach
                                    // updateFacePushByLevel2 as groupIndex 1 and childIndex 2.
                                    level0ChildPosition = level0Item.getSubItemPosition(level1Item);
                                    level1ChildPosition = level1Item.getSubItemPosition(level2Item);
                                    doOnLevel2Checkbox(level2Item, level0ChildPosition, level1ChildPosition);
                                    // The group row is refreshed before the header so that the
                                    // header sees the group's updated state.
                                    level1Item.updateObserSelected();
                                    level0Item.updateObserSelected();
                                }
                            }
                        }
                    }
                    break;
                case R.id.cl_level0_parent:
                    if (object instanceof Level0JsonPushItemViewModel) {
                        boolean isExpanded = ((Level0JsonPushItemViewModel) object).isExpanded();
                        // -1 is RecyclerView's no-position value for a row that is no longer
                        // bound. Expanding or collapsing at that index would address the wrong
                        // row.
                        if (position != -1) {
                            if (isExpanded) {
                                // Collapsing runs without animation and expanding runs with it.
                                // The position passed is the row's own flat index.
                                mExpandAdapter.collapse(position, false);
                            } else {
                                mExpandAdapter.expand(position, true);
                            }
                        }
                    }
                    break;
                case R.id.cl_level1_parent:
                    if (object instanceof Level1JsonPushItemViewModel) {
                        boolean isExpanded = ((Level1JsonPushItemViewModel) object).isExpanded();
                        if (position != -1) {
                            if (isExpanded) {
                                mExpandAdapter.collapse(position, false);
                            } else {
                                mExpandAdapter.expand(position, true);
                            }
                        }
                    }
                    break;
            }
        }
    };

    private void initExpandAdapter() {
        // The three layouts are for tree levels 0, 1 and 2 in that order, and the rows come from
        // levelDataList. Clicks on child views registered by the adapter's layouts arrive in
        // onItemClickListener.
        mExpandAdapter = new AlarmTypeSettingExpandableAdapter<>(
                R.layout.layout_jsonpush_level_0,
                R.layout.layout_jsonpush_level_1,
                R.layout.layout_jsonpush_level_2,
                levelDataList);
        mExpandAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mExpandAdapter.setOnItemChildClickListener(onItemClickListener);
    }

    private void initData() {
        // The parsing may block, so it runs in subscribe, which is moved to the IO thread below.
        // The parser receives the manager, so the tree and the manager are built from the same
        // device state.
        ObservableOnSubscribe<List<Level0JsonPushItemViewModel>> source = new ObservableOnSubscribe<List<Level0JsonPushItemViewModel>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Level0JsonPushItemViewModel>> emitter) throws Exception {
                List<Level0JsonPushItemViewModel> parsedResult;
                // For DallaTiaPush devices subscriptionManager is left null and the tree is
                // emptied. Every update method then does nothing, and doSave returns without a
                // message.
                if (mRSDevice.getModel().getPushType() == RSDefine.RSPushType.DallaTiaPush.getValue()) {
                    parsedResult = null;
                } else {
                    // Devices that support JSON push parameters get the JSON manager and parser
                    // pair. All other non-DallaTiaPush devices get the other pair.
                    if (mRSDevice.checkIsSupportPushJsonParameter()) {
                        subscriptionManager = new SubscriptionWithJsonPushManager(mContext, mRSDevice);
                        parsedResult = JsonPushDataParser.parseJsonPushDataResult(mContext, mRSDevice, subscriptionManager);
                    } else {
                        subscriptionManager = new SubscriptionPushManager(mRSDevice);
                        parsedResult = PushDataParser.parseResult(mContext, mRSDevice, subscriptionManager);
                    }
                }
                // An empty result is emitted when parsing yields null, so the tree is shown empty
                // rather than stale. The list itself is refilled on the main thread.
                emitter.onNext(parsedResult != null ? parsedResult : new ArrayList<Level0JsonPushItemViewModel>());
            }
        };

        // Work runs on the IO scheduler and results are delivered on the Android main thread,
        // because the list and the adapter must only be touched there.
        Observable.create(source)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Clearing before addAll means a repeated load replaces the rows instead of
                    // appending a second copy.
                    levelDataList.clear();
                    levelDataList.addAll(result);
                    mExpandAdapter.notifyDataSetChanged();
                }, throwable -> Log.e(TAG, "initData failed", throwable));
    }

    private void doOnLevel0Checkbox(Level0JsonPushItemViewModel level0Item) {
        if (subscriptionManager == null) {
            return;
        }
        if (level0Item == null) {
            return;
        }
        // For level-0 rows, getRequestType returns a string resource id naming the alarm kind, and
        // each case hands the header to the matching fan-out method. A kind that is not listed
        // changes only the tree.
        switch (level0Item.getRequestType()) {
            case R.string.NOTIFICATIONS_PUSH_LOWPOWER:
                updateLowPowerAlarmByLevel0(level0Item);
                break;
            case R.string.NOTIFICATIONS_PUSH_IO:
                updateIOAlarmByLevel0(level0Item);
                break;
            case R.string.NOTIFICATIONS_PUSH_MOTION:
                updateMotionAlarmByLevel0(level0Item);
                break;
            case R.string.NOTIFICATIONS_PUSH_PIR:
                updatePirAlarmByLevel0(level0Item);
                break;
            case R.string.MSG_PUSH_HUMANVEHICLE_VV_TITLE:
                updateHumanVehicleAlarmByLevel0(level0Item);
                break;
            case R.string.NOTIFICATIONS_PUSH_VIDEO_LOSS:
                updateVideoLossAlarmByLevel0(level0Item);
                break;
            case R.string.NOTIFICATIONS_PUSH_FACE:
                updateFacePushByLevel0(level0Item);
                break;
            case R.string.NOTIFICATIONS_PUSH_INTELLECT:
                updateSmartAlarmByLevel0(level0Item);
                break;
            case R.string.NOTIFICATIONS_PUSH_PERSON:
                updatePersonAlarmByLevel0(level0Item);
                break;
            case R.string.NOTIFICATIONS_PUSH_HDD:
                updateAlarmEnableByLevel0(level0Item);
            default:
                break;
        }
    }

    private void updatePersonAlarmByLevel0(Level0JsonPushItemViewModel level0Item) {
        if (level0Item == null) {
            return;
        }
        // The header's new state is copied to every level-1 row, and each row's own getPosition()
        // is used as the channel index, not the loop index. For example, rows with positions 0, 2
        // and 5 produce calls for channels 0, 2 and 5.
        List<Level1JsonPushItemViewModel> level1ItemList = level0Item.getSubItems();
        if (level1ItemList == null) {
            return;
        }
        for (int i = 0; i < level1ItemList.size(); i++) {
            Level1JsonPushItemViewModel level1Item = level1ItemList.get(i);
            if (level1Item != null) {
                level1Item.obserSelected.set(level0Item.obserSelected.get());
                updatePersonAlarmByLevel1(level1Item.obserSelected.get(), level1Item.getPosition());
            }
        }
    }

    private void updatePersonAlarmByLevel1(boolean isChecked, int channelIndex) {
        if (subscriptionManager == null) {
            return;
        }
        // Records one channel's on or off flag in the manager. The change reaches the device only
        // when doSave runs subscribe.
        subscriptionManager.updatePersonAlarmChnFlags(isChecked, channelIndex);
    }

    private void updateAlarmEnableByLevel0(Level0JsonPushItemViewModel level0Item) {
        if (level0Item == null) {
            return;
        }
        List<Level1JsonPushItemViewModel> level1ItemList = level0Item.getSubItems();
        if (level1ItemList == null) {
            return;
        }
        // Each level-1 row under this header carries a numeric id in getRequestType instead of a
        // resource id. Only ids 0, 2, 3, 4 and 5 are forwarded. For example, a row with type 3
        // becomes updateAlarmEnable(3, checked), while a row with type 1 is only redrawn.
        for (int i = 0; i < level1ItemList.size(); i++) {
            Level1JsonPushItemViewModel level1Item = level1ItemList.get(i);
            if (level1Item != null) {
                level1Item.obserSelected.set(level0Item.obserSelected.get());
                switch (level1Item.getRequestType()) {
                    case 0:
                        updateAlarmEnableByLevel1(0, level1Item.obserSelected.get());
                        break;
                    case 2:
                        updateAlarmEnableByLevel1(2, level1Item.obserSelected.get());
                        break;
                    case 3:
                        updateAlarmEnableByLevel1(3, level1Item.obserSelected.get());
                        break;
                    case 4:
                        updateAlarmEnableByLevel1(4, level1Item.obserSelected.get());
                        break;
                    case 5:
                        updateAlarmEnableByLevel1(5, level1Item.obserSelected.get());
                        break;
                    default:
                        break;
                }
            }
        }
    }

    private void updateAlarmEnableByLevel1(int sysInfoId, boolean isChecked) {
        if (subscriptionManager == null) {
            return;
        }
        // sysInfoId is passed through unchanged from the row's request type.
        subscriptionManager.updateAlarmEnable(sysInfoId, isChecked);
    }

    // 人脸侦测，将表头checkbox选中状态分发到所有自己和子所有组
    private void updateFacePushByLevel0(Level0JsonPushItemViewModel level0Item) {
        if (level0Item == null) {
            return;
        }
        List<Level1JsonPushItemViewModel> level1Items = level0Item.getSubItems();
        if (level1Items== null) {
            return;
        }
        // This covers two levels: each group copies the header's state, and updateFacePushByLevel1
        // then copies that state to each member of the group.
        for (int i = 0; i < level1Items.size(); i++) {
            Level1JsonPushItemViewModel level1Item = level1Items.get(i);
            if (level1Item != null) {
                level1Item.obserSelected.set(level0Item.obserSelected.get());
                // The group index passed on is the level-1 row's getPosition(), the same value
                // doOnLevel1Checkbox uses for face groups.
                updateFacePushByLevel1(level1Item, level1Item.getPosition(), level0Item.obserSelected.get());
            }
        }
    }

    // 人脸侦测，将组checkbox选中状态分发到组内所有子项
    private void updateFacePushByLevel1(Level1JsonPushItemViewModel level1Item, int groupIndex, boolean isChecked) {
        if (level1Item == null) {
            return;
        }
        List<Level2JsonPushItemViewModel> level2Items = level1Item.getSubItems();
        if (level2Items == null) {
            return;
        }
        // Each child is set to the group's state, and its getPosition() becomes the child index.
        // For example, group 1 with children at positions 0 and 3 gives
        // updateFacePushGrpChnFlags(1, checked, 0) and then (1, checked, 3).
        for (int j = 0; j < level2Items.size(); j++) {
            Level2JsonPushItemViewModel level2Item = level2Items.get(j);
            if (level2Item != null) {
                level2Item.obserSelected.set(isChecked);
                updateFacePushByLevel2(groupIndex, level2Item.obserSelected.get(), level2Item.getPosition());
            }
        }
    }

    // 人脸侦测childItem checkbox changed
    private void updateFacePushByLevel2(int groupIndex, boolean isChecked, int childIndex) {
        if (subscriptionManager == null) {
            return;
        }
        // A face flag is addressed by a pair: the group index first and the child index last, with
        // the on or off value between them.
        subscriptionManager.updateFacePushGrpChnFlags(groupIndex, isChecked, childIndex);
    }

    private void updateHumanVehicleAlarmByLevel0(Level0JsonPushItemViewModel level0Item) {
        if (level0Item == null) {
            return;
        }
        List<Level1JsonPushItemViewModel> level1ItemList = level0Item.getSubItems();
        if (level1ItemList == null) {
            return;
        }
        // This uses the same fan-out pattern as the person alarm: header state goes to each
        // channel row, and the channel is the row's getPosition().
        for (int i = 0; i < level1ItemList.size(); i++) {
            Level1JsonPushItemViewModel level1Item = level1ItemList.get(i);
            if (level1Item != null) {
                level1Item.obserSelected.set(level0Item.obserSelected.get());
                updateHumanVehicleAlarmByLevel1(level1Item.obserSelected.get(), level1Item.getPosition());
            }
        }
    }

    private void updateHumanVehicleAlarmByLevel1(boolean isChecked, int channelIndex) {
        if (subscriptionManager == null) {
            return;
        }
        // Per-channel human-vehicle flag. It takes effect on the device only at save time.
        subscriptionManager.updateHumanVehicleAlarmChnFlags(isChecked, channelIndex);
    }

    private void updateVideoLossAlarmByLevel0(Level0JsonPushItemViewModel level0Item) {
        if (level0Item == null) {
            return;
        }
        List<Level1JsonPushItemViewModel> level1ItemList = level0Item.getSubItems();
        if (level1ItemList == null) {
            return;
        }
        // Video loss uses the same fan-out: each level-1 row copies the header state and reports
        // its own channel position.
        for (int i = 0; i < level1ItemList.size(); i++) {
            Level1JsonPushItemViewModel level1Item = level1ItemList.get(i);
            if (level1Item != null) {
                level1Item.obserSelected.set(level0Item.obserSelected.get());
                updateVideoLossAlarmByLevel1(level1Item.obserSelected.get(), level1Item.getPosition());
            }
        }
    }

    private void updateVideoLossAlarmByLevel1(boolean isChecked, int channelIndex) {
        if (subscriptionManager == null) {
            return;
        }
        // Per-channel video-loss flag recorded in the manager.
        subscriptionManager.updateVideoLossAlarmChnFlags(isChecked, channelIndex);
    }

    private void updateSmartAlarmByLevel0(Level0JsonPushItemViewModel level0Item) {
        if (level0Item == null) {
            return;
        }
        List<Level1JsonPushItemViewModel> level1ItemList = level0Item.getSubItems();
        if (level1ItemList == null) {
            return;
        }
        // Smart alarms use the same fan-out by channel position.
        for (int i = 0; i < level1ItemList.size(); i++) {
            Level1JsonPushItemViewModel level1Item = level1ItemList.get(i);
            if (level1Item != null) {
                level1Item.obserSelected.set(level0Item.obserSelected.get());
                updateSmartAlarmByLevel1(level1Item.obserSelected.get(), level1Item.getPosition());
            }
        }
    }

    private void updateSmartAlarmByLevel1(boolean isChecked, int channelIndex) {
        if (subscriptionManager == null) {
            return;
        }
        // Per-channel smart-alarm flag recorded in the manager.
        subscriptionManager.updateSmartAlarmChnFlags(isChecked, channelIndex);
    }

    private void updateMotionAlarmByLevel0(Level0JsonPushItemViewModel level0Item) {
        if (level0Item == null) {
            return;
        }
        List<Level1JsonPushItemViewModel> level1ItemList = level0Item.getSubItems();
        if (level1ItemList == null) {
            return;
        }
        // Motion alarms use the same fan-out by channel position.
        for (int i = 0; i < level1ItemList.size(); i++) {
            Level1JsonPushItemViewModel level1Item = level1ItemList.get(i);
            if (level1Item != null) {
                level1Item.obserSelected.set(level0Item.obserSelected.get());
                updateMotionAlarmByLevel1(level1Item.obserSelected.get(), level1Item.getPosition());
            }
        }
    }

    private void updateMotionAlarmByLevel1(boolean isChecked, int channelIndex) {
        if (subscriptionManager == null) {
            return;
        }
        // Per-channel motion flag recorded in the manager.
        subscriptionManager.updateMotionAlarmChnFlags(isChecked, channelIndex);
    }

    private void updatePirAlarmByLevel0(Level0JsonPushItemViewModel level0Item) {
        if (level0Item == null) {
            return;
        }
        List<Level1JsonPushItemViewModel> level1ItemList = level0Item.getSubItems();
        if (level1ItemList == null) {
            return;
        }
        // PIR alarms use the same fan-out by channel position.
        for (int i = 0; i < level1ItemList.size(); i++) {
            Level1JsonPushItemViewModel level1Item = level1ItemList.get(i);
            if (level1Item != null) {
                level1Item.obserSelected.set(level0Item.obserSelected.get());
                updatePirAlarmByLevel1(level1Item.obserSelected.get(), level1Item.getPosition());
            }
        }
    }

    private void updatePirAlarmByLevel1(boolean isChecked, int channelIndex) {
        if (subscriptionManager == null) {
            return;
        }
        // Per-channel PIR flag recorded in the manager.
        subscriptionManager.updatePirAlarmChnFlags(isChecked, channelIndex);
    }

    private void updateLowPowerAlarmByLevel0(Level0JsonPushItemViewModel level0Item) {
        // This fan-out checks for a missing manager itself before changing any rows. The callee
        // would return early anyway.
        if (subscriptionManager == null) {
            return;
        }
        if (level0Item == null) {
            return;
        }
        if (level0Item == null) {
            return;
        }
        List<Level1JsonPushItemViewModel> level1ItemList = level0Item.getSubItems();
        if (level1ItemList == null) {
            return;
        }
        // Low-power alarms use the same fan-out by channel position.
        for (int i = 0; i < level1ItemList.size(); i++) {
            Level1JsonPushItemViewModel level1Item = level1ItemList.get(i);
            if (level1Item != null) {
                level1Item.obserSelected.set(level0Item.obserSelected.get());
                updateLowPowerAlarmByLevel1(level1Item.obserSelected.get(), level1Item.getPosition());
            }
        }
    }

    private void updateLowPowerAlarmByLevel1(boolean isChecked, int channelIndex) {
        if (subscriptionManager == null) {
            return;
        }
        // Per-channel low-power flag recorded in the manager.
        subscriptionManager.updateLowPowerAlarmChnFlags(isChecked, channelIndex);
    }

    private void updateIOAlarmByLevel0(Level0JsonPushItemViewModel level0Item) {
        if (level0Item == null) {
            return;
        }
        List<Level1JsonPushItemViewModel> level1ItemList = level0Item.getSubItems();
        if (level1ItemList == null) {
            return;
        }
        // IO alarms use the same fan-out by channel position.
        for (int i = 0; i < level1ItemList.size(); i++) {
            Level1JsonPushItemViewModel level1Item = level1ItemList.get(i);
            if (level1Item != null) {
                level1Item.obserSelected.set(level0Item.obserSelected.get());
                updateIOAlarmByLevel1(level1Item.obserSelected.get(), level1Item.getPosition());
            }
        }
    }

    private void updateIOAlarmByLevel1(boolean isChecked, int channelIndex) {
        if (subscriptionManager == null) {
            return;
        }
        // Per-channel IO flag recorded in the manager.
        subscriptionManager.updateIOAlarmChnFlags(isChecked, channelIndex);
    }

    private void doOnLevel2Checkbox(Level2JsonPushItemViewModel level2Item, int level0Position, int level1Position) {
        if (level2Item == null) {
            return;
        }
        // Only face rows exist at level 2 as far as this dispatch goes. A level-2 row of any other
        // type changes only the tree. For face rows, level0Position is the group index and
        // level1Position is the child index.
        if (level2Item.getRequestType() == R.string.NOTIFICATIONS_PUSH_FACE) {
            updateFacePushByLevel2(
                    level0Position,
                    level2Item.obserSelected.get(),
                    level1Position);
        }
    }

    private void doOnLevel1Checkbox(Level1JsonPushItemViewModel level1Item, int level0ChildPosition){
        if (level1Item == null) {
         return;
        }
        // A level-1 row's request type is either a small alarm-enable id (0 or 2 to 5) or a string
        // resource id naming a per-channel alarm. The switch requires all these case values to be
        // distinct, so the two kinds never overlap here.
        switch (level1Item.getRequestType()) {
            case 0: {
                updateAlarmEnableByLevel1(0, level1Item.obserSelected.get());
                break;
            }
            case 2: {
                updateAlarmEnableByLevel1(2, level1Item.obserSelected.get());
                break;
            }
            case 3: {
                updateAlarmEnableByLevel1(3, level1Item.obserSelected.get());
                break;
            }
            case 4: {
                updateAlarmEnableByLevel1(4, level1Item.obserSelected.get());
                break;
            }
            case 5: {
                updateAlarmEnableByLevel1(5, level1Item.obserSelected.get());
                break;
            }
            case R.string.NOTIFICATIONS_PUSH_VIDEO_LOSS: {
                // Per-channel types pass the row's own getPosition() as the channel index,
                // matching what the level-0 fan-outs use for the same row.
                updateVideoLossAlarmByLevel1(level1Item.obserSelected.get(), level1Item.getPosition());
                break;
            }
            case R.string.MSG_PUSH_HUMANVEHICLE_VV_TITLE: {
                updateHumanVehicleAlarmByLevel1(level1Item.obserSelected.get(), level1Item.getPosition());
                break;
            }
            case R.string.NOTIFICATIONS_PUSH_LOWPOWER: {
                updateLowPowerAlarmByLevel1(level1Item.obserSelected.get(), level1Item.getPosition());
                break;
            }
            case R.string.NOTIFICATIONS_PUSH_PIR: {
                updatePirAlarmByLevel1(level1Item.obserSelected.get(), level1Item.getPosition());
                break;
            }
            case R.string.NOTIFICATIONS_PUSH_IO: {
                updateIOAlarmByLevel1(level1Item.obserSelected.get(), level1Item.getPosition());
                break;
            }
            case R.string.NOTIFICATIONS_PUSH_MOTION: {
                updateMotionAlarmByLevel1(level1Item.obserSelected.get(), level1Item.getPosition());
                break;
            }
            case R.string.NOTIFICATIONS_PUSH_INTELLECT: {
                updateSmartAlarmByLevel1(level1Item.obserSelected.get(), level1Item.getPosition());
                break;
            }
            case R.string.NOTIFICATIONS_PUSH_FACE: {
                // A face group row pushes its new state to every member through
                // updateFacePushByLevel1, with the row's position as the group index.
                updateFacePushByLevel1(level1Item, level1Item.getPosition(), level1Item.obserSelected.get());
                break;
            }
            case R.string.NOTIFICATIONS_PUSH_PERSON: {
                updatePersonAlarmByLevel1(level1Item.obserSelected.get(), level1Item.getPosition());
                break;
            }
            default:
                break;

        }

    }

    public void onResume() {
    }

    public void doSave() {
        // Saving is refused with an offline toast when the device is missing or its isConnected
        // flag is false. In that case nothing is sent and the edited flags remain in the manager.
        if (mRSDevice == null || !mRSDevice.isConnected.get()) {
            ToastUtils.showShort(R.string.LIVE_ALERT_NEWDEVICE_DEVICE_OFFLINE);
            return;
        }
        if (subscriptionManager == null) {
            return;
        }
        ObservableOnSubscribe<RSDefine.RSErrorCode> source = new ObservableOnSubscribe<RSDefine.RSErrorCode>() {
            @Override
            public void subscribe(ObservableEmitter<RSDefine.RSErrorCode> emitter) throws Exception {
                // The progress dialog is shown right before the manager's subscribe call, which
                // may block, and it is dismissed in the result consumer.
                showProgressDialog();
                // subscribe sends every flag collected by the update methods in one request and
                // returns the device's result code.
                emitter.onNext(subscriptionManager.subscribe());
            }
        };
        Observable.create(source)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RSDefine.RSErrorCode>() {
                    @Override
                    public void accept(RSDefine.RSErrorCode rsErrorCode) throws Exception {
                        dismissProgressDialog();
                        // Only rs_success counts as success. Every other code, including
                        // unexpected ones, shows the failure toast.
                        if (RSDefine.RSErrorCode.rs_success == rsErrorCode) {
                            ToastUtils.showShort(R.string.NOTIFICATIONS_PUSH_SUCCEED);
                        } else {
                            ToastUtils.showShort(R.string.NOTIFICATIONS_PUSH_FAILED);
                        }
                    }
                });

    }
}
