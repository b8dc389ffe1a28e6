/*
 * Shows the user's camera devices in a list and lets them add, rename and delete them. The view
 * model's device list feeds the recycler adapter. It is refreshed when that list's property
 * changes, when the repository's sort index changes, when a `DeviceEvent` arrives and when the add
 * screen returns. Adding a device goes through a camera permission check into `CaptureActivity`,
 * carrying the chosen device type. Event and bus subscriptions are tied to resume/pause and stop,
 * while the property callback lives from `onActivityCreated` to `onDestroy`.
 */
package com.dallatia.camviewplus.serverlist;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.DevListRecyclerAdapter;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.base.callback.FragmentCallback;
import com.dallatia.camviewplus.base.recyclerview.RecyclerViewDivider;
import com.dallatia.camviewplus.customwidget.ProgressDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.customwidget.tutorialview.DeviceTutorialView;
import com.dallatia.camviewplus.databinding.ServerListFragBinding;
import com.dallatia.camviewplus.functions.DeviceFunctions;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.service.PushRegisterIntentService;
import com.dallatia.camviewplus.serverlist.camera.CaptureActivity;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.KeyboardUtils;
import com.dallatia.camviewplus.utils.LogUtils;
import com.dallatia.camviewplus.utils.LogUtil;
import com.dallatia.camviewplus.utils.brands.ProductFactory;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import jp.wasabeef.recyclerview.animators.SlideInRightAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class ServerListFragment extends BaseFragment {
    /**
     * Log tag returned by `getLogTAG` and used for this fragment's log lines.
     */
    private static final String TAG = ServerListFragment.class.getSimpleName();

    private ServerListFragBinding mBinding;

    /**
     * Created fresh in each `onCreateView` and bound to the layout, so the binding and this field
     * always point at the same instance.
     */
    private ServerListViewModel mServerListViewModel;
    @BindView(R.id.tv_title)
    TextView titleBarTv;
    @BindView(R.id.iv_title_menu)
    ImageView titleMenuImg;
    @BindView(R.id.iv_title_next)
    ImageView titleNextImg;

    private DevListRecyclerAdapter mAdapter;
    /**
     * Last list handed to the adapter; reassigned every time the adapter is given new data from
     * the view model.
     */
    private List<RSDevice> mRSDeviceList;
    /**
     * Shared repository instance; supplies the device list after the add screen returns and
     * signals sort-order changes.
     */
    private DeviceRepostiory deviceRepostiory = DeviceRepostiory.INSTANCE;

    /**
     * Built in `onResume` and dropped in `onPause`, so it is null while the fragment is paused and
     * the show/dismiss helpers then do nothing.
     */
    private ProgressDialog mProgressDialog;

    private MainActivity mMainActivity;

    private PopupWindow popu = null;
    /**
     * Device type passed to the add screen: 0 from the plain option, 1 from the card option and 2
     * from the station option. It is set just before the permission check and read back by
     * whichever permission callback runs.
     */
    private int deviceType = 0;

    private RecyclerView mRecyclerView;

    /**
     * Same object as `mMainActivity`, viewed through its callback interface; it is only assigned
     * when the context is a `MainActivity`.
     */
    private FragmentCallback ifragmentCallBack;

    /**
     * Option views inside the add-type popup; reassigned each time the popup is inflated.
     */
    TextView cardDevice;
    TextView pDevice;
    TextView stationDevice;

    /**
     * Arguments bundle is empty; the fragment reads nothing from it.
     */
    public static ServerListFragment newInstance() {
        Bundle bundle = new Bundle();
        ServerListFragment fragment = new ServerListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Both references stay null when attached to any other host, so code paths that use them
        // assume a `MainActivity` host.
        if (context instanceof MainActivity) {
            this.mMainActivity = (MainActivity) context;
            ifragmentCallBack = (FragmentCallback) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to the activity after detaching; the null
        // checks in `onResume`'s posted task depend on this.
        this.mMainActivity = null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // `attachToRoot` is false because the fragment manager adds the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.server_list_frag, container, false);

        mServerListViewModel = new ServerListViewModel();

        mBinding.setViewmodel(mServerListViewModel);

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Stops the navigation drawer from being opened by swiping while this screen is shown.
        if (mMainActivity != null) {
            mMainActivity.onDrawerSlideOpenAble(false);
        }
        StatusBarUtils.setDrawableNoTranslucentForDrawerLayout(mMainActivity, mMainActivity.mDrawerLayout, getResources().getDrawable(R.drawable.shape_statusbar_bg), true);
        // Views must be bound before `setUpToolBar`, which writes into the bound title views.
        ButterKnife.bind(this, mBinding.getRoot());
        setUpToolBar(mBinding.getRoot());

        // Loads the device list before the callback is attached, so this first load does not
        // trigger `onSearchDeviceChange`.
        mServerListViewModel.initData();
        addPropertyChangedCallback();
        // Observed with this fragment as lifecycle owner; only a true value reloads the view model
        // and replaces the adapter data. `mAdapter` is created a few lines below in
        // `initRecycler`, so a true value must not be delivered before that runs.
        deviceRepostiory.sortIndexChanged.observe(this, changed -> {
            if (changed) {
                LogUtil.d(TAG, "sortIndexChanged: %b", changed);
                mServerListViewModel.initData();
                mRSDeviceList = mServerListViewModel.deviceList.get();
                mAdapter.setNewData(mRSDeviceList);
            }
        });

        initRecycler();

        // Hides the soft keyboard when the user touches outside input fields in this layout.
        KeyboardUtils.setupHideKeyBoard(mBinding.getRoot());
    }

    private void initRecycler() {
        this.mRecyclerView = mBinding.recycler;

        // The adapter starts with the same list object the view model currently holds.
        mRSDeviceList = mServerListViewModel.deviceList.get();
        mAdapter = new DevListRecyclerAdapter(R.layout.device_list_item, mRSDeviceList, mMainActivity, this);

        mRecyclerView.setItemAnimator(new SlideInRightAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mMainActivity));
        // Vertical divider 8 units thick, drawn in the primary color.
        mRecyclerView.addItemDecoration(new RecyclerViewDivider(mMainActivity, LinearLayoutManager.VERTICAL, 8, getResources().getColor(R.color.colorPrimary)));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * The passed view is not used; the toolbar is set through the fields bound by ButterKnife.
     */
    private void setUpToolBar(View view) {
        changeToolbar(getString(R.string.SERVERLIST_TITLE), R.drawable.ic_back, R.drawable.ic_add);
    }

    /**
     * A resource id above 0 shows that icon; 0 or less hides the icon slot. The add screen title
     * here passes back and add icons, so both are shown.
     */
    private void changeToolbar(String title, int BackgroundImg, int nextImg) {
        titleBarTv.setText(title);
        if (BackgroundImg > 0) {
            titleMenuImg.setImageDrawable(getResources().getDrawable(BackgroundImg));
            titleMenuImg.setVisibility(View.VISIBLE);
        } else {
            titleMenuImg.setVisibility(View.GONE);
        }
        if (nextImg > 0) {
            titleNextImg.setImageDrawable(getResources().getDrawable(nextImg));
            titleNextImg.setVisibility(View.VISIBLE);
        } else {
            titleNextImg.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_title_menu, R.id.iv_title_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_menu:
                // The left icon leaves this screen by asking the host to switch to the "Live"
                // fragment.
                ifragmentCallBack.changeFragmentCallback("Live", null);
                break;
            case R.id.iv_title_next:
                // When the product supports card devices, the user first picks a type from the
                // popup; otherwise type 0 goes straight to the permission check.
                if (ProductFactory.product.isUseCardDevice()) {
                    showPopupWindow();
                } else {
                    deviceType = 0;
                    // The dispatcher runs `doCamera` directly if the camera permission is already
                    // granted; otherwise it requests it and routes the answer through
                    // `onRequestPermissionsResult`.
                    ServerListFragmentPermissionsDispatcher.doCameraWithPermissionCheck(this);
                }
                break;
            default:
                break;
        }

    }

    private void addPropertyChangedCallback() {
        mServerListViewModel.deviceList.addOnPropertyChangedCallback(mDeviceListChangedCallback);
    }

    private void removePropertyChangedCallback() {
        mServerListViewModel.deviceList.removeOnPropertyChangedCallback(mDeviceListChangedCallback);
    }

    /**
     * Fires whenever the view model replaces or notifies its device list, for example after a
     * search filter, and pushes that list into the adapter.
     */
    android.databinding.Observable.OnPropertyChangedCallback mDeviceListChangedCallback = new android.databinding.Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
            LogUtil.e(TAG, "onPropertyChanged");
            onSearchDeviceChange();
        }
    };

    private void onSearchDeviceChange() {
        mRSDeviceList = mServerListViewModel.deviceList.get();
        mAdapter.setNewData(mRSDeviceList);
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    public void doCamera() {
        intent2DeviceAdd(deviceType);
    }

    /**
     * Denial still opens the add screen with the same type, so the flow continues without the
     * camera.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA)
    void doWithoutCamera() {
        intent2DeviceAdd(deviceType);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwards the result so the dispatcher can call `doCamera` or `doWithoutCamera` for the
        // pending request.
        ServerListFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    private void intent2DeviceAdd(int type) {
        Intent intent = new Intent(mMainActivity, CaptureActivity.class);
        intent.putExtra("deviceType", type);
        // The popup is only non-null once it has been shown, so the first plain add with no popup
        // skips this.
        if (popu != null) {
            popu.dismiss();
        }
        // Request code 0; `onActivityResult` does not check it or the result code.
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the add screen reloads the full repository list into the adapter,
        // whether or not a device was added.
        List<RSDevice> list = deviceRepostiory.getList();
        mAdapter.setNewData(list);
        // Search box visibility is decided from the view model's list, not from the repository
        // list just set.
        checkDeviceSearchBoxStatus();
    }

    private void initLoadingView() {
        // Only builds one dialog per resume; `cancelLoadingView` nulls it on pause so the next
        // resume builds a new one tied to the current activity.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mMainActivity);
            // Not cancelable, so the spinner stays until `dismissLoading` runs on a result or
            // error.
            mProgressDialog.setCancelable(false);
        }
    }

    private void showLoading() {
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    private void dismissLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private void cancelLoadingView() {
        dismissLoading();
        mProgressDialog = null;
    }

    private void registerEvent() {
        // Guarded because registering the same subscriber twice with EventBus throws.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. Types: 1 delete, 2 show spinner, 3 hide spinner, 4 rename, 5
     * refresh after a top/pin change, 6 internal IP notice. Any other type is ignored, and types
     * 1, 4 and 5 also need an `RSDevice` payload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(DeviceEvent event) {
        switch (event.getEventType()) {
            case 1:
                if (event.getObject() instanceof RSDevice) {
                    RSDevice device = (RSDevice) event.getObject();
                    showDeleteDialog(device);
                }
                break;
            case 2:
                showLoading();
                break;
            case 3:
                dismissLoading();
                break;
            case 4:
                if (event.getObject() instanceof RSDevice) {
                    showEditDialog((RSDevice) event.getObject());
                }
                break;

            case 5:
                if (event.getObject() instanceof RSDevice) {
                    // Reloads the view model and redraws everything; the list is scrolled to the
                    // start only when the device is now marked top, where it would be placed after
                    // sorting.
                    mServerListViewModel.initData();
                    mRecyclerView.getAdapter().notifyDataSetChanged();
                    RSDevice device1 = (RSDevice) event.getObject();
                    if (device1.getModel().isTop()) {
                        mRecyclerView.smoothScrollToPosition(0);
                    }
                }
                break;

            case 6:
                showInternalIpDialog();
                break;

            default:
                break;
        }
    }

    private void showDeleteDialog(final RSDevice device) {
        // A null device shows no dialog at all.
        if (device == null) {
            return;
        }

        final CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(mMainActivity);
        builder.setTitle(R.string.SERVERLIST_ALERTOR_TITLER)
                .setMessage(R.string.SERVERLIST_DELETE_CONTENT)
                .addAction(0, R.string.SERVERLIST_DELETE_CONFORM, 0, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {

                        DeviceModel deviceModel = device.getModel();


                        // With push on (value 1), deletion goes through the push registration
                        // service with `open` set to 0. In this branch the adapter is left
                        // unchanged here.
                        if (deviceModel.getPushOn() == 1) {
                            Bundle pushData = new Bundle();
                            // `PushType` is added only if the model's type matches one of these
                            // four values; any other type sends the bundle without that key.
                            if (deviceModel.getPushType() == RSDefine.RSPushType.BaiDuPush.getValue()) {
                                pushData.putInt("PushType", RSDefine.RSPushType.BaiDuPush.getValue());
                            } else if (deviceModel.getPushType() == RSDefine.RSPushType.GCMPush.getValue()) {
                                pushData.putInt("PushType", RSDefine.RSPushType.GCMPush.getValue());
                            } else if (deviceModel.getPushType() == RSDefine.RSPushType.DallaTiaPush.getValue()) {
                                pushData.putInt("PushType", RSDefine.RSPushType.DallaTiaPush.getValue());
                            } else if (deviceModel.getPushType() == RSDefine.RSPushType.TutkPush.getValue()) {
                                pushData.putInt("PushType", RSDefine.RSPushType.TutkPush.getValue());
                            }

                            pushData.putString("pushID", deviceModel.getPushID());
                            pushData.putLong("PrimaryKey", deviceModel.getPrimaryKey());
                            pushData.putInt("open", 0);

                            Intent intent = new Intent(mMainActivity, PushRegisterIntentService.class);
                            intent.putExtras(pushData);
                            intent.setAction(RSDefine.ActionEventType.ProcessDevicePush.getValue());
                            mMainActivity.startService(intent);
                        } else {
                            // Wireless devices also have their stored file removed, keyed by the
                            // primary key's string form, before the row leaves the adapter.
                            if (device.isWirelessDevice()) {
                                DeviceListViewModel.removeWirelessFile(deviceModel.getPrimaryKey().toString());
                            }
                            mAdapter.remove(device);
                            mAdapter.notifyDataSetChanged();

                            LogUtils.e(TAG, "===> delete device success！");
                            // After the removal the search box is hidden if the view model's list
                            // has become empty.
                            checkDeviceSearchBoxStatus();
                        }
                        dialog.dismiss();
                    }
                })
                .setLeftAction(R.string.SERVERLIST_DELETE_CANCEL, 2, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {
                        dialog.dismiss();
                    }
                });

        builder.show();
    }

    private void showEditDialog(final RSDevice device) {
        final CustomDialog.EditTextDialogBuilder builder = new CustomDialog.EditTextDialogBuilder(mMainActivity);
        builder.setTitle(R.string.LIVE_NEWDEVICE_NAME)
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction(0, R.string.LIVE_ALERT_NEWGROUP_CONFIRM, 0, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {
                        // Surrounding whitespace is trimmed before validation, so "  cam " is
                        // checked and saved as "cam".
                        String newName = builder.getEditText().getText().toString().trim();
                        if (LocaleUtils.isValidDeviceName(newName)) {
                            dialog.dismiss();
                            showLoading();
                            changeDevName(device, newName);
                        } else {
                            ToastUtils.showShort(R.string.LIVE_INVALID_INPUT);
                            return;
                        }


                        dialog.dismiss();
                    }
                })
                .setLeftAction(R.string.LIVE_ALERT_NEWGROUP_CANCEL, 2, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {
                        dialog.dismiss();
                    }
                });

        // The input is pre-filled with the current display name.
        builder.getEditText().setText(device.deviceNameObservable.get());

        builder.show();
    }

    private void changeDevName(RSDevice device, String newName) {
        // The device call runs on an IO thread and its result is handled on the main thread. The
        // name is sent Base64-encoded, while the plain `newName` is what gets stored locally on
        // success.
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                String newDevName = LocaleUtils.Base64Encode(newName);
                emitter.onNext(DeviceFunctions.changeDeviceName(device, newDevName).getValue());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer state) {
                        // The spinner shown before this call is dismissed on every outcome,
                        // success, failure code or error.
                        dismissLoading();
                        // Only a result value of 0 counts as success; any other value shows the
                        // failed toast and leaves local data unchanged.
                        if (state.intValue() == 0) {
                            device.getModel().setDevName(newName);
                            device.deviceNameObservable.set(newName);
                            // Renaming can change list order, so the repository re-sorts after the
                            // name is updated.
                            deviceRepostiory.sortDevices();

                            // Stored alarm entries are matched by the device's push ID and get the
                            // new name too.
                            AlarmInfoRepostiory.INSTANCE.updateDeviceNameOfAlarmInfo(newName, device.getModel().getPushID());
                            if (device.getChannelList() != null) {
                                int size = device.getChannelList().size();
                                for (int index = 0; index < size; index++) {
                                    if (device.getChannelList().get(index) != null) {
                                        // Re-links each non-null channel to this device object so
                                        // channels read the updated model; a null channel list is
                                        // skipped.
                                        device.getChannelList().get(index).setmDevice(device);
                                    }
                                }
                            }
                            ToastUtils.showShort(R.string.LIVE_SAVE_SUCCESS);
                            mAdapter.notifyDataSetChanged();

                        } else {
                            ToastUtils.showShort(R.string.LIVE_SAVE_FAILED);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        ToastUtils.showShort(R.string.LIVE_SAVE_FAILED);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void showInternalIpDialog() {
        // The extra argument 1 selects a builder variant; the dialog is not cancelable, so only
        // the confirm action closes it.
        final CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(getActivity(), 1);
        builder.setTitle(R.string.NOTIFICATIONS_ALERTOR_NOTICE)
                .setCancelable(false)
                .setMessage(R.string.ALERT_INTERNAL_IP)
                .addAction(0, R.string.NOTIFICATIONS_DELETE_CONFORM, 0, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {
                        dialog.dismiss();
                    }
                });

        builder.show();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Posted so the recycler has laid out its rows before the first child is used as the
        // tutorial anchor.
        mRecyclerView.post(() -> {
            // With devices, the device-row tutorial points at the first visible row; with none,
            // the server list tutorial shows unless the product shows a user plan.
            if (mAdapter.getData().size() > 0) {
                View childView = mRecyclerView.getChildAt(0);
                if (childView != null) {
                    if (null != mMainActivity) {
                        DeviceTutorialView.showDeviceListTutorialView(mMainActivity, childView);
                    }
                }
            } else {
                if (!ProductFactory.product.isShowUserPlan()) {
                    if (null != mMainActivity) {
                        DeviceTutorialView.showServerListTutorialView(mMainActivity);
                    }
                }
            }
        });

        initLoadingView();
        // Badge is drawn on the left title icon each resume.
        initBadge(mMainActivity, titleMenuImg);
        // EventBus delivery is active only between resume and pause, so events posted while paused
        // are not handled here.
        registerEvent();

        // The adapter's view model may be null; its bus is started here and stopped in `onStop`.
        if (mAdapter.getViewModel() != null) {
            mAdapter.getViewModel().initRXBus();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses any visible spinner and drops the dialog before the activity can be paused
        // with it open.
        cancelLoadingView();
        unregisterEvent();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mAdapter.getViewModel() != null) {
            mAdapter.getViewModel().unregisterRXBus();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Paired with `addPropertyChangedCallback` in `onActivityCreated`.
        removePropertyChangedCallback();

    }

    @Override
    public String getLogTAG() {
        return TAG;
    }

    private void showPopupWindow() {

        // Inflated anew on every tap, so the three option fields and their listeners belong to the
        // latest popup.
        View view = View.inflate(getActivity(), R.layout.device_type, null);

        cardDevice = (TextView) view.findViewById(R.id.card_device);
        pDevice = (TextView) view.findViewById(R.id.device);
        stationDevice = (TextView) view.findViewById(R.id.station_device);

        cardDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Card devices are capped at 100 total devices in the repository. At 100 or more
                // the popup closes with a message formatted with 100, and no add screen opens.
                if (DeviceRepostiory.INSTANCE.getList().size() >= 100) {
                    ToastUtils.showShort(String.format(getString(R.string.SERVERLIST_MAX_DEVICE_NUMBER_LIMIT), 100));

                    if (popu != null) {
                        popu.dismiss();
                    }
                    return;
                }
                deviceType = 1;
                ServerListFragmentPermissionsDispatcher.doCameraWithPermissionCheck(ServerListFragment.this);
            }
        });
        pDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deviceType = 0;
                ServerListFragmentPermissionsDispatcher.doCameraWithPermissionCheck(ServerListFragment.this);
            }
        });
        stationDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deviceType = 2;
                ServerListFragmentPermissionsDispatcher.doCameraWithPermissionCheck(ServerListFragment.this);

            }
        });

        // A popup sized to its content. Focusable and outside-touchable with a background
        // drawable, so a touch outside closes it.
        popu = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popu.setFocusable(true);
        popu.setOutsideTouchable(true);
        popu.setTouchable(true);
        popu.setBackgroundDrawable(new BitmapDrawable());
        popu.setAnimationStyle(R.style.AnimTools);
        // Anchored under the add icon, 10 pixels lower than its bottom edge.
        popu.showAsDropDown(titleNextImg, 0, 10);
    }

    /**
     * Shows the search box when the view model's list has at least one device and hides it when
     * the list is empty.
     */
    public void checkDeviceSearchBoxStatus() {
        if (mServerListViewModel.deviceList.get().size() > 0) {
            mServerListViewModel.searchBoxVisible.set(true);
        } else {
            mServerListViewModel.searchBoxVisible.set(false);
        }
    }

}
