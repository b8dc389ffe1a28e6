/*
 * Edits a channel's video cover areas. It loads them from the device, shows them as rectangles in
 * a VideoCoverSetView over a live preview, writes the edited rectangles back, and reports whether
 * there are unsaved edits. setVideoCoverSetView and setVideoViewModel must be called before
 * initData, which resolves the channel from the Bundle, starts the preview through
 * PreviewViewModel and loads the areas only when the preview started. videoCoverBean is the
 * working bean, rebuilt from the view before each write or comparison, and originalCoverBean is a
 * copy taken at load and after each successful save. Query and set both use the JNI parameter
 * calls with message 509 and the channel number as type.
 */
package com.dallatia.camviewplus.remotesetting;

import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.videocoversetview.VideoCoverAreaBean;
import com.dallatia.camviewplus.customwidget.videocoversetview.VideoCoverBean;
import com.dallatia.camviewplus.customwidget.videocoversetview.VideoCoverRect;
import com.dallatia.camviewplus.customwidget.videocoversetview.VideoCoverSetView;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.copy.CopyUtil;
import com.dallatia.sdkwrapper.functions.JniHandler;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoCoverPresenter {
    private Context context;
    private PreviewViewModel videoViewModel;
    private VideoCoverSetView videoCoverSetView;
    private RSChannel rsChannel;
    /**
     * Shared repository instance used to resolve the channel from the device key and channel
     * number.
     */
    private DeviceRepostiory deviceRepository = DeviceRepostiory.INSTANCE;
    private long devicePrimaryKey;
    private int channelNo;
    /**
     * Values of each cover area's switch field, and of the overall cover switch written on save.
     */
    private static final int DISABLED = 0;
    private static final int ENABLED = 1;
    private Gson gson;
    /**
     * Both stay null until queryRectPosition succeeds, and checkDataChanged returns false while
     * either is null.
     */
    private VideoCoverBean videoCoverBean , originalCoverBean;

    public VideoCoverPresenter(Context context){
        this.context = context;
        gson = new Gson();
    }

    public void setVideoCoverSetView(VideoCoverSetView videoCoverSetView){
        this.videoCoverSetView = videoCoverSetView;
    }

    public void setVideoViewModel(PreviewViewModel viewModel){
        this.videoViewModel = viewModel;
    }

    /**
     * The channel is given to the preview model before startPlay, because startPlay returns at
     * once without one. Areas are queried only when the channel's isPreviewPlaying flag is set
     * after startPlay, which startPlay sets once it opens a stream; otherwise both beans stay
     * null.
     */
    public void initData(Bundle args){
        devicePrimaryKey = args.getLong("DevicePrimaryKey");
        channelNo = args.getInt("ChannelNo");
        rsChannel = deviceRepository.getChannelByDeviceAndChannelNo(devicePrimaryKey, channelNo);
        videoViewModel.setRsChannel(rsChannel);
        videoViewModel.startPlay();
        if(rsChannel.isPreviewPlaying.get()){
            try {
                // The query runs on the calling thread and blocks it until the JNI call returns
                // its string.
                queryRectPosition(rsChannel);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void startPlay(){
        videoViewModel.startPlay();
    }

    public void stopPlay(){
        videoViewModel.stopPlay();
    }

    public void delete(){
        videoCoverSetView.deleteSelectRect();
    }

    /**
     * Builds and sends the areas on an IO thread and handles the result on the main thread.
     * EventBus events show a progress bar on subscribe and dismiss it on result or error. Any
     * exception thrown in subscribe, including JSONException, is routed by RxJava to onError,
     * which shows the save-failed toast.
     */
    public void save(){
        Observable.create(new ObservableOnSubscribe<Integer>() {

            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                RSDefine.RSErrorCode errorCode = setRectPosition(rsChannel);
                e.onNext(errorCode.getValue());
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        org.greenrobot.eventbus.EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.ShowProgressBar));
                    }

                    @Override
                    public void onNext(Integer i) {
                        org.greenrobot.eventbus.EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.DisMissProgressBar));
                        // An error code value of 0 counts as success. Only then is
                        // originalCoverBean replaced by a copy of what was sent, so later change
                        // checks compare against the saved state.
                        if (i ==  0) {
                            originalCoverBean = (VideoCoverBean) CopyUtil.copy(videoCoverBean);
                            ToastUtils.showShort(R.string.LIVE_SAVE_SUCCESS);
                        } else {
                            ToastUtils.showShort(R.string.LIVE_SAVE_FAILED);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        org.greenrobot.eventbus.EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.DisMissProgressBar));
                        ToastUtils.showShort(R.string.LIVE_SAVE_FAILED);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void queryRectPosition(RSChannel channel) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("message", 509);
        json.put("type", channel.getModel().getChannelNO());
        // The result is the device's configuration as JSON, or the string err on failure. On
        // failure nothing is loaded and both beans stay null.
        String result = JniHandler.rs_query_param(channel.getmDevice().getmConnection().getDevice_id(), json.toString());

        if (!"err".equals(result)) {
            videoCoverBean = gson.fromJson(result, VideoCoverBean.class);

            // A reported count of 0 is replaced by 4 before the copy, so the snapshot and the view
            // both use 4 slots.
            if (videoCoverBean.getVideoCoverNum() == 0) {
                videoCoverBean.setVideoCoverNum(4);
            }
            // The snapshot is taken before the view is filled, so it reflects the device state
            // rather than later edits.
            originalCoverBean = (VideoCoverBean) CopyUtil.copy(videoCoverBean);

            videoCoverSetView.initRectMsg(videoCoverBean.getVideoCoverNum());
            // Area i fills rect i of the view, so the view must hold at least as many rects as
            // there are areas, or get(i) throws. Disabled areas leave their rect as initRectMsg
            // set it, and values are copied unscaled as the device's relative coordinates.
            for (int i = 0; i < videoCoverBean.getVideoCoverArea().size(); i++) {
                VideoCoverAreaBean videoCoverAreaBean = videoCoverBean.getVideoCoverArea().get(i);
                if (videoCoverAreaBean.getCoverSwitch() == ENABLED ) {
                    VideoCoverRect videoCoverRect = videoCoverSetView.getRectFList().get(i);
                    videoCoverRect.relativeX = videoCoverAreaBean.getX();
                    videoCoverRect.relativeY = videoCoverAreaBean.getY();
                    videoCoverRect.relativeWidth = videoCoverAreaBean.getW();
                    videoCoverRect.relativeHeight = videoCoverAreaBean.getH();
                }
            }
        }
    }

    /**
     * Runs on the IO thread from save. The area list is rebuilt in rect order with one entry per
     * rect, and the overall switch is forced on. The bean is then serialised with Gson and sent,
     * and the returned int is mapped to RSErrorCode with valueOf.
     */
    private RSDefine.RSErrorCode setRectPosition(RSChannel channel) throws JSONException {

        JSONObject json = new JSONObject();
        json.put("message", 509);
        json.put("type", channel.getModel().getChannelNO());

        videoCoverBean.getVideoCoverArea().clear();
        videoCoverBean.setVideoCoverSwitch(ENABLED);

        for(int i=0; i < videoCoverSetView.getRectFList().size(); i++){
            VideoCoverRect videoCoverRect = videoCoverSetView.getRectFList().get(i);
            if(!videoCoverRect.isEmpty()){
                VideoCoverAreaBean bean = new VideoCoverAreaBean();
                bean.setCoverSwitch(ENABLED);
                // View pixels are divided by the view's scale to get device units. Width and
                // height are the scaled right and bottom minus the truncated left and top.
                // Example: left 100, right 300 and scale X 0.5 give l = 200 and w = 600 - 200 =
                // 400.
                int l = (int) (videoCoverRect.left / videoCoverSetView.getRelativeScaleX());
                int t  =(int) (videoCoverRect.top  / videoCoverSetView.getRelativeScaleY());
                int w = (int) (videoCoverRect.right/ videoCoverSetView.getRelativeScaleX() - l);
                int h = (int)(videoCoverRect.bottom / videoCoverSetView.getRelativeScaleY() - t);
                bean.setX(l);
                bean.setY(t);
                bean.setW(w);
                bean.setH(h);
                videoCoverBean.getVideoCoverArea().add(bean);
            }else{
                // An empty rect is sent as a disabled entry with its other fields left at
                // defaults, which keeps slot indices aligned with the rects.
                VideoCoverAreaBean bean = new VideoCoverAreaBean();
                bean.setCoverSwitch(DISABLED);
                videoCoverBean.getVideoCoverArea().add(bean);
            }
        }
        String data = gson.toJson(videoCoverBean);
        RSDefine.RSErrorCode result = RSDefine.RSErrorCode.valueOf(JniHandler.rs_set_param(channel.getmDevice().getmConnection().getDevice_id(), json.toString(), data));
        return result;
    }

    /**
     * Rebuilds videoCoverBean's area list from the view with the same conversion as
     * setRectPosition, so this check also rewrites the working bean. It then compares slot by slot
     * with originalCoverBean and returns true at the first differing slot.
     */
    public boolean checkDataChanged(){
        if (videoCoverBean == null || originalCoverBean == null) {
            return false;
        }
        videoCoverBean.getVideoCoverArea().clear();
        for(int i=0; i < videoCoverSetView.getRectFList().size(); i++){
            VideoCoverRect videoCoverRect = videoCoverSetView.getRectFList().get(i);
            if(!videoCoverRect.isEmpty()) {
                VideoCoverAreaBean bean = new VideoCoverAreaBean();
                bean.setCoverSwitch(ENABLED);
                int l = (int) (videoCoverRect.left / videoCoverSetView.getRelativeScaleX());
                int t  =(int) (videoCoverRect.top  / videoCoverSetView.getRelativeScaleY());
                int w = (int) (videoCoverRect.right/ videoCoverSetView.getRelativeScaleX() - l);
                int h = (int)(videoCoverRect.bottom / videoCoverSetView.getRelativeScaleY() - t);
                bean.setX(l);
                bean.setY(t);
                bean.setW(w);
                bean.setH(h);
                videoCoverBean.getVideoCoverArea().add(bean);
            }else{
                VideoCoverAreaBean bean = new VideoCoverAreaBean();
                bean.setCoverSwitch(DISABLED);
                videoCoverBean.getVideoCoverArea().add(bean);
            }
        }
        for(int i=0; i< videoCoverSetView.getRectFList().size(); i++){
            VideoCoverAreaBean currentArea = videoCoverBean.getVideoCoverArea().get(i);
            // Example: with 4 original areas and 5 rects whose fifth is empty, the fifth slot
            // reaches continue, so the result depends only on the first four.
            if(i >= originalCoverBean.getVideoCoverArea().size()){
                if(currentArea.getCoverSwitch() == ENABLED)
                    return true;
                continue;
            }
            VideoCoverAreaBean originalArea = originalCoverBean.getVideoCoverArea().get(i);
            // A slot counts only if it is enabled on at least one side, so two disabled slots
            // match even if their other fields differ. A slot missing from originalCoverBean
            // counts as disabled.
            if((originalArea.getCoverSwitch() == ENABLED || currentArea.getCoverSwitch() == ENABLED) && !originalArea.equals(currentArea))
                return true;
        }
        return false;
    }

    /**
     * Null until initData has run.
     */
    public RSChannel getRsChannel(){
        return rsChannel;
    }
}
