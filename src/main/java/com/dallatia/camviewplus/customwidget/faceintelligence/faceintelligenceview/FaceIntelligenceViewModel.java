/*
 * Backs the AI and face settings panel for a live video view. Attaching a video view reads which
 * analysis features its channel supports, builds the toolbar items through
 * FaceIntelligenceToolbarDataGenerator, selects one and fills the adapter's row list with that
 * item's rows. Selecting a toolbar item or flipping its switch goes through queryData and saveData
 * to FaceIntelligenceManager, whose replies come back through the OnRequestCallback built here and
 * re-sync the switch through updateData. oldToolbarItemViewModel holds the current selection for
 * the switch handler, the reply callback and checkRules, and onClose clears it. Tapping a
 * FaceIntelligenceItemViewModel row creates an IntentTask that opens the matching screen, first
 * waiting for FaceIntelligenceUtil's session status to reach "success" when needed.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview;

import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableInt;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;
import com.dallatia.camviewplus.adapter.multiAdapter.MultipleItemAdapter;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.datagenerator.FaceIntelligenceToolbarDataGenerator;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.FaceCameraActivity;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceGroupsActivity;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.multiitem.OnItemClickCallback;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.SwitchType1ItemViewModel;
import com.dallatia.camviewplus.faceintelligence.search.FaceSearchSnapedFacesActivity;
import com.dallatia.camviewplus.faceintelligence.search.SearchByNameActivity;
import com.dallatia.camviewplus.faceintelligence.statistics.StatisticsActivity;
import com.dallatia.camviewplus.live.LiveVideoInterface;
import com.dallatia.camviewplus.live.LiveVideoView;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements LiveVideoInterface so that selecting a live video view through videoViewSelected
 * rebuilds the panel for that view's channel.
 */
public class FaceIntelligenceViewModel implements LiveVideoInterface {
  private static final String TAG = "FaceIntelligenceViewModel";
  /**
   * initData sets GONE when there is exactly one toolbar item and VISIBLE otherwise, which
   * includes an empty toolbar.
   */
  public final ObservableInt observeToolsVisibility = new ObservableInt(View.GONE);
  /**
   * Rows of the selected toolbar item; this list object is passed to the adapter in initAdapter
   * and is afterwards only cleared and refilled, never reassigned.
   */
  public List<AdapterItem> faceIntelligenceItemViewModelList = new ArrayList<>();
  public List<FaceIntelligenceToolbarItemViewModel> toolbarItemViewModelList = new ArrayList<>();
  public MultipleItemAdapter mItemAdapter;
  /**
   * The selected toolbar item; null until initData finds a face or figure/vehicle item, and again
   * after onClose.
   */
  FaceIntelligenceToolbarItemViewModel oldToolbarItemViewModel = null;
  private final Context mContext;
  private final FaceIntelligenceUtil intelligenceUtil;
  /**
   * mLoadInterface is the fixed forwarder given to the manager at construction; it passes each
   * call on to mLoadListener, which attachLoadInterface may set later and which may be null.
   */
  private LoadInterface mLoadInterface;
  private LoadInterface mLoadListener;
  private OnRequestCallback mOnRequestCallback;
  /**
   * Pending navigation for the last tapped row; its callback stays registered on the session
   * status until success arrives, another row is tapped or stopHumanFaceParam runs.
   */
  private IntentTask mIntentTask;
  private FaceIntelligenceManager manager;
  private LiveVideoView videoViewModel;
  /**
   * Row callbacks handed to the adapter; every position indexes faceIntelligenceItemViewModelList.
   */
  private OnItemClickCallback onItemClickCallback = new OnItemClickCallback() {
    @Override
    public void onItemClick(int position) {
      if (position < 0 || position > faceIntelligenceItemViewModelList.size()) {
        return;
      }

      AdapterItem item = faceIntelligenceItemViewModelList.get(position);
      FaceIntelligenceItemViewModel faceIntelligenceItemViewModel = null;
      if (item instanceof FaceIntelligenceItemViewModel) {
        faceIntelligenceItemViewModel = (FaceIntelligenceItemViewModel) item;
      }
      // The previous task's wait is removed before anything else, so an earlier tap cannot open
      // its screen after a later one; this happens even when the new row cannot navigate.
      if (mIntentTask != null) {
        intelligenceUtil.status.removeOnPropertyChangedCallback(
            mIntentTask.getOnPropertyChangedCallback());
      }
      if (faceIntelligenceItemViewModel == null) {
        return;
      }
      // IntentTask either starts the activity at once or waits for the session to report success.
      mIntentTask = new IntentTask(mContext, faceIntelligenceItemViewModel);
      mIntentTask.intent2FacePart();
    }

    @Override
    public void onCheckBoxClick(int position) {

    }

    @Override
    public void onSwitchCompatClick(int position) {
      AdapterItem item = faceIntelligenceItemViewModelList.get(position);
      if (item instanceof SwitchType1ItemViewModel) {
        SwitchType1ItemViewModel model = (SwitchType1ItemViewModel) item;
        boolean isChecked = model.viewStatus.switchRighCheck.get();
        // checkRules receives the state being switched to; when it refuses, the row is not flipped
        // and updateData re-reads the manager's stored flag so the switch shows that value again.
        if (!checkRules(!isChecked)) {
          updateData(oldToolbarItemViewModel);
        } else {
          // The row is flipped before saveData writes the new flag; a save reply listed in
          // onSuccess then leads to updateData, which expands or collapses the rows.
          model.viewStatus.switchRighCheck.set(!isChecked);
          // 保存数据
          saveData(oldToolbarItemViewModel, !isChecked);
        }
      }
    }
  };

