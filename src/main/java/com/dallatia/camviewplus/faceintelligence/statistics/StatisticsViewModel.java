/*
 * Backs a statistics screen that shows either cross-count charts or heat maps for one channel,
 * date and report period. Picker handlers post ViewEvents carrying selection items, and the update
 * methods store the picked label in an observable field and the matching query value in a private
 * field, then call query. query shows loading and asks AIHelper for cross-count or heat-map data,
 * depending on viewStatus.showHeatMap. The shared dataCallBack, registered in onResume and removed
 * in onStop, stores the reply, dismisses loading, sets the period count and series, and posts a
 * chart or heat-map update event.
 */
package com.dallatia.camviewplus.faceintelligence.statistics;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.faceintelligence.base.BaseViewModel;
import com.dallatia.camviewplus.faceintelligence.base.callback.ViewCallback;
import com.dallatia.camviewplus.faceintelligence.data.datagenerator.SeletionItemDataServer;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetCCStatistics;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetHeatMapStatistics;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.manager.AIHelper;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.utils.LogUtil;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StatisticsViewModel extends BaseViewModel implements StatisticsFunction {

    /**
     * Each TYPE_ code is passed to the selection item builder, and the SELECTION_ key that follows
     * it names the ViewEvent carrying those items.
     */
    static final int TYPE_CHANNEL = 0x100;
    static final String SELECTION_CHANNEL = "selection channel";
    static final int TYPE_DETECT = 0x111;
    static final String SELECTION_DETECT_TYPE = "selection detect type";
    static final int TYPE_CROSS = 0x101;
    static final String SELECTION_CROSS_TYPE = "selection cross type";
    static final int TYPE_REPORT = 0x110;
    static final String SELECTION_REPORT_TYPE = "selection report type";
    /**
     * Query values, each at the same index in a value array as its shown label in the matching
     * label array.
     */
    static final String CROSS_IN = "cross in";
    static final String CROSS_OUT = "cross out";
    static final String DETECT_MOTION = "motion";
    static final String DETECT_HUMAN = "human";
    static final String DETECT_VEHICLE = "vehicle";

    /**
     * Keys of the events posted after new data arrives or after the chart style changes.
     */
    static final String UPDATE_CHART = "update chart";
    static final String UPDATE_HEAT_MAP = "update heat map";

    private static final String TAG = "StatisticsViewModel";

    public final ObservableField<String> observeChannel = new ObservableField<>();
    public final ObservableField<String> observeDetectType = new ObservableField<>();
    public final ObservableField<String> observeCrossType = new ObservableField<>();
    public final ObservableField<String> observeReportType = new ObservableField<>();
    public final ObservableField<String> observeDate = new ObservableField<>();
    public final ObservableFloat observableBias = new ObservableFloat(0.56f);
    /**
     * Number of periods on the chart axis: the callbacks set 12 for day or year, 7 for week and 15
     * for month.
     */
    public final ObservableInt observePeriodCount = new ObservableInt(12);
    /**
     * Chart series: in or out counts from a cross-count reply, or the time heat map from a
     * heat-map reply.
     */
    public final ObservableField<List<Integer>> observeData = new ObservableField<>();

    private final DateFormat yyMMdd = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    private final FaceIntelligenceUtil intelligenceUtil = FaceIntelligenceUtil.INSTANCE;
    private final AIHelper mAIHelper = new AIHelper(intelligenceUtil);

    /**
     * Starts at the channel of the util's current RSChannel; setChannel replaces it.
     */
    private int mChannelNo = intelligenceUtil.getRsChannel().getModel().getChannelNO();
    /**
     * Query value taken from reportValueArray; it starts as day, matching reportArray[0], which
     * the constructor shows.
     */
    private String mReportType = "day";
    /**
     * Starts as human, matching detectArray[1], which the constructor shows.
     */
    private String mDetectType = DETECT_HUMAN;
    /**
     * Detect type sent with heat-map queries; no method here changes it.
     */
    private String mHeatMapDetectType = DETECT_MOTION;

    /**
     * Last replies are kept so updateCrossType can swap between in and out counts without a new
     * query, and so getHeatMapStatistics can hand the heat map out.
     */
    private AIGetCCStatistics mAIGetCCStatistics = null;
    private AIGetHeatMapStatistics mAIGetHeatMapStatistics = null;

    /**
     * Index into heatArray: 0 is the time heat map and 1 the space heat map. It is sent with
     * heat-map queries and hides the chart when it is 1.
     */
    private int mSpaceMap = 0x01;

    /**
     * Label arrays filled from string resources, each aligned by index with a value array:
     * reportArray with reportValueArray, detectArray with detectValueArray, crossArray with
     * crossValueArray.
     */
    private String reportArray[], detectArray[], crossArray[];
    private String heatArray[], crossValueArray[], detectValueArray[];
    private String reportValueArray[], heatReportValueArray[];

    public ViewStatus viewStatus = new ViewStatus();

    /**
     * One callback object serves both query kinds; onResume adds it to the util and onStop removes
     * it.
     */
    FaceSimpleDataCallBack dataCallBack = new FaceSimpleDataCallBack() {

        @Override
        public void aiGetCCStatisticsCallback(AIGetCCStatistics callback) {
            mAIGetCCStatistics = callback;
            dismissLoading();

            // The period count is set before the null check, so it follows mReportType even for a
            // null reply; a report type outside the four keeps the old count.
            if ("day".equals(mReportType) ||
                    "year".equals(mReportType)) {
                observePeriodCount.set(12);
            } else if ("week".equals(mReportType)) {
                observePeriodCount.set(7);
            } else if ("month".equals(mReportType)) {
                observePeriodCount.set(15);
            }

            // A null reply still dismisses loading and clears the stored reply, but leaves
            // observeData and the chart as they were.
            if (callback == null) return;

            // On a failed result the old series stays and no chart update is posted.
            if ("failed".equals(mAIGetCCStatistics.getData().getResult())) {
                ToastUtils.showShort(R.string.ALERT_QUERY_DATA_FAILED);
                LogUtil.e(TAG, "getStatistics failed");
                return;
            }

            // The cross type holds the shown label; anything but cross-in shows the out counts.
            if (crossArray[0].equals(observeCrossType.get())) {
                observeData.set(callback.getData().getInCount());
            } else {
                observeData.set(callback.getData().getOutCount());
            }

            updateChart();
        }

        @Override
        public void aiGetHeatMapCallback(AIGetHeatMapStatistics callback) {
            mAIGetHeatMapStatistics = callback;
            dismissLoading();

            // The space heat map (1) hides the chart and keeps the period count; the time heat map
            // shows the chart with the count for the report type.
            if (mSpaceMap == 1) {
                viewStatus.showChart.set(false);
            } else {
                viewStatus.showChart.set(true);
                if ("day".equals(mReportType) ||
                        "year".equals(mReportType)) {
                    observePeriodCount.set(12);
                } else if ("week".equals(mReportType)) {
                    observePeriodCount.set(7);
                } else if ("month".equals(mReportType)) {
                    observePeriodCount.set(15);
                }
            }

            if ("failed".equals(mAIGetHeatMapStatistics.getData().getResult())) {
                ToastUtils.showShort(R.string.ALERT_QUERY_DATA_FAILED);
                LogUtil.e(TAG, "getHeatMap failed");
                return;
            }

            // Only the time heat map feeds observeData; for the space heat map the series is left
            // as is and only the update event goes out.
            if (mSpaceMap != 1) {
                observeData.set(mAIGetHeatMapStatistics.getData().getTimeHeatMap());
            }

            updateHeatMap();
        }
    };

    public StatisticsViewModel(Context context, ViewCallback callback) {
        super(callback);

        // The default date is today in yyyy-MM-dd, the same form updateDate builds.
        observeDate.set(yyMMdd.format(new Date()));
        observeChannel.set(intelligenceUtil.getChannelName(mChannelNo));

        // Order matters: updateReportType maps index i to reportValueArray[i], so daily, weekly,
        // monthly and annual must line up with day, week, month and year.
        reportArray = new String[]{
                Utils.getApp().getString(R.string.INTELLIGENCE_DAILY_REPORT),
                Utils.getApp().getString(R.string.INTELLIGENCE_WEEKLY_REPORT),
                Utils.getApp().getString(R.string.INTELLIGENCE_MONTHLY_REPORT),
                Utils.getApp().getString(R.string.INTELLIGENCE_ANNUAL_REPORT)
        };
        crossArray = new String[]{
                Utils.getApp().getString(R.string.INTELLIGENCE_TYPE_CROSS_IN),
                Utils.getApp().getString(R.string.INTELLIGENCE_TYPE_CROSS_OUT)
        };
        detectArray = new String[]{
                Utils.getApp().getString(R.string.IDS_MOTION),
                Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_HUMANTYPE),
                Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_VEHICLETYPE)
        };
        heatArray = new String[]{
                Utils.getApp().getString(R.string.INTELLIGENCE_TIME_HEAT_MAP),
                Utils.getApp().getString(R.string.INTELLIGENCE_SPACE_HEAT_MAP)
        };

        // Default labels are the daily report, cross-in and human, matching the starting
        // mReportType and mDetectType.
        observeReportType.set(reportArray[0]);
        observeCrossType.set(crossArray[0]);
        observeDetectType.set(detectArray[1]);

        crossValueArray = new String[]{CROSS_IN, CROSS_OUT};
        detectValueArray = new String[]{DETECT_MOTION, DETECT_HUMAN, DETECT_VEHICLE};
        reportValueArray = new String[]{"day", "week", "month", "year"};
        heatReportValueArray = new String[]{"Daily", "Weekly", "Monthly", "Annual"};
    }

    public String getReportType() {
        return mReportType;
    }

    public AIGetHeatMapStatistics getHeatMapStatistics() {
        return mAIGetHeatMapStatistics;
    }

    /**
     * Builds the channel picker list from the util's channel list, in its order. In heat-map mode
     * it keeps channels that support AI heat maps, otherwise those that support AI cross counting;
     * an empty source gives an empty list.
     */
    private List<RSChannel> getFilterChannels() {
        List<RSChannel> tmpChannels = new ArrayList<>();
        List<RSChannel> localChannels = intelligenceUtil.getChannelList();
        int length = localChannels.size();
        for (int i = 0; i < length; i++) {
            RSChannel channel = localChannels.get(i);
            if (viewStatus.showHeatMap.get()) {
                if (channel.isSupportAIHM()) {
                    tmpChannels.add(channel);
                }
            } else {
                if (channel.isSupportAICC()) {
                    tmpChannels.add(channel);
                }
            }
        }
        return tmpChannels;
    }

    @Override
    public void onChannel() {
        setViewEvent(new ViewEvent<>(SELECTION_CHANNEL, SeletionItemDataServer.getChannelSelectionItem(TYPE_CHANNEL,
                getFilterChannels())));
    }

    @Override
    public void onDetectType() {
        setViewEvent(new ViewEvent<>(SELECTION_DETECT_TYPE, SeletionItemDataServer.getSelectionItem(TYPE_DETECT,
                detectArray)));
    }

    @Override
    public void onCrossType() {
        // One picker serves two lists, in/out in cross-count mode and time/space in heat-map mode.
        // updateCrossType indexes the array for the current mode, so the mode must match between
        // opening the picker and handling the pick.
        if (!viewStatus.showHeatMap.get()) {
            setViewEvent(new ViewEvent<>(SELECTION_CROSS_TYPE, SeletionItemDataServer.getSelectionItem(TYPE_CROSS,
                    crossArray)));
        } else {
            setViewEvent(new ViewEvent<>(SELECTION_CROSS_TYPE, SeletionItemDataServer.getSelectionItem(TYPE_CROSS,
                    heatArray)));
        }
    }

    @Override
    public void onReportType() {
        setViewEvent(new ViewEvent<>(SELECTION_REPORT_TYPE, SeletionItemDataServer.getSelectionItem(TYPE_REPORT,
                reportArray)));
    }

    @Override
    public void onCalendar() {
        viewStatus.showCalendar.set(true);
    }

    public void onCloseCalendar() {
        viewStatus.showCalendar.set(false);
    }

    /**
     * Switches the chart style and reposts the update event for the current mode, so the view
     * redraws from the data already held; no query runs.
     */
    public void onBarChart() {
        viewStatus.showLineChart.set(false);

        if (!viewStatus.showHeatMap.get()) {
            updateChart();
        } else {
            updateHeatMap();
        }
    }

    public void onLineChart() {
        viewStatus.showLineChart.set(true);

        if (!viewStatus.showHeatMap.get()) {
            updateChart();
        } else {
            updateHeatMap();
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // Registers before querying so the reply reaches dataCallBack; each resume queries again
        // with the current selections.
        intelligenceUtil.addFaceParamDataCallBack(dataCallBack);

        query();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        intelligenceUtil.removeFaceParamCallbackParam(dataCallBack);
    }

    public void updateDate(int year, int month, int day) {
        // Zero-padded like the yyyy-MM-dd value set in the constructor: year 2020, month 3, day 5
        // gives "2020-03-05".
        String date = String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month, day);
        observeDate.set(date);
        query();
    }

    /**
     * Stores the channel number used by later queries, updates the shown name and queries at once.
     */
    public void setChannel(int channelNo) {
        mChannelNo = channelNo;
        observeChannel.set(intelligenceUtil.getChannelName(mChannelNo));
        query();
    }

    public int getSpaceMap() {
        return mSpaceMap;
    }

    private void updateChart() {
        setViewEvent(new ViewEvent<>(UPDATE_CHART));
    }

    private void updateHeatMap() {
        setViewEvent(new ViewEvent<>(UPDATE_HEAT_MAP));
    }

    /**
     * In cross-count mode the index picks in (0) or out (1). With a stored reply the series swaps
     * locally and no query runs; without one only the label changes. In heat-map mode the index
     * becomes mSpaceMap, so 1 hides the chart, and a new query fetches that map kind.
     */
    public void updateCrossType(int index) {
        if (!viewStatus.showHeatMap.get()) {
            final String type = crossArray[index];
            observeCrossType.set(type);
            if (mAIGetCCStatistics != null) {
                if (index == 0) {
                    observeData.set(mAIGetCCStatistics.getData().getInCount());
                } else {
                    observeData.set(mAIGetCCStatistics.getData().getOutCount());
                }
                updateChart();
            }
        } else {
            mSpaceMap = index;
            final String type = heatArray[index];
            observeCrossType.set(type);
            viewStatus.showChart.set(mSpaceMap != 0x01);
            query();
        }
    }

    /**
     * Index 2, for example, shows the monthly label and sends month, which the callbacks turn into
     * a period count of 15.
     */
    public void updateReportType(int index) {
        final String type = reportArray[index];
        observeReportType.set(type);
        mReportType = reportValueArray[index];
        query();
    }

    /**
     * The detect type only reaches cross-count queries; heat-map queries send mHeatMapDetectType.
     */
    public void updateDetectType(int index) {
        final String type = detectArray[index];
        observeDetectType.set(type);
        mDetectType = detectValueArray[index];
        query();
    }

    /**
     * Loading is shown first and the matching callback dismisses it. Heat-map queries add the
     * fixed 0 and 23 arguments and mSpaceMap.
     */
    private void query() {
        showLoading();
        if (!viewStatus.showHeatMap.get()) {
            mAIHelper.aiGetCCStatistics(mChannelNo, observeDate.get(), mReportType, mDetectType, dataCallBack);
        } else {
            mAIHelper.aiGetHeatMapStatistics(mChannelNo, observeDate.get(), 0, 23, mReportType, mHeatMapDetectType,
                    mSpaceMap, dataCallBack);
        }
    }

    /**
     * This switches view flags and labels, and on entering heat-map mode sets mSpaceMap back to
     * the space heat map. It does not start a query.
     */
    public void setHeatMapType(boolean isHeatMap) {
        if (isHeatMap) {
            viewStatus.showHeatMap.set(true);
            viewStatus.showChart.set(false);
            viewStatus.showDetectType.set(false);
            // Entering heat-map mode shows the space heat map label, matching mSpaceMap of 1.
            mSpaceMap = 0x01;
            observeCrossType.set(heatArray[1]);
        } else {
            // Leaving heat-map mode resets the label to cross-in but leaves observeData, mSpaceMap
            // and the stored replies as they were.
            viewStatus.showHeatMap.set(false);
            viewStatus.showChart.set(true);
            viewStatus.showDetectType.set(true);
            observeCrossType.set(crossArray[0]);
        }
    }

    /**
     * Event keys are plain strings, so the shown and dismissed keys here must match what the view
     * listens for.
     */
    private void showLoading() {
        setViewEvent(new ViewEvent<>("show progressDialog"));
    }

    private void dismissLoading() {
        setViewEvent(new ViewEvent<>("dismiss progressDialog"));
    }

    private void getCrossType(int type) {

    }

    /**
     * Observable ViewStatus, for some views visibility.
     */
    public static class ViewStatus {
        /**
         * Selects the mode used by query, the pickers, the channel filter and the chart updates.
         */
        public final ObservableBoolean showHeatMap = new ObservableBoolean(false);
        public final ObservableBoolean showSelectionView = new ObservableBoolean(false);
        /**
         * Cleared when entering heat-map mode and while the space heat map is chosen.
         */
        public final ObservableBoolean showChart = new ObservableBoolean(true);
        public final ObservableBoolean showDetectType = new ObservableBoolean(true);
        /**
         * Set by onLineChart and cleared by onBarChart.
         */
        public final ObservableBoolean showLineChart = new ObservableBoolean(false);
        /**
         * Set by onCalendar and cleared by onCloseCalendar.
         */
        public final ObservableBoolean showCalendar = new ObservableBoolean(false);
    }
}
