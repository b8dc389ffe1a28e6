/*
 * Builds its screen in code: a toolbar, rows for the criteria, a search button and a list. Two
 * paths are chosen by request code. Events go through HistoryEventManager into events and
 * eventAdapter. Snaps go through a search manager and result manager pair, picked in
 * createManagers, into items and resultAdapter. startSearch resets the list and sends the first
 * request; the reply callbacks clear loading and rebuild the rows, and loadMore sends the next
 * request only while loading is false. A picture search first registers the picture with the
 * device, then searches by the face id that comes back.
 */
package com.dallatia.camviewplus.faceintelligence.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.BaseRecyclerQuickAdapter;
import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;
import com.dallatia.camviewplus.adapter.multiAdapter.MultipleItemAdapter;
import com.dallatia.camviewplus.base.LifecycleViewModel;
import com.dallatia.camviewplus.customwidget.datetime.CustomDatePicker;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.databinding.ActivitySearchsnapedfacesBinding;
import com.dallatia.camviewplus.faceintelligence.base.ChannelSelectionActivity;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.faceintelligence.data.datagenerator.GetSnapedObjsItemDataGenerator;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIAddCompareFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.SnapedObjsInfoTempCallback;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.multiitem.OnItemClickCallback;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.faceintelligence.manager.AIGetALLSnapedFacesResultManager;
import com.dallatia.camviewplus.faceintelligence.manager.AIGetSnapedFacesResultManager;
import com.dallatia.camviewplus.faceintelligence.manager.AIGetSnapedObjectsResultManager;
import com.dallatia.camviewplus.faceintelligence.manager.AIHelper;
import com.dallatia.camviewplus.faceintelligence.manager.AISearchSnapedFacesManager;
import com.dallatia.camviewplus.faceintelligence.manager.AISearchSnapedObjectsManager;
import com.dallatia.camviewplus.faceintelligence.manager.GetSnapedFacesResultManager;
import com.dallatia.camviewplus.faceintelligence.manager.HistoryEventManager;
import com.dallatia.camviewplus.faceintelligence.manager.SearchSnapedFacesManager;
import com.dallatia.camviewplus.functions.AlarmOutResult;
import com.dallatia.camviewplus.functions.playback.PlaybackInfo;
import com.dallatia.camviewplus.functions.playback.RecordInfo;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.BitmapUtils;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;
import com.dallatia.camviewplus.utils.JsonUtils;
import com.dallatia.camviewplus.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The snaps that the panel's row asked for (its request code and title): faces (1282 like the
 * picture taken, "imagePath", or of the added faces "faceIds"; 1286 all), persons, vehicles or all
 * objects (1283/1539, 1284/1540, 1285/1541), or the recorded events of a channel (1537 counting,
 * 1538 left objects). Today's, of every channel (events: of the panel's channel) and any group are
 * searched first; the user picks the time span, the channel and, for faces, the alarm groups above
 * the list and searches again. Reaching the end of the list fetches the next page. A snap or event
 * opens its video (FaceThumbnailsPlayActivity) with the results, handed on as json.
 */
