/*
 * Turns the records held by a GetSnapedFacesResultManager into lists for the snapshot screens:
 * search-result rows, thumbnail pages and FaceInfoBeans. Each public method wraps a private
 * builder that walks indices 0 to getCount()-1 and reads each field from the manager by that
 * index, so a null manager yields an empty list rather than an exception. Both UI builders build
 * their time text the same way: the start time in seconds is scaled to milliseconds, the offset
 * from TimeUtils is added, and the result is formatted with FaceIntelligenceUtil's date format.
 * Where a picture is shown, its Base64 text is decoded into a Bitmap during the call itself.
 */
package com.dallatia.camviewplus.faceintelligence.data.datagenerator;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncodeUtils;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.manager.GetSnapedFacesResultManager;
import com.dallatia.camviewplus.faceintelligence.search.FaceSearchResultItemViewModel;
import com.dallatia.camviewplus.faceintelligence.search.FaceThumbnailsPagerViewModel;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.TimeUtils;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import java.util.ArrayList;
import java.util.List;

public class GetSnapedObjsItemDataGenerator {


    /**
     * 生成抓拍列表每个抓拍item数据
     *
     * @param resultManager 抓拍结果
     * @param resultType    消息类型
     * @return 该抓拍列表数据
     */
    public static List<FaceSearchResultItemViewModel> getShowGetSnapedObsData(GetSnapedFacesResultManager resultManager, int resultType) {
        // Copies the builder's result into a fresh ArrayList, so callers always get a mutable
        // list; with a null manager that list is empty.
        List<FaceSearchResultItemViewModel> resultItemViewModels = new ArrayList<>();
        resultItemViewModels.addAll(showGetSnapedObjsData(resultManager, resultType));
        return resultItemViewModels;
    }


    /**
     * Builds one row per snapshot record; the channel name is looked up on the device from
     * FaceIntelligenceUtil, and when that device is null every row gets an empty channel name.
     */
    private static List<FaceSearchResultItemViewModel> showGetSnapedObjsData(GetSnapedFacesResultManager resultManager, int resultType) {
        List<FaceSearchResultItemViewModel> resultItemViewModels = new ArrayList<>();

        if (resultManager == null) {
            return resultItemViewModels;
        }

        String channelName = "";

        RSDevice device = FaceIntelligenceUtil.INSTANCE.getDevice();

        for (int i = 0; i < resultManager.getCount(); ++i) {
            if (device != null) {
                RSChannel channel = device.getChannelByNo(resultManager.getChn(i));
                if (channel != null) {
                    channelName = channel.getModel().getChannelName();
                }
            }

            FaceSearchResultItemViewModel resultItemViewModel = new FaceSearchResultItemViewModel();
            resultItemViewModel.setObserveTvChannel(channelName);
            //timezone offset
            long ms = (resultManager.getStartTime(i) * 1000L) + TimeUtils.getTimezoneOffset();
            // The start time is in seconds, so it is multiplied by 1000 in long arithmetic (the
            // 1000L literal) before the offset is added; a start time of 90 gives 90,000 ms plus
            // the offset, which is then formatted.
            String time = TimeUtils.millis2String(ms, FaceIntelligenceUtil.INSTANCE.getDateFormat());

            resultItemViewModel.setData(resultManager.getSnapedInfo(i));
            resultItemViewModel.setObserveTvTime(time);
            resultItemViewModel.setObserveTvSimilarity(resultManager.getSimilarity(i));

            // 1287 类型时显示抓拍详情及图片
            if (resultType == 1287) {
                // Only this result type fills in age, the "--" name and the picture; rows of any
                // other type leave those fields at their defaults.
                resultItemViewModel.setShowSnapDetail(true);
                resultItemViewModel.setObserveTvName("--");
                // Negative ages are clamped to zero, so an age of -1 is shown as 0.
                resultItemViewModel.setObserveTvAge(Math.max(resultManager.getSnapedFaceInfoBean(i).getAge(), 0));
                // The background picture is preferred; the face picture is used only when the
                // background string is null or empty.
                String imageUrl = resultManager.getBackground(i);
                if(TextUtils.isEmpty(imageUrl)){
                    imageUrl = resultManager.getFaceImage(i);
                }
                byte[] imgData = EncodeUtils.base64Decode(imageUrl);

                // decodeByteArray returns null when the bytes are not a decodable image, so the
                // row's bitmap can end up null.
                Bitmap bitmap = BitmapFactory.decodeByteArray(imgData, 0, imgData.length);
                resultItemViewModel.observeBitmap.set(bitmap);

            }
            resultItemViewModels.add(resultItemViewModel);
        }

        return resultItemViewModels;
    }


