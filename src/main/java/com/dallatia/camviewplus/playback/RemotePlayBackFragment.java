/*
 * Runs the remote playback screen. It picks a portrait or landscape layout by the current
 * orientation, builds its view models with Dagger in onActivityCreated, and connects the video
 * grid, device/channel list, record-type list, calendar and time bar to RemotePlayBackViewModel.
 * EventBus events from the view model drive the UI: time bar data, calendar month data, expanding
 * groups and the fisheye panel. onResume either plays the channels handed over through the
 * arguments or restores the grid state that onPause saved to preferences. Rotation is handled in
 * place by inflating the other layout into the same container. onAttach must set mActivity before
 * onActivityCreated can do any setup.
 */
package com.dallatia.camviewplus.playback;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.BuildConfig;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.RecordTypeAdapter;
import com.dallatia.camviewplus.adapter.RecordTypeAdapter.RecordTypeEntity;
import com.dallatia.camviewplus.adapter.RemotePlaybackDeviceChannelExpandListAdapter;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.customwidget.RSGridView.RSGridView;
import com.dallatia.camviewplus.customwidget.calendar.CalendarView;
import com.dallatia.camviewplus.customwidget.fisheye.FishEyeView;
import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;
import com.dallatia.camviewplus.customwidget.fisheye.PlaybackFishEyeViewModelEvent;
import com.dallatia.camviewplus.customwidget.timebar.ScalableTimebarView;
import com.dallatia.camviewplus.customwidget.tutorialview.LiveTutorialView;
import com.dallatia.camviewplus.customwidget.tutorialview.RemotePlayBackTutorialView;
import com.dallatia.camviewplus.databinding.RemoteplaybackFragBinding;
import com.dallatia.camviewplus.databinding.RemoteplaybackFragLandBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.playback.injection.DaggerPlaybackBuilder;
import com.dallatia.camviewplus.playback.injection.PlaybackComponent;
import com.dallatia.camviewplus.playback.injection.PlaybackModule;
import com.dallatia.camviewplus.playback.thumbnail.ThumbnailActivity;
import com.dallatia.camviewplus.utils.brands.ProductFactory;
import com.dallatia.camviewplus.utils.injection.DaggerUtilBuilder;
import com.dallatia.camviewplus.utils.injection.UtilComponent;
import com.dallatia.camviewplus.utils.injection.UtilModule;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;
import com.dallatia.camviewplus.utils.AspectRatioUtils;
import com.dallatia.camviewplus.utils.ChannelUtils;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.LogUtils;
import com.dallatia.camviewplus.utils.StreamTypeHelper;
import com.dallatia.camviewplus.utils.TimerUtils;
import com.dallatia.camviewplus.utils.PreferenceUtil;
import com.dallatia.camviewplus.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemotePlayBackFragment extends BaseFragment implements CalendarView.OnCalendarListener, TimerUtils.TimerCallback {

  private static final String TAG = RemotePlayBackFragment.class.getSimpleName();

  /**
   * The Bundle is left empty, so onResume's bundle.size() > 0 test fails and the first resume
   * restores the saved grid state instead of calling operationArguments.
   */
  public static RemotePlayBackFragment newInstance() {
    Bundle args = new Bundle();
    final RemotePlayBackFragment fragment = new RemotePlayBackFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Called from onResume and paired with unRegisterEvent in onPause, so this fragment and its view
   * model only receive bus events while resumed.
   */
  public void registerEvent() {
    EventBus.getDefault().register(this);
    mRemotePlayBackViewModel.registerEvent();
  }

  /**
   * The isRegistered check skips the unregister call when this fragment is not subscribed; the
   * view model is told to unregister either way.
   */
  public void unRegisterEvent() {
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    mRemotePlayBackViewModel.unRegisterEvent();
  }

  /**
   * Dispatches view model events on the main thread by type: 1 gives the time bar its hour-of-day
   * list, 2 moves it, 3 spins the device list's back button, 4 loads calendar month data, 5 and 6
   * expand or collapse a device group by index, 8 toggles the fisheye panel and 9 opens the
   * intelligence dialog. Other types are ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void Event(final RemotePlaybackViewModelEvent event) {
    int eventType = event.getEventType();
    Object object = event.getObject();
    Object data = event.getData();
    switch (eventType) {
      case 1:
        mScalableTimebarView.setVideoHourOfDayInfoList((List) data);
        break;
      case 2:
        // data is "<current time>:<most left time>" in milliseconds
        final String[] strings = ((String) data).split(":");
        // Example: data "5000:2000" sets the bar's left edge to 2000 ms and its current position
        // to 5000 ms.
        mScalableTimebarView.setMostLeftTimeInMillisecond(Long.valueOf(strings[1]));
        mScalableTimebarView.setCurrentTimeInMillisecond(Long.valueOf(strings[0]));
        break;
      case 3:
        // Pivots of 0.5 relative to the view itself turn the button one full turn about its
        // centre, over 300 ms.
        RotateAnimation rotateAnimation =
            new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(300);
        // The button is taken from whichever binding matches the current orientation, because each
        // orientation inflates its own layout.
        if (ScreenUtils.isPortrait()) {
          mBindingView.rlRemoteDevChannelLayout.btnGoback.startAnimation(rotateAnimation);
        } else {
          mLandBindView.rlRemoteDevChannelLayout.btnGoback.startAnimation(rotateAnimation);
        }
        break;
      case 4:
        // Month data is applied to mYear/mMonth, the month the calendar shows, which
        // onMonthChanged keeps up to date.
        mCalendarView.setMonthData(mYear, mMonth, (int)data);
        break;
      case 5:
        mExpandListView.expandGroup((int)data);
        break;
      case 6:
        mExpandListView.collapseGroup((int)data);
        break;
      case 8:
        showFishEyeView((Boolean) data);
        break;
      case 9:
        getIntelligenceHelper().showIntelligenceListDialog(getActivity());
        break;
      default:
        break;
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    LogUtils.e(TAG, "onAttach: ");
    // Only a RemotePlayActivity host sets mActivity; with any other host it stays null, and
    // onActivityCreated returns before doing any setup.
    if (context instanceof RemotePlayActivity) {
      this.mActivity = (RemotePlayActivity) context;
    }
  }

  @Override
  public void onDetach() {
    LogUtils.e(TAG, "onFragmentDetach: ");
    super.onDetach();
    // Cleared so the tutorial runnable posted in onResume can see that the fragment has gone.
    this.mActivity = null;
  }

  /**
   * Both view models are filled in by the playback component in onActivityCreated and are null
   * until then.
   */
  @Inject RemotePlayBackViewModel mRemotePlayBackViewModel;

  @Inject FishEyeViewModel mFishEyeViewModel;

  private RemotePlayActivity mActivity;
  RSGridView mRSGridView;
  /**
   * Shared repository; its device list feeds the expandable adapter and resolves channel keys in
   * getChannels.
   */
  DeviceRepostiory devRepostiory = DeviceRepostiory.INSTANCE;

  /**
   * Inflater and container are kept so onConfigurationChanged can inflate the other layout into
   * the same container.
   */
  LayoutInflater mInflater;
  private ExpandableListView mExpandListView;
  private RemotePlaybackDeviceChannelExpandListAdapter mDeviceExpandAdapter;
  private RemotePlaybackGridAdapter mRemotePlaybackGridAdapter;
  private RemoteplaybackFragBinding mBindingView;
  private RemoteplaybackFragLandBinding mLandBindView;
  ViewGroup mContainer;

  @BindView(R.id.timebar) @Nullable ScalableTimebarView mScalableTimebarView;
  @BindView(R.id.remote_playback_layout_container) @Nullable RelativeLayout mLayoutContainer;
  @BindView(R.id.buttom_tool_layout) @Nullable LinearLayout playbackBottomToolBar;
  @BindView(R.id.frame_remoteplay) @Nullable FrameLayout mRemotePlayVideoViewLayout;
  @BindView(R.id.ll_progress_bar) @Nullable LinearLayout mProgressBar;
  @BindView(R.id.iv_title_menu) @Nullable ImageView titleMenuImg;
  @BindView(R.id.tv_title) @Nullable TextView titleBarTv;
  @BindView(R.id.iv_title_next) @Nullable ImageView titleNextImg;
  @BindView(R.id.fl_title_sub_next) @Nullable FrameLayout titleSubFrame;
  @BindView(R.id.fl_title_thumbnails_view) @Nullable FrameLayout switchViewLayout;
  @BindView(R.id.iv_title_sub_next) @Nullable ImageView titleSubNextImg;
  @BindView(R.id.tv_show_time) @Nullable TextView tv_show_time;

  /**
   * Year and zero-based month (as Calendar.MONTH) that the calendar shows; onDayClick and
   * onMonthChanged add 1 when turning them into text.
   */
  private int mYear;
  private int mMonth;
  private CalendarView mCalendarView;

  private RecordTypeAdapter mRecordTypeAdapter;
  private RecyclerView mRecordRecyclerView;

  private IntelligenceTypeHelper mIntelligenceHelper;

  @Override
  public String getLogTAG() {
    return TAG;
  }

  /**
   * Inflates with attachToRoot false because the fragment manager attaches the returned root.
   * Portrait binds ButterKnife here already; landscape waits for onActivityCreated.
   */
  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    LogUtils.e(TAG, "onCreateView");
    mContainer = container;
    mInflater = inflater;
    if (ScreenUtils.isPortrait()) {
      LogUtils.e(TAG, "ORIENTATION_PORTRAIT");
      mBindingView = DataBindingUtil.inflate(inflater, R.layout.remoteplayback_frag, container, false);
      ButterKnife.bind(this, mBindingView.getRoot());
      return mBindingView.getRoot();
    } else {
      LogUtils.e(TAG, "ORIENTATION_LANDSCAPE");
      mLandBindView = DataBindingUtil.inflate(inflater, R.layout.remoteplayback_frag_land, container, false);
      return mLandBindView.getRoot();
    }
  }

  @OnClick({ R.id.fl_title_menu, R.id.fl_title_next, R.id.fl_title_sub_next })
  @Optional
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.fl_title_menu:
        mRemotePlayBackViewModel.cleanAllPlayers();
        getActivity().finish();
        break;
      case R.id.fl_title_next:
        PlaybackVideoViewModel pvvm = mRemotePlayBackViewModel.mVideoViewModel.get();
        if (pvvm == null || pvvm.getmRemotePlaybackInfo() == null) {
          ToastUtils.showShort(R.string.PLAYBACK_THUMBNAIL_NOCHANNEL);
          return;
        }

        PlaybackChannelInfo info =
            mRemotePlayBackViewModel.mVideoViewModel.get().getmRemotePlaybackInfo();
        if (!info.getmChannel().getmDevice().checkIsSupportThumbnail()) {
          ToastUtils.showShort(R.string.PLAYBACK_THUMBNAIL_NOSUPPORT);
          return;
        }

        if (info.getmDaySearchResult()
            .getVideoHourOfDayInfoList()
            .size() <= 0) {
          ToastUtils.showShort(R.string.PLAYBACK_THUMBNAIL_NOVIDEO);
          return;
        }

        final long time = mScalableTimebarView.getCurrentTimeInMillisecond();
        RemotePlaybackVideoViewViewModelEvent event =
            new RemotePlaybackVideoViewViewModelEvent(7,
                null, info);
        // Posted sticky because ThumbnailActivity does not exist yet; a sticky event is still
        // delivered when it registers later. Request code 1 is what onActivityResult matches.
        EventBus.getDefault().postSticky(event);

        final Intent it = new Intent(getActivity(), ThumbnailActivity.class);
        it.putExtra("currentTime", time);
        startActivityForResult(it, 1);
        break;
      case R.id.fl_title_sub_next:
        final Intent intent = new Intent(getActivity(), PlaybackSettingActivity.class);
        startActivity(intent);
        break;
    }
  }

  /**
   * Injection order matters: the fragment is injected first so mRemotePlayBackViewModel and
   * mFishEyeViewModel exist, and then those two objects get their own fields injected.
   */
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    LogUtils.i(TAG, "onActivityCreated");
    super.onActivityCreated(savedInstanceState);
    if (mActivity == null) {
      LogUtils.i(TAG, "mainActivity is null");
      return;
    }
    // Inject
    UtilComponent utilComponent = DaggerUtilBuilder.builder()
        .utilModule(new UtilModule(getContext()))
        .build();
    PlaybackComponent daggerPlaybackComponent = DaggerPlaybackBuilder.builder()
        .utilComponent(utilComponent)
        .remotePlayBackModule(new PlaybackModule(getContext()))
        .build();
    daggerPlaybackComponent.injectRemotePlayBackFragment(this);
    daggerPlaybackComponent.injectRemotePlayBackViewModel(mRemotePlayBackViewModel);
    daggerPlaybackComponent.injectFishEyeViewModel(mFishEyeViewModel);

    mRemotePlayBackViewModel.setmFishEyeViewModel(mFishEyeViewModel);

    if (ScreenUtils.isPortrait()) {
      LogUtils.i(TAG, "ORIENTATION_PORTRAIT");
      // The view model is handed to the binding before the adapters are set up, so the layout's
      // expressions have a model when the lists are wired.
      mBindingView.setPlaybackmodel(mRemotePlayBackViewModel);
      ButterKnife.bind(this, mBindingView.getRoot());
      setupDevExpandAdapter();
      setupRecordTypeAdapter();
      StatusBarUtils.setTranslucentForActivity(mActivity, getResources().getDrawable(
          R.drawable.shape_statusbar_bg), true);
      setUpToolBar(mBindingView.getRoot());
    } else {
      LogUtils.i(TAG, "ORIENTATION_LANDSCAPE");
      mLandBindView.setPlaybackmodel(mRemotePlayBackViewModel);
      ButterKnife.bind(this, mLandBindView.getRoot());
      setupDevExpandAdapter();
      setupRecordTypeAdapter();
      StatusBarUtils.setTranslucentForActivity(mActivity, null, false);
    }
    // The grid is built in code rather than declared in a layout, so the same instance, with its
    // players, can be moved into the new layout in onConfigurationChanged.
    mRSGridView = new RSGridView(mActivity);
    mRSGridView.setBackgroundColor(getResources().getColor(R.color.black));

    // The adapter starts empty; onResume fills it, either from the arguments or from the saved
    // preferences.
    mRemotePlaybackGridAdapter =
        new RemotePlaybackGridAdapter(mActivity, new ArrayList<>(),
            mRemotePlayBackViewModel);
    mRemotePlayBackViewModel.setRemotePlaybackGridAdapter(mRemotePlaybackGridAdapter);
    mRemotePlaybackGridAdapter.notifyDataSetChanged();
    // Portrait height comes from the aspect ratio preference (default 1) applied to the screen
    // width; landscape lets the grid fill its frame.
    if (ScreenUtils.isPortrait()) {
      int screenWidth = ScreenUtils.getScreenWidth();
      int height =
          AspectRatioUtils.getAspectRatio(
              PreferenceUtil.getInt(mActivity, "configVideoAspectRatio",
                  1), screenWidth);
      ViewGroup.LayoutParams rsGridParam =
          new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
      mRemotePlayVideoViewLayout.addView(mRSGridView, rsGridParam);
    } else {
      ViewGroup.LayoutParams rsGridParam =
          new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.MATCH_PARENT);
      mRemotePlayVideoViewLayout.addView(mRSGridView, rsGridParam);
      // Landscape moves the time bar's start 200 dp in from the left.
      mLandBindView.timebar.setLeftOffset(LocaleUtils.dp2px(getActivity(), 200));
    }
    initCalendar();
    addPropertyChangedCallback();

    // Dragging the time bar is reported straight to the view model.
    mScalableTimebarView.setOnBarMoveListener(mRemotePlayBackViewModel);
    // Selects the first cell as the initial target for the toolbar actions.
    mRSGridView.setVideoViewSelected(0);
    setBottomToolbarHeight();
  }

  /**
   * In landscape the bottom toolbar is shown and a 5 s hide timer starts. Its Y is read in a
   * posted runnable so that layout has finished first; read right away it could still be 0.
   */
  private void setBottomToolbarHeight() {
    if (ScreenUtils.isLandscape()) {
      startTimerToHideLandTool();
    }
    playbackBottomToolBar.post(new Runnable() {
      @Override
      public void run() {
        mRemotePlayBackViewModel.setBottomToolBarTop((int) playbackBottomToolBar.getY());
      }
    });
  }

  private void addPropertyChangedCallback() {
    mRemotePlayBackViewModel.mTitleText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(final Observable observable, final int i) {
        // titleBarTv is null when the current layout has no tv_title view, so title changes are
        // then dropped.
        if (titleBarTv != null) titleBarTv.setText(mRemotePlayBackViewModel.mTitleText.get());
      }
    });
  }

  /**
   * Resets mYear/mMonth to the current month; onConfigurationChanged saves and puts back its own
   * values around this call.
   */
  private void initCalendar() {
    final Calendar calendar = Calendar.getInstance();
    mYear = calendar.get(Calendar.YEAR);
    mMonth = calendar.get(Calendar.MONTH);
    if (ScreenUtils.isPortrait()) {
      mCalendarView = mBindingView.calendar;
    } else {
      mCalendarView = mLandBindView.calendar;
    }
    mCalendarView.setOnCalendarListener(this);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    LogUtils.e(TAG, "onCreate");
    super.onCreate(savedInstanceState);
  }

  /**
   * Title starts as "1/1"; the thumbnail icon appears only when the product enables playback
   * thumbnails, and passing 0 hides it.
   */
  private void setUpToolBar(View rootView) {
    if (ProductFactory.product.isUsePlaybackThumbnail()) {
      changeToolbar("1/1", R.drawable.ic_back, R.drawable.ic_thumbnail, R.drawable.ic_navsetting);
    } else {
      changeToolbar("1/1", R.drawable.ic_back, 0, R.drawable.ic_navsetting);
    }
  }

  /**
   * A drawable id of 0 or less hides the matching icon. The settings frame is shown only when a
   * drawable is given and the product uses sync play.
   */
  private void changeToolbar(String title, int leftDrawable, int rightDraweble,
      int subRightDrawable) {
    titleBarTv.setText(title);
    if (leftDrawable > 0) {
      titleMenuImg.setImageDrawable(getResources().getDrawable(leftDrawable));
      titleMenuImg.setVisibility(View.VISIBLE);
    } else {
      titleMenuImg.setVisibility(View.GONE);
    }
    if (rightDraweble > 0) {
      titleNextImg.setImageDrawable(getResources().getDrawable(rightDraweble));
      titleNextImg.setVisibility(View.VISIBLE);
    } else {
      titleNextImg.setVisibility(View.GONE);
    }
    if(subRightDrawable > 0){
      if(ProductFactory.product.isUseSyncPlay()) {
        titleSubFrame.setVisibility(View.VISIBLE);
        titleSubNextImg.setImageDrawable(getResources().getDrawable(subRightDrawable));
        titleSubNextImg.setVisibility(View.VISIBLE);
      }else {
        titleSubFrame.setVisibility(View.GONE);
      }
    }else {
      titleSubFrame.setVisibility(View.GONE);
    }
  }

  @Override
  public void onResume() {
    LogUtils.e(TAG, "onResume");
    super.onResume();
    // Unspecified orientation lets the device rotate this screen again; rotations then reach
    // onConfigurationChanged.
    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    registerEvent();
    mRSGridView.registerEvent();
    mRSGridView.setmRSGridAdapterInterface(mRemotePlaybackGridAdapter);
    // Sync state is applied before restoring, because getChannels picks each cell's start time
    // based on the adapter's isSyncPlay.
    setSyncPlayStatus();
    Bundle bundle = getArguments();
    // Arguments with entries mean another screen asked for specific channels; operationArguments
    // clears them, so later resumes restore the saved grid instead.
    if (null != bundle && bundle.size() > 0) {
      operationArguments();
    } else {
      restorePlayBackData();
    }
    if (ScreenUtils.isPortrait()) {
      // The tutorial is posted until after layout, and skipped if the fragment is detached by the
      // time the runnable runs.
      mBindingView.llLayout.post(new Runnable() {
        @Override
        public void run() {
          if (null != mActivity) {
            RemotePlayBackTutorialView.showBasicTutorialView(mActivity);
          }
        }
      });
      initBadge(mActivity, titleMenuImg);
    }
  }

  /**
   * 设置是否联动播放状态
   */
  private void setSyncPlayStatus() {
    // The sync flag comes from the preference, with the product's default as fallback, and is
    // pushed to both the adapter and the view model's observable.
    if(mRemotePlaybackGridAdapter == null) return;

    boolean isSyncPlay = PreferenceUtil.getBoolean(getActivity(),
        "configSyncPlay",ProductFactory.product.isDefaultSync());
    mRemotePlaybackGridAdapter.setSyncPlay(isSyncPlay);
    mRemotePlayBackViewModel.isSyncPlayObservable.set(isSyncPlay);
  }

  private void operationArguments() {
    // Arguments are consumed once: cleared before use, so a later onResume restores the saved
    // state instead.
    setArguments(null);

    // The activity-scoped RemotePlayViewModel carries the channels, play type, alarm type and time
    // chosen on the previous screen.
    final RemotePlayViewModel remotePlayViewModel =
        ViewModelProviders.of(getActivity()).get(RemotePlayViewModel.class);
    final List<RSChannel> list =
        ChannelUtils.getChannelListNoZero(remotePlayViewModel.getPlayChannels());

    final int playType = remotePlayViewModel.getPlayType();
    final PlaybackDate date = remotePlayViewModel.getCurTime();
    // Play type 16 starts the channels at their default time; 17 starts them at the given time
    // with a record type derived from the alarm type. Any other value starts nothing.
    if (playType == 16) {
      mRemotePlayBackViewModel.playByChannels(list);
    } else if (playType == 17) {
      int alarmType = remotePlayViewModel.getAlarmType();
      long currentTimeInMillis = com.blankj.utilcode.util.TimeUtils.string2Millis(date.formatString());
      mRemotePlayBackViewModel.playByChannelsAndTime(list, currentTimeInMillis,
          StreamTypeHelper.getRecordType(alarmType));
    }
  }

  /**
   * Saving happens before players are cleaned and the adapter torn down, so the stored values
   * reflect the grid as the user left it.
   */
  @Override
  public void onPause() {
    LogUtils.e(TAG, "onPause");
    super.onPause();
    mRSGridView.unRegisterEvent();
    unRegisterEvent();
    savePlayBackData();
    mRemotePlayBackViewModel.stopTimer();
    mRemotePlayBackViewModel.cleanAllPlayers();
    mRemotePlaybackGridAdapter.onDestroy();

    mRSGridView.destroyRSGridAdapterInterface();
  }

  @Override
  public void onStop() {
    LogUtils.e(TAG, "onStop");
    super.onStop();
  }

  /**
   * Uses the list from the current orientation's layout. When the repository holds exactly one
   * device and it is connected, that device is marked expanded and group 0 opens; an empty list or
   * several devices stay collapsed.
   */
  private void setupDevExpandAdapter() {
    if (ScreenUtils.isPortrait()) {
      mExpandListView = mBindingView.rlRemoteDevChannelLayout.expandList;
    } else {
      mExpandListView = mLandBindView.rlRemoteDevChannelLayout.expandList;
    }
    mDeviceExpandAdapter =
        new RemotePlaybackDeviceChannelExpandListAdapter(getActivity(), devRepostiory.getList(),
            mRemotePlayBackViewModel);
    mExpandListView.setAdapter(mDeviceExpandAdapter);

    if (devRepostiory.getList()
        .size() == 1 && ((RSDevice) devRepostiory.getList()
        .get(0)).isConnected.get()) {
      ((RSDevice) devRepostiory.getList()
          .get(0))
          .setExpanded(true);
      mExpandListView.expandGroup(0);
    }
  }

  /**
   * Builds the record-type choices in display order, each a numeric type paired with a label,
   * starting with -1 for all records. Three extra entries are added for two specific application
   * IDs, and a PIR entry when the product enables it.
   */
  private void setupRecordTypeAdapter() {
    List<RecordTypeEntity> recordTypeEntityList = new ArrayList<>();
    recordTypeEntityList.add(
        new RecordTypeEntity(-1,
            getString(R.string.PLAYBACK_TOOLBAR_RECORD_ALL)));
    recordTypeEntityList.add(
        new RecordTypeEntity(1,
            getString(R.string.PLAYBACK_TOOLBAR_RECORD_NORMAL)));
    recordTypeEntityList.add(new RecordTypeEntity(4,
        getString(R.string.PLAYBACK_TOOLBAR_RECORD_MOTION)));
    recordTypeEntityList.add(new RecordTypeEntity(2,
        getString(R.string.PLAYBACK_TOOLBAR_RECORD_ALARM)));
    recordTypeEntityList.add(new RecordTypeEntity(8,
        getString(R.string.PLAYBACK_TOOLBAR_RECORD_IO)));
    recordTypeEntityList.add(new RecordTypeEntity(128,
        getString(R.string.PLAYBACK_TOOLBAR_RECORD_INTELLIECT)));

    String packagename = BuildConfig.APPLICATION_ID;
    if(packagename.equals(
        "com.example.vendorapp")||
        (packagename.equals("com.example.vendorapp.alt"))) {
      recordTypeEntityList.add(new RecordTypeEntity(512, "I-PID"));
      recordTypeEntityList.add(new RecordTypeEntity(16, "I-LCD"));
      recordTypeEntityList.add(new RecordTypeEntity(32, "I-SOD"));
    }

    if (ProductFactory.product.isUsePlaybackPir()) {
      recordTypeEntityList.add(new RecordTypeEntity(65536,
          getString(R.string.PLAYBACK_TOOLBAR_RECORD_PIR)));
    }

    if (ScreenUtils.isPortrait()) {
      mRecordRecyclerView = mBindingView.rlRecordTypeLayout.recordtypeList;
    } else {
      mRecordRecyclerView = mLandBindView.rlRecordTypeLayout.recordtypeList;
    }
    mRecordRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
    mRecordTypeAdapter =
        new RecordTypeAdapter(R.layout.record_type_item, recordTypeEntityList, getActivity(),
            mRemotePlayBackViewModel);
    mRecordRecyclerView.setAdapter(mRecordTypeAdapter);
    // 设置录像类型adapter给ViewModel
    mRemotePlayBackViewModel.setmRecordTypeAdapter(mRecordTypeAdapter);
  }

  @Override
  public void onConfigurationChanged(Configuration params) {
    LogUtils.e(TAG, "onConfigurationChanged");
    // The fragment is not recreated on rotation: its old root is removed from the container and
    // the other layout is inflated into it with attachToRoot true.
    mContainer.removeAllViews();
    // The grid must leave its old frame before it is added to the new one, because a view can have
    // only one parent.
    mRemotePlayVideoViewLayout.removeAllViews();
    mProgressBar.removeAllViews();

    if (ScreenUtils.isPortrait()) {
      LogUtils.e(TAG, "ORIENTATION_PORTRAIT");
      mBindingView = DataBindingUtil.inflate(mInflater, R.layout.remoteplayback_frag, mContainer, true);
      mBindingView.setPlaybackmodel(mRemotePlayBackViewModel);
      ButterKnife.bind(this, mBindingView.getRoot());
      setupDevExpandAdapter();
      setupRecordTypeAdapter();
      mCalendarView = mBindingView.calendar;
      StatusBarUtils.setTranslucentForActivity(mActivity, getResources().getDrawable(
          R.drawable.shape_statusbar_bg), true);
      setUpToolBar(mBindingView.getRoot());
      initBadge(mActivity, titleMenuImg);
    } else {
      LogUtils.e(TAG, "ORIENTATION_LANDSCAPE");
      mRemotePlayBackViewModel.showLandTools(true);
      mLandBindView = DataBindingUtil.inflate(mInflater, R.layout.remoteplayback_frag_land, mContainer, true);
      mLandBindView.setPlaybackmodel(mRemotePlayBackViewModel);
      int left = mLandBindView.llProgressBar.getWidth();
      mLandBindView.timebar.setLeftOffset(LocaleUtils.dp2px(getActivity(), 200));
      ButterKnife.bind(this, mLandBindView.getRoot());
      setupDevExpandAdapter();
      setupRecordTypeAdapter();
      mCalendarView = mLandBindView.calendar;
      StatusBarUtils.setTranslucentForActivity(mActivity, null, false);
    }
    // initCalendar resets the month to today's, so the month being browsed is saved first and
    // restored afterwards, and the calendar is refilled from the view model's last month search
    // result.
    final int year = mYear;
    final int month = mMonth;
    initCalendar();
    mYear = year;
    mMonth = month;
    mCalendarView.setOnCalendarListener(this);
    mCalendarView.setMonthData(mYear, mMonth,
        mRemotePlayBackViewModel.getmMonthSearchResult());

    mScalableTimebarView.setOnBarMoveListener(mRemotePlayBackViewModel);
    setBottomToolbarHeight();
    if (ScreenUtils.isPortrait()) {
      int screenWidth = ScreenUtils.getScreenWidth();
      int height =
          AspectRatioUtils.getAspectRatio(
              PreferenceUtil.getInt(mActivity, "configVideoAspectRatio",
                  1), screenWidth);
      ViewGroup.LayoutParams rsGridParam =
          new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
      mRemotePlayVideoViewLayout.addView(mRSGridView, rsGridParam);
    } else {
      ViewGroup.LayoutParams rsGridParam =
          new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.MATCH_PARENT);
      mRemotePlayVideoViewLayout.addView(mRSGridView, rsGridParam);
    }
    // If the view model says fisheye was showing, the panel is shown again for the new layout.
    if (mRemotePlayBackViewModel.isShowFishEye.get()) {
      showFishEyeView(true);
    }
    // Event type 0 carries the selected video view model, so subscribers can refresh their state
    // for the new layout.
    EventBus.getDefault()
        .post(new RemotePlaybackVideoViewViewModelEvent(0,
            mRemotePlayBackViewModel.mVideoViewModel.get()));
    super.onConfigurationChanged(params);
  }

  /**
   * Removes the views from the container and clears the device adapter's callback before the view
   * is destroyed.
   */
  @Override
  public void onDestroyView() {
    LogUtils.e(TAG, "onDestroyView");
    mContainer.removeAllViews();
    mDeviceExpandAdapter.clearCallback();
    super.onDestroyView();
  }

  /**
   * Stores the grid's split mode, previous split mode, JSON channel list, page and selected index
   * under the playback keys that restorePlayBackData reads.
   */
  private void savePlayBackData() {
    PreferenceUtil.setInt(mActivity, "splitModePlayback", mRemotePlaybackGridAdapter.getmShowView());
    PreferenceUtil.setInt(mActivity, "previousShowViewPlayback",
        mRemotePlaybackGridAdapter.getPreShowView());
    PreferenceUtil.setString(mActivity,"channelNosPlayback",
        mRemotePlaybackGridAdapter.getStopChannelsInfo());
    PreferenceUtil.setInt(mActivity, "currentPagePlayback",
        mRemotePlaybackGridAdapter.getCurPageIndex());
    PreferenceUtil.setInt(mActivity, "currentIndexPlayback",
        mRemotePlaybackGridAdapter.getSelectedPos());
  }

  /**
   * Defaults when nothing was saved: split mode 1, previous mode 1, no channels, page 0, index 0.
   * The channel map is loaded before the split mode, page and selection are applied.
   */
  private void restorePlayBackData() {
    int splitMode = PreferenceUtil.getInt(mActivity, "splitModePlayback",
        1);
    int previousShowView = PreferenceUtil.getInt(mActivity, "previousShowViewPlayback",
        1);
    String channels = PreferenceUtil.getString(mActivity,"channelNosPlayback","");
    int curPage = PreferenceUtil.getInt(mActivity, "currentPagePlayback",0);
    int curIndex = PreferenceUtil.getInt(mActivity, "currentIndexPlayback",0);
    mRemotePlaybackGridAdapter.replaceMapData(getChannels(channels,curIndex));
    mRemotePlaybackGridAdapter.setPreShowView(previousShowView);
    mRemotePlaybackGridAdapter.setShowView(splitMode,true);
    mRSGridView.scrollToPage(curPage);
    mRSGridView.setVideoViewSelected(curIndex);
  }

  /**
   * Parses the saved JSON array; each object gives a channel key, cell index, record type, stream
   * type and start time, and the result is keyed by cell index, with a later duplicate index
   * replacing an earlier one. Any JSONException discards everything parsed so far and returns an
   * empty map.
   */
  private Map<Integer, PlaybackChannelInfo> getChannels(String channelStr,int curIndex){
    Map<Integer, PlaybackChannelInfo> map = new HashMap<>();
    if (channelStr == null || "".equals(channelStr)) {
      return map;
    } else {
      try {
        JSONArray array = new JSONArray(channelStr);
        JSONObject obj;
        for (int i = 0; i < array.length(); i++) {
          obj = array.optJSONObject(i);
          long channelKey = obj.getLong("channelKeyPlayBackInfo");
          int index = obj.getInt("indexPlaybackInfo");
          int type = obj.getInt("recordTypePlaybackInfo");
          String stream = obj.getString("streamTypePlaybackInfo");
          String ctime = obj.getString("ctimePlaybackInfo");
          PlaybackChannelInfo info;
          // In sync mode every cell starts at the thumbnail time if one was picked, otherwise at
          // the start of today; thumbnailTime is not cleared on this path.
          if (mRemotePlaybackGridAdapter.isSyncPlay()) {
            if (thumbnailTime.length() != 0) {
              info = new PlaybackChannelInfo(
                  devRepostiory.getChannelByChannelKey(channelKey), RSDefine.StreamType.valueOf(stream), type,
                  thumbnailTime);
            }else {
              info = new PlaybackChannelInfo(
                  devRepostiory.getChannelByChannelKey(channelKey), RSDefine.StreamType.valueOf(stream), type,
                  TimeUtils.getNowDayStart());
            }
          } else {
           // Without sync, only the selected cell jumps to the thumbnail time, and that time is
           // then cleared so it is used once. Example: curIndex 2 with cells 0 and 2 gives cell 0
           // its saved ctime and cell 2 the thumbnail time.
           if(index == curIndex&&thumbnailTime.length()!=0){
             info = new PlaybackChannelInfo(
                 devRepostiory.getChannelByChannelKey(channelKey), RSDefine.StreamType.valueOf(stream), type,
                 thumbnailTime);
             thumbnailTime = "";
           }else {
             info = new PlaybackChannelInfo(
                 devRepostiory.getChannelByChannelKey(channelKey), RSDefine.StreamType.valueOf(stream), type,
                 ctime);
           }
          }
          map.put(index, info);
        }
      } catch (JSONException e) {
        Log.e(getLogTAG(), "restore play back channel data exception");
        return new HashMap<>();
      }
      return map;
    }
  }

  /**
   * Deselecting a day does nothing. The date text is not zero-padded: month index 8 and day 3 give
   * the suffix "-9-3".
   */
  @Override public void onDayClick(int year, int month, int dayOfMonth, boolean isSelect) {
    if (!isSelect) {
      return;
    }
    mRemotePlayBackViewModel.startPlayBackFromCalendar(year + "-" + (month + 1) + "-" + dayOfMonth);
  }

  @Override public void onMonthChanged(int year, int month) {
    mYear = year;
    mMonth = month;
    // Month data is reset to 0 while the new search runs; Event type 4 later fills it in for the
    // mYear/mMonth set here.
    mCalendarView.setMonthData(year, month, 0);
    // The month is zero-padded: month index 8 gives the suffix "-09".
    mRemotePlayBackViewModel.calendarDateOfMonth.set(String.format("%d-%02d", year, (month + 1)));
    mRemotePlayBackViewModel.startMonthSearch(mRemotePlayBackViewModel.calendarDateOfMonth.get());
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void Event(final PlaybackFishEyeViewModelEvent event){
    int eventType = event.getEventType();
    switch (eventType){
      case 1:
        showFishEyeView(false);
        break;
    }
  }

  /**
   * Each link from selected video view model to OpenGL surface is checked, so with no selected
   * view or no surface the mode change is skipped. Mode 2 is set when the fisheye panel opens and
   * 0 when it closes.
   */
  private void setOpenGLSurfaceShowMode(int showMode) {
    if(mRemotePlayBackViewModel.mVideoViewModel.get() != null) {
      if(mRemotePlayBackViewModel.mVideoViewModel.get().getVideoView() != null) {
        if (mRemotePlayBackViewModel.mVideoViewModel.get().getVideoView().getOpenGLSurfaceView()
            != null) {
          mRemotePlayBackViewModel.mVideoViewModel.get()
              .getVideoView()
              .getOpenGLSurfaceView()
              .setShowMode(showMode);
        }
      }
    }
  }

  private FishEyeView fishEyeView;
  /**
   * The view is created once and reused. Whether it is shown or hidden depends on whether
   * fishEyeView currently has a parent.
   */
  private void showFishEyeView(boolean show) {
    if (fishEyeView == null) {
      fishEyeView = new FishEyeView(mActivity,mFishEyeViewModel);
    }
    if (fishEyeView.getParent() == null) {
      ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      mLayoutContainer.addView(fishEyeView, params);
      final Animation animation;
      if (ScreenUtils.isLandscape()) {
        animation = AnimationUtils.loadAnimation(mActivity, R.anim.anim_ptz_land_in);
      } else {
        animation = AnimationUtils.loadAnimation(mActivity, R.anim.anim_channel_group_in);
      }
      setOpenGLSurfaceShowMode(2);
      animation.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          LiveTutorialView.showFishEyesTutorialView(mActivity);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
      });
      // Fisheye event type 2 is posted as the panel starts sliding in; the fisheye tutorial waits
      // for the animation to end.
      EventBus.getDefault().post(new PlaybackFishEyeViewModelEvent(2));
      fishEyeView.startAnimation(animation);
    } else if (fishEyeView.getParent() != null) {
      final Animation animation;
      if (ScreenUtils.isLandscape()) {
        animation = AnimationUtils.loadAnimation(mActivity, R.anim.anim_ptz_land_out);
      } else {
        animation = AnimationUtils.loadAnimation(mActivity, R.anim.anim_channel_group_out);
      }
      animation.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }
        @Override
        public void onAnimationEnd(Animation animation) {
          // Removal is posted so it happens outside the animation's end callback, which runs
          // during drawing. The surface mode and isShowFishEye flag are reset at the same time.
          mLayoutContainer.post(new Runnable() {
            @Override
            public void run() {
              setOpenGLSurfaceShowMode(0);
              mRemotePlayBackViewModel.isShowFishEye.set(false);
              mLayoutContainer.removeView(fishEyeView);
            }
          });
        }
        @Override
        public void onAnimationRepeat(Animation animation) {
        }
      });
      fishEyeView.startAnimation(animation);
    }
  }

  /**
   * Raw X of the last touch down, compared with the touch up to tell taps from swipes.
   */
  private float mRawX;
  public void setTouchDown(float rawX) {
    mRawX = rawX;
  }

  /**
   * A tap is movement under 20 px in X: down at 100 and up at 115 counts as a tap, up at 130 does
   * not. Taps only matter in landscape. A tap outside the visible toolbar hides it; with the
   * toolbar hidden and a fisheye, calendar, device list or record-type panel open, it stays
   * hidden; otherwise it is shown and the hide timer starts.
   */
  public void setTouchUp(float rawX, float rawY) {
    if (Math.abs(rawX - mRawX) < 20) {
      if (!ScreenUtils.isLandscape()) {
        return;
      }

      if (mLandBindView.buttomToolLayout.isShown()) {
        Rect buttomToolLayoutBound = new Rect();
        mLandBindView.buttomToolLayout.getHitRect(buttomToolLayoutBound);
        if (!buttomToolLayoutBound.contains((int) rawX, (int) rawY)) {
          mRemotePlayBackViewModel.showBottomToolLayoutObservable.set(false);
        }
      } else if (mRemotePlayBackViewModel.isShowFishEye.get() || mRemotePlayBackViewModel.showCalendarObservable.get() || mRemotePlayBackViewModel.showCalendarObservable.get() || mRemotePlayBackViewModel.showDevListObservable.get()
          || mRemotePlayBackViewModel.showRecordTypeObservable.get()) {
        mRemotePlayBackViewModel.showBottomToolLayoutObservable.set(false);
      }else{
        startTimerToHideLandTool();
      }
    }
  }

  /**
   * Shows the landscape toolbar and schedules doNext after 5000 ms.
   */
  private void startTimerToHideLandTool() {
    mRemotePlayBackViewModel.showBottomToolLayoutObservable.set(true);
    TimerUtils.timer(5000,this);
  }

  /**
   * The timer is cancelled on its first callback so it fires once. The toolbar is hidden only if
   * the screen is still landscape.
   */
  @Override
  public void doNext(long number) {
    TimerUtils.cancel();
    if(ScreenUtils.isLandscape()){
      mRemotePlayBackViewModel.showBottomToolLayoutObservable.set(false);
    }
  }

  /**
   * Set from the thumbnail screen's result. onActivityResult runs before onResume, so the restore
   * in onResume picks it up through getChannels.
   */
  private String thumbnailTime = "";
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if(requestCode==1&&resultCode==Activity.RESULT_OK){
      long time = data.getLongExtra("time",0);
      thumbnailTime = TimeUtils.millis2String(time);
    }
  }

  /**
   * Created lazily once. Its callback stores the chosen intelligent record type on the grid
   * adapter and in a preference, and reads it back with 0 as the default.
   */
  private IntelligenceTypeHelper getIntelligenceHelper(){
    if(mIntelligenceHelper == null){
      mIntelligenceHelper = new IntelligenceTypeHelper(new IntelligenceTypeHelper.IntelligenceRecordTypeCallback() {
        @Override
        public void saveIntelligenceRecordType(int recordType) {
          mRemotePlaybackGridAdapter.setRecordType(recordType);//保存智能录像类型
          PreferenceUtil.setInt(mActivity, "currentIntelligenceRecordType", recordType);
        }

        @Override
        public int queryIntelligenceRecordType() {
          return PreferenceUtil.getInt(mActivity, "currentIntelligenceRecordType",0);
        }
      });
    }
    return mIntelligenceHelper;
  }
}
