/*
 * Drives the live-view screen: it keeps the selected video view in mVideoViewModel and the toolbar
 * state in the observables of LiveViewStatus, and it turns clicks from the device list, group list
 * and video grid into play, record, snapshot, sound and two-way talk actions. Blocking device
 * calls (floodlight, rename, alarm schedule, stopping talk) run on RxJava background schedulers,
 * and their results come back on the main thread to update state and show toasts. Several drawable
 * ids in LiveViewStatus double as state, so onSound, onTalk, doTalk and onSplit decide what to do
 * by comparing the current icon. Those handlers work together with isMute, isDeviceTalking and
 * that icon state. The grid adapter, expandable list and loading interface are handed in through
 * setters, and the methods that use the adapter or list call it without a null check.
 * registerEvent and unRegisterEvent bracket the EventBus subscriptions.
 */
package com.dallatia.camviewplus.live;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.DragShadowBuilder;
import com.dallatia.camviewplus.customwidget.StreamTypeViewModel;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.LoadInterface;
import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;
import com.dallatia.camviewplus.customwidget.talk.LiveTalkViewModelEvent;
import com.dallatia.camviewplus.customwidget.talk.TalkViewModel;
import com.dallatia.camviewplus.functions.DeviceFunctions;
import com.dallatia.camviewplus.functions.DeviceTalker;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.live.cast.CastChannelListener;
import com.dallatia.camviewplus.live.group.GroupListListener;
import com.dallatia.camviewplus.live.pair.PairActivity;
import com.dallatia.camviewplus.live.pair.PairStationDeviceActivity;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.model.data.RSDeviceEvent;
import com.dallatia.camviewplus.model.data.RSGroup;
import com.dallatia.camviewplus.model.data.RSGroupChannel;
import com.dallatia.camviewplus.model.data.UserEvent;
import com.dallatia.camviewplus.utils.SnapShotUtil;
import com.dallatia.camviewplus.utils.brands.ProductFactory;
import com.dallatia.camviewplus.utils.LogUtil;
import com.dallatia.camviewplus.utils.PreferenceUtil;
import com.dallatia.camviewplus.utils.ResourceUtil;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.ChannelControlUtil;
import com.dallatia.sdkwrapper.callback.TalkCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the device-list, group-list, grid and talk callback interfaces so each of those
 * sources calls straight back into this object; it registers itself as the talk callback when it
 * starts a device talk.
 */
public class LiveViewModel extends BaseObservable implements DeviceChannelListener, GroupListListener, LiveGridListener, TalkCallback {
    private static final String TAG = LiveViewModel.class.getSimpleName();
    public final ObservableBoolean showDevListObservable = new ObservableBoolean(false);
    /**
     * Rewritten by pageIndexChanged as a one-based page number over the page count.
     */
    public final ObservableField<String> mLiveTitleText = new ObservableField<>("1/1");
    /**
     * The default of 9 is replaced in initConfig by the stored "splitMode" preference, which falls
     * back to the same 9.
     */
    public final ObservableInt wndSpliteModeObservable = new ObservableInt(9);
    /**
     * The grid view the user selected last; only selectedView sets it, and most toolbar actions
     * return early while it is empty.
     */
    public final ObservableField<LiveVideoView> mVideoViewModel = new ObservableField<>();
    public final ObservableField<Integer> mShowMode = new ObservableField<>(0);
    /**
     * onTalk sets a non-empty value to ask for the talk permission step, and doTalk resets it to
     * an empty string on every path it leaves by.
     */
    public final ObservableField<String> talkPermissionObservable = new ObservableField<>("");
    /**
     * The same two observable instances are handed to each view that gets selected, so every view
     * shares one cast and fling connection flag.
     */
    public final ObservableBoolean isCastConnected = new ObservableBoolean(false);
    public final ObservableBoolean isFlingConnected = new ObservableBoolean(false);
    /**
     * isDeviceTalking becomes true only after startToDeviceTalk succeeds and false only in
     * deviceTalkClosed.
     */
    public boolean isDeviceTalking = false;
    public boolean isChannelTalking = false;
    /**
     * Starts muted to match the initial ic_audiooff icon; selectedView passes its inverse to each
     * newly selected view.
     */
    public boolean isMute = true;
    public AlarmInfoRepostiory alarmInfoRepostiory = AlarmInfoRepostiory.INSTANCE;
    @Inject
    Context mContext;
    @Inject
    SnapShotUtil mSnapShotUtil;
    private LiveGridAdapter mLiveGridAdapter;
    private ExpandableListView mExpandListView;
    private LoadInterface mLoadInterface;
    private CastChannelListener mCastChannelInterface;
    /**
     * Created once in the constructor; doTalk and closeDevTalk start and stop the device talk
     * through it.
     */
    private DeviceTalker mRSDeviceTalk;
    /**
     * Each listener is told which view was selected, through setmLiveVideoInterfaces.
     */
    private List<LiveVideoInterface> mLiveVideoInterfaces = new ArrayList<>();
    private FishEyeViewModel mFishEyeViewModel;
    private StreamTypeViewModel mStreamTypeViewModel;
    private TalkViewModel mTalkViewModel;

    /**
     * Holds the device whose talk status was set to true when a device talk started, so
     * deviceTalkClosed can clear the same device even if the selection has changed since.
     */
    private RSDevice mRSDevice = null;

    public LiveViewStatus viewStatus = new LiveViewStatus();

    /**
     * isFullScreen repeats the last state accepted by onSplitChangeed and is applied to each newly
     * selected view; isDoubleClick lets onSingleTap swallow the tap that belongs to a double
     * click.
     */
    private boolean isFullScreen;
    private boolean isDoubleClick = false;
    /**
     * Vertical position handed to SnapShotUtil as the final position of the snapshot image; it
     * stays 0 until setBottomToolbarTop is called.
     */
    private int bottomToolbarTop;

