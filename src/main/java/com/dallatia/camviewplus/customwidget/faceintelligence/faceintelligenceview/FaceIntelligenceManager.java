/*
 * Caches one channel's intelligent-analysis settings so a UI can read and toggle them and then
 * send them back to the device. It keeps two layers of state. The first is the ParamIntInfo
 * status, whose per-channel funSwitchDisplay bitmask answers most get*Enable calls. The second is
 * a set of per-feature beans (face, pedestrian, perimeter zone and line, goods lost, cross count,
 * heat map), held in IPC or NVR form depending on isIPC. A query fetches a missing bean on an io
 * thread and then refreshes the status; a set* call only edits the cached bean's chnSwitch; a save
 * sends the bean and, on success, copies its switch into the bitmask. setRSChannel must run before
 * any query or save, and results reach the caller only through OnRequestCallback, while
 * LoadInterface shows and hides a loading indicator.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview;

import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean.CrossCountInfo;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean.GoodsLostLegacyInfo;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean.HeatMapInfo;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean.ParamIntInfo;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean.PedestrianInfo;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean.PerimeterLineInfo;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean.PerimeterZoneInfo;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.LogUtil;
import com.dallatia.camviewplus.utils.JsonUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONObject;

public class FaceIntelligenceManager implements FaceIntelligenceInterface {

    /* bitPID--周界防范PID 人侵检测
      bitLCD--周界防范LCD 拌线检测
      bitSOD--遗留物检测
      bitHD--HD 人体/人车区分
      bitFD--D 人脸检测
      bitPCC--D 黄线联合计数
    */
    private static final int BIT_PID = 0;
    /**
     * Each BIT_ value is a bit position, not a mask, in funSwitchDisplay: checkFunAbility shifts
     * right by it, and setIndexOpen/setIndexZero build the mask 1 << index from it.
     */
    private static final int BIT_LCD = 1;
    private static final int BIT_SOD = 2;
    private static final int BIT_HD = 3;
    private static final int BIT_FD = 4;
    private static final int BIT_PCC = 5;

    private static final String TAG = "FaceIntelligenceManager";
    /**
     * Either collaborator may be null; showLoading, dismissLoading, onSuccess and onFailed check
     * for null before calling them.
     */
    private LoadInterface mLoadInterface;
    private OnRequestCallback onRequestCallback;

    /**
     * Most recently parsed device status, written by queryAllStatus and by
     * queryParam("getParamIntInfo") and read only through getParamIntChannel.
     */
    private ParamIntInfo mParamIntInfo;
    /**
     * Cached entry of mParamIntInfo for mChannelNo; it is reset when queryAllStatus parses fresh
     * status and in clear(), so it is looked up again in the new data.
     */
    private ParamIntInfo.Channel mParamIntChannel;

    /**
     * Each feature keeps an IPC bean and an NVR bean, and isIPC decides which one is fetched,
     * edited and saved; the other variant is left untouched.
     */
    private FaceInfoBean.IPCFaceInfoBean mIPCFaceInfo;
    private FaceInfoBean.NVRFaceInfoBean mFaceInfo;

    private PedestrianInfo.NVRPedestrianInfo mPedestrianInfo;
    private PedestrianInfo.IPCPedestrianInfo mIPCPedestrianInfo;

    private PerimeterZoneInfo.NVRPerimeterZoneInfo mPerimeterZoneInfo;
    private PerimeterZoneInfo.IPCPerimeterZoneInfo mIPCPerimeterZoneInfo;

    private PerimeterLineInfo mPerimeterLineInfo;
    private PerimeterLineInfo.IPCPerimeterLineInfo mIPCPerimeterLineInfo;

    /**
     * Goods-lost and heat-map settings use a single bean type for both device kinds, so their code
     * paths never consult isIPC.
     */
    private GoodsLostLegacyInfo mGoodsLostLegacyInfo;

    private HeatMapInfo mHeatMapInfo;

    private CrossCountInfo.NVRCrossCountInfo mCrossCountInfo;
    private CrossCountInfo.IPCCrossCountInfo mIPCCrossCountInfo;

    /**
     * One handle per kind of request, so a new query, save or status refresh cancels the earlier
     * one of the same kind and only the newest reports back; clear() cancels all three.
     */
    private Disposable queryDisposable;
    private Disposable saveDisposable;
    private Disposable queryAllDisposable;

    /**
     * Set by setRSChannel. mChannelNo selects the per-channel entry in every bean, mChannel
     * supplies the device for the remote calls, and isIPC picks the bean variant.
     */
    private int mChannelNo;
    private RSChannel mChannel;
    private boolean isIPC;

    /**
     * A null callback only means results go unreported, and a null loader means no loading
     * indicator is shown.
     */
    public FaceIntelligenceManager(LoadInterface loadInterface, OnRequestCallback onRequestCallback) {
        this.mLoadInterface = loadInterface;
        this.onRequestCallback = onRequestCallback;
    }

    /**
     * Must be called before any query or save, because the background requests dereference
     * mChannel. Switching channels here does not drop the cached beans or mParamIntChannel, so
     * call clear() first when a different channel's data must be fetched.
     */
    public void setRSChannel(RSChannel mChannel) {
        this.mChannel = mChannel;
        this.mChannelNo = mChannel.getModel().getChannelNO();
        this.isIPC = mChannel.getmDevice().getmDeviceType() == RSDefine.RSDeviceType.IPC;
    }

    /**
     * Returns null until status has been parsed, or when the channel list has no entry for
     * mChannelNo. A null result is not cached, so the scan runs again on the next call. The status
     * data's channel list is assumed to be non-null.
     */
    private ParamIntInfo.Channel getParamIntChannel() {
        if (mParamIntChannel == null) {
            if (mParamIntInfo == null || mParamIntInfo.getData() == null) {
                return null;
            }

            // the last matching channel wins
            for (ParamIntInfo.Channel value : mParamIntInfo.getData().getChannel()) {
                if (value != null && value.getChannel() == mChannelNo) {
                    mParamIntChannel = value;
                }
            }
        }
        return mParamIntChannel;
    }


    /**
     * Reads bit index of funSwitchDisplay. Example: with 19 (binary 10011), (19 >> 4) & 1 = 1, so
     * BIT_FD reads enabled, while (19 >> 2) & 1 = 0 leaves BIT_SOD disabled. With no status loaded
     * the answer is false.
     */
    private boolean checkFunAbility(int index) {
        return getParamIntChannel() != null
                && ((getParamIntChannel().getFunSwitchDisplay() >> index) & 1) == 1;
    }

    //face
    @Override
    public boolean getFaceEnable() {
        // Face state comes from the status bitmask, not from the face bean, so a setFaceEnable
        // change shows up here only after saveFaceInfo succeeds and setParamInt updates the bit.
        return checkFunAbility(BIT_FD);
    }

    @Override
    public void setFaceEnable(boolean enable) {
        // Only the cached bean's chnSwitch changes (1 for on, 0 for off); nothing reaches the
        // device until saveFaceInfo. A missing bean, data, channel list or channel entry makes the
        // call a silent no-op.
        if (isIPC) {
            if (mIPCFaceInfo != null && mIPCFaceInfo.getData() != null && mIPCFaceInfo.getData().getChannel() != null) {
                if (getIPCFaceChannel() != null) {
                    getIPCFaceChannel().setChnSwitch(enable ? 1 : 0);
                }
            }
        } else {
            if (mFaceInfo != null && mFaceInfo.getData() != null && mFaceInfo.getData().getChannel() != null) {
                if (getFaceChannel() != null) {
                    getFaceChannel().setChnSwitch(enable ? 1 : 0);
                }
            }
        }
    }

    /**
     * The first entry matching mChannelNo wins, unlike the last-match rule in getParamIntChannel.
     * The bean, its data and its channel list must be non-null; the same lookup rule and
     * precondition apply to every feature channel getter below.
     */
    private FaceInfoBean.ChannelInfo<Integer, Integer> getIPCFaceChannel() {
        for (FaceInfoBean.ChannelInfo<Integer, Integer> value : mIPCFaceInfo.getData().getChannel()) {
            if (value != null && value.getChannel() == mChannelNo) {
                return value;
            }
        }
        return null;
    }

    private FaceInfoBean.ChannelInfo<List<Integer>, List<Integer>> getFaceChannel() {
        for (FaceInfoBean.ChannelInfo<List<Integer>, List<Integer>> value : mFaceInfo.getData().getChannel()) {
            if (value != null && value.getChannel() == mChannelNo) {
                return value;
            }
        }
        return null;
    }

    //humanVehicle
    @Override
    public boolean getHumanVehicleEnable() {
        return checkFunAbility(BIT_HD);
    }

    @Override
    public void setHumanVehicleEnable(boolean enable) {
        // Same pattern as setFaceEnable. The IPC and NVR pedestrian beans differ only in the
        // generic types of their channel entries.
        if (isIPC) {
            if (mIPCPedestrianInfo != null && mIPCPedestrianInfo.getData() != null
                    && mIPCPedestrianInfo.getData().getChannel() != null) {
                if (getIPCHumanChannel() != null) {
                    getIPCHumanChannel().setChnSwitch(enable ? 1 : 0);
                }
            }
        } else {
            if (mPedestrianInfo != null && mPedestrianInfo.getData() != null
                    && mPedestrianInfo.getData().getChannel() != null) {
                if (getHumanChannel() != null) {
                    getHumanChannel().setChnSwitch(enable ? 1 : 0);
                }
            }
        }
    }

    private PedestrianInfo.Channel<Integer, List<Integer>> getIPCHumanChannel() {
        for (PedestrianInfo.Channel<Integer, List<Integer>> value : mIPCPedestrianInfo.getData().getChannel()) {
            if (value != null && value.getChannel() == mChannelNo) {
                return value;
            }
        }
        return null;
    }

    private PedestrianInfo.Channel<List<Integer>, List<Integer>> getHumanChannel() {
        for (PedestrianInfo.Channel<List<Integer>, List<Integer>> value : mPedestrianInfo.getData().getChannel()) {
            if (value != null && value.getChannel() == mChannelNo) {
                return value;
            }
        }
        return null;
    }

    //pid
    @Override
    public boolean getPIDEnable() {
        // PID reads as enabled only when both the zone bit and the line (LCD) bit are set. For
        // example, funSwitchDisplay 1 (only BIT_PID) gives false, and 3 gives true.
        return checkFunAbility(BIT_PID) && getLCDEnable();
    }

    @Override
    public void setPIDEnable(boolean enable) {
        if (isIPC) {
            if (mIPCPerimeterZoneInfo != null && mIPCPerimeterZoneInfo.getData() != null
                    && mIPCPerimeterZoneInfo.getData().getChannel() != null) {
                if (getIPCPerimeterZoneChannel() != null) {
                    getIPCPerimeterZoneChannel().setChnSwitch(enable ? 1 : 0);
                }
            }
        } else {
            if (mPerimeterZoneInfo != null && mPerimeterZoneInfo.getData() != null
                    && mPerimeterZoneInfo.getData().getChannel() != null) {
                if (getPerimeterZoneChannel() != null) {
                    getPerimeterZoneChannel().setChnSwitch(enable ? 1 : 0);
                }
            }
        }
        // The line switch always follows the zone switch, which keeps getPIDEnable's two-bit test
        // consistent once both beans are saved.
        setLCDEnable(enable);
    }

    private PerimeterZoneInfo.Channel<Integer, Integer> getIPCPerimeterZoneChannel() {
        for (PerimeterZoneInfo.Channel<Integer, Integer> value : mIPCPerimeterZoneInfo.getData().getChannel()) {
            if (value != null && value.getChannel() == mChannelNo) {
                return value;
            }
        }
        return null;
    }

    private PerimeterZoneInfo.Channel<List<Integer>, List<Integer>> getPerimeterZoneChannel() {
        for (PerimeterZoneInfo.Channel<List<Integer>, List<Integer>> value : mPerimeterZoneInfo.getData().getChannel()) {
            if (value != null && value.getChannel() == mChannelNo) {
                return value;
            }
        }
        return null;
    }

    /**
     * The line feature has no public accessor; it is read, fetched and saved only as part of PID.
     */
    private boolean getLCDEnable() {
        return checkFunAbility(BIT_LCD);
    }

    private void setLCDEnable(boolean enable) {
        if (isIPC) {
            if (mIPCPerimeterLineInfo != null && mIPCPerimeterLineInfo.getData() != null
                    && mIPCPerimeterLineInfo.getData().getChannel() != null) {
                if (getIPCPerimeterLineChannel() != null) {
                    getIPCPerimeterLineChannel().setChnSwitch(enable ? 1 : 0);
                }
            }
        } else {
            if (mPerimeterLineInfo != null && mPerimeterLineInfo.getData() != null
                    && mPerimeterLineInfo.getData().getChannel() != null) {
                if (getPerimeterLineChannel() != null) {
                    getPerimeterLineChannel().setChnSwitch(enable ? 1 : 0);
                }
            }
        }
    }

    private PerimeterLineInfo.Channel getPerimeterLineChannel() {
        for (PerimeterLineInfo.Channel value : mPerimeterLineInfo.getData().getChannel()) {
            if (value != null && value.getChannel() == mChannelNo) {
                return value;
            }
        }
        return null;
    }

    private PerimeterLineInfo.IPCPerimeterLineInfo.Channel getIPCPerimeterLineChannel() {
        for (PerimeterLineInfo.IPCPerimeterLineInfo.Channel value : mIPCPerimeterLineInfo.getData().getChannel()) {
            if (value != null && value.getChannel() == mChannelNo) {
                return value;
            }
        }
        return null;
    }

    //sod
    @Override
    public boolean getSODEnable() {
        return checkFunAbility(BIT_SOD);
    }

    @Override
    public void setSODEnable(boolean enable) {
        // There is a single goods-lost bean type, so there is no IPC branch. A channel with no
        // goods-lost entry is left unchanged here and is skipped again by save.
        if (mGoodsLostLegacyInfo != null && mGoodsLostLegacyInfo.getData() != null
                && mGoodsLostLegacyInfo.getData().getChannel() != null) {
            if (getGoodsLostChannel() != null) {
                getGoodsLostChannel().setChnSwitch(enable ? 1 : 0);
            }
        }
    }

    private GoodsLostLegacyInfo.Channel getGoodsLostChannel() {
        for (GoodsLostLegacyInfo.Channel value : mGoodsLostLegacyInfo.getData().getChannel()) {
            if (value != null && value.getChannel() == mChannelNo) {
                return value;
            }
        }
        return null;
    }

    //cc
    @Override
    public boolean getCCEnable() {
        return checkFunAbility(BIT_PCC);
    }

    @Override
    public void setCCEnable(boolean enable) {
        // Same pattern as setFaceEnable, acting on the cross-count bean for the current device
        // kind.
        if (isIPC) {
            if (mIPCCrossCountInfo != null && mIPCCrossCountInfo.getData() != null
                    && mIPCCrossCountInfo.getData().getChannel() != null) {
                if (getIPCCrossCountChannel() != null) {
                    getIPCCrossCountChannel().setChnSwitch(enable ? 1 : 0);
                }
            }
        } else {
            if (mCrossCountInfo != null && mCrossCountInfo.getData() != null
                    && mCrossCountInfo.getData().getChannel() != null) {
                if (getCrossCountChannel() != null) {
                    getCrossCountChannel().setChnSwitch(enable ? 1 : 0);
                }
            }
        }
    }

    private CrossCountInfo.Channel<Integer, List<Integer>> getIPCCrossCountChannel() {
        for (CrossCountInfo.Channel<Integer, List<Integer>> value : mIPCCrossCountInfo.getData().getChannel()) {
            if (value != null && value.getChannel() == mChannelNo) {
                return value;
            }
        }
        return null;
    }

    private CrossCountInfo.Channel<List<Integer>, List<Integer>> getCrossCountChannel() {
        for (CrossCountInfo.Channel<List<Integer>, List<Integer>> value : mCrossCountInfo.getData().getChannel()) {
            if (value != null && value.getChannel() == mChannelNo) {
                return value;
            }
        }
        return null;
    }

    //heatMap
    @Override
    public boolean getHeatMapEnable() {
        // Unlike the other getters, this reads the heat-map bean's chnSwitch rather than the
        // bitmask. It is therefore false until queryHeatMap has parsed the bean, and it reflects
        // an unsaved setHeatMapEnable at once. The null checks short-circuit before
        // getHeatMapChannel, which dereferences the bean.
        return mHeatMapInfo != null && mHeatMapInfo.getData() != null
                && mHeatMapInfo.getData().getChannel() != null && getHeatMapChannel() != null
                && getHeatMapChannel().getChnSwitch() == 1;
    }

    private HeatMapInfo.Channel getHeatMapChannel() {
        for (HeatMapInfo.Channel value : mHeatMapInfo.getData().getChannel()) {
            if (value != null && value.getChannel() == mChannelNo) {
                return value;
            }
        }
        return null;
    }

    @Override
    public void setHeatMapEnable(boolean enable) {
        if (mHeatMapInfo != null && mHeatMapInfo.getData() != null
                && mHeatMapInfo.getData().getChannel() != null) {
            if (getHeatMapChannel() != null) {
                getHeatMapChannel().setChnSwitch(enable ? 1 : 0);
            }
        }
    }

    @Override
    public String queryFaceInfo() {
        // A missing bean is fetched first, and queryParam refreshes status on its own after a
        // successful fetch. With the bean already cached, only the status bitmask is refreshed.
        // The returned String is null on both paths; the outcome arrives through OnRequestCallback
        // under the msgType.
        if (checkFaceInfoNull()) {
            queryParam("getFaceInfo");
        } else {
            queryAllStatus();
        }
        return null;
    }

    private boolean checkFaceInfoNull() {
        // Tests only the variant the current device uses, so a leftover NVR bean does not count
        // for an IPC channel, and the reverse.
        return isIPC ? mIPCFaceInfo == null : mFaceInfo == null;
    }

    @Override
    public boolean saveFaceInfo() {
        // With no cached bean there is nothing to send, so failure is reported at once under the
        // set msgType. Both branches return false; the real result comes later through onSuccess
        // or onFailed.
        if (checkFaceInfoNull()) {
            onFailed("setFaceInfo");
            return false;
        } else {
            save("setFaceInfo");
        }
        return false;
    }

    @Override
    public String queryHumanVehicle() {
        if (checkHumanInfoNull()) {
            queryParam("getPedestrianInfo");
        } else {
            queryAllStatus();
        }
        return null;
    }

    private boolean checkHumanInfoNull() {
        return isIPC ? mIPCPedestrianInfo == null : mPedestrianInfo == null;
    }

    @Override
    public boolean saveHumanVehicle() {
        if (checkHumanInfoNull()) {
            onFailed("setPedestrianInfo");
            return false;
        } else {
            save("setPedestrianInfo");
        }
        return false;
    }

    @Override
    public String queryPID() {
        // On success, queryParam follows a zone fetch with queryLCD instead of queryAllStatus, so
        // the line bean is fetched too. When the line bean is already cached, queryLCD does
        // nothing, and this path starts no status refresh.
        if (checkPIDChannelInfoNull()) {
            queryParam("getPerimeterZoneInfo");
        } else {
            queryAllStatus();
        }
        return null;
    }

    private boolean checkPIDChannelInfoNull() {
        return isIPC ? mIPCPerimeterZoneInfo == null : mPerimeterZoneInfo == null;
    }

    @Override
    public boolean savePID() {
        // save's success callback follows a zone save with saveLCD, so the line bean is sent after
        // the zone bean.
        if (checkPIDChannelInfoNull()) {
            onFailed("setPerimeterZoneInfo");
            return false;
        } else {
            save("setPerimeterZoneInfo");
        }
        return false;
    }

    /**
     * Fetches the line bean only when it is absent. A successful fetch then takes queryParam's
     * default branch and calls queryAllStatus.
     */
    private void queryLCD() {
        if (checkLCDInfoNull()) {
            queryParam("getPerimeterLineInfo");
        }
    }

    private boolean checkLCDInfoNull() {
        return isIPC ? mIPCPerimeterLineInfo == null : mPerimeterLineInfo == null;
    }

    /**
     * Runs from save's success callback after a zone save. With no line bean it reports failure
     * for setPerimeterLineInfo, while the zone save is still reported as a success.
     */
    private void saveLCD() {
        if (checkLCDInfoNull()) {
            onFailed("setPerimeterLineInfo");
        } else {
            save("setPerimeterLineInfo");
        }
    }

    @Override
    public String querySOD() {
        if (checkSODChannelInfoNull()) {
            queryParam("getGoodsLostLegacyInfo");
        } else {
            queryAllStatus();
        }
        return null;
    }

    private boolean checkSODChannelInfoNull() {
        return mGoodsLostLegacyInfo == null;
    }

    @Override
    public boolean saveSOD() {
        if (checkSODChannelInfoNull()) {
            onFailed("setGoodsLostLegacyInfo");
            return false;
        } else {
            save("setGoodsLostLegacyInfo");
        }
        return false;
    }

    @Override
    public String queryCC() {
        if (checkCrossChannelInfoNull()) {
            queryParam("getCrossCountInfo");
        } else {
            queryAllStatus();
        }
        return null;
    }

    private boolean checkCrossChannelInfoNull() {
        return isIPC ? mIPCCrossCountInfo == null : mCrossCountInfo == null;
    }

    @Override
    public boolean saveCC() {
        if (checkCrossChannelInfoNull()) {
            onFailed("setCrossCountInfo");
            return false;
        } else {
            save("setCrossCountInfo");
        }
        return false;
    }

    @Override
    public String queryHeatMap() {
        // Always fetches again without checking the cache. queryParam skips queryAllStatus for
        // heat map because heat-map state is read from the bean, not from the bitmask.
        queryParam("getHeatMapInfo");
        return null;
    }

    @Override
    public boolean saveHeatMap() {
        if (mHeatMapInfo == null) {
            onFailed("setHeatMapInfo");
            return false;
        } else {
            save("setHeatMapInfo");
        }
        return false;
    }

    /**
     * Fetches status through queryParam. Because getParamIntInfo is not the heat-map type, a
     * successful fetch also starts queryAllStatus, which requests the same status a second time.
     */
    public void queryParamIntInfo() {
        queryParam("getParamIntInfo");
    }

    /**
     * Cancels an in-flight query so its result is not delivered. The field is set to null only
     * when the handle was still live; the two other dispose methods follow the same rule.
     */
    private void disposeQuery() {
        if (queryDisposable != null && !queryDisposable.isDisposed()) {
            queryDisposable.dispose();
            queryDisposable = null;
        }
    }

    private void disposeSave() {
        if (saveDisposable != null && !saveDisposable.isDisposed()) {
            saveDisposable.dispose();
            saveDisposable = null;
        }
    }

    private void disposeQueryAll() {
        if (queryAllDisposable != null && !queryAllDisposable.isDisposed()) {
            queryAllDisposable.dispose();
            queryAllDisposable = null;
        }
    }

    private void queryParam(final String msgType) {
        disposeQuery();
        // The request body is {"msgType": msgType, "data": {"AiParam": ""}}. The blocking remote
        // call runs on Schedulers.io(), and the result is observed on the Android main thread,
        // where loading and callbacks run.
        queryDisposable = Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Exception {
                        JSONObject paramJSON = new JSONObject();
                        paramJSON.put("AiParam", "");
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("msgType", msgType);
                        jsonObject.put("data", paramJSON);
                        String result = RSRemoteSetting.getParameter(mChannel.getmDevice(), 429
                                , 900, jsonObject);//获取智能参数
                        LogUtil.d(TAG, "query result：" + result);
                        // A reply of "err" emits false. This emitter never completes, so its
                        // single onNext drives all follow-up work.
                        if ("err".equals(result)) {
                            emitter.onNext(false);
                        } else {
                            // The parse target depends on both msgType and isIPC. An msgType with
                            // no branch here parses nothing but still emits true.
                            if ("getFaceInfo".equals(msgType)) {
                                if (isIPC) {
                                    mIPCFaceInfo = JsonUtils.fromJson(result, FaceInfoBean.IPCFaceInfoBean.class);
                                } else {
                                    mFaceInfo = JsonUtils.fromJson(result, FaceInfoBean.NVRFaceInfoBean.class);
                                }
                            } else if ("getPedestrianInfo".equals(msgType)) {
                                if (isIPC) {
                                    mIPCPedestrianInfo = JsonUtils.fromJson(result, PedestrianInfo.IPCPedestrianInfo.class);
                                } else {
                                    mPedestrianInfo = JsonUtils.fromJson(result, PedestrianInfo.NVRPedestrianInfo.class);
                                }
                            } else if ("getPerimeterZoneInfo".equals(msgType)) {
                                if (isIPC) {
                                    mIPCPerimeterZoneInfo = JsonUtils.fromJson(result, PerimeterZoneInfo.IPCPerimeterZoneInfo.class);
                                } else {
                                    mPerimeterZoneInfo = JsonUtils.fromJson(result, PerimeterZoneInfo.NVRPerimeterZoneInfo.class);
                                }
                            } else if ("getPerimeterLineInfo".equals(msgType)) {
                                if (isIPC) {
                                    mIPCPerimeterLineInfo = JsonUtils.fromJson(result, PerimeterLineInfo.IPCPerimeterLineInfo.class);
                                } else {
                                    mPerimeterLineInfo = JsonUtils.fromJson(result, PerimeterLineInfo.class);
                                }
                            } else if ("getGoodsLostLegacyInfo".equals(msgType)) {
                                mGoodsLostLegacyInfo = JsonUtils.fromJson(result, GoodsLostLegacyInfo.class);
                            } else if ("getCrossCountInfo".equals(msgType)) {
                                if (isIPC) {
                                    mIPCCrossCountInfo = JsonUtils.fromJson(result, CrossCountInfo.IPCCrossCountInfo.class);
                                } else {
                                    mCrossCountInfo = JsonUtils.fromJson(result, CrossCountInfo.NVRCrossCountInfo.class);
                                }
                            } else if ("getHeatMapInfo".equals(msgType)) {
                                mHeatMapInfo = JsonUtils.fromJson(result, HeatMapInfo.class);
                            } else if ("getParamIntInfo".equals(msgType)) {
                                mParamIntInfo = JsonUtils.fromJson(result, ParamIntInfo.class);
                            }
                            emitter.onNext(true);
                        }

                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Loading is shown on subscribe and dismissed first thing in the result
                    // consumer, on both success and failure.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                }).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        dismissLoading();
                        if (aBoolean) {
                            // A zone fetch chains to queryLCD, a heat-map fetch refreshes nothing
                            // else, and every other successful fetch refreshes status. onSuccess
                            // runs right after that follow-up starts, before it finishes, so the
                            // caller may later receive another onSuccess("getParamIntInfo").
                            if ("getPerimeterZoneInfo".equals(msgType)) {
                                queryLCD();
                            } else if (!"getHeatMapInfo".equals(msgType)) {
                                queryAllStatus();
                            }
                            onSuccess(msgType);
                        } else {
                            onFailed(msgType);
                        }
                    }
                });
    }

    private void save(final String msgType) {
        // Cancels any pending save so only the newest one reports back. In the background step,
        // the set msgType is written into the cached bean itself before serialising, so the
        // payload is the whole bean under that type.
        disposeSave();
        LogUtil.d(TAG, "save msgType: " + msgType);
        saveDisposable = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Exception {
                String json = "";
                if ("setFaceInfo".equals(msgType)) {
                    if (isIPC) {
                        mIPCFaceInfo.setMsgType(msgType);
                        json = JsonUtils.toJson(mIPCFaceInfo);

                    } else {
                        mFaceInfo.setMsgType(msgType);
                        json = JsonUtils.toJson(mFaceInfo);
                    }
                } else if ("setPedestrianInfo".equals(msgType)) {
                    if (isIPC) {
                        mIPCPedestrianInfo.setMsgType(msgType);
                        json = JsonUtils.toJson(mIPCPedestrianInfo);
                    } else {
                        mPedestrianInfo.setMsgType(msgType);
                        json = JsonUtils.toJson(mPedestrianInfo);
                    }
                } else if ("setPerimeterZoneInfo".equals(msgType)) {
                    if (isIPC) {
                        mIPCPerimeterZoneInfo.setMsgType(msgType);
                        json = JsonUtils.toJson(mIPCPerimeterZoneInfo);
                    } else {
                        mPerimeterZoneInfo.setMsgType(msgType);
                        json = JsonUtils.toJson(mPerimeterZoneInfo);
                    }
                } else if ("setPerimeterLineInfo".equals(msgType)) {
                    if (isIPC) {
                        mIPCPerimeterLineInfo.setMsgType(msgType);
                        json = JsonUtils.toJson(mIPCPerimeterLineInfo);
                    } else {
                        mPerimeterLineInfo.setMsgType(msgType);
                        json = JsonUtils.toJson(mPerimeterLineInfo);
                    }

                } else if ("setGoodsLostLegacyInfo".equals(msgType)) {
                    if (getGoodsLostChannel() == null) {//该通道不支持遗留物检测
                        // Emitting true without any request makes a channel with no goods-lost
                        // entry save as a success; setParamInt then returns early for the same
                        // reason.
                        emitter.onNext(true);
                        return;
                    }
                    mGoodsLostLegacyInfo.setMsgType(msgType);
                    json = JsonUtils.toJson(mGoodsLostLegacyInfo);

                } else if ("setCrossCountInfo".equals(msgType)) {
                    if (isIPC) {
                        mIPCCrossCountInfo.setMsgType(msgType);
                        json = JsonUtils.toJson(mIPCCrossCountInfo);
                    } else {
                        mCrossCountInfo.setMsgType(msgType);
                        json = JsonUtils.toJson(mCrossCountInfo);
                    }

                } else if ("setHeatMapInfo".equals(msgType)) {
                    mHeatMapInfo.setMsgType(msgType);
                    json = JsonUtils.toJson(mHeatMapInfo);
                }
                LogUtil.d(TAG, "save data：" + json);
                RSDefine.RSErrorCode result = RSRemoteSetting.setParameter(mChannel.getmDevice(), 429
                        , 2000, json);
                LogUtil.d(TAG, "save result：" + result);
                // Only rs_success counts as success; any other RSErrorCode emits false.
                if (RSDefine.RSErrorCode.rs_success == result) {
                    emitter.onNext(true);
                } else {
                    emitter.onNext(false);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        dismissLoading();
                        if (aBoolean) {
                            // The local bitmask is updated from the saved bean before onSuccess,
                            // so get*Enable already reflects the save when the caller reacts to
                            // it.
                            setParamInt(msgType);
                            if ("setPerimeterZoneInfo".equals(msgType)) {
                                // Zone saves chain into saveLCD, so the line switch that
                                // setPIDEnable changed is sent as well.
                                saveLCD();
                            }
                            onSuccess(msgType);
                        } else {
                            onFailed(msgType);
                        }
                    }
                });

    }

    /**
     * Copies the saved bean's chnSwitch into the matching bit of funSwitchDisplay. Example: with
     * value 19, a face save with chnSwitch 0 gives 19 & ~16 = 3, and a goods-lost save with
     * chnSwitch 1 gives 19 | 4 = 23. It runs only after a successful save whose caller checked
     * that the bean was non-null, and it does nothing when no status is loaded. For setHeatMapInfo
     * no branch matches, and the value is written back unchanged.
     */
    private void setParamInt(String msgType) {
        if (getParamIntChannel() == null) {
            return;
        }
        int value = getParamIntChannel().getFunSwitchDisplay();
        if (msgType.equals("setFaceInfo")) {
            int enable = isIPC ? getIPCFaceChannel().getChnSwitch() : getFaceChannel().getChnSwitch();
            value = enable == 1 ? setIndexOpen(value, BIT_FD) : setIndexZero(value, BIT_FD);

        } else if (msgType.equals("setPedestrianInfo")) {
            int enable = isIPC ? getIPCHumanChannel().getChnSwitch() : getHumanChannel().getChnSwitch();
            value = enable == 1 ? setIndexOpen(value, BIT_HD) : setIndexZero(value, BIT_HD);

        } else if (msgType.equals("setPerimeterZoneInfo")) {
            int enable = isIPC ? getIPCPerimeterZoneChannel().getChnSwitch() : getPerimeterZoneChannel().getChnSwitch();
            value = enable == 1 ? setIndexOpen(value, BIT_PID) : setIndexZero(value, BIT_PID);

        } else if (msgType.equals("setGoodsLostLegacyInfo")) {
            if (getGoodsLostChannel() == null) {//该通道不支持遗留物检测
                return;
            }
            int enable = getGoodsLostChannel().getChnSwitch();
            value = enable == 1 ? setIndexOpen(value, BIT_SOD) : setIndexZero(value, BIT_SOD);

        } else if (msgType.equals("setCrossCountInfo")) {
            int enable = isIPC ? getIPCCrossCountChannel().getChnSwitch() : getCrossCountChannel().getChnSwitch();
            value = enable == 1 ? setIndexOpen(value, BIT_PCC) : setIndexZero(value, BIT_PCC);

        } else if (msgType.equals("setPerimeterLineInfo")) {
            int enable = isIPC ? getIPCPerimeterLineChannel().getChnSwitch() : getPerimeterLineChannel().getChnSwitch();
            value = enable == 1 ? setIndexOpen(value, BIT_LCD) : setIndexZero(value, BIT_LCD);

        }
        getParamIntChannel().setFunSwitchDisplay(value);
    }

    /**
     * Refreshes only the status bitmask with a getParamIntInfo request. An "err" reply becomes
     * onError, so the Observer's error path dismisses loading and reports failure.
     */
    private void queryAllStatus() {
        disposeQueryAll();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                JSONObject paramJSON = new JSONObject();
                paramJSON.put("AiParam", "");
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("msgType", "getParamIntInfo");
                jsonObject.put("data", paramJSON);
                String json = RSRemoteSetting.getParameter(mChannel.getmDevice(), 429
                        , 900, jsonObject);//获取智能参数
                LogUtil.d(TAG, "query all status: " + json);
                if ("err".equals(json)) {
                    emitter.onError(new Throwable("get param err"));
                } else {
                    emitter.onNext(json);
                    emitter.onComplete();
                }

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // subscribe(Observer) returns no handle, so the handle disposeQueryAll
                        // needs is captured here instead.
                        queryAllDisposable = disposable;
                        showLoading();
                    }
                })
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull String value) {
                        // The cached channel entry belongs to the old status, so it is dropped
                        // before the new status is parsed and is looked up again on next use.
                        // Loading stays visible until onComplete.
                        mParamIntChannel = null;
                        mParamIntInfo = JsonUtils.fromJson(value, ParamIntInfo.class);
                        onSuccess("getParamIntInfo");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissLoading();
                        onFailed("getParamIntInfo");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });

    }

    private void showLoading() {
        if (mLoadInterface != null) {
            mLoadInterface.showLoading();
        }
    }

    private void dismissLoading() {
        if (mLoadInterface != null) {
            mLoadInterface.dismissLoading();
        }
    }

    /**
     * The msgType passed back names the finished request: a get type for fetches, a set type for
     * saves, and getParamIntInfo for a status refresh.
     */
    private void onSuccess(String msgType) {
        if (onRequestCallback != null) {
            onRequestCallback.onSuccess(msgType);
        }
    }

    private void onFailed(String msgType) {
        if (onRequestCallback != null) {
            onRequestCallback.onFailed(msgType);
        }
    }

    /**
     * Sets bit index: 19 with index 2 gives 19 | 4 = 23, and a bit that is already set is
     * unchanged.
     */
    private int setIndexOpen(int value, int index) {
        return (value | (1 << index));
    }

    /**
     * Clears bit index: 19 with index 4 gives 19 & ~16 = 3, and a bit that is already clear is
     * unchanged.
     */
    private int setIndexZero(int value, int index) {
        return (value & (~(1 << index)));
    }

    /**
     * Forgets every cached bean and the status, and cancels all three pending requests so their
     * results no longer reach the callbacks. mChannel, mChannelNo and isIPC are kept, so the same
     * channel can be queried again without calling setRSChannel.
     */
    public void clear() {
        mParamIntChannel = null;
        mParamIntInfo = null;
        mPedestrianInfo = null;
        mIPCPedestrianInfo = null;
        mPerimeterZoneInfo = null;
        mIPCPerimeterZoneInfo = null;
        mPerimeterLineInfo = null;
        mIPCPerimeterLineInfo = null;
        mGoodsLostLegacyInfo = null;
        mFaceInfo = null;
        mIPCFaceInfo = null;
        mHeatMapInfo = null;
        mIPCCrossCountInfo = null;
        mCrossCountInfo = null;

        disposeQuery();
        disposeSave();
        disposeQueryAll();
    }
}