public class FaceSearchSnapedFacesActivity extends FaceBaseActivity<ActivitySearchsnapedfacesBinding, LifecycleViewModel>
        implements OnItemClickCallback {

    /**
     * Key under which the whole snap result is stored as JSON in FaceIntelligenceUtil for the
     * player screen to read back.
     */
    static final String JSON_KEY = "FaceSearchSnapedFaces";
    /**
     * Record types passed to loadEvent: 32 for 1538 and 128 for the other event search.
     */
    private static final int RECORD_TYPE_INTELLIGENCE = 128;
    private static final int RECORD_TYPE_SOD = 32;
    /**
     * Both time rows share one date picker, and these codes come back to dateResultHandler to say
     * which bound was picked.
     */
    private static final int REQUEST_START_TIME = 17;
    private static final int REQUEST_END_TIME = 34;
    private static final int REQUEST_GROUPS = 261;
    private static final int REQUEST_CHANNEL = 262;

    private final FaceIntelligenceUtil intelligenceUtil = FaceIntelligenceUtil.INSTANCE;
    /**
     * Snap rows, rebuilt in full from resultManager after every reply; resultAdapter shares this
     * list.
     */
    private final List<AdapterItem> items = new ArrayList<>();
    /**
     * Event rows, used only in event searches; eventAdapter shares this list.
     */
    private final List<EventItemViewModel> events = new ArrayList<>();
    private AIHelper mAIHelper;
    /**
     * Both stay null in event searches; createManagers sets them for snap searches.
     */
    private SearchSnapedFacesManager searchManager;
    private GetSnapedFacesResultManager resultManager;
    private MultipleItemAdapter<FaceSearchSnapedFacesActivity> resultAdapter;
    private BaseRecyclerQuickAdapter<EventItemViewModel> eventAdapter;
    private int requestCode;
    /**
     * This is true while a search or page request is out. It stops loadMore from sending a second
     * request while scrolling.
     */
    private boolean loading;
    /**
     * Set once the picture has been registered. Later searches then reuse the face id held by
     * searchManager instead of registering the picture again.
     */
    private boolean compared;
    private String startTime;
    private String endTime;
    /** The channel's number, -1 for every channel. */
    private int channelNo = -1;
    /**
     * Empty means no group filter, and the row shows "all".
     */
    private List<Long> groupIds = new ArrayList<>();
    private TextView startTimeView;
    private TextView endTimeView;
    private TextView channelView;
    private TextView groupView;
    /**
     * Created on first use, then reused for both time rows.
     */
    private CustomDatePicker datePicker;

    /**
     * The id the device gave the picture searched by; the search then looks for snaps of it.
     */
    HumanFaceParamCallback.DataCallback compareCallback = new FaceSimpleDataCallBack() {
        @Override
        public void aiAddCompareFacesCallback(AIAddCompareFacesCallback callback) {
            // Unregisters so that one registration is handled by one reply.
            intelligenceUtil.removeFaceParamCallbackParam(this);
            // The first result code must be success; otherwise the dialog is closed and no search
            // is sent.
            if (callback == null || callback.getData() == null || callback.getData().getResult() == null
                    || callback.getData().getResult().isEmpty()
                    || callback.getData().getResult().get(0) != AlarmOutResult.ResultCode.AORT_SUCCESS.getValue()) {
                dismissProgressDialog();
                ToastUtils.showShort(R.string.FACE_FACES_ADD_FACEINVALID);
                return;
            }
            FaceInfoBean face = new FaceInfoBean();
            // The first returned id is parsed as a long and becomes the only face searched for.
            face.setId(Long.parseLong(callback.getData().getId().get(0)));
            List<FaceInfoBean> faces = new ArrayList<>();
            faces.add(face);
            searchManager.setFaceInfo(faces);
            compared = true;
            // The progress dialog from startSearch stays up until this search replies.
            search(0);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 1286, the search of all faces.
        requestCode = getIntent().getIntExtra("requestCode", 1286);
        mAIHelper = new AIHelper(intelligenceUtil);

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        RSToolbar toolbar = new RSToolbar(this);
        toolbar.setTitle(getIntent().getStringExtra("mTitle"));
        toolbar.setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
            @Override
            public void onMenu() {
                finish();
            }
        });
        content.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // addCriteria sets the default times and channel, which startSearch reads below.
        addCriteria(content);
        RecyclerView recycler = new RecyclerView(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.shape_line));
        recycler.addItemDecoration(divider);
        // Height 0 with weight 1 makes the list fill the space left under the criteria.
        content.addView(recycler, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        addContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Only one of the two adapters is created; the other stays null, so later code checks
        // isEventSearch before using either.
        if (isEventSearch()) {
            eventAdapter = new BaseRecyclerQuickAdapter<>(this, R.layout.item_event, R.layout.layout_empty, events);
            eventAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Events open the player with no JSON key, only the code and position.
                    openPlayer(requestCode, null, position);
                }
            });
            recycler.setAdapter(eventAdapter);
        } else {
            resultAdapter = new MultipleItemAdapter<>(R.layout.layout_facesearchresultitem, -1, -1, -1, items, this);
            resultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    FaceSearchSnapedFacesActivity.this.onItemClick(position);
                }
            });
            recycler.setAdapter(resultAdapter);
        }
        // onScrolled keeps firing at the bottom, so loadMore relies on loading to send one request
        // at a time.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
        // The managers must exist before startSearch, which uses them for snap searches.
        createManagers();
        startSearch();
    }

    /**
     * The rows of the search's time span, channel and groups (faces only), each opening its
     * picker, and the button that searches again.
     */
    private void addCriteria(LinearLayout content) {
        // Formats the current time in the device's format and keeps the text before the first
        // space. For a formatted time "D T" this gives "D", so the span is "D 00:00:00" to "D
        // 23:59:59".
        String today = TimeUtils.millis2String(new Date().getTime(), intelligenceUtil.getDateFormat()).split(" ")[0];
        startTime = today + " 00:00:00";
        endTime = today + " 23:59:59";
        // Event searches default to the panel's channel; snap searches keep -1, which means every
        // channel.
        if (isEventSearch() && intelligenceUtil.getRsChannel() != null) {
            channelNo = intelligenceUtil.getRsChannel().getModel().getChannelNO();
        }
        startTimeView = addCriterion(content, R.string.FACE_FACES_SEARCH_STARTTIME, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(R.string.FACE_FACES_SEARCH_STARTTIME, startTime, REQUEST_START_TIME);
            }
        });
        endTimeView = addCriterion(content, R.string.FACE_FACES_SEARCH_ENDTIME, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(R.string.FACE_FACES_SEARCH_ENDTIME, endTime, REQUEST_END_TIME);
            }
        });
        channelView = addCriterion(content, R.string.FACE_GROUP_ALARM_CHANNEL, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FaceSearchSnapedFacesActivity.this, ChannelSelectionActivity.class);
                // The picker is told "all" only for snap searches.
                intent.putExtra("all", !isEventSearch());
                startActivityForResult(intent, REQUEST_CHANNEL);
            }
        });
        // Only face searches (play code 1282 or 1286) get a group row; groupView stays null
        // otherwise, and this row is the only place REQUEST_GROUPS is sent from.
        if (getPlayCode() == 1282 || getPlayCode() == 1286) {
            groupView = addCriterion(content, R.string.FACE_FACES_ADD_GROUP, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(FaceSearchSnapedFacesActivity.this, FaceGroupSelectionActivity.class);
                    // 261 is not 259, so the group picker opens in multiple mode.
                    intent.putExtra("requestCode", REQUEST_GROUPS);
                    startActivityForResult(intent, REQUEST_GROUPS);
                }
            });
            groupView.setText(R.string.PLAYBACK_TOOLBAR_RECORD_ALL);
        }
        Button searchButton = new Button(this);
        searchButton.setText(getIntent().getStringExtra("mTitle"));
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSearch();
            }
        });
        content.addView(searchButton);
        showCriteria();
    }

    /**
     * Adds a tappable row, with the label taking the spare width, and returns the value TextView
     * on the right for showCriteria to fill.
     */
    private TextView addCriterion(LinearLayout content, int label, View.OnClickListener listener) {
        LinearLayout row = new LinearLayout(this);
        int padding = getResources().getDimensionPixelSize(R.dimen.dialog_padding_horizontal);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        TextView labelView = new TextView(this);
        labelView.setText(label);
        row.addView(labelView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView valueView = new TextView(this);
        row.addView(valueView);
        row.setOnClickListener(listener);
        content.addView(row);
        return valueView;
    }

    private void showCriteria() {
        startTimeView.setText(startTime);
        endTimeView.setText(endTime);
        // -1, or no device, shows "all"; otherwise the row shows the name of the channel with that
        // number.
        if (channelNo < 0 || intelligenceUtil.getDevice() == null) {
            channelView.setText(R.string.PLAYBACK_TOOLBAR_RECORD_ALL);
        } else {
            channelView.setText(intelligenceUtil.getDevice().getChannelByNo(channelNo).getModel().getChannelName());
        }
    }

    private void showDatePicker(int title, String time, int request) {
        // The first call creates the picker with fixed bounds; later calls only change its title
        // and request code, so the same dialog serves both rows.
        if (datePicker == null) {
            datePicker = new CustomDatePicker(this, intelligenceUtil.getDateFormat(), getString(title), dateResultHandler,
                    "1970-01-01 00:00:00", "2100-12-31 23:59:59", request);
            datePicker.showSpecificTime(true);
        } else {
            datePicker.updateTitle(getString(title), request);
        }
        // The picker opens at the field's current value.
        datePicker.show(time);
    }

    private final CustomDatePicker.ResultHandler dateResultHandler = new CustomDatePicker.ResultHandler() {
        @Override
        public void handle(long timestamp, int requestCode) {
            String time = TimeUtils.millis2String(timestamp, intelligenceUtil.getDateFormat());
            // Any code other than REQUEST_START_TIME sets the end time. Picking only updates the
            // text; nothing is searched until the button is pressed.
            if (requestCode == REQUEST_START_TIME) {
                startTime = time;
            } else {
                endTime = time;
            }
            showCriteria();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result keeps the previous criteria.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CHANNEL) {
            // A missing extra gives -1, meaning every channel.
            channelNo = data.getIntExtra("channel", -1);
            showCriteria();
        } else if (requestCode == REQUEST_GROUPS) {
            // The picked groups replace the old ones. Picking "A" and "B" shows "A, B", and
            // picking none returns empty arrays, so the row shows "all".
            groupIds = new ArrayList<>();
            for (long id : data.getLongArrayExtra("GroupIds")) {
                groupIds.add(id);
            }
            String[] names = data.getStringArrayExtra("GroupNames");
            if (groupIds.isEmpty()) {
                groupView.setText(R.string.PLAYBACK_TOOLBAR_RECORD_ALL);
            } else {
                groupView.setText(TextUtils.join(", ", names));
            }
        }
    }

    private boolean isEventSearch() {
        // 1537 and 1538 are the two event searches, which have no snap managers.
        return requestCode == 1537 || requestCode == 1538;
    }

    /**
     * The request code of the video screen for this search's results.
     */
    private int getPlayCode() {
        // The object codes 1539 to 1541 map to 1283 to 1285, which choose the managers and the
        // player mode; other codes stay as they are. For example, 1540 becomes 1284, the vehicle
        // managers.
        switch (requestCode) {
            case 1539:
                return 1283;
            case 1540:
                return 1284;
            case 1541:
                return 1285;
            default:
                return requestCode;
        }
    }

    private void createManagers() {
        // Event searches use HistoryEventManager and need no managers.
        if (isEventSearch()) {
            return;
        }
        switch (getPlayCode()) {
            case 1282:
                searchManager = new AISearchSnapedFacesManager(this, AlarmOutResult.AISearchType.ACPT_Face);
                resultManager = new AIGetSnapedFacesResultManager(this, AlarmOutResult.AISearchType.ACPT_Face);
                break;
            case 1283:
                searchManager = new AISearchSnapedObjectsManager(this, AlarmOutResult.AISearchType.ACPT_HumanBody);
                resultManager = new AIGetSnapedObjectsResultManager<>(this, AlarmOutResult.AISearchType.ACPT_HumanBody);
                break;
            case 1284:
                searchManager = new AISearchSnapedObjectsManager(this, AlarmOutResult.AISearchType.ACPT_Vehicle);
                resultManager = new AIGetSnapedObjectsResultManager<>(this, AlarmOutResult.AISearchType.ACPT_Vehicle);
                break;
            case 1285:
                searchManager = new AISearchSnapedObjectsManager(this, AlarmOutResult.AISearchType.ACPT_ALL);
                resultManager = new AIGetSnapedObjectsResultManager<>(this, AlarmOutResult.AISearchType.ACPT_ALL);
                break;
            // 1286 and any unlisted code fall here: all faces, searched with ACPT_ALL.
            default:
                searchManager = new AISearchSnapedFacesManager(this, AlarmOutResult.AISearchType.ACPT_ALL);
                resultManager = new AIGetALLSnapedFacesResultManager(this, AlarmOutResult.AISearchType.ACPT_ALL);
                break;
        }
        // When face ids are given, every search from this screen is limited to those faces, since
        // searchManager keeps them.
        long[] faceIds = getIntent().getLongArrayExtra("faceIds");
        if (faceIds != null) {
            List<FaceInfoBean> faces = new ArrayList<>();
            for (long faceId : faceIds) {
                FaceInfoBean face = new FaceInfoBean();
                face.setId(faceId);
                faces.add(face);
            }
            searchManager.setFaceInfo(faces);
        }
    }

    /**
     * Searches with the criteria shown, in place of the results before.
     */
    private void startSearch() {
        // The dialog stays up until a reply callback or searchFailed closes it.
        showProgressDialog();
        if (isEventSearch()) {
            events.clear();
            eventAdapter.setNewData(events);
            // With no device, the channel passed is null.
            RSChannel channel = intelligenceUtil.getDevice() == null ? null : intelligenceUtil.getDevice().getChannelByNo(channelNo);
            HistoryEventManager.INSTANCE.loadEvent(channel, startTime, endTime,
                    requestCode == 1538 ? RECORD_TYPE_SOD : RECORD_TYPE_INTELLIGENCE, eventSearchCallback);
            return;
        }
        searchManager.setStartTime(startTime);
        searchManager.setEndTime(endTime);
        // An empty channel list stands for every channel (-1).
        searchManager.setChn(channelNo < 0 ? new ArrayList<Integer>() : Collections.singletonList(channelNo));
        searchManager.setAlarmGroup(groupIds);
        // Dropping the held result makes the first reply be stored fresh instead of added to the
        // old snaps.
        resultManager.setSnapedObjsInfoTempCallback(null);
        items.clear();
        resultAdapter.setNewData(items);
        String imagePath = getIntent().getStringExtra("imagePath");
        // The picture is registered only once. After compared is set, later searches go straight
        // to search(0) with the stored face id.
        if (getPlayCode() == 1282 && !TextUtils.isEmpty(imagePath) && !compared) {
            String image = BitmapUtils.bitmapToBase64(BitmapUtils.decodeSampledBitmapFromFile(imagePath, 800));
            // When the request goes out, the reply arrives in compareCallback, which starts the
            // search.
            if (RSDefine.RSErrorCode.rs_success != mAIHelper.aiAddCompareFaces(image, 0, 1, compareCallback)) {
                searchFailed();
            }
            return;
        }
        search(0);
    }

    /**
     * startIndex is 0 for a new search and the number of held snaps for the next page.
     */
    private void search(int startIndex) {
        loading = true;
        if (RSDefine.RSErrorCode.rs_success != searchManager.startSearch(mAIHelper, startIndex, searchResultCallback)) {
            searchFailed();
        }
    }

    /**
     * Shared end for any failed request: clears loading, closes the dialog and shows a toast.
     */
    private void searchFailed() {
        loading = false;
        dismissProgressDialog();
        ToastUtils.showShort(R.string.FACE_GROUP_GETCONFIG_ERROR);
    }

    /**
     * The next page, once the last one has come and the device has more.
     */
    private void loadMore() {
        if (loading) {
            return;
        }
        if (isEventSearch()) {
            // Events only page once some exist; HistoryEventManager keeps its own place, so no
            // index is passed.
            if (!events.isEmpty()) {
                loading = true;
                HistoryEventManager.INSTANCE.loadMoreEvent();
            }
            return;
        }
        SnapedObjsInfoTempCallback.DataBean data = resultManager.getDateBean();
        // getCount() is both the next start index and the number compared with the device's total.
        // For example, 20 held of 45 sends search(20), and at 45 of 45 nothing is sent. Before the
        // first reply data is null, so nothing is sent.
        if (data != null && resultManager.getCount() < data.getTotalCount()) {
            search(resultManager.getCount());
        }
    }

    SearchSnapedFacesManager.SearchResultCallback searchResultCallback = new SearchSnapedFacesManager.SearchResultCallback() {
        @Override
        public void searchSnapedResult(SnapedObjsInfoTempCallback result) {
            loading = false;
            dismissProgressDialog();
            SnapedObjsInfoTempCallback.DataBean data = resultManager.getDateBean();
            if (data != null && result.getData() != null) {
                // a later page: its snaps go after those shown
                if (data.getSnapedFaceInfo() != null && result.getData().getSnapedFaceInfo() != null) {
                    data.getSnapedFaceInfo().addAll(result.getData().getSnapedFaceInfo());
                }
                if (data.getSnapedObjInfo() != null && result.getData().getSnapedObjInfo() != null) {
                    data.getSnapedObjInfo().addAll(result.getData().getSnapedObjInfo());
                }
                // The total is taken from the latest reply, so loadMore compares against the
                // device's newest count.
                data.setTotalCount(result.getData().getTotalCount());
            } else {
                resultManager.setSnapedObjsInfoTempCallback(result);
            }
            items.clear();
            // Rows are rebuilt from the whole held result, old pages included. requestCode lets
            // the generator pick the kind of row.
            items.addAll(GetSnapedObjsItemDataGenerator.getShowGetSnapedObsData(resultManager, requestCode));
            resultAdapter.setNewData(items);
            // The toast only shows when the whole list is empty, not when a later page adds
            // nothing.
            if (items.isEmpty()) {
                ToastUtils.showShort(R.string.face_search_no_result);
            }
        }

        @Override
        public void searchSnapedFailed() {
            searchFailed();
        }
    };

    HistoryEventManager.EventSearchCallback eventSearchCallback = new HistoryEventManager.EventSearchCallback() {
        @Override
        public void eventSearchOver(List<RecordInfo> list) {
            // A new search replaces the event list.
            loading = false;
            dismissProgressDialog();
            events.clear();
            addEvents(list);
        }

        @Override
        public void eventSearchNoData(PlaybackInfo playbackInfo) {
            loading = false;
            dismissProgressDialog();
            ToastUtils.showShort(R.string.face_search_no_result);
        }

        @Override
        public void eventLoadMoreOver(List<RecordInfo> list) {
            // Paging shows no dialog, so there is none to dismiss; the new events are added after
            // the old ones.
            loading = false;
            addEvents(list);
        }

        @Override
        public void eventLoadMoreNoData(PlaybackInfo playbackInfo) {
            // no older event: the list stays as it is, and the next scroll asks no more
            loading = true;
        }
    };

    private void addEvents(List<RecordInfo> list) {
        // Every row takes the name of the channel HistoryEventManager searched, or empty text when
        // it has none.
        RSChannel channel = HistoryEventManager.INSTANCE.getChannel();
        String channelName = channel == null ? "" : channel.getModel().getChannelName();
        for (RecordInfo info : list) {
            events.add(new EventItemViewModel(channelName, info.getTime()));
        }
        eventAdapter.setNewData(events);
    }

    /**
     * Plays the snap of the row.
     */
    @Override
    public void onItemClick(int position) {
        // In event searches resultManager is null; the position must also fall within the held
        // snaps.
        if (resultManager == null || position < 0 || position >= resultManager.getCount()) {
            return;
        }
        // The whole result goes over as JSON under JSON_KEY, and the player gets the key and
        // position to find this snap.
        intelligenceUtil.putJosn(JSON_KEY, JsonUtils.toJson(resultManager.getSnapedObjsInfoTempCallback()));
        openPlayer(getPlayCode(), JSON_KEY, position);
    }

    @Override
    public void onCheckBoxClick(int position) {
    }

    @Override
    public void onSwitchCompatClick(int position) {
    }

    private void openPlayer(int code, String jsonKey, int position) {
        Intent intent = new Intent(this, FaceThumbnailsPlayActivity.class);
        intent.putExtra("requestCode", code);
        intent.putExtra("jsonKey", jsonKey);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // searchManager is null in event searches.
        if (searchManager != null) {
            searchManager.clean();
        }
        // Unregistered here in case a picture registration is still waiting for its reply.
        intelligenceUtil.removeFaceParamCallbackParam(compareCallback);
        if (isEventSearch()) {
            HistoryEventManager.INSTANCE.stopSearch();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_searchsnapedfaces;
    }
}
