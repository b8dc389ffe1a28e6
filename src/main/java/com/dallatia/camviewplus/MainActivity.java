/*
 * Hosts the main screen: a navigation drawer whose menu picks which content fragment fills the
 * content frame, plus startup work for push registration, password checks, and privacy and
 * user-plan prompts. A drawer click only records a target tag in mTitle. A one-shot drawer
 * listener then calls changeFragment once the drawer has fully closed. changeFragment looks the
 * fragment up by tag or creates it, and addFragment swaps it in. Alarm and server-list intents and
 * events are turned into fragment switches or playback screens. Intent handling runs in onResume
 * and waits until password validation has succeeded. The RxBus subscription lives from onResume
 * until onPause or onStop.
 */
package com.dallatia.camviewplus;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.android.pushservice.PushManager;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.google.android.gms.cast.framework.CastContext;
import com.dallatia.camviewplus.rxbus.RxBus;
import com.dallatia.camviewplus.about.AboutFragment;
import com.dallatia.camviewplus.about.PrivacyPolicyActivity;
import com.dallatia.camviewplus.adapter.MenuAdapter;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.base.callback.FragmentCallback;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.customwidget.tutorialview.DeviceTutorialView;
import com.dallatia.camviewplus.file.FileFragment;
import com.dallatia.camviewplus.help.HelpFragment;
import com.dallatia.camviewplus.live.LiveFragment;
import com.dallatia.camviewplus.live.group.EditGroupFragment;
import com.dallatia.camviewplus.local.FingerPasswdActivity;
import com.dallatia.camviewplus.local.LocalFragment;
import com.dallatia.camviewplus.local.PassWordChangeActivity;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.MenuItem;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSAlarmInfo;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.model.data.RSGroup;
import com.dallatia.camviewplus.notification.NotificationFragment;
import com.dallatia.camviewplus.notification.util.AlarmChannelHelper;
import com.dallatia.camviewplus.notification.pushUtil.GCMPushUtil;
import com.dallatia.camviewplus.notification.pushUtil.TuTkPushUtil;
import com.dallatia.camviewplus.notification.service.PNotificationService;
import com.dallatia.camviewplus.notification.service.PushRegisterIntentService;
import com.dallatia.camviewplus.playback.EventMessage;
import com.dallatia.camviewplus.playback.RemotePlayActivity;
import com.dallatia.camviewplus.playback.RemotePlayBackFragment;
import com.dallatia.camviewplus.remotesetting.RemoteSettingFragment;
import com.dallatia.camviewplus.serverlist.ServerListFragment;
import com.dallatia.camviewplus.utils.BuglyUtils;
import com.dallatia.camviewplus.utils.FingerprintUtils;
import com.dallatia.camviewplus.utils.JsonUtils;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.LogUtil;
import com.dallatia.camviewplus.utils.MetaDataUtils;
import com.dallatia.camviewplus.utils.NetworkStateManager;
import com.dallatia.camviewplus.utils.NetworkUtils;
import com.dallatia.camviewplus.utils.PreferenceUtil;
import com.dallatia.camviewplus.utils.SnapShotHost;
import com.dallatia.camviewplus.utils.VolumeController;
import com.dallatia.camviewplus.utils.brands.ProductFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements FragmentCallback so hosted fragments can request a fragment switch or open the
 * drawer. Implements SnapShotHost to lend them a full-size overlay frame on top of the content.
 */
