/*
 * Hosts the notifications screen: it inflates the bound layout, creates a NotificationViewModel
 * and wires it into the alarm list, the device/channel expandable list, the calendar, the
 * alarm-type list and the tab bar. User actions mostly go into the view model. Follow-up UI
 * requests arrive as NotificationEvent posts on EventBus and are handled on the main thread while
 * the fragment is resumed. Unread counts from AlarmInfoRepostiory are observed and pushed into the
 * view model. The toolbar offers a back action to the live screen and a link to notification
 * settings.
 */
package com.dallatia.camviewplus.notification;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.NotificationAlarmTypeAdapter;
import com.dallatia.camviewplus.adapter.NotificationDeviceChannelExpandListAdapter;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.base.callback.FragmentCallback;
import com.dallatia.camviewplus.base.recyclerview.RSLinearLayoutManager;
import com.dallatia.camviewplus.customwidget.calendar.CalendarView;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.databinding.NotificationFragBinding;
import com.dallatia.camviewplus.databinding.NotificationTabItemBinding;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationFragment extends BaseFragment implements View.OnClickListener {
  private static final String TAG  = NotificationFragment.class.getSimpleName();

  private MainActivity mMainActivity;
  private FragmentCallback mIfragmentCallBack;

  private NotificationFragBinding mNotificationBinding;
  private NotificationViewModel mNotificationViewModel;

  private ImageView titleMenuImg;

  private ExpandableListView mNotificationExpandListView;
  private NotificationDeviceChannelExpandListAdapter mExpandListAdapter;

  private CalendarView mNotificationCalendar;

  private RecyclerView mAlarmTypeRecyclerView;
  private NotificationAlarmTypeAdapter mAlarmTypeAdapter;

  /**
   * Shared device repository; its list feeds the expandable device/channel adapter and the
   * single-device auto-expand check.
   */
  DeviceRepostiory mDevRepostiory = DeviceRepostiory.INSTANCE;

  /**
   * The arguments bundle is empty because the fragment takes no parameters.
   */
  public static NotificationFragment newInstance() {
    Bundle args = new Bundle();

    NotificationFragment fragment = new NotificationFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    mNotificationBinding =
        DataBindingUtil.inflate(inflater, R.layout.notification_frag, container, false);
    return mNotificationBinding.getRoot();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both callback fields are set only when the host is MainActivity, and both are cast from the
    // same object; with any other host they stay null.
    if (context instanceof MainActivity) {
      mMainActivity = (MainActivity) context;
      mIfragmentCallBack = (FragmentCallback) context;
    }
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Drawer swiping is turned off while this screen is shown.
    if(mMainActivity != null) mMainActivity.onDrawerSlideOpenAble(false);
    setUpToolBar();
    StatusBarUtils.setDrawableNoTranslucentForDrawerLayout(mMainActivity,
            mMainActivity.mDrawerLayout, getResources().getDrawable(R.drawable.shape_statusbar_bg), true);

    // The view model is built on the application context and must exist before the init calls
    // below, since each of them reads it. initView must also run before the list and calendar
    // setups, which use the views it caches.
    mNotificationViewModel = new NotificationViewModel(requireContext().getApplicationContext());
    mNotificationBinding.setViewModel(mNotificationViewModel);

    initView();
    initRecyclerView();
    initDevExpandableListView();
    initCalendarView();
    initAlarmTypeRecyclerView();

    observeUnreadCount();

    initTab();
  }

  private void observeUnreadCount() {
    // Each LiveData observer is bound to the fragment's lifecycle and passes its count to the view
    // model with a fixed index of 1, 2 or 3.
    AlarmInfoRepostiory.INSTANCE.unreadEventCount.observe(this, integer -> mNotificationViewModel.updateUnreadCount(1, integer));
    AlarmInfoRepostiory.INSTANCE.unreadAICount.observe(this, integer -> mNotificationViewModel.updateUnreadCount(2, integer));
    AlarmInfoRepostiory.INSTANCE.unreadExceptionCount.observe(this, integer -> mNotificationViewModel.updateUnreadCount(3, integer));
  }


  private void initView() {
    // Caches views from the included layouts so the other init methods can reach them directly.
    titleMenuImg = mNotificationBinding.notificationToolbar.ivTitleMenu;

    mNotificationExpandListView = mNotificationBinding.notificationDevChannelLayout.expandList;

    mNotificationCalendar = mNotificationBinding.notificationCalendarLayout.calendar;

    mAlarmTypeRecyclerView = mNotificationBinding.notificationAlarmTypeLayout.alarmTypeList;

  }

  private void initRecyclerView() {
    // The main alarm list uses the view model's adapter, a vertical layout with default item
    // animations, and shape_line dividers between rows.
    RSLinearLayoutManager linearLayoutManager  = new RSLinearLayoutManager(requireContext());
    mNotificationBinding.notificationRecyclerview.setLayoutManager(linearLayoutManager);
    mNotificationBinding.notificationRecyclerview.setItemAnimator(new DefaultItemAnimator());
    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
    dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_line));
    mNotificationBinding.notificationRecyclerview.addItemDecoration(dividerItemDecoration);
    mNotificationBinding.notificationRecyclerview.setAdapter(mNotificationViewModel.adapter);
  }

  private void initDevExpandableListView() {
    mExpandListAdapter =
        new NotificationDeviceChannelExpandListAdapter(getActivity(), mDevRepostiory.getList(), mNotificationViewModel);

    mNotificationExpandListView.setAdapter(mExpandListAdapter);
    // With exactly one device that is connected, that device is marked expanded, its name is
    // copied into the view model's deviceName and group 0 is opened. Otherwise nothing is expanded
    // here.
    if (mDevRepostiory.getList().size() == 1 && mDevRepostiory.getList().get(0).isConnected.get()) {
      mDevRepostiory.getList().get(0).setExpanded(true);
      mNotificationViewModel.deviceName
          .set(mDevRepostiory.getList().get(0).deviceNameObservable.get());
      mNotificationExpandListView.expandGroup(0);
    }
  }

  private void initCalendarView() {
    // The view model itself receives the calendar callbacks.
    mNotificationCalendar.setOnCalendarListener(mNotificationViewModel);
  }

  private void initAlarmTypeRecyclerView(){
    mAlarmTypeRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    // The adapter gets both the view model's alarm-type list and the view model itself; event type
    // 5 later swaps in a fresh list.
    mAlarmTypeAdapter = new NotificationAlarmTypeAdapter(getActivity(),
            R.layout.notification_alarm_type_item, mNotificationViewModel.getAlarmTypeList(), mNotificationViewModel);
    mAlarmTypeRecyclerView.setAdapter(mAlarmTypeAdapter);
  }

  private void initTab(){
    int size = mNotificationViewModel.getTabList().size();
    // Adds one tab per entry in the view model's tab list, each with its own bound custom view.
    for(int i  = 0; i < size; i++){
      TabLayout.Tab tab = mNotificationBinding.notificationTopNav.tabLayout.newTab();
      NotificationTabItemBinding itemBinding = DataBindingUtil.inflate(
              LayoutInflater.from(getContext()),
              R.layout.notification_tab_item,
              null,
              false);
      itemBinding.setData(mNotificationViewModel.getTabList().get(i));
      tab.setCustomView(itemBinding.getRoot());
      mNotificationBinding.notificationTopNav.tabLayout.addTab(tab);
    }

    // The listener is added after the tabs, so the automatic selection of the first added tab does
    // not reach updateSelectTab or updateAlarmList. Only later selections do, and each passes the
    // same position to both.
    mNotificationBinding.notificationTopNav.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        int tabPosition = tab.getPosition();
        mNotificationViewModel.updateSelectTab(tabPosition);
        mNotificationViewModel.updateAlarmList(tabPosition);
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }
    });
  }


  @Override
  public void onResume() {
    super.onResume();
    // EventBus registration follows resume and pause, so events are handled only while the screen
    // is in the foreground. The view model's onDestroy runs on every pause, pairing with its
    // onResume here.
    mNotificationViewModel.onResume();
    registerEvent();

    // The badge on the title image is refreshed on each resume.
    initBadge(mMainActivity,titleMenuImg);
  }

  @Override
  public void onPause() {
    super.onPause();
    unRegisterEvent();
    mNotificationViewModel.onDestroy();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears the adapter's callbacks once its list view has been destroyed.
    mExpandListAdapter.clearCallback();
  }

  public void registerEvent() {
    EventBus.getDefault().register(this);
  }

  public void unRegisterEvent() {
    // The isRegistered check keeps unregister from running for a fragment that is not registered.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void Event(NotificationEvent event) {
    int eventType = event.getEventType();
    Object data = event.getData();

    // Event types: 1 and 2 carry an Integer group index to expand or collapse. 3 carries a Bundle
    // with groupPosition and childPosition that marks the selected channel. 4 carries a Bundle
    // with the alarmType to select. 5 reloads the alarm-type list from the view model, and 6 opens
    // the delete confirmation. Any other type is ignored.
    switch (eventType) {
      case 1:
        // The payload must be a non-null Integer, because the cast unboxes it.
        int groupPosition = (int) data;
        mNotificationExpandListView.expandGroup(groupPosition);
        break;
      case 2:
        int expandGroupPosition = (int) data;
        mNotificationExpandListView.collapseGroup(expandGroupPosition);
        break;
      case 3:
        Bundle bundle = (Bundle) data;
        if(bundle != null){
          int parentgroupPosition = bundle.getInt("groupPosition");
          int childPosition = bundle.getInt("childPosition");
          if(mExpandListAdapter != null) mExpandListAdapter.setSelectPosition(parentgroupPosition, childPosition);
        }
        break;
      case 4:
        Bundle b = (Bundle) data;
        if(b != null){
          int selectAlarmType = b.getInt("alarmType");
          if(mAlarmTypeAdapter != null) mAlarmTypeAdapter.setSelectedAlarmType(selectAlarmType);
        }
        break;
      case 5:
        mAlarmTypeAdapter.setNewData(mNotificationViewModel.getAlarmTypeList());
        break;
      case 6:
        showDialog();
        break;
    }

  }

  @Override
  public String getLogTAG() {
    return TAG;
  }

  private void showDialog() {
    CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(getContext());
    // The dialog cannot be cancelled, so it closes only through its two buttons. Confirm clears
    // the alarms of the current page and cancel resets the view model's clear status; both then
    // dismiss.
    builder.setTitle(R.string.NOTIFICATIONS_DELETE_TITLE).setCancelable(false).
        setMessage(R.string.NOTIFICATIONS_DELETE_CONTENT)
        .addAction(0, R.string.NOTIFICATIONS_DELETE_CONFORM, 0, new CustomDialogAction.ActionListener(){
          @Override public void onClick(CustomDialog dialog, int index) {
            mNotificationViewModel.clearCurrentPageRsAlarmInfo();
            dialog.dismiss();
          }
        })
        .setLeftAction(R.string.NOTIFICATIONS_DELETE_CANCEL, 2, new CustomDialogAction.ActionListener(){
          @Override public void onClick(CustomDialog dialog, int index) {
            mNotificationViewModel.resetClearStatus();
            dialog.dismiss();
          }
        });
    builder.show();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if(mMainActivity != null){
      // Locks the activity to portrait while this fragment is visible and releases the lock when
      // it is hidden.
      mMainActivity.setRequestedOrientation(hidden ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Drops the activity references so the fragment no longer reaches a detached host.
    mMainActivity = null;
    mIfragmentCallBack = null;
  }

  private void setUpToolBar() {
    // The left toolbar image becomes a back arrow and the right one a settings icon; both send
    // their clicks to onClick.
    mNotificationBinding.notificationToolbar.ivTitleMenu.setVisibility(View.VISIBLE);
    mNotificationBinding.notificationToolbar.ivTitleMenu.setImageResource(R.drawable.ic_back);
    mNotificationBinding.notificationToolbar.ivTitleMenu.setOnClickListener(this);

    mNotificationBinding.notificationToolbar.tvTitle.setText(R.string.NOTIFICATIONS_TITLE);
    mNotificationBinding.notificationToolbar.tvTitle.setVisibility(View.VISIBLE);

    mNotificationBinding.notificationToolbar.ivTitleNext.setImageResource(R.drawable.ic_navsetting);
    mNotificationBinding.notificationToolbar.ivTitleNext.setVisibility(View.VISIBLE);
    mNotificationBinding.notificationToolbar.ivTitleNext.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()){
      case R.id.iv_title_menu:
        // Back asks the host, through FragmentCallback, to change to "Live" with no data.
        mIfragmentCallBack.changeFragmentCallback("Live",null);
        break;
      case R.id.iv_title_next:
        // Settings opens NotificationSettingActivity with an intent built on the application
        // context.
        startActivity(new Intent(requireActivity().getApplicationContext(), NotificationSettingActivity.class));
        break;
      default:break;
    }
  }

}
