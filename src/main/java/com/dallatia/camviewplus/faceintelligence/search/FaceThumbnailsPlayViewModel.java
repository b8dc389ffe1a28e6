/*
 * Backs a screen that plays recorded video for one detection result and shows a swipeable strip of
 * thumbnails for the neighbouring results. The constructor reads a saved JSON block of search
 * results and hands it to a result manager chosen by the request code, then builds one pager item
 * per result. onResume subscribes to the event bus and starts playback; onStop stops playback and
 * drops that subscription. Thumbnail images that are not yet present are requested in batches
 * around the visible page, and replies are merged back into the manager's list and then drawn into
 * the matching pager item. Play-time and record-data changes from the viewer are serialised into
 * Intents and pushed through the RXHandler to drive the time bar.
 */
package com.dallatia.camviewplus.faceintelligence.search;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.pageradapte.BasePagerAdapter;
import com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FacePlaybackInfo;
import com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FaceVideoViewerEventCallBack;
import com.dallatia.camviewplus.customwidget.faceintelligence.facevideoviewer.FaceVideoViewerViewModel;
import com.dallatia.camviewplus.customwidget.timebar.ScalableTimebarView;
import com.dallatia.camviewplus.customwidget.timebar.VideoHourOfDayInfo;
import com.dallatia.camviewplus.faceintelligence.data.RXHandler;
import com.dallatia.camviewplus.faceintelligence.data.datagenerator.GetSnapedObjsItemDataGenerator;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedObjectsCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.SnapedFaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.SnapedObjInfoBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.SnapedObjsInfoTempCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.UUIdsWrapper;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.faceintelligence.manager.AIGetALLSnapedFacesResultManager;
import com.dallatia.camviewplus.faceintelligence.manager.AIGetSnapedFacesResultManager;
import com.dallatia.camviewplus.faceintelligence.manager.AIGetSnapedObjectsResultManager;
import com.dallatia.camviewplus.faceintelligence.manager.AIHelper;
import com.dallatia.camviewplus.faceintelligence.manager.GetSnapedFacesResultManager;
import com.dallatia.camviewplus.faceintelligence.manager.HistoryEventManager;
import com.dallatia.camviewplus.functions.AlarmOutResult;
import com.dallatia.camviewplus.functions.playback.RecordInfo;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.playback.PlaybackDate;
import com.dallatia.camviewplus.rxbus.RxBus;
import com.dallatia.camviewplus.utils.SnapShotUtil;
import com.dallatia.camviewplus.utils.TimeUtils;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;
import com.dallatia.camviewplus.utils.JsonUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as the viewer's play-time and day-search listener and as the time bar's drag listener, so
 * one instance receives both playback progress and user seeks.
 */