    @Inject
    public LiveViewModel() {
        mRSDeviceTalk = new DeviceTalker();
    }

    public void setLiveGridAdapter(LiveGridAdapter mLiveGridAdapter) {
        this.mLiveGridAdapter = mLiveGridAdapter;
    }

    public void setLoadInterface(LoadInterface mLoadInterface) {
        this.mLoadInterface = mLoadInterface;
    }

    public void registerEvent() {
        EventBus.getDefault().register(this);
    }

    /**
     * Checks isRegistered first, so it only unregisters an object that is actually registered.
     */
    public void unRegisterEvent() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the posting thread, so it runs on whichever thread posted the UserEvent.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void Event(UserEvent userEvent) {
        RSDefine.EventType eventType = userEvent.getEventType();
        if (eventType == RSDefine.EventType.ChannelDelete || eventType == RSDefine.EventType.DeviceListUpdate
                || eventType == RSDefine.EventType.ChannelListUpdate || eventType == RSDefine.EventType.DeviceLogout
                || eventType == RSDefine.EventType.DeviceDelete) {
            // these events need no handling here
        }
    }

    /**
     * Delivered on the main thread. Type 7 carries a boolean: true opens the siren confirmation
     * dialog and false calls startFloodLight with false; type 6 calls it with true; types 16 and
     * 18 pass the channel to the cast listener with mode 0 or 1. The types this class posts itself
     * (8, 11, 12, 15, 19) fall through to the default case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(LiveVideoViewViewModelEvent event) {
        switch (event.getEventType()) {
            case 7:
                // The data is unboxed to a primitive boolean, so type 7 events must carry a
                // non-null Boolean.
                if ((boolean) event.getData()) {
                    showAlertDialog();
                } else {
                    // Uses the channel of the selected view, not a channel taken from the event.
                    startFloodLight(mVideoViewModel.get().getRsChannel(), false);
                }
                break;
            case 6:
                startFloodLight(mVideoViewModel.get().getRsChannel(), true);
                break;
            case 16:
                if (mCastChannelInterface != null) {
                    mCastChannelInterface.onCastChannel((RSChannel) event.getData(), 0);
                }
                break;
            case 18:
                if (mCastChannelInterface != null) {
                    mCastChannelInterface.onCastChannel((RSChannel) event.getData(), 1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Delivered on the posting thread, and ignored until a grid adapter has been set. For type 2
     * the data is the channel that was removed, and that channel is dropped from the grid.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void Event(RSDeviceEvent event) {
        if (null == mLiveGridAdapter) {
            return;
        }
        int eventType = event.getEventType();
        RSDevice targetDevice = (RSDevice) event.getObject();
        Object data = event.getData();
        switch (eventType) {
            case 2:
                RSChannel rsChannel = (RSChannel) data;
                mLiveGridAdapter.removeChannel(rsChannel);
                break;
            default:
                break;
        }
    }

    /**
     * Confirm calls startFloodLight with false for the selected channel and cancels the dialog;
     * the left action only dismisses it.
     */
    private void showAlertDialog() {
        CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(mContext);
        builder.setTitle(R.string.LIVE_ALERT_TURNON_SIREN_TITLE)
                .setMessage(R.string.LIVE_ALERT_TURNON_SIREN_INFORM)
                .addAction(0, R.string.LIVE_ALERT_TURNON_SIREN_CONFIRM,
                        0, new CustomDialogAction.ActionListener() {
                            @Override
                            public void onClick(CustomDialog dialog, int which) {
                                startFloodLight(mVideoViewModel.get().getRsChannel(), false);
                                dialog.cancel();
                            }
                        }).setLeftAction(R.string.LIVE_ALERT_TURNON_SIREN_CANCEL,
                2, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    /**
     * Shows the loading indicator, runs ChannelControlUtil.startFloodLight on the io scheduler and
     * emits its numeric result code. On the main thread the indicator is hidden, and any nonzero
     * code shows LIVE_SAVE_FAILED, so 0 stays silent and 3 gives the toast. An exception thrown by
     * the call reaches onError, which only hides the indicator.
     */
    private void startFloodLight(RSChannel channel, boolean start) {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                emitter.onNext(ChannelControlUtil.startFloodLight(channel, start).getValue());
            }

        }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<Integer>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Integer integer) {
                        LiveViewModel.this.dismissLoadingDialog();
                        if (integer != 0) {
                            ToastUtils.showShort(R.string.LIVE_SAVE_FAILED);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        LiveViewModel.this.dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * 初始化应用数据
     */
    public void initConfig() {
        // Reads the stored split mode with the same fallback of 9 that the observable starts with.
        wndSpliteModeObservable.set(PreferenceUtil.getInt(mContext,
                "splitMode", 9));
    }

    public void setmCastChannelInterface(CastChannelListener mCastChannelInterface) {
        this.mCastChannelInterface = mCastChannelInterface;
    }

    /**
     * Posts a LiveVideoViewViewModelEvent with this as the source, using the constructor with data
     * only when data is non-null; every call in this class passes a boolean, so each one uses the
     * data constructor.
     */
    private void sendLiveEvent(int eventType, Object data) {
        LiveVideoViewViewModelEvent event;
        if (data != null) {
            event = new LiveVideoViewViewModelEvent(eventType, this, data);
        } else {
            event = new LiveVideoViewViewModelEvent(eventType, this);
        }
        EventBus.getDefault().post(event);
    }

    /**
     * Toggles the device list. Opening it also hides the landscape tools, and either way the
     * method posts event type 8 with false.
     */
    public void onDevice() {

        if (viewStatus.deviceListVisible.get()) {
            viewStatus.deviceListVisible.set(false);
        } else {
            viewStatus.landToolVisible.set(false);
            viewStatus.deviceListVisible.set(true);
        }
        sendLiveEvent(8, false);
    }

    /**
     * Goes ahead only when a view is selected, its channel exists and is playing, and the
     * channel's device has permission 8; previewCapture returns the saved path, or null on
     * failure.
     */
    public void onSnapshot() {
        if (mVideoViewModel.get() == null) {
            return;
        }
        RSChannel rsChannel = mVideoViewModel.get().getRsChannel();

        if (rsChannel == null) {
            return;
        }
        if (!rsChannel.isPreviewPlaying.get()) {
            return;
        }
        if (!rsChannel.getmDevice().hasPermission(8)) {
            ToastUtils.showShort(R.string.IDS_NOPERMISSION);
            return;
        }
        String filePath = mVideoViewModel.get().previewCapture();
        if (filePath != null) {
            saveSnapShot(filePath, mVideoViewModel.get().getVideoView());
        } else {
            ToastUtils.showShort(R.string.LIVE_CAPTURE_ERROR);
        }
    }

    /**
     * Passes the view's current size and its window coordinates (x, y filled by
     * getLocationInWindow) to SnapShotUtil along with bottomToolbarTop; a view that has not been
     * laid out reports width and height 0.
     */
    private void saveSnapShot(String filePath, View mVideoTextureView) {
        int sourceWidth = mVideoTextureView.getWidth();
        int sourceHeight = mVideoTextureView.getHeight();
        int finalPostion = bottomToolbarTop;
        int[] sourcePosition = new int[2];
        mVideoTextureView.getLocationInWindow(sourcePosition);
        mSnapShotUtil.setFilePath(filePath)
                .setSourceWidth(sourceWidth).setSourceHeight(sourceHeight)
                .setFinalPostion(finalPostion)
                .setSourcePosition(sourcePosition)
                .saveSnapShot();
    }


    /**
     * Keeps viewStatus.recordingStatus in step when the channel's isRecording changes after
     * onRecord returns; onRecord adds it on a successful start and removes it on stop.
     */
    private OnPropertyChangedCallback isRecordingChangedCallback = new OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(android.databinding.Observable observable, int i) {
            updateRecordStatus();
        }
    };

    @Override
    public void channelItemLongClick(View view, RSChannel rsChannel) {

    }

    /**
     * Needs permission 7 on the channel's device. Stopping records and removes the change
     * callback; starting adds the callback only if previewStartRecord returns true, and a failed
     * start returns without refreshing the status.
     */
    public void onRecord() {
        if (mVideoViewModel.get() == null) {
            return;
        }
        RSChannel rsChannel = mVideoViewModel.get().getRsChannel();
        if (rsChannel == null) {
            return;
        }
        if (!rsChannel.getmDevice().hasPermission(7)) {
            ToastUtils.showShort(R.string.IDS_NOPERMISSION);
            return;
        }
        if (rsChannel.isRecording.get()) {
            mVideoViewModel.get().previewStopRecord();
            removePropertyChangedCallback(rsChannel);
        } else {
            if (mVideoViewModel.get().previewStartRecord()) {
                addPropertyChangedCallback(rsChannel);
            } else {
                return;
            }
        }
        updateRecordStatus();
    }

    private void addPropertyChangedCallback(RSChannel rsChannel) {
        rsChannel.isRecording.addOnPropertyChangedCallback(isRecordingChangedCallback);
    }

    private void removePropertyChangedCallback(RSChannel rsChannel) {
        rsChannel.isRecording.removeOnPropertyChangedCallback(isRecordingChangedCallback);
    }

    /**
     * With no selected view the status is left as it is; with a view but no channel it is set to
     * false.
     */
    private void updateRecordStatus() {
        if (mVideoViewModel.get() == null) {
            return;
        }
        RSChannel rsChannel = mVideoViewModel.get().getRsChannel();
        if (rsChannel == null) {
            viewStatus.recordingStatus.set(false);
        } else {
            viewStatus.recordingStatus.set(rsChannel.isRecording.get());
        }
    }

    /**
     * Needs permission 9. It toggles only between ic_audiooff and ic_audioon and sets isMute to
     * match; for example off becomes on, isMute becomes false and the view is asked to open sound.
     * While the icon is ic_audiooff_invalid, as during a device talk, nothing changes and the view
     * is not called.
     */
    public void onSound() {
        if (mVideoViewModel.get() == null) {
            return;
        }
        RSChannel rsChannel = mVideoViewModel.get().getRsChannel();
        if (rsChannel == null) {
            return;
        }
        if (!rsChannel.getmDevice().hasPermission(9)) {
            ToastUtils.showShort(R.string.IDS_NOPERMISSION);
            return;
        }

        if (viewStatus.audioIcon.get() == R.drawable.ic_audiooff) {
            viewStatus.audioIcon.set(R.drawable.ic_audioon);
            isMute = false;
        } else if (viewStatus.audioIcon.get() == R.drawable.ic_audioon) {
            viewStatus.audioIcon.set(R.drawable.ic_audiooff);
            isMute = true;
        }
        if (viewStatus.audioIcon.get() != R.drawable.ic_audiooff_invalid) {
            mVideoViewModel.get().setNeedOpenSound(!isMute);
        }
    }

    /**
     * An invalid talk icon makes this a no-op. During a talk it goes straight to doTalk so the
     * talk can be closed; otherwise it only sets talkPermissionObservable and leaves the next step
     * to whatever observes it.
     */
    public void onTalk() {
        if (viewStatus.talkIcon.get() == R.drawable.ic_twowaytalk_invalid) {
            return;
        }

        if (isDeviceTalking || isChannelTalking) {
            doTalk();
        } else {
            talkPermissionObservable.set("apply permission");
        }
    }

    /**
     * Acts only for devices that support device talk. With the plain ic_twowaytalk icon and no
     * talk running it starts a talk; with ic_twowaytalk_on and a device talk running it posts
     * event type 15 and closes the talk. Any other icon changes nothing except clearing
     * talkPermissionObservable.
     */
    public void doTalk() {
        if (mVideoViewModel.get() == null) {
            talkPermissionObservable.set("");
            return;
        }
        RSChannel rsChannel = mVideoViewModel.get().getRsChannel();
        if (rsChannel == null) {
            talkPermissionObservable.set("");
            return;
        }
        if (viewStatus.talkIcon.get() == R.drawable.ic_twowaytalk_invalid) {
            talkPermissionObservable.set("");
            return;
        }
        if (rsChannel.getmDevice().isSupportDeviceTalk()) {
            if (viewStatus.talkIcon.get() == R.drawable.ic_twowaytalk) {
                if (!isChannelTalking && !isDeviceTalking) {
                    if (mVideoViewModel.get().getRsPreview() != null) {
                        // If sound was open it is closed, because isMute is still false when
                        // passed, and then isMute is set to true; this view model holds only one
                        // sound state.
                        if (!isMute) {
                            mVideoViewModel.get().setNeedOpenSound(isMute);
                            isMute = true;
                        }
                    }
                    // Disables the sound button before the talk attempt, so onSound ignores
                    // presses while talking.
                    viewStatus.audioIcon.set(R.drawable.ic_audiooff_invalid);

                    if (mRSDeviceTalk != null) {
                        EventBus.getDefault().post(new LiveTalkViewModelEvent(1, this));
                        EventBus.getDefault().post(new LiveTalkViewModelEvent(3, this));
                        // Passing this registers talkCallback for status strings from the device.
                        // On success the icon is set to invalid, and updateDeviceTalkState later
                        // switches it to ic_twowaytalk_on once the device reports its talking
                        // state.
                        if (mRSDeviceTalk.startToDeviceTalk(mVideoViewModel.get().getRsChannel(), this) == RSDefine.RSErrorCode.rs_success) {
                            isDeviceTalking = true;
                            viewStatus.talkIcon.set(R.drawable.ic_twowaytalk_invalid);
                            mRSDevice = mVideoViewModel.get().getRsChannel().getmDevice();
                            mRSDevice.setDevTalkStatus(true);
                        } else {
                            ToastUtils.showShort(ResourceUtil.getStringByResId(R.string.LIVE_TALKER_OPEN_FAILED));
                        }
                    }
                }
            } else if (viewStatus.talkIcon.get() == R.drawable.ic_twowaytalk_on) {
                if (isDeviceTalking) {
                    EventBus.getDefault().post(new LiveVideoViewViewModelEvent(15));
                    // 关闭设备对讲
                    if (mRSDeviceTalk != null) {
                        closeDevTalk();
                    }
                }
            }
        } else {
            ToastUtils.showShort(R.string.LIVE_TALKER_NOT_SUPPORT_TALK);
        }

        talkPermissionObservable.set("");
    }

    /**
     * 关闭设备对讲
     */
    public void closeDevTalk() {
        if (mTalkViewModel != null) {
            mTalkViewModel.onClose();
        }
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                if (mRSDeviceTalk.stopTalk() == RSDefine.RSErrorCode.rs_success) {
                    emitter.onNext(1);
                } else {
                    emitter.onNext(0);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Integer integer) {
                        if (integer > 0) {
                            deviceTalkClosed();
                        } else {
                            ToastUtils.showShort("close device talk failed");
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Restores the sound and talk icons to their idle values and clears the talk flag. It also
     * clears the talk status of the device remembered when the talk started and drops that
     * reference.
     */
    private void deviceTalkClosed() {
        viewStatus.audioIcon.set(R.drawable.ic_audiooff);
        viewStatus.talkIcon.set(R.drawable.ic_twowaytalk);
        isDeviceTalking = false;
        if (mRSDevice != null) {
            mRSDevice.setDevTalkStatus(false);
            mRSDevice = null;
        }
    }

    public void remoteSetting() {
        EventBus.getDefault().post(new LiveVideoViewViewModelEvent(19));
    }

    /**
     * Posts event type 8 with true unless splitting is disabled, then toggles between ic_split and
     * ic_split_on; ic_split_invalid, set during a talk, stays unchanged.
     */
    public void onSplit() {
        Log.i(TAG, "on split");
        if (viewStatus.splitIcon.get() != R.drawable.ic_split_invalid) {
            sendLiveEvent(8, true);
        }
        if (viewStatus.splitIcon.get() == R.drawable.ic_split_on) {
            viewStatus.splitIcon.set(R.drawable.ic_split);
        } else if (viewStatus.splitIcon.get() == R.drawable.ic_split) {
            viewStatus.splitIcon.set(R.drawable.ic_split_on);
        }
    }

    public void onClickClose() {
        viewStatus.deviceListVisible.set(false);
    }

    public void closeAllChannel() {
        // Passes true, so the adapter is asked to stop the device talk as well; stopAllPlay lets
        // the caller choose.
        mLiveGridAdapter.cleanAllPlayers(true);
    }

    /**
     * Posts event type 12 and hides the landscape tools only while the device list is closed.
     */
    public void onFavor() {
        EventBus.getDefault().post(new LiveVideoViewViewModelEvent(12));
        if (!viewStatus.deviceListVisible.get()) {
            viewStatus.landToolVisible.set(false);
        }
    }

    /**
     * 设置对讲工具栏的状态
     */
    public void setTalkToolStatus(boolean isOpened) {
        if (mVideoViewModel.get() == null) {
            return;
        }
        if (isOpened) {
            if (viewStatus.audioIcon.get() != R.drawable.ic_audioon) {
                this.isMute = false;
                mVideoViewModel.get().setNeedOpenSound(!isMute);
            }
            viewStatus.splitIcon.set(R.drawable.ic_split_invalid);
            viewStatus.audioIcon.set(R.drawable.ic_audiooff_invalid);
            viewStatus.talkIcon.set(R.drawable.ic_twowaytalk_invalid);
        } else {
            this.isMute = true;
            mVideoViewModel.get().setNeedOpenSound(!isMute);
            viewStatus.splitIcon.set(R.drawable.ic_split);
            viewStatus.audioIcon.set(R.drawable.ic_audiooff);
            // Each link in the chain is checked, because the selected view may have no channel and
            // the channel may have no device.
            if (mVideoViewModel.get().getRsChannel() != null && mVideoViewModel.get().getRsChannel().getmDevice() != null
                    && mVideoViewModel.get().getRsChannel().getmDevice().isSupportDeviceTalk()) {
                viewStatus.talkIcon.set(R.drawable.ic_twowaytalk);
            } else {
                viewStatus.talkIcon.set(R.drawable.ic_twowaytalk_invalid);
            }
        }
    }

    public void intent2RemotePlayBack() {
        Log.i(TAG, "go to remote setting");
        EventBus.getDefault().post(new LiveVideoViewViewModelEvent(11));
    }

    /**
     * 配对到一机一通道
     *
     * @param rsDevice 设备
     * @param rsChannel 通道
     * @param isStationPair 是否站内通道接入
     */
    private void channelPair(RSDevice rsDevice, RSChannel rsChannel, boolean isStationPair) {
        Bundle bundle = new Bundle();
        Intent intent;
        if (rsDevice.isStationDevice()) {
            intent = new Intent(mContext, PairStationDeviceActivity.class);
            bundle.putBoolean("isStationDevicePair", isStationPair);
        } else {
            intent = new Intent(mContext, PairActivity.class);
        }
        bundle.putLong("devprimaryKey", rsDevice.getModel().getPrimaryKey());
        bundle.putLong("chnprimaryKey", rsChannel.getModel().getPrimaryKey());
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    public void stopAllPlay(boolean isNeedToStopDevTalk) {
        mLiveGridAdapter.cleanAllPlayers(isNeedToStopDevTalk);
    }

    /**
     * 播放单个通道
     *
     * @param videoView 目标视窗
     * @param channel 通道源
     */
    public void playByOneChannel(LiveVideoView videoView, RSChannel channel) {
        if (videoView == null || channel == null) return;
        if (channel.isPreviewPlaying.get()) {
            return;
        }
        if (viewStatus.audioIcon.get() == R.drawable.ic_audioon) {
            viewStatus.audioIcon.set(R.drawable.ic_audiooff);
            this.isMute = true;
        }
        videoView.setNeedOpenSound(false);
        mLiveGridAdapter.insertData(videoView.getPostion(), channel);
    }

    @Override
    public void channelItemClick(RSDevice rsDevice, RSChannel rsChannel) {
        if (rsChannel == null || rsChannel.isPreviewPlaying.get()) {
            return;
        }
        playByOneChannel(mVideoViewModel.get(), rsChannel);
    }

    @Override
    public void deviceItemClick(RSDevice rsDevice, int groupPosition) {
        if (isDeviceTalking) {
            closeDevTalk();
        }

        if (rsDevice == null || !rsDevice.isConnected.get()) {
            return;
        }
        playByChannels(getChannelList(rsDevice));
    }

    @Override
    public void deviceItemLongClick(View view, RSDevice rsDevice) {
        showEditDialog(rsDevice);
    }

    /**
     * The field is filled with the current device name. The builder is captured by the confirm
     * listener to read the typed text, and a valid name closes the dialog and starts changeDevName
     * with the loading indicator shown.
     */
    private void showEditDialog(RSDevice rsDevice) {
        CustomDialog.EditTextDialogBuilder builder = new CustomDialog.EditTextDialogBuilder(mContext);
        builder.setTitle(R.string.LIVE_NEWDEVICE_NAME)
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction(0, R.string.LIVE_ALERT_NEWGROUP_CONFIRM,
                        0, new CustomDialogAction.ActionListener() {
                            @Override
                            public void onClick(CustomDialog dialog, int which) {
                                String newDeviceName = builder.getEditText().getText().toString().trim();
                                // On invalid input the dialog stays open, so the user can correct
                                // the name.
                                if (LocaleUtils.isValidDeviceName(newDeviceName)) {
                                    dialog.dismiss();
                                    showLoadingDialog();
                                    changeDevName(rsDevice, newDeviceName);
                                } else {
                                    ToastUtils.showShort(R.string.LIVE_INVALID_INPUT);
                                    return;
                                }
                                dialog.dismiss();
                            }
                        }).setLeftAction(R.string.LIVE_ALERT_NEWGROUP_CANCEL,
                2, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.getEditText().setText(rsDevice.deviceNameObservable.get());

        builder.show();
    }

    /**
     * Base64-encodes the name before sending it. Result 0 updates the model name, the observable
     * name and the stored alarm information for the device's push ID, and shows a success toast.
     * Any other result, or a thrown exception, shows the failure toast instead. The loading
     * indicator opened by showEditDialog is hidden in both cases.
     */
    private void changeDevName(final RSDevice device, final String newDeviceName) {
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                String Base64StrName = LocaleUtils.Base64Encode(newDeviceName);
                emitter.onNext(DeviceFunctions.changeDeviceName(device, Base64StrName).getValue());
            }

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Integer integer) {
                        LiveViewModel.this.dismissLoadingDialog();
                        if (integer == 0) {
                            device.getModel().setDevName(newDeviceName);
                            device.deviceNameObservable.set(newDeviceName);
                            alarmInfoRepostiory.updateDeviceNameOfAlarmInfo(newDeviceName, device.getModel().getPushID());

                            int size;
                            if (device.getChannelList() != null) {
                                size = device.getChannelList().size();
                                for (int m = 0; m < size; m++) {
                                    // Points each non-null channel back at the device object whose
                                    // name was just updated.
                                    if (device.getChannelList().get(m) != null) {
                                        device.getChannelList().get(m).setmDevice(device);
                                    }
                                }
                            }
                            ToastUtils.showShort(R.string.LIVE_SAVE_SUCCESS);
                        } else {
                            ToastUtils.showShort(R.string.LIVE_SAVE_FAILED);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        LiveViewModel.this.dismissLoadingDialog();
                        ToastUtils.showShort(R.string.LIVE_SAVE_FAILED);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void showLoadingDialog() {
        if (mLoadInterface != null) {
            mLoadInterface.showLoading();
        }
    }

    private void dismissLoadingDialog() {
        if (mLoadInterface != null) {
            mLoadInterface.dismissLoading();
        }
    }

    /**
     * For a null or disconnected device the group is collapsed if it was expanded and nothing more
     * happens; a connected device toggles its group's expansion.
     */
    @Override
    public void devCheckClick(RSDevice rsDevice, int groupPosition) {
        if (rsDevice == null || !rsDevice.isConnected.get()) {
            if (mExpandListView.isGroupExpanded(groupPosition)) {
                mExpandListView.collapseGroup(groupPosition);
            }
            return;
        }
        if (mExpandListView != null) {
            if (!mExpandListView.isGroupExpanded(groupPosition)) {
                mExpandListView.expandGroup(groupPosition);
            } else {
                mExpandListView.collapseGroup(groupPosition);
            }
        }
    }

    @Override
    public void deviceStatusChanged(RSDevice rsDevice, int groupPosition) {
        if (rsDevice == null) {
            return;
        }
        if (!rsDevice.isConnected.get()) {
            if (mExpandListView.isGroupExpanded(groupPosition)) {
                mExpandListView.collapseGroup(groupPosition);
                return;
            }
        } else {
            if (DeviceRepostiory.INSTANCE.getList().size() == 1) {
                if (mExpandListView.getChildCount() > groupPosition) {
                    if (!mExpandListView.isGroupExpanded(groupPosition)) {
                        mExpandListView.expandGroup(groupPosition);
                    }
                }
            }
        }

        if (mVideoViewModel.get() != null && mVideoViewModel.get().getRsChannel() != null
                && mVideoViewModel.get().getRsChannel().getmDevice() != null) {

            //选中设备处理更新
            if (rsDevice == mVideoViewModel.get().getRsChannel().getmDevice()) {
                updateDeviceTalkState(rsDevice);
            }
        }

    }

    @Override
    public void channelPairClick(RSDevice rsDevice, RSChannel rsChannel, boolean isStationPair) {
        channelPair(rsDevice, rsChannel, isStationPair);
    }

    @Override
    public void deviceAlarmSwitch(final RSDevice rsDevice, final CompoundButton buttonView, final boolean isChecked) {
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                String parameter;
                JSONObject reqMsg = new JSONObject();
                reqMsg.put("data", new JSONObject());
                reqMsg.put("msgType", "getAlarmScheduleInfo");
                parameter = RSRemoteSetting.getParameter(rsDevice, 429, 900, reqMsg);

                if (parameter.equals("") || parameter.equals("err")) {
                    emitter.onError(new Throwable("Failed to get parameters!"));
                    return;
                }

                JSONObject newMsg = new JSONObject(parameter);

                newMsg.put("msgType", "setAlarmScheduleInfo");
                newMsg.getJSONObject("data").put("AKeyAlarm", isChecked ? 1 : 0);

                /* Write the data */

                if (RSRemoteSetting.setParameter(rsDevice, 429, 2000, newMsg.toString()).
                        getValue() != 0) {
                    emitter.onError(new Throwable("Failed to set parameters!"));
                    return;
                }

                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Integer integer) {

                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // On failure the toast shows the error message and the switch is reset to
                        // the device's stored alarm state, so the UI does not keep a value the
                        // device rejected.
                        ToastUtils.showShort(e.getMessage());
                        if (rsDevice != null) {
                            buttonView.setChecked(rsDevice.mAlarmSwitch.get());
                        }
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.e(TAG, "set Alarm Switch Success!");
                    }
                });


    }

    @Override
    public void deviceManualAlarm(RSDevice rsDevice) {
        if (rsDevice != null && rsDevice.isConnected.get()) {
            Intent intent = new Intent(mContext, ManualAlarmSettingActivity.class);
            intent.putExtra("DEVICE_KEY", rsDevice.getModel().getPrimaryKey());
            mContext.startActivity(intent);
        }
    }

    @Override
    public void groupItemClick(RSGroup rsGroup) {
        if (rsGroup == null) {
            return;
        }
        playByChannels(getChannelList(rsGroup));
    }

    public void setExpandListView(ExpandableListView expandListView) {
        this.mExpandListView = expandListView;
    }

    /**
     * An empty input returns and leaves the grid unchanged. Otherwise channels with video loss are
     * dropped before the grid list is replaced, so 4 channels with 1 showing video loss put 3 on
     * the grid. If every channel has video loss, the grid receives an empty list.
     */
    public void playByChannels(List<RSChannel> videoPlayChannels) {
        if (videoPlayChannels.size() <= 0) {
            return;
        }
        List<RSChannel> playList = new ArrayList<>();
        for (int i = 0; i < videoPlayChannels.size(); i++) {
            if (!videoPlayChannels.get(i).isChannelVideoLoss()) {
                playList.add(videoPlayChannels.get(i));
            }
        }
        mLiveGridAdapter.replaceListData(playList);
    }

    /**
     * When the product hides offline live channels only online ones are kept; otherwise all of the
     * device's channels are returned in order.
     */
    List<RSChannel> getChannelList(RSDevice rsDevice) {
        List<RSChannel> rsChannels = new ArrayList<>();
        for (RSChannel channel : rsDevice.getChannelList()) {
            if (ProductFactory.product.hideOfflineLiveChannel()) {
                if (channel.isOnline.get())
                    rsChannels.add(channel);
            } else {
                rsChannels.add(channel);
            }
        }
        return rsChannels;
    }

    /**
     * Group entries whose channel did not resolve (getRsChannel returns null) are skipped.
     */
    public List<RSChannel> getChannelList(RSGroup rsGroup) {
        List<RSChannel> rsChannels = new ArrayList<>();
        for (RSGroupChannel groupChannel : rsGroup.getChannelList()) {
            if (groupChannel.getRsChannel() != null) {
                rsChannels.add(groupChannel.getRsChannel());
            }
        }
        return rsChannels;
    }


    private void setmLiveVideoInterfaces(LiveVideoView rsVideoPlayerModel) {
        if (mLiveVideoInterfaces != null && mLiveVideoInterfaces.size() > 0) {
            for (LiveVideoInterface liveVideoInterface : mLiveVideoInterfaces) {
                liveVideoInterface.videoViewSelected(rsVideoPlayerModel);
            }
        }
    }

    public void setmFishEyeViewModel(FishEyeViewModel mFishEyeViewModel) {
        this.mFishEyeViewModel = mFishEyeViewModel;
    }

    public void setStreamTypeViewModel(StreamTypeViewModel streamTypeViewModel) {
        this.mStreamTypeViewModel = streamTypeViewModel;
    }

    public void setTalkViewModel(TalkViewModel talkViewModel) {
        this.mTalkViewModel = talkViewModel;
    }

    public void addILiveVideoInterface(LiveVideoInterface liveVideoInterface) {
        mLiveVideoInterfaces.add(liveVideoInterface);
    }

    public void clearILiveVideoInterface() {
        mLiveVideoInterfaces.clear();
    }

    /**
     * The device sends JSON with a "status" field. "talk close" and "talk busy" each show their
     * toast and close the device talk; any other status is ignored, and malformed JSON only prints
     * the stack trace.
     */
    @Override
    public void talkCallback(String realTalkStatus) {
        try {
            JSONObject jsonData = new JSONObject(realTalkStatus);
            String status = jsonData.optString("status");

            if ("talk close".equals(status)) {
                ToastUtils.showShort(Utils.getApp().getString(R.string.LIVE_TALKER_DEVICE_CLOSED));
                closeDevTalk();
            } else if ("talk busy".equals(status)) {
                ToastUtils.showShort(Utils.getApp().getString(R.string.LIVE_TALKER_DEVICE_BUSY));
                closeDevTalk();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Holds the observables the live layouts bind. Fields set to another field's value are the
     * same object under a second name, not copies.
     */
    public static class LiveViewStatus {
        public final ObservableBoolean faceViewDisabled = new ObservableBoolean(false);
        // 工具条控制
        public final ObservableBoolean landTopToolVisible = new ObservableBoolean(true);
        public final ObservableBoolean landBottomToolVisible = new ObservableBoolean(true);
        public final ObservableBoolean landToolVisible = new ObservableBoolean(true);
        public final ObservableBoolean extraToolVisible = new ObservableBoolean(true);
        public final ObservableBoolean extraPanelVisible = new ObservableBoolean(true);
        public final ObservableBoolean extraControlVisible = new ObservableBoolean(true);
        /**
         * Read once from the product when the status object is created.
         */
        public final ObservableBoolean favoriteGroupVisible = new ObservableBoolean(ProductFactory.product.isUseFavoriteGroup());

        public final ObservableBoolean faceViewVisible = new ObservableBoolean(false);

        public final ObservableBoolean deviceListVisible = new ObservableBoolean(false);
        public final ObservableBoolean ptzVisible = new ObservableBoolean(false);
        public final ObservableBoolean talkPanelVisible = new ObservableBoolean(false);

        // 工具状态
        public final ObservableBoolean recordingStatus = new ObservableBoolean(false);
        /**
         * These three icon ids also serve as state. onSound, onTalk, doTalk and onSplit branch on
         * which drawable is current, so changing an icon changes what those buttons do.
         */
        public final ObservableInt audioIcon = new ObservableInt(R.drawable.ic_audiooff);
        public final ObservableInt talkIcon = new ObservableInt(R.drawable.ic_twowaytalk);
        public final ObservableInt splitIcon = new ObservableInt(R.drawable.ic_split);
        public final ObservableBoolean snapshotIcon = new ObservableBoolean(false);
        // Landscape, the split chooser shown, and which buttons the landscape tool column shows
        public final ObservableBoolean isLand = new ObservableBoolean(false);
        public final ObservableBoolean isCheckSplit = new ObservableBoolean(false);
        public final ObservableBoolean isCheckPlayback = new ObservableBoolean(false);
        public final ObservableBoolean isShowAlarm = new ObservableBoolean(true);
        public final ObservableBoolean isShowPlayback = new ObservableBoolean(true);
        public final ObservableBoolean isShowSound = new ObservableBoolean(true);
        public final ObservableBoolean isShowTalk = new ObservableBoolean(true);
        // The same states under the names the live layouts bind (live_frag, live_tool_land_nav,
        // dev_channel_layout)
        public final ObservableBoolean isCheckRecod = recordingStatus;
        public final ObservableInt soundSrc = audioIcon;
        public final ObservableInt talkSrc = talkIcon;
        public final ObservableInt splitSrc = splitIcon;
        public final ObservableBoolean isCheckDeviceList = deviceListVisible;
        public final ObservableBoolean isShowGroup = favoriteGroupVisible;
        public final ObservableBoolean isShowFaceView = faceViewVisible;
    }

    /**
     * 手机显示或者隐藏工具条
     */
    public void showLandTool() {
        if (viewStatus.landToolVisible.get()) {
            viewStatus.landToolVisible.set(false);
            viewStatus.landTopToolVisible.set(false);
            viewStatus.landBottomToolVisible.set(false);
            sendLiveEvent(8, false);
        } else {
            viewStatus.landToolVisible.set(true);
            viewStatus.landTopToolVisible.set(true);
            viewStatus.landBottomToolVisible.set(true);
        }
    }

    /**
     * Gives haptic feedback even when the global haptic setting is off, and starts a drag labelled
     * "device" with startDragAndDrop on Android N and later or startDrag before that. It returns
     * false, so the long click is not reported as consumed.
     */
    public boolean deviceLongClicked(View view) {
        ClipData dragData = ClipData.newPlainText("device", "device");
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.startDragAndDrop(dragData, new DragShadowBuilder(view), null, 0);
        } else {
            view.startDrag(dragData, new DragShadowBuilder(view), null, 0);
        }
        return false;
    }

    public void setBottomToolbarTop(int bottomToolbarTop) {
        this.bottomToolbarTop = bottomToolbarTop;
    }

    /**
     * The face view is shown only when it is not disabled, a view is selected and that view's
     * faceIntelligence is true; in every other case it is hidden.
     */
    public void showFaceView() {
        boolean intelligence = false;
        if (mVideoViewModel != null && !viewStatus.faceViewDisabled.get()) {
            LiveVideoView targetView = mVideoViewModel.get();
            if (targetView != null) {
                intelligence = targetView.faceIntelligence.get();
            }
        }
        viewStatus.faceViewVisible.set(intelligence);
    }

    /**
     * A null device disables talk. While a talk runs and the device reports its talking state, a
     * plain or invalid icon becomes ic_twowaytalk_on, which is the icon doTalk needs in order to
     * close the talk. In any other case the icon follows the device's talk support, so a running
     * talk whose device has not reported talking yet shows the plain icon.
     */
    private void updateDeviceTalkState(RSDevice rsDevice) {
        //1.选中设备的处理，判断设备是否支持对讲

        if (rsDevice == null) {
            viewStatus.talkIcon.set(R.drawable.ic_twowaytalk_invalid);
            return;
        }
        //2.对讲状态处理逻辑
        if (isDeviceTalking && rsDevice.isDeviceTalkingState.get()) {
            if (viewStatus.talkIcon.get() == R.drawable.ic_twowaytalk ||
                    viewStatus.talkIcon.get() == R.drawable.ic_twowaytalk_invalid) {
                viewStatus.talkIcon.set(R.drawable.ic_twowaytalk_on);
                return;
            }
        } else {
            if (!rsDevice.isSupportDeviceTalk()) {
                viewStatus.talkIcon.set(R.drawable.ic_twowaytalk_invalid);
            } else {
                viewStatus.talkIcon.set(R.drawable.ic_twowaytalk);
            }
        }
    }

    @Override
    public void selectedView(LiveVideoView rsVideoView) {
        LiveVideoView oldRsVideoView = mVideoViewModel.get();
        if (oldRsVideoView != null) {
            oldRsVideoView.setSelected(false);
            oldRsVideoView.setMaxSize(false);
            oldRsVideoView.setNeedOpenSound(false);
        }
        mVideoViewModel.set(rsVideoView); //mVideoViewModel 为被选中的view
        mVideoViewModel.get().isCastConnected = isCastConnected;
        mVideoViewModel.get().isFlingConnected = isFlingConnected;
        mVideoViewModel.get().setSelected(true);
        mVideoViewModel.get().setMaxSize(isFullScreen);
        mVideoViewModel.get().setNeedOpenSound(!isMute);

        setmLiveVideoInterfaces(rsVideoView);
        showFaceView();

        if (mFishEyeViewModel != null) {
            mFishEyeViewModel.setIFishEyeInterface(mVideoViewModel.get());
        }
        updateRecordStatus();
        if (rsVideoView.getRsChannel() != null) {
            updateDeviceTalkState(rsVideoView.getRsChannel().getmDevice());
        } else {
            rsVideoView.updateDeviceChannelName();
            viewStatus.talkIcon.set(R.drawable.ic_twowaytalk_invalid);
        }
    }

    @Override
    public void pageIndexChanged(int pageIndex, int count) {
        mLiveTitleText.set((pageIndex + 1) + "/" + count);
    }

    @Override
    public void onSplitChangeed(boolean isFullScreen, boolean isDoubleClick) {
        if (null == mVideoViewModel.get() || mVideoViewModel.get().getRsChannel() == null) {
            return;
        } else {
            if (this.isFullScreen == isFullScreen) {
                return;
            }
        }
        this.isDoubleClick = isDoubleClick;
        this.isFullScreen = isFullScreen;
        if (mVideoViewModel.get() != null) {
            mVideoViewModel.get().setMaxSize(isFullScreen);
        }
    }

    @Override
    public void onSingleTap() {
        if (mVideoViewModel.get() == null) return;
        if (!isFullScreen) {
            return;
        }
        if (isDoubleClick) {
            isDoubleClick = false;
            return;
        }
        if (!mVideoViewModel.get().isToolsVisible.get()) {
            mVideoViewModel.get().showTools();
        } else {
            mVideoViewModel.get().hideTools();
        }
    }
}