    public static List<FaceThumbnailsPagerViewModel> getFaceThumbnailsPagerData(GetSnapedFacesResultManager resultManager) {
        // Passes hideSnapDetail as false, which leaves the play control visible on every page.
        return getFaceThumbnailsPagerData(resultManager, false);
    }

    public static List<FaceThumbnailsPagerViewModel> getFaceThumbnailsPagerData(GetSnapedFacesResultManager resultManager, boolean hideSnapDetail) {
        List<FaceThumbnailsPagerViewModel> items = new ArrayList<>();

        items.addAll(faceThumbnailsSnapedObjsData(resultManager, hideSnapDetail));

        return items;
    }


    /**
     * Unlike the search rows, thumbnails try three picture sources in turn, background, then face
     * image, then object image, each tried only when the one before is null or empty.
     */
    private static List<FaceThumbnailsPagerViewModel> faceThumbnailsSnapedObjsData(GetSnapedFacesResultManager resultManager, boolean hideSnapDetail) {
        List<FaceThumbnailsPagerViewModel> items = new ArrayList<>();

        if (resultManager == null) {
            return items;
        }

        for (int i = 0; i < resultManager.getCount(); ++i) {

            //timezone offset
            long ms = (resultManager.getStartTime(i) * 1000L) + TimeUtils.getTimezoneOffset();
            String time = TimeUtils.millis2String(ms, FaceIntelligenceUtil.INSTANCE.getDateFormat());
            String imageUrl = resultManager.getBackground(i);
            if(TextUtils.isEmpty(imageUrl)){
                imageUrl = resultManager.getFaceImage(i);
            }
            if(TextUtils.isEmpty(imageUrl)){
                imageUrl = resultManager.getObjectImage(i);
            }

            byte[] imgData = EncodeUtils.base64Decode(imageUrl);

            Bitmap bitmap = BitmapFactory.decodeByteArray(imgData, 0, imgData.length);

            FaceThumbnailsPagerViewModel itemViewModel = new FaceThumbnailsPagerViewModel();
            // The play control is visible unless hideSnapDetail is true.
            itemViewModel.viewStatus.observeShowPlay.set(!hideSnapDetail);
            itemViewModel.setData(resultManager.getSnapedInfo(i));
            itemViewModel.obserTime.set(time);
            itemViewModel.obserBitmap.set(bitmap);

            items.add(itemViewModel);
        }

        return items;
    }


    public static List<FaceInfoBean> getFaceInfoList(GetSnapedFacesResultManager resultManager) {
        return generateFaceInfoList(resultManager);
    }

    /**
     * 获取FaceInfoBean
     */
    private static List<FaceInfoBean> generateFaceInfoList(GetSnapedFacesResultManager resultManager) {
        List<FaceInfoBean> faceInfoBeans = new ArrayList<>();

        if (resultManager == null) {
            return faceInfoBeans;
        }


        // Each bean copies age, feature and face image from the record at the same index, with the
        // face image stored as image1; every other FaceInfoBean field keeps its default.
        for (int index = 0; index < resultManager.getCount(); ++index) {
            FaceInfoBean faceInfoBean = new FaceInfoBean();
            faceInfoBean.setAge(resultManager.getSnapedFaceInfoBean(index).getAge());
            faceInfoBean.setFeature(resultManager.getSnapedFaceInfoBean(index).getFeature());
            faceInfoBean.setImage1(resultManager.getSnapedFaceInfoBean(index).getFaceImage());

            faceInfoBeans.add(faceInfoBean);
        }
        return faceInfoBeans;
    }


}