public class FaceThumbnailsPlayViewModel implements FaceVideoViewerEventCallBack.PlayTimeCallback, FaceVideoViewerEventCallBack.SearchCallback,
        ScalableTimebarView.OnBarMoveListener {
    private static final String TAG = FaceThumbnailsPlayViewModel.class.getSimpleName();
    public final ViewStatus viewStatus;
    /**
     * Window width used by callers of update(): with 3, pageSize/2 is 1, so one result on each
     * side of the current page is checked for missing images.
     */
    public static final int PAGELIMTRCOUNT = 3;
    private final RXHandler rxHandler;
    private final SnapShotUtil snapShotUtil;
    public FaceVideoViewerViewModel faceViewerViewModel;
    private View targetView;
    public ObservableField<String> obserPagerIndicator = new ObservableField<>("");
    /**
     * Index of the result being shown; it is set from the constructor, then from update(), and it
     * picks the playback entry in startPlay.
     */
    public int currPosition;//当前页数
    private int totalCount;//总条数
    private final Context mContext;
    private Disposable mDisposable;
    public final ObservableField<String> calendarDate = new ObservableField<>();
    /**
     * Set while the user drags the time bar so that currentPlayTimeCallback does not move the bar
     * under the user's finger.
     */
    private boolean isDragingTimeBar;//是否正在拖拽timebar
    private final FaceIntelligenceUtil intelligenceUtil = FaceIntelligenceUtil.INSTANCE;
    private final AIHelper mAIHelper;
    /**
     * The same list object is handed to the pager adapter and later refilled in place, so
     * updateItem can reach a pager item by its index here.
     */
    private final List<FaceThumbnailsPagerViewModel> dataList = new ArrayList<>();
    public BasePagerAdapter mPagerAdapter;
    private final GetSnapedFacesResultManager snapedFacesResultManager;
    /**
     * Decides both which result manager is built (1282 to 1286) and, in startPlay, whether
     * playback comes from the recording list (1537 or 1538) or from an AI result.
     */
    private int requestCode;//通过Id获取的请求码=数据类型

    /**
     * Steps run in a fixed order: mContext must be set before createManager reads it, and the
     * adapter must exist before initDataList calls setNewDatas on it.
     */
    public FaceThumbnailsPlayViewModel(Context context, SnapShotUtil snapShotUtil, int requestCode, String key, int realPosition, RXHandler rxHandler) {
        mContext = context;
        this.snapShotUtil = snapShotUtil;
        currPosition = realPosition;
        this.rxHandler = rxHandler;
        this.requestCode = requestCode;
        viewStatus = new ViewStatus();
        snapedFacesResultManager = createManager(requestCode);
        mAIHelper = new AIHelper(intelligenceUtil);
        initPagerAdapter();
        initDataList(key);
    }

    /**
     * Each call creates a new subscription, so it is paired with releaseRXbus in onStop; events
     * are received on an IO thread and handled on the main thread.
     */
    private void initRXBus() {
        mDisposable = RxBus.getInstance().register(ActionEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ActionEvent>() {
                    @Override
                    public void accept(ActionEvent event) throws Exception {
                        if (RSDefine.ActionEventType.AIPlaybackByTime == event.getEventType()) {
                            if (faceViewerViewModel == null) {
                                return;
                            }
                            // The event object is the result position; any other payload type is
                            // ignored.
                            if (!(event.getObject() instanceof Integer)) {
                                return;
                            }
                            Integer integer = (Integer) event.getObject();
                            int chn = snapedFacesResultManager.getChn(integer);
                            RSChannel rsChannel = intelligenceUtil.getDevice().getChannelByNo(chn);
                            // Channels are compared by reference. For the same channel the running
                            // stream is only moved to the new time, which avoids a restart;
                            // another channel needs a new playback session.
                            if (faceViewerViewModel.getRsChannel() == rsChannel) {
                                // Start times are stored in seconds, so they are scaled to
                                // milliseconds in long arithmetic and shifted by the zone offset
                                // to get local time, as getFacePlaybackInfo(int) does.
                                long startTime = snapedFacesResultManager.getStartTime(integer) * 1000L + TimeUtils.getTimezoneOffset();
                                String string = TimeUtils.millis2String(startTime, FaceIntelligenceUtil.INSTANCE.getDateFormat());
                                faceViewerViewModel.playBackByTime(string);
                                return;
                            } else {
                                faceViewerViewModel.startPlayback(getFacePlaybackInfo(integer), true, FaceThumbnailsPlayViewModel.this, FaceThumbnailsPlayViewModel.this);
                            }
                        }
                    }
                });
    }


    private void initPagerAdapter() {
        // Inflates layout_pager_thumbnails per page and binds each FaceThumbnailsPagerViewModel to
        // the pagerViewModel binding variable.
        mPagerAdapter = new BasePagerAdapter(dataList, R.layout.layout_pager_thumbnails, BR.pagerViewModel);
        mPagerAdapter.notifyDataSetChanged();
    }

    /**
     * Any request code outside 1282 to 1286 gives null, and the rest of the class treats a null
     * manager as "no AI results": no list, no image requests, and putJson writes nothing.
     */
    private GetSnapedFacesResultManager createManager(int requestCode) {
        GetSnapedFacesResultManager resultManager = null;
        switch (requestCode) {
            case 1282:
                resultManager = new AIGetSnapedFacesResultManager(this.mContext, AlarmOutResult.AISearchType.ACPT_Face);
                break;
            case 1283:
                resultManager = new AIGetSnapedObjectsResultManager<>(this.mContext, AlarmOutResult.AISearchType.ACPT_HumanBody);
                break;
            case 1284:
                resultManager = new AIGetSnapedObjectsResultManager<>(this.mContext, AlarmOutResult.AISearchType.ACPT_Vehicle);
                break;
            case 1285:
                resultManager = new AIGetSnapedObjectsResultManager<>(this.mContext, AlarmOutResult.AISearchType.ACPT_ALL);
                break;
            case 1286:
                resultManager = new AIGetALLSnapedFacesResultManager(this.mContext, AlarmOutResult.AISearchType.ACPT_ALL);
                break;
        }
        return resultManager;
    }

    /**
     * 从gosn内取出数据,构建实体类,初始化pageradapter
     *
     * @param key gsonkey
     */
    private void initDataList(String key) {
        // The parsed results must reach the manager before the generator reads it, since the pager
        // data is built from the manager's contents.
        if (snapedFacesResultManager != null) {//绑定callback
            SnapedObjsInfoTempCallback bean = getSnapedObjsInfoTempCallback(key);
            snapedFacesResultManager.setSnapedObjsInfoTempCallback(bean);
        }
        // With no manager the list is left as it was, which is empty on first construction.
        if (snapedFacesResultManager == null) return;
        dataList.clear();
        dataList.addAll(GetSnapedObjsItemDataGenerator.getFaceThumbnailsPagerData(snapedFacesResultManager));
        mPagerAdapter.setNewDatas(dataList);
    }


    public void setFaceViewerViewModel(FaceVideoViewerViewModel faceViewerViewModel) {
        this.faceViewerViewModel = faceViewerViewModel;
    }

    /**
     * Reads the JSON that putJson stores under a key and maps it to the results bean; the key
     * given to the constructor picks which stored block is used.
     */
    private SnapedObjsInfoTempCallback getSnapedObjsInfoTempCallback(String key) {
        String jsonValue = intelligenceUtil.getJsonValue(key);
        return JsonUtils.fromJson(jsonValue, SnapedObjsInfoTempCallback.class);
    }

    /**
     * The bus is registered before playback starts, so playback-by-time events are handled as soon
     * as the viewer is running.
     */
    public void onResume() {
        initRXBus();
        startPlay();
    }

    public void onStop() {
        stopPlay();
        releaseRXbus();
    }


    private void releaseRXbus() {
        if (null != mDisposable) {
            mDisposable.dispose();
        }
    }

    private void stopPlay() {
        // Detaches dataCallback, the listener that getSnapedFacesByUUid registers, before the
        // viewer is stopped; this runs even when no viewer is attached.
        intelligenceUtil.removeFaceParamCallbackParam(dataCallback);
        if (null == faceViewerViewModel) {
            return;
        }
        faceViewerViewModel.stopPlayBack();
    }

    /**
     * When the viewer already holds playback info, that info is replayed instead of being rebuilt
     * from currPosition.
     */
    private void startPlay() {
        if (faceViewerViewModel == null) {
            return;
        }
        FacePlaybackInfo facePlaybackInfo = faceViewerViewModel.getFacePlaybackInfo();
        // For 1537 and 1538 createManager yields no manager, so this branch takes its info from
        // the recording list held by HistoryEventManager.
        if (1537 == requestCode || 1538 == requestCode) {//普录
            if (facePlaybackInfo == null) {
                facePlaybackInfo = getFacePlaybackInfo();
            }
        } else {//AI事件
            if (snapedFacesResultManager == null) {
                return;
            }
            if (facePlaybackInfo == null) {
                facePlaybackInfo = getFacePlaybackInfo(currPosition);
            }
        }
        faceViewerViewModel.startPlayback(facePlaybackInfo, true, this, this);
    }

    /**
     * detail:根据指定position获取PlaybackInfo
     */
    private FacePlaybackInfo getFacePlaybackInfo(int position) {
        long startTime = snapedFacesResultManager.getStartTime(position);
        int chn = snapedFacesResultManager.getChn(position);
        // Falls back to the utility's current channel and replaces it with the result's own
        // channel only when a device is known.
        RSChannel rsChannel = intelligenceUtil.getRsChannel();
        if (intelligenceUtil.getDevice() != null) {
            rsChannel = intelligenceUtil.getDevice().getChannelByNo(chn);
        }
        long timePlay = startTime * 1000;
        String startTimeStr = TimeUtils.getAlarmDateStart(timePlay);//获取时间一天的开头
        long millis = TimeUtils.getTimezoneOffset() + timePlay;//要播放时要传递的是本地时间
        String playTime = TimeUtils.millis2String(millis, intelligenceUtil.getDateFormat());

        // The range start is the start of the day of the result, so the end is derived from that
        // day start and the search covers the whole day; -1 marks that no record type is given.
        String endTimeStr = PlaybackDate.endTimeStringFromDateTimeString(startTimeStr);//由于startTimeStr是一天的开头所以这里要做转化
        return new FacePlaybackInfo(rsChannel, startTimeStr, endTimeStr, getStreamType(rsChannel.getmDevice()), -1, playTime);
    }

    /**
     * detail:不传递position,从录像表上当前选中的录像获取PlaybackInfo
     */
    private FacePlaybackInfo getFacePlaybackInfo() {
        RSChannel rsChannel = HistoryEventManager.INSTANCE.getChannel();
        String begin = HistoryEventManager.INSTANCE.getBeginTime();//开始
        String end = HistoryEventManager.INSTANCE.getEndTime();//结束
        //从录像表获取现在播放的视频的开始时间
        String startTime = ((RecordInfo) HistoryEventManager.INSTANCE.getDatalist().get(currPosition)).getTime().split(" - ")[0];
        int recordType = HistoryEventManager.INSTANCE.getRecordType();
        return new FacePlaybackInfo(rsChannel, begin, end, getStreamType(rsChannel.getmDevice()), recordType, startTime);
    }


    /**
     * Defaults to the sub stream and uses the main stream only for devices that cannot play back
     * two streams.
     */
    private RSDefine.StreamType getStreamType(RSDevice rsDevice) {
        RSDefine.StreamType streamType = RSDefine.StreamType.SubStream;
        if (!rsDevice.isSupportDoubleStreamPlayback()) {
            streamType = RSDefine.StreamType.MainStream;
        }
        return streamType;
    }

    public void setTargetView(View view) {
        targetView = view;
    }

    /**
     * The update helpers copy the viewer's state into ViewStatus, and each reports false when no
     * viewer is attached so the buttons show as off.
     */
    private void updateRecordStatus() {
        if (faceViewerViewModel == null) {
            viewStatus.obserRecordSelected.set(false);
            return;
        }
        viewStatus.obserRecordSelected.set(faceViewerViewModel.isRecording());
    }

    private void updateOpenSoundStatus() {
        if (faceViewerViewModel == null) {
            viewStatus.obserAudioSelected.set(false);
            return;
        }
        viewStatus.obserAudioSelected.set(faceViewerViewModel.isOpenSound());
    }

    private void updatePauseStatus() {
        if (faceViewerViewModel == null) {
            viewStatus.obserPause.set(false);
            return;
        }
        viewStatus.obserPause.set(faceViewerViewModel.getObserPause().get());
    }

    private void startSnapShotAnimation(String path, int sourceWidth, int sourceHeight, int finalPostion, int[] sourcePosition) {
        snapShotUtil.setFilePath(path)
                .setSourceWidth(sourceWidth)
                .setSourceHeight(sourceHeight)
                .setFinalPostion(finalPostion)
                .setSourcePosition(sourcePosition)
                .saveSnapShot();
    }

    /**
     * Record data is pushed first, then the play time; with no viewer an empty time is sent, which
     * makes the bar fall back to today's start.
     */
    private void buildTimeBar(List<VideoHourOfDayInfo> result) {
        timeBarRecordDataChange(result);
        if (null == faceViewerViewModel) {
            timeBarPlayTimeChange("");
        } else {
            timeBarPlayTimeChange(faceViewerViewModel.getCurrentTime());
        }
    }

    public List<VideoHourOfDayInfo> getVideoHourOfDayInfoList() {
        if (null == faceViewerViewModel) {
            return null;
        }
        return faceViewerViewModel.getVideoHourOfDayInfoList();
    }

    /**
     * Runs inside the RXHandler subscription, and nothing is sent when no handler was given.
     */
    private void timeBarPlayTimeChange(final String playTime) {
        if (rxHandler != null) {
            rxHandler.subscribe(new ObservableOnSubscribe<Intent>() {
                @Override
                public void subscribe(ObservableEmitter<Intent> emitter) throws Exception {
                    long currentTimeMillis = 0;
                    // An empty playTime means the bar and the calendar text both show the start of
                    // the current day.
                    if (!TextUtils.isEmpty(playTime)) {
                        currentTimeMillis = TimeUtils.string2Millis(playTime);
                        calendarDate.set(playTime);
                    } else {
                        currentTimeMillis = TimeUtils.string2Millis(TimeUtils.getNowDayStart());
                        calendarDate.set(TimeUtils.getNowDayStart());
                    }

                    String leftTimeString;
                    // The left edge of the bar is midnight of the play date: the date is the part
                    // of playTime before the first space, with " 00:00:00" appended.
                    if (!TextUtils.isEmpty(playTime)) {
                        String[] timeStrings = playTime.split(" ");
                        leftTimeString = timeStrings[0] + " 00:00:00";
                    } else {
                        leftTimeString = TimeUtils.getNowDayStart();
                    }
                    long leftTimeMillis = TimeUtils.string2Millis(leftTimeString);

                    JSONObject jsonObject = new JSONObject();
                    // Both values are epoch milliseconds, and the receiver reads them from the
                    // timeBarPlayTime extra.
                    jsonObject.put("CurrentTime", currentTimeMillis);
                    jsonObject.put("MostLeftTime", leftTimeMillis);

                    Intent intent = new Intent();
                    intent.setAction(AlarmOutResult.EventType.event_type_play_time_change.getValue());
                    intent.putExtra("timeBarPlayTime", jsonObject.toString());
                    emitter.onNext(intent);
                }
            });
        }
    }

    /**
     * Only the calendar text follows the drag; no seek happens until the drag finishes.
     */
    @Override
    public void onBarMove(long millis) {
        isDragingTimeBar = true;
        String dateTime = TimeUtils.millis2String(millis);
        calendarDate.set(dateTime);
    }

    @Override
    public void OnBarMoveFinish(long millis) {
        // Clearing the flag lets play-time callbacks drive the bar again, and the seek uses the
        // text just written to calendarDate.
        isDragingTimeBar = false;
        String dateTime = TimeUtils.millis2String(millis);
        calendarDate.set(dateTime);
        if (faceViewerViewModel != null) {
            faceViewerViewModel.dragSeekByTime(calendarDate.get());
        }
    }

    public void timeBarRecordDataChange(final List<VideoHourOfDayInfo> list) {
        if (rxHandler != null) {
            rxHandler.subscribe(new ObservableOnSubscribe<Intent>() {
                @Override
                public void subscribe(ObservableEmitter<Intent> emitter) throws Exception {
                    // The list is copied into an ArrayList before it is serialised into the
                    // timeBarVideoHourOfDayInfoList extra.
                    ArrayList<VideoHourOfDayInfo> dayInfoArrayList = new ArrayList();
                    dayInfoArrayList.addAll(list);
                    String dataString = JsonUtils.toJson(dayInfoArrayList);
                    Intent intent = new Intent();
                    intent.setAction(AlarmOutResult.EventType.event_type_record_data_change.getValue());
                    intent.putExtra("timeBarVideoHourOfDayInfoList", dataString);
                    emitter.onNext(intent);
                }
            });
        }
    }

    @Override
    public void daySearchOver(List<VideoHourOfDayInfo> result) {
        buildTimeBar(result);
    }

    @Override
    public void currentPlayTimeCallback(FaceVideoViewerViewModel faceVideoViewerViewModel, final String playTime) {
        // Updates are dropped while dragging, when they come from another viewer instance, or when
        // this viewer is not the selected one.
        if (isDragingTimeBar) {//拖动不更新
            return;
        }
        if (faceViewerViewModel != faceVideoViewerViewModel) {
            return;
        }
        if (faceViewerViewModel.isSelected()) {
            timeBarPlayTimeChange(playTime);
        }
    }

    /**
     * 视图显示view
     */
    public static class ViewStatus {
        public ObservableBoolean obserLandViewPagerVisibility = new ObservableBoolean(false);
        public ObservableBoolean obserLandToolBarVisibility = new ObservableBoolean(false);
        public ObservableBoolean obserRecordSelected = new ObservableBoolean(false);
        public ObservableBoolean obserAudioSelected = new ObservableBoolean(false);
        public ObservableBoolean obserPause = new ObservableBoolean(false);
    }

    /**
     * Saves the manager's current results, including any images merged in since loading, under a
     * fixed key and returns that key. With no manager the key is returned without writing, so a
     * reader gets whatever was stored there earlier.
     */
    public String putJson() {
        if (snapedFacesResultManager == null) {
            return "AI_getSnapedObjects";
        }
        SnapedObjsInfoTempCallback snapedObjs = snapedFacesResultManager.getSnapedObjsInfoTempCallback();
        String json = JsonUtils.toJson(snapedObjs);
        intelligenceUtil.putJosn("AI_getSnapedObjects", json);
        return "AI_getSnapedObjects";
    }

    /**
     * Each transport control delegates to the viewer and then refreshes the pause flag, since
     * stepping, slowing or speeding can change the paused state.
     */
    public void onFrame() {
        if (faceViewerViewModel == null) {
            return;
        }
        faceViewerViewModel.singleFrame();
        updatePauseStatus();
    }

    public void onSlow() {
        if (faceViewerViewModel == null) {
            return;
        }
        faceViewerViewModel.slow();
        updatePauseStatus();
    }

    public void onFast() {
        if (faceViewerViewModel == null) {
            return;
        }
        faceViewerViewModel.fast();
        updatePauseStatus();
    }

    public void onPlayOrPause() {
        if (faceViewerViewModel == null) {
            return;
        }
        faceViewerViewModel.playOrPause();
        updatePauseStatus();
    }

    public void onSnapshot() {
        if (faceViewerViewModel == null) {
            return;
        }
        // An empty path means the capture failed; the failure is only logged and no animation
        // runs.
        String path = faceViewerViewModel.playBackCapture();
        if (TextUtils.isEmpty(path)) {
            Log.e(TAG, "Snapedshot failed!");
            return;
        }

        int width = faceViewerViewModel.getSoureWidth();
        int height = faceViewerViewModel.getSoureHeight();
        int offsetTop = 0;
        // The animation's end offset is the top of the target view, or 0 when none was set.
        if (targetView == null) {
            offsetTop = 0;
        } else {
            offsetTop = targetView.getTop();
        }

        startSnapShotAnimation(path, width, height, offsetTop, faceViewerViewModel.getSourcePosition());
    }

    public void onRecord() {
        if (faceViewerViewModel == null) {
            return;
        }
        RSDefine.RSErrorCode errorCode;
        // Toggles recording. Stopping shows a toast for both success and failure, while starting
        // shows one only on success; the button flag is refreshed from the viewer afterwards.
        if (faceViewerViewModel.isRecording()) {
            errorCode = faceViewerViewModel.playbackStopRecord();
            if (RSDefine.RSErrorCode.rs_success == errorCode) {
                ToastUtils.showShort(R.string.LIVE_SAVE_SUCCESS);
            } else {
                ToastUtils.showShort(R.string.LIVE_SAVE_FAILED);
            }
        } else {
            errorCode = faceViewerViewModel.playbackStartRecord();
            if (RSDefine.RSErrorCode.rs_success == errorCode) {
                ToastUtils.showShort(R.string.PLAYBACK_START);
            }
        }
        updateRecordStatus();
    }

    /**
     * Toggles audio based on the viewer's current state, then mirrors the result into the audio
     * flag.
     */
    public void onSound() {
        if (faceViewerViewModel == null) {
            return;
        }
        if (faceViewerViewModel.isOpenSound()) {
            faceViewerViewModel.playbackCloseSound();
        } else {
            faceViewerViewModel.playbackOpenSound();
        }
        updateOpenSoundStatus();
    }

    /**
     * Shows the thumbnail pager and hides the toolbar, so the two landscape overlays are not shown
     * together.
     */
    public void onShowPager() {
        viewStatus.obserLandViewPagerVisibility.set(true);
        viewStatus.obserLandToolBarVisibility.set(false);

    }

    /**
     * Receives replies to getSnapedFacesByUUid. Each handler unregisters itself first, so one
     * reply is handled per request, and then hides the progress bar shown when the request was
     * sent.
     */
    HumanFaceParamCallback.DataCallback dataCallback = new FaceSimpleDataCallBack() {
        @Override

        public void aiGetSnapedFacesByIdCallback(AIGetSnapedFacesCallback callback) {
            intelligenceUtil.removeFaceParamCallbackParam(this);
            if (rxHandler != null) {
                rxHandler.subscribeAction(RSDefine.ActionEventType.DisMissProgressBar.getValue());
            }
            processGetSnapedFacesByIdCallback(callback);
        }

        @Override

        public void aiGetSnapedObjectsByIdCallback(AIGetSnapedObjectsCallback callback) {
            intelligenceUtil.removeFaceParamCallbackParam(this);
            if (rxHandler != null) {
                rxHandler.subscribeAction(RSDefine.ActionEventType.DisMissProgressBar.getValue());
            }
            processGetSnapedObjectsCallback(callback);
        }

    };

    /**
     * 获取更多照片回调
     */
    private void processGetSnapedObjectsCallback(AIGetSnapedObjectsCallback getSnapedObjectsCallback) {
        // A missing payload or a non-success result code only shows an error toast and leaves the
        // existing images as they are.
        if (getSnapedObjectsCallback == null || getSnapedObjectsCallback.getData() == null) {
            ToastUtils.showShort(R.string.FACE_GROUP_GETCONFIG_ERROR);
            return;
        }
        if (getSnapedObjectsCallback.getData().getResult() != AlarmOutResult.ResultCode.AORT_SUCCESS.getValue()) {
            ToastUtils.showShort(R.string.FACE_GROUP_GETCONFIG_ERROR);
            return;
        }
        List<SnapedObjInfoBean> snapedObjInfo = getSnapedObjectsCallback.getData().getSnapedObjInfo();
        if (snapedObjInfo == null) return;
        // getSnapedFacesByUUid only sends requests when a manager exists, so the manager is not
        // null here; a missing data bean leaves nothing to merge into.
        if (snapedFacesResultManager.getDateBean() == null) {
            return;
        }
        //原始数据
        List<SnapedObjInfoBean> snapedObjInfo1 = snapedFacesResultManager.getDateBean().getSnapedObjInfo();
        //循环补充
        for (int i = 0; i < snapedObjInfo.size(); i++) {
            SnapedObjInfoBean infoBean = snapedObjInfo.get(i);
            if (infoBean == null) continue;
            // Each returned item is matched against the stored results. When the returned item has
            // no string ID the numeric UUId is compared; otherwise the SUUId string is compared.
            // Only the first match is filled, and j is passed to updateItem as the pager position.
            for (int j = 0; j < snapedObjInfo1.size(); j++) {
                SnapedObjInfoBean snapedObjInfoBean = snapedObjInfo1.get(j);
                if (snapedObjInfoBean == null) continue;
                if (TextUtils.isEmpty(infoBean.getSUUId())) {
                    if (infoBean.getUUId() == snapedObjInfoBean.getUUId()) {
                        snapedObjInfoBean.setBackground(infoBean.getBackground());
                        snapedObjInfoBean.setObjectImage(infoBean.getObjectImage());
                        updateItem(j);
                        break;
                    }
                } else {
                    if (infoBean.getSUUId().equals(snapedObjInfoBean.getSUUId())) {
                        snapedObjInfoBean.setBackground(infoBean.getBackground());
                        snapedObjInfoBean.setObjectImage(infoBean.getObjectImage());
                        updateItem(j);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 更新单个pager的图片显示
     *
     * @param position dataList内的位置
     */
    public void updateItem(int position) {
        // position must be a valid index into dataList; dataList.get throws for any other value.
        if (snapedFacesResultManager == null) return;
        if (dataList == null) return;
        FaceThumbnailsPagerViewModel viewModel = dataList.get(position);
        if (viewModel == null) return;
        // The stored start time is in seconds; for example 60 becomes 60000 ms, and the zone
        // offset is then added before formatting with the shared date format.
        long startTime = snapedFacesResultManager.getStartTime(position);
        String time = TimeUtils.millis2String(TimeUtils.getTimezoneOffset() + startTime * 1000, intelligenceUtil.getDateFormat());
        String background = snapedFacesResultManager.getBackground(position);
        if (TextUtils.isEmpty(background)) {
            background = snapedFacesResultManager.getObjectImage(position);
        }
        if (TextUtils.isEmpty(background)) {
            background = snapedFacesResultManager.getFaceImage(position);
        }
        // Decodes the thumbnail from the text field held by the manager. It falls back to the
        // object image when the background is empty, and then to the face image when both are
        // empty. The text is converted twice, once for the bytes and once for the length,
        // so both calls must return arrays of the same length.
        Bitmap bitmap = BitmapFactory.decodeByteArray(EncodeUtils.base64Decode(background), 0, EncodeUtils.base64Decode(background).length);
        // decodeByteArray returns null for data it cannot decode, in which case the item's image
        // is set to null.
        viewModel.obserBitmap.set(bitmap);
        viewModel.obserTime.set(time);
    }

    /**
     * 更新：为当前位置前后pageSize/2范围内还没有图片的数据请求图片
     */
    public void update(int position, int pageSize) {
        // The position is recorded before the manager check, so startPlay sees the latest page
        // even when there is no manager.
        this.currPosition = position;
        if (snapedFacesResultManager == null) return;
        totalCount = snapedFacesResultManager.getCount();
        UUIdsWrapper wrapperObj = new UUIdsWrapper();
        List<Long> uUIds = new ArrayList<>();
        List<String> sUUIds = new ArrayList<>();
        // The window is symmetric and inclusive: position 5 with pageSize 3 gives 3/2 = 1 and
        // checks indexes 4, 5 and 6. Indexes are not clamped to 0 or to the result count.
        int startLoadingPosition = position - pageSize / 2;
        int endLoadingPosition = position + pageSize / 2;
        for (int i = startLoadingPosition; i <= endLoadingPosition; i++) {
            //若当前的实体类还没有background、faceImage或者objectImage,执行以下代码
            if (TextUtils.isEmpty(snapedFacesResultManager.getBackground(i))
                    && TextUtils.isEmpty(snapedFacesResultManager.getFaceImage(i))
                    && TextUtils.isEmpty(snapedFacesResultManager.getObjectImage(i))) {
                String sUUId = snapedFacesResultManager.getSUUId(i);
                // Results without a string ID are requested by numeric UUId; the type flag is
                // overwritten on each entry, so it reflects the kind of ID added last.
                if (TextUtils.isEmpty(sUUId)) {
                    uUIds.add(snapedFacesResultManager.getUUId(i));
                    wrapperObj.setTypeString(false);
                    wrapperObj.setUUIds(uUIds);
                } else {
                    sUUIds.add(sUUId);
                    wrapperObj.setTypeString(true);
                    wrapperObj.setSUUIds(sUUIds);
                }
            }
        }
        // A request is sent only when at least one result in the window still lacks every image.
        if (CollectionUtils.isNotEmpty(uUIds) || CollectionUtils.isNotEmpty(sUUIds)) {//根据用户列表 是int 还是字符
            getSnapedFacesByUUid(wrapperObj);
        }
    }

    /***
     * 请求更多照片信息
     */
    public void getSnapedFacesByUUid(UUIdsWrapper wrapperObj) {
        if (snapedFacesResultManager == null) return;
        // The progress bar shown here is hidden by dataCallback when a reply arrives, or right
        // away below if the request could not be sent.
        if (rxHandler != null) {//展示progressbar
            rxHandler.subscribeAction(RSDefine.ActionEventType.ShowProgressBar.getValue());
        }
        // dataCallback is passed with the request, so it must still be registered when the reply
        // arrives; stopPlay removes it.
        RSDefine.RSErrorCode rsErrorCode = snapedFacesResultManager.getSnapedFacesByUUid(mAIHelper, wrapperObj, dataCallback);
        if (RSDefine.RSErrorCode.rs_success.getValue() != rsErrorCode.getValue()) {//设置失败了马上隐藏
            if (rxHandler != null) {
                rxHandler.subscribeAction(RSDefine.ActionEventType.DisMissProgressBar.getValue());
            }
            ToastUtils.showShort(R.string.FACE_GROUP_GETCONFIG_ERROR);
        }
    }

    /**
     * detail:获取更多照片回调
     */
    private void processGetSnapedFacesByIdCallback(AIGetSnapedFacesCallback callback) {
        // Mirrors processGetSnapedObjectsCallback for face results: the same checks and matching,
        // but the face image is copied instead of the object image.
        if (callback == null || callback.getData() == null) {
            ToastUtils.showShort(R.string.FACE_GROUP_GETCONFIG_ERROR);
            return;
        }
        if (callback.getData().getResult() != AlarmOutResult.ResultCode.AORT_SUCCESS.getValue()) {
            ToastUtils.showShort(R.string.FACE_GROUP_GETCONFIG_ERROR);
            return;
        }
        List<SnapedFaceInfoBean> snapedFaceInfo = callback.getData().getSnapedFaceInfo();
        if (snapedFaceInfo == null) return;
        if (snapedFacesResultManager.getDateBean() == null) {
            return;
        }
        //原始数据
        List<SnapedFaceInfoBean> snapedObjInfo1 = snapedFacesResultManager.getDateBean().getSnapedFaceInfo();
        //循环补充
        for (int i = 0; i < snapedFaceInfo.size(); i++) {
            SnapedFaceInfoBean infoBean = snapedFaceInfo.get(i);
            if (infoBean == null) continue;
            // Matching uses the numeric UUId when the returned item has no SUUId and the string
            // SUUId otherwise; after the first match the search stops and pager item j is redrawn.
            for (int j = 0; j < snapedObjInfo1.size(); j++) {
                SnapedFaceInfoBean snapedObjInfoBean = snapedObjInfo1.get(j);
                if (snapedObjInfoBean == null) continue;
                if (TextUtils.isEmpty(infoBean.getSUUId())) {
                    if (infoBean.getUUId() == snapedObjInfoBean.getUUId()) {
                        snapedObjInfoBean.setBackground(infoBean.getBackground());
                        snapedObjInfoBean.setFaceImage(infoBean.getFaceImage());
                        updateItem(j);
                        break;
                    }
                } else {
                    if (infoBean.getSUUId().equals(snapedObjInfoBean.getSUUId())) {
                        snapedObjInfoBean.setBackground(infoBean.getBackground());
                        snapedObjInfoBean.setFaceImage(infoBean.getFaceImage());
                        updateItem(j);
                        break;
                    }
                }
            }
        }
    }
}