  /**
   * initInterface must run before the manager is built, because the manager receives
   * mLoadInterface and mOnRequestCallback, which are still null before it; the adapter is built
   * last around the empty row list, which stays empty until a video view is attached.
   */
  @Inject
  public FaceIntelligenceViewModel(Context context) {
    this.mContext = context;
    intelligenceUtil = FaceIntelligenceUtil.INSTANCE;
    initInterface();
    manager = new FaceIntelligenceManager(mLoadInterface, mOnRequestCallback);
    initAdapter();
  }

  private void initInterface() {
    // Loading calls go to whichever listener is attached when they happen; with none attached they
    // are dropped.
    mLoadInterface = new LoadInterface() {
      @Override
      public void showLoading() {
        if (mLoadListener != null) {
          mLoadListener.showLoading();
        }
      }

      @Override
      public void dismissLoading() {
        if (mLoadListener != null) {
          mLoadListener.dismissLoading();
        }
      }
    };
    mOnRequestCallback = new OnRequestCallback() {
      @Override
      public void onSuccess(String msg) {
        // Only these replies re-sync the selected item's switch, and only while an item is
        // selected; other success messages are ignored.
        if ("setFaceInfo".equals(msg) ||
            "setPedestrianInfo".equals(msg) ||
            "setPerimeterLineInfo".equals(msg) ||
            "setGoodsLostLegacyInfo".equals(msg) ||
            "setCrossCountInfo".equals(msg) ||
            "setHeatMapInfo".equals(msg) ||
            "getHeatMapInfo".equals(msg) ||
            "getParamIntInfo".equals(msg)) {
          if (oldToolbarItemViewModel != null) {
            updateData(oldToolbarItemViewModel);
          }
        }
      }

      @Override
      public void onFailed(String msg) {
        // Failures of the query requests listed here show the query-failed toast; any other
        // message, null included, is shown as a failed save.
        if ("getFaceInfo".equals(msg) ||
            "getPedestrianInfo".equals(msg) ||
            "getPerimeterZoneInfo".equals(msg) ||
            "getPerimeterLineInfo".equals(msg) ||
            "getGoodsLostLegacyInfo".equals(msg) ||
            "getCrossCountInfo".equals(msg) ||
            "getParamIntInfo".equals(msg) ||
            "getHeatMapInfo".equals(msg)) {
          ToastUtils.showShort(R.string.ALERT_QUERY_DATA_FAILED);
        } else {
          ToastUtils.showShort(R.string.IDS_SAVE_FAILED);
        }
      }
    };
  }