public class MainActivity extends BaseActivity implements FragmentCallback, SnapShotHost {
    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Both repositories are shared INSTANCE singletons. Alarms are stored and devices and channels
     * are looked up through them.
     */
    private AlarmInfoRepostiory   alarmInfoRepostiory    = AlarmInfoRepostiory.INSTANCE;
    private DeviceRepostiory      deviceRepostiory       = DeviceRepostiory.INSTANCE;
    private MenuAdapter           mMenuAdapter;
    /**
     * Positions in this list match drawer rows, but the local-setting item is optional, so
     * positions shift between products. The click listener therefore switches on each item's icon
     * resource rather than its index.
     */
    private List<MenuItem>        mMenuItems             = new ArrayList<>();
    /**
     * True from the moment the password or fingerprint screen is launched until it returns
     * RESULT_OK. While true, operationIntent leaves pending intents untouched.
     */
    private boolean               mValidatePassWord      = false;
    /**
     * The overlay frame handed out by getSnapShotLayout. It is replaced by a fresh FrameLayout on
     * resume whenever it is not attached to a parent.
     */
    FrameLayout                   mSnapShotLayout;
    /**
     * Holds the latest intent delivered through onNewIntent until the next operationIntent
     * consumes it and resets it to null.
     */
    Intent                        onNewIntent            = null;
    /**
     * Both push helpers are created lazily inside the io-thread emitters of the sync methods.
     */
    private GCMPushUtil           mGcmPushUtil;
    private TuTkPushUtil          mTutkPushUtil;
    /**
     * Language captured on each resume. onConfigurationChanged compares against it to detect a
     * language switch.
     */
    private String                mLanguage;
    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.menu_layout_left)
    LinearLayout                  mMenuLeftLayout;

    @SuppressWarnings("WeakerAccess")
    public DrawerLayout           mDrawerLayout;
    @BindView(R.id.contentFrame)
    FrameLayout                   mContentLayout;
    /**
     * The fragment currently shown. addFragment compares against it and detaches or hides it, so
     * it must be updated only after each swap.
     */
    private BaseFragment          mCurrentFragment;
    private CastContext           mCastContext;
    /**
     * Subscription to ActionEvent on the RxBus. It is recreated in every onResume and disposed in
     * onPause or onStop.
     */
    private Disposable mDisposable;
    /**
     * Tag for the fragment to show once the drawer finishes closing. Each value must equal a case
     * label in changeFragment; the default "Live" is the live view.
     */
    private String mTitle       = "Live";

    @BindView(R.id.nav_list)
    ListView mNavListView;
    /**
     * Closes the drawer first and defers the fragment switch. The swap happens in drawerListener
     * after the close animation reaches offset zero, not during the animation.
     */
    private AdapterView.OnItemClickListener navClickListener   = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mDrawerLayout.closeDrawer(Gravity.START);
            // Ignores a position beyond the menu list, e.g. a click arriving right after setUpMenu
            // shrank it.
            if (mMenuItems.size() <= position){
                return;
            }
            // An icon matching no case leaves mTitle as it was, so the previous target is shown
            // again.
            switch (mMenuItems.get(position).getResId()) {

                case R.drawable.ic_serverlist:
                    // server list
                    mTitle = "server_list";
                    break;
                case R.drawable.ic_remotesetting:
                    // remote setting
                    mTitle = "remote_setting";
                    break;
                case R.drawable.ic_notifications:
                    // notification
                    mTitle = "Notifications";
                    break;
                case R.drawable.ic_localsetting:
                    // local setting
                    mTitle = "local_setting";
                    break;
                case R.drawable.ic_file:
                    mTitle = "file";
                    break;
                case R.drawable.ic_help:
                    mTitle = "help";
                    break;
                case R.drawable.ic_about:
                    mTitle = "about";
                    break;
            }
            // Registers the one-shot listener that performs the switch when the drawer is closed
            // and then removes itself.
            mDrawerLayout.addDrawerListener(drawerListener);
        }
    };
    /**
     * Marking the opened drawer clickable makes it consume taps, so touches on the menu panel do
     * not reach the content underneath.
     */
    private DrawerLayout.SimpleDrawerListener simpleDrawerListener = new DrawerLayout.SimpleDrawerListener(){
        @Override
        public void onDrawerOpened(View drawerView) {
            drawerView.setClickable(true);
        }

        @Override
        public void onDrawerClosed(View drawerView) {
            super.onDrawerClosed(drawerView);
        }
    };
    /**
     * Acts on onDrawerSlide only. An offset of 0 means the drawer is fully closed; at that point
     * it switches to mTitle and unregisters itself, so each menu click yields one switch.
     */
    private DrawerLayout.DrawerListener drawerListener = new DrawerLayout.DrawerListener(){
        @Override
        public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            Log.d(TAG, "=======>>drawerListener ");
            if (slideOffset == 0) {
                changeFragment(mTitle,null);
                mDrawerLayout.removeDrawerListener(drawerListener);
            }
        }

        @Override
        public void onDrawerOpened(@NonNull View drawerView) {

        }

        @Override
        public void onDrawerClosed(@NonNull View drawerView) {

        }

        @Override
        public void onDrawerStateChanged(int newState) {

        }

    };

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife must bind before initDrawer and setUpMenu, because they use mMenuLeftLayout
        // and mNavListView.
        super.onCreate(savedInstanceState);

        if (getIntent() != null && getIntent().getSourceBounds() != null) {
            LogUtil.i(TAG, "Start from Launcher");
        }

        ButterKnife.bind(this);
        initDrawer();
        setUpMenu();
        registerEvent();
        // Init cast context.
        if (ProductFactory.product.isEnableCast()) {
            try {
                mCastContext = CastContext.getSharedInstance(this);
            } catch (Exception e) {
                LogUtil.e(TAG, e.toString());
            }
        }
        // The initial fragment is chosen only on a fresh start. On recreation the fragment manager
        // restores fragments itself, and onAttachFragment picks up the current one.
        if (savedInstanceState == null) {
            //如果服务器列表中没有设备则跳转到服务列表页面
            if (deviceRepostiory.getList().size() == 0){
                changeFragment("server_list",null);
            }else{
                changeFragment("Live",null);
            }
        }
        // The push syncs and Baidu push setup run off the main thread. validateProcess may start
        // the password screen before the first resume.
        checkLanguageChanged();
        synchVVPushDev();
        synchTutkPushDev();
        validateProcess();
        initBaiduPush();
        VolumeController.getManager().init(getApplicationContext());
        observeNetworkState();
    }

    /**
     * Logs the network type once and then every change of the not-metered flag. The observer is
     * bound to this activity's lifecycle, so it stops with it.
     */
    private void observeNetworkState() {
        int networkType = NetworkUtils.getNetworkType();
        LogUtil.e(TAG, "networkType: " + networkType);
        NetworkStateManager.INSTANCE.getNotMeteredState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isNotMetered) {
                LogUtil.e(TAG, "onChanged notMetered: " + isNotMetered);
            }
        });
    }

    private void initBaiduPush(){
        LogUtil.i(TAG, "=============>> initBaiduPush");
        // Emits one dummy item and observes it on the io scheduler, so the push setup below runs
        // on a background thread.
        Observable.just(1)
                .observeOn(Schedulers.io())
                .subscribe(integer -> {

                    // Vendor proxies are enabled before startWork and only for products that allow
                    // it. On a vendor matching neither check, only the plain startWork runs.
                    if (ProductFactory.product.isSupportBDPushCustomizeVendor()){
                        if (RomUtils.isHuawei()) {
                            LogUtil.d(TAG, "Baidu push opens Huawei manufacturers");
                            PushManager.enableHuaweiProxy(MainActivity.this, true);
                        } else  if (RomUtils.isXiaomi()) {
                            String mAppId = MetaDataUtils.getXMMetaValue(MainActivity.this.getApplicationContext(), "XM_APP_ID").trim();
                            String xmAppKey = MetaDataUtils.getXMMetaValue(MainActivity.this.getApplicationContext(), "XM_APP_KEY").trim();
                            LogUtil.i(TAG, "Baidu push-Xiaomi key info====>>> mAppId: " + mAppId);
                            // The vendor proxy is enabled only when both the app id and app key
                            // from metadata are non-empty after trimming; otherwise it only logs a
                            // configuration hint.
                            if (!TextUtils.isEmpty(mAppId) && !TextUtils.isEmpty(xmAppKey)) {
                                PushManager.enableXiaomiProxy(MainActivity.this, true, mAppId, xmAppKey);
                            } else {
                                LogUtil.i(TAG, "Please check Baidu push-Xiaomi manufacturer push configuration！");
                            }
                        }
                    }

                    // startWork runs in every case, with login type 0 and the API key read from
                    // the "BD_API_KEY" metadata entry.
                    PushManager.startWork(getApplicationContext(),
                            0,
                            MetaDataUtils.getMetaValue(getApplicationContext(), "BD_API_KEY"));
                });
    }

    /**
     * Both flags come from preferences and default to false. Fingerprint screen is chosen only
     * when both the finger flag is set and hardware is available; otherwise the password screen is
     * used. Both use request code 0. The privacy and user-plan steps run here only when no
     * password is set; otherwise they wait for onActivityResult.
     */
    private void validateProcess(){
        boolean bSetPassword = PreferenceUtil.getBoolean(getApplicationContext(), "isSetPassword",false);
        boolean bSetFinger= PreferenceUtil.getBoolean(getApplicationContext(), "isSetFinger",false);
        LogUtil.e(TAG,"validateProcess setPassword: "+bSetPassword);
        if (bSetPassword){
            mValidatePassWord = true;
            Intent intent = new Intent();
            if (bSetFinger && FingerprintUtils.isFingerprintAvailable(this)){
                intent.setClass(MainActivity.this, FingerPasswdActivity.class);
            }else{
                intent.setClass(MainActivity.this, PassWordChangeActivity.class);
            }
            intent.putExtra("isClose",false);
            intent.putExtra("isFromMainActivity",true);
            startActivityForResult(intent,0);
        }else{
            showPrivacyPolicy();
            joinUserExperiencePlan();
        }
    }

    /**
     * Any RESULT_OK clears the validation flag and runs the deferred privacy and user-plan steps.
     * The system calls onActivityResult before onResume, so the following operationIntent sees the
     * cleared flag and processes any waiting alarm intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            mValidatePassWord = false;
            showPrivacyPolicy();
            joinUserExperiencePlan();
        }else{
            // A non-OK result for request code 0 relaunches the password screen with
            // isCancelFingerVerify set and the same request code. Backing out of verification
            // therefore returns here and relaunches it until RESULT_OK arrives.
            if (requestCode == 0){
                Intent intent = new Intent();
                intent.setClass(MainActivity.this, PassWordChangeActivity.class);
                intent.putExtra("isClose",false);
                intent.putExtra("isFromMainActivity",true);
                intent.putExtra("isCancelFingerVerify",true);
                startActivityForResult(intent,0);
            }
        }
    }

    private void synchVVPushDev(){
        // Both subscribeOn and observeOn use the io scheduler, so the helper is created and the
        // sync runs off the main thread.
        Observable.create(emitter -> {
            if (mGcmPushUtil == null) {
                mGcmPushUtil = new GCMPushUtil();
            }
            emitter.onNext(mGcmPushUtil);
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(o -> {
                    LogUtil.i(TAG, "=============>> synchVVPushDev");
                    mGcmPushUtil.syncVVPushDev(getApplicationContext());
                });
    }

    private void synchTutkPushDev(){
        // Same pattern as the GCM sync, passing the repository's push device list to syncTuTkPush.
        Observable.create(emitter -> {
            if (mTutkPushUtil == null){
                mTutkPushUtil = new TuTkPushUtil();
            }
            emitter.onNext(mTutkPushUtil);
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(o -> {
                    LogUtil.i(TAG, "=============>> synchTutkPushDev");
                    mTutkPushUtil.syncTuTkPush(deviceRepostiory.getTutkPushDevice());
                });

    }

    /**
     * Reinitialises the alarm channel helper's data only when LocaleUtils reports a language
     * change.
     */
    public void checkLanguageChanged() {
        if (LocaleUtils.isLanguageChanged(this)) {
            LogUtil.e(TAG, "=============>> LANGUAGE CHANGE");
            AlarmChannelHelper.initData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the language so a change made while paused is the baseline for the next
        // configuration check.
        mLanguage = LocaleUtils.getAppSupportLanguageSend2Web();
        // Re-subscribes on every resume because onPause disposes the previous subscription.
        initRXBus();
        operationIntent();
        // A frame already attached to a parent is kept so it can still be removed later; a
        // detached one is replaced.
        if (mSnapShotLayout == null || mSnapShotLayout.getParent() == null) {
            mSnapShotLayout = new FrameLayout(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.e(TAG, "onNewIntent");
        // The intent is only stored here. Since onResume follows onNewIntent, operationIntent
        // handles it right after; setIntent is not called, so getIntent still returns the older
        // intent.
        onNewIntent = intent;
        if (intent != null && intent.getSourceBounds() != null) {
            LogUtil.i(TAG, "[onNewIntent] from Launcher");
        }
    }

    private void operationIntent() {
        // Before validate password correct, can not Operation Intent.
        if(mValidatePassWord){
            return;
        }

        // A pending new intent takes priority over the launch intent.
        onNewIntent = (onNewIntent == null) ? getIntent() : onNewIntent;
        if (null != onNewIntent) {
            // The background action carries the alarm as a JSON string in "AlarmInfoModel". The
            // foreground action carries an extras bundle handled by processPlayAlarmVideo.
            if (RSDefine.ActionEventType.ProcessPlayBackgroudAlarmVideo.getValue()
                    .equals(onNewIntent.getAction())) {
                String alarmInfoModeJson = onNewIntent.getStringExtra("AlarmInfoModel");
                if (!TextUtils.isEmpty(alarmInfoModeJson)) {
                    AlarmInfoModel alarmInfoModel = JsonUtils.fromJson(alarmInfoModeJson, AlarmInfoModel.class);
                    startPlayAlarmVideoService(alarmInfoModel);
                }
            } else if (RSDefine.ActionEventType.ProcessPlayAlarmVideo.getValue().equals(onNewIntent.getAction())) {
                processPlayAlarmVideo(onNewIntent.getExtras());
            }
        }
        // Clearing both ensures a handled intent is not replayed on the next resume. After this,
        // getIntent returns null, which the null check above tolerates.
        setIntent(null);
        onNewIntent = null;
    }

    /**
     * A null model, e.g. from empty or unparsable JSON, is ignored. Otherwise the alarm is marked
     * selected and stored. It is then passed to PNotificationService under "RSAlarmInfo", the key
     * processPlayAlarmVideo reads.
     */
    private void startPlayAlarmVideoService(AlarmInfoModel model) {
        if (model != null) {
            RSAlarmInfo rsAlarmInfo = new RSAlarmInfo(model);
            rsAlarmInfo.updateSeleted(true);
            alarmInfoRepostiory.insertRSAlarmInfo(rsAlarmInfo);
            Bundle bundle = new Bundle();
            bundle.putSerializable("RSAlarmInfo", rsAlarmInfo);
            Intent intent = new Intent(MainActivity.this.getBaseContext(), PNotificationService.class);
            intent.setAction(RSDefine.ActionEventType.ProcessPlayAlarmVideo.getValue());
            intent.putExtras(bundle);
            startService(intent);
        }
    }

    /**
     * Sticky EventBus subscriber on the main thread, so an event posted before registration is
     * still delivered. Only ProcessDevicePush events carrying a Bundle are forwarded, with that
     * action, to PushRegisterIntentService.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void Event(ActionEvent event) {
        if (RSDefine.ActionEventType.ProcessDevicePush.equals(event.getEventType())) {
            LogUtil.d(TAG, "onEvent ProcessDevicePush");
            Object obj = event.getObject();
            if (obj instanceof Bundle){
                Bundle bundle = (Bundle)obj;
                Intent intentPSrv = new Intent(getApplicationContext(), PushRegisterIntentService.class);
                intentPSrv.setAction(RSDefine.ActionEventType.ProcessDevicePush.getValue());
                intentPSrv.putExtras(bundle);
                startService(intentPSrv);
            }
        }
    }

    private void initRXBus(){

        // Work is subscribed on io and observed on the main thread, so processServerListVideo can
        // touch fragments.
        mDisposable = RxBus.getInstance()
                .register(ActionEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ActionEvent>() {
                    @Override
                    public void accept(ActionEvent event) throws Exception {
                        // Handles only ProcessServerListVideo events whose payload is a Bundle;
                        // other event types and payloads are ignored.
                        if (RSDefine.ActionEventType.ProcessServerListVideo.equals(event.getEventType())) {
                            Object obj = event.getObject();
                            if (obj instanceof Bundle ) {
                                Bundle bundle = (Bundle) obj;
                                processServerListVideo(bundle);
                            }
                        }
                    }
                });

    }

    private void processServerListVideo(Bundle bundle){
        // A null or empty bundle is ignored.
        if (bundle == null || bundle.isEmpty()) {
            return;
        }
        String playModel = bundle.getString("playModel");
        @SuppressWarnings("unchecked")
        List<RSChannel> channels = (List<RSChannel>)bundle.getSerializable("ServerListInfo");
        Bundle args = new Bundle();
        args.putSerializable("playChannels",(Serializable)channels);
        args.putBoolean("fromServerListInto", true);
        if ("server_list".equals(playModel)) {
            changeFragment("Live",args);
        }
    }

    private void processPlayAlarmVideo(Bundle bundle) {
        // Returns quietly on a missing or empty bundle and logs when no RSAlarmInfo is attached.
        if (bundle == null || bundle.isEmpty()) {
            return;
        }
        String playModel = bundle.getString("playModel");
        RSAlarmInfo rsAlarmInfo = (RSAlarmInfo)bundle.getSerializable("RSAlarmInfo");
        if (rsAlarmInfo == null) {
            Log.e(TAG, "======>: no alarm record to show");
            return;
        }

        // DallaTia pushes, face alarms and human/vehicle alarms carry a single channel number that
        // maps directly to a device channel. Other pushes encode their channel ID and are expanded
        // through AlarmChannelHelper.
        ArrayList<RSChannel> channels;
        //处理RS私有推送和人脸推送的报警通道
        if (RSDefine.RSPushType.DallaTiaPush.getValue() == rsAlarmInfo.getAlarmInfoModel().getPushType()
                || RSDefine.RSAlarmType.INTF_FACE_ALARM_E.getValue() == rsAlarmInfo.getAlarmInfoModel().getAlarmType()
                || RSDefine.RSAlarmType.INTF_HUMANVEHICLE_ALARM_E.getValue() == rsAlarmInfo.getAlarmInfoModel().getAlarmType()) {
            channels = getRsChannelListByPushChannel(rsAlarmInfo.getAlarmInfoModel());
        } else {
            channels = getRSChannelList(rsAlarmInfo.getAlarmInfoModel());
        }

        // Bundle for the target screen, with the channel list and a flag marking entry from an
        // alarm. The list may be null when the device or channels were not found.
        Bundle args = new Bundle();
        args.putSerializable("playChannels",channels);
        args.putBoolean("fromAlramInto", true);
        // 告警时间提前30秒
        long alarmTime = rsAlarmInfo.getAlarmInfoModel().getAlarmTime() - 30 * 1000L;
        args.putLong("AlarmTime", alarmTime);
        args.putInt("AlarmType", rsAlarmInfo.getAlarmInfoModel().getAlarmType());
        // "Live" hands the bundle to the live fragment. "remote_playback" posts a sticky
        // EventMessage with the channels and formatted start time, then starts RemotePlayActivity,
        // which can receive the sticky event after it starts. Any other playModel does nothing.
        if ("Live".equals(playModel)){
            changeFragment("Live",args);
        }else if ("remote_playback".equals(playModel)){
            EventMessage eventMessage =  new EventMessage<>(17);
            eventMessage.setData(channels);
            eventMessage.setStartTime(TimeUtils.millis2String(alarmTime));
            EventBus.getDefault().postSticky(eventMessage);
            startActivity(new Intent(this, RemotePlayActivity.class));
        }
    }

    /**
     * Returns null when the model, the device for its push ID, or the expanded channel index list
     * is missing. Indices with no channel on the device are skipped. For example, indices [0, 2]
     * on a device with only channel 0 yield a one-element list.
     */
    private ArrayList<RSChannel> getRSChannelList(AlarmInfoModel alarmInfoModel) {
        if (alarmInfoModel == null) {
            return null;
        }
        RSDevice device = deviceRepostiory.getDeviceByPushID(alarmInfoModel.getPushID());
        if (device == null) {
            return null;
        }
        List<Integer> channelIds = AlarmChannelHelper.getChannelIndexByChannelId(alarmInfoModel.getChannelID());
        if (channelIds == null) {
            return null;
        }
        ArrayList<RSChannel> channelsList = new ArrayList<>();
        for (Integer channelId : channelIds) {
            RSChannel rsChannel = device.getChannelByNo(channelId);
            if (rsChannel == null) {
                continue;
            }
            channelsList.add(rsChannel);
        }
        return channelsList;
    }

    /**
     * Returns null for a missing model or unknown push ID. Otherwise the channel ID string is
     * parsed as a single channel number and the device's channel for it is wrapped in a
     * one-element list.
     */
    private ArrayList<RSChannel> getRsChannelListByPushChannel(AlarmInfoModel alarmInfoModel) {
        if (alarmInfoModel == null) {
            return null;
        }
        RSDevice device = deviceRepostiory.getDeviceByPushID(alarmInfoModel.getPushID());
        if (device == null) {
            return null;
        }
        ArrayList<RSChannel> channelsList = new ArrayList<>();
        channelsList.add(device.getChannelByNo(Integer.valueOf(alarmInfoModel.getChannelID())));
        return channelsList;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Disposing and nulling makes the later onStop call a no-op; onResume subscribes again.
        if (mDisposable != null){
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mDisposable != null){
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    /**
     * A scrim colour of 0 is fully transparent, so the open drawer does not dim the content. The
     * initial lock follows the orientation at creation: landscape keeps the drawer closed.
     */
    private void initDrawer(){
        mDrawerLayout = (DrawerLayout)findViewById(R.id.drawer_layout);
        mDrawerLayout.setStatusBarBackground(R.color.colorPrimaryDark);
        mDrawerLayout.setScrimColor(0);
        mDrawerLayout.setClickable(true);
        mDrawerLayout.addDrawerListener(simpleDrawerListener);
        if (ScreenUtils.isLandscape()){
            onDrawerSlideOpenAble(false);
        }else{
            onDrawerSlideOpenAble(true);
        }

    }

    /**
     * Only the left menu panel is locked or unlocked. Locked-closed stops the swipe gesture from
     * opening it, and the null check covers calls made before initDrawer.
     */
    public void onDrawerSlideOpenAble(boolean slide){
        if (mDrawerLayout != null){
            if (slide) {
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, mMenuLeftLayout);
            } else {
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, mMenuLeftLayout);
            }
        }
    }

    private void setUpMenu() {
        // Clearing first keeps a repeated call from duplicating items.
        mMenuItems.clear();
        MenuItem remoteSettingMenu = new MenuItem(R.drawable.ic_remotesetting, getString(R.string.MENU_REMOTE_SETTING));
        // The remote-setting item gets the repository's upgrade observable, and the notification
        // item gets the unselected-alarm count only when the product shows notifications.
        // Presumably the adapter uses these for badges, but only the wiring is visible here.
        remoteSettingMenu.setHasUpgradeDevice(deviceRepostiory.obserHasUpgradeDevice);
        mMenuItems.add(remoteSettingMenu);

        if (ProductFactory.product.isSupportLocalSetting()) {
            mMenuItems.add(new MenuItem(R.drawable.ic_localsetting, getString(R.string.MENU_LOCAL_SETTING)));
        }
        mMenuItems.add(new MenuItem(R.drawable.ic_file, getString(R.string.MENU_FILE)));
        mMenuItems.add(new MenuItem(R.drawable.ic_serverlist, getString(R.string.MENU_DEVICE)));
        if (ProductFactory.product.showNotification()) {
            mMenuItems.add(new MenuItem(R.drawable.ic_notifications, getString(R.string.MENU_NOTIFICATIONS),alarmInfoRepostiory.obserUnselectedCount));
        }else {
            mMenuItems.add(new MenuItem(R.drawable.ic_notifications, getString(R.string.MENU_NOTIFICATIONS)));
        }
        mMenuItems.add(new MenuItem(R.drawable.ic_help, getString(R.string.MENU_HELP)));
        mMenuItems.add(new MenuItem(R.drawable.ic_about,getString(R.string.MENU_ABOUT)));

        mMenuAdapter = new MenuAdapter(this);
        mMenuAdapter.setItemList(mMenuItems);
        mNavListView.setAdapter(mMenuAdapter);
        mNavListView.setOnItemClickListener(navClickListener);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    private void changeFragment(String tag, Object data){

        LogUtil.i("changeFragment", tag);

        // The tag is both the lookup key and the switch value; a fragment already in the manager
        // is reused instead of recreated.
        BaseFragment fragment = (BaseFragment)getSupportFragmentManager().findFragmentByTag(tag);
        boolean isReCreate = false;
        switch (tag){
            case "Live":
                // A newly created live fragment is marked with KEY_RECREATE and takes the replace
                // path in addFragment. A Bundle passed as data then replaces those arguments
                // entirely, dropping KEY_RECREATE.
                if (fragment == null){
                    fragment = LiveFragment.newInstance();
                    Bundle b = new Bundle();
                    b.putBoolean("KEY_RECREATE", true);
                    fragment.setArguments(b);
                    isReCreate = true;
                }
                if (data instanceof Bundle){
                    fragment.setArguments((Bundle) data);
                }
                break;
            // No fragment is created for "remote_playback" or any unlisted tag, so the value from
            // the lookup is passed on unchanged.
            case "remote_playback":

                break;
            case "remote_setting":
                if (fragment == null) {
                    fragment = RemoteSettingFragment.newInstance();
                }
                break;
            case "server_list":
                if (fragment == null) {
                    fragment = ServerListFragment.newInstance();
                }
                break;
            case "local_setting":
                if (fragment == null){
                    fragment = LocalFragment.newInstance();
                }
                break;
            case "about":
                if (fragment == null){
                    fragment = AboutFragment.newInstance();
                }
                break;
            case "edit_group":
                if (fragment == null){
                    fragment = EditGroupFragment.newInstance();
                }
                // Any non-null data is cast to RSGroup and handed to the edit-group fragment.
                if (data != null){
                    RSGroup rsGroup = (RSGroup)data;
                    ((EditGroupFragment)fragment).setRsGroup(rsGroup);
                }
                break;
            case "Notifications":
                if (fragment == null){
                    fragment = NotificationFragment.newInstance();
                }
                break;
            case "file":
                if (fragment == null){
                    fragment = FileFragment.newInstance();
                }
                break;
            case "help":
                if (fragment == null) {
                    fragment = HelpFragment.newInstance();
                }
                break;
        }
        // mCurrentFragment is updated only after addFragment, because addFragment needs the
        // previous fragment to detach, hide or remove it.
        addFragment(fragment, isReCreate, tag);
        mCurrentFragment = fragment;
    }

    private void addFragment(BaseFragment newFragment, boolean isReCreate, String tag){
        // Switching to the fragment already shown does nothing.
        if (newFragment == mCurrentFragment)
            return;
        FragmentManager manager = getSupportFragmentManager();
        // A recreated live fragment replaces everything in the content frame under the "Live" tag.
        if (isReCreate){
            LogUtil.w(TAG, "addFragment, reCreate LiveFragment");
            manager.beginTransaction()
                    .replace(R.id.contentFrame, newFragment, "Live")
                    .attach(newFragment)
                    .setTransitionStyle(4099)
                    .commit();
        } else {
            // Returning to an existing live fragment removes the current fragment and shows the
            // hidden live one again. When nothing is current, it only shows and attaches it.
            if (newFragment instanceof LiveFragment){
                if (mCurrentFragment == null) {
                    LogUtil.w(TAG, "addFragment, return back to LiveFragment");
                    manager.beginTransaction()
                            .show(newFragment)
                            .attach(newFragment)
                            .setTransitionStyle(4099)
                            .commit();
                } else {
                    LogUtil.w(TAG, "addFragment, return back to LiveFragment");
                    manager.beginTransaction()
                            .detach(mCurrentFragment)
                            .remove(mCurrentFragment)
                            .show(newFragment)
                            .attach(newFragment)
                            .setTransitionStyle(4099)
                            .commit();
                }
            } else if (mCurrentFragment instanceof LiveFragment) {
                LogUtil.w(TAG, "addFragment, hide LiveFragment");
                manager.beginTransaction()
                        .detach(mCurrentFragment)
                        .hide(mCurrentFragment)
                        .add(R.id.contentFrame, newFragment, tag)
                        .attach(newFragment)
                        .setTransitionStyle(4099)
                        .commit();
            } else if (mCurrentFragment == null) {
                manager.beginTransaction()
                        .add(R.id.contentFrame, newFragment, tag)
                        .attach(newFragment)
                        .setTransitionStyle(4099)
                        .commit();
            } else {
                manager.beginTransaction()
                        .detach(mCurrentFragment)
                        .remove(mCurrentFragment)
                        .add(R.id.contentFrame, newFragment, tag)
                        .attach(newFragment)
                        .setTransitionStyle(4099)
                        .commit();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the event subscriber and the drawer listener before super.onDestroy.
        unRegisterEvent();
        mCastContext = null;
        mDrawerLayout.removeDrawerListener(simpleDrawerListener);
        if ("com.client.rxcamview".equals("com.cdoublespro.client")) {
            if (PreferenceUtil.getBoolean(this, "configClearCache", false)){
                CleanUtils.cleanInternalCache();
                CleanUtils.cleanExternalCache();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back closes the drawer first, then dismisses a tutorial view, then returns to the live
        // view. Only on the live view does it ask to exit.
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        }else if (getmTutorialView() != null){
            removeTutorialView();
        } else {
            if (mCurrentFragment instanceof LiveFragment){
                exit();
            } else {
                changeFragment("Live",null);
                // Unlocks the drawer in portrait after returning to live; landscape keeps the
                // existing lock.
                if (ScreenUtils.isPortrait()){
                    onDrawerSlideOpenAble(true);
                }
            }
        }
    }

    private void exit() {
        // The dialog cannot be cancelled by tapping outside. Confirm finishes the activity and
        // cancel only dismisses the dialog.
        CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(this);
        builder.setTitle(R.string.AUTHORITY_NOTICE_TITLE)
                .setMessage(R.string.PERMISSION_EXIT_APP)
                .setCancelable(false)
                .addAction(0, R.string.IDS_CONFIRM, 0, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .setLeftAction(R.string.IDS_CANCEL, 2, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    private void showPrivacyPolicy(){
        // Does nothing once "agreePrivacy" is true. The policy screen with the agree layout is
        // started only when the running package name equals the literal checked below.
        boolean isAgreePrivacyPolicy = PreferenceUtil.getBoolean(MainActivity.this, "agreePrivacy",false);
        if (isAgreePrivacyPolicy){
            return;
        }

        if ("com.client.rxcamview".equals(com.blankj.utilcode.util.AppUtils.getAppPackageName())){
            Intent intent = new Intent();
            intent.setClass(MainActivity.this, PrivacyPolicyActivity.class);
            intent.putExtra("isShowAgreeLayout",true);
            intent.putExtra("isFromMainActivity",true);
            startActivity(intent);
        }
    }

    private void joinUserExperiencePlan(){
        // Runs only for products that show the user plan. "showuserplan" is set right after the
        // dialog is shown, whatever the choice, so it appears at most once.
        if (!ProductFactory.product.isShowUserPlan()) {
            return;
        }
        boolean showPlan = PreferenceUtil.getBoolean(MainActivity.this, "showuserplan",false);
        if (!showPlan) {
            CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(this);
            builder.setMessage(getUserPlanClickableSpan())
                    .setCancelable(false)
                    .addAction(0, R.string.FACE_DATA_POLICY_ALLOW, 0,
                            new CustomDialogAction.ActionListener() {
                                @Override
                                public void onClick(CustomDialog dialog, int which) {
                                    // Allow enables BuglyUtils and then shows the server-list
                                    // tutorial; deny only disables BuglyUtils.
                                    BuglyUtils.enableBugly(MainActivity.this, true);
                                    dialog.dismiss();
                                    //显示设备列表引导界面
                                    DeviceTutorialView.showServerListTutorialView(MainActivity.this);
                                }
                            })
                    .setLeftAction(R.string.FACE_DATA_POLICY_DENY, 2,
                            new CustomDialogAction.ActionListener() {
                                @Override
                                public void onClick(CustomDialog dialog, int which) {
                                    BuglyUtils.enableBugly(MainActivity.this, false);
                                    dialog.dismiss();
                                }
                            });
            builder.show();
            PreferenceUtil.setBoolean(MainActivity.this, "showuserplan", true);
        }
    }

    /**
     * Builds the description plus a newline, followed by the privacy title only when the product
     * has a privacy policy URL. Underline, click and blue colour cover just the title. For a
     * 4-character description and a 7-character title, the text is 12 characters and the spans
     * cover 5 to 12. With no URL the range is empty, so nothing is clickable.
     */
    private SpannableString getUserPlanClickableSpan() {
        String userPlanDescription = getString(R.string.RS_APP_JOIN_USER_PLAN_DESCRIPTION) + "\n";
        String privacyTitle = "";
        if (!TextUtils.isEmpty(ProductFactory.product.getPrivacyPolicyUrl())) {
            privacyTitle = getString(R.string.ABOUT_PRIVACY_TITLE);
        }
        SpannableString dataPolicySpan = new SpannableString(userPlanDescription + privacyTitle);
        dataPolicySpan.setSpan(new UnderlineSpan(), userPlanDescription.length(),userPlanDescription.length() + privacyTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataPolicySpan.setSpan(new ClickableSpan() {
                                   @Override
                                   public void onClick(View widget) {
                                       startActivity(new Intent(MainActivity.this, PrivacyPolicyActivity.class));
                                   }
                               },
                userPlanDescription.length(),
                userPlanDescription.length() + privacyTitle.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataPolicySpan.setSpan(new ForegroundColorSpan(Color.BLUE),
                userPlanDescription.length(),
                userPlanDescription.length() + privacyTitle.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return dataPolicySpan;
    }

    @Override
    public void changeFragmentCallback(String tag, Object data){
        changeFragment(tag, data);
    }

    @Override
    public void openDrawer(boolean open) {
        // Passing false does not close the drawer; only true with an initialised drawer opens it.
        if (open && mDrawerLayout != null) {
            mDrawerLayout.openDrawer(Gravity.START);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Portrait exits fullscreen and unlocks the drawer; landscape enters fullscreen and locks
        // it.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            onDrawerSlideOpenAble(true);
        }else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            onDrawerSlideOpenAble(false);
        }
        // Compares with the language captured at resume and applies the system language only when
        // it differs.
        if (!mLanguage.equals(LocaleUtils.getAppSupportLanguageSend2Web())) {
            //语言切换了
            LanguageUtils.applySystemLanguage(false);
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        LogUtil.i(TAG, "MainActivity onAttachFragment, fragment: " + fragment.getClass().getSimpleName());
        if (mCurrentFragment == null && fragment instanceof BaseFragment) {
            mCurrentFragment = (BaseFragment)fragment;
        }
        super.onAttachFragment(fragment);
    }

    /**
     * Returns null when casting is disabled for the product or initialisation failed.
     */
    public CastContext getmCastContext(){
        return mCastContext;
    }

    @Override
    public FrameLayout getSnapShotLayout(){
        return this.mSnapShotLayout;
    }

    @Override
    public void removeSnapShotLayout(){
        mContentLayout.removeView(mSnapShotLayout);
        mSnapShotLayout.removeAllViews();
    }

    /**
     * The snapshot layout is added only once. A fresh FrameLayout is created on resume only when
     * the current one is not attached, so an attached layout is still returned by getSnapShotLayout.
     */
    @Override
    public void addSnapShotLayout(){
        // The parent check keeps a second add from throwing, since a view can have only one
        // parent.
        if (mSnapShotLayout.getParent() == null){
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mContentLayout.addView(mSnapShotLayout, lp);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mCurrentFragment != null
                && (mCurrentFragment instanceof LiveFragment || mCurrentFragment instanceof RemotePlayBackFragment)) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (mCurrentFragment instanceof LiveFragment) {
                        ((LiveFragment)mCurrentFragment).setTouchDown(ev.getX());
                    } else {
                        ((RemotePlayBackFragment)mCurrentFragment).setTouchDown(ev.getX());
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (mCurrentFragment instanceof LiveFragment) {
                        ((LiveFragment)mCurrentFragment).setTouchUp(ev.getX(), ev.getY());
                    } else {
                        ((RemotePlayBackFragment)mCurrentFragment).setTouchUp(ev.getX(), ev.getY());
                    }
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Held keys repeat ACTION_DOWN, so each repeat steps the volume again. The event is still
        // passed to super afterwards.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            // Only the key press adjusts the app volume.
        } else if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            VolumeController.getManager().lowerVolume();
        } else if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_UP) {
            VolumeController.getManager().raiseVolume();
        }
        return super.dispatchKeyEvent(event);
    }
}
