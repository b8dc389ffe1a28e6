/*
 * Shows either passenger-flow charts or a heat map, chosen by the request code in its arguments,
 * and turns ViewEvents from StatisticsViewModel into screen changes. Selection events open a child
 * ListFragment in statistics_container, and a picked item comes back through onSelected, which
 * closes the list and hands the value to a view model updater. Update events either redraw the bar
 * and line charts in the mode matching the report type, or decode the heat map background and
 * paint a colored overlay built by ColorConvertHelper. The host activity must implement
 * OnFragmentInteractionListener, and the toolbar's back action goes through it.
 */
package com.dallatia.camviewplus.faceintelligence.statistics;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.blankj.utilcode.util.FragmentUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;
import com.dallatia.camviewplus.base.BaseLifecycleFragment;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.customwidget.calendar.CalendarView;
import com.dallatia.camviewplus.customwidget.list.ListFragment;
import com.dallatia.camviewplus.customwidget.list.ListViewModel;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.OnFragmentInteractionListener;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.utils.BitmapUtils;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class StatisticsFragment extends BaseLifecycleFragment<StatisticsFragmentBinding, StatisticsViewModel> implements OnFragmentInteractionListener {

    private static final String TAG = "StatisticsFragment";
    private int mRequestCode;
    private ColorConvertHelper convertHelper;
    private OnFragmentInteractionListener mListener;

    /**
     * The request code is stored in the arguments so it survives recreation, and onViewCreated
     * reads it back.
     */
    public static StatisticsFragment newInstance(int requestCode) {
        Bundle args = new Bundle();
        args.putInt("requestCode", requestCode);
        StatisticsFragment fragment = new StatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getLogTAG() {
        return TAG;
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setViewModel(mViewModel);
    }

    @Override
    protected Class<StatisticsViewModel> getModelClass() {
        return StatisticsViewModel.class;
    }

    @Override
    protected ViewModelProvider.Factory getFactory() {
        return new Factory(getActivity());
    }

    /**
     * Ignores the requested class and always builds a StatisticsViewModel from the activity
     * context with a null second argument, so it serves only StatisticsViewModel.
     */
    static class Factory implements ViewModelProvider.Factory {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new StatisticsViewModel(context, null);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_ai_statistics;
    }


    /**
     * Only a ListFragment is handled: it is removed and showSelectionView is cleared, undoing what
     * the selection branch of showView set up.
     */
    @Override
    public void onBack(Fragment fragment) {
        if (fragment instanceof ListFragment) {
            removeListView(fragment);
        }
    }

    private void removeListView(Fragment fragment) {
        FragmentUtils.remove(fragment);
        mViewModel.viewStatus.showSelectionView.set(false);
    }

    /**
     * Fails fast when the host does not implement the listener, because both the toolbar and
     * onDetach call through mListener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener.");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Tells the host first, then drops the reference so no stale host is kept.
        if (mListener != null){
            mListener.onFragmentDetach(this);
            mListener = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StatusBarUtils.setTranslucentForActivity(getActivity(), getResources().getDrawable(R.drawable.shape_statusbar_bg), true);
        initCalendar();
        // Only 1288 and 1289 change the view model's heat map flag and the split guideline. Any
        // other code leaves both as laid out.
        mRequestCode = getArguments().getInt("requestCode");
        if (1288 == mRequestCode) {
            this.mViewModel.setHeatMapType(false);
            this.mDataBinding.guideline.setGuidelinePercent(0.52f);
        } else if (1289 == mRequestCode) {
            this.mViewModel.setHeatMapType(true);
            this.mDataBinding.guideline.setGuidelinePercent(0.46f);
        }

        setUpToolBar();
    }

    private void initCalendar() {
        this.mDataBinding.calendar.setOnCalendarListener(this.onCalendarListener);
    }

    private void setUpToolBar() {
        if (mRequestCode == 1288)
            this.mDataBinding.aiStatisticsToolbar.setTitle(R.string.INTELLIGENCE_PASSENGER_FLOW_STATISTICS);
        else if (mRequestCode == 1289)
            this.mDataBinding.aiStatisticsToolbar.setTitle(R.string.INTELLIGENCE_HEAT_MAP);
        // A menu tap asks the host to go back, and StatisticsActivity finishes when it gets this
        // fragment.
        this.mDataBinding.aiStatisticsToolbar.setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
            @Override
            public void onMenu() {
                mListener.onBack(StatisticsFragment.this);
            }
        });
    }


    private CalendarView.OnCalendarListener onCalendarListener = new CalendarView.OnCalendarListener() {
        @Override
        public void onDayClick(int year, int month, int day, boolean isSameMonth) {
            // The calendar's month is passed on one higher, so a month of 0 reaches updateDate as
            // 1. The calendar is then closed and setPlayDate is called on it.
            mViewModel.updateDate(year, month + 1, day);
            mViewModel.onCloseCalendar();
            mDataBinding.calendar.setPlayDate();
        }

        @Override
        public void onMonthChanged(int year, int month) {
        }
    };

    @Override
    protected boolean showView(ViewEvent data) {
        // A null event returns false without reaching the base handler.
        if (data == null) return false;

        final int VIEW_CHANNEL = 0, VIEW_CROSSTYPE = 1, VIEW_REPORTTYPE = 2, VIEW_DETECTTYPE = 3;
        final int VIEW_UPDATECHART = 4, VIEW_UPDATEHEATMAP = 5;
        // Stays -1 for any unlisted type, so no branch below runs, yet the event still reaches
        // super.showView at the end.
        int where = -1;
        switch (data.getType()) {
            case "selection channel":
                where = VIEW_CHANNEL;
                break;
            case "selection cross type":
                where = VIEW_CROSSTYPE;
                break;
            case "selection report type":
                where = VIEW_REPORTTYPE;
                break;
            case "selection detect type":
                where = VIEW_DETECTTYPE;
                break;
            case "update chart":
                where = VIEW_UPDATECHART;
                break;
            case "update heat map":
                where = VIEW_UPDATEHEATMAP;
                break;
        }

        switch (where) {
            case VIEW_REPORTTYPE:
            case VIEW_CROSSTYPE:
            case VIEW_DETECTTYPE:
            case VIEW_CHANNEL:
                // Selection events carry the list of items as data and a string as subData, and
                // both go to the list view together with the event type.
                List<AdapterItem> viewDatas = (List<AdapterItem>) data.getData();

                ArrayList<Integer> viewTypes = new ArrayList<>();
                viewTypes.add(R.layout.rv_item_selection);

                // Set before the list appears. onSelected and removeListView clear it again.
                mViewModel.viewStatus.showSelectionView.set(true);
                ListFragment.showListView(getActivity(), getChildFragmentManager(), ListFragment.SelectionFragment.newInstance(),
                        R.id.statistics_container, data.getType(), R.anim.anim_fragment_enter, R.anim.anim_fragment_exit,
                        (String) data.getSubData(), viewDatas, viewTypes, new ListViewModel.OnListViewListener() {
                            @Override
                            public void onItemClick(AdapterItem item) {
                                onSelected(item);
                            }
                        });
                break;
            case VIEW_UPDATEHEATMAP:
                // With no heat map data yet, drawing is skipped but the event still goes to
                // super.showView.
                if (mViewModel.getHeatMapStatistics() == null || mViewModel.getHeatMapStatistics().getData() == null) {
                    break;
                }

                // The background arrives as a Base64 string and becomes the view's background,
                // beneath whatever bitmap is set as its image.
                Bitmap bitmapBackground = BitmapUtils.getBitmapByBase64Decode(mViewModel.getHeatMapStatistics().getData().getBackground());
                BitmapDrawable drawableBg = new BitmapDrawable(getResources(), bitmapBackground);
                mDataBinding.ivBackground.setBackground(drawableBg);

                // A space map value of 1 draws the gray grid as a colored image. Any other value
                // shows the charts instead.
                if (mViewModel.getSpaceMap() == 1) {
                    int[] intArray = getColorConvertHelper().grayList2ColorHSV(mViewModel.getHeatMapStatistics().getData().getSpaceHeatMap());
                    // Bitmap.createBitmap throws when the color array is shorter than width times
                    // height, so the gray list must hold at least that many values, row by row.
                    Bitmap bitmapColor = Bitmap.createBitmap(intArray, mViewModel.getHeatMapStatistics().getData().getHeatMapWidth(),
                            mViewModel.getHeatMapStatistics().getData().getHeatMapHeight(), Bitmap.Config.ARGB_8888);
                    mDataBinding.ivBackground.setImageBitmap(bitmapColor);
                } else {
                    setChartType();
                    // Both charts receive the same data object from observeData.
                    mDataBinding.barChart.setData(mViewModel.observeData.get());
                    mDataBinding.lineChart.setData(mViewModel.observeData.get());
                }
                break;
            case VIEW_UPDATECHART:
                setChartType();
                mDataBinding.barChart.setData(mViewModel.observeData.get());
                mDataBinding.lineChart.setData(mViewModel.observeData.get());
                break;
        }

        return super.showView(data);
    }

    /**
     * Created on the first heat map draw and reused afterward, since building it fills a 256-entry
     * table.
     */
    private ColorConvertHelper getColorConvertHelper() {
        if (this.convertHelper == null) {
            this.convertHelper = new ColorConvertHelper();
        }

        return this.convertHelper;
    }

    /**
     * The item's data type decides both how its data is cast and which updater runs. 256 carries
     * an RSChannel whose channel number is used, while 257, 272 and 273 carry Integers for cross,
     * report and detect type. Other types only close the list.
     */
    private void onSelected(AdapterItem item) {
        // The list is closed and the overlay flag cleared before the selection is applied.
        FragmentUtils.remove(FragmentUtils.getTopShow(getFragmentManager()));
        mViewModel.viewStatus.showSelectionView.set(false);
        switch (item.getDataType()) {
            case 256:
                RSChannel channel = (RSChannel) item.getData();
                mViewModel.setChannel(channel.getModel().getChannelNO());
                break;
            case 257:
                int crossType = (Integer) item.getData();
                mViewModel.updateCrossType(crossType);
                break;
            case 272:
                int reportType = (Integer) item.getData();
                mViewModel.updateReportType(reportType);
                break;
            case 273:
                int detectType = (Integer) item.getData();
                mViewModel.updateDetectType(detectType);
                break;
        }
    }

    /**
     * The bar and line charts always get the same mode. A report type other than day, week, month
     * or year leaves their modes unchanged.
     */
    private void setChartType() {
        if ("day".equals(mViewModel.getReportType())) {
            mDataBinding.barChart.setMode("mode daily");
            mDataBinding.lineChart.setMode("mode daily");
        } else if ("week".equals(mViewModel.getReportType())) {
            mDataBinding.barChart.setMode("mode week");
            mDataBinding.lineChart.setMode("mode week");
        } else if ("month".equals(mViewModel.getReportType())) {
            mDataBinding.barChart.setMode("mode month");
            mDataBinding.lineChart.setMode("mode month");
        } else if ("year".equals(mViewModel.getReportType())) {
            mDataBinding.barChart.setMode("mode year");
            mDataBinding.lineChart.setMode("mode year");
        }
    }

    @Override
    public void onFragmentDetach(Fragment fragment) {

    }
}