  private void initAdapter() {
    mItemAdapter = new MultipleItemAdapter(
        R.layout.layout_edittexttype1,
        R.layout.layout_edittexttype2,
        R.layout.layout_faceintelligence,
        R.layout.layout_switchtype1,
        faceIntelligenceItemViewModelList,
        onItemClickCallback);
  }

  /**
   * Rebuilds the toolbar and rows for the attached view and does nothing until one is attached. A
   * null channel turns every capability flag false, and the manager is not given a channel.
   */
  private void initData() {
    if (videoViewModel == null) {
      return;
    }
    RSChannel rsChannel = videoViewModel.getRsChannel();
    boolean hasFaceParameter = rsChannel == null ? false : videoViewModel.getRsChannel().isSupportFaceParameter();
    boolean hasFaceObjectsSearch = rsChannel == null ? false : videoViewModel.getRsChannel().isSupportFaceObjectsSearch();
    if (rsChannel != null) {
      videoViewModel.getRsChannel().isSupportAILCD();
    }
    boolean hasPID = rsChannel == null ? false : videoViewModel.getRsChannel().isSupportAIPID();
    boolean hasCC = rsChannel == null ? false : videoViewModel.getRsChannel().isSupportAICC();
    boolean hasHeatMap = rsChannel == null ? false : videoViewModel.getRsChannel().isSupportAIHM();
    boolean hasSOD = rsChannel == null ? false : videoViewModel.getRsChannel().isSupportAISOD();

    if (rsChannel != null) {
      manager.setRSChannel(rsChannel);
    }
    // Both lists are cleared first, so attaching again replaces the toolbar and rows instead of
    // appending to them.
    toolbarItemViewModelList.clear();
    faceIntelligenceItemViewModelList.clear();
    toolbarItemViewModelList.addAll(FaceIntelligenceToolbarDataGenerator.getToolbarItemData(hasFaceParameter, hasFaceObjectsSearch, hasPID, hasSOD, hasCC, hasHeatMap, manager));
    oldToolbarItemViewModel = FaceIntelligenceToolbarDataGenerator.getAIToolbarItemViewModel(toolbarItemViewModelList, R.drawable.selector_face);
    // With no face item, the figure/vehicle item is picked; with neither, none is selected.
    if (oldToolbarItemViewModel == null) {
      oldToolbarItemViewModel =
          FaceIntelligenceToolbarDataGenerator.getAIToolbarItemViewModel(toolbarItemViewModelList, R.drawable.selector_figure_vehicle);
    }
    // The query is sent before the rows are added; if its reply is among those onSuccess handles,
    // updateData later sets the switch from the manager's data.
    if (oldToolbarItemViewModel != null) {
      queryData(oldToolbarItemViewModel);
      oldToolbarItemViewModel.viewStatus.obserSelected.set(true);
      faceIntelligenceItemViewModelList.addAll(oldToolbarItemViewModel.getDataList());
    }
    observeToolsVisibility
        .set(toolbarItemViewModelList.size() == 1 ? View.GONE : View.VISIBLE);
  }

  /**
   * Moves the selection to the toolbar item at position. Tapping the item that is already selected
   * does nothing; otherwise the selection flags move, the manager is asked for that feature's
   * data, and the rows are replaced by that item's rows before the adapter is notified.
   */
  public void selectToolbarItem(int position) {
    if (position < 0 || position > toolbarItemViewModelList.size()) {
      return;
    }
    FaceIntelligenceToolbarItemViewModel faceIntelligenceToolbarItemViewModel = toolbarItemViewModelList.get(position);
    if (oldToolbarItemViewModel == faceIntelligenceToolbarItemViewModel) {
      return;
    }
    if (oldToolbarItemViewModel != null) {
      oldToolbarItemViewModel.viewStatus.obserSelected.set(false);
    }
    faceIntelligenceToolbarItemViewModel.viewStatus.obserSelected.set(true);
    queryData(faceIntelligenceToolbarItemViewModel);
    oldToolbarItemViewModel = faceIntelligenceToolbarItemViewModel;
    faceIntelligenceItemViewModelList.clear();
    faceIntelligenceItemViewModelList.addAll(faceIntelligenceToolbarItemViewModel.getDataList());
    // Every row of the newly shown item starts collapsed, whatever expanded state it held before.
    resetList();
    mItemAdapter.notifyDataSetChanged();
  }

