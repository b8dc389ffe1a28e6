/*
 * Backs the form for adding a face to a group, or for modifying an added face, and sends it to the
 * device through AIHelper. Each public constructor first runs the private one, which registers
 * dataCallback with the shared FaceIntelligenceUtil and builds the list adapter. The constructor
 * then fills faceInfoBean and the form items and requests the group configuration. The
 * snapped-list constructor also fills a thumbnail pager and one face bean per snap. Clicks on sex,
 * country and group open pickers with request codes 257, 258 and 259, and their results come back
 * through updateItemModel and setupGroup. onSubmit copies the items into faceInfoBean and sends
 * it, and every reply handler unregisters dataCallback before acting.
 */
package com.dallatia.camviewplus.faceintelligence.addnewmembers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;
import com.dallatia.camviewplus.adapter.multiAdapter.MultipleItemAdapter;
import com.dallatia.camviewplus.adapter.pageradapte.BasePagerAdapter;
import com.dallatia.camviewplus.faceintelligence.base.BaseViewModel;
import com.dallatia.camviewplus.faceintelligence.base.callback.ViewCallback;
import com.dallatia.camviewplus.faceintelligence.data.datagenerator.GetSnapedObjsItemDataGenerator;
import com.dallatia.camviewplus.faceintelligence.data.datagenerator.InfoEditItemDataServer;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetGroupConfigCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.SnapedObjsInfoTempCallback;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.faceintelligence.manager.AIGetALLSnapedFacesResultManager;
import com.dallatia.camviewplus.faceintelligence.manager.AIGetSnapedFacesResultManager;
import com.dallatia.camviewplus.faceintelligence.manager.AIGetSnapedObjectsResultManager;
import com.dallatia.camviewplus.faceintelligence.manager.AIHelper;
import com.dallatia.camviewplus.faceintelligence.manager.GetSnapedFacesResultManager;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.EditTextType1ItemViewModel;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.EditTextType2ItemViewModel;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.TextViewType1ItemViewModel;
import com.dallatia.camviewplus.faceintelligence.search.FaceGroupSelectionActivity;
import com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsPagerViewModel;
import com.dallatia.camviewplus.functions.AlarmOutResult;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.BitmapUtils;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;
import com.dallatia.camviewplus.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class AIAddFacesViewModel extends BaseViewModel {
  static final int PAGELIMTRCOUNT = 3;
  private static final String TAG = AIAddFacesViewModel.class.getSimpleName();
  /**
   * Set true only by the snapped-list constructor, so the thumbnail pager shows only on that path.
   */
  public final ObservableBoolean observeShowViewPager = new ObservableBoolean(false);
  private final Context mContext;
  private final FaceIntelligenceUtil intelligenceUtil = FaceIntelligenceUtil.INSTANCE;
  public List<AdapterItem> dataList = new ArrayList<AdapterItem>();
  public MultipleItemAdapter mAdapter;
  BasePagerAdapter mPagerAdapter;
  public ObservableField<String> obserThumbnailPath = new ObservableField<String>("");
  public String base64Image;
  private final AIHelper mAIHelper;
  private final List<GroupBean> groupBeanList = new ArrayList<>();
  private FaceInfoBean faceInfoBean;
  private GetSnapedFacesResultManager snapedFacesResultManager;
  /**
   * The same list object is handed to the pager adapter, so it is cleared and refilled in place
   * rather than replaced.
   */
  private List<FaceThumbnailsPagerViewModel> thumbnailList = new ArrayList<>();
  private List<FaceInfoBean> faceInfoBeanList = new ArrayList<>();
  /**
   * Index into faceInfoBeanList and thumbnailList of the snap being edited.
   */
  private int currentPosition;
  /**
   * The message the form is sent as: AI_addFaces, or AI_modifyFaces when an added face is edited.
   */
  private String msgType = "AI_addFaces";

  /**
   * The manager code picks which snapped results the form reads (see createManager). position must
   * be a valid index into the face list built from them. The pager adapter must exist before
   * initFaceInfo, which pushes thumbnails into it.
   */
  public AIAddFacesViewModel(Context context, String path, int position, int manager,
      ViewCallback callback) {
    this(context, callback);
    this.currentPosition = position;
    snapedFacesResultManager = createManager(manager);
    observeShowViewPager.set(true);

    initPagerAdapter();
    initFaceInfo(path);

    initData(-1);
    getGroupConfig();
  }

  /**
   * The JSON stored under path is parsed into the manager's results, and the thumbnails and face
   * beans are both built from it. An unknown manager code leaves snapedFacesResultManager null, so
   * the lists stay empty and faceInfoBean stays unset.
   */
  private void initFaceInfo(String path) {
    if(snapedFacesResultManager == null) {
      return;
    }

    snapedFacesResultManager.setSnapedObjsInfoTempCallback(getSnapedObjsInfoTempCallback(path));
    initThumbnailList();
    initFaceInfoList();

    faceInfoBean = faceInfoBeanList.get(currentPosition);
  }

  private void initThumbnailList() {
    if(snapedFacesResultManager == null) {
      return;
    }

    thumbnailList.clear();
    thumbnailList.addAll(GetSnapedObjsItemDataGenerator.getFaceThumbnailsPagerData(snapedFacesResultManager, true));
    mPagerAdapter.setNewDatas(thumbnailList);
  }

  private void initFaceInfoList() {
    if(snapedFacesResultManager == null) {
      return;
    }

    faceInfoBeanList.clear();
    faceInfoBeanList.addAll(GetSnapedObjsItemDataGenerator.getFaceInfoList(snapedFacesResultManager));
  }

  private void initPagerAdapter() {
    // pagerViewModel is the data binding variable of the page item
    mPagerAdapter = new BasePagerAdapter(thumbnailList,
        R.layout.layout_pager_thumbnails, BR.pagerViewModel);
    mPagerAdapter.notifyDataSetChanged();
  }

  /**
   * path is used as the key for the stored JSON; the file itself is not read here.
   */
  private SnapedObjsInfoTempCallback getSnapedObjsInfoTempCallback(String path) {
    return JsonUtils.fromJson(intelligenceUtil.getJsonValue(path),
        SnapedObjsInfoTempCallback.class);
  }

  /**
   * Only a changed position rebuilds the form, so reselecting the current snap keeps what the user
   * typed. initData(-1) passes true as the item generator's flag, as the snapped-list constructor
   * does.
   */
  public void update(int position, int manager) {
    if (currentPosition != position) {
      currentPosition = position;
      faceInfoBean = faceInfoBeanList.get(currentPosition);
      initData(-1);
    }
  }

  /**
   * Maps the caller's request code to a result manager and search type. 1286 and 1287 share the
   * all-faces manager, and any other code returns null.
   */
  private GetSnapedFacesResultManager createManager(int requestCode) {
    GetSnapedFacesResultManager manager = null;
    switch (requestCode) {
      case 1282:
        manager = new AIGetSnapedFacesResultManager(mContext,
            AlarmOutResult.AISearchType.ACPT_Face);
        break;
      case 1283:
        manager = new AIGetSnapedObjectsResultManager<>(mContext,
            AlarmOutResult.AISearchType.ACPT_HumanBody);
        break;
      case 1284:
        manager = new AIGetSnapedObjectsResultManager<>(mContext,
            AlarmOutResult.AISearchType.ACPT_Vehicle);
        break;
      case 1285:
        manager = new AIGetSnapedObjectsResultManager<>(mContext,
            AlarmOutResult.AISearchType.ACPT_ALL);
        break;
      case 1286:
      case 1287:
        manager = new AIGetALLSnapedFacesResultManager(mContext,
            AlarmOutResult.AISearchType.ACPT_ALL_Face);
        break;
      default:
        break;
    }
    return manager;
  }

  /**
   * Sex 0 is the value onSubmit writes for the male string.
   */
  private FaceInfoBean createFaceBean(long groupId) {
    FaceInfoBean bean = new FaceInfoBean();
    bean.setGrpId(groupId);

    bean.setSex(0);
    if("com.example.viewer".equals("com.example.monitor") ){
      bean.setCountry("United Kingdom");
    }
    return bean;
  }

  /**
   * The request is asynchronous: the reply arrives in dataCallback.aiGetGroupConfigCallback. Only
   * a failure to send is handled here.
   */
  private void getGroupConfig() {
    if (mAIHelper == null) {
      return;
    }

    RSDefine.RSErrorCode result = mAIHelper.aiGetGroupConfig(1, 1, 0, 1, this.dataCallback);

    if (RSDefine.RSErrorCode.rs_success.getValue() != result.getValue()) {
      dismissProgressDialog();
      ToastUtils.showShort(R.string.FACE_FACES_SEARCHADDEDFACES_ERROR);
    }
  }

  private void initAdapter() {
    this.mAdapter = new MultipleItemAdapter(R.layout.layout_edittexttype1,
        R.layout.layout_edittexttype2, R.layout.layout_textviewtype1, -1,
        dataList, this);
  }

  /**
   * The image is decoded, turned upright by the file's rotation degree, and encoded to Base64
   * before either bitmap is recycled, because a recycled bitmap can no longer be read.
   */
  private void initBase64Image(String path) {
    Bitmap bitmap = BitmapUtils.decodeSampledBitmapFromFile(path, 800);
    int angle = BitmapUtils.getRotateDegree(path);
    Bitmap uprightBitmap = BitmapUtils.getRotationAngleZeroBitmap(bitmap, angle);

    base64Image = BitmapUtils.bitmapToBase64(uprightBitmap);

    if (!BitmapUtils.isEmptyBitmap(bitmap)) {
      bitmap.recycle();
    }

    if (!BitmapUtils.isEmptyBitmap(uprightBitmap)) {
      uprightBitmap.recycle();
    }
  }

  /**
   * Each reply handler removes dataCallback, so it is registered again on resume. onStop removes
   * it so this model stops receiving replies.
   */
  public void onResume() {
    intelligenceUtil.addFaceParamDataCallBack(this.dataCallback);
  }

  public void onStop() {
    intelligenceUtil.removeFaceParamCallbackParam(this.dataCallback);
  }

  /**
   * Rebuilds every form item from faceInfoBean and drops earlier edits; the flag is true only for
   * a negative groupId. mAdapter must already exist, which the private constructor ensures.
   */
  private void initData(long groupId) {
    dataList.clear();
    dataList.addAll(InfoEditItemDataServer
        .getAddFacesInfoEditItemData(mContext, faceInfoBean, groupId < 0));
    mAdapter.notifyDataSetChanged();
  }

  /**
   * Handles only the group picker result (request code 259 from doOnItemClick). A missing or empty
   * JSON leaves the group unchanged.
   */
  public void setupGroup(int requestCodeBase, String jsonGroup) {
    if (requestCodeBase != 259 ||
        TextUtils.isEmpty(jsonGroup)) {
      return;
    }

    GroupBean bean = JsonUtils.fromJson(jsonGroup, GroupBean.class);
    faceInfoBean.setGrpId(bean.getId());
    setupGroupItem();
  }

  /**
   * The group of the face list the snaps were opened from (a negative id for none): each snapped
   * face of the form goes to it unless another is picked.
   */
  public void presetGroup(long groupId) {
    if (groupId < 0) {
      return;
    }
    for (FaceInfoBean face : faceInfoBeanList) {
      face.setGrpId(groupId);
    }
    setupGroupItem();
  }

  /**
   * Finds the name for faceInfoBean's group id in groupBeanList. There is no break, so with
   * duplicate ids the last match wins. With no match, for example before the group configuration
   * arrives, the group item shows an empty string until processGetGroupConfigCallback calls this
   * again.
   */
  private void setupGroupItem() {
    if(groupBeanList == null) {
      return;
    }

    String groupName = "";
    for (GroupBean bean : groupBeanList) {
      if (bean == null) {
        continue;
      }

      if (faceInfoBean.getGrpId() == bean.getId()) {
        groupName = bean.getName();
      }
    }

    AdapterItem itemModel = InfoEditItemDataServer
        .getItemModelByKey(dataList, R.string.FACE_FACES_ADD_GROUP);

    if (itemModel instanceof TextViewType1ItemViewModel) {
      ((TextViewType1ItemViewModel) itemModel).viewStatus.tvCenterTextContent.set(groupName);
    }
  }

  /**
   * 257 updates the sex item and 258 the country item; any other code changes nothing. The text
   * set here is what onSubmit later reads back.
   */
  public void updateItemModel(int requestCodeBase, String content) {
    AdapterItem itemModel = null;
    switch (requestCodeBase) {
      case 257:
        itemModel = InfoEditItemDataServer
            .getItemModelByKey(dataList, R.string.FACE_FACES_ADD_SEX);
        break;
      case 258:
        itemModel = InfoEditItemDataServer
            .getItemModelByKey(dataList, R.string.FACE_FACES_ADD_COUNTRY);
        break;
      default:
        break;
    }

    if (itemModel instanceof TextViewType1ItemViewModel) {
      ((TextViewType1ItemViewModel) itemModel).viewStatus.tvCenterTextContent.set(content);
    }
  }

  /**
   * Every handler first unregisters this callback and dismisses the progress dialog, so each
   * request gets at most one reply here.
   */
  HumanFaceParamCallback.DataCallback dataCallback = new FaceSimpleDataCallBack() {
    @Override
    public void aiGetGroupConfigCallback(AIGetGroupConfigCallback callback) {
      AIAddFacesViewModel.this.intelligenceUtil.removeFaceParamCallbackParam(this);
      AIAddFacesViewModel.this.dismissProgressDialog();

      processGetGroupConfigCallback(callback);
    }

    @Override
    public void aiAddFacesCallback(Object oj, int uuid, List<Integer> list_res,
        List<String> list_msg) {
      AIAddFacesViewModel.this.intelligenceUtil.removeFaceParamCallbackParam(this);
      AIAddFacesViewModel.this.dismissProgressDialog();

      processAddFacesCallback(oj, uuid, list_res, list_msg);
    }

    @Override
    public void aiModifyFacesCallback(Object msgId, int count, List<Integer> result, List<String> id) {
      AIAddFacesViewModel.this.intelligenceUtil.removeFaceParamCallbackParam(this);
      AIAddFacesViewModel.this.dismissProgressDialog();
      // Only the first result code is checked; a null or empty list counts as failure.
      if (result != null && !result.isEmpty() && AlarmOutResult.ResultCode.AORT_SUCCESS.getValue() == result.get(0)) {
        ToastUtils.showShort(R.string.FACE_FACES_MODIFY_SUCCESS);
        finished(null);
      } else {
        ToastUtils.showShort(R.string.FACE_FACES_MODIFY_ERROR);
      }
    }
  };

  /**
   * The group list is replaced as a whole, and only when the reply carries a success result and a
   * non-null group list.
   */
  private void processGetGroupConfigCallback(AIGetGroupConfigCallback callback) {
    if (callback != null && callback.getData() != null &&
        callback.getData().getGroup() != null &&
        callback.getData().getResult() ==
            AlarmOutResult.ResultCode.AORT_SUCCESS.getValue()) {
      groupBeanList.clear();
      groupBeanList.addAll(callback.getData().getGroup());
      setupGroupItem();
    } else {
      dismissProgressDialog();
      ToastUtils.showShort(R.string.FACE_GROUP_GETCONFIG_ERROR);
    }
  }

  private void processAddFacesCallback(Object oj, int uuid, List<Integer> list_res,
      List<String> list_msg) {
    // An empty or null result list is ignored without a toast; the caller has already dismissed
    // the dialog.
    if (list_res == null || list_res.size() <= 0) {
      return;
    }

    // Only the first code is read, since onSubmit sends one face per request.
    int result = list_res.get(0);

    if (AlarmOutResult.ResultCode.AORT_SUCCESS.getValue() == result) {
      ToastUtils.showShort(R.string.FACE_FACES_ADD_SUCCESS);
      finished(null);
    } else if (AlarmOutResult.ResultCode.AORT_CALC_FEATURE_FAILED.getValue() == result) {
      ToastUtils.showShort(R.string.FACE_FACES_ADD_FACEINVALID);
    } else {
      ToastUtils.showShort(R.string.FACE_FACES_ADD_ERROR);
    }
  }

  /**
   * An item's data type is the string resource id used as its key. Only sex, country and group
   * open a picker; the other items are edited in place. mContext must be an Activity for the cast.
   */
  private void doOnItemClick(int position) {
    if (dataList == null || position < 0 || position >= dataList.size()) {
      return;
    }

    AdapterItem model = dataList.get(position);
    Intent intent;
    Integer itemType = Integer.valueOf(model.getDataType());
    switch (itemType) {
      case R.string.FACE_FACES_ADD_SEX:
        intent = new Intent(mContext, SelectionActivity.class);
        intent.putExtra("requestCode", 257);
        ActivityUtils.startActivityForResult((Activity) mContext, intent, 257);
        break;
      case R.string.FACE_FACES_ADD_COUNTRY:
        intent = new Intent(mContext, SelectionActivity.class);
        intent.putExtra("requestCode", 258);
        ActivityUtils.startActivityForResult((Activity) mContext, intent, 258);
        break;
      case R.string.FACE_FACES_ADD_GROUP:
        intent = new Intent(mContext, FaceGroupSelectionActivity.class);
        intent.putExtra("requestCode", 259);
        ActivityUtils.startActivityForResult((Activity) mContext, intent, 259);
        break;
    }
  }

  @Override
  public void onItemClick(int position) {
    doOnItemClick(position);
  }

  /**
   * The name is checked before the group, and a group id of 0 or below counts as no group. Every
   * other field is copied only when its item exists with the expected view model type.
   */
  public void onSubmit(View view) {
    if (mAIHelper == null) {
      return;
    }
    AdapterItem itemModel = null;

    itemModel = InfoEditItemDataServer
        .getItemModelByKey(dataList, R.string.FACE_FACES_ADD_NAME);
    String name = "";
    if (itemModel instanceof EditTextType1ItemViewModel) {
      name = ((EditTextType1ItemViewModel) itemModel).viewStatus.etCenterTextContent.get();
      faceInfoBean.setName(name);
    }

    if (TextUtils.isEmpty(name)) {
      ToastUtils.showShort(R.string.FACE_FACES_ADD_NAME_EMPTY);
      return;
    }

    if (faceInfoBean.getGrpId() <= 0) {
      ToastUtils.showShort(R.string.FACE_FACES_ADD_NAMEANDGROUP_EMPTY);
      return;
    }

    itemModel = InfoEditItemDataServer
        .getItemModelByKey(dataList, R.string.FACE_FACES_ADD_SEX);
    if (itemModel instanceof TextViewType1ItemViewModel) {
      String sex = ((TextViewType1ItemViewModel) itemModel)
          .viewStatus.tvCenterTextContent.get();
      // Any text other than the male string, including empty text, is sent as sex 1.
      if(mContext.getResources().getString(R.string.FACE_DATA_SEX_MALE).equals(sex)) {
        faceInfoBean.setSex(0);
      }else{
        faceInfoBean.setSex(1);
      }
    }

    itemModel = InfoEditItemDataServer
        .getItemModelByKey(dataList, R.string.FACE_FACES_ADD_AGE);
    if (itemModel instanceof EditTextType1ItemViewModel) {
      String age = ((EditTextType1ItemViewModel) itemModel)
          .viewStatus.etCenterTextContent.get();
      // Empty text sends age 0. Text that is not an integer makes Integer.valueOf throw
      // NumberFormatException.
      if (!TextUtils.isEmpty(age)) {
        faceInfoBean.setAge(Integer.valueOf(age));
      }else{
        faceInfoBean.setAge(0);
      }
    }

    itemModel = InfoEditItemDataServer
        .getItemModelByKey(dataList, R.string.FACE_FACES_ADD_COUNTRY);
    if (itemModel instanceof TextViewType1ItemViewModel) {
      TextViewType1ItemViewModel model = (TextViewType1ItemViewModel) itemModel;
      faceInfoBean.setCountry(model.viewStatus.tvCenterTextContent.get());
    }

    itemModel = InfoEditItemDataServer
        .getItemModelByKey(dataList, R.string.FACE_FACES_ADD_NATION);
    if (itemModel instanceof EditTextType1ItemViewModel) {
      EditTextType1ItemViewModel model = (EditTextType1ItemViewModel) itemModel;
      faceInfoBean.setNation(model.viewStatus.etCenterTextContent.get());
    }

    itemModel = InfoEditItemDataServer
        .getItemModelByKey(dataList, R.string.FACE_FACES_ADD_NATIVEPLACE);
    if (itemModel instanceof EditTextType1ItemViewModel) {
      EditTextType1ItemViewModel model = (EditTextType1ItemViewModel) itemModel;
      faceInfoBean.setNativePlace(model.viewStatus.etCenterTextContent.get());
    }

    itemModel = InfoEditItemDataServer
        .getItemModelByKey(dataList, R.string.FACE_FACES_ADD_IDCODE);
    if (itemModel instanceof EditTextType1ItemViewModel) {
      EditTextType1ItemViewModel model = (EditTextType1ItemViewModel) itemModel;
      faceInfoBean.setIdCode(model.viewStatus.etCenterTextContent.get());
    }

    itemModel = InfoEditItemDataServer
        .getItemModelByKey(dataList, R.string.FACE_FACES_ADD_JOB);
    if (itemModel instanceof EditTextType1ItemViewModel) {
      EditTextType1ItemViewModel model = (EditTextType1ItemViewModel) itemModel;
      faceInfoBean.setJob(model.viewStatus.etCenterTextContent.get());
    }

    itemModel = InfoEditItemDataServer
        .getItemModelByKey(dataList, R.string.FACE_FACES_ADD_PHONE);
    if (itemModel instanceof EditTextType1ItemViewModel) {
      EditTextType1ItemViewModel model = (EditTextType1ItemViewModel) itemModel;
      faceInfoBean.setPhone(model.viewStatus.etCenterTextContent.get());
    }

    itemModel = InfoEditItemDataServer
        .getItemModelByKey(dataList, R.string.FACE_FACES_ADD_EMAIL);
    if (itemModel instanceof EditTextType1ItemViewModel) {
      EditTextType1ItemViewModel model = (EditTextType1ItemViewModel) itemModel;
      faceInfoBean.setEmail(model.viewStatus.etCenterTextContent.get());
    }

    itemModel = InfoEditItemDataServer
        .getItemModelByKey(dataList, R.string.FACE_FACES_ADD_DOMICILE);
    if (itemModel instanceof EditTextType1ItemViewModel) {
      EditTextType1ItemViewModel model = (EditTextType1ItemViewModel) itemModel;
      faceInfoBean.setDomicile(model.viewStatus.etCenterTextContent.get());
    }

    itemModel = InfoEditItemDataServer
        .getItemModelByKey(dataList, R.string.FACE_FACES_ADD_REMARK);
    if (itemModel instanceof EditTextType2ItemViewModel) {
      EditTextType2ItemViewModel model = (EditTextType2ItemViewModel) itemModel;
      faceInfoBean.setRemark(model.viewStatus.etCenterTextContent.get());
    }

    // base64Image is set only by the path constructor. Otherwise image1 keeps the bean's own
    // picture.
    if(base64Image != null) {
      faceInfoBean.setImage1(base64Image);
    }

    // A new one-element list, separate from the field of the same name, so the snapped faces are
    // not sent.
    List<FaceInfoBean> faceInfoBeanList = new ArrayList<>();
    faceInfoBeanList.add(faceInfoBean);
    // updateFeature is 1 when the bean already carries a feature, otherwise 0.
    int updateFeature = faceInfoBean.getFeature() != null ? 1 : 0;
    showProgressDialog();
    RSDefine.RSErrorCode errorCode = mAIHelper
        .aiAddFaces(faceInfoBeanList, msgType, msgType, 0, updateFeature,
            this.dataCallback);

    // When the send itself fails no reply will come, so the dialog is dismissed and the error is
    // shown here.
    if (RSDefine.RSErrorCode.rs_success.getValue() != errorCode.getValue()) {
      dismissProgressDialog();
      ToastUtils.showShort(R.string.FACE_FACES_SEARCHADDEDFACES_ERROR);
    }
  }

  /**
   * Adding a face from a picture file: the form starts empty in the given group, and the file is
   * encoded once so onSubmit can attach it.
   */
  public AIAddFacesViewModel(Context context, long groupId, String path,
      ViewCallback callback) {
    this(context, callback);
    this.obserThumbnailPath.set(path);
    faceInfoBean = createFaceBean(groupId);
    initData(groupId);
    initBase64Image(path);
    getGroupConfig();
  }

  /**
   * Editing an added face: the form filled from it, its group kept (moving a face is the face
   * list's), sent back as AI_modifyFaces with the face's own picture.
   */
  public AIAddFacesViewModel(Context context, FaceInfoBean face, ViewCallback callback) {
    this(context, callback);
    faceInfoBean = face;
    msgType = "AI_modifyFaces";
    initData(face.getGrpId());
    getGroupConfig();
  }

  /**
   * Field initializers run before this body, so dataCallback is already built when registered. The
   * adapter is created here so that initData in the public constructors can notify it.
   */
  private AIAddFacesViewModel(Context context, ViewCallback callback) {
    super(callback);
    this.mContext = context;
    mAIHelper = new AIHelper(this.intelligenceUtil);
    this.intelligenceUtil.addFaceParamDataCallBack(this.dataCallback);
    initAdapter();
  }
}