  private void resetList() {
    for (AdapterItem item : faceIntelligenceItemViewModelList) {
      item.setExpanded(false);
    }
  }

  /**
   * Sets the switch of row 0 from the manager's stored enable flag for the given item, chosen by
   * the item's icon drawable, then expands every checked switch row if the flag is on, or
   * collapses row 0 if it is off. This only works when row 0 is a SwitchType1ItemViewModel;
   * otherwise nothing changes. An icon outside the chain leaves status false, so row 0 collapses
   * without its switch being touched. The parameter shadows the field of the same name, and
   * callers pass that field.
   */
  private void updateData(FaceIntelligenceToolbarItemViewModel oldToolbarItemViewModel) {
    boolean status = false;
    int observeImg = oldToolbarItemViewModel.viewStatus.obserImage.get();
    AdapterItem item = faceIntelligenceItemViewModelList.get(0);
    if (item instanceof SwitchType1ItemViewModel) {
      SwitchType1ItemViewModel switchType1ItemViewModel = (SwitchType1ItemViewModel) item;
      if (observeImg == R.drawable.selector_face) {
        status = manager.getFaceEnable();
        switchType1ItemViewModel.viewStatus.switchRighCheck.set(status);
      } else if (observeImg == R.drawable.selector_figure_vehicle) {
        status = manager.getHumanVehicleEnable();
        switchType1ItemViewModel.viewStatus.switchRighCheck.set(status);
      } else if (observeImg == R.drawable.selector_pid_lcd) {
        status = manager.getPIDEnable();
        switchType1ItemViewModel.viewStatus.switchRighCheck.set(status);
      } else if (observeImg == R.drawable.selector_sod) {
        status = manager.getSODEnable();
        switchType1ItemViewModel.viewStatus.switchRighCheck.set(status);
      } else if (observeImg == R.drawable.selector_cc) {
        status = manager.getCCEnable();
        switchType1ItemViewModel.viewStatus.switchRighCheck.set(status);
      } else if (observeImg == R.drawable.selector_heat_map) {
        status = manager.getHeatMapEnable();
        switchType1ItemViewModel.viewStatus.switchRighCheck.set(status);
      }

      if (status) {
        expandList();
      } else {
        switchType1ItemViewModel.setExpanded(true);
        mItemAdapter.collapse(0);
      }
    }
  }

  /**
   * The toolbar item's icon drawable serves as the feature key here and in updateData, saveData
   * and checkRules; an icon not listed sends no request.
   */
  private void queryData(FaceIntelligenceToolbarItemViewModel psFaceIntelligenceToolbarItemViewModel) {
    int observeImg = psFaceIntelligenceToolbarItemViewModel.viewStatus.obserImage.get();
    if (observeImg == R.drawable.selector_face) {
      manager.queryFaceInfo();
    } else if (observeImg == R.drawable.selector_figure_vehicle) {
      manager.queryHumanVehicle();
    } else if (observeImg == R.drawable.selector_pid_lcd) {
      manager.queryPID();
    } else if (observeImg == R.drawable.selector_sod) {
      manager.querySOD();
    } else if (observeImg == R.drawable.selector_cc) {
      manager.queryCC();
    } else if (observeImg == R.drawable.selector_heat_map) {
      manager.queryHeatMap();
    }
  }

  /**
   * The manager's flag is set before the matching save request is issued; an icon not listed
   * changes nothing.
   */
  private void saveData(FaceIntelligenceToolbarItemViewModel psFaceIntelligenceToolbarItemViewModel, boolean enable) {
    int observeImg = psFaceIntelligenceToolbarItemViewModel.viewStatus.obserImage.get();
    if (observeImg == R.drawable.selector_face) {
      manager.setFaceEnable(enable);
      manager.saveFaceInfo();
    } else if (observeImg == R.drawable.selector_figure_vehicle) {
      manager.setHumanVehicleEnable(enable);
      manager.saveHumanVehicle();
    } else if (observeImg == R.drawable.selector_pid_lcd) {
      manager.setPIDEnable(enable);
      manager.savePID();
    } else if (observeImg == R.drawable.selector_sod) {
      manager.setSODEnable(enable);
      manager.saveSOD();
    } else if (observeImg == R.drawable.selector_cc) {
      manager.setCCEnable(enable);
      manager.saveCC();
    } else if (observeImg == R.drawable.selector_heat_map) {
      manager.setHeatMapEnable(enable);
      manager.saveHeatMap();
    }
  }

  /**
   * Expands each row whose switch is checked. It walks a snapshot taken before any expansion and
   * adds the count returned by each expand to the positions of later rows. Example: checked
   * switches at snapshot indices 0 and 3, where expanding row 0 inserts 2 rows: row 0 expands at 0
   * and the second row at 3 + 2 = 5.
   */
  private void expandList() {
    int position = 0;
    List<AdapterItem> list = new ArrayList<>();
    list.addAll(faceIntelligenceItemViewModelList);
    for (AdapterItem item : list) {
      if (item instanceof SwitchType1ItemViewModel) {
        SwitchType1ItemViewModel model = (SwitchType1ItemViewModel) item;
        if (model.viewStatus.switchRighCheck.get()) {
          model.setExpanded(false);
          // items expanded earlier shift the adapter position of later ones
          int expandPosition = list.indexOf(item) + position;
          position += mItemAdapter.expand(expandPosition);
        }
      }
    }
  }

  /**
   * Decides whether the current item's feature may be switched on, given the features the manager
   * reports as enabled; switching off is always allowed. The first enabled group found decides,
   * checked in the order PID or SOD, figure/vehicle, face, CC; a feature on that group's conflict
   * list is refused with a toast naming the feature to turn off. Example: with face on, enabling
   * CC falls into the face branch and is refused, while enabling heat map passes because no branch
   * lists it.
   */
  private boolean checkRules(boolean enable) {
    if (!enable) {
      return true;
    }
    int observeImg = oldToolbarItemViewModel.viewStatus.obserImage.get();
    boolean PIDEnable = manager.getPIDEnable();
    boolean SODEnable = manager.getSODEnable();
    boolean CCEnable = manager.getCCEnable();
    boolean FaceEnable = manager.getFaceEnable();
    boolean HumanVehicleEnable = manager.getHumanVehicleEnable();
    String base = Utils.getApp().getString(R.string.ALERT_PLEASE_TURN_OFF);
    if (PIDEnable || SODEnable) {
      switch (observeImg) {
        case R.drawable.selector_face:
        case R.drawable.selector_figure_vehicle:
        case R.drawable.selector_cc:
          ToastUtils.showShort(
              base + (SODEnable ? Utils.getApp().getString(R.string.PLAYBACK_TOOLBAR_RECORD_SOD) : Utils.getApp().getString(R.string.PLAYBACK_TOOLBAR_RECORD_PID)));
          return false;
      }
      return true;
    }
    if (HumanVehicleEnable) {
      switch (observeImg) {
        case R.drawable.selector_face:
        case R.drawable.selector_pid_lcd:
        case R.drawable.selector_sod:
        case R.drawable.selector_cc:
          ToastUtils.showShort(
              base + Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_HUMANVEHICLE));
          return false;
      }
      return true;
    }
    if (FaceEnable) {
      switch (observeImg) {
        case R.drawable.selector_figure_vehicle:
        case R.drawable.selector_pid_lcd:
        case R.drawable.selector_sod:
        case R.drawable.selector_cc:
          ToastUtils.showShort(
              base + Utils.getApp().getString(R.string.NOTIFICATIONS_PUSH_FACE));
          return false;
      }
      return true;
    }

    if (CCEnable) {
      switch (observeImg) {
        case R.drawable.selector_figure_vehicle:
        case R.drawable.selector_pid_lcd:
        case R.drawable.selector_sod:
        case R.drawable.selector_face:
          ToastUtils.showShort(
              base + Utils.getApp().getString(R.string.PLAYBACK_TOOLBAR_RECORD_CC));
          return false;
      }
      return true;
    }
    return true;
  }

  /**
   * Starts the session for the attached view's channel; without a view or a channel nothing
   * starts.
   */
  public void startHumanFaceParam() {
    if (videoViewModel != null) {
      RSChannel rsChannel = videoViewModel.getRsChannel();
      if (rsChannel != null) {
        this.intelligenceUtil.startHumanFaceParam(rsChannel, null);
      }
    }
  }

  /**
   * The pending navigation is dropped before the session stops, so no status change during
   * shutdown can launch a screen through it.
   */
  public void stopHumanFaceParam() {
    if (mIntentTask != null) {
      intelligenceUtil.status.removeOnPropertyChangedCallback(mIntentTask.getOnPropertyChangedCallback());
      mIntentTask = null;
    }
    intelligenceUtil.stopHumanFaceParam();
  }

  /**
   * Any status other than exactly "success", null included, counts as closed.
   */
  public boolean isSessionClose() {
    return !"success".equals(intelligenceUtil.status.get());
  }

  /**
   * Clears the selection and the manager's state, stops the session, then posts
   * FaceIntelligenceViewModelEvent with code 1 on the default EventBus for its subscribers.
   */
  public void onClose(View view) {
    oldToolbarItemViewModel = null;
    manager.clear();
    stopHumanFaceParam();
    EventBus.getDefault().post(new FaceIntelligenceViewModelEvent(1));
  }

  /**
   * Both entry points store the view and rebuild the panel; this one is the LiveVideoInterface
   * path, attachToLiveVideoView the direct call.
   */
  @Override
  public void videoViewSelected(LiveVideoView liveVideoViewModel) {
    this.videoViewModel = liveVideoViewModel;
    initData();
  }

  public void attachToLiveVideoView(LiveVideoView liveVideoViewModel) {
    videoViewModel = liveVideoViewModel;
    initData();
  }

  /**
   * Can be called at any time; loading calls made before a listener is set are dropped.
   */
  public void attachLoadInterface(LoadInterface loadInterface) {
    this.mLoadListener = loadInterface;
  }


  /**
   * Opens the screen for one tapped row. This happens at once when FaceIntelligenceUtil's status
   * is "success", or otherwise on the first change to "success". Being static, the task holds only
   * the context and row given to it.
   */
  public static class IntentTask {
    /**
     * Removes itself on the first success so it fires at most once; changes to any other status
     * keep it registered.
     */
    Observable.OnPropertyChangedCallback onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        if ("success".equals(FaceIntelligenceUtil.INSTANCE.status.get())) {
          FaceIntelligenceUtil.INSTANCE.status.removeOnPropertyChangedCallback(this);
          startIntent();
        }
      }
    };
    private final Context context;
    private final FaceIntelligenceItemViewModel faceIntelligenceItemViewModel;

    public IntentTask(Context context, FaceIntelligenceItemViewModel faceIntelligenceItemViewModel) {
      this.context = context;
      this.faceIntelligenceItemViewModel = faceIntelligenceItemViewModel;
    }

    public Observable.OnPropertyChangedCallback getOnPropertyChangedCallback() {
      return onPropertyChangedCallback;
    }

    /**
     * When the session is not ready, shows a connecting toast and waits; the owning view model
     * removes the wait on a new tap or in stopHumanFaceParam.
     */
    private void intent2FacePart() {
      if (!"success".equals(FaceIntelligenceUtil.INSTANCE.status.get())) {
        ToastUtils.showShort(R.string.FACE_DATA_SESSION_CONNECTING);
        FaceIntelligenceUtil.INSTANCE.status.addOnPropertyChangedCallback(getOnPropertyChangedCallback());
      } else {
        startIntent();
      }
    }

    /**
     * Chooses the target screen from the row's data type, which is either a string resource id or
     * a numeric code. Most branches pass a "requestCode" extra, and the
     * FaceSearchSnapedFacesActivity branches also pass an "mTitle" title. Without a channel from
     * FaceIntelligenceUtil it returns without navigating.
     */
    private void startIntent() {
      RSChannel rsChannel = FaceIntelligenceUtil.INSTANCE.getRsChannel();
      if (rsChannel == null) {
        return;
      }
      if (faceIntelligenceItemViewModel == null) {
        return;
      }
      Intent intent = new Intent();

      int dataType = faceIntelligenceItemViewModel.getDataType();
      if (R.string.FACE_TITLE_ADDNEWFACE == dataType) {
        intent.putExtra("requestCode", 264);
        intent.setClass(context, FaceCameraActivity.class);
      } else if (R.string.FACE_TITLE_SEARCHBYIMAGE == dataType) {
        // Search by image opens the same camera screen as adding a face; the request code is the
        // only difference.
        intent.putExtra("requestCode", 265);
        intent.setClass(context, FaceCameraActivity.class);
      } else if (R.string.FACE_TITLE_SEARCHBYNAME == dataType) {
        intent.setClass(context, SearchByNameActivity.class);
      } else if (R.string.FACE_TITLE_EDITGROUP == dataType) {
        intent.setClass(context, FaceGroupsActivity.class);
      } else if (1283 == dataType) {
        intent.setClass(context, FaceSearchSnapedFacesActivity.class);
        intent.putExtra("requestCode", 1283);
        intent.putExtra("mTitle", context.getString(R.string.FACE_TITLE_SEARCHFIGURE));
      } else if (1284 == dataType) {
        intent.setClass(context, FaceSearchSnapedFacesActivity.class);
        intent.putExtra("requestCode", 1284);
        intent.putExtra("mTitle", context.getString(R.string.FACE_TITLE_SEARCHVEHICLE));
      } else if (1285 == dataType) {
        intent.setClass(context, FaceSearchSnapedFacesActivity.class);
        intent.putExtra("requestCode", 1285);
        intent.putExtra("mTitle", context.getString(R.string.FACE_TITLE_SEARCHALL));
      } else if (1286 == dataType) {
        intent.setClass(context, FaceSearchSnapedFacesActivity.class);
        intent.putExtra("requestCode", 1286);
        intent.putExtra("mTitle", context.getString(R.string.FACE_TITLE_SEARCHALL));
      } else if (1288 == dataType) {
        intent.putExtra("requestCode", 1288);
        intent.setClass(context, StatisticsActivity.class);
      } else if (1289 == dataType) {
        intent.putExtra("requestCode", 1289);
        intent.setClass(context, StatisticsActivity.class);
      } else if (1539 == dataType) {
        intent.setClass(context, FaceSearchSnapedFacesActivity.class);
        intent.putExtra("requestCode", 1539);
        intent.putExtra("mTitle", context.getString(R.string.FACE_TITLE_SEARCHFIGURE));
      } else if (1540 == dataType) {
        intent.setClass(context, FaceSearchSnapedFacesActivity.class);
        intent.putExtra("requestCode", 1540);
        intent.putExtra("mTitle", context.getString(R.string.FACE_TITLE_SEARCHVEHICLE));
      } else if (1541 == dataType) {
        intent.setClass(context, FaceSearchSnapedFacesActivity.class);
        intent.putExtra("requestCode", 1541);
        intent.putExtra("mTitle", context.getString(R.string.FACE_TITLE_SEARCHALL));
      } else if (1538 == dataType) {
        intent.setClass(context, FaceSearchSnapedFacesActivity.class);
        intent.putExtra("requestCode", 1538);
        intent.putExtra("mTitle", context.getString(R.string.FACE_TITLE_SEARCHALL));
      } else if (1537 == dataType) {
        intent.setClass(context, FaceSearchSnapedFacesActivity.class);
        intent.putExtra("requestCode", 1537);
        intent.putExtra("mTitle", context.getString(R.string.FACE_TITLE_SEARCHALL));
      }
      com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
    }
  }


}
